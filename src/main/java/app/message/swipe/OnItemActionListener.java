/*
 * A callback pair for row taps and row deletions, each given the row's position.
 */
package app.message.swipe;

import android.view.View;

public interface OnItemActionListener{

    void onItemClicked(View view, int position);
    void onItemDeleted(int position);
}
