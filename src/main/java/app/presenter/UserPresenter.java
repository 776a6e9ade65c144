/*
 * Lists mutation samples by gene for a GeneMutationSampleView. load shows no loading. It reads the
 * auth header, phone, gene name, begin index and page size from the view at call time, so the
 * view's current values decide which page is fetched.
 */
package app.presenter;

import app.interactor.SampleListRequest;
import app.view.GeneMutationSampleView;

public class UserPresenter {
    public GeneMutationSampleView view;
    public SampleListRequest interactor;
    
    public UserPresenter(GeneMutationSampleView view) {
        this.view = view;
        interactor = new SampleListRequest();
    }

    public static GeneMutationSampleView getView(UserPresenter presenter) {
        return presenter.view;
    }
    
    public void load() {
        interactor.getSampleListByGene(view.getAuthHeader(), view.getPhone(), view.getGeneName(), view.getBeginIndex(), view.getPageSize(), new UserCallback(this));
    }
}
