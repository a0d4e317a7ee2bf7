/*
 * Callbacks around an image rotation: before it starts, while its animator runs, and at its end
 * with a position and a result.
 */
package com.xy.xylibrary.api;

import android.animation.ValueAnimator;
import android.widget.ImageView;

public interface RotateListener {
    void rotateBefore(ImageView Img);

    void rotateEnd(int position, String result);

    void rotating(ValueAnimator ada);
}
