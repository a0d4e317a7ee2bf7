/*
 * Plain bean for the reply to a double sign-in click: an int code and an untyped msg wrap a
 * DataBean with doubernumber and gold counts.
 */
package com.xy.xylibrary.entity.sign;

/**
 * description:点击双倍签到返回的数据
 */
public class ClickSignInDouble {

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
         * Both counts are ints that default to 0, so a reply without them cannot be told apart
         * from one that reports zero.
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
