/*
 * Forwards each accepted click on a patient management view to
 * PatientManageMentFragment.onViewClicked, relying on Butter Knife's base class to drop rapid
 * repeat taps.
 */
package app.home.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.fragment.PatientManageMentFragment;
import com.callavia.lava.fragment.PatientManageMentFragment_ViewBinding;

public class PatientClickListenerD extends DebouncingOnClickListener {
    public final PatientManageMentFragment_ViewBinding binding;
    public final PatientManageMentFragment fragment;

    public PatientClickListenerD(PatientManageMentFragment_ViewBinding binding, PatientManageMentFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        // Only the view is handed over; the fragment reference is the one given at construction.
        fragment.onViewClicked(v);
    }
}
