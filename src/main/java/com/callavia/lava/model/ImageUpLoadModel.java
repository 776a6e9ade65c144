package com.callavia.lava.model;

/**
 * The server's reply to a file upload (image, audio or signature): result 0 is success, and
 * data.fileId is the id under which the server keeps the file.
 */
public class ImageUpLoadModel {

    public int result;
    public DataBean data;

    public int getResult() {
        return result;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public String fileId;

        public String getFileId() {
            return fileId;
        }
    }
}
