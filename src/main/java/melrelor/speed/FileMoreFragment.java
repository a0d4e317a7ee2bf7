/*
 * Lists the files from one of four shared path lists held in App, grouped by date into expandable
 * groups whose items can be selected, and deletes the selected files. initViews reads the type
 * argument, prepares the select-all icons and calls loadData. loadData picks the path list, builds
 * RubbishGroup objects through buildGroups and hands them to the tree adapter. Every selection
 * change, whether from an item click or the select-all box, ends in refreshSelectedSize, which
 * re-sums the selected sizes and updates the clean button and the select-all icon. deleteSelected
 * removes the files from disk, their paths from the shared list and the matching items from the
 * adapter.
 */
package melrelor.speed;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baozi.treerecyclerview.adpater.TreeRecyclerAdapter;
import com.baozi.treerecyclerview.adpater.TreeRecyclerType;
import com.baozi.treerecyclerview.factory.ItemHelperFactory;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeSelectItemGroup;
import com.donkingliang.imageselector.utils.VersionUtils;
import com.pribelio.supercleanmaster.adapter.ItemListener;
import com.pribelio.supercleanmaster.adapter.RubbishGroupItem;
import com.pribelio.supercleanmaster.adapter.RubbishMoreFileItem;
import com.pribelio.supercleanmaster.base.BaseFragment;
import com.pribelio.supercleanmaster.utils.Logger;
import com.pribelio.supercleanmaster.utils.StorageUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import melrelor.speed.bean.CacheListItem;
import melrelor.speed.bean.CssFiles;
import melrelor.speed.bean.RubbishGroup;

public class FileMoreFragment extends BaseFragment implements ItemListener {
    public static final int MAX_ITEMS = 50;
    /**
     * Its left drawable is replaced by setAllChecked and refreshSelectedSize to show whether every
     * group is fully selected.
     */
    @BindView(R.id.cb_all)
    public CheckBox cb_all;

    @BindView(R.id.rv_image)
    public RecyclerView mListView;

    @BindView(R.id.btn_clean)
    public FrameLayout btn_clean;

    @BindView(R.id.tv_do_clean)
    public TextView tv_do_clean;

    /**
     * Built once in initViews with explicit bounds, which setCompoundDrawables needs in order to
     * draw them.
     */
    public BitmapDrawable checkedIcon;
    public BitmapDrawable uncheckedIcon;

    /**
     * Chooses the path list in loadData and the group label in buildGroups; only 23, 24, 73 and 74
     * are accepted, and the default -1 makes loadData throw.
     */
    public  int type = -1;

    public TreeRecyclerAdapter adapter = new TreeRecyclerAdapter(TreeRecyclerType.SHOW_EXPAND);
    public String typeLabel = null;
    /**
     * Sum of getCacheSize() over the selected file items; refreshSelectedSize recomputes it and
     * deleteSelected resets it to 0, and 0 disables the clean button.
     */
    public long selectedSize = 0;
    /**
     * Same list object as the App path list chosen in loadData, so removals in deleteTargetFile
     * also change that App list.
     */
    public ArrayList<String> filePaths;


    @Override
    public String getTitle() {
        return null;
    }

    private void setupViews() {


    }

