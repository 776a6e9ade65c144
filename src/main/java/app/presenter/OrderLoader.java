/*
 * Sends a logout request with the auth header, account and token read from a ReportDetailView, and
 * lets OrderCallback2 report the reply on that view.
 */
package app.presenter;

import app.interactor.UpdateApi;
import app.view.ReportDetailView;

public class OrderLoader {
    private final ReportDetailView source;
    private final UpdateApi api;

    public OrderLoader(ReportDetailView source) {
        this.source = source;
        this.api = new UpdateApi();
    }

    public void logout() {
        // No loading indicator is raised here, so none needs hiding afterwards.
        api.logout(source.getAuthHeader(),
                source.getAccount(),
                source.getToken(),
                new OrderCallback2(this));
    }

    static ReportDetailView getSource(OrderLoader owner) {
        return owner.source;
    }
}
