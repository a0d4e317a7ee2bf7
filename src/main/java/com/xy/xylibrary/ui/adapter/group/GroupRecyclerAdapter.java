package com.xy.xylibrary.ui.adapter.group;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A RecyclerView adapter of groups: each group is a header row (GVH) followed by its
 * getChildCount rows (CVH). A child row's view type is its group's index, so
 * onBindChildViewHolder receives the group index and the row's index in that group.
 */
public abstract class GroupRecyclerAdapter<G, GVH extends RecyclerView.ViewHolder, CVH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * -1 cannot collide with a child type, because child types are group indexes, 0 or more.
     */
    public static final int TYPE_GROUP = -1;

    public List<G> groups;

    public GroupRecyclerAdapter(List<G> groups) {
        this.groups = groups;
    }

    public abstract int getChildCount(G group);

    public abstract void onBindChildViewHolder(CVH childViewHolder, int viewType, int childPosition);

    public abstract void onBindGroupViewHolder(GVH groupViewHolder, int position);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent);

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent);

    public G getGroup(int position) {
        return groups.get(position);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (G group : groups) {
            // Each group adds its header plus its children. For example, groups with 2 and 0
            // children give 3 + 1 = 4 rows.
            count += 1 + getChildCount(group);
        }
        return count;
    }

    /**
     * {group index, row index in the group}; the row index is -1 for the group's header.
     */
    public int[] locate(int position) {
        // A linear walk over the groups on every call. For example, with 2 and 3 children,
        // position 4 skips group 0 (3 rows), leaving 1, and returns {1, 0}.
        for (int i = 0; i < groups.size(); i++) {
            int size = 1 + getChildCount(groups.get(i));
            if (position < size) {
                return new int[]{i, position - 1};
            }
            position -= size;
        }
        // Positions at or past getItemCount end here. The message shows what was left past the
        // last row, not the position asked for.
        throw new IndexOutOfBoundsException("position " + position);
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        // Each group's children get their own view type, so RecyclerView pools their holders per
        // group. Every one of them is still built by onCreateChildViewHolder.
        return at[1] < 0 ? TYPE_GROUP : at[0];
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_GROUP ? onCreateGroupViewHolder(parent) : onCreateChildViewHolder(parent);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        if (at[1] < 0) {
            onBindGroupViewHolder((GVH) holder, at[0]);
        } else {
            // The unchecked casts hold because the holder was built by onCreateViewHolder for this
            // same type.
            onBindChildViewHolder((CVH) holder, at[0], at[1]);
        }
    }
}
