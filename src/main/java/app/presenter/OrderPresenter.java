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
        // Patient, sample and item are read from the view when load runs; this request shows no
        // loading state.
        interactor.fetchBloodTest(
            view.getAuthHeader(),
            view.getPatientId(),
            view.getSampleId(),
            view.getItemName(),
            new OrderCallback(this)
        );
    }
}
