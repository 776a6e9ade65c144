/*
 * Handles the add and delete buttons of the outpatient photo grid, working on the activity's grid
 * models, selected media and adapter. Adding starts the d.e.a.a.w builder chain with the
 * activity's picture style and selected media while the grid holds fewer than 12 items, and shows
 * a toast otherwise. Deleting removes the grid item and, for type code "1", its matching
 * selected-media entry, then refreshes the adapter.
 */
package app.listener;

import android.view.View;
import android.widget.Toast;

import com.callavia.lava.activity.AddOutpatientDataActivity;
import com.callavia.lava.model.PhotoGridModel;

import app.adapter.PhotoGridAdapter2;

public class AddOutpatientPhotoListener implements PhotoGridAdapter2.PhotoActionListener {
    public final AddOutpatientDataActivity activity;

    public AddOutpatientPhotoListener(final AddOutpatientDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddClick(final View view) {
        int currentCount = AddOutpatientDataActivity.getPhotoModels(activity).size();
        // 12 is the grid cap: when 12 or more items are present, only the toast appears.
        if (currentCount < 12) {
            // The count passed to d is 12 minus the grid size plus the selected media. For
            // example, 5 grid items and 3 selected media give 12 - 5 + 3 = 10.
            d.e.a.a.w.a(activity)
                    .b(d.e.a.a.d.b_2.c())
                    .i(AddOutpatientDataActivity.getPictureStyle(activity))
                    .d(12 - currentCount + AddOutpatientDataActivity.getSelectedMedia(activity).size())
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
                    .a(AddOutpatientDataActivity.getSelectedMedia(activity))
                    .f(100)
                    .b(188);
        } else {
            Toast.makeText(activity, "不能上传更多文件", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDeleteClick(int position) {
        // position must be a valid index into the grid models, or get throws.
        PhotoGridModel photoModel = AddOutpatientDataActivity.getPhotoModels(activity).get(position);
        if ("1".equals(photoModel.getType_code())) {
            // Only type "1" items are matched back to the selected media, by file path. A result
            // of -1 means no match, and nothing is removed there.
            int relatedIndex = AddOutpatientDataActivity.indexOfSelectedMedia(activity, AddOutpatientDataActivity.getPhotoModels(activity).get(position).getFile_path());
            if (relatedIndex != -1) {
                AddOutpatientDataActivity.getSelectedMedia(activity).remove(relatedIndex);
            }
        } else if ("2".equals(photoModel.getType_code())) {
        }

        // The grid item is removed after the lookup, because the lookup reads it by the same
        // position.
        AddOutpatientDataActivity.getPhotoModels(activity).remove(position);
        // Redraws the whole grid, so the items after the removed one shift down by one position.
        AddOutpatientDataActivity.getPhotoAdapter(activity).notifyDataSetChanged();
    }
}
