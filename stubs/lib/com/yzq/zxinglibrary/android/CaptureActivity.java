/*
 * Stand-in for the QR scanner's screen (com.yzq.zxinglibrary.android.CaptureActivity), a library
 * that no registry here serves. A scan needs a camera, which this host lacks: the screen closes at
 * once with RESULT_CANCELED, as the real one does when the user backs out without scanning.
 */
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
