/*
 * Handles the add and delete taps of the photo grid on the leave-hospital data screen. The
 * activity's photo list is capped at 12 items. Adding builds a chain from the odd-named d.e.a.a.w
 * entry point, while deleting keeps the selected-media list in step with the photo list and
 * refreshes the grid adapter.
 */
package app.listener;

import android.view.View;
import android.widget.Toast;

import com.callavia.lava.activity.AddLeaveHospitalDataActivity;
import com.callavia.lava.model.PhotoGridModel;

import app.adapter.PhotoGridAdapter2;

/**
 * 照片网格事件监听器
 */
public class PhotoGridListener implements PhotoGridAdapter2.PhotoActionListener {
    public final AddLeaveHospitalDataActivity activity;
    
    public PhotoGridListener(AddLeaveHospitalDataActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onAddClick(View addButton) {
        // At 12 or more items nothing is built, and a short toast says no more files can be
        // uploaded.
        if (AddLeaveHospitalDataActivity.getPhotoList(activity).size() < 12) {
            // The first d(int) argument is 12 minus the photo count plus the selected-media count.
            // With 5 photos, 3 of them selected media, it gives 12 - 5 + 3 = 10. The
            // selected-media list itself is passed in through a(...).
            d.e.a.a.w.a(activity)
                    .b(d.e.a.a.d.b_2.c())
                    .i(AddLeaveHospitalDataActivity.getThemeStyle(activity))
                    .d(12 - AddLeaveHospitalDataActivity.getPhotoList(activity).size() + AddLeaveHospitalDataActivity.getSelectedMedia(activity).size())
                    .e(1)
                    .c(4)
                    .h(2)
                    .m(true)
                    .n(true)
                    .d(true)
                    .g(true)
                    .j(true)
                    .c(false)
                    .b(true)
                    .s(true)
                    .b(480, 800)
                    .f(false)
                    .k(false)
                    .a(AddLeaveHospitalDataActivity.getSelectedMedia(activity))
                    .f(100)
                    .b(188);
        } else {
            Toast.makeText(activity, "不能上传更多文件", Toast.LENGTH_SHORT).show();
        }
    }
    
    @Override
    public void onDeleteClick(int position) {
        // The model is read before the list removal below, because position refers to the list as
        // it is now.
        PhotoGridModel photoModel = AddLeaveHospitalDataActivity.getPhotoList(activity).get(position);
        // Type "1" entries are looked up in the selected-media list by file path. An index of -1
        // means no match, so nothing is removed there. Any other code only leaves the photo list.
        if ("1".equals(photoModel.getType_code())) {
            int index = AddLeaveHospitalDataActivity.findMediaIndex(activity, AddLeaveHospitalDataActivity.getPhotoList(activity).get(position).getFile_path());
            if (index != -1) {
                AddLeaveHospitalDataActivity.getSelectedMedia(activity).remove(index);
            }
        } else if ("2".equals(photoModel.getType_code())) {
            // type 2: only removed from the list below
        }
        
        AddLeaveHospitalDataActivity.getPhotoList(activity).remove(position);
        // notifyDataSetChanged redraws the whole grid after the removal.
        AddLeaveHospitalDataActivity.getPhotoAdapter(activity).notifyDataSetChanged();
    }
}
