/*
 * Connects an inner detail tap to the outer RareCaseAdapter by adding the outer row position it
 * was created with. Tapping the second entry of the third row calls onDetailClick(view, 2, 1).
 */
package app.adapter;

import android.view.View;

public class RarecaseDetailBridgeListener implements RarecaseDetailAdapter.RarecaseDetailListener {
    public final RareCaseAdapter adapter;
    public final int position;

    public RarecaseDetailBridgeListener(RareCaseAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onItemClick(View view, int caseListPosition) {
        RareCaseAdapter.getItemListener(adapter).onDetailClick(view, position, caseListPosition);
    }
}
