/*
 * Loads an image URL into an ImageView with Glide, scaled with fitCenter, with no transition
 * animation and with disk caching enabled. The image_error drawable is shown when loading fails.
 */
package app.common;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.callavia.lava.R;

public class ImageLoader2 {
    public static void load(Context context, String url, ImageView viewImg) {
        RequestOptions requestOptions = new RequestOptions()
                .error(R.drawable.image_error).fitCenter().dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // Glide.with ties the request to the lifecycle of the given context when that context is
        // an Activity.
        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .into(viewImg);
    }





}
