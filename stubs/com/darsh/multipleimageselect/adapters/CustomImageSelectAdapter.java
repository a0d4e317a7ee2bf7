// Stand-in for darsh multipleimageselect (not served by any registry): the image grid adapter, a square thumbnail per image, dimmed when selected.
package com.darsh.multipleimageselect.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.darsh.multipleimageselect.models.Image;

import java.util.ArrayList;

public class CustomImageSelectAdapter extends BaseAdapter {
    private ArrayList<Image> arrayList;
    private Context context;
    private int size;

    public CustomImageSelectAdapter(Context context, ArrayList<Image> images) {
        this.context = context;
        this.arrayList = images;
    }

    @Override
    public int getCount() {
        return arrayList == null ? 0 : arrayList.size();
    }

    @Override
    public Image getItem(int position) {
        return arrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /** Edge of a grid cell in pixels. */
    public void setLayoutParams(int size) {
        this.size = size;
    }

    public void releaseResources() {
        arrayList = null;
        context = null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FrameLayout cell = (FrameLayout) convertView;
        if (cell == null) {
            cell = new FrameLayout(parent.getContext());
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            View overlay = new View(parent.getContext());
            overlay.setBackgroundColor(Color.BLACK);
            cell.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (size > 0) {
            cell.setLayoutParams(new AbsListView.LayoutParams(size, size));
        }
        Image image = getItem(position);
        ImageView imageView = (ImageView) cell.getChildAt(0);
        cell.getChildAt(1).setAlpha(image.isSelected ? 0.5f : 0f);
        Glide.with(parent.getContext()).load(image.path).into(imageView);
        return cell;
    }
}
