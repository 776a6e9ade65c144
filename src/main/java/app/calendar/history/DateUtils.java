package app.calendar.history;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Dates of the history timeline, as "yyyy-MM-dd" text. The timeline covers whole years: from
 * January of the first date's year to December of the last date's year.
 */
public class DateUtils {

    public static Calendar toCalendar(String date) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        try {
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date));
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a yyyy-MM-dd date: " + date, e);
        }
        return calendar;
    }

    public static String minDate(String a, String b) {
        return toCalendar(a).after(toCalendar(b)) ? b : a;
    }

    public static String maxDate(String a, String b) {
        return toCalendar(a).before(toCalendar(b)) ? b : a;
    }

    /** One empty month per month of the years from start's to end's. */
    public static List<MonthModel> listMonths(String start, String end) {
        List<MonthModel> months = new ArrayList<>();
        int endYear = toCalendar(end).get(Calendar.YEAR);
        for (int year = toCalendar(start).get(Calendar.YEAR); year <= endYear; year++) {
            for (int month = 0; month < 12; month++) {
                Calendar calendar = Calendar.getInstance();
                calendar.clear();
                calendar.set(year, month, 1);
                months.add(new MonthModel(calendar));
            }
        }
        return months;
    }

    /** Days from January 1 of start's year to date. */
    public static long daysFromYearStart(String start, String date) {
        return daysBetween(yearStart(toCalendar(start).get(Calendar.YEAR)), toCalendar(date));
    }

    /** Days of the whole years from start's to end's. */
    public static long daysInYearRange(String start, String end) {
        return daysBetween(yearStart(toCalendar(start).get(Calendar.YEAR)),
                yearStart(toCalendar(end).get(Calendar.YEAR) + 1));
    }

    private static Calendar yearStart(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, 0, 1);
        return calendar;
    }

    private static long daysBetween(Calendar from, Calendar to) {
        return Math.round((to.getTimeInMillis() - from.getTimeInMillis()) / (double) TimeUnit.DAYS.toMillis(1));
    }
}
