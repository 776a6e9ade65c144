/*
 * Feeds a grid of attachment cells for one case record. Type code 1 items show an image loaded
 * from a fixed picture host prefix, sized from 80 and center-cropped. Type code 2 items show a
 * fixed recording icon sized from 30 and a caption giving their duration in seconds. Each getView
 * also rebuilds a LocalMedia list from all image items and attaches a PhotoClickListener carrying
 * that list. The listener then uses findMediaIndex to find the tapped image's place in the list.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.callavia.lava.R;
import com.callavia.lava.model.PhotoGridModel;

import app.common.ImageLoader2;
import app.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class PhotoGridAdapter extends BaseAdapter {

    public List<PhotoGridModel> items;
    public Context context;

    public PhotoGridAdapter(List<PhotoGridModel> list, Context context) {

        this.items = list;
        this.context = context;
    }

    /**
     * This static entry point lets PhotoClickListener reach the private search. It returns the
     * matching index, or -1.
     */
    public static int findMediaIndex(PhotoGridAdapter adapter, String url, List list) {
        return adapter.indexOfMedia(url, list);
    }

    public static Context getContext(PhotoGridAdapter adapter) {
        return adapter.context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        GridItemHolder holder;

        // The first use of a cell inflates it and stores its holder in the view tag. Recycled
        // cells get their holder back from that tag, which skips the findViewById lookups.
        if (view == null) {
            LayoutInflater l = LayoutInflater.from(context);
            view = l.inflate(R.layout.patient_case_history_grid_img_item, null);
            holder = new GridItemHolder(view);
            view.setTag(holder);
        } else {
            holder = (GridItemHolder) view.getTag();
        }
        if (items.get(i).getType_code().equals("1")) {
            // INVISIBLE hides the caption of an image cell but keeps its space, so recycled cells
            // keep the same layout.
            holder.time.setVisibility(View.INVISIBLE);

            ViewGroup.LayoutParams ls = holder.image.getLayoutParams();
            ls.height = DensityUtils.dip2px(context, 80.0F);
            ls.width = DensityUtils.dip2px(context, 80.0F);

            holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            holder.image.setLayoutParams(ls);

            // A query suffix is appended to the path for the displayed thumbnail, while the click
            // list built below uses the bare URL.
            ImageLoader2.load(context, "http://lava-pic.oss-cn-shenzhen.aliyuncs.com/" + items.get(i).getFile_path() + "?x-oss-process=style/big", holder.image);

        } else if (items.get(i).getType_code().equals("2")) {
            // Recording cells get the background colour on their finish layout and a caption of
            // the form 录音N秒, built from the media duration.
            holder.finishLayout.setBackgroundColor(context.getResources().getColor(R.color.background));
            holder.time.setVisibility(View.VISIBLE);
            holder.time.setText("录音" + items.get(i).getMedia_duration() + "秒");

            ViewGroup.LayoutParams ls = holder.image.getLayoutParams();
            ls.height = DensityUtils.dip2px(context, 30.0F);
            ls.width = DensityUtils.dip2px(context, 30.0F);

            holder.image.setScaleType(ImageView.ScaleType.CENTER);
            // Clearing Glide's request on this recycled ImageView cancels any image load still
            // pending, so a late image cannot replace the recording icon.
            Glide.with(context).clear(holder.image);
            holder.image.setImageDrawable(context.getResources().getDrawable(R.drawable.record_finish));
        }

        //只保存图片地址
        ArrayList<LocalMedia> medias = new ArrayList<>();
        for (PhotoGridModel m : items) {
            if ("1".equals(m.getType_code())) {
                LocalMedia media = new LocalMedia();
                // Each entry gets the same full URL that PhotoClickListener later searches for,
                // with no thumbnail suffix, so the equality match in indexOfMedia can succeed.
                media.c("http://lava-pic.oss-cn-shenzhen.aliyuncs.com/" + m.getFile_path());
                media.b(false);
                medias.add(media);
            }
        }

        PhotoGridModel m = items.get(i);
        //图片点击放大
        holder.image.setOnClickListener(new PhotoClickListener(this, m, medias));
        return view;
    }

    /**
     * A linear scan compares imageUrl with each entry's g() value and returns the first match. It
     * returns -1 when the list is empty or has no match.
     */
    private int indexOfMedia(String imageUrl, List<LocalMedia> mediaList) {
        for (int i = 0; i < mediaList.size(); i++) {
            if (imageUrl.equals(mediaList.get(i).g())) {
                return i; // 返回找到的索引
            }
        }
        return -1; // 如果没有找到，返回 -1
    }

    /**
     * Caches the image, caption and finish-layout views of one cell. It is stored as the cell's
     * view tag.
     */
    class GridItemHolder {
        public ImageView image;
        public TextView time;
        public RelativeLayout finishLayout;

        public GridItemHolder(View view) {
            image = (ImageView) view.findViewById(R.id.iv_record_finish);
            time = (TextView) view.findViewById(R.id.tv_record_time);
            finishLayout = (RelativeLayout) view.findViewById(R.id.rl_record_finish);
        }
    }
}
