/*
 * Handles taps in the photo grid of UpdateOutPatientDataActivity by the item's type code. For "1"
 * it looks up the item's file path in the local media list and, when found, passes that index and
 * list to the w call chain with the activity's theme style. For "2" it downloads the file with
 * AmrDownloader, giving it an AudioCompletionListener; other codes do nothing.
 */
package app.listener;

import android.view.View;

import com.callavia.lava.activity.UpdateOutPatientDataActivity;

import app.adapter.PhotoGridAdapter2;
import app.media.AmrDownloader;
import d.e.a.a.w;

public class UpdateOutPatientPhotoListener implements PhotoGridAdapter2.PhotoItemListener {
    public final UpdateOutPatientDataActivity activity;

    public UpdateOutPatientPhotoListener(UpdateOutPatientDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, View view) {
        // Comparing with "1".equals keeps a null type code from throwing; a null code matches
        // neither branch.
        String typeCode = UpdateOutPatientDataActivity.getPhotoList(activity).get(position).getType_code();
        if ("1".equals(typeCode)) {
            // A path not found in the local media list gives -1, and the tap is then ignored.
            int index = UpdateOutPatientDataActivity.findIndexInList(activity, UpdateOutPatientDataActivity.getPhotoList(activity).get(position).getFile_path(), UpdateOutPatientDataActivity.getLocalMediaList(activity));
            if (index != -1)
                w.a(activity).c(UpdateOutPatientDataActivity.getThemeStyle(activity)).a(index, UpdateOutPatientDataActivity.getLocalMediaList(activity));
        } else if ("2".equals(typeCode)) {
            // The new AudioCompletionListener keeps a reference back to this listener as its
            // owner.
            AmrDownloader.download(UpdateOutPatientDataActivity.getPhotoList(activity).get(position).getFile_path(), new AudioCompletionListener(this));
        }
    }
}
