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
    public boolean firstBind = true;
    public long totalSize = 0;

    /**
     * totalSize is reset on every call, so the result never accumulates across binds.
     */
    public long calculateTotalSize(RubbishGroup group) {
        totalSize = 0;
        if (a != null) {
            // Groups of type 4 and 5 only count their selected children
            if (a.type == 4 || a.type == 5) {
                for (TreeItem item : y()) {
                    // This cast relies on q building RubbishZhuanQingItem children for types 4 and
                    // 5.
                    totalSize += ((RubbishZhuanQingItem) item).a().getCacheSize();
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
    public List<TreeItem> q(RubbishGroup group) {
        // The type-to-class mapping here must match the casts in calculateTotalSize. Types 23, 24,
        // 73 and 74 get RubbishMoreFileItem, and all other types get RubbishItem.
        if (group.type == 4 || group.type == 5) {
            return ItemHelperFactory.h(group.list, RubbishZhuanQingItem.class, this);
        } else if (group.type == 23
                || group.type == 24
                || group.type == 73
                || group.type == 74) {
            return ItemHelperFactory.h(group.list, RubbishMoreFileItem.class, this);
        } else {
            return ItemHelperFactory.h(group.list, RubbishItem.class, this);
        }
    }

    @Override
    public int d() {
        return R.layout.item_rubbish_group;
    }

    /**
     * Adds the item if it is absent and removes it if present, so a second call undoes the first.
     */
    public void toggleItemSelected(TreeItem treeItem) {
        if (y().contains(treeItem)) {
            y().remove(treeItem);
        } else {
            y().add(treeItem);
        }
    }

    @Override
    public void g(@NonNull ViewHolder holder) {
        holder.l(R.id.cb_all, z());

        holder.g(R.id.cb_all).setOnClickListener(view -> {
            D(true ^ B(), true);
            ((ItemListener) holder.itemView.getContext()).refreshSelectedSize();
        });
        holder.l(R.id.cb_all, B());
        holder.A(butterknife.R.id.title, a.getName());
        // The size text is recomputed on every bind.
        holder.A(R.id.tv_sizes, StorageUtil.formatSize(calculateTotalSize(a)));


    }


    @Override
    public boolean s() {
        // On the first expansion the group and all its children start out selected
        if (firstBind) {
            // The flag is cleared first, so later calls keep whatever selection the user has
            // changed since.
            firstBind = false;
            w(true);
            super.x(true);
            C(true);
        }
        return super.s();
    }

}
