/*
 * Stand-in for the single-option picker (obfuscated c.a.a.e.N of an Android picker library that no
 * registry here serves). It hands on to Android's own list dialog: the items are shown by their
 * text, and the tapped one is reported with its index.
 */
package c.a.a.e;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.List;

public class N<T> {

    private final Activity activity;
    private final List<T> items;
    private int title;
    private c.a.a.c.c_2<T> listener;

    public N(Activity activity, List<T> items) {
        this.activity = activity;
        this.items = items;
    }

    public void m(int titleRes) {
        this.title = titleRes;
    }

    public void a(c.a.a.c.c_2<T> listener) {
        this.listener = listener;
    }

    public void m() {
        CharSequence[] texts = new CharSequence[items.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = String.valueOf(items.get(i));
        }
        new AlertDialog.Builder(activity).setTitle(title).setItems(texts, (dialog, which) -> {
            if (listener != null) {
                listener.a(which, items.get(which));
            }
        }).show();
    }

    /** Looks of the real picker (cycling, width, line, half-screen); Android's dialog has its own. */
    public void f(boolean on) {
    }

    public void y(int width) {
    }

    public void j(boolean on) {
    }

    public void i(boolean on) {
    }
}
