package com.weather.lib_basic.comlibrary.config;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 浏览器配置：isSystem opens the system browser, otherwise SimpleBrowserActivity, which shows a
 * progress bar when progress is set.
 */
public class BrowserConfig implements Parcelable {
    public boolean isSystem;
    public String url;
    public boolean progress;

    public BrowserConfig() {
    }

    /**
     * Fields must be read in the order writeToParcel writes them: isSystem, url, progress.
     * Changing one order without the other mixes up the values.
     */
    protected BrowserConfig(Parcel in) {
        isSystem = in.readByte() != 0;
        url = in.readString();
        progress = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean goes as one byte, 1 for true.
        dest.writeByte((byte) (isSystem ? 1 : 0));
        dest.writeString(url);
        dest.writeByte((byte) (progress ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BrowserConfig> CREATOR = new Creator<BrowserConfig>() {
        @Override
        public BrowserConfig createFromParcel(Parcel in) {
            return new BrowserConfig(in);
        }

        @Override
        public BrowserConfig[] newArray(int size) {
            return new BrowserConfig[size];
        }
    };
}
