/*
 * Stand-in for the picture picker's full-screen preview (com.luck.picture.lib), a library that no
 * registry here serves: shows the picture at the given position of the given paths.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

public class PicturePreviewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ImageView image = new ImageView(this);
        setContentView(image);
        List<String> paths = getIntent().getStringArrayListExtra("paths");
        final String path = paths.get(getIntent().getIntExtra("position", 0));
        new Thread(() -> {
            try (InputStream in = path.contains("://") ? new URL(path).openStream() : new java.io.FileInputStream(path)) {
                android.graphics.Bitmap bitmap = BitmapFactory.decodeStream(in);
                runOnUiThread(() -> image.setImageBitmap(bitmap));
            } catch (Exception e) {
                runOnUiThread(() -> image.setContentDescription(String.valueOf(e)));
            }
        }).start();
    }
}
