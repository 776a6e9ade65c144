/*
 * Edits an existing hospitalization record. The form is filled from the case history passed in the
 * launch intent. The user can then change the dates, text fields, photos and recorded audio. On
 * save, each local attachment is uploaded one at a time and then the record is submitted.
 * Attachments live in photoList, which the grid adapter shows, and localMediaList holds the photo
 * entries in picker form. Listener objects built in initWidgets and showDatePicker take this
 * activity and reach its fields through the static bridge methods at the end. runUploadNext is the
 * bridge that continues the upload chain.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import c.a.a.e.m;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.FullyGridLayoutManager;
import com.luck.picture.lib.entity.LocalMedia;
import com.callavia.lava.R;
import com.callavia.lava.audio.AudioRecordButton;
import com.callavia.lava.model.PatientCaseHistoryListModel;
import com.callavia.lava.model.PhotoGridModel;
import com.callavia.lib_base.BaseActivity;

import d.e.a.a.w;

import okhttp3.RequestBody;

import app.listener.UpdateLeaveHospitalDataPresenter;
import app.listener.LeaveHospitalAudioListener;
import app.listener.RecordTouchListener;
import app.listener.UpdateLeaveHospitalPhotoClickListener;
import app.listener.LeaveHospitalUploadListener;
import app.listener.LeaveHospitalAudioUploadListener;
import app.listener.LeaveHospitalPhotoGridListener;
import app.listener.LeaveDateTextListener;
import app.listener.LeaveHospitalListener;
import app.adapter.PhotoGridAdapter2;
import app.presenter.ImagePresenter;
import app.presenter.ContentLoader;
import app.presenter.TicketLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@Route(path = "/update/UpdateLeaveHospitalDataActivity")
public class UpdateLeaveHospitalDataActivity extends BaseActivity {
    @BindView(R.id.ll_back)
    public LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_right)
    public TextView mTvRight;
    @BindView(R.id.tv_admitted_to_hospital_date)
    public TextView mTvAdmittedToHospitalDate;
    @BindView(R.id.tv_leave_to_hospital_date)
    public TextView mTvLeaveToHospitalDate;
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
    @BindView(R.id.ab_record)
    public AudioRecordButton mAbRecord;
    @BindView(R.id.tv_camera)
    public TextView mTvCamera;
    @BindView(R.id.recycler_photo)
    public RecyclerView mRecyclerPhoto;

    /**
     * One grid action handler is shared by the adapter and the camera text button. The button
     * forwards its click to onAddClick.
     */
    public PhotoGridAdapter2.PhotoActionListener photoCallback = new LeaveHospitalPhotoGridListener(this);

    /**
     * Entries from the record and picked files sit together in this list. Type code "1" marks a
     * photo and "2" an audio recording. Only entries whose isLocal is true are sent by uploadNext.
     */
    public List<PhotoGridModel> photoList = new ArrayList<>();
    public PhotoGridAdapter2 photoAdapter;
    public int pictureStyle;
    /**
     * Photo entries in picker form. Each picker result replaces its contents with the new
     * selection.
     */
    public List<LocalMedia> localMediaList = new ArrayList<>();
    public ImagePresenter photoUploader;
    public ContentLoader audioUploader;
    /**
     * photoFile and audioFile are set by uploadNext just before it starts the upload for that
     * entry, so they always name the file currently being sent.
     */
    public File photoFile;
    public File audioFile;
    public TicketLoader uploader;
    public PatientCaseHistoryListModel caseHistory;
    public RequestBody photoTask;
    public RequestBody audioTask;
    public StringBuffer descriptionBuffer = new StringBuffer();
    public StringBuffer imageBuffer = new StringBuffer();

    /**
     * Position in photoList of the next entry uploadNext examines. It is reset to 0 on every save.
     */
    public int currentIndex = 0;
    /**
     * Cleared at the start of every save.
     */
    public List<String> uploadPaths = new ArrayList<>();
    public List<String> serverPaths = new ArrayList<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 图片、视频、音频选择结果回调
            List<LocalMedia> selectList;
            switch (requestCode) {
                // Only request code 188, the image picker, is handled here. Other request codes
                // and cancelled results change nothing.
                case 188: // 图片选择器请求码
                    // 图片选择
                    localMediaList.clear();
                    selectList = w.a(data); // 单/多选回调
                    localMediaList.addAll(selectList);
                    // Each picked path becomes a local photo entry unless photoList already holds
                    // that path. This stops a file picked again from showing twice.
                    for (LocalMedia media : selectList) {
                        Log.i("", media.g());
                        PhotoGridModel model = new PhotoGridModel();
                        model.setType_code("1");
                        model.setFile_path(media.g());
                        model.setLocal(true);
                        if (indexOfPhoto(media.g()) == -1) {
                            photoList.add(model);
                        }
                    }
                    // Removes deselected entries: any non-audio entry whose path is missing from
                    // the new selection is dropped, whether it was picked or came from the server.
                    // i is stepped back after a removal so the element that shifted into slot i is
                    // still checked. Example: list [A, B, C] with selection [A, C] removes B at
                    // i=1, i returns to 1, and C is kept.
                    for (int i = 0; i < photoList.size(); i++) {
                        PhotoGridModel model = photoList.get(i);
                        String path = model.getFile_path();
                        if (!TextUtils.isEmpty(path) && !"2".equals(model.getType_code())) {
                            if (indexOfMediaIn(path, selectList) == -1) {
                                photoList.remove(i);
                                i--;
                            }
                        }
                    }
                    photoAdapter.setPhotos(photoList);
                    photoAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_leave_hospital_data);
        ButterKnife.bind(this);
        // loadCaseHistory runs before initWidgets, so the list handed to the adapter already holds
        // the record's attachments.
        loadCaseHistory();
        initWidgets();
    }

    private void initWidgets() {
        // TicketLoader submits the edited record, and its results go to a presenter built on this
        // activity.
        uploader = new TicketLoader(new UpdateLeaveHospitalDataPresenter(this));
        mAbRecord.setAudioFinishRecorderListener(new LeaveHospitalAudioListener(this));
        mAbRecord.setOnTouchListener(new RecordTouchListener(this));

        // Four-column vertical grid for the attachment thumbnails.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(UpdateLeaveHospitalDataActivity.this, 4, GridLayoutManager.VERTICAL, false);
        mRecyclerPhoto.setLayoutManager(manager);
        photoAdapter = new PhotoGridAdapter2(UpdateLeaveHospitalDataActivity.this, photoCallback);
        photoAdapter.setPhotos(photoList);
        mRecyclerPhoto.setAdapter(photoAdapter);
        photoAdapter.setItemListener(new UpdateLeaveHospitalPhotoClickListener(this));

        // Photos and audio have separate uploaders, and each reports to its own listener built on
        // this activity.
        photoUploader = new ImagePresenter(new LeaveHospitalUploadListener(this));
        audioUploader = new ContentLoader(new LeaveHospitalAudioUploadListener(this));

    }

    private void loadCaseHistory() {
        mLlBack.setVisibility(View.VISIBLE);
        mTvTitle.setText(R.string.updateLeaveHospitalData);
        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.setText(R.string.save);
        mTvRight.setTextColor(ContextCompat.getColor(this, R.color.text_green));
        pictureStyle = R.style.picture_default_style;

        // The form is filled only while caseHistory is unset. The intent must carry the
        // "listModel" extra, because without it caseHistory stays null and the next line throws.
        if (caseHistory == null) {
            caseHistory = (PatientCaseHistoryListModel) getIntent().getSerializableExtra("listModel");
            mEtHospitalName.setText(caseHistory.getHospitialRecord().getHospital_id());
            mEtDepartmentName.setText(caseHistory.getHospitialRecord().getOffice_id());
            mEtDoctorName.setText(caseHistory.getHospitialRecord().getDoctor_name());
            mEtEditorDetail.setText(caseHistory.getHospitialRecord().getSummary());
            mTvAdmittedToHospitalDate.setText(caseHistory.getHospitialRecord().getBe_hospitalized_date());
            mTvLeaveToHospitalDate.setText(caseHistory.getHospitialRecord().getLeave_hospital_date());
            List<PhotoGridModel> list = caseHistory.getHospitialRecord().getImageList();
            if (list != null) {
                // Stored file names become full addresses through a base chosen by type code, and
                // entries with other codes keep their names. Photo entries are also added to
                // localMediaList, so it starts with the record's existing photos.
                for (PhotoGridModel model : list) {
                    if ("1".equals(model.getType_code())) {
                        model.setFile_path("http://photos.example/" + model.getFile_path());
                    } else if ("2".equals(model.getType_code())) {
                        model.setFile_path("http://recordings.example/" + model.getFile_path());
                    }

                    if ("1".equals(model.getType_code())) {
                        LocalMedia media = new LocalMedia();
                        media.c(model.getFile_path());
                        localMediaList.add(media);
                    }
                }
                // The same model objects, now holding full paths, are added to the grid list.
                photoList.addAll(caseHistory.getHospitialRecord().getImageList());
            }
        }
    }

    @OnClick({R.id.ll_back, R.id.iv_clear_text, R.id.tv_right, R.id.tv_admitted_to_hospital_date,
            R.id.tv_leave_to_hospital_date, R.id.tv_camera})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_clear_text:
                if (!TextUtils.isEmpty(mEtEditorDetail.getText().toString())) {
                    mEtEditorDetail.setText("");
                }
                break;
            case R.id.tv_right:
                // Save starts from the first attachment with an empty path list. If there are no
                // attachments, the record is submitted at once and the loading indicator is hidden
                // right after the call.
                currentIndex = 0;
                uploadPaths.clear();
                showLoading();
                if (photoList != null && photoList.size() > 0) {
                    uploadNext();
                } else {
                    uploader.updateHospitalizationRecord();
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
                // The camera text button reuses the grid handler's add action and passes itself as
                // the clicked view.
                photoCallback.onAddClick(mTvCamera);
                break;
        }
    }

    // 逐个上传本地文件，跳过已在服务器上的文件
    private void uploadNext() {
        // Precondition: photoList is non-empty and currentIndex is inside it. Each call starts at
        // most one upload and returns right after advancing the index. Only server entries are
        // skipped by recursion, and updateHospitalizationRecord runs here only when the last entry
        // is a server one.
        PhotoGridModel model = photoList.get(currentIndex);
        // For a local entry, its file goes into photoFile or audioFile, the matching upload
        // starts, and the index moves on. Nothing here continues the chain once that upload ends.
        if (model.isLocal()) {
            if ("1".equals(model.getType_code())) {
                photoFile = new File(photoList.get(currentIndex).getFile_path());
                photoUploader.load();
            } else {
                audioFile = new File(photoList.get(currentIndex).getFile_path());
                audioUploader.uploadAudio();
            }
            currentIndex++;
        } else {
            // Example with three entries where only the last is local: indexes 0 and 1 are skipped
            // by recursion, and index 2 starts its upload.
            if (currentIndex < photoList.size() - 1) {
                currentIndex++;
                uploadNext();
            } else {
                uploader.updateHospitalizationRecord();
            }
        }
    }

    /**
     * Linear search by exact path that returns the first match or -1. Listener classes reach it
     * through findLocalMediaIndex.
     */
    private int indexOfLocalMedia(String path) {
        int index = -1;
        for (int i = 0; i < localMediaList.size(); i++) {
            if (path.equals(localMediaList.get(i).g())) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Same exact-path search, run over the given selection list instead of localMediaList. It
     * returns -1 when the path is absent.
     */
    private int indexOfMediaIn(String path, List<LocalMedia> selectList) {
        int index = -1;
        for (int i = 0; i < selectList.size(); i++) {
            if (path.equals(selectList.get(i).g())) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Exact-path search over photoList, used by the picker result to avoid duplicate grid entries.
     */
    private int indexOfPhoto(String path) {
        int index = -1;
        for (int i = 0; i < photoList.size(); i++) {
            if (path.equals(photoList.get(i).getFile_path())) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Opens a date dialog that starts on today's date. The target text view is passed to a
     * listener together with this activity.
     */
    private void showDatePicker(TextView view) {
        // 获取当前的年月日
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar months count from 0, so one is added. For example, March gives 2 + 1 = 3.
        int monthOfYear = calendar.get(Calendar.MONTH) + 1;
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        m dialog = new m(this);
        dialog.f(false);
        dialog.j(true);
        dialog.s(15);
        dialog.d(1950, 1, 1);
        dialog.c(2050, 1, 11);
        dialog.e(year, monthOfYear, dayOfMonth);
        dialog.i(true);
        dialog.c(getResources().getString(R.string.outpatient_date));
        dialog.a(new LeaveDateTextListener(this, view));
        dialog.a(new LeaveHospitalListener(this));
        dialog.m();
    }

    /**
     * Static bridges used by the listener and callback classes. Setters return the stored value.
     */
    public static PatientCaseHistoryListModel getCaseHistory(UpdateLeaveHospitalDataActivity activity) {
        return activity.caseHistory;
    }

    public static List<PhotoGridModel> getPhotoList(UpdateLeaveHospitalDataActivity activity) {
        return activity.photoList;
    }

    public static PhotoGridAdapter2 getPhotoAdapter(UpdateLeaveHospitalDataActivity activity) {
        return activity.photoAdapter;
    }

    public static List<LocalMedia> getLocalMediaList(UpdateLeaveHospitalDataActivity activity) {
        return activity.localMediaList;
    }

    public static int getPictureStyle(UpdateLeaveHospitalDataActivity activity) {
        return activity.pictureStyle;
    }

    public static int getCurrentIndex(UpdateLeaveHospitalDataActivity activity) {
        return activity.currentIndex;
    }

    public static List<String> getUploadPaths(UpdateLeaveHospitalDataActivity activity) {
        return activity.uploadPaths;
    }

    public static List<String> getServerPaths(UpdateLeaveHospitalDataActivity activity) {
        return activity.serverPaths;
    }

    public static StringBuffer getImageBuffer(UpdateLeaveHospitalDataActivity activity) {
        return activity.imageBuffer;
    }

    public static StringBuffer getDescriptionBuffer(UpdateLeaveHospitalDataActivity activity) {
        return activity.descriptionBuffer;
    }

    public static TicketLoader getUploader(UpdateLeaveHospitalDataActivity activity) {
        return activity.uploader;
    }

    public static File getPhotoFile(UpdateLeaveHospitalDataActivity activity) {
        return activity.photoFile;
    }

    public static File getAudioFile(UpdateLeaveHospitalDataActivity activity) {
        return activity.audioFile;
    }

    public static RequestBody getPhotoTask(UpdateLeaveHospitalDataActivity activity) {
        return activity.photoTask;
    }

    /**
     * Stores the request body for the current photo upload and returns it, so a caller can assign
     * and use it in one expression.
     */
    public static RequestBody setPhotoTask(UpdateLeaveHospitalDataActivity activity, RequestBody value) {
        activity.photoTask = value;
        return value;
    }

    public static RequestBody getAudioTask(UpdateLeaveHospitalDataActivity activity) {
        return activity.audioTask;
    }

    public static RequestBody setAudioTask(UpdateLeaveHospitalDataActivity activity, RequestBody value) {
        activity.audioTask = value;
        return value;
    }

    /**
     * Lets an upload listener move on to the next attachment. currentIndex has already been
     * advanced past the entry just started.
     */
    public static void runUploadNext(UpdateLeaveHospitalDataActivity activity) {
        activity.uploadNext();
    }

    public static int findLocalMediaIndex(UpdateLeaveHospitalDataActivity activity, String path) {
        return activity.indexOfLocalMedia(path);
    }

    public static int findMediaIndex(UpdateLeaveHospitalDataActivity activity, String path, List<LocalMedia> selectList) {
        return activity.indexOfMediaIn(path, selectList);
    }
}
