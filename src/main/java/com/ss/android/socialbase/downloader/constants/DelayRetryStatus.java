package com.ss.android.socialbase.downloader.constants;

/**
 * 延迟重试策略的状态
 */
public enum DelayRetryStatus {

    /**
     * Declared in the order a delayed retry moves through its states.
     */
    DELAY_RETRY_NONE,//初始状态
    DELAY_RETRY_WAITING,//正在sleep的状态
    DELAY_RETRY_DOWNLOADING,//第二次尝试（开始下载）
    DELAY_RETRY_DOWNLOADED,//第二次尝试（下载成功）

}
