/*
 * Implementation of c_2 for the leave-hospital update screen. All three of its methods are empty,
 * so nothing reported through it changes any state.
 */
package app.listener;

import com.callavia.lava.activity.UpdateLeaveHospitalDataActivity;

public class LeaveHospitalListener implements c.a.a.e.m.c_2 {


    public final UpdateLeaveHospitalDataActivity activity;

    public LeaveHospitalListener(UpdateLeaveHospitalDataActivity activity) {
        this.activity = activity;
    }

    /**
     * The index and item text passed to each of the three methods are ignored.
     */
    @Override
    public void a(int position_index, String firstItem) {

    }

    @Override
    public void b(int position_index, String secondItem) {

    }

    @Override
    public void c(int position_index, String thirdItem) {

    }
}
