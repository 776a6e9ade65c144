package app.presenter;

import app.interactor.ReportUploadApiImpl;
import app.view.TicketSource;

public class TicketLoader {
    private final TicketSource source;
    private final ReportUploadApiImpl api;

    public TicketLoader(TicketSource source) {
        this.source = source;
        this.api = new ReportUploadApiImpl();
    }

    public void loadTickets() {
        // Ten view values follow the tag and are read fresh on each call. Their order must match
        // uploadReport's parameters, since same-typed swaps still compile.
        api.uploadReport(source.getTag(),
                source.getTitle(),
                source.getCategory(),
                source.getPriority(),
                source.getContent(),
                source.getContact(),
                source.getAttachment(),
                source.getAttachmentName(),
                source.getEmail(),
                source.getPhone(),
                source.getOwner(),
                new TicketCallback(this));
    }

    static TicketSource getSource(TicketLoader owner) {
        return owner.source;
    }
}
