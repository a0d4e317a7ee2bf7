package com.weather.lib_basic.comlibrary.component;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.listener.OnRecyclerListener;
import com.weather.lib_basic.comlibrary.uikit.recyclerview.BLRecyclerView;
import com.weather.lib_basic.comlibrary.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * <p/>
 * 功能描述: 页面组件. The page root is the component_basic FrameLayout (the content view that
 * ViewUtil's loading/error pages go into). It holds the callback's content layout, bound with
 * DataBinding, or, when the content layout is -1, a list (BLRecyclerView with a
 * SimpleRecyclerAdapter). With enableRefresh the content sits in a pull-to-refresh frame.
 */
public class BasicDelegate {

    public Activity mActivity;
    public Callback mCallback;
    public FrameLayout mContentView;
    public ViewDataBinding mBinding;
    public BLRecyclerView mRecyclerView;
    public PtrFrameLayout mPtrFrame;
    public SimpleRecyclerAdapter mAdapter;
    /**
     * Load-more stays off until setLoadMore(true).
     */
    private boolean mLoadMore;
    /**
     * Set when onLoadMore is called. Only appendData or setLoadMore clears it, which stops the
     * callback from firing again on every scroll event at the end.
     */
    private boolean mLoading;

    public BasicDelegate(Activity activity, Callback callback) {
        this.mActivity = activity;
        this.mCallback = callback;
    }

    public int getComponentLayout() {
        return R.layout.component_basic;
    }

    public ViewGroup getContentView() {
        return mContentView;
    }

    /**
     * The ViewUtil state of the content view (CONTENT_STATE_*); content until a status page was shown.
     */
    public int getPageStatus() {
        Object tag = mContentView == null ? null : mContentView.getTag();
        return tag instanceof Integer ? (Integer) tag : ViewUtil.CONTENT_STATE_CONTENT;
    }

    /**
     * Fills the component root once; a root that was already filled (a fragment view reused from
     * the back stack) is left as it is.
     */
    public void initViews(View view) {
        if (mContentView == view) {
            return;
        }
        // The component root must be a FrameLayout; any other view fails this cast.
        mContentView = (FrameLayout) view;
        LayoutInflater inflater = LayoutInflater.from(view.getContext());
        int contentLayout = mCallback.getContentLayout();
        View content;
        if (contentLayout != -1) {
            // mContentView is given only for layout params. The content is attached further down,
            // possibly inside the refresh frame.
            mBinding = DataBindingUtil.inflate(inflater, contentLayout, mContentView, false);
            // A layout without data binding gives a null binding. It is then inflated plainly, and
            // mBinding and getBindView stay null.
            content = mBinding != null ? mBinding.getRoot() : inflater.inflate(contentLayout, mContentView, false);
        } else {
            // Only this branch creates mAdapter. On other pages setListData and appendData do
            // nothing.
            mRecyclerView = new BLRecyclerView(view.getContext());
            mAdapter = new SimpleRecyclerAdapter();
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    // One onLoadMore per reached end; appendData allows the next one.
                    if (mLoadMore && !mLoading && dy > 0 && !recyclerView.canScrollVertically(1)) {
                        mLoading = true;
                        // The error flag is always false on this path.
                        mCallback.onLoadMore(false);
                    }
                }
            });
            // Called after the adapter and scroll listener are set, so the callback can still
            // change the layout manager or decorations.
            mCallback.initRecyclerView(mRecyclerView);
            content = mRecyclerView;
        }
        if (mCallback.enableRefresh()) {
            final View child = content;
            mPtrFrame = new PtrClassicFrameLayout(view.getContext()) {
                {
                    // Runs after the PtrClassicFrameLayout constructor, so the classic header is
                    // already a child when the content is added as the second child.
                    addView(child);
                    // Picks the header and the content among the children, as after inflation.
                    onFinishInflate();
                }
            };
            mPtrFrame.setPtrHandler(new PtrDefaultHandler() {
                @Override
                public void onRefreshBegin(PtrFrameLayout frame) {
                    // The refresh stays open until the page calls refreshComplete.
                    mCallback.onRefresh(frame);
                }
            });
            content = mPtrFrame;
        }
        // The content always fills the component root. ViewUtil's status pages are added to the
        // same root.
        mContentView.addView(content, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewDataBinding> T getBindView() {
        // Null on a list page or for a layout without data binding. The cast is unchecked, so a
        // wrong T fails at the caller.
        return (T) mBinding;
    }

    public <T extends ViewDataBinding> T getBindView(View view) {
        return DataBindingUtil.bind(view);
    }

    public SimpleRecyclerAdapter getAdapter() {
        return mAdapter;
    }

    public <E, T extends ViewDataBinding> void setListData(List<E> list, OnRecyclerListener<E, T> recyclerListener) {
        if (mAdapter != null) {
            mAdapter.mListener = recyclerListener;
            // The list is copied, so later changes to the caller's list do not appear. A null list
            // shows an empty list.
            mAdapter.mData = list == null ? new ArrayList<>() : new ArrayList<>(list);
            mAdapter.notifyDataSetChanged();
        }
    }

    public <E> void appendData(List<E> list) {
        // Cleared even for an empty or null page, so the next scroll to the end can load again.
        mLoading = false;
        if (mAdapter != null && list != null && !list.isEmpty()) {
            // Example: 10 rows plus 5 new ones gives notifyItemRangeInserted(10, 5).
            int start = mAdapter.mData.size();
            mAdapter.mData.addAll(list);
            mAdapter.notifyItemRangeInserted(start, list.size());
        }
    }

    public void setLoadMore(boolean enabled) {
        mLoadMore = enabled;
        // Changing the setting also ends any load in progress.
        mLoading = false;
    }

    public void refreshComplete() {
        if (mPtrFrame != null) {
            mPtrFrame.refreshComplete();
        }
    }

    /**
     * Rows of the list page: each row is the callback's item layout for its position, bound by the
     * OnRecyclerListener of setListData.
     */
    public class SimpleRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<Object> mData = new ArrayList<>();
        public OnRecyclerListener mListener;

        public List<Object> getData() {
            return mData;
        }

        @Override
        public int getItemViewType(int position) {
            // The view type is the row's layout id, and onCreateViewHolder inflates it directly.
            return mCallback.getItemLayout(position);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The item layout must be a data binding layout, because getRoot is called on the
            // result without a null check.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            return new RecyclerView.ViewHolder(binding.getRoot()) {
            };
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (mListener != null) {
                // The row view was already bound when it was inflated, so bind gives that binding
                // back for reuse.
                mListener.onBindView(DataBindingUtil.bind(holder.itemView), mData.get(position), position);
            }
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }
    }

    public interface Callback {
        boolean enableRefresh();

        int getContentLayout();

        int getItemLayout(int position);

        int getPageMode();

        void initRecyclerView(BLRecyclerView recyclerView);

        void onLoadMore(boolean error);

        void onRefresh(PtrFrameLayout ptrFrame);
    }
}
