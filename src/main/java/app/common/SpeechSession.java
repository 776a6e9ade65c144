package app.common;

import android.os.Handler;
import android.os.Looper;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads a recorded voice note for the speech recognizer: start() reads the source file in 40 ms
 * chunks (16 kHz, 16-bit) off the main thread and hands them to the callback on the main thread,
 * or null when the file can't be read.
 */
public class SpeechSession {

    public interface AudioCallback {
        void onAudioChunks(ArrayList<byte[]> chunks);
    }

    private static final int CHUNK = 1280;
    private static SpeechSession instance;

    private String source;
    private AudioCallback callback;

    public static synchronized SpeechSession getInstance() {
        if (instance == null) {
            instance = new SpeechSession();
        }
        return instance;
    }

    public void setSource(String path) {
        this.source = path;
    }

    /** Drops the callback of an earlier run. */
    public void prepare() {
        callback = null;
    }

    public void setCallback(AudioCallback callback) {
        this.callback = callback;
    }

    public void start() {
        final String path = source;
        final AudioCallback to = callback;
        new Thread(() -> {
            ArrayList<byte[]> chunks = new ArrayList<>();
            try (FileInputStream in = new FileInputStream(path)) {
                byte[] buffer = new byte[CHUNK];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    byte[] chunk = new byte[n];
                    System.arraycopy(buffer, 0, chunk, 0, n);
                    chunks.add(chunk);
                }
            } catch (IOException e) {
                chunks = null;
            }
            final ArrayList<byte[]> read = chunks;
            new Handler(Looper.getMainLooper()).post(() -> to.onAudioChunks(read));
        }).start();
    }

    /** Ends the session: it forgets its source and callback. */
    public void release() {
        source = null;
        callback = null;
    }
}
