/*
 * Stand-in for the date picker (obfuscated c.a.a.e.m of an Android picker library that no registry
 * here serves). It hands on to Android's own DatePickerDialog: the range and the selected date are
 * set on it, and a picked date is reported as year, month and day texts (month and day in two
 * digits).
 */
package c.a.a.e;

import android.app.Activity;
import android.app.DatePickerDialog;

import java.util.Calendar;
import java.util.Locale;

public class m {

    /** Reports the picked date. */
    public interface d_2 {
        void a(String year, String month, String day);
    }

    /** Reports each wheel turned: year, month, day. */
    public interface c_2 {
        void a(int index, String year);

        void b(int index, String month);

        void c(int index, String day);
    }

    private final Activity activity;
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private final Calendar selected = Calendar.getInstance();
    private String title;
    private d_2 pickListener;

    public m(Activity activity) {
        this.activity = activity;
    }

    public void d(int year, int month, int day) {
        start.set(year, month - 1, day);
    }

    public void c(int year, int month, int day) {
        end.set(year, month - 1, day);
    }

    public void e(int year, int month, int day) {
        selected.set(year, month - 1, day);
    }

    public void c(String title) {
        this.title = title;
    }

    public void a(d_2 listener) {
        this.pickListener = listener;
    }

    /** The wheels are Android's own here; their turns are not reported. */
    public void a(c_2 listener) {
    }

    public void m() {
        DatePickerDialog dialog = new DatePickerDialog(activity, (view, year, month, day) -> {
            if (pickListener != null) {
                pickListener.a(String.valueOf(year), String.format(Locale.ROOT, "%02d", month + 1),
                        String.format(Locale.ROOT, "%02d", day));
            }
        }, selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(start.getTimeInMillis());
        dialog.getDatePicker().setMaxDate(end.getTimeInMillis());
        dialog.setTitle(title);
        dialog.show();
    }

    /** Looks of the real picker (cycling, text size, line, half-screen); Android's dialog has its own. */
    public void f(boolean on) {
    }

    public void j(boolean on) {
    }

    public void i(boolean on) {
    }

    public void s(int size) {
    }
}
