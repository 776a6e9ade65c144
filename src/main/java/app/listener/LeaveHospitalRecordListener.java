/*
 * Turns each finished recording into a list item with type code "2", holding the file path and the
 * recording length, and starts speech recognition on that file. The item is added and the grid
 * refreshed whether or not the recognizer starts.
 */
package app.listener;

import android.widget.Toast;

import com.callavia.lava.activity.AddLeaveHospitalDataActivity;
import com.callavia.lava.audio.AudioRecordButton;
import com.callavia.lava.model.PhotoGridModel;

public class LeaveHospitalRecordListener implements AudioRecordButton.AudioRecordListener {
    public final AddLeaveHospitalDataActivity activity;

    public LeaveHospitalRecordListener(AddLeaveHospitalDataActivity addLeaveHospitalDataActivity) {
        this.activity = addLeaveHospitalDataActivity;
    }
    @Override
    public void onRecordFinished(float recordTime, String filePath) {
        PhotoGridModel gridModel = new PhotoGridModel();
        gridModel.setType_code("2");
        gridModel.setFile_path(filePath);
        // The cast drops the fraction, so a length of 3.8 is stored as 3.
        gridModel.setMedia_duration((int)recordTime);

        activity.configureRecognizer();
        int code = AddLeaveHospitalDataActivity.getSpeechRecognizer(activity).startListening(AddLeaveHospitalDataActivity.getRecognizerListener(activity));
        // A non-zero code from startListening is shown in a toast and the file is not passed to
        // recognition; a zero code starts recognition on it.
        if (code != 0) {
            Toast.makeText(activity,"识别失败,错误码："+code,Toast.LENGTH_SHORT).show();
        }else {
            AddLeaveHospitalDataActivity.startRecognition(activity, filePath);
        }

        // Runs after both branches, so a failed recognizer start still leaves the recording in the
        // list.
        AddLeaveHospitalDataActivity.getPhotoList(activity).add(gridModel);
        AddLeaveHospitalDataActivity.getPhotoAdapter(activity).notifyDataSetChanged();
    }

    @Override
    public boolean canRecord() {
        // recording is allowed only while fewer than 12 items are attached
        return AddLeaveHospitalDataActivity.getPhotoList(activity).size() < 12;
    }
}
