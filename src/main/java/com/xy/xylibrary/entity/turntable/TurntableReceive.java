package com.xy.xylibrary.entity.turntable;

/**
 * /api/turntable/receive and receive_extra answer: the gold won and the wheel after the spin.
 */
public class TurntableReceive {

    public int code;
    public String msg;
    public DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Gold won by this spin.
         */
        public int gold;
        /**
         * The wheel's state after this spin, in the same form as Turntable's data.
         */
        public Turntable.DataBean turntableModel;

        public int getGold() {
            return gold;
        }

        public Turntable.DataBean getTurntableModel() {
            return turntableModel;
        }
    }
}
