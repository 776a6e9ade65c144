/*
 * Adds each finished audio recording to the activity's photo list as a local entry and refreshes
 * the grid. Recordings count toward the same entry limit as everything else in that list.
 */
package app.listener;

import com.callavia.lava.activity.UpdateLeaveHospitalDataActivity;
import com.callavia.lava.audio.AudioRecordButton;
import com.callavia.lava.model.PhotoGridModel;

/**
 * Audio record listener for the leave hospital editor.
 */
public class LeaveHospitalAudioListener implements AudioRecordButton.AudioRecordListener {
    public final UpdateLeaveHospitalDataActivity activity;

    public LeaveHospitalAudioListener(UpdateLeaveHospitalDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRecordFinished(float seconds, String path) {
        PhotoGridModel model = new PhotoGridModel();
        model.setType_code("2");
        model.setFile_path(path);
        model.setLocal(true);
        // The float length is truncated, not rounded, so a 4.9-second clip is stored as 4.
        model.setMedia_duration((int) seconds);
        UpdateLeaveHospitalDataActivity.getPhotoList(activity).add(model);
        UpdateLeaveHospitalDataActivity.getPhotoAdapter(activity).notifyDataSetChanged();
    }

    @Override
    public boolean canRecord() {
        // Recording is allowed only while the list holds fewer than 12 entries. Each finished clip
        // adds one entry, so at 12 no more can be recorded.
        return UpdateLeaveHospitalDataActivity.getPhotoList(activity).size() < 12;
    }
}
