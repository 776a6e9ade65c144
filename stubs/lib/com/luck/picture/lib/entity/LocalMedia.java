/*
 * Stand-in for the picture picker's media entry (com.luck.picture.lib.entity.LocalMedia), a
 * library that no registry here serves: one picked file, with the members the app calls under
 * their obfuscated names.
 */
package com.luck.picture.lib.entity;

public class LocalMedia {

    private String path;

    /** The file's path or URL. */
    public String g() {
        return path;
    }

    public void c(String path) {
        this.path = path;
    }

    /** Marks the entry as checked in the picker; nothing here reads the mark, so it is not kept. */
    public void b(boolean checked) {
    }
}
