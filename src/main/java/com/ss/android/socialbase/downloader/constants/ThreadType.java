/*
 * Three thread kinds: main, sub and notification.
 */
package com.ss.android.socialbase.downloader.constants;

public enum ThreadType {
    MAIN,
    SUB,
    NOTIFICATION
}
