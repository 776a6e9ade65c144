/*
 * Passes recorded audio chunks to the activity's speech recognizer as a SpeechSession callback. It
 * then ends or cancels recognition and releases the session, whether or not audio arrived.
 */
package app.listener;

import android.util.Log;

import com.callavia.lava.activity.AddLeaveHospitalDataActivity;

import app.common.SpeechSession;

import java.util.ArrayList;

public class AudioStreamCallback2 implements SpeechSession.AudioCallback {

    private final AddLeaveHospitalDataActivity activity;

    public AudioStreamCallback2(AddLeaveHospitalDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAudioChunks(ArrayList<byte[]> audioSamples) {
        // A null list counts as a failed read, so the recognizer is cancelled instead of stopped.
        if (audioSamples != null) {
            for (byte[] audioData : audioSamples) {
                AddLeaveHospitalDataActivity.getSpeechRecognizer(activity).writeAudio(audioData, 0, audioData.length);
            }
            Log.d("-----------stop",System.currentTimeMillis()+"");
            // Runs only after every chunk has been written, so recognition ends on the complete
            // audio.
            AddLeaveHospitalDataActivity.getSpeechRecognizer(activity).stopListening();
        } else {
            AddLeaveHospitalDataActivity.getSpeechRecognizer(activity).cancel();
            Log.d("tag", "--->读取音频流失败");
        }
        // Sits outside the if, so the session is released after both success and failure.
        AddLeaveHospitalDataActivity.getSpeechSession(activity).release();
    }
}
