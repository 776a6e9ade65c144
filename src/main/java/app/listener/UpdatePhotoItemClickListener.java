/*
 * Handles taps on the inspection photo grid by each item's type_code. A "1" item is looked up by
 * file path in the local media list; when found, that index and list go into the d.e.a.a.w.a call
 * chain with the picture style. A "2" item has its file path passed to AmrDownloader. Any other
 * code, including null, does nothing.
 */
package app.listener;

import android.view.View;

import com.callavia.lava.activity.UpdateInspectionDataActivity;

import app.adapter.PhotoGridAdapter2;
import app.media.AmrDownloader;

public class UpdatePhotoItemClickListener implements PhotoGridAdapter2.PhotoItemListener {
    public final UpdateInspectionDataActivity activity;

    public UpdatePhotoItemClickListener(UpdateInspectionDataActivity updateInspectionDataActivity) {
        this.activity = updateInspectionDataActivity;
    }

    @Override
    public void onItemClick(int position, View v) {
        String typeCode = UpdateInspectionDataActivity.getPhotoList(activity).get(position)
                .getType_code();
        if ("1".equals(typeCode)) {
            int index =
                    UpdateInspectionDataActivity.indexOfMediaPath(activity,
                            UpdateInspectionDataActivity.getPhotoList(activity).get(position).getFile_path(),
                            UpdateInspectionDataActivity.getLocalMediaList(activity)
                    );
            // indexOfMediaPath gives -1 when the path is not in the local media list, and the tap
            // is then ignored rather than passing that index on.
            if (index != -1) {
                d.e.a.a.w.a(activity)
                        .c(UpdateInspectionDataActivity.getPictureStyle(activity))
                        .a(index, UpdateInspectionDataActivity.getLocalMediaList(activity));
            }
        } else if ("2".equals(typeCode)) {
            // The completion listener receives this instance, whose activity field leads back to
            // the screen.
            AmrDownloader.download(UpdateInspectionDataActivity.getPhotoList(activity).get(position)
                    .getFile_path(), new AudioCompletionListener2(this));
        }
    }
}
