package app.listener;

import android.view.View;

import app.adapter.PhotoGridAdapter2;
import app.media.AmrDownloader;

import com.callavia.lava.activity.AddInspectionReportDataActivity;

/**
 * 检查报告照片项目监听器
 * 用于处理照片和语音的点击事件
 */
public class AddInspectionPhotoItemListener implements PhotoGridAdapter2.PhotoItemListener {

    // 外部传入的Activity引用
    public final AddInspectionReportDataActivity inspectionActivity;

    /**
     * 构造函数，接收Activity引用
     *
     * @param activity 从外部传入的Activity引用，用于访问其方法和属性
     */
    public AddInspectionPhotoItemListener(AddInspectionReportDataActivity activity) {
        this.inspectionActivity = activity;
    }

    /**
     * 处理项目点击事件
     *
     * @param position 点击项目的位置
     * @param v        视图
     */
    @Override
    public void onItemClick(int position, View v) {
        // 获取项目类型
        String type_code = AddInspectionReportDataActivity.getPhotoModels(inspectionActivity).get(position).getType_code();

        // For type "1", the preview opens at the photo's index in the selected media, found by
        // file path. Type "2" passes the file path to AmrDownloader. Other types do nothing.
        if ("1".equals(type_code)){
            // 如果是照片，打开图片预览
            int photoIndex = AddInspectionReportDataActivity.indexOfMedia(inspectionActivity, AddInspectionReportDataActivity.getPhotoModels(inspectionActivity).get(position).getFile_path());
            d.e.a.a.w.a(inspectionActivity)
                    .c(AddInspectionReportDataActivity.getPictureStyle(inspectionActivity))
                    .a(photoIndex, AddInspectionReportDataActivity.getSelectedMedia(inspectionActivity));
        } else if ("2".equals(type_code)){
            // 如果是语音，播放语音
            AmrDownloader.download(AddInspectionReportDataActivity.getPhotoModels(inspectionActivity).get(position).getFile_path(), new PlaybackCompletionListener2(this));
        }
    }
}
