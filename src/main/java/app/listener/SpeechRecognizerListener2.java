/*
 * Forwards speech recognition results for AddLeaveHospitalDataActivity to its appendRecognizedText
 * helper. Volume, start and end of speech, errors and other events are received and ignored.
 */
package app.listener;

import android.os.Bundle;

import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.callavia.lava.activity.AddLeaveHospitalDataActivity;

public class SpeechRecognizerListener2 implements RecognizerListener {

    private final AddLeaveHospitalDataActivity activity;

    public SpeechRecognizerListener2(AddLeaveHospitalDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVolumeChanged(int volume, byte[] bytes) {

    }

    @Override
    public void onBeginOfSpeech() {

    }

    @Override
    public void onEndOfSpeech() {

    }

    @Override
    public void onResult(RecognizerResult recognizerResult, boolean isLast) {
        // isLast is not checked, so every result chunk, the last one included, is appended in
        // arrival order.
        AddLeaveHospitalDataActivity.appendRecognizedText(activity,recognizerResult);
    }
    @Override
    public void onError(SpeechError speechError) {

    }

    @Override
    public void onEvent(int eventType, int arg1, int arg2, Bundle bundle) {

    }
}