    private void setupStatusBar() {
        // Tint the status bar
        if (VersionUtils.isAndroidL()) {
            Window window = getActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#373c3d"));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_file;
    }




    /**
     * Selects or clears every group item, then recomputes the total; the cast requires every
     * TreeSelectItemGroup in the adapter to be a RubbishGroupItem.
     */
    private void setAllChecked(boolean checked) {
        cb_all.setCompoundDrawables(checked ? checkedIcon : uncheckedIcon, null, null, null);
        if (checked) {
            for(TreeItem item : adapter.getData()){
                if(item instanceof TreeSelectItemGroup){
                    ((RubbishGroupItem)item).selectAll(true);
                }
            }
        } else {
            for(TreeItem item : adapter.getData()){
                if(item instanceof TreeSelectItemGroup){
                    ((RubbishGroupItem)item).selectAll(false);
                }
            }
        }
        refreshSelectedSize();
    }


    private void initListener() {}

    /**
     * Order matters: the icons must exist and type must be read before loadData, because loadData
     * ends in refreshSelectedSize, which sets the cb_all drawable, and its switch throws on the
     * default -1.
     */
    @Override
    public void initViews() {
        Resources resources = getResources();
        Bitmap checked = BitmapFactory.decodeResource(resources, R.drawable.icon_image_select);
        checkedIcon = new BitmapDrawable(resources, checked);
        // Without bounds the drawable has zero size and setCompoundDrawables shows nothing.
        checkedIcon.setBounds(0, 0, checked.getWidth(), checked.getHeight());

        Bitmap unchecked = BitmapFactory.decodeResource(resources, R.drawable.icon_image_un_select);
        uncheckedIcon = new BitmapDrawable(resources, unchecked);
        uncheckedIcon.setBounds(0, 0, unchecked.getWidth(), unchecked.getHeight());

        type = getArguments().getInt("type", -1);
        setupStatusBar();
        setupViews();
        initListener();
        loadData();

        updateCleanButton();
    }

    /**
     * Adds one CacheListItem per attribute to the group in groupList whose dateTime equals date,
     * creating and appending that group first if none matches; a null attributeList adds nothing.
     * typeLabel is reset on each call, so a type outside 23, 24, 73 and 74 leaves it null.
     */
    private void buildGroups(int type, List<RubbishGroup> groupList,
                             List<CssFiles.FileAttributes> attributeList, String date){
        if(attributeList == null){
            return;
        }
        typeLabel = null;
        if (type == 74 || type == 24) {
            typeLabel = "聊天中的文件";
        } else if (type == 73 || type == 23) {
            typeLabel = "聊天语音";
        }
        RubbishGroup group = null;
        List<CacheListItem> list = new ArrayList<>();
        for (CssFiles.FileAttributes attribute : attributeList) {
            // date is fixed for the whole call, so after the first attribute this lookup finds the
            // same group again.
            for (RubbishGroup g : groupList) {
                if (date.equals(g.dateTime)) {
                    group = g;
                    break;
                }
            }
            if (group == null) {
                list.clear();
                // The label is typeLabel, then the attribute count, then a suffix; three
                // attributes for type 24 give the type-24 label followed by 3 and the suffix.
                group = new RubbishGroup(typeLabel + attributeList.size() + "项", list);
                group.type = type;
                group.dateTime = date;
                groupList.add(group);
            }
            // The path set here is the one that deleteTargetFile later deletes from disk and
            // removes from filePaths.
            CacheListItem child = new CacheListItem(null, attribute.getFileName(),
                    null, attribute.getFileSize());
            child.setPath(attribute.getFileUrl());
            child.setDateTime(attribute.getDate());
            child.setFileType(attribute.getFileType());
            group.getList().add(child);
        }// for
    }




    /**
     * Throws IllegalStateException for any type outside the four cases, before the list view is
     * set up.
     */
    private void loadData() {
        ArrayList<String> listener_filePaths = null;
        switch (type) {
            case 73:
                listener_filePaths = App.secondChatVoicePaths;
                break;
            case 74:
                listener_filePaths = App.secondChatFilePaths;
                break;
            case 23:
                listener_filePaths = App.chatVoicePaths;
                break;
            case 24:
                listener_filePaths = App.chatFilePaths;
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + type);
        }
        filePaths = listener_filePaths;



        ArrayList<RubbishGroup> rubbishGroups = new ArrayList<>();

        // Each CssFiles from DateUtils.groupByDate supplies one date and its attributes, so each
        // pass adds to at most one group.
        for (CssFiles cssFile : DateUtils.groupByDate(listener_filePaths)) {
            List<CssFiles.FileAttributes> attributes = cssFile.getmFileAttributes();
            buildGroups(type, rubbishGroups, attributes, cssFile.getDate());
        }

        mListView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mListView.setAdapter(adapter);

        // Wraps each RubbishGroup in a RubbishGroupItem and replaces whatever the adapter held.
        List<TreeItem> roots = ItemHelperFactory.createItems(rubbishGroups, RubbishGroupItem.class);
        adapter.getItemManager().replaceAllItem(roots);



        // The item's own onClick runs first, so refreshSelectedSize sees the selection after the
        // click.
        adapter.setOnItemClickListener((holder, position) -> {
            TreeItem treeItem = (TreeItem) adapter.getData(position);
            if (treeItem != null) {
                treeItem.onClick(holder);
            }
            refreshSelectedSize();
        });
        refreshSelectedSize();
    }

    /**
     * The path is removed from filePaths whether or not the file existed, so an entry whose file
     * is already gone is still dropped.
     */
    private void deleteTargetFile(CacheListItem file) {
        File fileTmp = new File(file.getPath());
        if(fileTmp.exists()){
            fileTmp.delete();
        }
        filePaths.remove(file.getPath());
    }

