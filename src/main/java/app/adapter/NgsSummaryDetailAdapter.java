/*
 * Adapts a list of string rows into horizontal strips of fixed-size text cells. Each row reuses a
 * holder kept in the view's tag. On each bind, the holder's LinearLayout is emptied and one
 * inflated cell per string is added in list order, each 80 dp square with its text centered.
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

import com.callavia.lava.R;

import app.util.DensityUtils;

import java.util.List;

/**
 * NGS检测结果总览列表，右侧详情数据列表适配器
 */
public class NgsSummaryDetailAdapter extends BaseAdapter {

    public List<List<String>> rows;
    public final LayoutInflater inflater;
    public Context context;

    public NgsSummaryDetailAdapter(Context context, List<List<String>> rows) {
        this.rows = rows;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return rows != null ? rows.size() : 0;
    }

    @Override
    public List<String> getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // This local shadows the field and holds one row's cell strings; a null or empty row
        // leaves the strip empty.
        List<String> rows = this.rows.get(position);
        DetailRowViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.ngs_summary_right_recycler_item, null); //关联布局
            holder = new DetailRowViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (DetailRowViewHolder) convertView.getTag();
        }
        // Cells are rebuilt on every bind. Clearing first, even for a row without cells, stops a
        // recycled row from keeping the cells it showed before.
        holder.ll.removeAllViews();
        if (rows != null && rows.size() > 0) {
            // One params object is shared by every cell in the row: 80 dp wide and tall, converted
            // to pixels for the current screen density by DensityUtils.dip2px.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtils.dip2px(context, 80.0F), DensityUtils.dip2px(context, 80.0F));
            for (String cell : rows) {
                // Cells are inflated fresh on every bind rather than reused, so a row of three
                // strings adds three new views.
                View cellView = View.inflate(context, R.layout.ngs_summary_right_gridev_item, null);
                TextView mTvAF = (TextView) cellView.findViewById(R.id.tv_af);
                mTvAF.setLayoutParams(params);
                mTvAF.setGravity(Gravity.CENTER);
                mTvAF.setText(cell);
                holder.ll.addView(cellView);
            }
        }
        return convertView;
    }

    /**
     * Caches the cell container that the row layout holds under id ll.
     */
    class DetailRowViewHolder {

        public List<String> cells;

        public LinearLayout ll;

        public DetailRowViewHolder(View view) {
            ll = (LinearLayout) view.findViewById(R.id.ll);
        }
    }
}
