package com.ss.android.socialbase.downloader.constants;

/**
 * @Description: 下载自定义状态码
 */
public class DownloadStatusCode {
    /**
     * 1000 stands apart from the 1001-1026 group and the groups from 1027 up; codes are grouped by
     * number, not by declaration order.
     */
    public static final int statusCode1000 = 1000;//参数错误
    /**
     * Every code must stay distinct, or two conditions would become indistinguishable to whoever
     * compares codes.
     */
    public static final int CODE_1027 = 1027;//判断下载失败，避免分片不匹配问题
    public static final int CODE_1028 = 1028;//删除本地文件
    public static final int CODE_1029 = 1029;//创建文件失败
    /**
     * 1030-1036
     * 读写行为错误码范围
     */
    public static final int CODE_1030 = 1030;//设置md5
    public static final int CODE_1031 = 1031;//preRead读文件出错
    public static final int CODE_1032 = 1032;//509流量超额
    public static final int CODE_1033 = 1033;//响应码 不是 404 或者 403 && ！= 200
    public static final int CODE_1034 = 1034;//存储空间不足
    public static final int CODE_1035 = 1035;//网络异常,不允许重试
    public static final int CODE_1036 = 1036;//IO异常
    /**
     * 1037-1042
     * 网络请求行为错误码范围
     */
    public static final int CODE_1037 = 1037;//响应码 != 200, != 404, != 403
    /**
     * Carries the same response-code note as 1037, yet stays a separate value so the two can be
     * told apart.
     */
    public static final int CODE_1038 = 1038;//响应码 != 200, != 404, != 403
    public static final int CODE_1039 = 1039;//Url 协议 不支持
    public static final int CODE_1040 = 1040;//响应码 == 404
    public static final int CODE_1041 = 1041;//响应码 == 403
    public static final int CODE_1042 = 1042;//判断网络连接, http
    /**
     * 1043-1048
     * HTTP_ALLOW_CACHE 相关错误码范围
     */
    public static final int CODE_1043 = 1043;//返回content-type 不支持
    public static final int CODE_1044 = 1044;//下载断开
    public static final int CODE_1045 = 1045;//响应码 == 200 不支持多线程
    public static final int CODE_1046 = 1046;//range 等于0
    public static final int CODE_1047 = 1047;//准备cache
    public static final int CODE_1048 = 1048;//cacheWorker里面从cache拿到null
    /**
     * 1049-1071
     * 下载前的准备阶段错误码范围
     */
    public static final int CODE_1049 = 1049;//下载文件被篡改（没删除DM标识符）
    public static final int CODE_1050 = 1050;//init线程异常
    public static final int CODE_1051 = 1051;//urlRepeat
    public static final int CODE_1052 = 1052;//fileRepeat

    /**
     * These codes carry no note here; only their number identifies them, so never reuse one for
     * another condition.
     */
    public static final int statusCode1053 = 1053;
    public static final int statusCode1054 = 1054;
    public static final int statusCode1055 = 1055;
    public static final int statusCode1056 = 1056;
    public static final int statusCode1057 = 1057;
    public static final int statusCode1058 = 1058;
    public static final int statusCode1059 = 1059;
    public static final int statusCode1060 = 1060;
    public static final int statusCode1061 = 1061;
    public static final int statusCode1062 = 1062;
    public static final int statusCode1063 = 1063;
    public static final int statusCode1064 = 1064;
    public static final int statusCode1065 = 1065;
    public static final int statusCode1066 = 1066;
    public static final int statusCode1067 = 1067;
    public static final int statusCode1068 = 1068;
    public static final int statusCode1069 = 1069;
    public static final int statusCode1070 = 1070;
    public static final int statusCode1071 = 1071;
    public static final int statusCode1072 = 1072;
    public static final int statusCode1073 = 1073;
    public static final int statusCode1074 = 1074;


    /**
     * 下载中的错误码
     * 1001-1025
     */
    public static final int statusCode1001 = 1001;//file not found
    public static final int statusCode1002 = 1002;//invalid data size
    public static final int statusCode1003 = 1003;//unknown length count
    public static final int statusCode1004 = 1004;//setup connect invalid status
    public static final int statusCode1005 = 1005;//file length changed
    public static final int statusCode1006 = 1006;//not available net2
    public static final int statusCode1007 = 1007;//packaged flow, ignore ..
    public static final int statusCode1008 = 1008;//unknown host open connect
    public static final int statusCode1009 = 1009;//retry when have net
    public static final int statusCode1010 = 1010;//not available net1
    public static final int statusCode1011 = 1011;//build open connect
    public static final int statusCode1012 = 1012;//http 416
    public static final int statusCode1013 = 1013;//resume error
    public static final int statusCode1014 = 1014;//netWork exception in downloading(non-etag)
    public static final int statusCode1015 = 1015;//redirect too more times
    public static final int statusCode1016 = 1016;//sub-thread retry count out
    public static final int statusCode1017 = 1017;//one chunk out of retry count
    public static final int statusCode1018 = 1018;//open connect too more times
    public static final int statusCode1019 = 1019;//check https hostname failed
    public static final int statusCode1020 = 1020;//make and start connect, etag not change
    public static final int statusCode1021 = 1021;//prepare thread init host error
    public static final int statusCode1022 = 1022;//not available local net1
    public static final int statusCode1023 = 1023; //current md5 not equals
    /**
     * 1024 is not assigned anywhere in this class, so the run jumps from 1023 to 1025.
     */
    public static final int statusCode1025 = 1025; // file info null
    /**
     * Distinct from 1012 although both record HTTP 416.
     */
    public static final int statusCode1026 = 1026; // http 416 for free flow data

}
