package app.adapter;

import android.view.View;

/**
 * Forwards a tap on a case title to the RarecaseReportAdapter callback with the bind-time
 * position. The callback must be set before any tap.
 */
public class RarecaseTitleClickListener implements View.OnClickListener {
    private final RarecaseReportAdapter adapter;
    private final int position;

    public RarecaseTitleClickListener(RarecaseReportAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.getListener().onTitleClick(v, this.position);
    }
}
