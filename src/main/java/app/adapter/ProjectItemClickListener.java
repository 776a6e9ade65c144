/*
 * Row click handler for CustomProjectAdapter. It keeps the position given at bind time and passes
 * each click to the adapter's listener as onItemClick.
 */
package app.adapter;

import android.view.View;

public class ProjectItemClickListener implements View.OnClickListener {
    private final CustomProjectAdapter adapter;
    private final int position;

    ProjectItemClickListener(CustomProjectAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        CustomProjectAdapter.getListener(adapter).onItemClick(view, position);
    }
}
