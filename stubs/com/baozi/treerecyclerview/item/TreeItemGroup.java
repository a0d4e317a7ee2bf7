// Stand-in for TreeRecyclerView (com.baozi.treerecyclerview, not served by any registry): a row with children that expands and collapses.
package com.baozi.treerecyclerview.item;

import androidx.annotation.Nullable;

import com.baozi.treerecyclerview.adpater.TreeRecyclerType;
import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.factory.ItemHelperFactory;
import com.baozi.treerecyclerview.manager.ItemManager;

import java.util.List;

public abstract class TreeItemGroup<D> extends TreeItem<D> {
    private List<TreeItem> child;
    private boolean isExpand;
    private boolean isCanExpand = true;

    public boolean isCanExpand() {
        return isCanExpand;
    }

    public void setCanExpand(boolean canExpand) {
        isCanExpand = canExpand;
    }

    public boolean isExpand() {
        return isExpand;
    }

    /** Shows or hides the children (and the shown rows of expanded child groups) below this row. */
    public final void setExpand(boolean expand) {
        // isCanExpand() is asked first: an override may change the expansion itself.
        if (!isCanExpand()) {
            return;
        }
        if (expand == isExpand) {
            return;
        }
        isExpand = expand;
        ItemManager itemManager = getItemManager();
        if (itemManager == null || getChildCount() == 0) {
            return;
        }
        if (expand) {
            itemManager.addItems(itemManager.getItemPosition(this) + 1, getExpandChild());
        } else {
            itemManager.removeRows(getExpandChild());
        }
    }

    public List<TreeItem> getExpandChild() {
        return ItemHelperFactory.getChildItemsWithType(this, TreeRecyclerType.SHOW_EXPAND);
    }

    @Override
    public void setData(D data) {
        super.setData(data);
        child = initChild(data);
    }

    @Nullable
    public List<TreeItem> getChild() {
        return child;
    }

    public int getChildCount() {
        return child == null ? 0 : child.size();
    }

    @Nullable
    protected abstract List<TreeItem> initChild(D data);

    /** Returning true keeps the click from reaching the child. */
    public boolean onInterceptClick(TreeItem child) {
        return false;
    }

    @Override
    public void onClick(ViewHolder viewHolder) {
        super.onClick(viewHolder);
        setExpand(!isExpand());
    }
}
