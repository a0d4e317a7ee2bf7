package com.pribelio.supercleanmaster.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baozi.treerecyclerview.adpater.TreeRecyclerAdapter;
import com.baozi.treerecyclerview.adpater.TreeRecyclerType;
import com.baozi.treerecyclerview.factory.ItemHelperFactory;
import com.baozi.treerecyclerview.item.TreeItem;
import com.pribelio.supercleanmaster.adapter.ItemListener;
import com.pribelio.supercleanmaster.adapter.RubbishGroupItem;
import com.pribelio.supercleanmaster.base.BaseActivity;
import com.pribelio.supercleanmaster.utils.StorageUtil;

import java.util.ArrayList;
import java.util.List;

import melrelor.speed.App;
import melrelor.speed.R;
import melrelor.speed.bean.CacheListItem;
import melrelor.speed.bean.RubbishAppList;
import melrelor.speed.bean.RubbishGroup;

/**
 * The junk list: the groups of the last scan (type 0), or with "only_uninstall" the uninstall
 * residue (type 6). Every entry starts selected; the clean keeps only the selected entries in
 * their groups and opens the cleaning screen. With "do_now" the clean starts at once.
 */
public class RubbishCleanActivity extends BaseActivity implements ItemListener {
    public int type = -1;
    public long selectedSize;
    public TreeRecyclerAdapter adapter = new TreeRecyclerAdapter(TreeRecyclerType.SHOW_EXPAND);
    public TextView tv_total;
    public Button btn_clean;
    public ProgressBar progressBar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_rubbish_clean;
    }

    @Override
    public String getToolbarTitle() {
        return getIntent().getBooleanExtra("only_uninstall", false) ? "卸载残留清理" : "垃圾清理";
    }

    @Override
    public void initViews() {
        type = getIntent().getIntExtra("type", -1);
        // Returns before any view is found, so the rest of the screen stays unset.
        if (App.finishIfCanceled(this, type)) {
            return;
        }
        tv_total = findViewById(R.id.tv_total);
        btn_clean = findViewById(R.id.btn_clean_rubbish);
        progressBar = findViewById(R.id.progress_bar_rubbish);
        RecyclerView recyclerView = findViewById(R.id.rv_rubbish);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        btn_clean.setOnClickListener(v -> cleanSelected());
        // Runs once on the empty adapter, so the total starts at zero and the button starts
        // disabled.
        refreshSelectedSize();
        // Subclasses replace this. The video screen loads on a background thread and calls
        // showGroups later.
        loadGroups();
    }

    /**
     * Finds the groups of this screen and passes them to showGroups.
     */
    public void loadGroups() {
        List<RubbishGroup> groups = new ArrayList<>();
        if (getIntent().getBooleanExtra("only_uninstall", false)) {
            groups.add(new RubbishGroup(2, new RubbishAppList().getUninstalls(true)));
        } else if (App.rubbishGroupList != null) {
            // Adds the same RubbishGroup objects, not copies, so the trimming in cleanSelected
            // also changes the groups in App.rubbishGroupList.
            groups.addAll(App.rubbishGroupList);
        }
        showGroups(groups);
    }

    public void showGroups(List<RubbishGroup> groups) {
        progressBar.setVisibility(View.GONE);
        List<TreeItem> items = ItemHelperFactory.createItems(groups, RubbishGroupItem.class);
        for (TreeItem item : items) {
            // The first expansion selects the whole group.
            ((RubbishGroupItem) item).setExpand(true);
        }
        adapter.getItemManager().replaceAllItem(items);
        refreshSelectedSize();
        // With do_now the clean runs right after listing, while every entry is still selected.
        if (getIntent().getBooleanExtra("do_now", false)) {
            cleanSelected();
        }
    }

    @Override
    public void refreshSelectedSize() {
        // Sums getCacheSize of the selected children only; group rows add nothing themselves.
        selectedSize = 0;
        for (TreeItem item : adapter.getData()) {
            if (item instanceof RubbishGroupItem) {
                for (TreeItem child : ((RubbishGroupItem) item).getSelectItems()) {
                    selectedSize += ((CacheListItem) child.getData()).getCacheSize();
                }
            }
        }
        // Redraws the rows so the checkbox states follow the selection.
        adapter.notifyDataSetChanged();
        tv_total.setText(StorageUtil.formatSize(selectedSize));
        btn_clean.setText(getString(R.string.image_clean_with_size, StorageUtil.formatSize(selectedSize)));
        btn_clean.setEnabled(selectedSize > 0);
    }

    /**
     * Drops the entries that are not selected from their groups, so that only the selected ones
     * are cleaned, and starts the clean.
     */
    public void cleanSelected() {
        // Needed because do_now calls this without the button, whose disabled state would
        // otherwise block an empty clean.
        if (selectedSize == 0) {
            Toast.makeText(this, "请选择要清理的垃圾", Toast.LENGTH_SHORT).show();
            return;
        }
        for (TreeItem item : adapter.getData()) {
            if (item instanceof RubbishGroupItem) {
                RubbishGroupItem groupItem = (RubbishGroupItem) item;
                List<CacheListItem> selected = new ArrayList<>();
                for (TreeItem child : groupItem.getSelectItems()) {
                    selected.add((CacheListItem) child.getData());
                }
                if (groupItem.getData().list != null) {
                    // Trims the group objects in place, so later readers of the same groups, such
                    // as CleanVideoActivity.startCleaning through App.garbageVideos, see only the
                    // selected entries.
                    groupItem.getData().list.retainAll(selected);
                }
            }
        }
        startCleaning(selectedSize);
    }

    /**
     * Opens the cleaning screen for size bytes in place of this one.
     */
    public void startCleaning(long size) {
        // Type 6 passes App.lastCleanTimestamp; every other type passes App.getLastCleanTime().
        App.startCleaning(this, type, size, type == 6 ? App.lastCleanTimestamp : App.getLastCleanTime());
        finish();
    }
}
