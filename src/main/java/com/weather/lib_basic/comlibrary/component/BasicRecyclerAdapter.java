package com.weather.lib_basic.comlibrary.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

/**
 * <p/>
 * 功能描述: 通用RecyclerView适配器. getViewType returns the row's layout id; the holder H is made
 * from that layout through its (View) constructor, which for an inner class of the adapter also
 * takes the adapter itself. Subclasses must name H as the second type argument.
 */
public abstract class BasicRecyclerAdapter<T, H extends BasicRecyclerHolder<T>> extends RecyclerView.Adapter<H> {
    public Context mContext;
    private List<T> mData = new ArrayList<>();

    public BasicRecyclerAdapter(Context context) {
        this.mContext = context;
    }

    @LayoutRes
    public abstract int getViewType(int position);

    public List<T> getData() {
        return mData;
    }

    /**
     * A null list empties the adapter.
     */
    public void setData(List<T> data) {
        // The data is copied, so the caller's list can change without affecting the adapter. A
        // null list leaves it empty.
        mData = data == null ? new ArrayList<>() : new ArrayList<>(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id is the view type. Rows that share a layout share holders.
        return getViewType(position);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public H onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated with the adapter's context, not the parent's.
        View itemView = LayoutInflater.from(mContext).inflate(viewType, parent, false);
        // Reads H from the direct superclass only. An adapter that extends another subclass, or
        // uses raw types, fails this cast.
        Class<?> holderClass = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        try {
            // The holder must declare exactly one constructor, because only the first declared one
            // is used.
            Constructor<?> constructor = holderClass.getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            // Two parameters means an inner class, which takes the enclosing adapter first and
            // then the view. Otherwise the constructor takes only the view.
            return (H) (constructor.getParameterTypes().length == 2
                    ? constructor.newInstance(this, itemView)
                    : constructor.newInstance(itemView));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("无法创建" + holderClass.getName(), e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull H holder, int position) {
        holder.bindViewHolder(mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
