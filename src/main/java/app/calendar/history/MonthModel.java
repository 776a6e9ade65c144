package app.calendar.history;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * One month of the timeline with its records. The drawing stores the month's area here: left and
 * right x in startDay and dayCount, top and bottom y in rowCount and dayIndex.
 */
public class MonthModel {
    private final Calendar calendar;
    private final List<HistoryItem> records = new ArrayList<>();
    private int startDay, dayCount, rowCount, dayIndex;

    public MonthModel(Calendar calendar) {
        this.calendar = calendar;
    }

    public Calendar getCalendar() {
        return calendar;
    }

    public List<HistoryItem> getRecords() {
        return records;
    }

    public int getStartDay() {
        return startDay;
    }

    public void setStartDay(int startDay) {
        this.startDay = startDay;
    }

    public int getDayCount() {
        return dayCount;
    }

    public void setDayCount(int dayCount) {
        this.dayCount = dayCount;
    }

    public int getRowCount() {
        return rowCount;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public int getDayIndex() {
        return dayIndex;
    }

    public void setDayIndex(int dayIndex) {
        this.dayIndex = dayIndex;
    }
}
