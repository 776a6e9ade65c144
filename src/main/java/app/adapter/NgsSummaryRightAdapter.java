/*
 * Shows one row per inner list of strings, adding a cell view for each string into the row's
 * LinearLayout. getView finds the holder through the view tag and empties its container, then
 * inflates fresh cells for the current row. Cells are therefore never carried between rows. All
 * cells of a row share one LayoutParams whose width and height are what DensityUtils.dip2px
 * returns for 80.0F.
 */
package app.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.DensityUtils;

import com.callavia.lava.R;

import java.util.List;

public class NgsSummaryRightAdapter extends BaseAdapter {
    public final LayoutInflater inflater;
    public Context context;
    public List<List<String>> rows;

    public NgsSummaryRightAdapter(Context context, List<List<String>> rows) {
        this.rows = rows;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null outer list is shown as empty, so getView is not called and the rows.get calls
        // below are not reached.
        return rows != null ? rows.size() : 0;
    }

    @Override
    public List<String> getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {

        // Fetched before the recycle check. A null entry is allowed here and ends in the early
        // return below with an empty container.
        List<String> rs = rows.get(i);
        NgsSummaryRowHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.ngs_summary_right_recycler_item, null);

            holder = new NgsSummaryRowHolder(view);

            view.setTag(holder);
        } else {

            holder = (NgsSummaryRowHolder) view.getTag();
        }

        // A recycled view still holds the previous row's cells, and without this call the cells
        // would pile up, or stay on a row without cells.
        holder.container.removeAllViews();
        // A null or empty row returns the view with its container empty.
        if (rs == null || rs.size() <= 0) {
            return view;
        }
        // One LayoutParams object serves every cell in the row. For example, a row of "a", "b",
        // "c" yields three cells of the same size, each with centered text.
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                DensityUtils.dip2px(context, 80.0F),
                DensityUtils.dip2px(context, 80.0F));
        for (String s : rs) {
            final View itemView = View.inflate(context, R.layout.ngs_summary_right_gridev_item, null);
            final TextView afView = itemView.findViewById(R.id.tv_af);

            afView.setLayoutParams(params);
            afView.setGravity(Gravity.CENTER);

            afView.setText(s);
            holder.container.addView(itemView);
        }

        return view;

    }

    class NgsSummaryRowHolder {
        public LinearLayout container;
        public List<String> cellValues;

        public NgsSummaryRowHolder(View view) {
            container = view.findViewById(R.id.ll);
        }
    }
}
