/*
 * Runs the screen for entering an inspection report: an inspection date that defaults to today, a
 * report type name, a detail text that can be filled by typing or by speech, and a grid of photos
 * and other media. Picker results come back through onActivityResult and are reconciled into
 * picList, which backs the grid adapter. Saving walks picList one item at a time through
 * uploadNextMedia, using flag as the cursor; with an empty list it calls setInspectRecord at once.
 * The static bridges at the end give the listener and callback classes access to this state and to
 * the private steps.
 */
package com.callavia.lava.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechRecognizer;
import com.luck.picture.lib.FullyGridLayoutManager;
import com.luck.picture.lib.entity.LocalMedia;
import com.callavia.lava.R;
import com.callavia.lava.audio.AudioRecordButton;
import com.callavia.lava.model.PhotoGridModel;
import com.callavia.lib_base.BaseActivity;

import c.a.a.e.m;
import d.e.a.a.w;
import okhttp3.RequestBody;
import app.adapter.PhotoGridAdapter2;
import app.common.SpeechResultParser;
import app.common.SpeechSession;
import app.listener.AddInspectionReportListener;
import app.listener.AddInspectionReportRecognizerListener;
import app.listener.AudioRecordCallback2;
import app.listener.AddInspectionReportTouchListener;
import app.listener.AudioRecordCallback3;
import app.listener.RecordTouchListener;
import app.listener.AddInspectionPhotoItemListener;
import app.listener.InspectionImageUploadCallback;
import app.listener.InspectionReportUploadCallback;
import app.listener.AddInspectionReportPhotoListener;
import app.listener.InspectionReportCallback;
import app.listener.InspectionDatePickerListener;
import app.presenter.ImagePresenter;
import app.presenter.ContentLoader;
import app.presenter.ProfileLoader;

import java.io.File;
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
 * Registers this screen under an ARouter path, so it can be opened by route string instead of by
 * class.
 */
