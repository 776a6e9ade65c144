/*
 * Click handler for one row of HomeCatalogDetailsListAdapter. It keeps the row position from
 * construction and forwards clicks to the adapter's listener field, which must already be set.
 */
package app.adapter;

import android.view.View;

public class PatientItemClickListener2 implements View.OnClickListener {

    private final HomeCatalogDetailsListAdapter adapter;
    private final int position;

    PatientItemClickListener2(HomeCatalogDetailsListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onItemClick(view, position);
    }
}
