package app.presenter;

import app.interactor.MessageInfoApiImpl;
import app.view.MessageListView;

public class BannerLoader {
    private final MessageListView source;
    private final MessageInfoApiImpl api;

    public BannerLoader(MessageListView source) {
        this.source = source;
        this.api = new MessageInfoApiImpl();
    }

    public void getMessagePreviewList() {
        // Only the phone is sent with the auth header, and it is read from the view on each call.
        api.fetchMessageInfo(source.getAuthHeader(),
                source.getPhone(),
                new BannerCallback(this));
    }

    static MessageListView getSource(BannerLoader owner) {
        return owner.source;
    }
}
