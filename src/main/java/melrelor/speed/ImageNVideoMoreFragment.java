/*
 * Shows a grid of file paths from one of several shared lists in App, picked by the "type"
 * argument, and lets the user select, preview and delete those files. initData reads the type and
 * a default RequestConfig, then builds the grid. Selection changes from the adapter flow into
 * updateSelectionCount, which enables the buttons and sums the selected files' sizes. dataList
 * refers to the App list object itself, so deletions made here rewrite that shared list in place.
 * Results from the preview screen come back through onActivityResult, which drops deleted paths
 * from the list and the selection.
 */
package melrelor.speed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.imageselector.entry.RequestConfig;
import com.donkingliang.imageselector.utils.ImageUtil;
import com.donkingliang.imageselector.utils.UriUtils;
import com.donkingliang.imageselector.utils.VersionUtils;
import com.pribelio.supercleanmaster.adapter.ImageAdapter2;
import com.pribelio.supercleanmaster.base.BaseFragment;
import com.pribelio.supercleanmaster.ui.PreviewActivity2;
import com.pribelio.supercleanmaster.utils.Logger;
import com.pribelio.supercleanmaster.utils.StorageUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageNVideoMoreFragment extends BaseFragment {
    // 相机拍照的请求码
    public static final int REQUEST_CAMERA = 16;
    public static final int REQUEST_CROP = 17;
    /**
     * Request code for openPreview; onActivityResult matches it to apply the deletions and
     * selection changes returned by the preview screen.
     */
    public static final int REQUEST_PREVIEW = 18;

    /**
     * Upper bound for the preview button: with more paths selected than this, a toast is shown and
     * no preview opens.
     */
    public static final int MAX_PREVIEW_COUNT = 50;

    /**
     * Not a copy: initRecyclerView assigns one of App's lists here, so clear and addAll on this
     * field change that App list too.
     */
    public ArrayList<String> dataList;

    /**
     * Set when the user confirms the permission dialog and is sent to settings; onStart sets both
     * back to false.
     */
    public boolean imageGranted = false;
    public boolean videoGranted = false;


    /**
     * Uses 3 columns in portrait and 5 otherwise; onConfigurationChanged changes the span count on
     * rotation.
     */
    public GridLayoutManager layoutManager;
    public ImageAdapter2 adapter;
    /**
     * Read only in the camera branch of onActivityResult: cameraUri on Android Q and later,
     * cameraPath before it, and captureTime is passed on to ImageUtil.savePicture.
     */
    public Uri cameraUri;
    public String cameraPath;
    public long captureTime;

    /**
     * These four settings are copied from a fresh RequestConfig in initData and passed on to the
     * adapter and the preview intent.
     */
    public int maxSelectCount;
    public boolean isSingle;
    public boolean canPreview = true;  // 开启预览
    public boolean onlyTakePhoto = false; // 只拍照

    /**
     * Drawn to the left of the select-all checkbox; initData sets their bounds because
     * setCompoundDrawables draws nothing without them.
     */
    public BitmapDrawable selectedIcon;
    public BitmapDrawable unselectedIcon;

    @BindView(R.id.tv_preview)
    public TextView tvPreview;
    @BindView(R.id.cb_all)
    public CheckBox cb_all;
    @BindView(R.id.btn_preview)
    public FrameLayout btnPreview;
    @BindView(R.id.rv_image)
    public RecyclerView rvImage;
    @BindView(R.id.btn_clean)
    public FrameLayout btn_clean;
    @BindView(R.id.tv_do_clean)
    public TextView tv_do_clean;

    /**
     * Read from the "type" argument in initData; initRecyclerView accepts only 21 to 24 and 71 to
     * 74 and throws for anything else, including this -1.
     */
    public int type = -1;

    private void setAllSelected(boolean isChecked) {
        // The icon is swapped by hand to match the new checked state. The count passed when
        // checking is the full list size, while the size label is still summed from the adapter's
        // own selection.
        cb_all.setCompoundDrawables(isChecked ? selectedIcon : unselectedIcon, null, null, null);
        if (isChecked) {
            adapter.selectAll();
            updateSelectionCount(dataList.size());
        } else {
            adapter.clearSelection();
            updateSelectionCount(0);
        }
    }


    /**
     * 针对单选有用
     */
    private void confirmSelection() {
        // The adapter is created only in initRecyclerView, which initData skips when onlyTakePhoto
        // is set.
        if (adapter == null) {
            return;
        }
        List<String> selects = adapter.getSelectedImages();
        // Copied into an ArrayList because putStringArrayListExtra in setResultIntent accepts only
        // that type.
        ArrayList<String> result = new ArrayList<>();
        for (String path : selects) {
            result.add(path);
        }
        finishWithResult(result, false);
    }


    private int getFirstVisiblePosition() {
        return layoutManager.findFirstVisibleItemPosition();
    }

    private void initRecyclerView() {
        // The column count is chosen once here from the current orientation;
        // onConfigurationChanged keeps it in step later.
        int displayOrientation = getResources().getConfiguration().orientation;
        if (displayOrientation == Configuration.ORIENTATION_PORTRAIT) { //竖方向
            layoutManager = new GridLayoutManager(getActivity(), 3);
        } else {
            layoutManager = new GridLayoutManager(getActivity(), 5);
        }

        rvImage.setLayoutManager(layoutManager);
        adapter = new ImageAdapter2(getActivity(), maxSelectCount, isSingle, canPreview);
        rvImage.setAdapter(adapter);
        // 关闭条目变更动画
        ((SimpleItemAnimator) rvImage.getItemAnimator()).setSupportsChangeAnimations(false);
        //根据type不同，数据不同
        switch (type) {
            case 21:
                dataList = App.imageFiles;
                break;
            case 22:
                dataList = App.videoFiles;
                break;
            case 23:
                dataList = App.voiceFiles;
                break;
            case 24:
                dataList = App.downloadFiles;
                break;
            case 71:
                dataList = App.qqCacheFiles;
                break;
            case 72:
                dataList = App.qqVideoFiles;
                break;
            case 73:
                dataList = App.qqVoiceFiles;
                break;
            case 74:
                dataList = App.qqRecvFiles;
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + type);
        }

        adapter.setImages(dataList, false);
        // Each tap on an item reports the adapter's new selection count, which refreshes the
        // buttons and the size label.
        adapter.setSelectListener(new ImageAdapter2.OnImageSelectListener() {
            @Override
            public void onImageSelect(String path, boolean isSelect, int selectCount) {
                updateSelectionCount(selectCount);
            }
        });

        // 预览图片监听
        adapter.setItemClickListener(new ImageAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(String path, int position) {
                // The preview is given only the tapped path, together with the item's position in
                // the grid.
                ArrayList<String> images = new ArrayList<>();
                images.add(path);
                openPreview(images, position);
            }

            @Override
            public void onCameraClick() {
            }
        });
    }

    private void finishWithResult(ArrayList<String> images, boolean isCameraImage) {
        // The result is set before finish so the calling activity receives it.
        setResultIntent(images, isCameraImage);
        getActivity().finish();
    }


    /**
     * 将选择结果进行回传处理
     *
     * @param images        选择图片的地址
     * @param isCameraImage 图片是否是相机拍摄的
     */
    private void setResultIntent(ArrayList<String> images, boolean isCameraImage) {

        Intent resultIntent = new Intent();
        // Callers read the paths under "select_result" and the camera flag under
        // "is_camera_image".
        resultIntent.putStringArrayListExtra("select_result", images);
        resultIntent.putExtra("is_camera_image", isCameraImage);

        getActivity().setResult(Activity.RESULT_OK, resultIntent);
    }

    /**
     * 更新按钮状态和已选文件大小
     */
    private void updateSelectionCount(int selectCount) {
        //重新设置确定按钮的显示状态和预览按钮状态
        if (selectCount == 0) {
            // With nothing selected, the label loses its count and both buttons are disabled; with
            // 4 selected the label reads the preview text followed by "(4)".
            tvPreview.setText(R.string.selector_preview);
            btn_clean.setEnabled(false);
            btnPreview.setEnabled(false);
        } else {
            btn_clean.setEnabled(true);
            btnPreview.setEnabled(true);
            tvPreview.setText(getString(R.string.selector_preview) + "(" + selectCount + ")");
        }


        // Sums File.length over the selected paths, which counts 0 for a missing file. For
        // example, files of 1,048,576 and 524,288 bytes total 1,572,864 bytes before
        // StorageUtil.formatSize turns the sum into text.
        long selectFileLength = 0;
        List<String> selects = adapter.getSelectedImages();
        for (String path : selects) {
            File file = new File(path);
            selectFileLength += file.length();
        }
        tv_do_clean.setText(getString(R.string.image_clean_with_size, StorageUtil.formatSize(selectFileLength)));
    }


    private void initPlaceholder() {
    }

    private void setStatusBarColor() {
        // setStatusBarColor exists only from Android L, and the window must draw system bar
        // backgrounds for the color to show.
        if (VersionUtils.isAndroidL()) {
            Window window = getActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#373c3d"));
        }
    }


    private void initListener() {
        rvImage.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

 
    /**
     * 显示无权限的提示
     */
    private void showPermissionDialog(boolean isImage) {
        // The dialog cannot be dismissed without a choice: cancel closes the activity, and confirm
        // opens this app's settings page and raises the image or video flag.
        new AlertDialog.Builder(getActivity())
                .setCancelable(false)
                .setTitle(R.string.selector_hint)
                .setMessage(R.string.selector_permissions_hint)
                .setNegativeButton(R.string.selector_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        getActivity().finish();
                    }
                })
                .setPositiveButton(R.string.selector_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        openAppSettings();
                        if (isImage) {
                            imageGranted = true;
                        } else {
                            videoGranted = true;
                        }
                    }
                }).show();
    }

    /**
     * 打开APP的详情设置
     */
    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package:" URI opens the details page of this app in particular.
        intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
        startActivity(intent);
    }


    private void openPreview(ArrayList<String> images, int position) {
        // The preview screen gets the selection limits, a start position and the paths; its result
        // returns with REQUEST_PREVIEW.
        Intent intent = new Intent(getActivity(), PreviewActivity2.class);
        intent.putExtra("max_select_count", maxSelectCount);
        intent.putExtra("is_single", isSingle);
        intent.putExtra("position", position);
        intent.putStringArrayListExtra("image_select", images);
        startActivityForResult(intent, REQUEST_PREVIEW);
    }

    @Override
    public void initData() {
        // Each icon is decoded at the screen density, and its bounds are set to the bitmap's own
        // size.
        Resources resources = getResources();
        //相对于DisplayMetrics标准密度获得适当的位图缩放。
        Bitmap bitmap = BitmapFactory.decodeResource(resources, R.drawable.icon_image_select);
        //创建与此资源关联的新的drawablebitmap。
        selectedIcon = new BitmapDrawable(resources, bitmap);
        //定义这个可绘制对象将在画布上呈现的边界。所有的代码应用于Drawable的绘画都将被限制在这个范围内。
        selectedIcon.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());

        bitmap = BitmapFactory.decodeResource(resources, R.drawable.icon_image_un_select);
        unselectedIcon = new BitmapDrawable(resources, bitmap);
        unselectedIcon.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());

        // A fresh RequestConfig supplies default settings; only the type comes from the fragment
        // arguments.
        RequestConfig config = new RequestConfig();
        type = getArguments().getInt("type", -1);
        // 读取请求配置
        maxSelectCount = config.maxSelectCount;
        isSingle = config.isSingle;
        canPreview = config.canPreview;
        onlyTakePhoto = config.onlyTakePhoto;

        // Order matters: updateSelectionCount reads the adapter's selection, so it must run after
        // initRecyclerView has created the adapter.
        if (!onlyTakePhoto) {
            setStatusBarColor();
            initPlaceholder();
            initListener();
            initRecyclerView();
            updateSelectionCount(0);
        }
    }


    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_image_video;
    }


    @OnClick({R.id.cb_all, R.id.btn_preview, R.id.btn_clean})
    public void clickHandle(View view) {
        switch (view.getId()) {
            case R.id.cb_all:
                // CheckBox toggles itself before the click is delivered, so isChecked is already
                // the new state.
                setAllSelected(((CheckBox) view).isChecked());
                break;
            case R.id.btn_preview:
                // For example, 51 selected paths show the limit toast and no preview opens; 50 are
                // still allowed.
                if (adapter.getSelectedImages().size() > MAX_PREVIEW_COUNT) {
                    Toast.makeText(getContext(), "预览限制为" + MAX_PREVIEW_COUNT + "张图片", Toast.LENGTH_LONG).show();
                    return;
                }
                ArrayList<String> images = new ArrayList<>();
                images.addAll(adapter.getSelectedImages());
                // The preview opens on the whole current selection, starting at index 0.
                openPreview(adapter.getSelectedImages(), 0);
                break;
            case R.id.btn_clean:
                List<String> selects = adapter.getSelectedImages();
                if (null != selects) {
                    // Each selected path is deleted from disk and removed from a clone of the
                    // list. The clone is then copied back with clear and addAll, so the shared App
                    // list object is updated in place. For example, list [a, b, c] with b selected
                    // becomes [a, c]. A path leaves the list whether or not its delete succeeds.
                    ArrayList<String> dataListClone = (ArrayList<String>) dataList.clone();
                    for (String path : selects) {
                        File file = new File(path);
                        if (file.exists()) {
                            file.delete();
                        }
                        if (dataListClone.contains(path)) {
                            dataListClone.remove(path);
                        }
                    }
                    dataList.clear();
                    dataList.addAll(dataListClone);
                    // The selection is emptied and the grid redrawn, and the count goes back to 0,
                    // which disables the buttons.
                    selects.clear();
                    adapter.notifyDataSetChanged();
                    updateSelectionCount(0);
                }
                break;
        }
    }


    /**
     * 预览页面和拍照页面返回后的处理
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PREVIEW) { // 从预览页面返回的刷新页面
            if (dataList != null && adapter != null) {
                // Only a confirmed return applies changes. Paths in "delete_items" leave both the
                // selection and the list, and paths in "image_select" leave only the selection.
                // For example, list [a, b, c], selection [a, b], deletes [b] and image_select [a]
                // end as list [a, c] with nothing selected.
                if (data != null && data.getBooleanExtra("is_confirm", false)) {
                    ArrayList<String> deletes = data.getStringArrayListExtra("delete_items");
                    ArrayList<String> selectImages = data.getStringArrayListExtra("image_select");

                    ArrayList<String> dataListClone = (ArrayList<String>) dataList.clone();
                    List<String> selects = adapter.getSelectedImages();

                    if (deletes != null)
                        for (String path : deletes) {
                            if (selects.contains(path)) {
                                selects.remove(path);
                            }
                            if (dataListClone.contains(path)) {
                                dataListClone.remove(path);
                            }
                        }
                    // The list is rewritten in place, keeping the shared App object, only when
                    // deletions were returned.
                    if (deletes != null) {
                        dataList.clear();
                        dataList.addAll(dataListClone);
                    }
                    if (selectImages != null) {
                        for (String path : selectImages) {
                            if (selects.contains(path)) {
                                selects.remove(path);
                            }
                        }
                    }
                    adapter.setImages(dataList, false);
                    updateSelectionCount(adapter.getSelectedImages().size());

                } else {
                    // When the preview was not confirmed, the grid is only redrawn and the count
                    // refreshed from the current selection.
                    if (adapter != null){
                        adapter.notifyDataSetChanged();
                    }
                    updateSelectionCount(adapter.getSelectedImages().size());
                }
                return;
            }
            return;
        } else if (requestCode == REQUEST_CAMERA) {
            // Either cameraUri or cameraPath is used, depending on VersionUtils.isAndroidQ(). That field
            // must have been set before the camera was launched.
            if (resultCode == Activity.RESULT_OK) {
                // The photo path is resolved for the running Android version. It is saved with its
                // capture time, and the activity then finishes with is_camera_image set to true.
                ArrayList<String> images = new ArrayList<>();
                Uri uri;
                if (VersionUtils.isAndroidQ()) {
                    uri = cameraUri;
                    images.add(UriUtils.getPathForUri(getActivity(), cameraUri));
                } else {
                    uri = Uri.fromFile(new File(cameraPath));
                    images.add(cameraPath);
                }
                ImageUtil.savePicture(getActivity(), uri, captureTime);
                finishWithResult(images, true);
                return;
            } else {
                // 只拍照时取消了拍照，直接关闭界面
                if (onlyTakePhoto) {
                    getActivity().finish();
                }
            }
        }
    }



    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The layout manager and adapter are still null when initData skipped the grid;
        // orientations other than portrait and landscape keep the current span count.
        if (layoutManager != null && adapter != null) {
            int orientation = newConfig.orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                layoutManager.setSpanCount(3);
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                layoutManager.setSpanCount(5);
            }
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onDestroyView() {
        // Logs the list size once before and once after the base class tears down the view.
        Logger.logErrorDefaultTag("onDestroyView==================" + dataList.size());
        super.onDestroyView();
        Logger.logErrorDefaultTag("onDestroyView2==================" + dataList.size());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Coming back from the settings page started by the permission dialog clears both flags.
        if (imageGranted) {
            imageGranted = false;
        }
        if (videoGranted) {
            videoGranted = false;
        }
    }

}
