/*
 * Delivers results posted from worker threads to a ResultType listener on the thread this handler
 * is bound to: what 1 calls success with the Result's json and what 0 calls fail. Other codes,
 * objects that are not a Result, and a null listener are dropped, and exceptions thrown by the
 * listener are printed without escaping handleMessage.
 */
package com.zt.xuanyinad.utils;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.zt.xuanyinad.Interface.ResultType;

public class SdkHandler extends Handler {


    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                if (msg.obj != null && msg.obj instanceof Result) {
                    Result r =  (Result) msg.obj;
                    if (r.resultType != null) {
                        try {
                            r.resultType.success(r.json);
                            Log.e("sdk","successsss: ");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            case 0:
                if (msg.obj != null && msg.obj instanceof Result) {
                    Result r =  (Result) msg.obj;
                    if (r.resultType != null) {
                        try {
                            r.resultType.fail(r.json);
                            Log.e("sdk","fail: ");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            default:
                break;
        }
    }


    /**
     * A non-static inner class, so each instance is created through a handler, as in handler.new
     * Result().
     */
    public class Result {
        public ResultType resultType;
        public String json;
    }
}
