package app.jpush.callbacks;

import android.content.Context;
import android.os.Looper;
import android.widget.Toast;

public final class ToastRunnable implements Runnable {

    public final Context context;
    public final String message;

    public ToastRunnable(Context context, String message){
        this.context = context;
        this.message = message;
    }

    /**
     * Looper.prepare throws if this thread already has a Looper, and loop() blocks the thread
     * while the looper runs.
     */
    @Override
    public void run() {
        Looper.prepare();
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        Looper.loop();
    }
}
