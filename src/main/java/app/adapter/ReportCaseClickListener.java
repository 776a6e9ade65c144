/*
 * Bridges the nested rare-case list of one report row to HomeNewReportListAdapter's listener:
 * title taps go to onCaseLongClick and explanation taps to onCaseClick, each with the row position
 * and the case index.
 */
package app.adapter;

import android.view.View;

public class ReportCaseClickListener implements RarecaseReportAdapter.RarecaseItemClickCallback {
    public final HomeNewReportListAdapter adapter;
    public final int position;

    public ReportCaseClickListener(HomeNewReportListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onTitleClick(View v, int rareCaseIndex) {
        adapter.listener.onCaseLongClick(v, position, rareCaseIndex);
    }

    @Override
    public void onExplanationClick(View v, int rareCaseIndex) {
        adapter.listener.onCaseClick(v, position, rareCaseIndex);
    }
}
