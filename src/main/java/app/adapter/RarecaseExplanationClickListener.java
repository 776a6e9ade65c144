/*
 * Forwards a tap on a case explanation to the RarecaseReportAdapter callback with the bind-time
 * position. The callback must be set before any tap.
 */
package app.adapter;

import android.view.View;

public class RarecaseExplanationClickListener implements View.OnClickListener {
    private final RarecaseReportAdapter adapter;
    private final int position;

    public RarecaseExplanationClickListener(RarecaseReportAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.getListener().onExplanationClick(v, this.position);
    }
}
