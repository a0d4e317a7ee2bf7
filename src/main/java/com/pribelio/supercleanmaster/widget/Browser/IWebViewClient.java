/*
 * Listener told when a page starts loading and when it finishes.
 */
package com.pribelio.supercleanmaster.widget.Browser;

public interface IWebViewClient {
    void onPageLoadStarted();

    /**
     * 页面显示加载完成时执行
     */
    void onPageLoadFinished();
}
