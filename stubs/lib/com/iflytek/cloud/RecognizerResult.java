/*
 * Stand-in for iFlytek's recognition result (com.iflytek.cloud, not served by any registry): the
 * result text in the "json" result type.
 */
package com.iflytek.cloud;

public class RecognizerResult {

    private final String json;

    public RecognizerResult(String json) {
        this.json = json;
    }

    public String getResultString() {
        return json;
    }
}
