/*
 * Stand-in for the picture picker's screen (com.luck.picture.lib), a library that no registry here
 * serves. The device's gallery is not here: the files a run gives (picked) stand for what the
 * person chooses. The screen hands back the files already chosen (extra "selected") and the
 * newly picked ones, up to the number allowed (extra "max"), and closes.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectorActivity extends Activity {

    /** The files the person picks next. */
    public static final List<String> picked = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> paths = getIntent().getStringArrayListExtra("selected");
        int max = getIntent().getIntExtra("max", Integer.MAX_VALUE);
        for (String path : picked) {
            if (paths.size() < max && !paths.contains(path)) {
                paths.add(path);
            }
        }
        picked.clear();
        setResult(paths.isEmpty() ? RESULT_CANCELED : RESULT_OK, new Intent().putStringArrayListExtra("paths", paths));
        finish();
    }
}
