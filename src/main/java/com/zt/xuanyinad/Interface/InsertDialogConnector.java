package com.zt.xuanyinad.Interface;

/**
 * The builder steps of the interstitial HTML dialog (InsertDialog).
 */
public interface InsertDialogConnector {
    void setView();

    void logic();

    /**
     * The setters return the connector, so calls chain before setView and logic.
     */
    InsertDialogConnector setWidth(int width);

    InsertDialogConnector setHeight(int height);

    InsertDialogConnector setPage(String page);

    InsertDialogConnector setPvid(String pvid);

    InsertDialogConnector setListener(AdHtmlListener listener);
}
