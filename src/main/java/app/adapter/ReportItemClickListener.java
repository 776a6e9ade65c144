/*
 * Passes a click on a report row to the item listener of the given PatientTestingDataAdapter, read
 * at click time through its static accessor, with the captured position. That listener must be
 * set.
 */
package app.adapter;

import android.view.View;

public class ReportItemClickListener implements View.OnClickListener {
    private final PatientTestingDataAdapter report;
    private final int position;

    public ReportItemClickListener(PatientTestingDataAdapter report, int position) {
        this.report = report;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        PatientTestingDataAdapter.getItemListener(report).onItemClick(view, position);
    }
}
