/*
 * Binds a list of case-history records to swipeable rows in a RecyclerView. onCreateViewHolder
 * inflates each row as a SwipeItemHolder, and onBindViewHolder fills it from the record at that
 * position, using the first sub-record present among inspection, outpatient and hospitalisation
 * whose object_type matches. Each bind attaches fresh listener objects that hold the position and
 * read the item and action listeners stored here through the static getters when a tap happens.
 * removeItem changes the shared list and then rebinds every row.
 */
package app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.callavia.lava.R;
import com.callavia.lava.model.PatientCaseHistoryListModel;

import app.message.swipe.SwipeItemHolder;

import java.util.List;

/**
 * 病例本RecyclerView的适配器
 */
public class PatientCaseHistoryAdapter extends RecyclerView.Adapter {
    public LinearLayout container;
    /**
     * The caller's list itself is stored, not a copy, so edits made by the caller only appear on
     * screen after a notify call.
     */
    public List<PatientCaseHistoryListModel> records;
    public Context context;
    /**
     * Built once from the constructor's context and reused for every row inflation.
     */
    public LayoutInflater inflater;
    /**
     * RecordClickListener reads this when a row body is tapped and calls it directly, so it has to
     * be set before rows can be tapped.
     */
    public ItemClickListener itemClickListener;
    /**
     * May stay null; the delete and edit click listeners check it for null before calling it.
     */
    public HistoryActionListener actionListener;


    //构造函数，传入数据
    public PatientCaseHistoryAdapter(Context context, List<PatientCaseHistoryListModel> datas) {
        this.context = context;
        records = datas;
        inflater = LayoutInflater.from(context);
    }

    /**
     * These static getters give the separate listener classes the listener current at tap time, so
     * a listener set after rows were bound still receives taps.
     */
    public static ItemClickListener getItemClickListener(PatientCaseHistoryAdapter adapter) {
        return adapter.itemClickListener;
    }

    public static HistoryActionListener getActionListener(PatientCaseHistoryAdapter adapter) {
        return adapter.actionListener;
    }

