/*
 * A Parcelable group of CacheListItem entries with a display name, type, checked flag, date string
 * and optional image list. The type constructor takes the name from typeNames and uses the last
 * label for types past the table. writeToParcel and the Parcel constructor must keep the same
 * field order.
 */
package melrelor.speed.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.darsh.multipleimageselect.models.Image;

import java.util.ArrayList;
import java.util.List;

public class RubbishGroup implements Parcelable {
    /**
     * This instance field is not written to the parcel; every new object builds it again.
     */
    public final String[] typeNames = new String[]{"缓存垃圾", "广告垃圾", "卸载残留", "已下载的安装包", "放心清理"};
    public String name;
    public List<CacheListItem> list;
    public long mCacheSize;

    public int type;
    public boolean isChecked;//选中
    public String dateTime;
    public ArrayList<Image> images;

    public RubbishGroup(String name, List<CacheListItem> list) {
        this.name = name;
        this.list = list;
    }

    public RubbishGroup(int type, List<CacheListItem> list) {
        if (type < typeNames.length) {
            this.name = typeNames[type];
        } else {
            this.name = "放心清理";
        }
        this.type = type;
        this.list = list;

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so any change to one must be
     * made in the other.
     */
    public RubbishGroup(Parcel in) {
        type = in.readInt();
        name = in.readString();
        mCacheSize = in.readLong();
        list = in.createTypedArrayList(CacheListItem.CREATOR);
        isChecked = in.readByte() != 0;
        dateTime = in.readString();
        images = in.createTypedArrayList(Image.CREATOR);
    }

    public long getCacheSize() {
        // Sums the item sizes on each call instead of reading mCacheSize, which is only carried
        // through the parcel; a null list gives 0.
        long total = 0;
        if (list != null) {
            for (CacheListItem item : list) {
                total += item.getCacheSize();
            }
        }
        return total;
    }

    public List<CacheListItem> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(name);
        dest.writeLong(mCacheSize);
        dest.writeTypedList(list);
        // The boolean is sent as one byte, 1 for true, and read back by comparing it with 0.
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeString(dateTime);
        dest.writeTypedList(images);
    }

    public static final Creator<RubbishGroup> CREATOR = new Creator<RubbishGroup>() {
        @Override
        public RubbishGroup createFromParcel(Parcel in) {
            return new RubbishGroup(in);
        }

        @Override
        public RubbishGroup[] newArray(int size) {
            return new RubbishGroup[size];
        }
    };
}
