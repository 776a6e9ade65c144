package app.interactor;

import app.core.BaseService;
import app.net.api.ReviewService;

public class ReviewApi extends BaseService implements ReviewService {
    @Override
    public void removeCustomProjectPatients(final String authorization, final String phone, final String projectId, final String patients, final ReviewListener listener) {
        // authorization is a string forwarded unchanged; no range check happens here.
        apiService.removeCustomProjectPatients(authorization, phone, projectId, patients)
                .enqueue(new ReviewCallback(this, listener));
    }
}
