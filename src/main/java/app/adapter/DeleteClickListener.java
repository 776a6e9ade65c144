/*
 * Forwards a tap on a swipe row to the owning adapter's action listener as a delete with the
 * position captured at bind time, skips that call when no listener is set, and always closes the
 * row's swipe menu afterwards.
 */
package app.adapter;

import android.view.View;

import app.message.swipe.SwipeItemHolder;

public class DeleteClickListener implements View.OnClickListener {
    public final PatientCaseHistoryAdapter adapter;
    public final int position;
    public final SwipeItemHolder holder;

    public DeleteClickListener(PatientCaseHistoryAdapter owner, int index, SwipeItemHolder itemHolder) {
        adapter = owner;
        position = index;
        holder = itemHolder;
    }

    @Override
    public void onClick(View view) {
        if (PatientCaseHistoryAdapter.getActionListener(adapter) != null) {
            PatientCaseHistoryAdapter.getActionListener(adapter).onDelete(view, position);
        }
        holder.swipeLayout.closeMenu();
    }
}
