/*
 * Receives the reply to ReportLoader.loadReport and shows it on that loader's BloodTestListView,
 * reached through the package-private getSource accessor.
 */
package app.presenter;

import app.net.api.BloodTestService;
import com.callavia.lava.model.ResultModel;

class ReportCallback2 implements BloodTestService.ReportListener {

    private final ReportLoader owner;

    ReportCallback2(ReportLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(ResultModel result) {
        // Code 0 alone is success and shows the blood-test list; other codes go to showError.
        if (result.getResult() == 0) {
            ReportLoader.getSource(owner).showBloodTestList(result);
        } else {
            ReportLoader.getSource(owner).showError(result);
        }
    }

    @Override
    public void onError(String error) {
        ReportLoader.getSource(owner).showMessage(error);
    }
}
