/*
 * Callbacks through which page-level code asks the hosting UI to load or reload URLs and update
 * the title and progress. It also lets that code add, show and remove album controllers, show or
 * hide custom views, and open a file chooser.
 */
package com.pribelio.supercleanmaster.widget.Browser;

import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

/**
 * Implemented by the UI controller
 */

public interface BrowserController {

    void loadUrl(String url);

    void closeWindow();

    void setTitle(String title);

    void setProgress(int progress);

    void addAlbum(AlbumController controller);

    boolean onHideCustomView();

    void removeAlbum();

    void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback);

    void reload();

    void showAlbum(AlbumController controller, boolean show);

    void onShowFileChooser(ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);
}
