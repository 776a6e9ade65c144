package app.presenter;

import app.interactor.AccountApiImpl;
import app.view.ReportQueryView;

public class AddressLoader {
    private final ReportQueryView source;
    private final AccountApiImpl api;

    public AddressLoader(ReportQueryView source) {
        this.source = source;
        this.api = new AccountApiImpl();
    }

    public void setCurrentDoctor() {
        // Report id and query type are read from the view on every call and passed in this order.
        api.setCurrentDoctor(source.getAuthHeader(),
                source.getReportId(),
                source.getQueryType(),
                new AddressCallback(this));
    }

    static ReportQueryView getSource(AddressLoader owner) {
        return owner.source;
    }
}
