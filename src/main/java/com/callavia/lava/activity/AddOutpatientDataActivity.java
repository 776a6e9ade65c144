/*
 * Collects an outpatient visit record: visit and event dates, hospital, department and doctor
 * text, a notes editor that speech recognition appends to, a grid of attached items, and a
 * follow-up event chosen from a dictionary kept in shared preferences. Attached items live in
 * photoModels, which each picker result reconciles and the grid adapter displays. Saving walks
 * photoModels one entry at a time through processNextItem, with uploadIndex as the cursor. With no
 * entries, saving checks the event choice and calls the outpatient upload directly. Listener and
 * callback objects are built with this activity, and the static accessors near the end give
 * outside code a route to its state and private methods.
 */
package com.callavia.lava.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import c.a.a.e.N;
import c.a.a.e.m;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechRecognizer;
import com.luck.picture.lib.FullyGridLayoutManager;
import com.luck.picture.lib.entity.LocalMedia;
import com.callavia.lava.R;
import com.callavia.lava.audio.AudioRecordButton;
import com.callavia.lava.model.LoginModel;
import com.callavia.lava.model.PhotoGridModel;
import com.callavia.lib_base.BaseActivity;

import d.e.a.a.w;
import app.listener.OutpatientTextJoinListener;
import app.listener.OutpatientEmptyCallback;
import app.listener.SpeechRecognizerListener;
import app.listener.AudioStreamCallback;
import app.listener.EditorTouchListener;
import app.listener.AudioRecordCallback;
import app.listener.PhotoGridItemClickListener;
import app.listener.AddOutpatientImageUploadCallback;
import app.listener.AddOutpatientAudioUploadCallback;
import app.listener.AddOutpatientPhotoListener;
import app.listener.AddOutpatientDataCallback;
import app.listener.OutpatientEventSelectListener;
import app.listener.OptionsEventListType;
import app.listener.RecordTouchListener;
import app.adapter.PhotoGridAdapter2;
import app.presenter.ImagePresenter;
import app.presenter.ContentLoader;
import app.presenter.RefundLoader;
import app.common.SpeechSession;
import app.common.SpeechResultParser;
import app.util.SharedPrefsUtils;

import java.io.File;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered with ARouter under this path, so the screen can be opened by that string instead of
 * by class.
 */
@Route(path = "/caseHistory/AddOutpatientDataActivity")
public class AddOutpatientDataActivity extends BaseActivity {

    public static final String TAG = "AddOutpatientDataActivi";

