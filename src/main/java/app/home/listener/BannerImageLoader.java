/*
 * Loads each banner image by passing the given path straight to Glide. The request is tied to the
 * application context rather than to the calling context.
 */
package app.home.listener;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

public class BannerImageLoader extends ImageLoader {
    public final HomeBannerCallback parent;

    public BannerImageLoader(HomeBannerCallback parent) {
        this.parent = parent;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        //Glide 加载图片
        Glide.with(context.getApplicationContext()).load(path).into(imageView);
    }
}
