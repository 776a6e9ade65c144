/*
 * Forwards a tap on a report row's content area to HomeNewReportListAdapter's listener as
 * onItemClick, with the row position captured when the row was bound.
 */
package app.adapter;

import android.view.View;

public class ReportItemClickListener2 implements View.OnClickListener {
    public final HomeNewReportListAdapter adapter;
    public final int position;

    public ReportItemClickListener2(HomeNewReportListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(v, position);
    }
}
