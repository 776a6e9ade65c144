package app.interactor;

import app.core.BaseService;
import app.net.api.ReviewService;

public class ReviewApi extends BaseService implements ReviewService {
    @Override
    public void removeCustomProjectPatients(final String rating, final String item, final String input, final String token, final ReviewListener listener) {
        // rating is a string forwarded unchanged; no range check happens here.
        apiService.removeCustomProjectPatients(rating, item, input, token)
                .enqueue(new ReviewCallback(this, listener));
    }
}
