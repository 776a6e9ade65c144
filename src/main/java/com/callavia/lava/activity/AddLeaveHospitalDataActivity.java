/*
 * Builds and submits a new discharge summary. Both dates start at today and change through a date
 * picker. Pictures arrive as picker results and voice notes come from the record button; both
 * kinds share photoList, where type code "1" marks a picture. Saving resets the upload state and
 * calls uploadNext, which uploads the file at currentIndex through the image or audio presenter
 * and then advances the index. The static uploadNext and the many static accessors let listener
 * classes drive the chain and read or change this activity's state.
 */
package com.callavia.lava.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import c.a.a.e.m;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechRecognizer;
import com.luck.picture.lib.FullyGridLayoutManager;
import com.luck.picture.lib.entity.LocalMedia;
import com.callavia.lava.R;
import com.callavia.lava.audio.AudioRecordButton;
import com.callavia.lava.model.PhotoGridModel;
import com.callavia.lib_base.BaseActivity;

import d.e.a.a.w;
import app.adapter.PhotoGridAdapter2;
import app.common.SpeechResultParser;
import app.common.SpeechSession;
import app.listener.AddLeaveHospitalAudioUploadCallback;
import app.listener.AddLeaveHospitalImageUploadCallback;
import app.listener.AddLeaveHospitalTouchListener;
import app.listener.AudioStreamCallback2;
import app.listener.DatePickCallback;
import app.listener.LeaveHospitalCallback;
import app.listener.LeaveHospitalRecordListener;
import app.listener.PhotoGridListener;
import app.listener.PhotoItemClickListener;
import app.listener.RecordTouchListener;
import app.listener.SpeechRecognizerListener2;
import app.listener.SubmitCallback;
import app.presenter.ContentLoader;
import app.presenter.ImagePresenter;
import app.presenter.PaymentLoader;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.RequestBody;

/**
 * A new discharge summary: admission and discharge dates, hospital, department, doctor, summary,
 * photos and voice notes. Saving uploads each file in turn, then sends the record with the file
 * ids; a voice note's recognised words are added to the summary.
 */
@Route(path = "/caseHistory/AddLeaveHospitalDataActivity")
public class AddLeaveHospitalDataActivity extends BaseActivity {

    public LinearLayout mLlBack;
    public TextView mTvTitle;
    public TextView mTvRight;
    public TextView mTvAdmittedToHospitalDate;
    public TextView mTvLeaveToHospitalDate;
    public EditText mEtHospitalName;
    public EditText mEtDepartmentName;
    public EditText mEtDoctorName;
    public EditText mEtEditorDetail;
    public ImageView mIvClearText;
    public AudioRecordButton mAbRecord;
    public TextView mTvCamera;
    public RecyclerView mRecyclerPhoto;