@Route(path = "/caseHistory/AddInspectionReportDataActivity")
public class AddInspectionReportDataActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    public LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_right)
    public TextView mTvRight;
    @BindView(R.id.tv_inspection_date)
    public TextView mTvInspectionDate;
    @BindView(R.id.et_report_type_name)
    public EditText mEtReportTypeName;
    @BindView(R.id.et_editor_detail)
    public EditText mEtEditorDetail;
    @BindView(R.id.iv_clear_text)
    public ImageView mIvClearText;
    @BindView(R.id.ab_record)
    public AudioRecordButton mAbRecord;
    @BindView(R.id.tv_camera)
    public TextView mTvCamera;
    @BindView(R.id.recycler_photo)
    public RecyclerView mRecyclerPhoto;
    /**
     * Items shown in the photo grid. Type code "1" marks items added from the picker; items with
     * any other type code survive picker reconciliation and are uploaded through the content
     * loader.
     */
    public List<PhotoGridModel> picList = new ArrayList<>();
    /**
     * Holds only the most recent picker result; each OK result clears and refills it.
     */
    public List<LocalMedia> selectList = new ArrayList<>();
    public int pictureStyle;
    public PhotoGridAdapter2 mAdapter;
    public SpeechRecognizer mTranslator;
    public String patientID;
    public SpeechSession mSpeechSession;
    /**
     * Returned as the same object by getTextBuffer, so anything a caller appends lands in this
     * activity's buffer.
     */
    public StringBuffer mBuilder = new StringBuffer();
    public StringBuffer mIatBuffer;
    /**
     * Upload cursor into picList. It is reset to 0 on each save and advanced by uploadNextMedia
     * after each item is dispatched.
     */
    public int flag = 0;
    /**
     * Cleared at the start of each save, so it only holds entries from the current upload run.
     */
    public List<String> upLoadPic = new ArrayList<>();
    public ImagePresenter mImageUploadManager;
    /**
     * The file most recently handed to the image upload path. mVideoFile plays the same role for
     * the content path.
     */
    public File mFile;
    public RequestBody mSubscribe;
    public ContentLoader mContentUploadManager;
    public File mVideoFile;
    public PhotoGridAdapter2.PhotoActionListener onAddPicClickListener = new AddInspectionReportPhotoListener(this);
    public RequestBody mS;
    public ProfileLoader mCaseHistoryUploadManager = new ProfileLoader(new InspectionReportCallback(this));
    public RecognizerListener mRecognizerListener = new AddInspectionReportRecognizerListener(this);
    public String mResultType = "json";
    public String mEngineType = "cloud";
    /**
     * Insertion-ordered map from the result's "sn" value to its text. printResult empties it after
     * every call.
     */
    public HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or any request code other than 188, leaves the grid unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // 选择结果回调
                    selectList.clear();
                    // The returned list replaces selectList and drives both passes below. The
                    // string from g() is stored as the file path and serves as each item's
                    // identity.
                    List<LocalMedia> selected = w.a(data);
                    selectList.addAll(selected);
                    for (LocalMedia media : selected) {
                        Log.i("", media.g());
                        PhotoGridModel pic = new PhotoGridModel();
                        pic.setType_code("1");
                        pic.setFile_path(media.g());
                        // The first pass adds only paths that picList does not already hold, so
                        // choosing the same file again creates no duplicate.
                        int index = indexOfPhotoPath(media.g());
                        if (index == -1) {
                            picList.add(pic);
                        }
                    }
                    // The second pass drops picker items that were deselected. For example,
                    // picList [A(1), V(2), B(1)] with selection [A, C] ends as [A, V, C]: C is
                    // added, B is removed, and V stays because its type code is "2".
                    for (int i = 0; i < picList.size(); i++) {
                        PhotoGridModel localMedia = picList.get(i);
                        String path = localMedia.getFile_path();
                        // Entries with an empty path or type code "2" are never removed here.
                        if (!TextUtils.isEmpty(path) && !"2".equals(localMedia.getType_code())) {
                            int index = indexOfMediaIn(path, selected);
                            if (index == -1) {
                                // Stepping i back after remove makes the next iteration read the
                                // element that shifted into slot i. Without it, that element would
                                // be skipped.
                                picList.remove(i);
                                i--;
                            }
                        }
                    }
                    // The grid refreshes only after both passes, so it never shows a
                    // half-reconciled list.
                    mAdapter.setPhotos(picList);
                    mAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_inspection_report_data);
        // Binding must come first because initTopBar and setupViews both use the bound views.
        // initTopBar must also run before setupViews, since it sets pictureStyle, patientID and
        // the recognizer.
        ButterKnife.bind(this);
        initTopBar();
        setupViews();
    }

    @Override
    public void onDestroy() {
        // The recognizer is cancelled before it is destroyed, so any recognition still running is
        // stopped first.
        if (mTranslator != null) {
            mTranslator.cancel();
            mTranslator.destroy();
        }
        // The session keeps the AudioRecordCallback2 from startSpeech, which wraps this activity.
        // Clearing it drops that reference.
        if (mSpeechSession != null) {
            mSpeechSession.setCallback(null);
        }
        super.onDestroy();
    }


    @OnClick({R.id.ll_back, R.id.tv_right, R.id.tv_inspection_date, R.id.iv_clear_text, R.id.tv_camera})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_right:
                // Restarts the upload from the first item on every save tap.
                flag = 0;
                upLoadPic.clear();
                //创建加载Dialog
                showLoading();
                //开始上传
                if (picList != null && picList.size() > 0) {
                    // Dispatches only picList[0]. Later items are dispatched one call at a time
                    // through uploadNextMedia, which is exposed as startUpload.
                    uploadNextMedia();
                } else {
                    // With no media there is nothing to upload, so setInspectRecord runs at once
                    // and the loading dialog closes here.
                    mCaseHistoryUploadManager.setInspectRecord();
                    dismissLoading();
                }
                break;
            case R.id.tv_inspection_date:
                //时间选择器
                showDatePicker(mTvInspectionDate);
                break;
            case R.id.iv_clear_text:
                if (!TextUtils.isEmpty(mEtEditorDetail.getText().toString())) {
                    mEtEditorDetail.setText("");
                }
                break;
            case R.id.tv_camera:
                onAddPicClickListener.onAddClick(mTvCamera);
                break;
        }
    }

    // 启动语音输入
    private void startSpeech(String language) {
        // The callback is attached before start, so events from the session reach this activity
        // from the beginning of the session.
        mSpeechSession = SpeechSession.getInstance();
        mSpeechSession.setSource(language);
        mSpeechSession.prepare();
        mSpeechSession.setCallback(new AudioRecordCallback2(this));
        mSpeechSession.start();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupViews() {
        //实例化SimpleDateFormat对象,并指定时间格式
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String nowDate = formatter.format(curDate);//格式化
        mTvInspectionDate.setText(nowDate + "");
        //监听输入框的滑动
        mEtEditorDetail.setOnTouchListener(new AddInspectionReportTouchListener(this));
        mAbRecord.setAudioFinishRecorderListener(new AudioRecordCallback3(this));
        mAbRecord.setOnTouchListener(new RecordTouchListener(this));


        // The photo grid uses four columns. The adapter gets onAddPicClickListener, the same
        // listener the camera button calls directly.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                4, GridLayoutManager.VERTICAL, false);
        mRecyclerPhoto.setLayoutManager(manager);
        mAdapter = new PhotoGridAdapter2(this, onAddPicClickListener);
        mAdapter.setPhotos(picList);
        mRecyclerPhoto.setAdapter(mAdapter);
        mAdapter.setItemListener(new AddInspectionPhotoItemListener(this));


        mImageUploadManager = new ImagePresenter(new InspectionImageUploadCallback(this));
        mContentUploadManager = new ContentLoader(new InspectionReportUploadCallback(this));
    }

    private void initTopBar() {
        // 顶部bar
        mLlBack.setVisibility(View.VISIBLE);
        mTvTitle.setText(R.string.addScreenageReport);

        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.setText(R.string.save);
        mTvRight.setTextColor(ContextCompat.getColor(this, R.color.text_green));

        pictureStyle = R.style.picture_default_style;
        // The patientId extra may be absent, in which case patientID is null.
        patientID = getIntent().getStringExtra("patientId");
        // Passes null as the init listener. mIatBuffer is created next because printResult appends
        // to it.
        mTranslator = SpeechRecognizer.createRecognizer(this, null);
        mIatBuffer = new StringBuffer();
    }

    /**
     * Precondition: flag < picList.size(), or the get calls throw. For example, with two items the
     * first call uploads index 0 and leaves flag at 1, the second uploads index 1 and leaves it at
     * 2, so a third call would throw.
     */
    private void uploadNextMedia() {
        // Only type code "1" goes to the image loader. Every other code, including "2", takes the
        // content-upload path.
        if ("1".equals(picList.get(flag).getType_code())) {
            mFile = new File(picList.get(flag).getFile_path());
            mImageUploadManager.load();
        } else {
            mVideoFile = new File(picList.get(flag).getFile_path());
            mContentUploadManager.uploadAudio();
        }
        // The increment comes after dispatch, so getUploadIndex reports the index of the next
        // item, not the one in flight.
        flag++;
    }

    public void configureSpeech() {
        // Clearing PARAMS first makes the settings below start from a blank parameter set, not
        // from values left by an earlier configuration.
        mTranslator.setParameter(SpeechConstant.PARAMS, null);
        mTranslator.setParameter(SpeechConstant.ENGINE_TYPE, mEngineType);
        mTranslator.setParameter(SpeechConstant.RESULT_TYPE,mResultType);
        mTranslator.setParameter(SpeechConstant.AUDIO_SOURCE, "-1");
        mTranslator.setParameter(SpeechConstant.SAMPLE_RATE, "16000");
        mTranslator.setParameter(SpeechConstant.DOMAIN, "iat");
        mTranslator.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
        mTranslator.setParameter(SpeechConstant.ACCENT,"mandarin" );
        mTranslator.setParameter(SpeechConstant.VAD_BOS, "4000");
        mTranslator.setParameter(SpeechConstant.VAD_EOS, "10000");
        mTranslator.setParameter(SpeechConstant.ASR_PTT, "1");
        mTranslator.setParameter(SpeechConstant.AUDIO_FORMAT, "pcm");

        // 设置听写结果编码
        mTranslator.setParameter(SpeechConstant.TEXT_ENCODING, "utf-8");
    }

    // 合并听写结果并追加到输入框
    private void printResult(RecognizerResult results) {
        String text = SpeechResultParser.parseIatResult(results.getResultString());
        String sn;
        try {
            // optString returns an empty string when "sn" is missing. A malformed string falls
            // back to a null key, which LinkedHashMap accepts.
            sn = new JSONObject(results.getResultString()).optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
            sn = null;
        }
        // The map is cleared at the end of every call, so it holds only this entry and the loop
        // appends just this result's text.
        mIatResults.put(sn, text);
        for (String key : mIatResults.keySet()) {
            mIatBuffer.append(mIatResults.get(key));
        }
        // Recognized text is appended to what is already typed, and the cursor moves to the end so
        // the next result continues from there.
        String content = mEtEditorDetail.getText().toString() + mIatBuffer.toString();
        mEtEditorDetail.setText(content);
        mEtEditorDetail.setSelection(content.length());
        // Resetting both buffers keeps this chunk out of the next result.
        mIatBuffer.setLength(0);
        mIatResults.clear();
    }

    // 输入框是否可以垂直滚动
    private boolean canVerticalScroll(EditText editText) {
        // Direction -1 checks whether the text can scroll up and 1 whether it can scroll down, so
        // the result is true if either is possible.
        return editText.canScrollVertically(-1) || editText.canScrollVertically(1);
    }

    // 获取路径在已选列表中的位置
    private int indexOfSelectedMedia(String path) {
        for (int i = 0; i < selectList.size(); i++) {
            LocalMedia media = selectList.get(i);
            if (path.equals(media.g())) {
                return i;
            }
        }
        return -1;
    }

    private int indexOfMediaIn(String path, List<LocalMedia> media) {
        for (int i = 0; i < media.size(); i++) {
            LocalMedia pic = media.get(i);
            if (path.equals(pic.g())) {
                return i;
            }
        }
        return -1;
    }

    private int indexOfPhotoPath(String path) {
        for (int i = 0; i < picList.size(); i++) {
            PhotoGridModel pic = picList.get(i);

            if (path.equals(pic.getFile_path())) {
                return i;
            }
        }
        return -1;
    }

    private void showDatePicker(final TextView viewById) {
        Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR); // 获取当前年份
        // Calendar.MONTH is zero-based, so one is added; in January the dialog gets 1, not 0.
        int mMonth = c.get(Calendar.MONTH) + 1;// 获取当前月份
        int mDay = c.get(Calendar.DAY_OF_MONTH);// 获取当前月份的日期号码
        // Receives today's date together with fixed year bounds. The chosen value reaches viewById
        // through InspectionDatePickerListener.
        m pickerDialog = new m(this);
        pickerDialog.f(false);
        pickerDialog.j(true);
        pickerDialog.s(15);
        pickerDialog.d(1950, 1, 1);
        pickerDialog.c(2050, 1, 11);
        pickerDialog.e(mYear, mMonth, mDay);
        pickerDialog.i(true);
        pickerDialog.c(getResources().getString(R.string.outpatient_date));
        pickerDialog.a(new InspectionDatePickerListener(this, viewById));
        pickerDialog.a(new AddInspectionReportListener(this));
        //显示日期选择对话框
        pickerDialog.m();
    }

    /**
     * Static bridges used by the listener and callback classes. Setters return the stored value.
     */
    public static String getPatientId(AddInspectionReportDataActivity activity) {
        return activity.patientID;
    }

    /**
     * Returns the live list, not a copy.
     */
    public static List<String> getPendingPaths(AddInspectionReportDataActivity activity) {
        return activity.upLoadPic;
    }

    public static StringBuffer getTextBuffer(AddInspectionReportDataActivity activity) {
        return activity.mBuilder;
    }

    public static List<PhotoGridModel> getPhotoModels(AddInspectionReportDataActivity activity) {
        return activity.picList;
    }

    public static PhotoGridAdapter2 getPhotoAdapter(AddInspectionReportDataActivity activity) {
        return activity.mAdapter;
    }

    public static List<LocalMedia> getSelectedMedia(AddInspectionReportDataActivity activity) {
        return activity.selectList;
    }

    public static int getPictureStyle(AddInspectionReportDataActivity activity) {
        return activity.pictureStyle;
    }

    /**
     * Reflects the increment in uploadNextMedia: after dispatching item i, this returns i + 1.
     */
    public static int getUploadIndex(AddInspectionReportDataActivity activity) {
        return activity.flag;
    }

    public static File getPhotoFile(AddInspectionReportDataActivity activity) {
        return activity.mFile;
    }

    public static File getVideoFile(AddInspectionReportDataActivity activity) {
        return activity.mVideoFile;
    }

    public static RequestBody getPhotoUploadTask(AddInspectionReportDataActivity activity) {
        return activity.mSubscribe;
    }

    public static RequestBody setPhotoUploadTask(AddInspectionReportDataActivity activity, RequestBody value) {
        activity.mSubscribe = value;
        return value;
    }

    public static RequestBody getAudioUploadTask(AddInspectionReportDataActivity activity) {
        return activity.mS;
    }

    public static RequestBody setAudioUploadTask(AddInspectionReportDataActivity activity, RequestBody value) {
        activity.mS = value;
        return value;
    }

    public static SpeechRecognizer getSpeechRecognizer(AddInspectionReportDataActivity activity) {
        return activity.mTranslator;
    }

    public static RecognizerListener getRecognizerListener(AddInspectionReportDataActivity activity) {
        return activity.mRecognizerListener;
    }

    public static SpeechSession getSpeechHelper(AddInspectionReportDataActivity activity) {
        return activity.mSpeechSession;
    }

    public static void startSpeechFor(AddInspectionReportDataActivity activity, String language) {
        activity.startSpeech(language);
    }

    /**
     * Each call dispatches one item and advances flag. Once flag equals picList.size(), a further
     * call throws.
     */
    public static void startUpload(AddInspectionReportDataActivity activity) {
        activity.uploadNextMedia();
    }

    public static void handleRecognizerResult(AddInspectionReportDataActivity activity, RecognizerResult results) {
        activity.printResult(results);
    }

    /**
     * Searches selectList, the last picker result, not picList. It returns -1 when the path is
     * absent.
     */
    public static int indexOfMedia(AddInspectionReportDataActivity activity, String path) {
        return activity.indexOfSelectedMedia(path);
    }

    public static boolean isEditTextScrollable(AddInspectionReportDataActivity activity, EditText editText) {
        return activity.canVerticalScroll(editText);
    }
}