    /**
     * Deletes the file behind every RubbishMoreFileItem in getSelectItems() and skips other child types.
     * Returns the list that getSelectItems() gave.
     */
    private List<TreeItem> deleteTargetFile(RubbishGroupItem rubbishGroupItem) {
        List<TreeItem> treeItems = rubbishGroupItem.getSelectItems();
        for (TreeItem treeItem : treeItems) {
            if (treeItem instanceof RubbishMoreFileItem) {
                CacheListItem cacheItem = (CacheListItem) treeItem.getData();
                deleteTargetFile(cacheItem);
            }
        }
        return treeItems;
    }

        /**
         * Enabled only for a non-zero total; the text always shows the total through
         * StorageUtil.formatSize, including 0.
         */
        private void updateCleanButton() {
        if (selectedSize == 0) {
            btn_clean.setEnabled(false);
        } else {
            btn_clean.setEnabled(true);
        }
        tv_do_clean.setText( getString(R.string.image_clean_with_size,
                StorageUtil.formatSize(selectedSize)));
    }

    private void openAppSettings() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
        startActivity(intent);
    }

    /**
     * A group whose isSelectAll() holds is removed whole; otherwise only the entries of its getSelectItems() are removed.
     * The total is then reset to 0 rather than recomputed.
     */
    private void deleteSelected() {
        // 先删文件，变完后再删数据
        List<TreeItem> removedItems = new ArrayList<>();
        // Items to drop are collected in removedItems and removed only after the loop, not while
        // adapter.getData() is being iterated.
        for (TreeItem item : adapter.getData()) {
            if (item instanceof TreeSelectItemGroup) {
                RubbishGroupItem rubbishGroupItem = ((RubbishGroupItem) item);
                deleteTargetFile(rubbishGroupItem);
                if(rubbishGroupItem.isSelectAll()){
                    removedItems.add(rubbishGroupItem);
                }else {
                    removedItems.addAll(rubbishGroupItem.getSelectItems());
                }
            }
        }
        adapter.getItemManager().removeItems(removedItems);



        selectedSize = 0;
        updateCleanButton();
        adapter.notifyDataSetChanged();
    }


    @OnClick({R.id.cb_all, R.id.btn_clean})
    public  void clickHandle(View view) {
        // For cb_all, isChecked() is read inside the click callback, after the CheckBox has
        // already toggled, so it gives the new state.
        switch (view.getId()) {
            case R.id.cb_all:
                boolean checked = ((CheckBox) view).isChecked();
                setAllChecked(checked);
                break;
            case R.id.btn_clean:// 清除
                deleteSelected();
                break;
            default:
                break;
        }
    }

    /**
     * Logs the size of the shared path list before and after the superclass tears down the view.
     */
    @Override
    public void onDestroyView() {
        Logger.logErrorDefaultTag("onDestroyView==================" + filePaths.size());
        super.onDestroyView();
        Logger.logErrorDefaultTag("onDestroyView2==================" + filePaths.size());
    }

    /**
     * A group with nothing selected is skipped and clears the all-checked flag; a partly selected
     * group also clears it but still adds its sizes, and only RubbishMoreFileItem children count.
     * Example: group A fully selected with files of 2 and 3, and group B with one of its two files
     * (size 4) selected, give selectedSize 9 and the unchecked icon. With no groups the flag stays
     * true and the checked icon is shown.
     */
    @Override
    public void refreshSelectedSize() {
        selectedSize = 0;
        boolean isAllChecked = true;
        for(TreeItem item : adapter.getData()){
            if(item instanceof TreeSelectItemGroup){
                RubbishGroupItem rubbishGroupItem = (RubbishGroupItem)item;
                if(!rubbishGroupItem.isSelect()){
                    isAllChecked = false;
                    continue;
                }else if(!rubbishGroupItem.isSelectAll()){
                    isAllChecked = false;
                }
                List<TreeItem> treeItems = rubbishGroupItem.getSelectItems();
                for(TreeItem treeItem : treeItems){
                    if(treeItem instanceof RubbishMoreFileItem){
                        CacheListItem cacheListItem = (CacheListItem) treeItem.getData();
                        selectedSize += cacheListItem.getCacheSize();
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
        updateCleanButton();
        cb_all.setCompoundDrawables(isAllChecked ? checkedIcon : uncheckedIcon, null, null, null);
    }
}
