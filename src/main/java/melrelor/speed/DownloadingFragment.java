package melrelor.speed;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelio.supercleanmaster.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import melrelor.speed.download.DownloadInfo;
import melrelor.speed.download.DownloadManager;
import melrelor.speed.download.DownloadTask;
import melrelor.speed.download.State;

/**
 * Lists the downloads that aren't finished, with their state and progress. A tap pauses a running
 * one and starts any other; the delete button removes one with its file. The list is read again on
 * every download broadcast.
 */
public class DownloadingFragment extends BaseFragment {

    public RecyclerView recyclerView;
    public View hintView;
    public List<DownloadInfo> downloadList = new ArrayList<>();
    public DownloadManager downloadManager;
    public FileManager fileManager;
    public DownloadingAdapter adapter;
    public String[] stateLabels;

    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refresh();
        }
    };

    @Override
    public String getTitle() {
        return "下载中";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_downloading;
    }

    @Override
    public void initViews() {
        downloadManager = DownloadManager.getInstance();
        fileManager = new FileManager(getContext());
        stateLabels = getResources().getStringArray(R.array.download_states);
        hintView = getView().findViewById(R.id.download_hint);
        recyclerView = getView().findViewById(R.id.download_recycler_view);
        // No item animation, since every broadcast rebinds the whole list with
        // notifyDataSetChanged.
        recyclerView.setItemAnimator(null);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), RecyclerView.VERTICAL));
        adapter = new DownloadingAdapter();
        recyclerView.setAdapter(adapter);
        // Paired with unregisterReceiver in onDestroyView. Every DOWNLOAD_ACTION broadcast rereads
        // the whole list.
        requireActivity().registerReceiver(receiver, new IntentFilter(DownloadManager.DOWNLOAD_ACTION));
        refresh();
    }

    @Override
    public void onDestroyView() {
        requireActivity().unregisterReceiver(receiver);
        super.onDestroyView();
    }

    public void refresh() {
        // The list is rebuilt from the manager on each call, and completed downloads are left out.
        downloadList.clear();
        for (DownloadInfo info : downloadManager.getAllInfos()) {
            if (!info.isCompleted()) {
                downloadList.add(info);
            }
        }
        adapter.notifyDataSetChanged();
        // The hint shows only when no unfinished download is left.
        hintView.setVisibility(downloadList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public class DownloadingAdapter extends RecyclerView.Adapter<DownloadingViewHolder> {

        @Override
        public DownloadingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new DownloadingViewHolder(LayoutInflater.from(getContext())
                    .inflate(R.layout.layout_downloaded_list_item, parent, false));
        }

        @Override
        public void onBindViewHolder(DownloadingViewHolder holder, int position) {
            DownloadInfo info = downloadList.get(position);
            holder.nameView.setText(info.name);
            holder.iconView.setImageResource(fileManager.isApk(fileManager.getExtension(info.name))
                    ? R.drawable.format_apk : R.drawable.format_unknown);
            // An unknown state code shows no label instead of throwing.
            String label = info.state >= 0 && info.state < stateLabels.length ? stateLabels[info.state] : "";
            // Sizes are in units of 1024 × 1024 bytes, so 5242880 bytes shows as 5.0MB.
            float mb = 1024f * 1024f;
            // With an unknown total, only the downloaded size shows, with no percent and no
            // division by zero.
            if (info.contentLength > 0) {
                // Multiplying by 100 before dividing keeps the percent from truncating to 0, e.g.
                // 3 MB of 4 MB gives 75%.
                label += String.format(Locale.US, " %d%%", (int) (100 * info.finishedLength / info.contentLength));
                holder.sizeView.setText(String.format(Locale.US, "%.1fMB / %.1fMB",
                        info.finishedLength / mb, info.contentLength / mb));
            } else {
                holder.sizeView.setText(String.format(Locale.US, "%.1fMB", info.finishedLength / mb));
            }
            holder.stateView.setText(label);
        }

        @Override
        public int getItemCount() {
            return downloadList.size();
        }
    }

    public class DownloadingViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView iconView;
        public TextView nameView;
        public TextView stateView;
        public TextView sizeView;

        public DownloadingViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.download_icon);
            nameView = itemView.findViewById(R.id.download_name);
            // The row layout's timestamp view holds the state and percent here.
            stateView = itemView.findViewById(R.id.download_timestamp);
            sizeView = itemView.findViewById(R.id.download_size);
            itemView.findViewById(R.id.download_close).setOnClickListener(this);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            // A tap during a rebuild can give NO_POSITION (-1) or a stale index, and it is
            // ignored.
            if (position < 0 || position >= downloadList.size()) {
                return;
            }
            // info is taken now, so a delete confirmed later acts on this download even if the
            // list has changed.
            DownloadInfo info = downloadList.get(position);
            if (view.getId() == R.id.download_close) {
                new AlertDialog.Builder(getActivity())
                        .setMessage(R.string.download_delete_waring)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                            downloadManager.deleteInfo(info);
                            refresh();
                        })
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                return;
            }
            DownloadTask task = downloadManager.tasks.get(info.key);
            // When the key has no task, the tap does nothing.
            if (task == null) {
                return;
            }
            // A running or waiting download is paused; any other state is queued again.
            if (info.state == State.DOWNLOADING || info.state == State.WAITING) {
                task.pause();
            } else {
                task.queue();
            }
        }
    }
}
