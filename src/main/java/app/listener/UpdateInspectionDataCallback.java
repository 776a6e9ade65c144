/*
 * Implements the three index-and-value callbacks of c_2 with empty bodies, so every call is
 * ignored and the stored activity is never touched.
 */
package app.listener;

import com.callavia.lava.activity.UpdateInspectionDataActivity;

import c.a.a.e.m.c_2;

public class UpdateInspectionDataCallback implements c_2 {
    public final UpdateInspectionDataActivity activity;

    public UpdateInspectionDataCallback(UpdateInspectionDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int index, String value) {
    }

    @Override
    public void b(int index, String value) {
    }

    @Override
    public void c(int index, String value) {
    }
}
