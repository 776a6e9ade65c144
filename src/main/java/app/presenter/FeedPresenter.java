package app.presenter;

import app.interactor.FeedInteractor;
import app.view.MutationSearchListView;

public class FeedPresenter {
    public MutationSearchListView view;
    public FeedInteractor interactor;
    
    public FeedPresenter(MutationSearchListView view) {
        this.view = view;
        interactor = new FeedInteractor();
    }

    public static MutationSearchListView getView(FeedPresenter presenter) {
        return presenter.view;
    }
    
    public void load() {
        // Loading is shown first; FeedCallback hides it on every outcome. Phone, conditions and
        // result set are read from the view.
        view.showLoading();
        interactor.fetchRecords(view.getAuthHeader(), view.getPhone(), view.getConditions(), view.getResultset(), new FeedCallback(this));
    }
}
