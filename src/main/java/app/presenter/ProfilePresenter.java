/*
 * Looks up gene data for a GeneMutationSearchView. load shows no loading state. It reads the auth
 * header, transcript, chromosome, position, gene name and mutation name from the view at call
 * time, so the view must hold all six first.
 */
package app.presenter;

import app.interactor.GeneDataRequest;
import app.view.GeneMutationSearchView;

public class ProfilePresenter {
    public GeneMutationSearchView view;
    public GeneDataRequest interactor;
    public ProfilePresenter(GeneMutationSearchView _view) {
        view = _view;
        interactor = new GeneDataRequest();
    }
    public static GeneMutationSearchView getView(ProfilePresenter presenter) {
        return presenter.view;
    }
    public void load() {
        interactor.fetchGeneData(
            view.getAuthHeader(),
            view.getTranscript(),
            view.getChromosome(),
            view.getPosition(),
            view.getGeneName(),
            view.getMutationName(),
            new ProfileCallback(this)
        );
    }
}
