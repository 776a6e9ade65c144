package app.common;

import android.os.Handler;
import android.os.Looper;

import com.callavia.lava.app.LavaApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Saves a remote file into a folder of the app's files directory, under the file's own name
 * (FileUtils.getFileNameFromUrl), on its own thread; the callback hears of it on the main thread.
 */
public class FileDownloader {

    private static final FileDownloader INSTANCE = new FileDownloader();

    public interface DownloadCallback {
        void onStart();

        void onProgress(int progress);

        void onDownloaded(File file);
    }

    public static FileDownloader getInstance() {
        return INSTANCE;
    }

    public void download(String url, String dir, DownloadCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        File folder = new File(LavaApplication.getAppContext().getFilesDir(), dir);
        main.post(callback::onStart);
        new Thread(() -> {
            File part = null;
            try {
                folder.mkdirs();
                File file = new File(folder, FileUtils.getFileNameFromUrl(url));
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                int total = connection.getContentLength();
                part = new File(folder, file.getName() + ".part");
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        final int percent = total > 0 ? (int) (done * 100 / total) : 0;
                        main.post(() -> callback.onProgress(percent));
                    }
                }
                if (part.renameTo(file)) {
                    main.post(() -> callback.onDownloaded(file));
                }
            } catch (Exception e) {
                android.util.Log.e("FileDownloader", "download failed: " + url, e);
                if (part != null) {
                    part.delete();
                }
            }
        }).start();
    }
}
