// Stand-in for TreeRecyclerView (com.baozi.treerecyclerview, not served by any registry): a RecyclerView adapter over a tree of TreeItem rows.
package com.baozi.treerecyclerview.adpater;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.factory.ItemHelperFactory;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;
import com.baozi.treerecyclerview.manager.ItemManager;

import java.util.ArrayList;
import java.util.List;

public class TreeRecyclerAdapter extends RecyclerView.Adapter<ViewHolder> {
    private final TreeRecyclerType type;
    private final List<TreeItem> datas = new ArrayList<>();
    private ItemManager itemManager;
    private OnItemClickListener onItemClickListener;

    public TreeRecyclerAdapter() {
        this(null);
    }

    public TreeRecyclerAdapter(TreeRecyclerType treeRecyclerType) {
        type = treeRecyclerType == null ? TreeRecyclerType.SHOW_DEFAULT : treeRecyclerType;
    }

    /** The shown rows, in order. */
    public List<TreeItem> getData() {
        return datas;
    }

    public TreeItem getData(int position) {
        return position >= 0 && position < datas.size() ? datas.get(position) : null;
    }

    /** Shows the items and, as the type says, the rows under them. */
    public void setData(List<TreeItem> items) {
        datas.clear();
        if (items != null) {
            datas.addAll(ItemHelperFactory.getChildItemsWithType(items, type));
        }
    }

    public ItemManager getItemManager() {
        if (itemManager == null) {
            itemManager = new ItemManager(this);
        }
        return itemManager;
    }

    /** With a listener set, a row click goes to it instead of to the row's onClick. */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        return datas.get(position).getLayoutId();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int layoutId) {
        final ViewHolder holder = ViewHolder.createViewHolder(parent, layoutId);
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getLayoutPosition();
            TreeItem item = getData(position);
            if (item == null) {
                return;
            }
            TreeItemGroup parentItem = item.getParentItem();
            if (parentItem != null && parentItem.onInterceptClick(item)) {
                return;
            }
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(holder, position);
            } else {
                item.onClick(holder);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TreeItem item = datas.get(position);
        if (item.getItemManager() == null) {
            item.setItemManager(getItemManager());
        }
        item.onBindViewHolder(holder);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public interface OnItemClickListener {
        void onItemClick(ViewHolder viewHolder, int position);
    }
}
