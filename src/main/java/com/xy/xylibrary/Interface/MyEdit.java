package com.xy.xylibrary.Interface;

/**
 * Callbacks of the clearable edit box of the withdrawal page.
 */
public interface MyEdit {
    void MyEditText();

    void OnTouch();

    /**
     * Receives the current text of the box.
     */
    void query(String text);
}
