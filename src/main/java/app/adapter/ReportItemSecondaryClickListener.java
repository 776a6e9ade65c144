package app.adapter;

import android.view.View;

public class ReportItemSecondaryClickListener implements View.OnClickListener {
    private final PatientTestingDataAdapter report;
    private final int position;

    public ReportItemSecondaryClickListener(PatientTestingDataAdapter report, int position) {
        this.report = report;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // A plain click on this view is reported as onItemButtonClick. The item listener must be
        // non-null.
        PatientTestingDataAdapter.getItemListener(report).onItemButtonClick(view, position);
    }
}
