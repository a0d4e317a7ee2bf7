/*
 * A serializable junk item that pairs a type label with its CacheListItem entries.
 */
package melrelor.speed.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 垃圾清理项
 */

public class RubbishItem implements Serializable {
    public final String[] typeNames = new String[]{"缓存垃圾", "广告垃圾", "卸载残留", "其它垃圾"};
    public String name;
    public List<CacheListItem> list;
    public boolean isChecked;//选中
    public int type;
    public long mCacheSize;

    public RubbishItem(int type, List<CacheListItem> list) {
        // A type at or past the table length leaves name, list and type at their defaults: null,
        // null and 0.
        if (type < typeNames.length) {
            this.type = type;
            this.name = typeNames[type];
            this.list = list;
        }
    }

}
