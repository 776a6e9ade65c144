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
        // Account and doctor id are read from the view on every call and passed in this order.
        api.setCurrentDoctor(source.getAuthHeader(),
                source.getAccount(),
                source.getDoctorId(),
                new AddressCallback(this));
    }

    static ReportQueryView getSource(AddressLoader owner) {
        return owner.source;
    }
}
