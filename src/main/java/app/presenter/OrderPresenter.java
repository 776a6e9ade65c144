package app.presenter;

import app.interactor.BloodTestRequest;
import app.view.BloodTestView;

public class OrderPresenter {
    public BloodTestView view;
    public BloodTestRequest interactor;
    public OrderPresenter(BloodTestView _view) {
        view = _view;
        interactor = new BloodTestRequest();
    }
    public static BloodTestView getView(OrderPresenter presenter) {
        return presenter.view;
    }
    public void load() {
        // Phone, project id and patient id are read from the view when load runs; this request
        // shows no loading state.
        interactor.fetchBloodTest(
            view.getAuthHeader(),
            view.getPhone(),
            view.getProjectId(),
            view.getPatientId(),
            new OrderCallback(this)
        );
    }
}
