/*
 * Holds a result with a status code, message, success flag, total and a list of withdrawal
 * options. Each option carries a display label, a type, a description, a gold cost, an index, a
 * status and a flag, all read and written through plain getters and setters with no checks.
 */
package com.xy.xylibrary.ui.activity.task;

import java.util.List;

/**
 * 提现记录
 */
public class WithdrawalRecord {

    public int errorCode;
    public String message;
    public boolean isSuccess;
    public int total;
    /**
     * WithdrawDepositActivity.WithdrawalMoney loops over this list by size() with no null check,
     * so a null list throws there.
     */
    public List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One selectable option in the withdrawal grid of WithdrawDepositActivity.
     */
    public static class DataBean {

        public int due_index;
        public int status;
        /**
         * Shown as the amount text; the activity drops any option whose label equals "0.3元",
         * calling equals on this value, so a null label throws in that loop.
         */
        public String numble;
        /**
         * The activity switches on "新人专享", "计时红包" and "无门槛" to pick the tile background and the
         * tag's visibility; for "计时红包" the tag shows days left instead of this text.
         */
        public String type;
        /**
         * When this option is selected, the activity copies this value into its money field, which
         * is both the amount requested and the amount checked against the user's balance.
         */
        public int gold;
        public String describe;
        public boolean is_dut;

        public int getDue_index() {
            return due_index;
        }

        public void setDue_index(int due_index) {
            this.due_index = due_index;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getNumble() {
            return numble;
        }

        public void setNumble(String numble) {
            this.numble = numble;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getGold() {
            return gold;
        }

        public void setGold(int gold) {
            this.gold = gold;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public boolean isIs_dut() {
            return is_dut;
        }

        public void setIs_dut(boolean is_dut) {
            this.is_dut = is_dut;
        }
    }
}
