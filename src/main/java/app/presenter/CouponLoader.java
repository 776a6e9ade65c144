package app.presenter;

import app.interactor.ProfileApiImpl;
import app.view.ProfileView;

public class CouponLoader {
    private final ProfileView source;
    private final ProfileApiImpl api;

    public CouponLoader(ProfileView source) {
        this.source = source;
        this.api = new ProfileApiImpl();
    }

    public void setMessageStatus() {
        // Uuid, isRead and isDelete are read from the view on every call and passed in this order.
        api.setMessageStatus(source.getAuthHeader(),
                source.getUuid(),
                source.getIsRead(),
                source.getIsDelete(),
                new CouponCallback(this));
    }

    static ProfileView getSource(CouponLoader owner) {
        return owner.source;
    }
}
