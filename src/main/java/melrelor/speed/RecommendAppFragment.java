/*
 * Shows recommended apps from AppPresenter in a RecyclerView, with a search box that swaps in
 * search results and a clear button that restores the full list. While binding, each row's button
 * state comes from three sources checked in order: the installed-package set, completed download
 * records, and unfinished download records from DownloadManager. Row clicks either open the detail
 * screen or create, queue, pause, resume or install a download through DownloadManager and its
 * tasks. MyBroadcastReceiver keeps rows current as download, update and install broadcasts arrive,
 * and onResume reloads the download records and installed set before redrawing. Impression and
 * click report URLs go out at most once per app identity per adapter, with separate lists for
 * search mode.
 */
package melrelor.speed;

import android.Manifest.permission;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pribelio.supercleanmaster.base.BaseFragment;
import com.pribelio.supercleanmaster.utils.Logger;
import com.pribelio.supercleanmaster.utils.NetUtils;
import com.pribelio.supercleanmaster.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import melrelor.speed.bean.AppData;
import melrelor.speed.bean.AppDataListDTO;
import melrelor.speed.bean.SearchHot;
import melrelor.speed.download.DownloadInfo;
import melrelor.speed.download.DownloadManager;
import melrelor.speed.download.DownloadTask;
import melrelor.speed.model.AppPresenter;
import melrelor.speed.model.AppView;

