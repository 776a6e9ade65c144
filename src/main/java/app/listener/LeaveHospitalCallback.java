/*
 * Implements c.a.a.e.m.c_2 for the leave-hospital data screen. Its three methods a, b and c each
 * take an int and a String and do nothing, so any event delivered here has no effect.
 */
package app.listener;

import com.callavia.lava.activity.AddLeaveHospitalDataActivity;

/**
 * 出院资料页面的选择器回调，各回调均为空实现。
 */
public class LeaveHospitalCallback implements c.a.a.e.m.c_2 {

    public final AddLeaveHospitalDataActivity activity;

    public LeaveHospitalCallback(AddLeaveHospitalDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int year, String date) {
        // 空实现
    }

    @Override
    public void b(int year, String date) {
        // 空实现
    }

    @Override
    public void c(int year, String date) {
        // 空实现
    }
}
