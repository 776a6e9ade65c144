/*
 * Receives a picked date from the odd-named picker callback interface and writes it into the given
 * TextView. Year, month and day are joined by hyphens exactly as the strings arrive, with no
 * padding added.
 */
package app.listener;

import android.widget.TextView;

import com.callavia.lava.activity.AddLeaveHospitalDataActivity;

/**
 * 日期选择回调接口实现
 */
public class DatePickCallback implements c.a.a.e.m.d_2 {
    public final AddLeaveHospitalDataActivity activity;
    public final TextView dateView;
    
    public DatePickCallback(AddLeaveHospitalDataActivity activity, TextView dateView) {
        this.activity = activity;
        this.dateView = dateView;
    }
    
    @Override
    public void a(String year, String month, String day) {
        dateView.setText(year + "-" + month + "-" + day);
    }
}
