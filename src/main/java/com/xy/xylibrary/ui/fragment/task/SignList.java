/*
 * Holds a sign-data response: a code, a message, and data made up of the total gold, a flag for
 * today's sign-in and one entry per sign day. In this package the type also serves as an EventBus
 * event: SignFragment.setLoginType receives it, ignores its content and reloads the page. Fields
 * are public and also have matching getters and setters, so both access paths reach the same
 * values.
 */
package com.xy.xylibrary.ui.fragment.task;

import java.util.List;

public class SignList {

    public int code;
    /**
     * Null unless set; getData passes it through without a default.
     */
    public DataBean data;
    public Object msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public Object getMsg() {
        return msg;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

    /**
     * Totals for the whole sign cycle, plus the list of individual days.
     */
    public static class DataBean {

        public int sum_gold;
        public boolean to_day_is_sign;
        /**
         * One SignsBean per day; the order is whatever order the list was filled in.
         */
        public List<SignsBean> signs;

        public int getSum_gold() {
            return sum_gold;
        }

        public void setSum_gold(int sum_gold) {
            this.sum_gold = sum_gold;
        }

        public boolean isTo_day_is_sign() {
            return to_day_is_sign;
        }

        public void setTo_day_is_sign(boolean to_day_is_sign) {
            this.to_day_is_sign = to_day_is_sign;
        }

        public List<SignsBean> getSigns() {
            return signs;
        }

        public void setSigns(List<SignsBean> signs) {
            this.signs = signs;
        }

        /**
         * A single day's entry: its day number, gold, id, and sign and double states.
         */
        public static class SignsBean {

            public int day;
            public int gold;
            public String id;
            /**
             * An int, unlike the boolean is_double_click next to it; the two are separate fields
             * and neither is derived from the other.
             */
            public int is_double;
            public boolean is_sign;
            public boolean is_double_click;
            public int sign_status;

            public int getIs_double() {
                return is_double;
            }

            public void setIs_double(int is_double) {
                this.is_double = is_double;
            }

            public boolean isIs_double_click() {
                return is_double_click;
            }

            public void setIs_double_click(boolean is_double_click) {
                this.is_double_click = is_double_click;
            }

            public int getDay() {
                return day;
            }

            public void setDay(int day) {
                this.day = day;
            }

            public int getGold() {
                return gold;
            }

            public void setGold(int gold) {
                this.gold = gold;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public boolean isIs_sign() {
                return is_sign;
            }

            public void setIs_sign(boolean is_sign) {
                this.is_sign = is_sign;
            }

            public int getSign_status() {
                return sign_status;
            }

            public void setSign_status(int sign_status) {
                this.sign_status = sign_status;
            }
        }
    }
}
