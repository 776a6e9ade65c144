/*
 * Receives the reply to OrderLoader.logout and shows it on that loader's ReportDetailView, reached
 * through the package-private getSource accessor; no loading state is touched.
 */
package app.presenter;

import app.net.api.OrderService;
import com.callavia.lava.model.ResultModel;

class OrderCallback2 implements OrderService.OrderListener {

    private final OrderLoader owner;

    OrderCallback2(OrderLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(ResultModel result) {
        // Code 0 alone is success and shows the report detail; other codes go to showError.
        if (result.getResult() == 0) {
            OrderLoader.getSource(owner).showReportDetail(result);
        } else {
            OrderLoader.getSource(owner).showError(result);
        }
    }

    @Override
    public void onError(String error) {
        OrderLoader.getSource(owner).showMessage(error);
    }
}
