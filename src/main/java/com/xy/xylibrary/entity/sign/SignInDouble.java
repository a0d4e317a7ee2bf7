/*
 * Plain bean for double sign-in data: an int code and an untyped msg wrap a DataBean with
 * doubernumber and gold.
 */
package com.xy.xylibrary.entity.sign;

/**
 * description:  签到双倍数据
 */
public class SignInDouble {

    /**
     * The Object type leaves msg unconstrained, so callers must test its runtime type before
     * casting it.
     */
    public Object msg;
    public DataBean data;
    public int code;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public Object getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

    public static class DataBean {
        /**
         * Both ints read 0 when unset, the same as a reported zero.
         */
        public int doubernumber;
        public int gold;

        public int getDoubernumber() {
            return doubernumber;
        }

        public int getGold() {
            return gold;
        }

        public void setDoubernumber(int doubernumber) {
            this.doubernumber = doubernumber;
        }

        public void setGold(int gold) {
            this.gold = gold;
        }
    }
}
