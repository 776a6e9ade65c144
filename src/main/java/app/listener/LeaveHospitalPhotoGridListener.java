/*
 * Handles the add and delete buttons of the leave-hospital media grid. Adding is allowed while the
 * grid holds fewer than 12 items and runs a builder chain that receives the activity, a count and
 * the current local media list. At 12 or more a toast says no more files can be uploaded. Deleting
 * removes the entry from the grid, drops the matching local media for type code 1 entries and
 * collects server file ids before the adapter is refreshed.
 */
package app.listener;

import android.view.View;
import android.widget.Toast;

import app.adapter.PhotoGridAdapter2;
import com.callavia.lava.activity.UpdateLeaveHospitalDataActivity;
import com.callavia.lava.model.PhotoGridModel;

public class LeaveHospitalPhotoGridListener implements PhotoGridAdapter2.PhotoActionListener {
    private final UpdateLeaveHospitalDataActivity activity;

    public LeaveHospitalPhotoGridListener(UpdateLeaveHospitalDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddClick(View view) {
        if (UpdateLeaveHospitalDataActivity.getPhotoList(activity).size() < 12) {
            // The count passed is 12 minus the grid size plus the local media count: with 5 grid
            // items of which 3 are in the local media list, it is 12 - 5 + 3 = 10.
            d.e.a.a.w
                    .a(activity)
                    .b(d.e.a.a.d.b_2.c())
                    .i(UpdateLeaveHospitalDataActivity.getPictureStyle(activity))
                    .d(12 - UpdateLeaveHospitalDataActivity.getPhotoList(activity).size() + UpdateLeaveHospitalDataActivity.getLocalMediaList(activity).size())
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
                    .a(UpdateLeaveHospitalDataActivity.getLocalMediaList(activity))
                    .f(2048)
                    .b(188);
        } else {
            Toast.makeText(activity, "不能上传更多文件", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDeleteClick(int position) {
        final PhotoGridModel model = UpdateLeaveHospitalDataActivity.getPhotoList(activity).get(position);
        // For entries with type code 1, the local media entry with the same file path is removed
        // too; an index of -1 means there is no match and nothing is removed.
        if ("1".equals(model.getType_code())) {
            int index = UpdateLeaveHospitalDataActivity.findLocalMediaIndex(activity, UpdateLeaveHospitalDataActivity.getPhotoList(activity).get(position).getFile_path());
            if (index != -1)
                UpdateLeaveHospitalDataActivity.getLocalMediaList(activity).remove(index);
        }
        // Entries not marked local are only taken off the grid here; their file id is added to the
        // server path list.
        if (!model.isLocal()) {
            UpdateLeaveHospitalDataActivity.getServerPaths(activity).add(model.getFile_id());
        }
        // Removing by position shifts later entries down, and the full refresh that follows
        // redraws them all.
        UpdateLeaveHospitalDataActivity.getPhotoList(activity).remove(position);
        UpdateLeaveHospitalDataActivity.getPhotoAdapter(activity).notifyDataSetChanged();
    }
}
