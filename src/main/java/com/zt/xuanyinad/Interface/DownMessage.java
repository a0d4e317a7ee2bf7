package com.zt.xuanyinad.Interface;

/**
 * Told by the download and install receivers: 0 = download complete, 1 = package installed.
 */
public interface DownMessage {
    /**
     * type is 0 after a download completes and 1 after an install.
     */
    void getMessage(int type);
}
