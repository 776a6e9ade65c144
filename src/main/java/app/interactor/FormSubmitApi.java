package app.interactor;

import app.core.BaseService;
import app.net.api.FormSubmitService;

public class FormSubmitApi extends BaseService implements FormSubmitService {
    @Override
    public void approveDoctor(final String location, final String mkt_id, final String uid, final String token, final String input, final FormSubmitListener listener) {
        // All five strings go through by position; a new Call is built per submission.
        apiService.approveDoctor(location, mkt_id, uid, token, input)
                .enqueue(new FormSubmitCallback(this, listener));
    }
}
