package app.presenter;

import app.interactor.DataQueryApiImpl;
import app.view.GeneMutationListView;

public class FavoriteLoader {
    private final GeneMutationListView source;
    private final DataQueryApiImpl api;

    public FavoriteLoader(GeneMutationListView source) {
        this.source = source;
        this.api = new DataQueryApiImpl();
    }

    public void setShareStatusInCustomProject() {
        // Four view values after the auth header are passed positionally, so their order must
        // follow setShareStatusInCustomProject's parameters.
        api.setShareStatusInCustomProject(source.getAuthHeader(),
                source.getPhone(),
                source.getProjectId(),
                source.getShareAll(),
                source.getSignature(),
                new FavoriteCallback(this));
    }

    static GeneMutationListView getSource(FavoriteLoader owner) {
        return owner.source;
    }
}
