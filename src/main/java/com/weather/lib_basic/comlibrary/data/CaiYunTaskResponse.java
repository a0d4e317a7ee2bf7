/*
 * Envelope for CaiYun-style replies that Task unpacks: status "ok" means success with the payload
 * in result, "failed" means failure, and error carries the message.
 */
package com.weather.lib_basic.comlibrary.data;

import java.util.List;

/**
 * 彩云接口的任务返回信息
 */
public class CaiYunTaskResponse<T> {

    public String status;
    public T result;
    public String error;

    /**
     * 任务是否失败
     *
     * @return true失败
     */
    public boolean isTaskExpire() {
        return "failed".equals(status);
    }


    /**
     * 任务是否成功
     *
     * @return true成功
     */
    public boolean isTaskSuccess() {
        return "ok".equals(status);
    }

    public boolean isList() {
        return result != null && result instanceof List;
    }


}
