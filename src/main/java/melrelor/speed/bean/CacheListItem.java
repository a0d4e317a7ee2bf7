package melrelor.speed.bean;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One junk entry: an app's cache, a file or a listed item, with its size in bytes. The icon is not
 * parcelled.
 */
public class CacheListItem implements Parcelable {
    public String packageName;
    public String applicationName;
    /**
     * transient for Java serialization, and the Parcel code skips it as well, so an item read from
     * a Parcel has a null icon.
     */
    public transient Drawable applicationIcon;
    public long cacheSize;
    /**
     * The file or folder to delete; null for an entry that stands for no file.
     */
    public String path;
    /**
     * The extension with its dot, e.g. ".apk".
     */
    public String fileType;
    /**
     * Epoch milliseconds of the file's last change.
     */
    public long dateTime;

    /**
     * path, fileType and dateTime stay null or 0 until their setters run.
     */
    public CacheListItem(String packageName, String applicationName, Drawable applicationIcon, long cacheSize) {
        this.packageName = packageName;
        this.applicationName = applicationName;
        this.applicationIcon = applicationIcon;
        this.cacheSize = cacheSize;
    }

    /**
     * Reads in exactly the order writeToParcel writes. Reordering either side without the other
     * shifts every later field.
     */
    public CacheListItem(Parcel in) {
        packageName = in.readString();
        applicationName = in.readString();
        cacheSize = in.readLong();
        path = in.readString();
        fileType = in.readString();
        dateTime = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
        dest.writeString(applicationName);
        dest.writeLong(cacheSize);
        dest.writeString(path);
        dest.writeString(fileType);
        dest.writeLong(dateTime);
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<CacheListItem> CREATOR = new Creator<CacheListItem>() {
        @Override
        public CacheListItem createFromParcel(Parcel in) {
            return new CacheListItem(in);
        }

        @Override
        public CacheListItem[] newArray(int size) {
            return new CacheListItem[size];
        }
    };

    public String getPackageName() {
        return packageName;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public Drawable getApplicationIcon() {
        return applicationIcon;
    }

    /**
     * Same as getApplicationIcon.
     */
    public Drawable getIcon() {
        return applicationIcon;
    }

    public long getCacheSize() {
        return cacheSize;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public long getDateTime() {
        return dateTime;
    }

    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }
}
