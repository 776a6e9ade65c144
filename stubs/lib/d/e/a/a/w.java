/*
 * Stand-in for the picture picker's entry point (obfuscated d.e.a.a.w, PictureSelector), a library
 * that no registry here serves. It opens the stand-in picker screen for a result and reads the
 * files it hands back; the chosen options that only style the real picker are accepted and unused,
 * except the maximum count.
 */
package d.e.a.a;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.PicturePreviewActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class w {

    private final Activity activity;

    private w(Activity activity) {
        this.activity = activity;
    }

    public static w a(Activity activity) {
        return new w(activity);
    }

    /** The files the picker handed back. */
    public static List<LocalMedia> a(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        for (String path : data.getStringArrayListExtra("paths")) {
            LocalMedia media = new LocalMedia();
            media.c(path);
            result.add(media);
        }
        return result;
    }

    /** Theme of the preview. */
    public w c(int style) {
        return this;
    }

    /** Shows the picture at position among the given media. */
    public void a(int position, List<LocalMedia> media) {
        activity.startActivity(new Intent(activity, PicturePreviewActivity.class)
                .putStringArrayListExtra("paths", paths(media)).putExtra("position", position));
    }

    /** Opens the gallery for the given mime type. */
    public Selection b(int mimeType) {
        return new Selection();
    }

    private static ArrayList<String> paths(List<LocalMedia> media) {
        ArrayList<String> paths = new ArrayList<>();
        for (LocalMedia m : media) {
            paths.add(m.g());
        }
        return paths;
    }

    public class Selection {
        private int max = Integer.MAX_VALUE;
        private List<LocalMedia> selected = new ArrayList<>();

        /** Most files to choose. */
        public Selection d(int max) {
            this.max = max;
            return this;
        }

        /** Files already chosen. */
        public Selection a(List<LocalMedia> selected) {
            this.selected = selected;
            return this;
        }

        /** Starts the picker for a result with this request code. */
        public void b(int requestCode) {
            activity.startActivityForResult(new Intent(activity, PictureSelectorActivity.class)
                    .putStringArrayListExtra("selected", paths(selected)).putExtra("max", max), requestCode);
        }

        public Selection i(int style) { return this; }
        public Selection e(int min) { return this; }
        public Selection c(int spanCount) { return this; }
        public Selection h(int mode) { return this; }
        public Selection f(int size) { return this; }
        public Selection b(int width, int height) { return this; }
        public Selection m(boolean on) { return this; }
        public Selection n(boolean on) { return this; }
        public Selection d(boolean on) { return this; }
        public Selection g(boolean on) { return this; }
        public Selection j(boolean on) { return this; }
        public Selection c(boolean on) { return this; }
        public Selection b(boolean on) { return this; }
        public Selection s(boolean on) { return this; }
        public Selection f(boolean on) { return this; }
        public Selection k(boolean on) { return this; }
    }
}
