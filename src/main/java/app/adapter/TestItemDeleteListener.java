/*
 * Refuse handler for a ProjectDoctorListAdapter row. On click it calls the listener's onRefuse
 * with the clicked view, that row holder's agree button and the position captured when the handler
 * was made.
 */
package app.adapter;

import android.view.View;

/**
 *
 *   删除点击事件
 *
 */
public class TestItemDeleteListener implements View.OnClickListener {

    private final ProjectDoctorListAdapter adapter;
    private final ProjectDoctorListAdapter.DoctorViewHolder holder;
    private final int position;

    TestItemDeleteListener(ProjectDoctorListAdapter adapter, ProjectDoctorListAdapter.DoctorViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ProjectDoctorListAdapter.getListener(adapter).onRefuse(view, holder.agreeButton, position);
    }
}
