/*
 * Shows the downloads that the DownloadManager singleton reports as completed in a RecyclerView,
 * and lets the user open a file, delete one entry, or select several and delete them together.
 * initViews fills downloadList once from getAllInfos and registers a job listener that puts each
 * newly completed download at the top; onDestroy unregisters that listener. downloadList backs the
 * adapter directly, and while isSelectMode is true the adapter's selectedStates holds one checkbox
 * flag per row at the same index. After each change to downloadList, updateSummary is called to
 * refresh the count and to switch between the list and the empty hint.
 */
package melrelor.speed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelio.supercleanmaster.base.BaseFragment;
import com.pribelio.supercleanmaster.utils.Logger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import melrelor.speed.download.DownloadInfo;
import melrelor.speed.download.DownloadJobListener;
import melrelor.speed.download.DownloadManager;

/**
 * Also handles back presses through consumeBack, which leaves select mode before it finishes the
 * activity.
 */
public class DownloadedFragment extends BaseFragment implements View.OnClickListener, BackEventHandler {

    public DownloadAdapter adapter;
    public RecyclerView recyclerView;

    /**
     * Rows are shown in this list's order: first in the order getAllInfos returned them, then with
     * each later completion put at index 0.
     */
    public List<DownloadInfo> downloadList;
    public View hintView;
    public View headerView;
    public TextView summaryView;
    public TextView selectView;
    public View footerView;

    /**
     * While true, adapter.selectedStates is non-null and has the same length as downloadList;
     * exitSelectMode sets it to null again.
     */
    public boolean isSelectMode;

    public DownloadManager downloadManager;
    public FileManager fileManager;
    @Override
    public String getTitle() {
        return "已下载";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_downloaded;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void initViews() {
        downloadList = new ArrayList<>();
        final Context context = getContext();
        fileManager = new FileManager(context);
        downloadManager = DownloadManager.getInstance();
        // The listener is registered here and removed in onDestroy, so completions are only
        // delivered while the views found below still exist.
        downloadManager.addJobListener(downloadListener);

        // only finished downloads are listed here
        List<DownloadInfo> allInfos = downloadManager.getAllInfos();
        // Downloads that are paused or still running are skipped, so they never get a row or a
        // count in the summary.
        for (DownloadInfo info : allInfos) {
            if (!info.isCompleted()) {
                continue;
            }
            downloadList.add(info);
        }


        this.hintView = getView().findViewById(R.id.download_hint);
        this.headerView = getView().findViewById(R.id.download_header);
        this.footerView = getView().findViewById(R.id.download_footer);
        this.summaryView = ((TextView) getView().findViewById(R.id.download_summary));
        this.selectView = ((TextView) getView().findViewById(R.id.download_select));
        this.recyclerView = ((RecyclerView)
                getView().findViewById(R.id.download_recycler_view));
        // With no item animator, the notifyItemChanged and notifyDataSetChanged calls made by the
        // selection code rebind rows at once, without fade animations.
        recyclerView.setItemAnimator(null);
        selectView.setOnClickListener(this);
        getView().findViewById(R.id.download_delete).setOnClickListener(this);
        getView().findViewById(R.id.download_manager).setOnClickListener(this);

        final LinearLayoutManager layoutManager =
                new MyLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        final DividerItemDecoration itemDecoration =
                new DividerItemDecoration(getContext(), layoutManager.getOrientation());
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new DownloadAdapter();
        adapter.setHasStableIds(true);
        recyclerView.setAdapter(adapter);
        final DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(getContext(), RecyclerView.VERTICAL);
        dividerItemDecoration.setDrawable(
                ContextCompat.getDrawable(getContext(), R.drawable.news_divider));
        recyclerView.addItemDecoration(dividerItemDecoration);
        // Sets the count text and picks list or empty hint for the rows loaded above.
        updateSummary();
    }

    @Override
    public void onClick(final View view) {
        final int id = view.getId();
        // The manager button enters select mode, the delete button removes the checked rows, and
        // the select button flips between all and none.
        if (R.id.download_manager == id) {
            enterSelectMode();
        } else if (R.id.download_delete == id) {
            deleteSelected();
        } else if (R.id.download_select == id) {
            adapter.toggleAll();
        }

    }

    public DownloadJobListener downloadListener = new DownloadJobListener() {
        @Override
        public void onStarted(DownloadInfo info) {

        }

        @Override
        public void onFinished(boolean completed, DownloadInfo info) {

            // Downloads that stopped without completing are ignored.
            if (completed) {
                downloadList.add(0, info);
                // Insert a matching unchecked flag at index 0 so that selectedStates stays aligned
                // with downloadList; without it each later row would show its neighbour's checkbox
                // state and the last row would read past the end.
                if (isSelectMode) {
                    adapter.selectedStates.add(0, false);
                }
                adapter.notifyItemInserted(0);
                updateSummary();
            }
        }

        @Override
        public void onPaused(DownloadInfo info) {
        }
    };
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops completion callbacks from touching this fragment's list and views after it is
        // destroyed.
        downloadManager.removeJobListener(downloadListener);
        downloadList.clear();
    }

