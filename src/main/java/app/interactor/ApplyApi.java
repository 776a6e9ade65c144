package app.interactor;

import app.core.BaseService;
import app.net.api.ApplyService;

public class ApplyApi extends BaseService implements ApplyService {
    @Override
    public void setInspectRecord(final String authorization, final String patientId, final String inspectionDate, final String typeId, final String description, final String imageList, final ProfileListener listener) {
        // The values are strings forwarded unparsed; the six arguments must stay in the
        // endpoint's order.
        apiService.setInspectRecord(authorization, patientId, inspectionDate, typeId, description, imageList)
                .enqueue(new ApplyCallback(this, listener));
    }
}
