package app.presenter;

import app.net.api.ProjectDoctorApi;
import com.callavia.lava.model.ResultModel;

class NoticeCallback implements ProjectDoctorApi.NoticeListener {

    private final NoticeLoader owner;

    NoticeCallback(NoticeLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(ResultModel result) {
        // Only code 0 is success. All three paths end with hideLoading, which undoes the
        // showLoading that getCustomProjectDoctors raised before its request.
        if (result.getResult() == 0) {
            NoticeLoader.getSource(owner).showProjectDoctors(result);
            NoticeLoader.getSource(owner).hideLoading();
        } else {
            NoticeLoader.getSource(owner).showError(result);
            NoticeLoader.getSource(owner).hideLoading();
        }
    }

    @Override
    public void onError(String error) {
        NoticeLoader.getSource(owner).showMessage(error);
        NoticeLoader.getSource(owner).hideLoading();
    }
}