    @Override
    public boolean consumeBack(Activity successor) {
        Logger.logE(" dwadwa onBackPressed");
        // Returns true in both branches: in select mode the back press only leaves select mode,
        // otherwise it finishes the activity it was given.
        if (isSelectMode) {
            exitSelectMode();
            return true;
        } else {
            successor.finish();
            return true;
        }
    }

    /**
     * Repeat calls are ignored, so an existing selection is not reset. The header is swapped for
     * the footer that holds the delete and select buttons.
     */
    private void enterSelectMode() {
        if (isSelectMode) {
            return;
        }
        isSelectMode = true;
        headerView.setVisibility(View.GONE);
        footerView.setVisibility(View.VISIBLE);
        adapter.beginSelection();
    }

    /**
     * Repeat calls are ignored, so clearSelection is never run while selectedStates is already
     * null.
     */
    private void exitSelectMode() {
        if (!isSelectMode) {
            return;
        }
        isSelectMode = false;
        headerView.setVisibility(View.VISIBLE);
        footerView.setVisibility(View.GONE);
        adapter.clearSelection();
    }

    /**
     * Reads the fragment's downloadList and isSelectMode directly; selectedStates exists only
     * between beginSelection and clearSelection.
     */
    public class DownloadAdapter extends RecyclerView.Adapter<DownloadViewHolder> {

        public List<Boolean> selectedStates;
        public LayoutInflater inflater = LayoutInflater.from(getContext());
        /**
         * The date pattern comes from a string resource and is formatted with the China locale.
         */
        public SimpleDateFormat dateFormat = new SimpleDateFormat(
                getResources().getString(R.string.download_date_format), Locale.CHINA);

        private DownloadAdapter() {}

        /**
         * When select mode is off, the empty list it returns makes deleteSelected show its warning
         * toast. It walks rows by index, so selectedStates must be at least getItemCount long.
         */
        private List<DownloadInfo> collectSelectedItems() {
            if (!isSelectMode) {
                return new ArrayList<>();
            }
            List<DownloadInfo> selectedItems = new ArrayList<>();
            final int size = getItemCount();
            for (int i = 0; i < size; ++i) {
                if (selectedStates.get(i)) {
                    selectedItems.add(downloadList.get(i));
                }
            }
            return selectedItems;
        }

        /**
         * Every row starts unchecked, so the button offers "select all".
         */
        private void beginSelection() {
            final int size = getItemCount();
            selectedStates = new ArrayList<>(size);
            for (int i = 0; i < size; ++i) {
                selectedStates.add(false);
            }
            selectView.setText(R.string.label_select_all);
            notifyDataSetChanged();
        }

        /**
         * isSelectMode is already false here, so the full rebind takes the non-select branch and
         * never reads the nulled list.
         */
        private void clearSelection() {
            selectedStates.clear();
            selectedStates = null;
            notifyDataSetChanged();
        }

        /**
         * An empty selection counts as all selected, because the loop never runs and true is
         * returned.
         */
        private boolean isAllSelected() {
            for (Boolean selectedState : selectedStates) {
                if (!selectedState) {
                    return false;
                }
            }
            return true;
        }

        /**
         * If any row is unchecked, every row becomes checked; if all rows are checked, every row
         * becomes unchecked. For example, [true, false] gives all true and the "select none"
         * label, while [true, true] gives all false and "select all".
         */
        private void toggleAll() {
            final boolean isAllSelected = !isAllSelected();
            Collections.fill(selectedStates, isAllSelected);
            if (isAllSelected){
                selectView.setText(R.string.label_select_none);
        }else {
                selectView.setText(R.string.label_select_all);
        }
            notifyDataSetChanged();
    }

