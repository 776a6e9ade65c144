/*
 * Lets an AudioRecordButton on UpdateOutPatientDataActivity record only while the activity's grid
 * holds fewer than 12 items. Each finished recording is added to that grid as a local item with
 * type code "2".
 */
package app.listener;

import com.callavia.lava.activity.UpdateOutPatientDataActivity;
import com.callavia.lava.audio.AudioRecordButton;
import com.callavia.lava.model.PhotoGridModel;

public class UpdateOutPatientAudioListener implements AudioRecordButton.AudioRecordListener {
    public final UpdateOutPatientDataActivity activity;

    public UpdateOutPatientAudioListener(UpdateOutPatientDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean canRecord() {
        // The cap counts all grid items, not just audio: 12 photos of any kind block recording.
        return UpdateOutPatientDataActivity.getPhotoList(activity).size() < 12;
    }

    @Override
    public void onRecordFinished(final float duration, final String filePath) {
        PhotoGridModel gridModel = new PhotoGridModel();
        gridModel.setType_code("2");
        gridModel.setFile_path(filePath);
        gridModel.setLocal(true);
        // The cast drops the fraction, so a duration of 3.9 is stored as 3.
        gridModel.setMedia_duration((int) duration);
        UpdateOutPatientDataActivity.getPhotoList(activity).add(gridModel);
        // The adapter is notified after the add so the new item appears in the grid.
        UpdateOutPatientDataActivity.getAdapter(activity).notifyDataSetChanged();
    }
}
