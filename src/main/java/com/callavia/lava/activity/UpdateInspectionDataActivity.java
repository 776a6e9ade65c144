/*
 * Lets the user edit an existing inspection report. It fills the date, type and description fields
 * and a grid of images and voice clips from the case history passed in the launching intent. On
 * save it uploads each locally added file, one at a time, before updating the record. photoList is
 * the one list the grid adapter shows, and localMediaList mirrors its images; onActivityResult
 * brings both in line with a fresh selection. Uploading walks photoList by uploadIndex, and
 * uploadNextPhoto starts at most one upload per call. The static bridges at the bottom let
 * listener and callback classes read this state and resume the walk through startUpload.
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
import app.listener.UpdateInspectionPhotoListener;
import app.listener.InspectionTextUpdater;
import app.listener.UpdateInspectionDataCallback;
import app.listener.UpdateInspectionCallback;
import app.listener.InspectionAudioRecordListener;
import app.listener.RecordTouchListener;
import app.listener.UpdatePhotoItemClickListener;
import app.listener.ImageUploadCallback;
import app.listener.AudioUploadCallback;
import app.adapter.PhotoGridAdapter2;
import app.presenter.ImagePresenter;
import app.presenter.ContentLoader;
import app.presenter.MessageLoader;

import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * @Description: 修改检查报告数据
 */
@Route(path = "/update/UpdateInspectionDataActivity")
public class UpdateInspectionDataActivity extends BaseActivity {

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

    // 拍照Adapter
    public PhotoGridAdapter2 photoAdapter;
    // 拍照监听
    public PhotoGridAdapter2.PhotoActionListener cameraListener = new UpdateInspectionPhotoListener(this);
    // 照片集合（包含图片和语音）
    public List<PhotoGridModel> photoList = new ArrayList<>();
    // 本地图片集合（仅存放图片）
    public List<LocalMedia> localMediaList = new ArrayList<>();

    /*
     * 照片选择相关
     */
    // 选择样式
    public int pictureStyle;
    // 图片辅助类(选择完图片后，上传至服务端)
    public ImagePresenter photoUploader;
    // 语音录制辅助类(录制完后，上传至服务端)
    public ContentLoader audioUploader;
    /**
     * Created in initViews; its updateInspectRecord runs straight away for an empty grid, or from
     * uploadNextPhoto when the walk ends on a remote entry.
     */
    public MessageLoader uploadHelper;
    /**
     * Loaded once in initData from the "listModel" intent extra; the null check there stops a
     * second load while it is set.
     */
    public PatientCaseHistoryListModel caseHistory;

    // 图片文件对象
    public File imageFile;
    // 语音文件对象
    public File audioFile;
    // 图片上传标志
    public RequestBody recordTask;
    // 语音上传标志
    public RequestBody pictureTask;
    // 图片地址
    public StringBuffer imagePaths = new StringBuffer();
    // 语音地址
    public StringBuffer audioPaths = new StringBuffer();
    // 文件上传索引
    public int uploadIndex = 0;

    /**
     * Emptied at the start of every save, so a second save does not carry entries from the first.
     */
    public List<String> uploadedUrls = new ArrayList<>();
    public List<String> removedUrls = new ArrayList<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 188 with RESULT_OK is handled; any other result leaves both lists
        // unchanged.
        if (resultCode == RESULT_OK && requestCode==188) {
            // 删除原集合中的所有图片对象
            localMediaList.clear();

            // localMediaList was just cleared and is refilled here, so it holds only the latest
            // selection.
            List<LocalMedia> mediaList = w.a(data);
            localMediaList.addAll(mediaList);

            // Each picked item becomes a local type "1" entry, appended only if no entry has the
            // same path yet, so re-picking a file keeps the existing entry and its position.
            for (LocalMedia media : mediaList) {
                Log.i("", media.g());
                PhotoGridModel photoModel=new PhotoGridModel();
                photoModel.setType_code("1");
                photoModel.setFile_path(media.g());
                photoModel.setLocal(true);
                if (indexOfPhoto(media.g()) == -1) {
                    photoList.add(photoModel);
                }
            }
            // 删除图片集合中被取消的图片对象
            for (int i = 0; i < photoList.size(); i++) {
                // Entries whose path is not in the new selection are dropped, except type "2"
                // entries and entries with an empty path. E.g. with photoList [image P, audio R,
                // image Q] and selection [Q, S], the first loop gives [P, R, Q, S] and this loop
                // leaves [R, Q, S].
                PhotoGridModel photoModel = photoList.get(i);
                String path = photoModel.getFile_path();
                if (!TextUtils.isEmpty(path) && !"2".equals(photoModel.getType_code())) {
                    if (indexOfMedia(path, mediaList) == -1) {
                        photoList.remove(i);
                        // Stepping back is needed because removal shifts the next entry into slot
                        // i; without it that entry would never be checked.
                        i--;
                    }
                }
            }
            // 刷新适配器
            photoAdapter.setPhotos(photoList);
            photoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_inspection_report_data);
        ButterKnife.bind(this);

