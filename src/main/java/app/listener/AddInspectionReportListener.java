/*
 * Serves as the c_2 callback for AddInspectionReportDataActivity, holding the activity; its three
 * methods a, b and c each take an int and a String and have empty bodies.
 */
package app.listener;

import com.callavia.lava.activity.AddInspectionReportDataActivity;

public class AddInspectionReportListener implements c.a.a.e.m.c_2 {
    public final AddInspectionReportDataActivity activity;

    public AddInspectionReportListener(AddInspectionReportDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int i, String s) {
    }

    @Override
    public void b(int i, String s) {
    }

    @Override
    public void c(int i, String s) {
    }
}
