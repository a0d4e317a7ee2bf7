/*
 * Plain bean for a sign-in reply: code and an untyped msg wrap a DataBean carrying an int gold and
 * a String id.
 */
package com.xy.xylibrary.entity.sign;

public class ClickSignInX {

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
        /**
         * Held as a String, while the SigList and SignList entries use an int id, so matching the
         * two needs a conversion; unset, it stays null.
         */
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
