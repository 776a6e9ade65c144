/*
 * Opens patient details for a tapped row of the patient list. It routes with the row position plus
 * the isPatient and isShowReport flags set to true, using the main activity as the navigation
 * context.
 */
package app.home.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.fragment.PatientManageMentFragment;
import app.adapter.PatientListAdapter;
import app.ui.mutation.ListHolder;

public class PatientItemClickListener implements PatientListAdapter.PatientItemListener {
    public final PatientManageMentFragment fragment;

    public PatientItemClickListener(PatientManageMentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        ARouter.getInstance()
                .build("/patient/PatientDetailsActivity")
                .withInt("position", position)
                .withBoolean("isPatient", true)
                .withBoolean("isShowReport", true)
                .navigation(PatientManageMentFragment.getMainActivity(fragment));
        // The position indexes the fragment's filtered list, so that same list is stored in the
        // ListHolder singleton. The detail screen can then read the patient at that index.
        ListHolder.getInstance().setItems(PatientManageMentFragment.getFilteredPatients(fragment));
    }
}