    /**
     * Positions outside the list, such as -1 from a holder that is not bound, are ignored.
     */
    private void toggleItem(int position) {
        if (position < 0 || position >= getItemCount()) {
            return;
        }
        selectedStates.set(position, !selectedStates.get(position));
        notifyItemChanged(position);
        updateSelectAllText();
    }

    /**
     * Keeps the button label consistent after one row is toggled: checking the last unchecked row
     * switches it to "select none".
     */
    private void updateSelectAllText() {
        if (isAllSelected()) {
        selectView.setText(R.string.label_select_none);
    } else {
        selectView.setText(R.string.label_select_all);
    }
}

@Override
public DownloadViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
    final View view = inflater.inflate(R.layout.layout_downloaded_list_item, parent, false);
    final DownloadViewHolder holder = new DownloadViewHolder(view);
    return holder;
}

@Override
public void onBindViewHolder(final DownloadViewHolder holder, final int position) {
    // Select mode shows the checkbox and hides the close button, and normal mode does the reverse.
    // Visibility is only set when it differs from the current value.
    if (isSelectMode) {
        if (holder.checkBox.getVisibility() != View.VISIBLE) {
            holder.checkBox.setVisibility(View.VISIBLE);
        }
        if (holder.closeView.getVisibility() == View.VISIBLE) {
            holder.closeView.setVisibility(View.GONE);
        }
        holder.checkBox.setChecked(selectedStates.get(position));
    } else {
        if (holder.checkBox.getVisibility() == View.VISIBLE) {
            holder.checkBox.setVisibility(View.GONE);
        }
        if (holder.closeView.getVisibility() != View.VISIBLE) {
            holder.closeView.setVisibility(View.VISIBLE);
        }
    }
    DownloadInfo info = downloadList.get(position);
    holder.nameView.setText(info.name);
    holder.timeView.setText(dateFormat.format(new Date(info.createTime)));
    Logger.logE("info=" + info.toString());
    // The size is shown as contentLength divided by 1048576, with one decimal: 5242880 bytes shows
    // "5.0MB" and 1572864 shows "1.5MB".
    float bytes = 1024f * 1024f;
    float mb = info.contentLength / bytes;
    holder.sizeView.setText(String.format(Locale.US, "%.1fMB", mb));

    // The icon is chosen from the name's extension, and the first check that matches wins; zip and
    // other archive files share one icon.
    String fileName = fileManager.getExtension(info.name);
    if (fileManager.isApk(fileName)) {
        holder.iconView.setImageResource(R.drawable.format_apk);
    } else if (fileManager.isAudio(fileName)) {
        holder.iconView.setImageResource(R.drawable.format_music);
    } else if (fileManager.isVideo(fileName)) {
        holder.iconView.setImageResource(R.drawable.format_vedio);
    } else if (fileManager.isZip(fileName) || fileManager.isArchive(fileName)) {
        holder.iconView.setImageResource(R.drawable.format_zip);
    } else {
        holder.iconView.setImageResource(R.drawable.format_unknown);
    }
}

@Override
public int getItemCount() {
    // Returns 0 while downloadList has not been created yet.
    return downloadList == null ? 0 : downloadList.size();
}

}

/**
 * A tap on the whole row toggles its checkbox in select mode and opens the file otherwise; a tap
 * on the close view asks before it deletes that one download.
 */
