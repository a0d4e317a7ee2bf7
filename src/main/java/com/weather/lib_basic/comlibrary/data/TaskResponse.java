/*
 * Envelope for the main API: code 200 or 0 means success with the payload in data, 401 marks an
 * expired token, and any other code is a failure carrying msg.
 */
package com.weather.lib_basic.comlibrary.data;

import java.util.List;

/**
 * 任务返回信息
 *
 */
public class TaskResponse<T> {

    public int code;
    public T data;
    public String msg;

    public boolean isTaskExpire() {
        return this.code == 401;
    }


    /**
     * 任务是否成功
     *
     * @return true成功
     */
    public boolean isTaskSuccess() {
        return this.code == 200 || this.code == 0;
    }

    public boolean isList() {
        return this.data != null && this.data instanceof List;
    }
}
