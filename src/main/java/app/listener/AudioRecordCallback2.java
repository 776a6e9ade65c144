/*
 * Feeds recorded audio chunks into the inspection report activity's speech recognizer and then
 * ends the session: chunks are written in order, listening is stopped to mark the end of input,
 * and the speech helper is released afterwards whether or not audio arrived.
 */
package app.listener;

import android.util.Log;

import com.callavia.lava.activity.AddInspectionReportDataActivity;

import java.util.ArrayList;

import app.common.SpeechSession;

public class AudioRecordCallback2 implements SpeechSession.AudioCallback {
    public final AddInspectionReportDataActivity activity;

    public AudioRecordCallback2(AddInspectionReportDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAudioChunks(ArrayList<byte[]> audioData) {
        if (audioData != null) {
            for (byte[] data : audioData) {
                // Each chunk is written whole, from offset 0 to its full length, before
                // stopListening, so the recognizer has every chunk when input ends.
                AddInspectionReportDataActivity.getSpeechRecognizer(activity).writeAudio(data, 0, data.length);
            }
            Log.d("-----------stop", System.currentTimeMillis() + "");
            AddInspectionReportDataActivity.getSpeechRecognizer(activity).stopListening();
        } else {
            // With a null list nothing is written, and recognition is cancelled instead of
            // stopped.
            AddInspectionReportDataActivity.getSpeechRecognizer(activity).cancel();
            Log.d("tag", "--->读取音频流失败");
        }
        AddInspectionReportDataActivity.getSpeechHelper(activity).release();
    }
}
