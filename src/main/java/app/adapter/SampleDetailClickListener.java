/*
 * Click handler for a GeneSampleAdapter row's rare-case label. It keeps the row position and
 * reports the click through the adapter listener's onDetailClick.
 */
package app.adapter;

import android.view.View;

public class SampleDetailClickListener implements View.OnClickListener {

    private final GeneSampleAdapter adapter;
    private final int position;

    SampleDetailClickListener(GeneSampleAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        GeneSampleAdapter.getListener(adapter).onDetailClick(view, position);
    }
}
