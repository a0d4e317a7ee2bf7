package com.pribelio.supercleanmaster.ui;

import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.pribelio.supercleanmaster.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;

import melrelor.speed.R;

/**
 * Shows the images of "image_select" full screen from "position" on; the current one can be
 * deleted. The result says whether files were deleted ("is_confirm") and which ("delete_items").
 */
public class PreviewActivity2 extends BaseActivity {
    public ArrayList<String> images;
    public ArrayList<String> deletes = new ArrayList<>();
    public ViewPager viewPager;
    public ImagePagerAdapter2 adapter;
    public TextView tv_indicator;

    @Override
    public int getLayoutId() {
        return R.layout.activity_preview2;
    }

    @Override
    public String getToolbarTitle() {
        return "预览";
    }

    @Override
    public void initViews() {
        ArrayList<String> given = getIntent().getStringArrayListExtra("image_select");
        // A copy, so removals never touch the list carried by the Intent.
        images = given == null ? new ArrayList<>() : new ArrayList<>(given);
        viewPager = findViewById(R.id.vp_preview);
        tv_indicator = findViewById(R.id.tv_indicator);
        adapter = new ImagePagerAdapter2(this, images);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }
        });
        // The position may be counted in a longer list than the one given.
        int position = getIntent().getIntExtra("position", 0);
        // Clamped into 0..size-1. With an empty list the min gives -1, and the max raises it to 0.
        viewPager.setCurrentItem(Math.max(0, Math.min(position, images.size() - 1)));
        findViewById(R.id.tv_preview_delete).setOnClickListener(v -> deleteCurrent());
        updateIndicator();
    }

    private void updateIndicator() {
        // One-based for display, e.g. "3/10".
        tv_indicator.setText(images.isEmpty() ? "" : (viewPager.getCurrentItem() + 1) + "/" + images.size());
    }

    private void deleteCurrent() {
        if (images.isEmpty()) {
            return;
        }
        String path = images.remove(viewPager.getCurrentItem());
        new File(path).delete();
        // Every path taken off the list is reported back in delete_items.
        deletes.add(path);
        adapter.notifyDataSetChanged();
        // Deleting the last image closes the preview.
        if (images.isEmpty()) {
            finish();
        } else {
            updateIndicator();
        }
    }

    @Override
    public void finish() {
        // Always RESULT_OK, even on back; is_confirm tells the caller whether anything was
        // deleted.
        setResult(RESULT_OK, new Intent()
                .putExtra("is_confirm", !deletes.isEmpty())
                .putStringArrayListExtra("delete_items", deletes));
        super.finish();
    }
}
