/*
 * Passes each speech recognition result to the outpatient activity's static handler, including
 * results that are not the last, since the isLast flag is ignored. The volume, start, end, error
 * and event callbacks do nothing, so recognition errors produce no feedback from here.
 */
package app.listener;

import android.os.Bundle;

import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.callavia.lava.activity.AddOutpatientDataActivity;

public class SpeechRecognizerListener implements RecognizerListener {
    private final AddOutpatientDataActivity activity;

    public SpeechRecognizerListener(AddOutpatientDataActivity activity) {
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
        AddOutpatientDataActivity.onRecognizerResult(activity, recognizerResult);
    }

    @Override
    public void onError(SpeechError speechError) {

    }

    @Override
    public void onEvent(int eventType, int arg1, int arg2, Bundle bundle) {

    }
}
