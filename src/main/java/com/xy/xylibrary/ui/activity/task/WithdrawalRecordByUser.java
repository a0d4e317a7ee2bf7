/*
 * Holds a user's withdrawal history as a result with a status code, message, success flag and
 * total. The payload pairs a summed money figure with a list of per-withdrawal entries, each
 * carrying identifiers, timestamps, a deletion flag, money and gold amounts, a status and an
 * untyped description. All values pass through plain getters and setters, and nothing here checks
 * or derives one field from another.
 */
package com.xy.xylibrary.ui.activity.task;

import java.util.List;

/**
 * 获取提现记录
 */
public class WithdrawalRecordByUser {

    /**
     * Single nested payload object, unlike WithdrawalRecord whose payload is a list; it may be
     * null if it was never set.
     */
    public DataBean data;
    public int errorCode;
    public String message;
    public boolean isSuccess;
    public int total;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The getter is named isIsSuccess because JavaBeans builds a boolean getter as "is" plus the
     * capitalised property name, and the property here is itself called isSuccess.
     */
    public boolean isIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Pairs the total with the entries it summarises.
     */
    public static class DataBean {

        /**
         * Stored exactly as set; nothing here adds up the entries' money values or checks them
         * against this total.
         */
        public double sumMoney;
        /**
         * One element per past withdrawal; it may be null or empty, and no order is imposed here.
         */
        public List<WithdrawalsInfoVmsBean> withdrawalsInfoVms;

        public double getSumMoney() {
            return sumMoney;
        }

        public void setSumMoney(double sumMoney) {
            this.sumMoney = sumMoney;
        }

        public List<WithdrawalsInfoVmsBean> getWithdrawalsInfoVms() {
            return withdrawalsInfoVms;
        }

        public void setWithdrawalsInfoVms(List<WithdrawalsInfoVmsBean> withdrawalsInfoVms) {
            this.withdrawalsInfoVms = withdrawalsInfoVms;
        }

        /**
         * A single past withdrawal.
         */
        public static class WithdrawalsInfoVmsBean {

            public String id;
            /**
             * Both timestamps are kept as plain strings; no parsing or time-zone handling happens
             * in this class.
             */
            public String createTime;
            public String updateTime;
            public boolean isDelete;
            public String userID;
            public String name;
            /**
             * Held as a double next to the integer gold field; nothing in this class converts
             * between the two.
             */
            public double money;
            public String wxID;
            public String appID;
            public int status;
            public String wxNumber;
            public int gold;
            /**
             * Declared as Object, so it can hold any value type; a caller must check its type
             * before casting it.
             */
            public Object desc;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * Named isIsDelete for the same JavaBeans reason as isIsSuccess: the boolean property
             * is itself called isDelete.
             */
            public boolean isIsDelete() {
                return isDelete;
            }

            public void setIsDelete(boolean isDelete) {
                this.isDelete = isDelete;
            }

            public String getUserID() {
                return userID;
            }

            public void setUserID(String userID) {
                this.userID = userID;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public double getMoney() {
                return money;
            }

            public void setMoney(double money) {
                this.money = money;
            }

            public String getWxID() {
                return wxID;
            }

            public void setWxID(String wxID) {
                this.wxID = wxID;
            }

            public String getAppID() {
                return appID;
            }

            public void setAppID(String appID) {
                this.appID = appID;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getWxNumber() {
                return wxNumber;
            }

            public void setWxNumber(String wxNumber) {
                this.wxNumber = wxNumber;
            }

            public int getGold() {
                return gold;
            }

            public void setGold(int gold) {
                this.gold = gold;
            }

            public Object getDesc() {
                return desc;
            }

            public void setDesc(Object desc) {
                this.desc = desc;
            }
        }
    }
}
