/*
 * Shows one row per RareCaseModel: name, age and disease, plus a sample date and sex icon taken
 * from the first entry of its rarecases list. A nested RecyclerView lists every entry through a
 * RarecaseDetailAdapter. There are three tap paths: the row container calls
 * RareCaseItemListener.onItemClick, and the focus text calls RareCaseFocusListener.onFocusClick. A
 * detail entry goes through RarecaseDetailBridgeListener, which adds the outer position and calls
 * onDetailClick. Both listeners are read at tap time and must be set before any tap.
 */
package app.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.callavia.lava.R;
import com.callavia.lava.model.RareCaseModel;

import java.util.List;

public class RareCaseAdapter extends BaseAdapter {
    public static final String TAG = "RareCaseListAdapter";

    public final LayoutInflater inflater;
    public Context context;
    public List<RareCaseModel> cases;
    /**
     * Holds only the inner adapter built most recently. Each bind of a row with entries replaces
     * it.
     */
    public RarecaseDetailAdapter caseAdapter;
    public RareCaseItemListener itemListener;
    public RareCaseFocusListener focusListener;
    public int selectedPosition;

    public RareCaseAdapter(Context context, List<RareCaseModel> rareCases) {
        cases = rareCases;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public static RareCaseItemListener getItemListener(RareCaseAdapter adapter) {
        return adapter.itemListener;
    }

    public static RareCaseFocusListener getFocusListener(RareCaseAdapter adapter) {
        return adapter.focusListener;
    }

    public static Context getContext(RareCaseAdapter adapter) {
        return adapter.context;
    }

    @Override
    public int getCount() {
        // cases must be non-null; a null list is not treated as empty.
        return cases.size();
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        RareCaseViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.rare_case_list_item, null);
            holder = new RareCaseViewHolder(view);
            view.setTag(holder);
        } else {

            holder = (RareCaseViewHolder) view.getTag();
        }

        RareCaseModel data = getItem(position);

        //更新数据、更新视图
        holder.setData(data);
        holder.refreshViews();

        // New listeners are attached on every bind because a recycled row still carries those of
        // its previous position.
        holder.caseContainer.setOnClickListener(new RareCaseItemClickListener(this, position));
        holder.focusView.setVisibility(View.VISIBLE);
        holder.focusView.setOnClickListener(new RareCaseFocusClickListener(this, position));

        //判空处理，根据rarecases的属性来填充
        if (data.getRarecases() != null && data.getRarecases().size() > 0) {
            // A new inner adapter is built for each bind. When the list is null or empty this
            // block is skipped, and caseList keeps whatever adapter it already had.
            caseAdapter = new RarecaseDetailAdapter(context, data.getRarecases());

            // The layout manager is set before the adapter. A RecyclerView with no layout manager
            // shows no items.
            holder.caseList.setLayoutManager(new LinearLayoutManager(context));
            holder.caseList.setAdapter(caseAdapter);

            // Set after setAdapter, which is fine because RarecaseDetailClickListener reads the
            // inner listener only when tapped.
            caseAdapter.setListener(new RarecaseDetailBridgeListener(this, position));
        }

        return view;
    }

    public void setItemListener(RareCaseItemListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public RareCaseModel getItem(int position) {
        return cases.get(position);
    }

    public void setFocusListener(RareCaseFocusListener focusListener) {
        this.focusListener = focusListener;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public interface RareCaseFocusListener {
        void onFocusClick(View view, int position);
    }

    public interface RareCaseItemListener {
        void onItemClick(View view, int position);
        void onDetailClick(View view, int casePosition, int caseListPosition);
    }

    /**
     * An inner class, so refreshViews can reach the adapter's context through
     * RareCaseAdapter.this.
     */
    class RareCaseViewHolder {
        public TextView nameView;
        public ImageView sexView;
        public TextView ageView;
        public TextView dateView;
        public TextView diseaseView;
        public TextView focusView;
        public RecyclerView caseList;
        public RareCaseModel data;

        public LinearLayout caseContainer;

        public RareCaseViewHolder(View view) {
            nameView = view.findViewById(R.id.tv_patient_name);
            sexView = view.findViewById(R.id.iv_patient_sex);
            ageView = view.findViewById(R.id.tv_patient_age);
            dateView = view.findViewById(R.id.tv_patient_date);
            diseaseView = view.findViewById(R.id.tv_patient_disease);
            focusView = view.findViewById(R.id.tv_focus_case);

            caseContainer = view.findViewById(R.id.ll_patient_content);

            caseList = view.findViewById(R.id.recy_case_list);
        }

        /*
         * getter/setter
         * */
        public void setData(RareCaseModel data) {
            this.data = data;
        }

        /**
         * Needs at least one entry in getRarecases(), because the date and sex are read from entry
         * 0.
         */
        public void refreshViews() {
            nameView.setText(data.getName());
            ageView.setText(data.getAge());
            //收样日期
            dateView.setText(data.getRarecases().get(0).getSampleDate());

            //性别
            if (data.getRarecases().get(0).getSex().equals("男")) {
                // Only an exact match with "男" shows the male icon. Any other sex value, including
                // null, takes the female branch.
                Glide.with(getContext(RareCaseAdapter.this)).load(R.drawable.male).into(sexView);
            } else {
                Glide.with(getContext(RareCaseAdapter.this)).load(R.drawable.female).into(sexView);
            }

            diseaseView.setText(data.getDisease());
        }
    }
}
