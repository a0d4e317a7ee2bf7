package com.xy.xylibrary.entity.multitasking;

/**
 * CompleteTasks / TaskDouble answer: data is the gold given (0 when none), message says why not.
 */
public class TaskFinish {

    public boolean isSuccess;
    /**
     * Gold given for the task. It is 0 when none was given, and message then says why.
     */
    public int data;
    public String message;
    public int errorCode;

    public boolean isIsSuccess() {
        return isSuccess;
    }

    public int getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
