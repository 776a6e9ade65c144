/*
 * Asks for a gene's variant list for a LibraryListView. load shows loading, reads the auth header
 * and gene from the view at call time, and passes a new ListCallback.
 */
package app.presenter;

import app.interactor.LibraryListRequest;
import app.view.LibraryListView;

public class ListPresenter {
    public LibraryListView view;
    public LibraryListRequest interactor;
    
    public ListPresenter(LibraryListView view) {
        this.view = view;
        interactor = new LibraryListRequest();
    }

    public static LibraryListView getView(ListPresenter presenter) {
        return presenter.view;
    }
    
    public void load() {
        view.showLoading();
        interactor.getVariantList(view.getAuthHeader(), view.getGene(), new ListCallback(this));
    }
}
