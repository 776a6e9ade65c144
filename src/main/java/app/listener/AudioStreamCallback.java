/*
 * Feeds recorded audio into the activity's speech recognizer once a recording finishes, then ends
 * recognition and releases the voice input helper. Each chunk is written whole and in list order,
 * and only then is stopListening called, so recognition finishes on the full recording. A null
 * list is treated as a failed read and cancels recognition instead of stopping it.
 */
package app.listener;

import android.util.Log;

import com.callavia.lava.activity.AddOutpatientDataActivity;

import app.common.SpeechSession;

import java.util.ArrayList;

public class AudioStreamCallback implements SpeechSession.AudioCallback {


    public final AddOutpatientDataActivity activity;

    public AudioStreamCallback(AddOutpatientDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAudioChunks(ArrayList<byte[]> chunks) {
        // A null list means the audio stream could not be read. An empty but non-null list still
        // takes this branch and stops listening with no audio written.
        if (chunks != null) {
            for (byte[] audioData : chunks) {
                AddOutpatientDataActivity.getSpeechRecognizer(activity).writeAudio(audioData, 0, audioData.length);
            }
            Log.d("-----------stop", System.currentTimeMillis() + "");
            AddOutpatientDataActivity.getSpeechRecognizer(activity).stopListening();
        } else {
            AddOutpatientDataActivity.getSpeechRecognizer(activity).cancel();
            Log.d("tag", "--->读取音频流失败");
        }
        // Runs on both branches, so the helper is released whether recognition was stopped or
        // cancelled.
        AddOutpatientDataActivity.getVoiceInputHelper(activity).release();
    }
}
