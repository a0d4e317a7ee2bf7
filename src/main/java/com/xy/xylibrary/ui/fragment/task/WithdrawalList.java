/*
 * Holds a withdrawal-list response: a code, a message and a list of withdrawal entries. Each entry
 * has a string id, a double amount, string start and end times, an int status and a long
 * withdrawalId. Fields are public with matching getters and setters, so either way reads the same
 * value.
 */
package com.xy.xylibrary.ui.fragment.task;

import java.util.List;

public class WithdrawalList {

    public int code;
    public Object msg;
    /**
     * Null unless set, and getData returns it as is; callers that iterate it must handle null.
     */
    public List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Object getMsg() {
        return msg;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The times are kept as strings and are not parsed here, and the amount is a double.
     */
    public static class DataBean {

        public String endtime;
        public String id;
        public double number;
        public String starttime;
        public int status;
        /**
         * A long, separate from the string id above; neither is derived from the other.
         */
        public long withdrawalId;

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public double getNumber() {
            return number;
        }

        public void setNumber(double number) {
            this.number = number;
        }

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public long getWithdrawalId() {
            return withdrawalId;
        }

        public void setWithdrawalId(long withdrawalId) {
            this.withdrawalId = withdrawalId;
        }
    }
}
