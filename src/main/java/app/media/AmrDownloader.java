/*
 * Plays a voice note through MediaPlayer, fetching remote paths first. A local path plays at once;
 * a remote one is copied on a new thread into a temporary .amr file, then played on the main
 * thread. An IOException in either step is only logged, and the caller's listener is not called.
 */
package app.media;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Plays a voice note: a remote one is first downloaded to a temporary file; the player reports to
 * the listener when it reaches the end.
 */
public class AmrDownloader {

    public static void download(final String path, final MediaPlayer.OnCompletionListener listener) {
        // A path without a scheme separator counts as local and plays on the caller's thread, with
        // no temporary file.
        if (!path.contains("://")) {
            play(path, listener);
            return;
        }
        new Thread(() -> {
            try (InputStream in = new URL(path).openStream()) {
                File file = File.createTempFile("voice", ".amr");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
                // Playback is posted to the main looper, and the wrapping listener deletes the
                // temporary file before passing the finished player on.
                new Handler(Looper.getMainLooper()).post(() -> play(file.getPath(), player -> {
                    file.delete();
                    listener.onCompletion(player);
                }));
            } catch (IOException e) {
                Log.e("AmrDownloader", "download failed: " + path, e);
            }
        }).start();
    }

    private static void play(String file, MediaPlayer.OnCompletionListener listener) {
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(file);
            player.setOnCompletionListener(listener);
            player.prepare();
            player.start();
        } catch (IOException e) {
            Log.e("AmrDownloader", "can't play " + file, e);
            player.release();
        }
    }
}
