/*
 * Handles add and delete taps on the inspection photo grid. An add is allowed below 12 grid
 * entries and starts the d.e.a.a.w call chain with the activity's picture style and current local
 * media; at 12 entries a toast refuses it. A delete keeps three lists in step: the grid list, the
 * local media list for type 1 entries, and the removed-id list for entries not marked local.
 */
package app.listener;

import android.view.View;
import android.widget.Toast;

import app.adapter.PhotoGridAdapter2;

import com.callavia.lava.activity.UpdateInspectionDataActivity;
import com.callavia.lava.model.PhotoGridModel;

public class UpdateInspectionPhotoListener implements PhotoGridAdapter2.PhotoActionListener {
    public final UpdateInspectionDataActivity activity;

    public UpdateInspectionPhotoListener(UpdateInspectionDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddClick(View view) {
        // Example: with 5 entries and 2 local media, the value passed to the first d call is 12 -
        // 5 + 2 = 9; with 12 entries, the toast shows instead.
        if (UpdateInspectionDataActivity.getPhotoList(activity).size() < 12) {
            d.e.a.a.w.a(activity)
                    .b(d.e.a.a.d.b_2.c())
                    .i(UpdateInspectionDataActivity.getPictureStyle(activity))
                    .d(12 - UpdateInspectionDataActivity.getPhotoList(activity).size() + UpdateInspectionDataActivity.getLocalMediaList(activity).size())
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
                    .a(UpdateInspectionDataActivity.getLocalMediaList(activity))
                    .f(2048)
                    .b(188);
        } else {
            Toast.makeText(activity, "不能上传更多文件", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDeleteClick(int position) {
        PhotoGridModel photoGridModel = UpdateInspectionDataActivity.getPhotoList(activity).get(position);
        if ("1".equals(photoGridModel.getType_code())) {
            // The local media index is found by file path before the grid entry is removed,
            // because the entry is still read here by its position.
            int pos = UpdateInspectionDataActivity.indexOfPhotoPath(activity, UpdateInspectionDataActivity.getPhotoList(activity).get(position).getFile_path());
            // -1 means the path is not in the local media list, which is then left as it is.
            if (pos != -1) {
                UpdateInspectionDataActivity.getLocalMediaList(activity).remove(pos);
            }
        }
        if (!photoGridModel.isLocal()) {
            // Only entries not marked local record their file id, so the id stays in the removed
            // list after the entry leaves the grid.
            UpdateInspectionDataActivity.getRemovedUrls(activity).add(photoGridModel.getFile_id());
        }
        UpdateInspectionDataActivity.getPhotoList(activity).remove(position);
        // notifyDataSetChanged redraws the whole grid, since every position after the deleted one
        // shifts down by one.
        UpdateInspectionDataActivity.getPhotoAdapter(activity).notifyDataSetChanged();
    }
}
