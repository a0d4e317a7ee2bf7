/*
 * Plain bean for the reply to a sign-in click: an int code and an untyped msg wrap a DataBean
 * holding the awarded gold and an id string.
 */
package com.xy.xylibrary.entity.sign;

/**
 * description: 点击签到返回的数据
 */
public class ClickSignIn {

    /**
     * Typed as Object, so msg can hold any value, and callers must check its type before casting.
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
        public int gold;
        public String id;

        public int getGold() {
            return gold;
        }

        public String getId() {
            return id;
        }

        public void setGold(int gold) {
            this.gold = gold;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
