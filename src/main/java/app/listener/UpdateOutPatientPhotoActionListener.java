/*
 * Handles add and delete taps in the outpatient update photo grid. Adding opens a picker through
 * the picker library's builder chain while the grid holds fewer than 12 items; otherwise a toast
 * refuses. Deleting drops a photo's matching entry from the local media list and records a
 * non-local item's file id in the list returned by getAudioUrls. It then removes the item from the
 * grid list and refreshes the adapter.
 */
package app.listener;

import android.view.View;
import android.widget.Toast;

import app.adapter.PhotoGridAdapter2;

import com.callavia.lava.activity.UpdateOutPatientDataActivity;
import com.callavia.lava.model.PhotoGridModel;

public class UpdateOutPatientPhotoActionListener implements PhotoGridAdapter2.PhotoActionListener {

    // 外部传入的Activity引用
    public final UpdateOutPatientDataActivity gridActivity;

    /**
     * 构造函数，接收Activity引用
     */
    public UpdateOutPatientPhotoActionListener(UpdateOutPatientDataActivity activity) {
        this.gridActivity = activity;
    }

    @Override
    public void onAddClick(View v) {
        // With 11 items the picker still opens; with 12 or more the toast shows instead.
        if (UpdateOutPatientDataActivity.getPhotoList(gridActivity).size() < 12) {
            // The value built from the grid size is 12 minus the grid size plus the local media
            // count. For example, 5 grid items and 3 local media give 10. The current local media
            // list is also handed to the chain.
            d.e.a.a.w.a(gridActivity)
                    .b(d.e.a.a.d.b_2.c())
                    .i(UpdateOutPatientDataActivity.getThemeStyle(gridActivity))
                    .d(12 - UpdateOutPatientDataActivity.getPhotoList(gridActivity).size() + UpdateOutPatientDataActivity.getLocalMediaList(gridActivity).size())
                    .e(1)
                    .c(4)
                    .h(2)
                    .m(true)
                    .n(true)
                    .d(true)
                    .g(true)
                    .j(true)
                    .c(false)
                    .b(false)
                    .s(true)
                    .b(100, 100)
                    .f(false)
                    .k(false)
                    .a(UpdateOutPatientDataActivity.getLocalMediaList(gridActivity))
                    .f(2048)
                    .b(188);
        } else {
            // This is the only response once the grid is full; nothing is changed.
            Toast.makeText(gridActivity, "不能上传更多文件", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDeleteClick(int position) {
        // The model is fetched before any removal, so every later check uses the tapped item.
        PhotoGridModel photoModel = UpdateOutPatientDataActivity.getPhotoList(gridActivity).get(position);

        // 如果是图片，同时从已选媒体列表中移除
        if ("1".equals(photoModel.getType_code())) {
            // Photos are matched to the local media list by file path.
            int index = UpdateOutPatientDataActivity.findLocalMediaIndex(gridActivity,
                    UpdateOutPatientDataActivity.getPhotoList(gridActivity).get(position).getFile_path());
            // -1 means no local entry has that path, so there is nothing to remove.
            if (index != -1) {
                UpdateOutPatientDataActivity.getLocalMediaList(gridActivity).remove(index);
            }
        }

        // 如果是非本地文件，添加到待删除列表
        if (!photoModel.isLocal()) {
            // Only items not marked local leave a record; local items disappear without one.
            UpdateOutPatientDataActivity.getAudioUrls(gridActivity).add(photoModel.getFile_id());
        }

        // 从列表中移除项目并更新适配器
        UpdateOutPatientDataActivity.getPhotoList(gridActivity).remove(position);
        // Removing by position shifts later items down, so a full refresh keeps the grid in step
        // with the list.
        UpdateOutPatientDataActivity.getAdapter(gridActivity).notifyDataSetChanged();
    }
}
