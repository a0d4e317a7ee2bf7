/*
 * Lists nine run states for a download task, covering pause, cancel, error, immediate end, async
 * wait, existing file and full chunk reset.
 */
package com.ss.android.socialbase.downloader.constants;

/**
 * @Description: 运行状态，RunStatus
 */
public enum RunStatus {
    /**
     * The default state, declared first, so its ordinal is zero.
     */
    RUN_STATUS_NONE,
    /**
     * 主动暂停下载
     */
    RUN_STATUS_PAUSE,
    /**
     * 取消任务
     */
    RUN_STATUS_CANCELED,
    /**
     * 报错终止
     */
    RUN_STATUS_ERROR,
    /**
     * 主动暂停下载，终止后有任务结束的回调
     */
    RUN_STATUS_END_RIGHT_NOW,
    /**
     * 延迟重试
     */
    @Deprecated
    RUN_STATUS_RETRY_DELAY,
    /**
     * 完成前还有个异步处理
     */
    RUN_STATUS_WAITING_ASYNC_HANDLER,
    /**
     * 文件已经存在
     */
    RUN_STATUS_END_FOR_FILE_EXIST,
    /**
     * 所有分段重试
     */
    RUN_STATUS_ALL_CHUNK_RETRY_WITH_RESET
}
