/*
 * Opens a popup that lists a clicked month's records and anchors it below the activity's chart
 * container. The popup is 230 dp wide, converted to pixels. Its vertical offset depends on whether
 * the container's start and end dates fall in the same year.
 */
package app.listener;

import android.widget.PopupWindow;

import com.callavia.lava.activity.PatientMedicalHistoryActivity;
import com.callavia.lava.view.line.CouLayout;

import app.calendar.history.HistoryPopup;
import app.calendar.history.MonthModel;
import app.util.DensityUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 处理日期弹窗。
 * 显示所选月份对应的记录，并根据起止日期是否跨年调整弹窗位置。
 */
public class DatePopupListener implements CouLayout.OnMonthClickListener {

    public final PatientMedicalHistoryActivity activity;

    public DatePopupListener(PatientMedicalHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMonthClick(int y, int height, MonthModel monthModel) {
        PopupWindow popupWindow =
                new HistoryPopup(activity, monthModel.getRecords());
        popupWindow.setWidth(DensityUtils.dip2px(activity, 230));
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();

        // Both dates must be in yyyy-MM-dd form. A parse failure prints the stack trace and skips
        // the rest of the try block, so any calendar not yet set keeps the current time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {

            Date star = sdf.parse(activity.mCryContainer.startDate);
            startCalendar.setTime(star);
            Date endD = sdf.parse(activity.mCryContainer.endDate);
            endCalendar.setTime(endD);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        StringBuilder sbStart = new StringBuilder();
        sbStart.append(startCalendar.get(Calendar.YEAR));//获取年份
        StringBuilder sbEnd = new StringBuilder();
        sbEnd.append(endCalendar.get(Calendar.YEAR));//获取年份
        String start = sbStart.toString();
        String end = sbEnd.toString();

        // Years are compared as decimal strings, so any two different years take the else branch.
        if (start.equals(end)) {
            // When both dates are in the same year, x is the day count plus 10. y moves up by
            // twelve row heights plus the click's y, then down by (rowCount + dayIndex) / 2 in
            // integer division, less 60. For example, rowHeight 40, y 100, rowCount 4 and dayIndex
            // 2 give -480 - 100 + 3 - 60 = -637.
            popupWindow.showAsDropDown(activity.mCryContainer, monthModel.getDayCount() + 10,
                    -activity.mCryContainer.rowHeight * 12 - y + (monthModel.getRowCount() + monthModel.getDayIndex()) / 2 - 60);
        } else {

            // When the dates span years, only the row and day term is used: rowCount 4 and
            // dayIndex 2 give 3 - 60 = -57.
            popupWindow.showAsDropDown(activity.mCryContainer, monthModel.getDayCount() + 10,
                    (monthModel.getRowCount() + monthModel.getDayIndex()) / 2 - 60);
        }
    }
}