        // initData runs first, so photoList already holds the existing files when initViews hands
        // the list to the adapter.
        initData();
        initViews();
    }

    @OnClick({R.id.ll_back, R.id.tv_right, R.id.tv_inspection_date, R.id.iv_clear_text, R.id.tv_camera})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            // 保存
            case R.id.tv_right:
                // Save restarts the walk at the first grid entry. An empty grid skips uploads,
                // updates the record and hides the loading indicator here; a non-empty grid leaves
                // the indicator shown while uploads continue.
                uploadIndex = 0;
                uploadedUrls.clear();
                showLoading();
                if (photoList != null && photoList.size() > 0) {
                    uploadNextPhoto();
                } else {
                    uploadHelper.updateInspectRecord();
                    dismissLoading();
                }
                break;
            // 选择检查时间
            case R.id.tv_inspection_date:
                showDatePicker(mTvInspectionDate);
                break;
            // 清空文本框内容
            case R.id.iv_clear_text:
                // Clears the description only when it has text.
                if (!TextUtils.isEmpty(mEtEditorDetail.getText().toString())) {
                    mEtEditorDetail.setText("");
                }
                break;
            // 拍照
            case R.id.tv_camera:
                // Goes through the same listener the adapter receives in initViews, so both camera
                // entry points behave alike.
                cameraListener.onAddClick(mTvCamera);
                break;
        }
    }

    private void initViews() {
        uploadHelper = new MessageLoader(new UpdateInspectionCallback(this));
        mAbRecord.setAudioFinishRecorderListener(new InspectionAudioRecordListener(this));

        mAbRecord.setOnTouchListener(new RecordTouchListener(this));

        // Four columns, laid out vertically.
        FullyGridLayoutManager photoLayoutManager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        mRecyclerPhoto.setLayoutManager(photoLayoutManager);
        // The adapter gets the same photoList reference, so list edits appear after
        // notifyDataSetChanged.
        photoAdapter = new PhotoGridAdapter2(this, cameraListener);
        photoAdapter.setPhotos(photoList);
        mRecyclerPhoto.setAdapter(photoAdapter);
        // 照片按键监听
        photoAdapter.setItemListener(new UpdatePhotoItemClickListener(this));

        // Each uploader gets a callback holding this activity; the file to send is read from the
        // shared imageFile or audioFile field.
        photoUploader = new ImagePresenter(new ImageUploadCallback(this));
        audioUploader = new ContentLoader(new AudioUploadCallback(this));
    }

    /**
     * 上传文件（图片或语音）
     */
    private void uploadNextPhoto() {
        // uploadIndex must be below photoList.size(), or get throws; callers resuming through
        // startUpload must keep to this.
        PhotoGridModel photoGridModel = photoList.get(uploadIndex);
        // A local entry starts one upload, as an image for type "1" and as audio for any other
        // code, then returns without recursing. The next step must therefore come from outside
        // through startUpload.
        if(photoGridModel.isLocal()){
            if("1".equals(photoGridModel.getType_code())){
                imageFile = new File(photoList.get(uploadIndex).getFile_path());
                photoUploader.load();
            } else {
                audioFile = new File(photoList.get(uploadIndex).getFile_path());
                audioUploader.uploadAudio();
            }
            // Advanced after the upload starts, so the next call handles the following entry.
            uploadIndex++;
        } else {
            // Remote entries are skipped recursively. If the last entry is remote, the record
            // update starts here. E.g. with [local image, remote], the first call uploads index 0
            // and sets uploadIndex to 1; a second call finds index 1 remote and last, and calls
            // updateInspectRecord.
            if(uploadIndex < photoList.size() - 1){
                uploadIndex++;
                uploadNextPhoto();
            } else {
                uploadHelper.updateInspectRecord();
            }
        }
    }

    /**
     * Sets up the title bar and, on first load, the form. The "listModel" extra and its inspect
     * record must be present, since getInspectRecord is called on them with no null check.
     */
    private void initData(){
        mLlBack.setVisibility(View.VISIBLE);
        mTvTitle.setText(R.string.updateInspectionReportData);
        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.setText(R.string.save);
        mTvRight.setTextColor(ContextCompat.getColor(this, R.color.text_green));
        pictureStyle = R.style.picture_default_style;
        if(caseHistory == null){
            Intent intent = getIntent();
            caseHistory = (PatientCaseHistoryListModel) intent.getSerializableExtra("listModel");
            mTvInspectionDate.setText(caseHistory.getInspectRecord().getInspection_date());
            mEtReportTypeName.setText(caseHistory.getInspectRecord().getType_id());
            mEtEditorDetail.setText(caseHistory.getInspectRecord().getInspection_description());
            List<PhotoGridModel> imageList = caseHistory.getInspectRecord().getImageList();
            if(imageList != null){
                // Stored paths get a base address chosen by type code ("1" for images, "2" for
                // recordings); other codes stay unchanged. Images are also mirrored into
                // localMediaList with the full path, so it starts out holding every existing
                // image.
                for (PhotoGridModel photoGridModel : imageList) {
                    if("1".equals(photoGridModel.getType_code())){
                        photoGridModel.setFile_path("http://images.example/" + photoGridModel.getFile_path());
                    } else if ("2".equals(photoGridModel.getType_code())){
                        photoGridModel.setFile_path("http://recordings.example/" + photoGridModel.getFile_path());
                    }
                    if ("1".equals(photoGridModel.getType_code())) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.c(photoGridModel.getFile_path());
                        localMediaList.add(localMedia);
                    }
                }
                // Adds the same objects that were just rewritten, so photoList holds the prefixed
                // paths.
                photoList.addAll(caseHistory.getInspectRecord().getImageList());
            }
        }
    }

    /**
     * Linear search of localMediaList by exact path that returns the first match or -1; path must
     * be non-null, since equals is called on it.
     */
    private int indexOfLocalMedia(String path){
        for (int i = 0; i < localMediaList.size(); i++) {
            LocalMedia localMedia = localMediaList.get(i);
            if (path.equals(localMedia.g())) {
                return i;
            }
        }
        return -1;
    }


    /**
     * Same search over photoList; onActivityResult uses it to avoid adding an entry twice.
     */
    private int indexOfPhoto(String path){
        for (int i = 0; i < photoList.size(); i++) {
            PhotoGridModel photoGridModel = photoList.get(i);
            if (path.equals(photoGridModel.getFile_path())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Same search over any given list; onActivityResult uses it to find grid entries that left the
     * selection.
     */
    private int indexOfMedia(String path, List<LocalMedia> list) {
        for (int i = 0; i < list.size(); i++) {
            LocalMedia localMedia = list.get(i);
            if (path.equals(localMedia.g())) {
                return i;
            }
        }
        return -1;
    }
    private void showDatePicker(TextView tvId) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so one is added: March gives 2 + 1 = 3.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        m dialog = new m(this);
        dialog.f(false);
        dialog.j(true);
        dialog.s(15);
        //设置上下年分限制
        dialog.d(1950, 1, 1);
        dialog.c(2050, 1, 11);
        dialog.e(year, month, day);
        dialog.i(true);
        dialog.c(getResources().getString(R.string.outpatient_date));
        // The target TextView is handed to InspectionTextUpdater together with this activity.
        dialog.a(new InspectionTextUpdater(this, tvId));
        dialog.a(new UpdateInspectionDataCallback(this));
        dialog.m();
    }

    /**
     * Static bridges used by the listener and callback classes. Setters return the stored value.
     */
    public static PatientCaseHistoryListModel getCaseHistory(UpdateInspectionDataActivity activity) {
        return activity.caseHistory;
    }

    public static List<PhotoGridModel> getPhotoList(UpdateInspectionDataActivity activity) {
        return activity.photoList;
    }

    public static PhotoGridAdapter2 getPhotoAdapter(UpdateInspectionDataActivity activity) {
        return activity.photoAdapter;
    }

    public static List<LocalMedia> getLocalMediaList(UpdateInspectionDataActivity activity) {
        return activity.localMediaList;
    }

    public static int getPictureStyle(UpdateInspectionDataActivity activity) {
        return activity.pictureStyle;
    }

    public static int getUploadIndex(UpdateInspectionDataActivity activity) {
        return activity.uploadIndex;
    }

    public static List<String> getUploadedUrls(UpdateInspectionDataActivity activity) {
        return activity.uploadedUrls;
    }

    public static List<String> getRemovedUrls(UpdateInspectionDataActivity activity) {
        return activity.removedUrls;
    }

    public static StringBuffer getImagePaths(UpdateInspectionDataActivity activity) {
        return activity.imagePaths;
    }

    public static StringBuffer getAudioPaths(UpdateInspectionDataActivity activity) {
        return activity.audioPaths;
    }

    public static MessageLoader getUploadHelper(UpdateInspectionDataActivity activity) {
        return activity.uploadHelper;
    }

    public static File getImageFile(UpdateInspectionDataActivity activity) {
        return activity.imageFile;
    }

    public static File getAudioFile(UpdateInspectionDataActivity activity) {
        return activity.audioFile;
    }

    public static RequestBody getRecordTask(UpdateInspectionDataActivity activity) {
        return activity.recordTask;
    }

    public static RequestBody setRecordTask(UpdateInspectionDataActivity activity, RequestBody value) {
        activity.recordTask = value;
        return value;
    }

    public static RequestBody getPictureTask(UpdateInspectionDataActivity activity) {
        return activity.pictureTask;
    }

    public static RequestBody setPictureTask(UpdateInspectionDataActivity activity, RequestBody value) {
        activity.pictureTask = value;
        return value;
    }

    /**
     * Continues the walk at the current uploadIndex; an entry must remain at that index.
     */
    public static void startUpload(UpdateInspectionDataActivity activity) {
        activity.uploadNextPhoto();
    }

    /**
     * Searches localMediaList through indexOfLocalMedia, not photoList.
     */
    public static int indexOfPhotoPath(UpdateInspectionDataActivity activity, String path) {
        return activity.indexOfLocalMedia(path);
    }

    public static int indexOfMediaPath(UpdateInspectionDataActivity activity, String path, List<LocalMedia> list) {
        return activity.indexOfMedia(path, list);
    }
}
