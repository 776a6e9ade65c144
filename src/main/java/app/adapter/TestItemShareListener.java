/*
 * Agree handler for a ProjectDoctorListAdapter row. On click it calls the listener's onAgree with
 * the clicked view, that row holder's refuse button and the position captured when the handler was
 * made.
 */
package app.adapter;

import android.view.View;

/**
 *
 *   共享点击事件
 *
 */
public class TestItemShareListener implements View.OnClickListener {

    private final ProjectDoctorListAdapter adapter;
    private final ProjectDoctorListAdapter.DoctorViewHolder holder;
    private final int position;

    TestItemShareListener(ProjectDoctorListAdapter adapter, ProjectDoctorListAdapter.DoctorViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ProjectDoctorListAdapter.getListener(adapter).onAgree(view, holder.refuseButton, position);
    }
}
