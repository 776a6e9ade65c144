/*
 * Stand-in for the PDF pager that loads a remote file (es.voghdev.pdfviewpager.library.
 * RemotePDFViewPager), a library that no registry here serves. It downloads the url into the
 * app's cache folder on its own thread and reports on the main thread to the listener: the bytes
 * so far, then the saved file's path, or the error.
 */
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import f.a.a.a.c.a_2;

public class RemotePDFViewPager extends PDFViewPager {

    public RemotePDFViewPager(Context context, String url, a_2.a_3 listener) {
        super(context);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new java.io.IOException("HTTP " + connection.getResponseCode() + " for " + url);
                }
                int total = connection.getContentLength();
                File file = new File(context.getCacheDir(), new File(new URL(url).getPath()).getName());
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int done = 0;
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        final int progress = done;
                        main.post(() -> listener.a(progress, total));
                    }
                }
                main.post(() -> listener.a(url, file.getAbsolutePath()));
            } catch (Exception e) {
                main.post(() -> listener.a(e));
            }
        }).start();
    }
}
