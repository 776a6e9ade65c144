/*
 * Sends iFlytek speech recognition results to AddInspectionReportDataActivity by handing each
 * RecognizerResult, together with the activity, to its static handleRecognizerResult. The other
 * RecognizerListener callbacks (volume, begin and end of speech, errors and events) have empty
 * bodies, so only results reach the activity.
 */
package app.listener;

import android.os.Bundle;

import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.callavia.lava.activity.AddInspectionReportDataActivity;

public class AddInspectionReportRecognizerListener implements RecognizerListener {
    /**
     * Activity whose static handler receives every result delivered to this listener.
     */
    public final AddInspectionReportDataActivity activity;

    public AddInspectionReportRecognizerListener(AddInspectionReportDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVolumeChanged(int volume, byte[] bytes) {

    }

    @Override
    public void onBeginOfSpeech() {

    }

    @Override
    public void onError(SpeechError speechError) {

    }

    /**
     * The last-result flag isLast is not forwarded, so the activity handles every result the same
     * way.
     */
    @Override
    public void onResult(RecognizerResult recognizerResult, boolean isLast) {
        // 处理识别结果
        AddInspectionReportDataActivity.handleRecognizerResult(activity, recognizerResult);
    }

    @Override
    public void onEndOfSpeech() {

    }

    @Override
    public void onEvent(int eventType, int arg1, int arg2, Bundle bundle) {

    }
}
