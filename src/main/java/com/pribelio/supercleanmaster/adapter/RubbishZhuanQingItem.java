/*
 * Binds a rubbish-list child row whose icon and description line are looked up in RubbishAppList
 * by the parent group's type and the entry's application name, next to the name and the formatted
 * size. Selection follows the same scheme as the file rows: the parent RubbishGroupItem holds it,
 * the checkbox mirrors it on every bind, and a click toggles it and then asks the hosting context,
 * as ItemListener, to refresh the selected size.
 */
package com.pribelio.supercleanmaster.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;
import com.pribelio.supercleanmaster.utils.StorageUtil;

import melrelor.speed.R;
import melrelor.speed.bean.CacheListItem;
import melrelor.speed.bean.RubbishAppList;
import melrelor.speed.bean.RubbishGroup;

public class RubbishZhuanQingItem extends TreeItem<CacheListItem>
{

    @Override
    public int getLayoutId()
    {
        return R.layout.item_rubbish_zhuanqing;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder)
    {
        final TreeItemGroup group = getParentItem();
        if (group instanceof RubbishGroupItem)
            holder.setChecked(R.id.cb_select, ((RubbishGroupItem) group).isSelect(this));
        // The type is read once and feeds both the icon and the description lookup, so the two
        // always come from the same group type.
        int type = ((RubbishGroup) (((RubbishGroupItem) group).getData())).type;

        holder.setImageResource(R.id.tv_icon, RubbishAppList.getIconByType(type, data.getApplicationName()));
        holder.setText(R.id.title, data.getApplicationName());
        holder.setText(R.id.title_desc, RubbishAppList.getDescByType(type, data.getApplicationName()));
        holder.setText(R.id.tv_sizes, StorageUtil.formatSize(data.getCacheSize()));
        CheckBox childButton = (CheckBox) holder.getView(R.id.cb_select);
        childButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                ((RubbishGroupItem) group).toggleItemSelected(RubbishZhuanQingItem.this);
                ItemListener listener = (ItemListener) holder.itemView.getContext();
                listener.refreshSelectedSize();
            }
        });

    }
}
