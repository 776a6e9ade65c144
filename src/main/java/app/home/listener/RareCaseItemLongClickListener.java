/*
 * Receives focus clicks from the rare-case list adapter for RareCaseFragment and takes no action
 * on them, because onFocusClick is empty.
 */
package app.home.listener;

import android.view.View;

import app.adapter.RareCaseAdapter;
import com.callavia.lava.fragment.RareCaseFragment;

public class RareCaseItemLongClickListener implements RareCaseAdapter.RareCaseFocusListener {

    public final RareCaseFragment fragment;

    public RareCaseItemLongClickListener(RareCaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusClick(View view, int position) {

    }
}
