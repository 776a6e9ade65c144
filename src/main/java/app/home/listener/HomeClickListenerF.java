/*
 * Hands each debounced click on a home fragment view to HomeFragment.onViewClicked, which receives
 * the view that was tapped.
 */
package app.home.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.fragment.HomeFragment;
import com.callavia.lava.fragment.HomeFragment_ViewBinding;

public class HomeClickListenerF extends DebouncingOnClickListener {
    public final HomeFragment_ViewBinding binding;
    public final HomeFragment fragment;

    public HomeClickListenerF(HomeFragment_ViewBinding binding, HomeFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        // The base class calls doClick only for taps it accepts, not for ones that come before it
        // re-enables itself.
        fragment.onViewClicked(v);
    }
}
