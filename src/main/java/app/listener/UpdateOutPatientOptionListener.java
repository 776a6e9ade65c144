/*
 * Implements the option picker callbacks with empty methods, so picking an option changes nothing
 * on the update outpatient screen.
 */
package app.listener;

import com.callavia.lava.activity.UpdateOutPatientDataActivity;

public class UpdateOutPatientOptionListener implements c.a.a.e.m.c_2 {

    public final UpdateOutPatientDataActivity activity;

    public UpdateOutPatientOptionListener(UpdateOutPatientDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int pos, String option) {
    }

    @Override
    public void b(int pos, String option) {
    }

    @Override
    public void c(int pos, String option) {
    }

}