    @BindView(R.id.tv_out_patient_date)
    public TextView mTvOutPatientDate;
    @BindView(R.id.et_hospital_name)
    public EditText mEtHospitalName;
    @BindView(R.id.et_department_name)
    public EditText mEtDepartmentName;
    @BindView(R.id.et_doctor_name)
    public EditText mEtDoctorName;
    @BindView(R.id.et_editor_detail)
    public EditText mEtEditorDetail;
    @BindView(R.id.iv_clear_text)
    public ImageView mIvClearText;
    @BindView(R.id.recycler_photo)
    public RecyclerView mRecyclerPhoto;
    @BindView(R.id.ll_back)
    public LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_right)
    public TextView mTvRight;
    @BindView(R.id.iv_department_arrows)
    public ImageView ivDepartmentArrows;
    @BindView(R.id.iv_out_patient_arrows)
    public ImageView ivOutPatientArrows;
    @BindView(R.id.rl_doctor)
    public RelativeLayout mRlDoctor;
    @BindView(R.id.tv_record)
    public AudioRecordButton mTvRecord;
    @BindView(R.id.tv_camera)
    public TextView mTvCamera;
    @BindView(R.id.tv_out_patient_follow_up_name)
    public TextView mTvOutPatientFollowUpName;
    @BindView(R.id.tv_out_patient_event_time)
    public TextView mTvOutPatientEventTime;
    @BindView(R.id.tv_out_patient_add_select_event)
    public TextView mTvOutPatientAddSelectEvent;
    @BindView(R.id.tv_event_comment)
    public TextView mTvEventComment;

    /**
     * Resource id of the picture style, set in initViews and read by other code only through
     * getPictureStyle.
     */
    public int pictureStyle;               //图片样式
    public String patientId;               //患者id
    public PhotoGridAdapter2 photoAdapter;
    // 多张照片的的文件路径
    public List<PhotoGridModel> photoModels = new ArrayList<>();
    // 选择器返回的多张照片信息
    public List<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Handles every entry whose type is not "1"; processNextItem sets videoFile just before
     * calling uploadAudio on it.
     */
    public ContentLoader audioUploader;
    /**
     * Handles type "1" entries; processNextItem sets photoFile just before calling load on it.
     */
    public ImagePresenter photoUploader;
    public int maxPhotos = 10; // 允许最大的照片数量
    public SpeechRecognizer speechRecognizer;  //语音识别
    public MediaRecorder mediaRecorder = null;
    /**
     * Scratch buffer for appendRecognizedText: it is filled from speechResults, read once and
     * emptied, so it holds nothing between results.
     */
    public StringBuffer resultBuffer;
    public StringBuffer speechBuffer = new StringBuffer();
    /**
     * Cursor into photoModels for the save chain: reset to 0 when saving starts and advanced by
     * one after each entry is dispatched.
     */
    public int uploadIndex = 0;
    /**
     * Cleared at the start of each save; this class adds nothing to it itself and exposes it
     * through getFilePaths.
     */
    public List<String> filePaths = new ArrayList<>();
    /**
     * Obtained in beginVoiceInput, so it stays null until voice input has started once.
     */
    public SpeechSession voiceInputHelper;
    /**
     * This field and photoUri are written only through setTempUriBackup and setPhotoUri and read
     * only through their getters.
     */
    public okhttp3.RequestBody photoUriBackup;
    public okhttp3.RequestBody photoUri;
    /**
     * Points at the entry currently being dispatched; it is set just before the matching upload
     * call and overwritten on the next one.
     */
    public File photoFile;
    public File videoFile;
    /**
     * Parsed from the "optionList" JSON string in shared preferences; an empty string makes Gson
     * return null, which showEventPicker treats as having no events.
     */
    public List<LoginModel.OptionsEvent> optionsEvents;   //选择事件字典
    //引擎类型
    public String engineType = "cloud";
    //结果格式
    public String resultType = "json";

    /*
     * 存放听写结果map
     * */
    public HashMap<String, String> speechResults = new LinkedHashMap<>();

    /**
     * Field initializers run before onCreate, so this listener already exists when initViews hands
     * it to the adapter and when the camera button uses it.
     */
    public PhotoGridAdapter2.PhotoActionListener photoListener = new AddOutpatientPhotoListener(this);

    /**
     * Its setPatientOutpatient is called from save only when there are no attached entries.
     */
    public RefundLoader uploadTask = new RefundLoader(new AddOutpatientDataCallback(this));

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_out_patient_data);
        // Binding has to happen before initViews, which reads the bound views.
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    public void onDestroy() {
        // Any session in progress is cancelled before destroy releases the recognizer; the null
        // check covers a recognizer that was never created.
        if (speechRecognizer != null) {
            speechRecognizer.cancel();
            speechRecognizer.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with request code 188 and RESULT_OK is handled; a cancelled pick leaves
        // photoModels and selectedMedia as they were.
        if (resultCode == RESULT_OK && requestCode == 188) {
            // 新选择的图片结果
            selectedMedia.clear();
            // selectedMedia is replaced by the returned list, not merged with it.
            List<LocalMedia> result = w.a(data);
            selectedMedia.addAll(result);

            for (LocalMedia media : result) {
                Log.i("", media.g());
                // 把新选的图片加入到照片模型
                PhotoGridModel photoModel = new PhotoGridModel();
                photoModel.setType_code("1");
                photoModel.setFile_path(media.g());
                // Each returned item becomes a type "1" model and is added only if no model has
                // the same path yet, so picking an item again does not duplicate it.
                int index = findPhotoIndex(media.g());
                if (index == -1) {
                    photoModels.add(photoModel);
                }
            }
            // 从照片模型里删除用户没选的图片
            for (int i = 0; i < photoModels.size(); i++) {
                // This second pass drops picker items the user has unselected; entries with an
                // empty path or type "2" are never removed here. Example: models A(1), B(1), C(2)
                // and result A, D: the first pass gives A, B, C, D, and this pass removes B,
                // leaving A, C, D.
                PhotoGridModel model = photoModels.get(i);
                String path = model.getFile_path();
                if (!TextUtils.isEmpty(path) && !"2".equals(model.getType_code())) {
                    // 如果当前已经不在用户选择里的多张图片里了，则删除
                    if (findIndexInList(path, result) == -1) {
                        photoModels.remove(i);
                        // Stepping i back makes the loop check the element that shifted into slot
                        // i; without it, the entry right after each removed one would be skipped.
                        i--;
                    }
                }
            }
            // The adapter receives the list again and redraws all items.
            photoAdapter.setPhotos(photoModels);
            photoAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.iv_clear_text, R.id.ll_back, R.id.tv_right, R.id.tv_camera,
            R.id.tv_out_patient_event_time, R.id.tv_out_patient_date, R.id.tv_out_patient_add_select_event})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear_text:
                if (!TextUtils.isEmpty(mEtEditorDetail.getText().toString())) {
                    mEtEditorDetail.setText("");
                }
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_right:
                // Each save restarts the upload chain from the first entry.
                uploadIndex = 0;
                filePaths.clear();
                showLoading();
                // With entries, only the first is dispatched here and the method returns with
                // loading still shown. Later entries go out only when uploadNext is called, and
                // the event check below is not made on this path.
                if (photoModels != null && photoModels.size() > 0) {
                    processNextItem();
                    break;
                }
                // If the event label still shows the placeholder string, no event was chosen, so
                // the user is asked to complete it and nothing is sent.
                if (mTvOutPatientAddSelectEvent.getText().toString().equals(getResources().getString(R.string.please_select_event))) {//如果图片为空判断是否选择了事件
                    Toast.makeText(this, "请选择完整随访事件信息", Toast.LENGTH_SHORT).show();
                } else {
                    uploadTask.setPatientOutpatient();
                }
                // Both outcomes of the no-entries branch end the loading display here.
                dismissLoading();
                break;

            case R.id.tv_camera:
                // The camera button reuses the grid's add action, passing the camera view.
                photoListener.onAddClick(mTvCamera);
                break;
            case R.id.tv_out_patient_date:
                showDatePicker(mTvOutPatientDate);
                break;
            case R.id.tv_out_patient_event_time:
                showDatePicker(mTvOutPatientEventTime);
                break;
            case R.id.tv_out_patient_add_select_event:
                showEventPicker(mTvOutPatientAddSelectEvent);
                break;

            default:
                break;
        }
    }

    /**
     * Linear search of selectedMedia by each item's g() string; returns the first matching index
     * or -1, and path must not be null because equals is called on it.
     */
    private int findSelectedMediaIndex(String path) {
        for (int i = 0; i < selectedMedia.size(); i++) {
            if (path.equals(selectedMedia.get(i).g())) {
                return i;
            }
        }
        return -1;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initViews() {
        mLlBack.setVisibility(View.VISIBLE);
        mTvTitle.setText(R.string.addOutpatientData);
        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.setText(R.string.save);
        mTvRight.setTextColor(ContextCompat.getColor(this, R.color.text_green));
        pictureStyle = R.style.picture_default_style;
        // Null when the starting intent has no "patientId" extra.
        patientId = getIntent().getStringExtra("patientId");

        // Created with no init listener; setupSpeechRecognizer sets its parameters separately.
        speechRecognizer = SpeechRecognizer.createRecognizer(this, null);
        resultBuffer = new StringBuffer();

        // Both date labels start at today's date as four-digit year, two-digit month and two-digit
        // day joined by dashes.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String currentDate = format.format(new Date(System.currentTimeMillis()));
        mTvOutPatientDate.setText(currentDate + "");
        mTvOutPatientEventTime.setText(currentDate + "");
        // The follow-up name comes from the "name" preference, with "" when absent.
        String name = String.valueOf(SharedPrefsUtils.getValue(this, "name", ""));
        mTvOutPatientFollowUpName.setText(name);
        String listJsonStr = (String) SharedPrefsUtils.getValue(this, "optionList", "");
        Type EventsListType = new OptionsEventListType(this).getType();
        optionsEvents = new Gson().fromJson(listJsonStr, EventsListType);

        mEtEditorDetail.setOnTouchListener(new EditorTouchListener(this));

        mTvRecord.setAudioFinishRecorderListener(new AudioRecordCallback(this));

        mTvRecord.setOnTouchListener(new RecordTouchListener(this));

        // 图片展示
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                4, GridLayoutManager.VERTICAL, false);
        // Four-column vertical grid for the attached entries.
        mRecyclerPhoto.setLayoutManager(manager);
        photoAdapter = new PhotoGridAdapter2(this, photoListener);
        photoAdapter.setPhotos(photoModels);
        mRecyclerPhoto.setAdapter(photoAdapter);
        photoAdapter.setItemListener(new PhotoGridItemClickListener(this));
        //图片处理帮助类
        photoUploader = new ImagePresenter(new AddOutpatientImageUploadCallback(this));
        audioUploader = new ContentLoader(new AddOutpatientAudioUploadCallback(this));
    }

    /**
     * 处理下一个文件上传 photoModels
     */
    private void processNextItem() {
        // 查询是否是图片类型照片，
        if ("1".equals(photoModels.get(uploadIndex).getType_code())) {
            // Requires uploadIndex < photoModels.size(); otherwise get throws
            // IndexOutOfBoundsException. Example: for entries [type "1", type "2"], the first call
            // sets photoFile, calls load and moves the index to 1. The second call sets videoFile,
            // calls uploadAudio and moves it to 2.
            photoFile = new File(photoModels.get(uploadIndex).getFile_path());
            photoUploader.load();
        } else {
            videoFile = new File(photoModels.get(uploadIndex).getFile_path());
            audioUploader.uploadAudio();
        }
        // The index is advanced after the dispatch, so while an upload runs, uploadIndex and
        // getUploadIndex already point at the next entry.
        uploadIndex++;
    }

    /**
     * Clearing "params" first resets earlier settings, so each call starts from the same state
     * before the cloud engine, JSON results, Mandarin Chinese and punctuation are set.
     */
    public void setupSpeechRecognizer() {
        // 清空参数
        speechRecognizer.setParameter("params", null);
        // 设置听写引擎
        speechRecognizer.setParameter("engine_type", engineType);
        // 设置返回结果格式
        speechRecognizer.setParameter("result_type", resultType);

        //设置数据来源的音频流类型
        speechRecognizer.setParameter("audio_source", "-1");

        // 16000 Hz sampling goes with the pcm audio format set below.
        speechRecognizer.setParameter("sample_rate", "16000");
        //设置语言		设置语言区域
        speechRecognizer.setParameter("domain", "iat");
        speechRecognizer.setParameter("language", "zh_cn");
        speechRecognizer.setParameter("accent", "mandarin");

        //设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        speechRecognizer.setParameter("vad_bos", "4000");
        //设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        speechRecognizer.setParameter("vad_eos", "10000");
        //设置标点符号,设置为”0”返回结果无标点,设置为”1”返回结果有标点
        speechRecognizer.setParameter("asr_ptt", "1");
        //设置音频格式
        speechRecognizer.setParameter("audio_format", "pcm");
        speechRecognizer.setParameter("text_encoding", "utf-8");
    }

    /**
     * These static methods pass straight through to fields and private methods and copy nothing,
     * so callers get the live lists the activity itself uses.
     */
    public static boolean isScrollable(AddOutpatientDataActivity activity, EditText editText) {
        return activity.isEditTextScrollable(editText);
    }

    public static List<String> getFilePaths(AddOutpatientDataActivity activity) {
        return activity.filePaths;
    }

    public static int getUploadIndex(AddOutpatientDataActivity activity) {
        return activity.uploadIndex;
    }

    /**
     * Dispatches the entry at the current uploadIndex and advances it, with the same precondition
     * as processNextItem.
     */
    public static void uploadNext(AddOutpatientDataActivity activity) {
        activity.processNextItem();
    }

    public static okhttp3.RequestBody getPhotoUri(AddOutpatientDataActivity activity) {
        return activity.photoUri;
    }

    public static File getVideoFile(AddOutpatientDataActivity activity) {
        return activity.videoFile;
    }

    public static String getPatientId(AddOutpatientDataActivity activity) {
        return activity.patientId;
    }

    public static StringBuffer getSpeechBuffer(AddOutpatientDataActivity activity) {
        return activity.speechBuffer;
    }

    public static List<LoginModel.OptionsEvent> getOptionsEvents(AddOutpatientDataActivity activity) {
        return activity.optionsEvents;
    }

    public static SpeechRecognizer getSpeechRecognizer(AddOutpatientDataActivity activity) {
        return activity.speechRecognizer;
    }

    public static SpeechSession getVoiceInputHelper(AddOutpatientDataActivity activity) {
        return activity.voiceInputHelper;
    }

    public static List<PhotoGridModel> getPhotoModels(AddOutpatientDataActivity activity) {
        return activity.photoModels;
    }

    public static PhotoGridAdapter2 getPhotoAdapter(AddOutpatientDataActivity activity) {
        return activity.photoAdapter;
    }

    public static List<LocalMedia> getSelectedMedia(AddOutpatientDataActivity activity) {
        return activity.selectedMedia;
    }

    public static int getPictureStyle(AddOutpatientDataActivity activity) {
        return activity.pictureStyle;
    }

    public static okhttp3.RequestBody getTempUriBackup(AddOutpatientDataActivity activity) {
        return activity.photoUriBackup;
    }

    public static File getPhotoFile(AddOutpatientDataActivity activity) {
        return activity.photoFile;
    }

    public static RecognizerListener getRecognizerListener(AddOutpatientDataActivity activity) {
        return activity.recognizerListener;
    }

    public static void startVoiceInput(AddOutpatientDataActivity activity, String selectText) {
        activity.beginVoiceInput(selectText);
    }

    /**
     * Like setPhotoUri, it returns the value it stores.
     */
    public static okhttp3.RequestBody setTempUriBackup(AddOutpatientDataActivity activity, okhttp3.RequestBody photoUriBackup) {
        activity.photoUriBackup = photoUriBackup;
        return photoUriBackup;
    }

    public static okhttp3.RequestBody setPhotoUri(AddOutpatientDataActivity activity, okhttp3.RequestBody photoUri) {
        activity.photoUri = photoUri;
        return photoUri;
    }

    public static int indexOfSelectedMedia(AddOutpatientDataActivity activity, String path) {
        return activity.findSelectedMediaIndex(path);
    }

    public static void onRecognizerResult(AddOutpatientDataActivity activity, RecognizerResult recognizerResult) {
        activity.appendRecognizedText(recognizerResult);
    }

    //语音识别监听
    public RecognizerListener recognizerListener = new SpeechRecognizerListener(this);

    /**
     * Every call reuses the one SpeechSession instance; the callback is attached after prepare and
     * before start.
     */
    private void beginVoiceInput(String selectText) {
        voiceInputHelper = SpeechSession.getInstance();
        voiceInputHelper.setSource(selectText);
        voiceInputHelper.prepare();
        voiceInputHelper.setCallback(new AudioStreamCallback(this));
        voiceInputHelper.start();
    }

    /**
     * True when the text overflows in either direction and false when it all fits.
     */
    private boolean isEditTextScrollable(EditText editText) {
        // 检查是否可以向上或向下滚动
        return editText.canScrollVertically(-1) || editText.canScrollVertically(1);
    }

    /**
     * Returns the index of the first model whose path equals path, or -1; path must not be null.
     */
    private int findPhotoIndex(String path) {
        for (int i = 0; i < photoModels.size(); i++) {
            if (path.equals(photoModels.get(i).getFile_path())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the first index in list whose g() string equals path, or -1; path must not be null.
     */
    private int findIndexInList(String path, List<LocalMedia> list) {
        for (int i = 0; i < list.size(); i++) {
            if (path.equals(list.get(i).g())) {
                return i;
            }
        }
        return -1;
    }

    public void showEventPicker(final TextView mTvHasNodeEvent) {
        List<LoginModel.OptionsEvent> list = new ArrayList<>();
        // No picker opens when the dictionary is null or empty.
        if (optionsEvents != null && optionsEvents.size() > 0) {
            //整合字典数据填充
            for (LoginModel.OptionsEvent optionsEvent : optionsEvents) {
                // Each entry is copied into a new OptionsEvent that carries only its order and
                // value.
                list.add(new LoginModel.OptionsEvent(optionsEvent.getOrder(), optionsEvent.getValue()));
            }
            N picker = new N<>(this, list);
            picker.f(false);
            picker.y(1000);
            picker.j(true);
            picker.i(true);
            picker.m(R.string.please_select_event);
            // The chosen event goes to a listener bound to the given label; onViewClicked passes
            // the event label that save later compares with the placeholder.
            picker.a(new OutpatientEventSelectListener(this, mTvHasNodeEvent));
            picker.m();
        }
    }

    private void showDatePicker(final TextView mTvOutPatientDate) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so March reads 2 and is passed on as 3.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        m picker = new m(this);
        picker.f(false);
        picker.j(true);
        picker.s(15);
        picker.d(1950, 1, 1);
        picker.c(2050, 1, 11);
        picker.e(year, month, day);
        picker.i(true);
        picker.c(getResources().getString(R.string.outpatient_date));
        // The label to update is handed to the listener, which lets the visit-date and event-time
        // fields share this method.
        picker.a(new OutpatientTextJoinListener(this, mTvOutPatientDate));
        picker.a(new OutpatientEmptyCallback(this));
        picker.m();
    }

    private void appendRecognizedText(RecognizerResult recognizerResult) {
        // The text is parsed first; sn is then read separately from the same raw JSON string.
        String text = SpeechResultParser.parseIatResult(recognizerResult.getResultString());

        String sn = null;
        // 读取json结果中的sn字段
        try {
            JSONObject resultJson = new JSONObject(recognizerResult.getResultString());
            // optString gives "" when sn is absent; if the string is not valid JSON, sn stays
            // null, which HashMap accepts as a key.
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Because the map is emptied at the end of every call, it holds only this entry, and the
        // loop appends only this result's text.
        speechResults.put(sn, text);
        for (String key : speechResults.keySet()) {
            resultBuffer.append(speechResults.get(key));
        }
        String content = mEtEditorDetail.getText().toString();
        // New text goes after the current editor contents, so "头痛" plus a result of "三天" gives
        // "头痛三天" and the cursor moves to index 4.
        String s = content + resultBuffer.toString();
        mEtEditorDetail.setText(s);
        mEtEditorDetail.setSelection(s.length()); // 将光标定位到文本结尾
        // Emptying both buffers stops the next result from adding this text again.
        resultBuffer.setLength(0);
        speechResults.clear();
    }
}
