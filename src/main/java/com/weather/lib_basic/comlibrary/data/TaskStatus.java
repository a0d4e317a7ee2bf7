/*
 * Maps failure cases to short user-facing messages: getHttpError by HTTP status, and
 * getConnectError as the fixed text Task reports when a request fails to complete.
 */
package com.weather.lib_basic.comlibrary.data;

/**
 * 任务返回状态
 *
 */
public class TaskStatus {

    /** 请求格式错误. */
    public final static int HSC_400 = 400;

    /** 拒绝访问. */
    public final static int HSC_403 = 403;

    /** 访问的资源不存在. */
    public final static int HSC_404 = 404;

    /** 服务器错误. */
    public final static int HSC_500 = 500;

    /** 服务器不可用. */
    public final static int HSC_503 = 503;



    /**
     * Only the five listed codes get their own text; any other status, such as 401, falls to the
     * default message.
     */
    public static String getHttpError(int status) {
        switch (status) {
            case HSC_400:
                return "请求格式出错啦～";
            case HSC_403:
                return "请求被拒绝啦～";
            case HSC_404:
                return "请求的地址有错误～";
            case HSC_503:
                return "服务器已经爆了～";
            case HSC_500:
                return "服务器开小差啦～";
            default:
                return "请求出了点小差错～";
        }
    }

    public static String getConnectError() {
        return "加载失败";
    }
}
