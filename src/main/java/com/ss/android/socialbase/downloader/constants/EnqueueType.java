/*
 * Enumerates three enqueue choices: none, or the head or tail.
 */
package com.ss.android.socialbase.downloader.constants;

public enum EnqueueType {

    ENQUEUE_NONE,
    ENQUEUE_HEAD, //head
    ENQUEUE_TAIL //tail
}
