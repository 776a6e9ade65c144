/*
 * Whole-row click handler for GeneSampleAdapter. It keeps the position given when the row was
 * bound and reports clicks through the listener's onItemClick.
 */
package app.adapter;

import android.view.View;

public class SampleItemClickListener implements View.OnClickListener {

    private final GeneSampleAdapter adapter;
    private final int position;

    SampleItemClickListener(GeneSampleAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        GeneSampleAdapter.getListener(adapter).onItemClick(view, position);
    }
}
