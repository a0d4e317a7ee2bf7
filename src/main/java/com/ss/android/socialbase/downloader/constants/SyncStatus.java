/*
 * Three sync stages in order: none, started, succeeded; no failure value.
 */
package com.ss.android.socialbase.downloader.constants;

public enum SyncStatus {

    SYNC_NONE,
    SYNC_START,
    SYNC_SUCCESS
}
