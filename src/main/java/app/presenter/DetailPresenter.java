package app.presenter;

import app.interactor.GeneMutationRecordRequest;
import app.view.GeneMutationInfoView;

public class DetailPresenter {
    public GeneMutationInfoView view;
    public GeneMutationRecordRequest interactor;
    
    public DetailPresenter(GeneMutationInfoView view) {
        this.view = view;
        interactor = new GeneMutationRecordRequest();
    }

    public static GeneMutationInfoView getView(DetailPresenter presenter) {
        return presenter.view;
    }
    
    /**
     * Tag, patient id and the two status flags are read from the view when load runs, so they must
     * be set before calling it.
     */
    public void load() {
        interactor.setPatientStatus(view.getAuthHeader(), view.getPatientId(), view.getIsLost(), view.getIsDead(), new DetailCallback(this));
    }
}
