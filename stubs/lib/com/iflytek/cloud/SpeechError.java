/*
 * Stand-in for iFlytek's recognition error (com.iflytek.cloud, not served by any registry).
 */
package com.iflytek.cloud;

public class SpeechError extends Exception {

    public SpeechError(int code, String description) {
        super(description);
    }
}
