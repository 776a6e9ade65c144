package app.listener;

import android.widget.Toast;

import com.callavia.lava.activity.AddOutpatientDataActivity;
import com.callavia.lava.audio.AudioRecordButton;
import com.callavia.lava.model.PhotoGridModel;

/**
 * 音频录制回调类。
 * 该类实现 {@link AudioRecordButton.AudioRecordListener} 接口，
 * 处理音频录制完成后的操作，包括创建录音模型、启动语音识别和更新界面。
 */
public class AudioRecordCallback implements AudioRecordButton.AudioRecordListener {
    public final AddOutpatientDataActivity activity;

    /**
     * 构造函数，初始化 activity 实例。
     *
     * @param addOutpatientDataActivity 添加门诊数据活动
     */
    public AudioRecordCallback(AddOutpatientDataActivity addOutpatientDataActivity) {
        activity = addOutpatientDataActivity;
    }

    /**
     * 录音完成时调用的回调方法。
     * 创建录音模型，设置录音元数据，初始化语音识别器并启动语音识别，
     * 并更新适配器以显示新录制的录音。
     *
     * @param recordTime    录音时长
     * @param audioFilePath 录音文件路径
     */
    @Override
    public void onRecordFinished(float recordTime, String audioFilePath) {
        // The recording is stored in the same list as photos, tagged with type code "2".
        PhotoGridModel PhotoModel = new PhotoGridModel();
        PhotoModel.setType_code("2");
        PhotoModel.setFile_path(audioFilePath);
        // The cast truncates the duration, e.g. 3.9 becomes 3.
        PhotoModel.setMedia_duration((int) recordTime);
        // The recognizer is set up again for each recording. A non-zero return from startListening
        // is shown as the error code and skips startVoiceInput.
        activity.setupSpeechRecognizer();
        int error = AddOutpatientDataActivity.getSpeechRecognizer(activity).startListening(AddOutpatientDataActivity.getRecognizerListener(activity));
        if (error != 0) {
            Toast.makeText(activity, "\u8bc6\u522b\u5931\u8d25,\u9519\u8bef\u7801\uff1a" + error, Toast.LENGTH_SHORT).show();
        } else {
            AddOutpatientDataActivity.startVoiceInput(activity, audioFilePath);
        }
        // The entry is added whether or not recognition started.
        AddOutpatientDataActivity.getPhotoModels(activity).add(PhotoModel);
        AddOutpatientDataActivity.getPhotoAdapter(activity).notifyDataSetChanged();
    }

    @Override
    public boolean canRecord() {
        // Photos and recordings share one limit: recording is refused once the list holds 12
        // entries.
        return AddOutpatientDataActivity.getPhotoModels(activity).size() < 12;
    }
}
