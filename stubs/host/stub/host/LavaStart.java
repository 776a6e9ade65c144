/*
 * Part of the host: the program's start. Run by the README's start command, it starts the
 * stand-in server, launches the app under Robolectric as Android does and prints the first screen.
 */
package stub.host;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LavaStart {

    @Test
    public void start() throws Exception {
        Activity first = LavaHost.launch();
        System.out.println("== " + first.getClass().getSimpleName() + " ==");
        System.out.print(LavaHost.screenText(first));
    }
}
