/*
 * Stand-in for the QR scanner's settings (com.yzq.zxinglibrary.bean.ZxingConfig), a library that no
 * registry here serves: the settings the app hands to CaptureActivity.
 */
package com.yzq.zxinglibrary.bean;

import java.io.Serializable;

public class ZxingConfig implements Serializable {

    /** The scan area; the stand-in's CaptureActivity reads no setting, so it is not kept. */
    public void setFullScreenScan(boolean fullScreenScan) {
    }
}
