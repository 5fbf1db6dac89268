/*
 * Detects a Mac from os.name; an unset property counts as not Mac.
 */
package com.nortetix;

public class Platform {

    private Platform() {
    }

    public static boolean isMac() {
        return System.getProperty("os.name", "").toLowerCase().startsWith("mac");
    }
}
