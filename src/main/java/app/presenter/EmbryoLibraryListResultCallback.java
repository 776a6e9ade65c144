package app.presenter;

import app.net.api.RecordFetcher.RecordCallback;
import com.callavia.lava.model.ResultModel;

public class EmbryoLibraryListResultCallback implements RecordCallback {
	public final EmbryoLibraryListLoader owner;

	public EmbryoLibraryListResultCallback(final EmbryoLibraryListLoader owner) {
		this.owner = owner;
	}

	@Override
	public void onSuccess(final ResultModel result) {
		// Code 0 shows the libraries, and any other code goes to showError with the full result.
		// Every branch and onError end with hideLoading.
		if (result.getResult() == 0) {
			EmbryoLibraryListLoader.getModel(owner).showEmbryoLibraries(result);
			EmbryoLibraryListLoader.getModel(owner).hideLoading();
		} else {
			EmbryoLibraryListLoader.getModel(owner).showError(result);
			EmbryoLibraryListLoader.getModel(owner).hideLoading();
		}
	}

	@Override
	public void onError(final String message) {
		EmbryoLibraryListLoader.getModel(owner).showError(message);
		EmbryoLibraryListLoader.getModel(owner).hideLoading();
	}

}
