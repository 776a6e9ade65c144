package app.listener;

import android.view.View;

import com.callavia.lava.activity.AddOutpatientDataActivity;

import app.adapter.PhotoGridAdapter2;
import app.media.AmrDownloader;

import d.e.a.a.w;

public class PhotoGridItemClickListener implements PhotoGridAdapter2.PhotoItemListener {
    public final AddOutpatientDataActivity activity;

    public PhotoGridItemClickListener(AddOutpatientDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, View v) {
        // Type code "1" calls w with the photo's index in the selected media, found by file path.
        // Code "2" downloads the item's file path through AmrDownloader. Any other code does
        // nothing.
        String contentType = AddOutpatientDataActivity.getPhotoModels(activity).get(position).getType_code();
        if ("1".equals(contentType)) {
            int index = AddOutpatientDataActivity.indexOfSelectedMedia(activity, AddOutpatientDataActivity.getPhotoModels(activity).get(position).getFile_path());
            w.a(activity).c(AddOutpatientDataActivity.getPictureStyle(activity)).a(index, AddOutpatientDataActivity.getSelectedMedia(activity));
        } else if ("2".equals(contentType)) {
            String filePath = AddOutpatientDataActivity.getPhotoModels(activity).get(position).getFile_path();
            AmrDownloader.download(filePath, new MediaCompletionListener(this));
        }
    }
}