    @Override
    public int getItemCount() {

        // The count follows the shared list's current size, so the list has to be non-null before
        // the RecyclerView asks for it.
        return records.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only SwipeItemHolder instances.
        SwipeItemHolder h = (SwipeItemHolder) holder;
        PatientCaseHistoryListModel model = records.get(position);
        h.time.setText(model.getRecordDate());
        // Listeners are rebuilt on every bind so that the captured position matches the record now
        // shown. The agreed button raises onDelete and the delete button raises onEdit.
        h.layout.setOnClickListener(new RecordClickListener(this, position));
        h.agreedButton.setOnClickListener(new DeleteClickListener(this, position, h));
        h.deleteButton.setOnClickListener(new EditClickListener(this, position, h));

        if (model != null) {
            // Only the first matching branch runs, and each branch needs both a non-null
            // sub-record and the exact object_type string. When nothing matches, the row keeps the
            // colours, texts and grid of whatever record the recycled view showed before.
            if (model.getInspectRecord() != null && model.getInspectRecord().getObject_type().equals("Inspection")) {
                // Status 1 highlights the row with a tag_three background on both row and grid and
                // white text. Every status branch sets the same five views and both buttons, so no
                // colour carries over from a recycled row.
                if (model.getInspectRecord().getStatus() == 1) {
                    h.agreedButton.setVisibility(View.VISIBLE);
                    h.deleteButton.setVisibility(View.VISIBLE);

                    h.layout.setBackgroundColor(context.getResources().getColor(R.color.tag_three));
                    h.typeName.setTextColor(context.getResources().getColor(R.color.white));
                    h.note.setTextColor(context.getResources().getColor(R.color.white));
                    h.time.setTextColor(context.getResources().getColor(R.color.white));
                    h.photoGrid.setBackgroundColor(context.getResources().getColor(R.color.tag_three));

                } else if (model.getInspectRecord().getStatus() == 2) {

                    h.agreedButton.setVisibility(View.VISIBLE);
                    h.deleteButton.setVisibility(View.VISIBLE);

                    h.layout.setBackgroundColor(context.getResources().getColor(R.color.white));
                    h.photoGrid.setBackgroundColor(context.getResources().getColor(R.color.white));
                    h.typeName.setTextColor(context.getResources().getColor(R.color.colorRedBg));
                    h.time.setTextColor(context.getResources().getColor(R.color.colorRedBg));
                    h.note.setTextColor(context.getResources().getColor(R.color.colorRedBg));
                } else {
                    h.agreedButton.setVisibility(View.GONE);
                    h.deleteButton.setVisibility(View.VISIBLE);

                    h.typeName.setTextColor(context.getResources().getColor(R.color.black));
                    h.time.setTextColor(context.getResources().getColor(R.color.text_gray_s));
                    h.note.setTextColor(context.getResources().getColor(R.color.text_gray_s));

                    h.layout.setBackgroundColor(context.getResources().getColor(R.color.white));
                    h.photoGrid.setBackgroundColor(context.getResources().getColor(R.color.white));
                }

                // Inspection rows show a fixed type label, while outpatient rows show the event
                // inputter in this slot.
                h.typeName.setText("检查报告");
                h.note.setText(model.getInspectRecord().getInspection_description());

                // A null image list hides the grid. An empty but non-null list still shows the
                // grid, with zero cells.
                if (model.getInspectRecord().getImageList() != null) {
                    h.photoGrid.setVisibility(View.VISIBLE);
                    // A new PhotoGridAdapter is created on each bind, so the grid always reflects
                    // the current record's images.
                    h.photoGrid.setAdapter(new PhotoGridAdapter(records.get(position).getInspectRecord().getImageList(), context));
                } else {
                    h.photoGrid.setVisibility(View.GONE);
                }

            } else if (model.getOutpatientRecord() != null && model.getOutpatientRecord().getObject_type().equals("Outpatient")) {
                // Outpatient rows use the same three status styles as inspection rows.
                if (model.getOutpatientRecord().getStatus() == 1) {
                    //更换backgroundColor
                    h.agreedButton.setVisibility(View.VISIBLE);
                    h.deleteButton.setVisibility(View.VISIBLE);

                    h.layout.setBackgroundColor(context.getResources().getColor(R.color.tag_three));
                    h.typeName.setTextColor(context.getResources().getColor(R.color.white));
                    h.note.setTextColor(context.getResources().getColor(R.color.white));
                    h.time.setTextColor(context.getResources().getColor(R.color.white));
                    h.photoGrid.setBackgroundColor(context.getResources().getColor(R.color.tag_three));

                } else if (model.getOutpatientRecord().getStatus() == 2) {

                    h.agreedButton.setVisibility(View.VISIBLE);
                    h.deleteButton.setVisibility(View.VISIBLE);

                    h.layout.setBackgroundColor(context.getResources().getColor(R.color.white));
                    h.photoGrid.setBackgroundColor(context.getResources().getColor(R.color.white));
                    h.typeName.setTextColor(context.getResources().getColor(R.color.colorRedBg));
                    h.time.setTextColor(context.getResources().getColor(R.color.colorRedBg));

                    h.note.setTextColor(context.getResources().getColor(R.color.colorRedBg));
                } else {
                    h.agreedButton.setVisibility(View.GONE);
                    h.deleteButton.setVisibility(View.VISIBLE);

                    h.typeName.setTextColor(context.getResources().getColor(R.color.black));
                    h.time.setTextColor(context.getResources().getColor(R.color.text_gray_s));
                    h.note.setTextColor(context.getResources().getColor(R.color.text_gray_s));

                    h.layout.setBackgroundColor(context.getResources().getColor(R.color.white));
                    h.photoGrid.setBackgroundColor(context.getResources().getColor(R.color.white));
                }

                // The outpatient inputter fills the type name slot and the summary fills the note.
                h.typeName.setText(model.getOutpatientRecord().getEvent_inputer());
                h.note.setText(model.getOutpatientRecord().getSummary());

                if (model.getOutpatientRecord().getImageList() != null) {
                    h.photoGrid.setVisibility(View.VISIBLE);
                    h.photoGrid.setAdapter(new PhotoGridAdapter(records.get(position).getOutpatientRecord().getImageList(), context));
                } else {
                    h.photoGrid.setVisibility(View.GONE);
                }


            } else if (model.getHospitialRecord() != null && model.getHospitialRecord().getObject_type().equals("Hospitalization")) {
                // Hospitalisation rows use the same three status styles, and this branch is
                // reached only when the inspection and outpatient checks both fail.
                if (model.getHospitialRecord().getStatus() == 1) {
                    //更换背景色
                    h.agreedButton.setVisibility(View.VISIBLE);
                    h.deleteButton.setVisibility(View.VISIBLE);

                    h.layout.setBackgroundColor(context.getResources().getColor(R.color.tag_three));
                    h.typeName.setTextColor(context.getResources().getColor(R.color.white));

                    h.note.setTextColor(context.getResources().getColor(R.color.white));
                    h.time.setTextColor(context.getResources().getColor(R.color.white));
                    h.photoGrid.setBackgroundColor(context.getResources().getColor(R.color.tag_three));

                } else if (model.getHospitialRecord().getStatus() == 2) {

                    h.agreedButton.setVisibility(View.VISIBLE);
                    h.deleteButton.setVisibility(View.VISIBLE);

                    h.layout.setBackgroundColor(context.getResources().getColor(R.color.white));
                    h.photoGrid.setBackgroundColor(context.getResources().getColor(R.color.white));
                    h.typeName.setTextColor(context.getResources().getColor(R.color.colorRedBg));

                    h.time.setTextColor(context.getResources().getColor(R.color.colorRedBg));
                    h.note.setTextColor(context.getResources().getColor(R.color.colorRedBg));
                } else {
                    h.agreedButton.setVisibility(View.GONE);
                    h.deleteButton.setVisibility(View.VISIBLE);

                    h.typeName.setTextColor(context.getResources().getColor(R.color.black));
                    h.time.setTextColor(context.getResources().getColor(R.color.text_gray_s));
                    h.note.setTextColor(context.getResources().getColor(R.color.text_gray_s));

                    h.layout.setBackgroundColor(context.getResources().getColor(R.color.white));
                    h.photoGrid.setBackgroundColor(context.getResources().getColor(R.color.white));
                }

                // Hospitalisation rows show a fixed label and the discharge summary text.
                h.typeName.setText("出院小结");
                h.note.setText(model.getHospitialRecord().getLeave_hospital_summary());

                if (model.getHospitialRecord().getImageList() != null) {
                    h.photoGrid.setVisibility(View.VISIBLE);
                    h.photoGrid.setAdapter(new PhotoGridAdapter(records.get(position).getHospitialRecord().getImageList(), context));
                } else {
                    h.photoGrid.setVisibility(View.GONE);
                }
            }
        }
    }

    //创建新view，被LayoutManager所调用
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // No parent is passed to inflate, so the layout_ attributes on the XML root are not
        // resolved against the RecyclerView.
        View view=inflater.inflate(R.layout.patient_case_history_list_item, null);

        return new SwipeItemHolder(view);
    }

    public void removeItem(int position) {
        // The item is removed from the shared list, which the caller also holds. List.remove
        // throws IndexOutOfBoundsException for a position outside 0..size-1.
        records.remove(position);
        // A full refresh is needed because each row's listeners hold a fixed position. After
        // removing position 2, the row that was at 3 must be rebound so that its taps report 2.
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setActionListener(HistoryActionListener actionListener) {
        this.actionListener = actionListener;
    }


    /**
     * Receives the tapped row view and the position captured when that row was last bound.
     */
    public interface ItemClickListener {
        void onItemClick(View v, int position);
    }

    /**
     * Both callbacks come from the swipe-menu buttons, and the menu is closed after each one,
     * whether or not a listener is set.
     */
    public interface HistoryActionListener {
        void onEdit(View v, int position);

        void onDelete(View v, int position);
    }

}
