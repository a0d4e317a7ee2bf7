// Stand-in for TreeRecyclerView (com.baozi.treerecyclerview, not served by any registry): changes the rows of a TreeRecyclerAdapter and refreshes it.
package com.baozi.treerecyclerview.manager;

import com.baozi.treerecyclerview.adpater.TreeRecyclerAdapter;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;
import com.baozi.treerecyclerview.item.TreeSelectItemGroup;

import java.util.ArrayList;
import java.util.List;

public class ItemManager {
    private final TreeRecyclerAdapter adapter;

    public ItemManager(TreeRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    /** Inserts rows as given (already flattened) at position. */
    public void addItems(int position, List<TreeItem> items) {
        adapter.getData().addAll(position, items);
        notifyDataChanged();
    }

    /**
     * Removes the items with the rows shown under them, and takes each item out of its parent
     * group's children and selection, so that it does not come back on the next expansion.
     */
    public void removeItems(List<TreeItem> items) {
        removeRows(items);
        for (TreeItem item : items) {
            TreeItemGroup parent = item.getParentItem();
            if (parent != null && !items.contains(parent) && parent.getChild() != null) {
                parent.getChild().remove(item);
                if (parent instanceof TreeSelectItemGroup) {
                    ((TreeSelectItemGroup) parent).getSelectItems().remove(item);
                }
            }
        }
    }

    /** Hides the items' rows and the rows shown under them; the tree itself is kept (a collapse). */
    public void removeRows(List<TreeItem> items) {
        List<TreeItem> rows = new ArrayList<>();
        for (TreeItem item : items) {
            rows.add(item);
            if (item instanceof TreeItemGroup && ((TreeItemGroup) item).isExpand()) {
                rows.addAll(((TreeItemGroup) item).getExpandChild());
            }
        }
        adapter.getData().removeAll(rows);
        notifyDataChanged();
    }

    public void replaceAllItem(List<TreeItem> items) {
        adapter.setData(items);
        notifyDataChanged();
    }

    public int getItemPosition(TreeItem item) {
        return adapter.getData().indexOf(item);
    }

    public void notifyDataChanged() {
        adapter.notifyDataSetChanged();
    }
}
