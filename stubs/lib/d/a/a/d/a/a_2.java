/*
 * Stand-in for the update checker's mission builder (obfuscated d.a.a.d.a.a_2), a library that no
 * registry here serves. Started with a(context), it asks the listener for the prompt's data and
 * shows a plain dialog with the title and the notes: "取消" (or back) calls the cancel listener,
 * "更新" hands the download address to the system's viewer. It neither fetches the request address
 * (the app's own server already told of the new version) nor downloads or installs anything.
 */
package d.a.a.d.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import d.a.a.a.e_2;
import d.a.a.d.b.f_2;
import d.a.a.d.b_2;

public class a_2 {

    private final String requestUrl;
    private final f_2 listener;
    private e_2 cancelListener;

    a_2(String requestUrl, f_2 listener) {
        this.requestUrl = requestUrl;
        this.listener = listener;
    }

    /** A download setting of the real library; this stand-in downloads nothing. */
    public a_2 d(boolean value) {
        return this;
    }

    /** A download setting of the real library; this stand-in downloads nothing. */
    public a_2 e(boolean value) {
        return this;
    }

    public a_2 a(e_2 cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public void a(final Context context) {
        final d_2 data = listener.a(requestUrl);
        if (data == null) {
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(data.title)
                .setMessage(data.content)
                .setNegativeButton("取消", (d, which) -> d.cancel())
                .setPositiveButton("更新", (d, which) -> context.startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse(data.downloadUrl))))
                .setOnCancelListener(d -> {
                    if (cancelListener != null) {
                        cancelListener.a();
                    }
                })
                .create();
        b_2.a().add(context, dialog);
        dialog.show();
    }
}
