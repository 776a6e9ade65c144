/*
 * Handles the add and delete taps of a photo grid, reading and changing the activity's photo model
 * list, selected media list and grid adapter through its static accessors. Adding goes ahead only
 * while fewer than 12 photo models exist; otherwise a short toast is shown. Deleting drops the
 * matching selected media entry when the model's type code is "1", then removes the model at the
 * tapped position and refreshes the grid.
 */
package app.listener;

import android.view.View;
import android.widget.Toast;

import app.adapter.PhotoGridAdapter2;

import com.callavia.lava.activity.AddInspectionReportDataActivity;
import com.callavia.lava.model.PhotoGridModel;

public class AddInspectionReportPhotoListener implements PhotoGridAdapter2.PhotoActionListener {
    public final AddInspectionReportDataActivity activity;

    public AddInspectionReportPhotoListener(AddInspectionReportDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddClick(View view) {
        if (AddInspectionReportDataActivity.getPhotoModels(activity).size() < 12) {
            // The value passed to d is 12 minus the photo model count plus the selected media
            // count; for example, with 5 models and 3 selected media entries it is 12 - 5 + 3 =
            // 10.
            d.e.a.a.w.a(activity).b(d.e.a.a.d.b_2.c()).i(AddInspectionReportDataActivity.getPictureStyle(activity))
                    .d(12 - AddInspectionReportDataActivity.getPhotoModels(activity).size() + AddInspectionReportDataActivity.getSelectedMedia(activity).size())
                    .e(1).c(4).h(2).m(true).n(true).d(true).g(true).j(true).c(false).b(true)
                    .s(true).b(480, 800).f(false).k(false).a(AddInspectionReportDataActivity.getSelectedMedia(activity)).f(100).b(188);
        } else {
            Toast.makeText(activity, "不能上传更多文件", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDeleteClick(int position) {
        PhotoGridModel tmpModel = AddInspectionReportDataActivity.getPhotoModels(activity).get(position);
        if ("1".equals(tmpModel.getType_code())) {
            // The media entry is looked up by the model's file path, and -1 means no match, so the
            // selected media list is left as it is.
            int i = AddInspectionReportDataActivity.indexOfMedia(activity, AddInspectionReportDataActivity.getPhotoModels(activity).get(position).getFile_path());
            if (i != -1)
                AddInspectionReportDataActivity.getSelectedMedia(activity).remove(i);
        } else if ("2".equals(tmpModel.getType_code())) {
        }
        // The model is removed only after the lookup above, which reads it by position, and the
        // adapter is then notified so the grid redraws without it.
        AddInspectionReportDataActivity.getPhotoModels(activity).remove(position);
        AddInspectionReportDataActivity.getPhotoAdapter(activity).notifyDataSetChanged();
    }
}
