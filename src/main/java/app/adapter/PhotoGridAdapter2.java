/*
 * Adapts a list of PhotoGridModel items for a RecyclerView. Type code "1" loads file_path through
 * Glide as a cropped square image, and type code "2" shows a fixed record drawable with a duration
 * caption. Delete taps and item taps go through listener objects that read the holder's current
 * position. Taps on the add area go to PhotoActionListener.onAddClick. setPhotos swaps the list
 * without notifying the RecyclerView, so whoever calls it is the one who triggers a refresh.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.DensityUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.callavia.lava.R;
import com.callavia.lava.model.PhotoGridModel;

import java.util.ArrayList;
import java.util.List;

public class PhotoGridAdapter2 extends RecyclerView.Adapter<PhotoGridAdapter2.PhotoViewHolder> {
    /**
     * View-type codes returned by getItemViewType. onCreateViewHolder inflates the same layout for
     * every type, and onBindViewHolder makes the difference.
     */
    public static final int TYPE_ADD = 1;
    public static final int TYPE_RECORD = 2;
    public static final int TYPE_EXTRA = 3;

    public Context context;
    public LayoutInflater inflater;
    /**
     * Starts as an empty list so getItemCount works before setPhotos is called. setPhotos replaces
     * this reference.
     */
    public List<PhotoGridModel> photos = new ArrayList<>();
    public PhotoActionListener actionListener;
    /**
     * Optional. Item taps are wired only if this is non-null when a row is bound.
     */
    public PhotoItemListener itemListener;

    public PhotoGridAdapter2(Context context, PhotoActionListener actionListener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.actionListener = actionListener;
    }

    public static PhotoActionListener getActionListener(PhotoGridAdapter2 adapter) {
        return adapter.actionListener;
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    @Override
    public int getItemViewType(int position) {
        //判断当前的position,是不是表示+
        if (isAddPosition(position)) {
            return TYPE_ADD;
        } else {
            return TYPE_RECORD;
        }
    }

    public void setPhotos(List<PhotoGridModel> photos) {
        this.photos = photos;
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.photo_grid_item, viewGroup, false);
        return new PhotoViewHolder(view);
    }

    private boolean isAddPosition(int position) {
        // Both ternary branches yield photos.size(), so the test is position == photos.size().
        // With 3 photos, only position 3 counts as the add position.
        return position == (photos.size() == 0 ? 0 : photos.size());
    }

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            PhotoViewHolder.getRecordLayout(holder).setOnClickListener(new PhotoAddClickListener(this));
            PhotoViewHolder.getDeleteImage(holder).setVisibility(View.VISIBLE);
        } else if ("1".equals(photos.get(position).getType_code())) {
            PhotoViewHolder.getDeleteImage(holder).setVisibility(View.VISIBLE);
            PhotoViewHolder.getRecordTime(holder).setVisibility(View.INVISIBLE);
            // Glide decodes at most 480 by 800 with fitCenter and shows white while loading.
            // DiskCacheStrategy.ALL caches both the source and the transformed result on disk.
            RequestOptions options = new RequestOptions().fitCenter().override(480, 800).placeholder(R.color.white).diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(holder.itemView.getContext()).load(photos.get(position).getFile_path()).apply(options).into(PhotoViewHolder.getRecordImage(holder));
            // The image view is resized to the dip2px value for 80.0F and center-cropped. The
            // params are set back so the view is laid out again at the new size.
            ViewGroup.LayoutParams layoutParams = PhotoViewHolder.getRecordImage(holder).getLayoutParams();
            layoutParams.height = DensityUtils.dip2px(context, 80.0F);
            layoutParams.width = DensityUtils.dip2px(context, 80.0F);
            PhotoViewHolder.getRecordImage(holder).setScaleType(ImageView.ScaleType.CENTER_CROP);
            PhotoViewHolder.getRecordImage(holder).setLayoutParams(layoutParams);
        } else if ("2".equals(photos.get(position).getType_code())) {
            PhotoViewHolder.getDeleteImage(holder).setVisibility(View.VISIBLE);
            PhotoViewHolder.getRecordTime(holder).setVisibility(View.VISIBLE);
            PhotoViewHolder.getRecordTime(holder).setText("录音" + photos.get(position).getMedia_duration() + "秒");
            ViewGroup.LayoutParams layoutParams = PhotoViewHolder.getRecordImage(holder).getLayoutParams();
            layoutParams.height = 100;
            layoutParams.width = 100;
            PhotoViewHolder.getRecordImage(holder).setScaleType(ImageView.ScaleType.CENTER);
            // Clearing cancels any Glide load still pending from an image item this recycled view
            // showed, so it cannot later overwrite the record drawable set next.
            Glide.with(holder.itemView.getContext()).clear(PhotoViewHolder.getRecordImage(holder));
            PhotoViewHolder.getRecordImage(holder).setImageDrawable(context.getResources().getDrawable(R.drawable.record_finish));
        }
        //删除按钮点击事件
        PhotoViewHolder.getDeleteImage(holder).setOnClickListener(new PhotoDeleteClickListener(this, holder));

        // 处理图片点击事件
        if (itemListener != null) {
            // Set only when an item listener exists at bind time. A listener set later reaches
            // only rows bound after that.
            holder.itemView.setOnClickListener(new PhotoItemClickListener(this, holder));
        }

    }

    public void setItemListener(PhotoItemListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public long getItemId(int position) {
        // The adapter position doubles as the item id.
        return position;
    }

    public interface PhotoItemListener {
        void onItemClick(int position, View view);
    }

    public interface PhotoActionListener {
        //删除录音
        void onDeleteClick(int position);
        //增加录音
        void onAddClick(View view);
    }

    /**
     * Static, so it keeps no adapter reference. The static getters return its views for the
     * adapter and the click listener classes.
     */
    static class PhotoViewHolder extends RecyclerView.ViewHolder {
        public final RelativeLayout recordLayout;
        public final ImageView recordImage;
        public final ImageView deleteImage;
        public final TextView recordTime;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            recordLayout = itemView.findViewById(R.id.rl_record);
            recordImage = itemView.findViewById(R.id.iv_record);
            deleteImage = itemView.findViewById(R.id.iv_delete_record);
            recordTime = itemView.findViewById(R.id.tv_record_time);
        }

        public static RelativeLayout getRecordLayout(PhotoViewHolder holder) {
            return holder.recordLayout;
        }

        public static ImageView getDeleteImage(PhotoViewHolder holder) {
            return holder.deleteImage;
        }

        public static TextView getRecordTime(PhotoViewHolder holder) {
            return holder.recordTime;
        }

        public static ImageView getRecordImage(PhotoViewHolder holder) {
            return holder.recordImage;
        }
    }
}
