/*
 * Handles taps in the leave-hospital photo grid by reading the tapped entry's type code. Pictures
 * are opened at their index in the local media list, and audio entries are downloaded with
 * AmrDownloader.
 */
package app.listener;

import android.view.View;

import com.callavia.lava.activity.UpdateLeaveHospitalDataActivity;

import app.adapter.PhotoGridAdapter2;
import app.media.AmrDownloader;

public class UpdateLeaveHospitalPhotoClickListener implements PhotoGridAdapter2.PhotoItemListener {

    public final UpdateLeaveHospitalDataActivity activity;

    public UpdateLeaveHospitalPhotoClickListener(UpdateLeaveHospitalDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, View v) {
        // Entries whose type is neither "1" nor "2" are ignored.
        String photoType = UpdateLeaveHospitalDataActivity.getPhotoList(activity).get(position).getType_code();
        // "1" is a picture shown in the previewer, "2" is an audio recording
        if ("1".equals(photoType)) {
            // The tapped file path is looked up in the local media list, because the picture is
            // opened by its index there rather than by its grid position.
            int currentItem = UpdateLeaveHospitalDataActivity.findMediaIndex(activity, UpdateLeaveHospitalDataActivity.getPhotoList(activity).get
                    (position).getFile_path(), UpdateLeaveHospitalDataActivity.getLocalMediaList(activity));
            // When the path is not in the local media list, -1 comes back and no picture is shown.
            if (currentItem != -1)
                d.e.a.a.w.a(activity).c(UpdateLeaveHospitalDataActivity.getPictureStyle(activity))
                        .a(currentItem, UpdateLeaveHospitalDataActivity.getLocalMediaList(activity));
        } else if ("2".equals(photoType)) {
            // The completion listener is given this click listener as its owner.
            AmrDownloader.download(UpdateLeaveHospitalDataActivity.getPhotoList(activity).get(position).getFile_path(),
                    new PhotoAudioCompletionListener(this));
        }
    }
}
