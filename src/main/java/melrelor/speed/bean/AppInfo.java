package melrelor.speed.bean;

import android.graphics.drawable.Drawable;

/**
 * An installed app as the software manager lists it.
 */
public class AppInfo {
    public Drawable appIcon;
    public String appName;
    public String packname;
    /**
     * Bytes of the app's APK.
     */
    public long pkgSize;
    /**
     * False when the app is installed on the external storage.
     */
    public boolean inRom = true;

    public Drawable getAppIcon() {
        return appIcon;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackname() {
        return packname;
    }

    public long getPkgSize() {
        return pkgSize;
    }

    public boolean isInRom() {
        return inRom;
    }
}
