/*
 * Stand-in for the QR scanner's settings (com.yzq.zxinglibrary.bean.ZxingConfig), a library that no
 * registry here serves: the settings the app hands to CaptureActivity.
 */
package com.yzq.zxinglibrary.bean;

import java.io.Serializable;

public class ZxingConfig implements Serializable {

    private boolean fullScreenScan = true;

    public void setFullScreenScan(boolean fullScreenScan) {
        this.fullScreenScan = fullScreenScan;
    }
}
