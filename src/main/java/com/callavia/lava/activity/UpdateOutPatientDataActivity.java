/*
 * Lets the user edit an existing outpatient record, keeping image (type code "1") and audio (type
 * code "2") entries in one grid. onCreate runs initData before initViews, so the grid adapter is
 * created over a photoList that already holds the record's stored entries. On save,
 * uploadNextImage walks photoList by uploadIndex and hands each local file to its uploader. The
 * submit task runs once the walk is done. Progress (uploadIndex, imageFile, audioFile) and the
 * lists are exposed through the static bridges, and advanceUpload lets outside code resume the
 * walk.
 */
package com.callavia.lava.activity;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import c.a.a.e.N;
import c.a.a.e.m;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.luck.picture.lib.FullyGridLayoutManager;
import com.luck.picture.lib.entity.LocalMedia;
import com.callavia.lava.R;
import com.callavia.lava.audio.AudioRecordButton;
import com.callavia.lava.model.LoginModel;
import com.callavia.lava.model.PatientCaseHistoryListModel;
import com.callavia.lava.model.PhotoGridModel;
import com.callavia.lib_base.BaseActivity;

import d.e.a.a.w;
import okhttp3.RequestBody;
import app.listener.UpdateOutPatientDateListener;
import app.listener.UpdateOutPatientOptionListener;
import app.listener.OptionsEventTypeToken;
import app.listener.UpdateOutPatientDataCallback;
import app.listener.UpdateOutPatientAudioListener;
import app.listener.RecordTouchListener;
import app.listener.UpdateOutPatientPhotoListener;
import app.listener.UpdateOutPatientImageUploadCallback;
import app.listener.UpdateOutPatientAudioUploadCallback;
import app.listener.UpdateOutPatientPhotoActionListener;
import app.listener.OptionsSelectListener;
import app.adapter.PhotoGridAdapter2;
import app.presenter.OutPatientDataLoader;
import app.presenter.ImagePresenter;
import app.presenter.ContentLoader;
import app.util.SharedPrefsUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Openable by router path; the launching intent must carry a serializable "listModel" extra,
 * because initData dereferences it directly.
 */
@Route(path = "/update/UpdateOutpatientDataActivity")
public class UpdateOutPatientDataActivity extends BaseActivity {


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
     * Single list behind the grid adapter: stored entries whose paths get a host prefix in
     * initData, plus entries from the picker that are marked local.
     */
    public List<PhotoGridModel> photoList = new ArrayList<>();
    public PhotoGridAdapter2 adapter;
    /**
     * Image entries in picker form: seeded with the stored images in initData, then replaced by
     * each new picker result.
     */
    public List<LocalMedia> localMediaList = new ArrayList<>();
    public int themeStyle;
    public ImagePresenter imageUploader;
    public String draftText;
    public StringBuffer imageIdsBuffer = new StringBuffer();
    public StringBuffer audioIdsBuffer = new StringBuffer();
    public ContentLoader audioUploader;

    /**
     * Index in photoList of the next entry uploadNextImage examines; reset to 0 on every save and
     * advanced once per entry handled.
     */
    public int uploadIndex = 0;
    /**
     * Emptied at the start of every save; otherwise reached only through getUploadedImageUrls.
     */
    public List<String> uploadedImageUrls = new ArrayList<>();
    public List<String> audioUrls = new ArrayList<>();
    /**
     * Parsed from the JSON stored under "optionList"; Gson yields null for the empty default,
     * which showEventSelector checks for.
     */
    public List<LoginModel.OptionsEvent> eventOptions;
    public OutPatientDataLoader submitTask;
    /**
     * Record being edited; initData loads it from the intent only while it is still null.
     */
    public PatientCaseHistoryListModel caseHistory;
    public RequestBody recordCallback;
    public RequestBody videoRecordCallback;
    /**
     * Created at field initialization, so it already exists when initViews passes it to the
     * adapter and when the camera click calls it.
     */
    public PhotoGridAdapter2.PhotoActionListener photoGridListener = new UpdateOutPatientPhotoActionListener(this);

    /**
     * Set just before the matching uploader call, pointing at the photoList entry being sent.
     */
    public File imageFile;
    public File audioFile;

