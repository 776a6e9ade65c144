/*
 * Supplies three callbacks, each taking a position and a string, whose bodies are all empty, so
 * any event routed here is ignored; the activity is only stored.
 */
package app.listener;

import com.callavia.lava.activity.AddOutpatientDataActivity;

public class OutpatientEmptyCallback implements c.a.a.e.m.c_2 {
    private final AddOutpatientDataActivity activity;

    public OutpatientEmptyCallback(AddOutpatientDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int position, String name) {

    }

    @Override
    public void b(int position, String name) {

    }

    @Override
    public void c(int position, String message) {

    }
}