public class DownloadViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public CheckBox checkBox;
    public ImageView iconView;
    public TextView nameView;
    public TextView timeView;
    public TextView sizeView;
    public View closeView;

    public DownloadViewHolder(final View itemView) {
        super(itemView);
        checkBox = (CheckBox) itemView.findViewById(R.id.download_checkbox);
        iconView = (ImageView) itemView.findViewById(R.id.download_icon);
        nameView = (TextView) itemView.findViewById(R.id.download_name);
        timeView = ((TextView) itemView.findViewById(R.id.download_timestamp));
        sizeView = ((TextView) itemView.findViewById(R.id.download_size));
        closeView = itemView.findViewById(R.id.download_close);
        closeView.setOnClickListener(this);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(final View clickedView) {
        // Read at click time. The dialog callback below captures the row's item and looks its
        // index up again when OK is pressed.
        final int position = getAdapterPosition();
        if (clickedView == itemView) {
            if (isSelectMode) {
                adapter.toggleItem(position);
            } else {
                DownloadInfo info = downloadList.get(position);
                fileManager.openFile(info);
            }
        } else {
            if (R.id.download_close == clickedView.getId()) {

                // The dialog is only built while the activity is neither finishing nor destroyed.
                if (!getActivity().isFinishing() && !getActivity().isDestroyed()) {
                    final DownloadInfo target = downloadList.get(position);
                    final AlertDialog build = new AlertDialog.Builder(getActivity())
                            .setMessage(R.string.download_delete_waring)
                            .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(final DialogInterface di, final int which) {
                                    // The index is looked up again because the list may have
                                    // changed while the dialog was open. For example, a completion
                                    // inserted at 0 moves the target from index 2 to index 3. If
                                    // the item has already been removed, the dialog only closes.
                                    final int index = downloadList.indexOf(target);
                                    if (index < 0) {
                                        di.dismiss();
                                        return;
                                    }
                                    DownloadInfo info = downloadList.get(index);
                                    // The download is dropped from the manager's tasks by its id
                                    // and its info is deleted, then the same row is removed from
                                    // the list and the adapter at the index found above.
                                    DownloadManager.getInstance().tasks.remove(info.id);
                                    downloadManager.deleteInfo(info);
                                    downloadList.remove(info);
                                    adapter.notifyItemRemoved(index);
                                    updateSummary();
                                    di.dismiss();
                                }
                            })
                            .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(final DialogInterface di, final int which) {
                                    di.dismiss();
                                }
                            })
                            .create();
                    if (!getActivity().isFinishing()) {
                        build.show();
                    }
                }
            }
        }
    }
}

/**
 * The selected items are collected before the dialog opens and kept by the OK callback, so
 * confirming deletes exactly those objects even if rows shift in the meantime.
 */
private void deleteSelected() {
    final List<DownloadInfo> selectedItems =
            adapter.collectSelectedItems();
    if (selectedItems.size() == 0) {
        Toast.makeText(getContext(), R.string.download_select_waring, Toast.LENGTH_SHORT).show();
        return;
    }

    if (!getActivity().isFinishing() && !getActivity().isDestroyed()) {
        final AlertDialog build = new AlertDialog.Builder(getActivity())
                .setMessage(R.string.download_delete_waring)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface di, final int which) {
                        for (DownloadInfo info : selectedItems) {
                            DownloadManager.getInstance().tasks.remove(info.id);
                            downloadManager.deleteInfo(info);
                        }
                        // After removeAll, exitSelectMode drops selectedStates and rebinds every
                        // row, so the stale checkbox flags are never read against the shorter
                        // list.
                        downloadList.removeAll(selectedItems);
                        exitSelectMode();
                        updateSummary();
                        di.dismiss();
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface di, final int which) {
                        di.dismiss();
                    }
                })
                .create();
        build.show();
    }
}

/**
 * Called after each change to downloadList: it writes the count into the summary text and shows
 * either the header and list or the empty hint.
 */
private void updateSummary() {
    final Resources resources = getResources();
    summaryView.setText(resources.getString(R.string.download_summary, downloadList.size()));
    // An empty list hides the header and the list and shows the hint; a non-empty list does the
    // reverse.
    boolean isEmpty = (downloadList.size() > 0 ? false : true);
    if (!isEmpty) {
        if (headerView.getVisibility() != View.VISIBLE) {
            headerView.setVisibility(View.VISIBLE);
        }
        if (recyclerView.getVisibility() != View.VISIBLE) {
            recyclerView.setVisibility(View.VISIBLE);
        }
        if (hintView.getVisibility() == View.VISIBLE) {
            hintView.setVisibility(View.GONE);
        }
    } else {
        if (headerView.getVisibility() == View.VISIBLE) {
            headerView.setVisibility(View.GONE);
        }
        if (recyclerView.getVisibility() == View.VISIBLE) {
            recyclerView.setVisibility(View.GONE);
        }
        if (hintView.getVisibility() != View.VISIBLE) {
            hintView.setVisibility(View.VISIBLE);
        }
    }
}
}
