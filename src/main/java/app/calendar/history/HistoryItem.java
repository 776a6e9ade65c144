package app.calendar.history;

import java.util.Calendar;

/**
 * One event of the timeline: its kind (score: 0 best effect, 1 start, 2 stop, 3 sample, 4 PD), its
 * "yyyy-MM-dd" date (parsed once, here) and its text; the constructor also takes the therapy
 * plan's or sample's id, which nothing reads. The drawing stores the dot's place among same-day
 * events (position) and its x and y (startIndex, endIndex).
 */
public class HistoryItem {
    private final int score;
    private final String date;
    private final Calendar calendar;
    private final String note;
    private int position, startIndex, endIndex;

    public HistoryItem(String id, int score, String date, String note) {
        this.score = score;
        this.date = date;
        this.calendar = DateUtils.toCalendar(date);
        this.note = note;
    }

    /** A copy of the date's calendar, so a caller's change does not reach the next call. */
    public Calendar getCalendar() {
        return (Calendar) calendar.clone();
    }

    public int getScore() {
        return score;
    }

    public String getDate() {
        return date;
    }

    public String getNote() {
        return note;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }
}
