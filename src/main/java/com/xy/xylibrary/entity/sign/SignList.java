/*
 * Describes sign-in data as mutable beans: an envelope with errorCode, isSuccess, message and
 * total wraps a DataBean payload. The payload holds is_double and is_singn flags, a sum_gold
 * total, one SignBean and a sign_list of SignListBean entries. SignBean and SignListBean have
 * matching fields yet are separate classes, so moving a record between them means copying each
 * field. All fields are public and paired with a getter and setter; anything not set keeps 0,
 * false or null.
 */
package com.xy.xylibrary.entity.sign;

import java.util.List;

/**
 * description:签到数据
 */

public class SignList {

    /**
     * Null until assigned; reading sign or sign_list through it needs a null check at each level.
     */
    public DataBean data;
    public int errorCode;
    public boolean isSuccess;
    public String message;
    /**
     * total and errorCode are ints that read 0 when unset, so absence and an explicit 0 look the
     * same.
     */
    public int total;

    public DataBean getData() {
        return data;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Under JavaBeans naming this getter exposes a property called isSuccess, not success, because
     * the field name already begins with is.
     */
    public boolean isIsSuccess() {
        return isSuccess;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class DataBean {
        public boolean is_double;
        public boolean is_singn;
        public SignBean sign;
        /**
         * Held as given; setting sign_list does not recompute it, so it changes only through
         * setSum_gold or direct assignment.
         */
        public int sum_gold;
        /**
         * Null rather than empty when unset; the setter stores the passed list itself, so later
         * changes to that list show through getSign_list.
         */
        public List<SignListBean> sign_list;

        public boolean isIs_double() {
            return is_double;
        }

        public void setIs_double(boolean is_double) {
            this.is_double = is_double;
        }

        public boolean isIs_singn() {
            return is_singn;
        }

        public void setIs_singn(boolean is_singn) {
            this.is_singn = is_singn;
        }

        public SignBean getSign() {
            return sign;
        }

        public void setSign(SignBean sign) {
            this.sign = sign;
        }

        public int getSum_gold() {
            return sum_gold;
        }

        public void setSum_gold(int sum_gold) {
            this.sum_gold = sum_gold;
        }

        public List<SignListBean> getSign_list() {
            return sign_list;
        }

        public void setSign_list(List<SignListBean> sign_list) {
            this.sign_list = sign_list;
        }

        /**
         * Single sign-in record beside the list; its is_double and is_singn are independent of the
         * payload flags with the same names.
         */
        public static class SignBean {
            public int gold;
            public int id;
            public boolean is_double;
            public boolean is_singn;
            /**
             * A bare int whose value is passed through untouched; 0 is both a possible status and
             * the default.
             */
            public int singn_status;
            public String singn_time;

            public int getGold() {
                return gold;
            }

            public void setGold(int gold) {
                this.gold = gold;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public boolean isIs_double() {
                return is_double;
            }

            public void setIs_double(boolean is_double) {
                this.is_double = is_double;
            }

            public boolean isIs_singn() {
                return is_singn;
            }

            public void setIs_singn(boolean is_singn) {
                this.is_singn = is_singn;
            }

            public int getSingn_status() {
                return singn_status;
            }

            public void setSingn_status(int singn_status) {
                this.singn_status = singn_status;
            }

            public String getSingn_time() {
                return singn_time;
            }

            public void setSingn_time(String singn_time) {
                this.singn_time = singn_time;
            }
        }

        /**
         * Element type of sign_list; although its fields match SignBean, the classes are
         * unrelated, so neither can stand in for the other.
         */
        public static class SignListBean {
            public int gold;
            public int id;
            public boolean is_double;
            public boolean is_singn;
            public int singn_status;
            public String singn_time;

            public int getGold() {
                return gold;
            }

            public void setGold(int gold) {
                this.gold = gold;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public boolean isIs_double() {
                return is_double;
            }

            public void setIs_double(boolean is_double) {
                this.is_double = is_double;
            }

            public boolean isIs_singn() {
                return is_singn;
            }

            public void setIs_singn(boolean is_singn) {
                this.is_singn = is_singn;
            }

            public int getSingn_status() {
                return singn_status;
            }

            public void setSingn_status(int singn_status) {
                this.singn_status = singn_status;
            }

            public String getSingn_time() {
                return singn_time;
            }

            public void setSingn_time(String singn_time) {
                this.singn_time = singn_time;
            }
        }
    }
}
