/*
 * Handles a tap on one grid cell according to the cell's type code. For code 1, it looks up the
 * image's full URL in the media list built by PhotoGridAdapter and, if the URL is found, passes
 * that index and the list to w's call chain. For code 2, it builds the audio URL and passes it to
 * AmrDownloader.download together with a PlayerCompletionListener bound to this listener. Any
 * other code does nothing.
 */
package app.adapter;

import android.app.Activity;
import android.view.View;

import com.callavia.lava.R;
import com.callavia.lava.model.PhotoGridModel;

import app.media.AmrDownloader;
import d.e.a.a.w;

import java.util.ArrayList;

/** 点击图片 */
public class PhotoClickListener implements View.OnClickListener {
    public final PhotoGridAdapter adapter;
    public final PhotoGridModel model;
    public final ArrayList mediaList;

    public PhotoClickListener(PhotoGridAdapter owner, PhotoGridModel item, ArrayList medias) {
        adapter = owner;
        model = item;
        mediaList = medias;
    }

    @Override
    public void onClick(View v) {
        if (model.getType_code().equals("1")) {
            int index = PhotoGridAdapter.findMediaIndex(adapter, "http://lava-pic.oss-cn-shenzhen.aliyuncs.com/" + model.getFile_path(), mediaList);
            // -1 means the URL was not in the list, and then the tap has no effect.
            if (index != -1) {
                w.a((Activity) PhotoGridAdapter.getContext(adapter))
                        .c(R.style.picture_default_style).a(index, mediaList);
            }
        } else if (model.getType_code().equals("2")) {
            //音频播放
            AmrDownloader.download("http://lava-amr.oss-cn-shenzhen.aliyuncs.com/" + model.getFile_path(), new PlayerCompletionListener(this));
        }
    }

}
