/*
 * Stand-in for the QR scanner's screen (com.yzq.zxinglibrary.android.CaptureActivity), a library
 * that no registry here serves. A scan needs a camera, which this host lacks: a run puts the code in
 * front of the "camera" with show(content), and the screen hands it back as a scan does, in its
 * launch intent under "codedContent" with RESULT_OK. With nothing shown it closes with
 * RESULT_CANCELED, as the real one does when the user backs out without scanning.
 */
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CaptureActivity extends Activity {

    private static String shown;

    /** The code the camera sees next; one scan reads it. */
    public static void show(String content) {
        shown = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (shown == null) {
            setResult(RESULT_CANCELED);
        } else {
            Intent result = new Intent(getIntent());
            result.putExtra("codedContent", shown);
            shown = null;
            setResult(RESULT_OK, result);
        }
        finish();
    }
}
