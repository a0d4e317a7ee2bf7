/*
 * Callback that receives string data with an int tag and a login flag, or an error.
 */
package com.xy.xylibrary.Interface;

public interface WTaskListener {
    //返回对应的数据
    void TaskData(String data, int tag, boolean isLogin);

    //获取源获取异常 onError();
    public void onError(Throwable ex);
}
