/*
 * Callback with no arguments for a successful sign-in.
 */
package com.xy.xylibrary.presenter.sign;

public interface OnSignedSuccess {
    void OnSignedSuccess();
}
