package com.zt.xuanyinad.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

/**
 * Images the ad layer carries with it as Base64 text, so that it needs no resources.
 */
public class ResUtils {

    /** The interstitial's close button: a white cross on a dark translucent disc, 40 x 40 PNG. */
    public static String popADCloseString = "iVBORw0KGgoAAAANSUhEUgAAACgAAAAoCAYAAACM/rhtAAAArElEQVR42u2YUQrAMAhDe/8D5Lrdzz7XUmtso0zIn+CDYWbTWuGCUZJQR2FBliwYFRSHJA23BYlLkoZbhpQGhIh8cP2tqP4RpGnY6lBrvwuwD4rVPwOEB/BrqKV3BRJMSBIctre3b5ZnmxEN6bUbREIy/BBRkCzDrgko/Ymll0TaZqSN+uavTv5YqHFu3T5Y5U/+/1VX4W1cJ/pIER6liN9SBJhpIuAUIfrxegDec0KM+8KR+AAAAABJRU5ErkJggg==";

    /**
     * Returns null when the text is not valid Base64 or the bytes are not an image.
     */
    public static Bitmap stringtoBitmap(String string) {
        try {
            byte[] bytes = Base64.decode(string, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
