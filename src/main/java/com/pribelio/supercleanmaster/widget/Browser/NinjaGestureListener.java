/*
 * Gesture callbacks that track whether a single tap may still be pending: showing a press sets the
 * flag, and a double-tap event clears it.
 */
package com.pribelio.supercleanmaster.widget.Browser;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class NinjaGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final NinjaWebView webView;
    public boolean singleTapPending = true;

    public NinjaGestureListener(NinjaWebView webView) {
        super();
        this.webView = webView;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        singleTapPending = false;
        // Returning false leaves the event unconsumed.
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
        singleTapPending = true;
    }

}
