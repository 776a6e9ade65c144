/*
 * Stand-in for the banner's image loader (com.youth.banner.loader.ImageLoader), a library that no
 * registry here serves: the app says how one image is put into the banner's ImageView.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
