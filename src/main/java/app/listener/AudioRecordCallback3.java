/*
 * Handles the end of an audio recording on the inspection report screen. It adds the clip to the
 * activity's media grid and starts speech recognition for the file. It also caps how many grid
 * entries may be recorded.
 */
package app.listener;

import android.widget.Toast;

import com.callavia.lava.activity.AddInspectionReportDataActivity;
import com.callavia.lava.audio.AudioRecordButton;
import com.callavia.lava.model.PhotoGridModel;

public class AudioRecordCallback3 implements AudioRecordButton.AudioRecordListener {
    public final AddInspectionReportDataActivity activity;

    public AudioRecordCallback3(AddInspectionReportDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRecordFinished(float duration, String filePath) {
        // The duration is cut to whole units, so 3.7 is stored as 3.
        PhotoGridModel model = new PhotoGridModel();
        model.setType_code("2");
        model.setFile_path(filePath);
        model.setMedia_duration((int) duration);
        // Configures speech recognition before listening starts, so startListening runs with the
        // current settings.
        this.activity.configureSpeech();
        int i = AddInspectionReportDataActivity.getSpeechRecognizer(this.activity).startListening(AddInspectionReportDataActivity.getRecognizerListener(this.activity));
        // A nonzero code shows a toast with that code, and zero starts recognition on the file. In
        // both cases the clip is still added to the grid and the adapter is refreshed.
        if (i != 0) {
            Toast.makeText(this.activity, "识别失败,错误码：" + i, Toast.LENGTH_SHORT).show();
        } else {
            AddInspectionReportDataActivity.startSpeechFor(this.activity, filePath);
        }
        AddInspectionReportDataActivity.getPhotoModels(this.activity).add(model);
        AddInspectionReportDataActivity.getPhotoAdapter(this.activity).notifyDataSetChanged();
    }

    @Override
    public boolean canRecord() {
        // Counts every grid entry, not only audio ones: 11 entries allow another recording, 12
        // refuse it.
        return AddInspectionReportDataActivity.getPhotoModels(activity).size() < 12;
    }
}
