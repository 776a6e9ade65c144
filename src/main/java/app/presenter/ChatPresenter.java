package app.presenter;

import app.interactor.FormSubmitApi;
import app.view.GeneInfoView;

public class ChatPresenter {
    public GeneInfoView view;
    public FormSubmitApi interactor;
    public ChatPresenter(GeneInfoView _view) {
        view = _view;
        interactor = new FormSubmitApi();
    }
    public static GeneInfoView getView(ChatPresenter presenter) {
        return presenter.view;
    }
    public void load() {
        // Loading is shown first; ChatCallback hides it on every outcome. Phone, project id,
        // doctor id and approval come from the view.
        view.showLoading();
        interactor.approveDoctor(
            view.getAuthHeader(),
            view.getPhone(),
            view.getProjectId(),
            view.getDoctorId(),
            view.getApproval(),
            new ChatCallback(this)
        );
    }
}
