/*
 * One valid state and three separate reasons a file is invalid.
 */
package com.ss.android.socialbase.downloader.constants;

public enum FileValidity {
    VALID, INVALID_FILE_NO_EXIST, INVALID_FILE_MD5_EMPTY, INVALID_MD5_NOT_EQUALS
}
