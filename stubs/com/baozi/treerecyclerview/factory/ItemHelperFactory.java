// Stand-in for TreeRecyclerView (com.baozi.treerecyclerview, not served by any registry): builds tree rows from data and flattens groups into shown rows.
package com.baozi.treerecyclerview.factory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baozi.treerecyclerview.adpater.TreeRecyclerType;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;

import java.util.ArrayList;
import java.util.List;

public class ItemHelperFactory {

    public static List<TreeItem> createItems(@Nullable List list, Class<? extends TreeItem> iClass) {
        return createItems(list, iClass, null);
    }

    /** One row of class iClass per element of list, each with that element as its data. */
    @SuppressWarnings("unchecked")
    public static List<TreeItem> createItems(@Nullable List list, Class<? extends TreeItem> iClass, @Nullable TreeItemGroup parent) {
        List<TreeItem> items = new ArrayList<>();
        if (list == null) {
            return items;
        }
        for (Object itemData : list) {
            try {
                TreeItem item = iClass.getDeclaredConstructor().newInstance();
                item.setParentItem(parent);
                item.setData(itemData);
                items.add(item);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("cannot create " + iClass.getName(), e);
            }
        }
        return items;
    }

    /** The children of group, each followed by the rows under it that the type shows. */
    @NonNull
    public static ArrayList<TreeItem> getChildItemsWithType(@NonNull TreeItemGroup group, @NonNull TreeRecyclerType type) {
        List<TreeItem> child = group.getChild();
        return getChildItemsWithType(child == null ? new ArrayList<TreeItem>() : child, type);
    }

    /** The given items, each followed by the rows under it that the type shows. */
    @NonNull
    public static ArrayList<TreeItem> getChildItemsWithType(@NonNull List<TreeItem> items, @NonNull TreeRecyclerType type) {
        ArrayList<TreeItem> rows = new ArrayList<>();
        for (TreeItem item : items) {
            rows.add(item);
            if (item instanceof TreeItemGroup && (type == TreeRecyclerType.SHOW_ALL
                    || (type == TreeRecyclerType.SHOW_EXPAND && ((TreeItemGroup) item).isExpand()))) {
                rows.addAll(getChildItemsWithType((TreeItemGroup) item, type));
            }
        }
        return rows;
    }
}
