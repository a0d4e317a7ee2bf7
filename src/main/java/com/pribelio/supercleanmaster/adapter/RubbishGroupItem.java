/*
 * Builds a tree-list group row for a RubbishGroup and creates one child item per CacheListItem,
 * choosing the child class from the group's type. Its header has a select-all checkbox, the group
 * name and a size total. Selection is kept in TreeSelectItemGroup's select list: children flip
 * their own entry through toggleItemSelected, and the header flips all of them. After either
 * change, the host context is cast to ItemListener and asked to refresh sizes. The first
 * isCanExpand call expands the group and selects every child.
 */
package com.pribelio.supercleanmaster.adapter;

import androidx.annotation.NonNull;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.factory.ItemHelperFactory;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeSelectItemGroup;
import com.pribelio.supercleanmaster.utils.StorageUtil;

import java.util.List;

import melrelor.speed.R;
import melrelor.speed.bean.CacheListItem;
import melrelor.speed.bean.RubbishGroup;

public class RubbishGroupItem extends TreeSelectItemGroup<RubbishGroup> {
    /**
     * Cleared by the first isCanExpand call, so the initial expand-and-select runs only once per
     * group item.
     */
    public boolean firstBind = true;
    /**
     * Holds the last result of calculateTotalSize, which runs again on each header bind.
     */
    public long totalSize = 0;

    /**
     * For types 4 and 5 only selected children count, so the header total falls as items are
     * unchecked; other types sum every entry of the list whatever is selected, e.g. entries of 10,
     * 20 and 30 give 60. Returns 0 when data is null.
     */
    public long calculateTotalSize(RubbishGroup group) {
        totalSize = 0;
        if (data != null) {
            // Groups of type 4 and 5 only count their selected children
            if (data.type == 4 || data.type == 5) {
                for (TreeItem item : getSelectItems()) {
                    // This cast relies on initChild building RubbishZhuanQingItem children for types 4 and
                    // 5.
                    totalSize += ((RubbishZhuanQingItem) item).getData().getCacheSize();
                }
            } else {
                List<CacheListItem> list = group.list;
                for (CacheListItem listItem : list) {
                    totalSize += listItem.getCacheSize();
                }
            }

        }
        return totalSize;
    }

    @Override
    public List<TreeItem> initChild(RubbishGroup group) {
        // The child class follows the group type: RubbishZhuanQingItem for 4 and 5,
        // RubbishMoreFileItem for 23, 24, 73 and 74, and RubbishItem for all others.
        if (group.type == 4 || group.type == 5) {
            return ItemHelperFactory.createItems(group.list, RubbishZhuanQingItem.class, this);
        } else if (group.type == 23
                || group.type == 24
                || group.type == 73
                || group.type == 74) {
            return ItemHelperFactory.createItems(group.list, RubbishMoreFileItem.class, this);
        } else {
            return ItemHelperFactory.createItems(group.list, RubbishItem.class, this);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_rubbish_group;
    }

    /**
     * Only flips the child's entry in the select list and redraws nothing; RubbishItem calls it
     * from its checkbox and then asks the host to refresh.
     */
    public void toggleItemSelected(TreeItem treeItem) {
        if (getSelectItems().contains(treeItem)) {
            getSelectItems().remove(treeItem);
        } else {
            getSelectItems().add(treeItem);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder) {
        holder.setChecked(R.id.cb_all, isSelect());

        holder.getView(R.id.cb_all).setOnClickListener(view -> {
            // Flips between all and none: if every child is selected they are all cleared,
            // otherwise all are selected; the host is then asked to refresh sizes.
            selectAll(true ^ isSelectAll(), true);
            ((ItemListener) holder.itemView.getContext()).refreshSelectedSize();
        });
        // This later setChecked sets the box last, so it shows whether every child is selected.
        holder.setChecked(R.id.cb_all, isSelectAll());
        holder.setText(butterknife.R.id.title, data.getName());
        holder.setText(R.id.tv_sizes, StorageUtil.formatSize(calculateTotalSize(data)));


    }


    @Override
    public boolean isCanExpand() {
        // On the first expansion the group and all its children start out selected
        if (firstBind) {
            firstBind = false;
            // Expansion and selection are set before super.isCanExpand is read, so even the first
            // query sees an expanded, fully selected group.
            setCanExpand(true);
            super.setExpand(true);
            selectAll(true);
        }
        return super.isCanExpand();
    }

}
