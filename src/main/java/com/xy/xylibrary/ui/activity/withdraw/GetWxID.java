/*
 * Holds a result whose payload is a single boolean, together with the same code, message, success
 * flag and total fields as the other result holders.
 */
package com.xy.xylibrary.ui.activity.withdraw;

public class GetWxID {

    /**
     * Boolean payload read through isData(), where the other result classes carry a list or a
     * nested object.
     */
    public boolean data;
    public int errorCode;
    public String message;
    public boolean isSuccess;
    public int total;

    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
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
}
