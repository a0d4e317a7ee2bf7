// Stand-in for TreeRecyclerView (com.baozi.treerecyclerview, not served by any registry): a group that keeps which of its children are selected.
package com.baozi.treerecyclerview.item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class TreeSelectItemGroup<D> extends TreeItemGroup<D> {
    private final List<TreeItem> selectItems = new ArrayList<>();

    /** The selected children (this level only); the list itself, so callers may change it. */
    public List<TreeItem> getSelectItems() {
        return selectItems;
    }

    public boolean isSelectAll() {
        List<TreeItem> child = getChild();
        return selectItems.containsAll(child == null ? Collections.<TreeItem>emptyList() : child);
    }

    /** Selects or clears every child, and child groups' children below them. */
    public void selectAll(boolean b, boolean isMultistage) {
        List<TreeItem> child = getChild();
        if (child == null) {
            return;
        }
        selectItems.clear();
        for (TreeItem item : child) {
            if (item instanceof TreeSelectItemGroup) {
                ((TreeSelectItemGroup) item).selectAll(b);
            }
            if (b) {
                selectItems.add(item);
            }
        }
        if (isMultistage) {
            updateParentSelect();
        }
    }

    public void selectAll(boolean b) {
        selectAll(b, false);
    }

    /** Whether any child is selected. */
    public boolean isSelect() {
        return !selectItems.isEmpty();
    }

    public boolean isSelect(TreeItem item) {
        return selectItems.contains(item);
    }

    /** Makes a selecting parent group agree with whether this group has a selection. */
    public void updateParentSelect() {
        TreeItemGroup parent = getParentItem();
        if (parent instanceof TreeSelectItemGroup) {
            TreeSelectItemGroup selectParent = (TreeSelectItemGroup) parent;
            if (isSelect() != selectParent.isSelect(this)) {
                if (isSelect()) {
                    selectParent.getSelectItems().add(this);
                } else {
                    selectParent.getSelectItems().remove(this);
                }
                selectParent.updateParentSelect();
            }
        }
    }
}
