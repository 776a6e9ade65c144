/*
 * Stand-in for the update checker's entry point (obfuscated d.a.a.d.b_2), a library that no
 * registry here serves: b() starts a version request, a(context) closes the prompts that context
 * shows.
 */
package d.a.a.d;

import android.app.Dialog;
import android.content.Context;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import d.a.a.d.a.c_2;

public class b_2 {

    private static final b_2 INSTANCE = new b_2();

    private final Map<Dialog, Context> shown = new LinkedHashMap<>();

    public static b_2 a() {
        return INSTANCE;
    }

    public c_2 b() {
        return new c_2();
    }

    public void add(Context context, Dialog dialog) {
        shown.put(dialog, context);
    }

    public void a(Context context) {
        for (Iterator<Map.Entry<Dialog, Context>> it = shown.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Dialog, Context> entry = it.next();
            if (entry.getValue() == context) {
                entry.getKey().dismiss();
                it.remove();
            }
        }
    }
}
