/*
 * Stand-in for iFlytek's speech recognizer (com.iflytek.cloud, not served by any registry). No
 * speech service is reached: the words a run gives (spoken, one entry a recording) stand for what
 * the person said. The app writes the recording's audio in and stops; the recognizer then reports
 * those words as one result in iFlytek's "json" dictation format, or error 10118 (no speech) when
 * no audio came.
 */
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayDeque;
import java.util.Queue;

public class SpeechRecognizer {

    /** What the person says into the next recordings, in order. */
    public static final Queue<String> spoken = new ArrayDeque<>();

    private RecognizerListener listener;
    private long audioBytes;
    private int sn;

    public static SpeechRecognizer createRecognizer(Context context, Object initListener) {
        return new SpeechRecognizer();
    }

    /** The engine, format and language settings; this stand-in has only the one way to work. */
    public boolean setParameter(String key, String value) {
        return true;
    }

    public int startListening(RecognizerListener listener) {
        this.listener = listener;
        this.audioBytes = 0;
        return 0;
    }

    public int writeAudio(byte[] data, int offset, int length) {
        audioBytes += length;
        return 0;
    }

    public void stopListening() {
        final RecognizerListener to = listener;
        listener = null;
        if (to == null) {
            return;
        }
        final String words = audioBytes > 0 ? spoken.poll() : null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (words == null) {
                to.onError(new SpeechError(10118, "您好像没有说话哦"));
                return;
            }
            to.onEndOfSpeech();
            to.onResult(new RecognizerResult(result(++sn, words)), true);
        });
    }

    public void cancel() {
        listener = null;
    }

    public boolean destroy() {
        listener = null;
        return true;
    }

    private static String result(int sn, String words) {
        try {
            JSONArray ws = new JSONArray();
            for (String word : words.split(" ")) {
                ws.put(new JSONObject().put("cw", new JSONArray().put(new JSONObject().put("w", word).put("sc", 0))));
            }
            return new JSONObject().put("sn", sn).put("ls", true).put("ws", ws).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
