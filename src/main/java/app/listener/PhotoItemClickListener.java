/*
 * Handles taps on items in the leave-hospital photo grid according to their type code. Code 1
 * looks up the item's path among the selected media, then passes that index, the selected media
 * list and the activity's theme style to the d.e.a.a.w call chain. Code 2 downloads the file
 * through AmrDownloader with a PlaybackCompletionListener. Any other code does nothing.
 */
package app.listener;

import android.view.View;

import app.adapter.PhotoGridAdapter2;
import app.media.AmrDownloader;

import com.callavia.lava.activity.AddLeaveHospitalDataActivity;

/**
 * @desc 添加出院信息
 */
public class PhotoItemClickListener implements PhotoGridAdapter2.PhotoItemListener {
    public final AddLeaveHospitalDataActivity activity;

    public PhotoItemClickListener(AddLeaveHospitalDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, View v) {
        String typeCode = AddLeaveHospitalDataActivity.getPhotoList(activity).get(position).getType_code();
        if ("1".equals(typeCode)) {
            // The grid position is translated through the file path, because the grid also holds
            // type 2 entries, so grid positions and media list positions can differ.
            int index = AddLeaveHospitalDataActivity.findMediaIndex(activity, AddLeaveHospitalDataActivity.getPhotoList(activity).get(position).getFile_path());
            d.e.a.a.w.a(activity).c(AddLeaveHospitalDataActivity.getThemeStyle(activity)).a(index, AddLeaveHospitalDataActivity.getSelectedMedia(activity));
        } else if ("2".equals(typeCode)) {
            AmrDownloader.download(AddLeaveHospitalDataActivity.getPhotoList(activity).get(position).getFile_path(), new PlaybackCompletionListener(this));
        }
    }
}