    /**
     * Picture style resource chosen in initViews; listeners read it through getThemeStyle.
     */
    public int themeStyle;
    public String patientId;
    public PhotoGridAdapter2 photoAdapter;
    /**
     * Every grid entry, pictures and others, in upload order; the adapter is handed this same
     * list.
     */
    public List<PhotoGridModel> photoList = new ArrayList<>();
    /**
     * The picker's latest result; it decides which pictures in photoList survive a new result.
     */
    public List<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Reset at the start of each save and exposed through getPendingPaths.
     */
    public List<String> pendingPaths = new ArrayList<>();
    /**
     * Emptied with setLength(0) at the start of each save and exposed through getTextBuffer.
     */
    public StringBuffer textBuffer = new StringBuffer();
    /**
     * Index in photoList of the next file to upload. uploadNext reads it and then adds one, so it
     * is 1 after the first upload starts.
     */
    public int currentIndex = 0;
    /**
     * The picture uploadNext last passed to the image uploader, read back through getPhotoFile.
     */
    public File photoFile;
    /**
     * The non-picture entry uploadNext last passed to the audio uploader.
     */
    public File videoFile;
    /**
     * Request body for the admission date, set and read only through the static accessors.
     */
    public RequestBody admittedDateSubscription;
    public RequestBody leaveDateSubscription;
    public SpeechRecognizer speechRecognizer;
    public SpeechSession speechSession;
    public ImagePresenter photoUploader;
    public ContentLoader audioUploader;
    /**
     * Sends the finished record; the SubmitCallback wrapping this activity receives the outcome.
     */
    public PaymentLoader submitter = new PaymentLoader(new SubmitCallback(this));
    public PhotoGridAdapter2.PhotoActionListener photoListener = new PhotoGridListener(this);
    public RecognizerListener recognizerListener = new SpeechRecognizerListener2(this);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_leave_hospital_data);
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    public void onDestroy() {
        // cancel stops any recognition still running before destroy releases the recognizer; super
        // runs last.
        if (speechRecognizer != null) {
            speechRecognizer.cancel();
            speechRecognizer.destroy();
        }
        super.onDestroy();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initViews() {
        mLlBack.setVisibility(View.VISIBLE);
        mTvTitle.setText(R.string.addLeaveHospitalData);
        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.setText(R.string.save);
        mTvRight.setTextColor(ContextCompat.getColor(this, R.color.text_green));
        themeStyle = R.style.picture_default_style;
        // Read from the launching intent's "patientId" extra; it is null when the extra is
        // missing.
        patientId = getIntent().getStringExtra("patientId");
        // Created with no init listener; configureRecognizer sets its parameters separately.
        speechRecognizer = SpeechRecognizer.createRecognizer(this, null);

        // Both date fields start as today, formatted year-month-day with dashes.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
        mTvAdmittedToHospitalDate.setText(today);
        mTvLeaveToHospitalDate.setText(today);

        // The summary field gets its own touch listener; isScrollable tells whether its text can
        // scroll.
        mEtEditorDetail.setOnTouchListener(new AddLeaveHospitalTouchListener(this));
        mAbRecord.setAudioFinishRecorderListener(new LeaveHospitalRecordListener(this));
        // The record button has a listener for finished recordings and a separate touch listener.
        mAbRecord.setOnTouchListener(new RecordTouchListener(this));

        mRecyclerPhoto.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        photoAdapter = new PhotoGridAdapter2(this, photoListener);
        photoAdapter.setPhotos(photoList);
        mRecyclerPhoto.setAdapter(photoAdapter);
        photoAdapter.setItemListener(new PhotoItemClickListener(this));
        // Each uploader reports to a callback that wraps this activity, so the callback can read
        // the file fields and move the chain on.
        photoUploader = new ImagePresenter(new AddLeaveHospitalImageUploadCallback(this));
        audioUploader = new ContentLoader(new AddLeaveHospitalAudioUploadCallback(this));
    }

    /** The picker's files replace the pictures chosen before; voice notes stay. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a result with RESULT_OK and request code 188 is handled; any other result leaves
        // the grid unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 188) {
            List<LocalMedia> result = w.a(data);
            // selectedMedia is replaced by exactly this result.
            selectedMedia.clear();
            selectedMedia.addAll(result);
            for (LocalMedia media : result) {
                // A new item is appended as a picture only when its g() value is not already a
                // file path in photoList, so duplicates are skipped.
                if (indexOfPhoto(media.g()) == -1) {
                    PhotoGridModel model = new PhotoGridModel();
                    model.setType_code("1");
                    model.setFile_path(media.g());
                    photoList.add(model);
                }
            }
            // Next, every picture whose path is not in the new result is dropped, and other type
            // codes stay. The i-- keeps the entry that shifted into slot i from being skipped. For
            // example, pictures [a, b] and result [b, c] become [a, b, c] and then [b, c].
            for (int i = 0; i < photoList.size(); i++) {
                if ("1".equals(photoList.get(i).getType_code()) && findMediaIndex(this, photoList.get(i).getFile_path()) == -1) {
                    photoList.remove(i);
                    i--;
                }
            }
            // A full refresh is used because entries may have been both added and removed.
            photoAdapter.setPhotos(photoList);
            photoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * One handler for the back, clear, save, date and camera views, chosen by view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_clear_text:
                // The field is only reset when it holds text.
                if (!TextUtils.isEmpty(mEtEditorDetail.getText().toString())) {
                    mEtEditorDetail.setText("");
                }
                break;
            case R.id.tv_right:
                // Each save starts from the first file, with empty path and text collections.
                currentIndex = 0;
                pendingPaths.clear();
                textBuffer.setLength(0);
                showLoading();
                // With files present, uploadNext starts the chain. With none, the record is sent
                // right away and the spinner is closed here.
                if (photoList.size() > 0) {
                    uploadNext();
                } else {
                    submitter.setHospitalizationRecord();
                    dismissLoading();
                }
                break;
            case R.id.tv_admitted_to_hospital_date:
                showDatePicker(mTvAdmittedToHospitalDate);
                break;
            case R.id.tv_leave_to_hospital_date:
                showDatePicker(mTvLeaveToHospitalDate);
                break;
            case R.id.tv_camera:
                // The camera label triggers the same add action as the grid's add cell.
                photoListener.onAddClick(mTvCamera);
                break;
            default:
                break;
        }
    }

    /** Uploads the file at currentIndex: a picture or a voice note. */
    private void uploadNext() {
        // get throws IndexOutOfBoundsException once currentIndex reaches the list size, so the
        // chain must stop after the last file.
        PhotoGridModel model = photoList.get(currentIndex);
        // Type code "1" goes to the picture uploader; every other code goes to the audio uploader.
        if ("1".equals(model.getType_code())) {
            photoFile = new File(model.getFile_path());
            photoUploader.load();
        } else {
            videoFile = new File(model.getFile_path());
            audioUploader.uploadAudio();
        }
        // The index moves on only after the upload is started, so the next call takes the
        // following entry.
        currentIndex++;
    }

    /**
     * Clears earlier parameters by setting "params" to null. It then asks for cloud dictation
     * (domain iat) in Mandarin Chinese, with JSON results and 16000 Hz PCM input in UTF-8.
     */
    public void configureRecognizer() {
        speechRecognizer.setParameter("params", null);
        speechRecognizer.setParameter("engine_type", "cloud");
        speechRecognizer.setParameter("result_type", "json");
        speechRecognizer.setParameter("audio_source", "-1");
        speechRecognizer.setParameter("sample_rate", "16000");
        speechRecognizer.setParameter("domain", "iat");
        speechRecognizer.setParameter("language", "zh_cn");
        speechRecognizer.setParameter("accent", "mandarin");
        speechRecognizer.setParameter("asr_ptt", "1");
        speechRecognizer.setParameter("audio_format", "pcm");
        speechRecognizer.setParameter("text_encoding", "utf-8");
    }

    /**
     * The same picker serves both date fields; DatePickCallback gets the view to write the chosen
     * date into.
     */
    private void showDatePicker(TextView dateView) {
        Calendar calendar = Calendar.getInstance();
        m picker = new m(this);
        picker.d(1950, 1, 1);
        picker.c(2050, 1, 11);
        // Calendar months count from 0, so one is added. March, for example, gives 2 + 1 = 3.
        picker.e(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        picker.c(getResources().getString(R.string.outpatient_date));
        picker.a(new DatePickCallback(this, dateView));
        picker.a(new LeaveHospitalCallback(this));
        picker.m();
    }

    /**
     * Linear search over every grid entry by file path. path must not be null, since equals is
     * called on it.
     */
    private int indexOfPhoto(String path) {
        for (int i = 0; i < photoList.size(); i++) {
            if (path.equals(photoList.get(i).getFile_path())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Compares path with each selected item's g() value. The activity is passed in explicitly, so
     * other classes can call this.
     */
    public static int findMediaIndex(AddLeaveHospitalDataActivity activity, String path) {
        for (int i = 0; i < activity.selectedMedia.size(); i++) {
            if (path.equals(activity.selectedMedia.get(i).g())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * True when the field has text beyond its visible area, above (-1) or below (1).
     */
    public static boolean isScrollable(AddLeaveHospitalDataActivity activity, EditText editText) {
        return editText.canScrollVertically(-1) || editText.canScrollVertically(1);
    }

    /**
     * Gives other classes a way to start the next upload, since the instance uploadNext is
     * private.
     */
    public static void uploadNext(AddLeaveHospitalDataActivity activity) {
        activity.uploadNext();
    }

    /** Reads the recorded file into the recognizer. */
    public static void startRecognition(AddLeaveHospitalDataActivity activity, String filePath) {
        // The session comes from getInstance and is stored, so getSpeechSession returns it. The
        // source is set and prepared before the callback is attached and start runs.
        activity.speechSession = SpeechSession.getInstance();
        activity.speechSession.setSource(filePath);
        activity.speechSession.prepare();
        activity.speechSession.setCallback(new AudioStreamCallback2(activity));
        activity.speechSession.start();
    }

    /** Adds a result's words after the summary's text. */
    public static void appendRecognizedText(AddLeaveHospitalDataActivity activity, RecognizerResult result) {
        // The parsed words are appended after the existing text rather than replacing it, so
        // successive results build up.
        String text = activity.mEtEditorDetail.getText().toString() + SpeechResultParser.parseIatResult(result.getResultString());
        activity.mEtEditorDetail.setText(text);
        // Moves the cursor to the end, after the newly added words.
        activity.mEtEditorDetail.setSelection(text.length());
    }

    public static String getPatientId(AddLeaveHospitalDataActivity activity) {
        return activity.patientId;
    }

    /**
     * Returns the live list, so callers change the grid's own data.
     */
    public static List<PhotoGridModel> getPhotoList(AddLeaveHospitalDataActivity activity) {
        return activity.photoList;
    }

    public static PhotoGridAdapter2 getPhotoAdapter(AddLeaveHospitalDataActivity activity) {
        return activity.photoAdapter;
    }

    public static List<LocalMedia> getSelectedMedia(AddLeaveHospitalDataActivity activity) {
        return activity.selectedMedia;
    }

    public static int getThemeStyle(AddLeaveHospitalDataActivity activity) {
        return activity.themeStyle;
    }

    /**
     * The live list, not a copy; changes through it alter this activity's state.
     */
    public static List<String> getPendingPaths(AddLeaveHospitalDataActivity activity) {
        return activity.pendingPaths;
    }

    public static StringBuffer getTextBuffer(AddLeaveHospitalDataActivity activity) {
        return activity.textBuffer;
    }

    public static int getCurrentIndex(AddLeaveHospitalDataActivity activity) {
        return activity.currentIndex;
    }

    public static File getPhotoFile(AddLeaveHospitalDataActivity activity) {
        return activity.photoFile;
    }

    public static File getVideoFile(AddLeaveHospitalDataActivity activity) {
        return activity.videoFile;
    }

    public static RequestBody getAdmittedDateSubscription(AddLeaveHospitalDataActivity activity) {
        return activity.admittedDateSubscription;
    }

    /**
     * Lets another class store the admission-date body on the activity.
     */
    public static void setAdmittedDateSubscription(AddLeaveHospitalDataActivity activity, RequestBody body) {
        activity.admittedDateSubscription = body;
    }

    public static RequestBody getLeaveDateSubscription(AddLeaveHospitalDataActivity activity) {
        return activity.leaveDateSubscription;
    }

    public static void setLeaveDateSubscription(AddLeaveHospitalDataActivity activity, RequestBody body) {
        activity.leaveDateSubscription = body;
    }

    public static SpeechRecognizer getSpeechRecognizer(AddLeaveHospitalDataActivity activity) {
        return activity.speechRecognizer;
    }

    public static SpeechSession getSpeechSession(AddLeaveHospitalDataActivity activity) {
        return activity.speechSession;
    }

    /**
     * The listener built at field initialisation, handed out for recognition calls.
     */
    public static RecognizerListener getRecognizerListener(AddLeaveHospitalDataActivity activity) {
        return activity.recognizerListener;
    }
}