    /**
     * Acts only on RESULT_OK with request code 188, syncing localMediaList and the grid to the
     * returned selection.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // Cleared first so the result replaces the previous selection instead of
                    // adding to it.
                    localMediaList.clear();
                    List<LocalMedia> selectList = w.a(data);
                    localMediaList.addAll(selectList);

                    for (LocalMedia media : selectList) {
                        Log.i("", media.g());

                        PhotoGridModel model = new PhotoGridModel();
                        model.setType_code("1");
                        model.setFile_path(media.g());
                        model.setLocal(true);
                        // Only paths not yet in the grid are appended, so picking the same item
                        // again adds no duplicate.
                        if (findPhotoIndex(media.g()) == -1) {
                            photoList.add(model);
                        }
                    }

                    // Second pass removes every non-audio entry that has a path but is missing
                    // from the new selection. Example: grid [a, b, audio r] with selection [a]
                    // leaves [a, r].
                    for (int i = 0; i < photoList.size(); i++) {
                        PhotoGridModel model = photoList.get(i);
                        String path = model.getFile_path();
                        if (!TextUtils.isEmpty(path) && !"2".equals(model.getType_code()) && indexInLocalMediaList(path, selectList) == -1) {
                            photoList.remove(i);
                            // Steps back after a removal so the element shifted into slot i is
                            // still checked.
                            i--;
                        }
                    }

                    adapter.setPhotos(photoList); // Update adapter with the data
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Views are bound before initData, which writes into the bound fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_out_patient_data);
        ButterKnife.bind(this);
        initData();
        initViews();
    }

    @OnClick({R.id.tv_out_patient_date, R.id.ll_back, R.id.tv_camera, R.id.tv_out_patient_add_select_event, R.id.tv_right, R.id.tv_out_patient_event_time, R.id.iv_clear_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_out_patient_date:
                showDatePicker(mTvOutPatientDate);
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_camera:
                // The camera button reuses the grid's add-item action.
                photoGridListener.onAddClick(mTvCamera);
                break;
            case R.id.iv_clear_text:
                if (!TextUtils.isEmpty(mEtEditorDetail.getText().toString())) {
                    mEtEditorDetail.setText("");
                }
                break;
            case R.id.tv_out_patient_add_select_event:
                showEventSelector(mTvOutPatientAddSelectEvent);
                break;
            case R.id.tv_out_patient_event_time:
                showDatePicker(mTvOutPatientEventTime);
                break;
            case R.id.tv_right:
                // Save restarts the walk from the first entry and drops URLs from any earlier run.
                // With an empty grid the submit task runs at once and the loading indicator is
                // dismissed here; otherwise uploadNextImage drives the chain.
                uploadIndex = 0;
                uploadedImageUrls.clear();
                showLoading();
                if (photoList != null && photoList.size() > 0) {
                    uploadNextImage();
                } else {
                    submitTask.execute();
                    dismissLoading();
                }
                break;
        }
    }

    private void initViews() {
        // Each network helper and listener receives a callback object built with this activity.
        submitTask = new OutPatientDataLoader(new UpdateOutPatientDataCallback(this));

        mTvRecord.setAudioFinishRecorderListener(new UpdateOutPatientAudioListener(this));
        mTvRecord.setOnTouchListener(new RecordTouchListener(this));
        // Grid of four columns, vertical.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        mRecyclerPhoto.setLayoutManager(manager);
        adapter = new PhotoGridAdapter2(this, photoGridListener);
        adapter.setPhotos(photoList); // Set initial photo list
        mRecyclerPhoto.setAdapter(adapter);
        adapter.setItemListener(new UpdateOutPatientPhotoListener(this));
        imageUploader = new ImagePresenter(new UpdateOutPatientImageUploadCallback(this));
        audioUploader = new ContentLoader(new UpdateOutPatientAudioUploadCallback(this));
    }


    /**
     * Sets up the toolbar and loads the event options. On the first call it also copies the
     * record's fields and stored media into the form.
     */
    private void initData() {
        mLlBack.setVisibility(View.VISIBLE);
        mTvTitle.setText(R.string.updateOutpatientData);
        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.setText(R.string.save);
        mTvRight.setTextColor(ContextCompat.getColor(this, R.color.text_green));
        themeStyle = R.style.picture_default_style;
        String listStr = (String) SharedPrefsUtils.getValue(this, "optionList", "");
        eventOptions = new Gson().fromJson(listStr, new OptionsEventTypeToken(this).getType());
        if (caseHistory == null) {
            caseHistory = (PatientCaseHistoryListModel) getIntent().getSerializableExtra("listModel");
            mEtHospitalName.setText(caseHistory.getOutpatientRecord().getHospital_id());
            mEtDepartmentName.setText(caseHistory.getOutpatientRecord().getOffice_id());
            mEtDoctorName.setText(caseHistory.getOutpatientRecord().getDoctor_name());
            mEtEditorDetail.setText(caseHistory.getOutpatientRecord().getSummary());
            mTvOutPatientDate.setText(caseHistory.getOutpatientRecord().getDiagnosis_date());
            // The follow-up name comes from the value stored under "name", not from the record.
            mTvOutPatientFollowUpName.setText(String.valueOf(SharedPrefsUtils.getValue(this, "name","")));
            mTvOutPatientEventTime.setText(caseHistory.getOutpatientRecord().getEvent_date());
            mTvOutPatientAddSelectEvent.setText(caseHistory.getOutpatientRecord().getEvent_name());
            // Prefix stored paths with the storage host for their type; images also go into the media list.
            List<PhotoGridModel> originalList = caseHistory.getOutpatientRecord().getImageList();
            if (originalList != null) {
                for (PhotoGridModel model : originalList) {
                    String filePath = model.getFile_path();
                    if ("1".equals(model.getType_code())) {
                        model.setFile_path("http://images.storage.example/" + filePath);
                    } else if ("2".equals(model.getType_code())) {
                        model.setFile_path("http://audio.storage.example/" + filePath);
                    }
                    if ("1".equals(model.getType_code())) {
                        LocalMedia media = new LocalMedia();
                        media.c(model.getFile_path());
                        localMediaList.add(media);
                    }
                }
                // The same model objects, already prefixed above, are added to the grid.
                photoList.addAll(caseHistory.getOutpatientRecord().getImageList());
            }

        }
    }

