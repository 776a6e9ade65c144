/*
 * A push-to-talk button. Pressing it starts a background thread that copies raw microphone samples
 * into a new cache file, and lifting the finger stops that thread and hands the length and path to
 * the listener. The volatile recording flag is the only link between the UI thread and the
 * recorder thread. stop waits for the thread to finish, so the file is complete before the
 * listener sees it. A cancelled gesture deletes the file, and the listener is not called.
 */
package com.callavia.lava.audio;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Hold to record a voice note, release to finish it. The sound is kept as 16 kHz mono 16-bit PCM,
 * the format the speech recognizer is set up for; the listener gets the seconds and the file.
 */
public class AudioRecordButton extends AppCompatButton {

    /**
     * canRecord is checked on each press; onRecordFinished runs on the UI thread after the file is
     * closed.
     */
    public interface AudioRecordListener {
        void onRecordFinished(float seconds, String filePath);

        boolean canRecord();
    }

    private static final int SAMPLE_RATE = 16000;

    private AudioRecordListener listener;
    /**
     * Written by the UI thread in start and stop and read in the recorder loop; volatile makes the
     * loop see the change.
     */
    private volatile boolean recording;
    private Thread recorder;
    private File file;
    private long startedAt;

    public AudioRecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("按住 说话");
    }

    public void setAudioFinishRecorderListener(AudioRecordListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // When recording is refused, recording stays false, so the later up or cancel
                // event does nothing.
                if (listener != null && !listener.canRecord()) {
                    Toast.makeText(getContext(), "不能上传更多文件", Toast.LENGTH_SHORT).show();
                } else {
                    start();
                }
                // Returning true for the down event is what keeps the matching up or cancel event
                // coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
                if (recording) {
                    float seconds = stop();
                    if (listener != null) {
                        listener.onRecordFinished(seconds, file.getPath());
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (recording) {
                    stop();
                    // A cancelled gesture discards the audio, and the listener never hears about
                    // it.
                    file.delete();
                }
                return true;
            default:
                // Move and other events go to the normal button handling.
                return super.onTouchEvent(event);
        }
    }

    private void start() {
        // The millisecond timestamp in the name keeps each recording in its own file.
        file = new File(getContext().getCacheDir(), "voice_" + System.currentTimeMillis() + ".pcm");
        // The smallest buffer AudioRecord accepts is used both for the recorder and for each read.
        final int size = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        final AudioRecord audio = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size);
        // The flag is set before the thread starts, so the loop runs at least once.
        recording = true;
        startedAt = System.currentTimeMillis();
        setText("松开 结束");
        audio.startRecording();
        recorder = new Thread(() -> {
            byte[] buffer = new byte[size];
            try (FileOutputStream out = new FileOutputStream(file)) {
                while (recording) {
                    int n = audio.read(buffer, 0, buffer.length);
                    if (n > 0) {
                        out.write(buffer, 0, n);
                    }
                }
            } catch (IOException e) {
                // A write failure clears the flag, so an up event that arrives later skips the
                // listener.
                recording = false;
            } finally {
                // The recorder is stopped and released on its own thread once the loop ends,
                // whether it ended normally or by error.
                audio.stop();
                audio.release();
            }
        });
        recorder.start();
    }

    /** Ends the recording and returns its length in seconds. */
    private float stop() {
        recording = false;
        try {
            // Joining waits for the last buffer to be written and the recorder to be released.
            recorder.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        setText("按住 说话");
        // The time counts from before startRecording, so startup is included; for example 2500 ms
        // gives 2.5 seconds.
        return (System.currentTimeMillis() - startedAt) / 1000f;
    }
}