public class RecommendAppFragment extends BaseFragment
        implements AppView {

    /**
     * Handles the three actions registered in initViews and patches the adapter's AppData, reading
     * the fragment's adapter, recyclerView and installedPackages directly.
     */
    public class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Work stops once the hosting activity is finishing or destroyed; a null activity
            // passes this check.
            if (RecommendAppFragment.this.getActivity() != null
                    && (RecommendAppFragment.this.getActivity().isDestroyed()
                    || RecommendAppFragment.this.getActivity().isFinishing())) {

                return;
            }
            // Any exception, from a missing extra or a bad row index for example, is swallowed and
            // ends handling of that broadcast.
            try {
                String action = intent.getAction();
                if (!TextUtils.isEmpty(action)) {
                    String id;
                    AppData appData;
                    int state;
                    long finishedLength, contentLength;
                    RecyclerView.ViewHolder vh;
                    MainAdapter.MainDownloadViewHolder holder;
                    int i;
                    int position;


                    switch (action) {
                        case "my_browser_download_action":
                            id = intent.getStringExtra("id");
                            state = intent.getIntExtra("state", -1);
                            finishedLength = intent.getLongExtra("finishedLength", 0);
                            contentLength = intent.getLongExtra("contentLength", 0);
                            if (recyclerView == null || getAdapter(RecommendAppFragment.this) == null) {
                                return;
                            }
                            // Only rows with a bound view holder can match, because
                            // findViewHolderForAdapterPosition returns null for positions that are
                            // not laid out; other rows get their state from the lookup in
                            // onBindViewHolder when they are bound.
                            for (i = 0; i < getAdapter(RecommendAppFragment.this).getItemCount(); i++) {
                                vh = recyclerView.findViewHolderForAdapterPosition(i);
                                if (vh instanceof MainAdapter.MainDownloadViewHolder) {
                                    holder = (MainAdapter.MainDownloadViewHolder) vh;
                                    // Rows are matched by the identity stored on the holder during
                                    // binding, which can be a DownloadInfo id rather than the
                                    // app's own identity.
                                    if (holder.identity != null && id.equals(holder.identity)) {
                                        position = getAdapter(RecommendAppFragment.this).positionOf(holder);
                                        getAdapter(RecommendAppFragment.this).getAppList().get(position)
                                                .state = state;
                                        // Progress is written only when both lengths are non-zero;
                                        // for example 2500 of 10000 gives 100 * 2500 / 10000 = 25,
                                        // truncated to an int.
                                        if (finishedLength != 0 && contentLength != 0) {
                                            long total = Math.max(contentLength, 1);
                                            int pg = (int) (100f * finishedLength / total);
                                            getAdapter(RecommendAppFragment.this).getAppList().get(position)
                                                    .ss = pg;
                                        }
                                        // Redraws only this row, at the holder's current layout
                                        // position, which is also the index used above to update
                                        // appList.
                                        getAdapter(RecommendAppFragment.this)
                                                .notifyItemChanged(holder.getLayoutPosition());
                                    }
                                }
                            }
                            return;
                        case "melrelor.speed.my_browser_upload_action":
                            Logger.logErrorDefaultTag("HomeAppFragment UPDATE_ACTION");
                            // Under a class-wide lock, the installed-package set is reloaded when
                            // Utils.hasInstalledPackages allows it, and every row is then redrawn
                            // so that newly installed apps switch to the launch state.
                            synchronized (RecommendAppFragment.class) {
                                if (getAdapter(RecommendAppFragment.this) != null) {
                                    if (Utils.hasInstalledPackages(context)) {
                                        Logger.logErrorDefaultTag("HomeAppFragment canGetAppList");
                                        installedPackages = Utils.getUserPackageNames();
                                    }

                                    Logger.logErrorDefaultTag("HomeAppFragment notifyDataSetChanged");

                                    getAdapter(RecommendAppFragment.this).notifyDataSetChanged();
                                }
                                return;
                            }

                        case "melrelor.speed.my_browser_install_action":
                            // Sets state 2 on the first app whose identity matches and stops
                            // there; no redraw is requested, so the row shows the change on its
                            // next bind.
                            id = intent.getStringExtra("id");
                            Logger.logErrorDefaultTag("INSTALL_ACTION" + " id=" + id);
                            if (getAdapter(RecommendAppFragment.this) != null
                                    && getAdapter(RecommendAppFragment.this).getAppList() != null) {
                                for (i = 0; i < getAdapter(RecommendAppFragment.this).getAppList().size(); i++) {
                                    appData = getAdapter(RecommendAppFragment.this).getAppList().get(i);
                                    if (appData != null && appData.getIdentity().equals(id)) {
                                        Logger.logErrorDefaultTag("INSTALL_ACTION" + " 2 id=" + id);
                                        getAdapter(RecommendAppFragment.this).getAppList().get(i).state = 2;
                                        return;
                                    }
                                }
                            }

                    }
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Binds AppData rows and handles their clicks; the four identity lists record which apps have
     * already had impression or click reports sent, split between normal and search mode.
     */
    public class MainAdapter extends RecyclerView.Adapter<MainAdapter.MainDownloadViewHolder> {
        public static final int TYPE_NORMAL = 1;

        public List<AppData> appList;
        public LayoutInflater inflater;
        public List<String> shownIdentities = new ArrayList<>();
        public List<String> clickedIdentities = new ArrayList<>();
        public List<String> shownSearchIdentities = new ArrayList<>();
        public List<String> clickedSearchIdentities = new ArrayList<>();

        public MainAdapter(List<AppData> list) {
            appList = list;
            inflater = LayoutInflater.from(RecommendAppFragment.this.getContext());
        }


        /**
         * The position serves as the item id that setupRecyclerView makes stable with
         * setHasStableIds(true).
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Returns the holder's layout position, which the receiver uses as an index into appList.
         */
        public int positionOf(MainDownloadViewHolder vh) {
            return vh.getLayoutPosition();
        }

        @Override
        public int getItemCount() {
            return appList == null ? 0 : appList.size();
        }

        @Override
        public void onBindViewHolder(final MainDownloadViewHolder holder, int position) {

            AppData appData = appList.get(position);
            // Stores the bound position on the data item itself.
            appData.pos = position;

            // The size is divided by 1048576 (1024 * 1024) to get megabytes; for example 5242880
            // becomes 5.0 and is shown as 5.0MB.
            float fileSize = Float.valueOf(appData.file_size);
            float size = fileSize / 1048576f;
            holder.starView.setText(String.format(Locale.US, "%.1fMB", size));

            // In search mode, the first time an app is shown its holder identity is cleared, which
            // forces the download lookup below, and its rpt_s impression URLs are reported once
            // for that identity.
            if (searching) {
                if (!shownSearchIdentities.contains(appData.getIdentity())) {
                    holder.setIdentity(null);
                    shownSearchIdentities.add(appData.getIdentity());
                    NetUtils
                        .reportAll(getContext(), appData.rpt_s);
                }
            }
            else {
                // Binding in normal mode empties both search lists, so the next search reports
                // impressions and clicks again; normal-mode impressions are still sent only once
                // per identity.
                clickedSearchIdentities.clear();
                shownSearchIdentities.clear();
                if (!shownIdentities.contains(appData.getIdentity())) {
                    shownIdentities.add(appData.getIdentity());
                    NetUtils
                        .reportAll(getContext(), appData.rpt_s);
                }
            }

            // Glide shows App.grayDrawable while the icon loads, when it fails, and when the icon
            // value is null.
            Glide.with(getContext())
                    .load(appData.icon)
                    .apply(RequestOptions.noTransformation()
                            .error(App.grayDrawable)
                            .placeholder(App.grayDrawable)
                            .fallback(App.grayDrawable))
                    .into(holder.icon);

            holder.titleView.setText(appData.app_name);
            holder.memoView.setText(appData.version_name);

            // Installed apps skip the download lookup and show state 6; the click handler launches
            // these apps instead of downloading them.
            if (installedPackages.contains(appData.package_name)) {
                holder.downloadButton.setState(6);
                return;
            }

            // The lookup runs when the holder has no identity or one from another app, as in a
            // fresh or reused holder or after a search cleared it. Otherwise appData.state is
            // used as stored.
            if (TextUtils.isEmpty(holder.identity)
                    || !holder.identity.equals(appData.getIdentity())) {
                Logger.logErrorDefaultTag("2==================" + appData.app_name);
                // First checks for a record in state 2 whose file exists and can be read;
                // checkDownloadedFile compares the app identity with DownloadInfo.id.
                if (checkDownloadedFile(RecommendAppFragment.this,
                        getDownloadInfos(RecommendAppFragment.this), appData.getIdentity())) {
                    appData.state = 2;
                    appData.ss = 100;
                    Logger.logErrorDefaultTag(
                            "3==================" + appData.app_name);
                } else {
                    Logger.logErrorDefaultTag(
                            "4==================" + appData.app_name);
                    // If no such record exists, looks for a record not in state 2 whose name
                    // contains the package name, which is how onClick names files (package_name +
                    // ".apk").
                    DownloadInfo info = lookupActiveDownload(
                            RecommendAppFragment.this,
                            getDownloadInfos(RecommendAppFragment.this),
                            appData.package_name
                    );
                    if (info != null) {
                        Logger.logErrorDefaultTag(
                                "0==================" + appData.app_name);
                        // Adopts the record's id on both the holder and the data, so broadcasts
                        // carrying that id find this row; progress uses the same integer
                        // percentage as the receiver.
                        holder.setIdentity(info.id);
                        appData.setId(info.id);
                        appData.state = info.getState();
                        appData.ss = (int) (100f * info.getFinishedLength() / Math
                                .max(info.contentLength, 1));

                    } else {
                        Logger.logErrorDefaultTag(
                                "5==================" + appData.app_name);
                        // With no record at all, the row starts at state 0 with no progress and is
                        // keyed by the app's own identity.
                        holder.setIdentity(appData.getIdentity());
                        appData.state = 0;
                        appData.ss = 0;
                    }
                }
            }
            // Only state 1 pushes a progress value to the button, and only when that value is
            // non-zero; setState below applies every state, these included.
            switch (appData.state) {
                case 1:
                    if (appData.ss != 0) {
                        holder.downloadButton.setProgress(appData.ss);
                    }
                    break;
                case 4:
                    Logger.logErrorDefaultTag("isDownload:STATUS_PROGRESS_BAR_PAUSE");
                    break;
                case 2:
                    Logger.logErrorDefaultTag("isDownload:STATUS_PROGRESS_BAR_FINISH");
                    break;
                default:
                    break;
            }

            holder.downloadButton.setState(appData.state);
        }

        @Override
        public MainDownloadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every row inflates the same layout, whatever the viewType.
            View view = inflater.inflate(R.layout.applistitem_normal, parent, false);
            return new MainDownloadViewHolder(view);
        }

        /**
         * Holds one row's views and the identity that links the row to receiver broadcasts; clicks
         * on the download button, on the AppListItem view and on the whole row all go to onClick,
         * which branches on the clicked view's id.
         */
        public class MainDownloadViewHolder extends RecyclerView.ViewHolder
                implements View.OnClickListener {

            public ImageView icon;
            public TextView titleView;
            public TextView starView;
            public DownloadProgressButton downloadButton;
            public TextView memoView;
            /**
             * Set during binding to the app identity or to a DownloadInfo id, or to null to force
             * a new lookup; the receiver compares broadcast ids against it.
             */
            public String identity;

            private MainDownloadViewHolder(View itemView) {
                super(itemView);
                icon = (ImageView) itemView.findViewById(R.id.appicon);
                titleView = (TextView) itemView.findViewById(R.id.ItemTitle);
                starView = (TextView) itemView.findViewById(R.id.ItemText_star);
                memoView = (TextView) itemView.findViewById(R.id.memo);
                downloadButton = (DownloadProgressButton) itemView
                        .findViewById(R.id.downbtn);
                downloadButton.setOnClickListener(this);
                // The maximum is 100 because the progress values computed in binding and in the
                // receiver are percentages.
                downloadButton.setMax(100);

                itemView.findViewById(R.id.AppListItem).setOnClickListener(this);
                itemView.setOnClickListener(this);
            }

            public void setIdentity(String id) {
                identity = id;
            }

            @Override
            public String toString() {
                return "MainDownloadViewHolder{" +
                        "id='" + identity + '\'' +
                        ", ItemTitle=" + titleView.getText() +
                        ", ItemText_star=" + starView.getText() +
                        '}';
            }

            @Override
            public void onClick(View view) {
                // On API 23 and later, a click without storage write permission
                // (checkSelfPermission not 0, that is, not PERMISSION_GRANTED) only requests the
                // permission with request code 0 and returns, so the user has to tap again after
                // granting it.
                if (Build.VERSION.SDK_INT >= 23
                        && getActivity().checkSelfPermission(permission.WRITE_EXTERNAL_STORAGE)
                        != 0) {

                    getActivity().requestPermissions(
                            new String[]{permission.WRITE_EXTERNAL_STORAGE},
                            0);
                    return;
                }

                // The layout position indexes getAppList(), which holds whichever list is
                // currently shown, full or search results.
                int position = getLayoutPosition();
                final AppData appData = getAppList().get(position);


                switch (view.getId()) {
                    case R.id.AppListItem:
                        AppDetailActivity
                                .startDetail(getContext(), appData.id, appData.package_name,
                                        appData);
                        break;

                    case R.id.downbtn:
                        if (installedPackages.contains(appData.package_name)) {
                            Utils.launchApp(getContext(), appData.package_name);
                        } else {

                            // Tasks are looked up by app identity; when none exists, a new
                            // download is created below.
                            DownloadTask task = DownloadManager.getInstance().tasks
                                    .get(appData.getIdentity());
                            if (task == null) {
                                Logger.logErrorDefaultTag("task == null ");

                                // The file name falls back from package name to app name to the
                                // current millisecond count: package com.example.app gives
                                // com.example.app.apk.
                                String name = null;
                                if (!TextUtils.isEmpty(appData.package_name)) {
                                    name = appData.package_name + ".apk";
                                }
                                if (TextUtils.isEmpty(name) && !TextUtils.isEmpty(appData.app_name)) {
                                    name = appData.app_name + ".apk";
                                }
                                if (TextUtils.isEmpty(name)) {
                                    name = System.currentTimeMillis() + ".apk";
                                }
                                // The app is stored in App.appDataMap under its identity before
                                // the task is added.
                                App.appDataMap.put(appData.getIdentity(), appData);
                                Logger.logErrorDefaultTag(
                                        appData.getIdentity() + "=================="
                                                + appData.download_link);
                                DownloadInfo downloadInfo = DownloadManager.getInstance()
                                        .addTask(
                                                appData.getIdentity(),
                                                appData.download_link,
                                                name,
                                                appData.package_name,
                                                appData
                                        );

                                DownloadManager.openDownload(getContext(), downloadInfo);
                                // Click and download report URLs (rpt_c, then rpt_db) go out once
                                // per identity per mode, with a 100 ms SystemClock.sleep between
                                // them on the clicking thread.
                                if (RecommendAppFragment.this.searching) {
                                    if (!clickedSearchIdentities.contains(appData.getIdentity())) {
                                        clickedSearchIdentities.add(appData.getIdentity());
                                        NetUtils
                                                .reportAll(getContext(), appData.rpt_c);
                                        SystemClock.sleep(100);
                                        NetUtils
                                                .reportAll(getContext(), appData.rpt_db);
                                    }
                                } else {
                                    if (!clickedIdentities.contains(appData.getIdentity())) {
                                        clickedIdentities.add(appData.getIdentity());
                                        NetUtils
                                                .reportAll(getContext(), appData.rpt_c);
                                        SystemClock.sleep(100);
                                        NetUtils
                                                .reportAll(getContext(), appData.rpt_db);
                                    }
                                }

                                Logger.logErrorDefaultTag("点击上报 ");
                                Logger.logErrorDefaultTag("开始下载 " + appData.download_link);
                                return;
                            } else {
                                Logger.logErrorDefaultTag("task != null " + task.toString());
                                // When a task exists, the action depends on the row's stored
                                // state: 0 and 3 queue the task, 1 and 5 pause it, 4 resumes it
                                // and 2 installs the file. Every branch except 2 first puts the
                                // task back into the manager's map under task.id, and states not
                                // listed do nothing.
                                switch (appData.state) {
                                    case 0:
                                    case 3:
                                        DownloadManager.getInstance().tasks
                                                .put(task.id, task);
                                        task.queue();
                                        Logger.logErrorDefaultTag("task.start() ");
                                        return;
                                    case 1:
                                        DownloadManager.getInstance().tasks
                                                .put(task.id, task);
                                        task.pause();
                                        Logger.logErrorDefaultTag("task.pause() ");
                                        return;
                                    case 4:
                                        DownloadManager.getInstance().tasks
                                                .put(task.id, task);
                                        task.resume();
                                        Logger.logErrorDefaultTag("task.resume() ");
                                        return;
                                    case 2:
                                        if (task == null) {
                                            return;
                                        }
                                        // Installs only when the file at task.path exists and can
                                        // be read; state 10 is set on both the data and the button
                                        // before Utils.installApk runs.
                                        File file = new File(task.path);
                                        if (file.exists()) {
                                            if (file.canRead()) {
                                                appData.state = 10;
                                                downloadButton.setState(10);
                                                Utils.installApk(getContext(),
                                                        file.getAbsolutePath(),
                                                        task.id,
                                                        task.url,
                                                        task.name,
                                                        task.tag,
                                                        task.appData
                                                );
                                            }
                                        }

                                        return;
                                    case 5:
                                        DownloadManager.getInstance().tasks
                                                .put(task.id, task);
                                        task.pause();
                                        Logger.logErrorDefaultTag("task.pause() ");
                                        return;
                                }

                            }
                            break;
                        }
                    default:
                        break;
                }
            }
        }

        /**
         * Swaps in another list, such as search results, and redraws every row; the identity lists
         * are kept as they are.
         */
        public void setData(List<AppData> list) {
            appList = list;
            notifyDataSetChanged();
        }

        public List<AppData> getAppList() {
            return appList;
        }
    }

    public MyBroadcastReceiver receiver;
    public AppPresenter presenter;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerView;
    /**
     * Snapshot of DownloadManager.getAllInfos taken in onResume; binding checks this snapshot, not
     * the manager, so it reflects the state as of the last resume.
     */
    public List<DownloadInfo> downloadInfos = new ArrayList<DownloadInfo>();
    public MainAdapter adapter;
    public List<AppData> appList = new ArrayList<>();
    @BindView(R.id.loading)
    public View loadingBar;
    @BindView(R.id.iv_clear_search)
    public ImageView iv_clear_search;
    @BindView(R.id.edit_query)
    public EditText edit_query;
    public DownloadManager downloadManager;
    /**
     * Package names treated as installed: rows in this set show state 6 and launch the app on
     * click. The set is replaced in onResume and on update broadcasts.
     */
    public HashSet<String> installedPackages = new HashSet<>();
    /**
     * True while the adapter shows search results; refreshSearchAppList sets it and the clear
     * button resets it, and it decides which report lists binding and clicks use.
     */
    public boolean searching;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_homeapp;
    }

    public static boolean triggerSearch(RecommendAppFragment fragment) {
        return fragment.submitSearch();
    }

    private boolean submitSearch() {
        return performSearch(null);
    }

    public static void updateRecyclerView(RecommendAppFragment fragment, List list) {
        fragment.setupRecyclerView(list);
    }

    public static MainAdapter getAdapter(RecommendAppFragment fragment) {
        return fragment.adapter;
    }


    public static HashSet getInstalledPackages(RecommendAppFragment fragment) {
        return fragment.installedPackages;
    }


    public static HashSet setInstalledPackages(RecommendAppFragment fragment,
            HashSet installedPackages) {
        fragment.installedPackages = installedPackages;
        return installedPackages;
    }

    public static List getDownloadInfos(RecommendAppFragment fragment) {
        return fragment.downloadInfos;
    }


    /**
     * The third argument is compared with DownloadInfo.id, and the adapter passes the app identity
     * here.
     */
    public static boolean checkDownloadedFile(RecommendAppFragment fragment, List downloadInfos,
            String packageName) {
        return fragment.hasDownloadedFile(downloadInfos, packageName);
    }

    // 只看第一条已完成的记录，其文件存在且可读才算已下载
    private boolean hasDownloadedFile(List<DownloadInfo> downloadInfos, String packageName) {
        // A null or empty list, or a null id, counts as not downloaded.
        if (downloadInfos != null && downloadInfos.size() != 0 && packageName != null) {
            for (int i = 0; i < downloadInfos.size(); i++) {
                DownloadInfo info = downloadInfos.get(i);
                if (info.getState() == 2 && info.id.equals(packageName)) {
                    File file = new File(info.path);
                    return file.exists() && file.canRead();
                }
            }
        }
        return false;
    }

    public static DownloadInfo lookupActiveDownload(RecommendAppFragment fragment, List downloadInfos,
            String packageName) {
        return fragment.findActiveDownload(downloadInfos, packageName);
    }

    /**
     * Returns the first record not in state 2 whose name contains packageName, for example a
     * record named com.example.app.apk for com.example.app; it returns null for a null or empty
     * list or a null name.
     */
    private DownloadInfo findActiveDownload(List<DownloadInfo> downloadInfos, String packageName) {
        if (downloadInfos != null && downloadInfos.size() != 0 && packageName != null) {
            for (int i = 0; i < downloadInfos.size(); i++) {
                DownloadInfo info = downloadInfos.get(i);
                if (info.getState() != 2 && info.name.contains(packageName)) {
                    return info;
                }
            }
        }
        return null;
    }


    /**
     * Creates a new layout manager and a new adapter on every call, so the fragment's adapter
     * field is replaced and the report lists start empty again.
     */
    private void setupRecyclerView(List<AppData> list) {
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(this.getContext(), 1, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MainAdapter(list);
        adapter.setHasStableIds(true);
        recyclerView.setAdapter(adapter);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(
                getContext(),
                DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(
                ContextCompat.getDrawable(getContext(), R.drawable.news_divider));
        recyclerView.addItemDecoration(itemDecoration);
        // With no item animator, the frequent notifyItemChanged calls from download progress
        // redraw rows in place without change animations.
        recyclerView.setItemAnimator(null);
    }

    @Override
    public void initViews() {
        // The adapter has to exist before initPresenter runs, because results arrive in
        // refreshAppList, which calls adapter.notifyDataSetChanged without a null check.
        setupRecyclerView(appList);
        initPresenter();
        edit_query.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int present, KeyEvent event) {
                // 搜索键或回车时触发搜索
                if (present != EditorInfo.IME_ACTION_SEARCH
                        && present != EditorInfo.IME_NULL) {
                    return false;
                }
                return triggerSearch(RecommendAppFragment.this);
            }
        });
        iv_clear_search.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                edit_query.setText("");
                searching = false;
                // searching is reset before the rebuild, so the new adapter binds the fragment's
                // full appList in normal mode.
                updateRecyclerView(RecommendAppFragment.this, appList);
            }
        });
        // onResume reads downloadManager without a null check.
        downloadManager = DownloadManager.getInstance();

        receiver = new MyBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("my_browser_download_action");
        intentFilter.addAction("melrelor.speed.my_browser_upload_action");
        intentFilter.addAction("melrelor.speed.my_browser_install_action");
        // Registered on the activity and unregistered in onDestroyView.
        getActivity().registerReceiver(receiver, intentFilter);
    }


    /**
     * Always hides the keyboard first. A blank or whitespace-only query returns false so the
     * editor handles the key itself; otherwise the presenter searches with the untrimmed text and
     * true is returned.
     */
    private boolean performSearch(SearchHot searchHot) {
        // 自动隐藏输入法
        InputMethodManager imm = (InputMethodManager) getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(edit_query.getWindowToken(), 0);
        String keyword = edit_query.getText().toString();

        if (TextUtils.isEmpty(keyword.trim())) {
            return false;
        }
        presenter.searchAppList(keyword);

        return true;
    }

    @Override
    public String getTitle() {
        return "应用推荐";
    }

    /**
     * The view is attached before the list is requested, so the presenter has somewhere to deliver
     * the result.
     */
    public void initPresenter() {
        presenter = new AppPresenter();
        presenter.attachView(this);
        presenter.getAppList();
    }

    @Override
    public void refreshAppList(AppDataListDTO appDataListDTO) {
        // A null result is ignored; otherwise appList's contents are replaced in place, which
        // keeps the same list object that the first adapter and the clear button use.
        if (appDataListDTO != null) {
            appList.clear();
            appList.addAll(appDataListDTO.getData().getApps());
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void refreshAppDetail(AppData appDataEntity) {
    }

    @Override
    public void refreshSearchAppList(List<AppData> appDataList) {
        // searching is set before setData, so the bind pass it triggers already uses the search
        // report lists.
        searching = true;
        adapter.setData(appDataList);
    }

    @Override
    public void showDialog() {

        loadingBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideDialog() {

        loadingBar.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters only while the activity is still alive; any exception, such as the one
        // thrown for a receiver that is not registered, is ignored.
        if (receiver != null && getActivity() != null
                && !getActivity().isFinishing()
                && !getActivity().isDestroyed()) {
            try {
                getActivity().unregisterReceiver(receiver);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onResume() {
        Logger.logErrorDefaultTag("HomeAppFragment onResume");
        super.onResume();

        // Download records are reloaded before the redraw, so each bind's lookup sees downloads
        // that changed while the fragment was paused; the redraw is skipped when no adapter exists
        // yet.
        downloadInfos = downloadManager.getAllInfos();
        if (adapter != null) {
            if (Utils.hasInstalledPackages(getContext())) {
                installedPackages = Utils.getUserPackageNames();
            }

            adapter.notifyDataSetChanged();
        }
    }

}
