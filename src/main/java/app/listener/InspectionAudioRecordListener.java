/*
 * Turns each finished voice recording into a local PhotoGridModel entry, appends it to the
 * inspection activity's media list and refreshes the adapter. Recording may only start while that
 * shared list has room.
 */
package app.listener;

import com.callavia.lava.activity.UpdateInspectionDataActivity;
import com.callavia.lava.audio.AudioRecordButton;
import com.callavia.lava.model.PhotoGridModel;

public class InspectionAudioRecordListener implements AudioRecordButton.AudioRecordListener {

    private final UpdateInspectionDataActivity activity;

    public InspectionAudioRecordListener(UpdateInspectionDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRecordFinished(float second, String path) {
        PhotoGridModel item = new PhotoGridModel();
        item.setType_code("2");
        item.setFile_path(path);
        item.setLocal(true);
        // The cast truncates, so a 3.9 second clip is stored as 3.
        item.setMedia_duration((int) second);
        UpdateInspectionDataActivity.getPhotoList(activity).add(item);
        UpdateInspectionDataActivity.getPhotoAdapter(activity).notifyDataSetChanged();
    }

    @Override
    public boolean canRecord() {
        // Photos and recordings share this list: at 11 entries one more recording is allowed, and
        // at 12 none is.
        return UpdateInspectionDataActivity.getPhotoList(activity).size() < 12;
    }
}