    /**
     * Requires uploadIndex below photoList.size(). A local entry goes to its uploader and the
     * index advances, and nothing further runs until uploadNextImage is called again, which
     * advanceUpload allows. A non-local entry is skipped recursively, and if it is the last one
     * the submit task runs. Example: [stored, local] skips index 0, uploads index 1 and leaves
     * uploadIndex at 2.
     */
    private void uploadNextImage() {
        PhotoGridModel model = photoList.get(uploadIndex);
        if (model.isLocal()) {
            // Any local entry whose type code is not "1" goes to the audio uploader.
            if ("1".equals(model.getType_code())) {
                imageFile = new File(photoList.get(uploadIndex).getFile_path());
                imageUploader.load();
            } else {
                audioFile = new File(photoList.get(uploadIndex).getFile_path());
                audioUploader.uploadAudio();
            }
            uploadIndex++;
        } else {
            // Skip to next image or finish if last
            if (uploadIndex < photoList.size() - 1) {
                uploadIndex++;
                uploadNextImage();
            } else {
                submitTask.execute();
            }
        }
    }

    /**
     * Linear search of localMediaList comparing the path with each item's g() value; -1 when
     * absent.
     */
    private int indexOfLocalMedia(String filePath) {
        for (int i = 0; i < localMediaList.size(); i++) {
            if (filePath.equals(localMediaList.get(i).g())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Linear search of photoList by exact path; stored entries match only in their prefixed form.
     */
    private int findPhotoIndex(String filePath) {
        for (int i = 0; i < photoList.size(); i++) {
            if (filePath.equals(photoList.get(i).getFile_path())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Same search over a caller-supplied list, used to test membership in a fresh picker
     * selection.
     */
    private int indexInLocalMediaList(String filePath, List<LocalMedia> mediaList) {
        for (int i = 0; i < mediaList.size(); i++) {
            if (filePath.equals(mediaList.get(i).g())) {
                return i;
            }
        }
        return -1;
    }


    /**
     * Opens a picker preset to today and hands the target TextView to
     * UpdateOutPatientDateListener.
     */
    private void showDatePicker(TextView textView) {
        Calendar c = Calendar.getInstance();
        m picker = null;
        // Calendar months are zero-based, so one is added: MONTH 0 becomes 1 for January.
        int cMonth = c.get(Calendar.MONTH) + 1;
        int cYear = c.get(Calendar.YEAR);
        int cDay = c.get(Calendar.DAY_OF_MONTH);
        picker = new m(UpdateOutPatientDataActivity.this);
        picker.f(false);
        picker.j(true);
        picker.s(15);
        picker.d(1950, 1, 1);
        picker.c(2050, 1, 11);
        // 设置默认选中的时间
        picker.e(cYear, cMonth, cDay);
        picker.i(true);
        picker.c(getResources().getString(R.string.outpatient_date));
        picker.a(new UpdateOutPatientDateListener(this, textView));
        picker.a(new UpdateOutPatientOptionListener(this));
        picker.m();

    }


    /**
     * Does nothing when no options were loaded. Otherwise copies each option's order and value
     * into new objects for the picker and passes the target TextView to OptionsSelectListener.
     */
    public void showEventSelector(TextView textView) {
        List<LoginModel.OptionsEvent> list = new ArrayList<LoginModel.OptionsEvent>();
        if (null != eventOptions && eventOptions.size() > 0) {
            for (LoginModel.OptionsEvent event : eventOptions) {
                list.add(new LoginModel.OptionsEvent(event.getOrder(), event.getValue()));
            }

            N picker = new N<>(UpdateOutPatientDataActivity.this, list);
            picker.f(false);
            picker.y(1000);
            picker.j(true);
            picker.i(true);
            picker.m(R.string.please_select_event);

            picker.a(new OptionsSelectListener(this, textView));
            picker.m();
        }
    }

    /**
     * Static bridges used by the listener and callback classes. Setters return the stored value.
     */
    public static PatientCaseHistoryListModel getCaseHistory(UpdateOutPatientDataActivity activity) {
        return activity.caseHistory;
    }

    public static List<LoginModel.OptionsEvent> getEventOptions(UpdateOutPatientDataActivity activity) {
        return activity.eventOptions;
    }

    public static List<PhotoGridModel> getPhotoList(UpdateOutPatientDataActivity activity) {
        return activity.photoList;
    }

    public static PhotoGridAdapter2 getAdapter(UpdateOutPatientDataActivity activity) {
        return activity.adapter;
    }

    public static List<LocalMedia> getLocalMediaList(UpdateOutPatientDataActivity activity) {
        return activity.localMediaList;
    }

    public static int getThemeStyle(UpdateOutPatientDataActivity activity) {
        return activity.themeStyle;
    }

    public static int getUploadIndex(UpdateOutPatientDataActivity activity) {
        return activity.uploadIndex;
    }

    public static List<String> getUploadedImageUrls(UpdateOutPatientDataActivity activity) {
        return activity.uploadedImageUrls;
    }

    public static List<String> getAudioUrls(UpdateOutPatientDataActivity activity) {
        return activity.audioUrls;
    }

    public static StringBuffer getImageIds(UpdateOutPatientDataActivity activity) {
        return activity.imageIdsBuffer;
    }

    public static StringBuffer getAudioIds(UpdateOutPatientDataActivity activity) {
        return activity.audioIdsBuffer;
    }

    public static OutPatientDataLoader getSubmitTask(UpdateOutPatientDataActivity activity) {
        return activity.submitTask;
    }

    public static File getImageFile(UpdateOutPatientDataActivity activity) {
        return activity.imageFile;
    }

    public static File getAudioFile(UpdateOutPatientDataActivity activity) {
        return activity.audioFile;
    }

    public static RequestBody getRecordCallback(UpdateOutPatientDataActivity activity) {
        return activity.recordCallback;
    }

    public static RequestBody setRecordCallback(UpdateOutPatientDataActivity activity, RequestBody value) {
        activity.recordCallback = value;
        return value;
    }

    public static RequestBody getVideoRecordCallback(UpdateOutPatientDataActivity activity) {
        return activity.videoRecordCallback;
    }

    public static RequestBody setVideoRecordCallback(UpdateOutPatientDataActivity activity, RequestBody value) {
        activity.videoRecordCallback = value;
        return value;
    }

    /**
     * Lets outside code continue the upload walk at the current uploadIndex.
     */
    public static void advanceUpload(UpdateOutPatientDataActivity activity) {
        activity.uploadNextImage();
    }

    public static int findLocalMediaIndex(UpdateOutPatientDataActivity activity, String path) {
        return activity.indexOfLocalMedia(path);
    }

    public static int findIndexInList(UpdateOutPatientDataActivity activity, String path, List<LocalMedia> mediaList) {
        return activity.indexInLocalMediaList(path, mediaList);
    }
}
