/*
 * Holds a withdrawal request's reply: a success flag, a boolean data result, a total, a message
 * and an error code. Each value is a public field that also has a getter and a setter.
 */
package com.xy.xylibrary.ui.activity.task;

public class WithdrawDeposit {

    public boolean isSuccess;
    public boolean data;
    public int total;
    public String message;
    public int errorCode;

    public boolean isIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
