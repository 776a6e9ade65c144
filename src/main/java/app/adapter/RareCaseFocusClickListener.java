/*
 * Sends a tap on a row's focus text to the RareCaseAdapter's focus listener with the position
 * fixed at bind time.
 */
package app.adapter;

import android.view.View;

public class RareCaseFocusClickListener implements View.OnClickListener {
    public final RareCaseAdapter adapter;
    public final int position;

    public RareCaseFocusClickListener(RareCaseAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        RareCaseAdapter.getFocusListener(adapter).onFocusClick(view, position);
    }
}
