/*
 * Contract for an item that has a title and a bitmap, exposes a view, and can be activated or
 * deactivated.
 */
package com.pribelio.supercleanmaster.widget.Browser;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Implemented by the controllers
 */

public interface AlbumController {


    void setTitle(String title);

    void setBitmap(Bitmap bitmap);

    void activate();

    void deactivate();

    String getTitle();

    View getView();
}
