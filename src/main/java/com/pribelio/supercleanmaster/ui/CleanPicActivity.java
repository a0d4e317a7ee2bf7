package com.pribelio.supercleanmaster.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.darsh.multipleimageselect.models.Image;
import com.pribelio.supercleanmaster.base.BaseActivity;
import com.pribelio.supercleanmaster.utils.StorageUtil;
import com.pribelio.supercleanmaster.widget.RoundBgRelativeLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import melrelor.speed.App;
import melrelor.speed.R;
import melrelor.speed.bean.RubbishGroup;
import melrelor.speed.bean.StorageSize;

/**
 * The picture clean (type 4): the images of the external storage in two groups, screenshots and
 * the other pictures, each with four thumbnails. A group's thumbnails open ImageSelectActivity to
 * pick single images; the clear button cleans the checked groups whole.
 */
public class CleanPicActivity extends BaseActivity {
    public static final int REQUEST_SELECT = 1;
    public static final String[] IMAGE_EXTENSIONS = {".jpg", ".jpeg", ".png", ".gif", ".webp", ".bmp"};
    /**
     * Longest side of a thumbnail in pixels, about.
     */
    public static final int THUMBNAIL_SIZE = 256;

    @BindView(R.id.tv_bar_title)
    public TextView tv_bar_title;
    @BindView(R.id.iv_icon)
    public ImageView iv_icon;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_title_desc)
    public TextView tv_title_desc;
    @BindView(R.id.tv_sizes)
    public TextView tv_sizes;
    @BindView(R.id.cb_select)
    public CheckBox cb_select;
    @BindView(R.id.tv_more_count)
    public TextView tv_more_count;
    @BindView(R.id.iv_icon2)
    public ImageView iv_icon2;
    @BindView(R.id.tv_title2)
    public TextView tv_title2;
    @BindView(R.id.tv_title_desc2)
    public TextView tv_title_desc2;
    @BindView(R.id.tv_sizes2)
    public TextView tv_sizes2;
    @BindView(R.id.cb_select2)
    public CheckBox cb_select2;
    @BindView(R.id.tv_more_count2)
    public TextView tv_more_count2;
    @BindView(R.id.rbrl_image1)
    public RoundBgRelativeLayout rbrl_image1;
    @BindView(R.id.rbrl_image2)
    public RoundBgRelativeLayout rbrl_image2;
    @BindView(R.id.rbrl_image3)
    public RoundBgRelativeLayout rbrl_image3;
    @BindView(R.id.rbrl_image4)
    public RoundBgRelativeLayout rbrl_image4;
    @BindView(R.id.rbrl_image5)
    public RoundBgRelativeLayout rbrl_image5;
    @BindView(R.id.rbrl_image6)
    public RoundBgRelativeLayout rbrl_image6;
    @BindView(R.id.rbrl_image7)
    public RoundBgRelativeLayout rbrl_image7;
    @BindView(R.id.rbrl_image8)
    public RoundBgRelativeLayout rbrl_image8;
    @BindView(R.id.ll_images)
    public View ll_images;
    @BindView(R.id.ll_images2)
    public View ll_images2;
    @BindView(R.id.clear_button)
    public Button clear_button;
    @BindView(R.id.tv_size)
    public TextView tv_size;
    @BindView(R.id.tv_stuff)
    public TextView tv_stuff;
    @BindView(R.id.progress_bar_image_select)
    public ProgressBar progressBar;
    @BindView(R.id.rl_title_bar)
    public View rl_title_bar;

    public int type = -1;
    /**
     * Screenshots, then the other pictures (also App.garbageImages).
     */
    public List<RubbishGroup> groups;

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_pic;
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public void initViews() {
        type = getIntent().getIntExtra("type", -1);
        if (App.finishIfCanceled(this, type)) {
            return;
        }
        tv_bar_title.setText("图片清理");
        // Stays disabled until the scan ends and updateSelectedSize finds a nonzero selection.
        clear_button.setEnabled(false);
        cb_select.setOnCheckedChangeListener((button, checked) -> updateSelectedSize());
        cb_select2.setOnCheckedChangeListener((button, checked) -> updateSelectedSize());
        // Walking the whole external storage and decoding thumbnails runs off the main thread; the
        // result returns through runOnUiThread.
        new Thread(this::scan).start();
    }

    private void scan() {
        ArrayList<Image> screenshots = new ArrayList<>();
        ArrayList<Image> pictures = new ArrayList<>();
        // A running number for this scan, unique across both groups.
        long id = 0;
        for (File file : StorageUtil.findFiles(Environment.getExternalStorageDirectory(), IMAGE_EXTENSIONS)) {
            // Any path containing "screenshot", in any case, goes to screenshots and everything
            // else to pictures. Locale.US keeps the lowercasing independent of the device
            // language.
            Image image = new Image(id++, file.getName(), file.getAbsolutePath(), false, file.length());
            (file.getAbsolutePath().toLowerCase(Locale.US).contains("screenshot") ? screenshots : pictures).add(image);
        }
        List<RubbishGroup> found = new ArrayList<>();
        found.add(imageGroup("截图", screenshots));
        found.add(imageGroup("相册图片", pictures));
        // Slots 0-3 hold the first four screenshots and slots 4-7 the first four pictures. A group
        // with fewer images leaves null slots, which showGroups hides.
        Bitmap[] thumbnails = new Bitmap[8];
        for (int g = 0; g < 2; g++) {
            ArrayList<Image> images = found.get(g).images;
            for (int i = 0; i < 4 && i < images.size(); i++) {
                // For example, group 1, image 2 lands in slot 6.
                thumbnails[g * 4 + i] = thumbnail(images.get(i).path);
            }
        }
        runOnUiThread(() -> {
            // The activity may have been closed while the scan ran.
            if (!isFinishing()) {
                showGroups(found, thumbnails);
            }
        });
    }

    private static RubbishGroup imageGroup(String name, ArrayList<Image> images) {
        // The group gets an empty list; its content is in images.
        RubbishGroup group = new RubbishGroup(name, new ArrayList<>());
        group.images = images;
        for (Image image : images) {
            // mCacheSize is the sum of the file lengths in bytes.
            group.mCacheSize += image.size;
        }
        return group;
    }

    private static Bitmap thumbnail(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first decode reads only the dimensions, not the pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        // Doubles the sample size while one more halving would still leave the longest side at 256
        // or more. For a 4000 px side: 2000, 1000 and 500 pass, 250 fails, so the sample size is 8
        // and the result is 500 px. An unreadable file leaves the sample size at 1, the decode
        // returns null, and its view stays invisible.
        while (Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= THUMBNAIL_SIZE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    private void showGroups(List<RubbishGroup> found, Bitmap[] thumbnails) {
        groups = found;
        // The same groups are stored in App.garbageImages for other screens.
        App.garbageImages = found;
        progressBar.setVisibility(View.GONE);
        RoundBgRelativeLayout[] views = {rbrl_image1, rbrl_image2, rbrl_image3, rbrl_image4,
                rbrl_image5, rbrl_image6, rbrl_image7, rbrl_image8};
        for (int i = 0; i < views.length; i++) {
            views[i].bgBitmap = thumbnails[i];
            views[i].setVisibility(thumbnails[i] == null ? View.INVISIBLE : View.VISIBLE);
            views[i].invalidate();
        }
        RubbishGroup shots = found.get(0);
        tv_title.setText(shots.getName());
        tv_title_desc.setText("截屏产生的图片");
        tv_sizes.setText(StorageUtil.formatSize(shots.mCacheSize));
        tv_more_count.setText(shots.images.size() + "张");
        RubbishGroup pictures = found.get(1);
        tv_title2.setText(pictures.getName());
        tv_title_desc2.setText("相册与下载的图片");
        tv_sizes2.setText(StorageUtil.formatSize(pictures.mCacheSize));
        tv_more_count2.setText(pictures.images.size() + "张");
        // The checkbox listeners could fire before groups was set; this recomputes once it is.
        updateSelectedSize();
    }

    private ArrayList<Image> selectedImages() {
        ArrayList<Image> images = new ArrayList<>();
        if (groups != null) {
            // A checked group counts whole; single picks made in ImageSelectActivity are not
            // reflected here.
            if (cb_select.isChecked()) {
                images.addAll(groups.get(0).images);
            }
            if (cb_select2.isChecked()) {
                images.addAll(groups.get(1).images);
            }
        }
        return images;
    }

    private void updateSelectedSize() {
        long size = 0;
        for (Image image : selectedImages()) {
            size += image.size;
        }
        StorageSize storageSize = StorageUtil.convertStorageSize(size);
        // Locale.US keeps the dot as the decimal separator.
        tv_size.setText(String.format(Locale.US, "%.1f", storageSize.value));
        tv_stuff.setText(storageSize.suffix);
        clear_button.setEnabled(size > 0);
    }

    @OnClick({R.id.ll_images, R.id.ll_images2, R.id.clear_button, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_images:
            case R.id.ll_images2:
                // groups is null until the scan finishes, so taps before then do nothing.
                if (groups != null) {
                    RubbishGroup group = groups.get(view.getId() == R.id.ll_images ? 0 : 1);
                    startActivityForResult(new Intent(this, ImageSelectActivity.class)
                            .putParcelableArrayListExtra("images", group.images), REQUEST_SELECT);
                }
                break;
            case R.id.clear_button:
                ArrayList<Image> images = selectedImages();
                long size = 0;
                for (Image image : images) {
                    size += image.size;
                }
                // The selection is handed over and this screen closes right after.
                App.startClean(this, type, size, App.lastVideoAdTime, new ArrayList<Object>(images));
                finish();
                break;
        }
    }

    /**
     * ImageSelectActivity answers OK once it has started the clean of its picks.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as backing out of the picker, keeps this screen open.
        if (requestCode == REQUEST_SELECT && resultCode == RESULT_OK) {
            finish();
        }
    }
}
