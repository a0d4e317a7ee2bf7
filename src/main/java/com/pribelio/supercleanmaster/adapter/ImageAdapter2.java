/*
 * Shows a grid of image paths loaded with Glide, with an optional camera cell at position 0, and
 * tracks which paths the user has selected in selectedImages. When hasCamera is true, every
 * adapter position is one more than its index in images, and getItemCount, getImagePath,
 * clearSingleSelection and the cell click handler all apply that offset. Taps on the select badge,
 * or on the whole cell when clickToView is false, go through onImageSelected, which applies the
 * single-select or maxCount limit and reports each change to OnImageSelectListener. With
 * clickToView true, cell taps go to OnItemClickListener instead, as do taps on the camera cell.
 */
package com.pribelio.supercleanmaster.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.donkingliang.imageselector.utils.VersionUtils;

import java.util.ArrayList;

import melrelor.speed.R;

public class ImageAdapter2 extends RecyclerView.Adapter<ImageAdapter2.ViewHolder> {

    /**
     * View type codes from getItemViewType; onCreateViewHolder inflates the camera layout for any
     * type other than TYPE_IMAGE.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_IMAGE = 2;
    public Context context;

    /**
     * When true, adapter position 0 is the camera cell and image index i sits at position i + 1.
     */
    public boolean hasCamera;
    // 图片列表
    public ArrayList<String> images;
    // 已选中的图片列表
    public ArrayList<String> selectedImages = new ArrayList<>();

    /**
     * Upper bound on selectedImages in multi-select mode; zero or below means no limit, as
     * onImageSelected and isSelectionFull both check.
     */
    public int maxCount;
    public boolean singleSelect;

    public boolean isQOrLater = VersionUtils.isAndroidQ();

    public LayoutInflater inflater;
    public OnImageSelectListener selectListener;
    public OnItemClickListener itemClickListener;
    /**
     * When true a cell tap opens the image through itemClickListener; when false it toggles
     * selection just like the select badge.
     */
    public boolean clickToView;

    public ImageAdapter2(Context context, int maxSelectCount, boolean singleSelect, boolean clickToView) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.maxCount = maxSelectCount;
        this.singleSelect = singleSelect;
        this.clickToView = clickToView;
    }

    public void setImages(ArrayList<String> images, boolean hasCamera) {
        // A null list is swapped for an empty one, so the later size, get and indexOf calls always
        // have a list to work on.
        this.images = images != null ? images : new ArrayList<>();
        this.hasCamera = hasCamera;

        notifyDataSetChanged();
    }

    public void setSelectListener(OnImageSelectListener listener) {
        this.selectListener = listener;
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Re-selects paths from an earlier screen that also appear in the current images, skipping
     * duplicates and ignoring paths not found. It stops as soon as isSelectionFull reports full.
     * For example, with maxCount 2 and selected [a, b, c] all present, a and b are added and the
     * check before c returns at once.
     */
    public void restoreSelected(ArrayList<String> selected) {
        if (images == null || selected == null) {
            return;
        }

        for (String select : selected) {
            // 单选模式，或者选中了最大数量时，不再恢复选中状态。
            if (isSelectionFull()) {
                // 无需从已选列表中移除（代码走到这一步，说明从前一次页面中恢复出的已选列表是满的，
                // 因此不存在需要移除的数据）
                return;
            }

            for (String image : images) {
                // 验证已选的图片是否在当前目录下
                if (select.equals(image)) {
                    if (!selectedImages.contains(image)) {
                        selectedImages.add(image);
                    }
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 选择或取消选择图片
     */
    private void onImageSelected(ViewHolder holder, String imagePath) {
        // A second tap on a selected path removes it in every mode, so single-select mode can end
        // with nothing selected.
        if (selectedImages.contains(imagePath)) {
            removeSelected(imagePath);
            updateItemState(holder, false);
        } else {
            // 如果是单选，选中新项时，需要清空旧项的选中状态
            if (singleSelect) {
                // Clearing first keeps at most one entry in single-select mode; the old cell is
                // refreshed through notifyItemChanged, and the tapped cell is updated directly.
                clearSingleSelection();
                addSelected(imagePath);
                updateItemState(holder, true);
            } else if (maxCount <= 0 || selectedImages.size() < maxCount) {
                addSelected(imagePath);
                updateItemState(holder, true);
            }
        }
    }

    /**
     * Acts only when exactly one path is selected. The old cell's position adds one for the camera
     * cell, so image index 4 refreshes position 5. If that path is no longer in images, the list
     * is still cleared but no cell is refreshed.
     */
    private void clearSingleSelection() {
        if (images != null && selectedImages.size() == 1) {
            int index = images.indexOf(selectedImages.get(0));
            selectedImages.clear();
            if (index != -1) {
                notifyItemChanged(hasCamera ? index + 1 : index);
            }
        }
    }

    /**
     * 添加已选中的图片
     */
    private void addSelected(String image) {
        selectedImages.add(image);
        if (selectListener != null) {
            // The count passed is the size after the change, so the first selection reports 1 and
            // removing the last reports 0.
            selectListener.onImageSelect(image, true, selectedImages.size());
        }
    }

    /**
     * 移除选中的图片
     */
    private void removeSelected(String image) {
        selectedImages.remove(image);
        if (selectListener != null) {
            selectListener.onImageSelect(image, false, selectedImages.size());
        }
    }

    /**
     * 根据position获取图片路径
     */
    private String getImagePath(int position) {
        // Called only for TYPE_IMAGE positions, which with a camera cell start at 1, so position 1
        // maps to index 0.
        return images.get(hasCamera ? position - 1 : position);
    }

    /**
     * 获取图片总数
     */
    private int getImageCount() {
        return images == null ? 0 : images.size();
    }

    /**
     * 选择是否已满
     */
    private boolean isSelectionFull() {
        // 如果是单选模式，已选数已经达到1时就返回满了。
        if (singleSelect && selectedImages.size() == 1) {
            return true;
        }
        // 如果最大可选数>0,并且已选等于最大可选数时，也返回满了。
        return maxCount > 0 && selectedImages.size() == maxCount;
    }

    /**
     * 更新条目的UI状态(是否选中状态)
     */
    private void updateItemState(ViewHolder holder, boolean selected) {
        // Runs both at bind time and straight from a tap, so the badge and mask change without
        // waiting for a rebind; a selected cell gets a 0.5 mask alpha, an unselected one 0.2.
        if (selected) {
            holder.selectView.setImageResource(R.drawable.icon_image_select);
            holder.maskView.setAlpha(0.5f);
        } else {
            holder.selectView.setImageResource(R.drawable.icon_image_un_select);
            holder.maskView.setAlpha(0.2f);
        }
    }

    /**
     * Copies every path into the selection without checking maxCount or singleSelect, and without
     * calling selectListener.
     */
    public void selectAll() {
        selectedImages.clear();
        selectedImages.addAll(images);
        notifyDataSetChanged();
    }

    public void clearSelection() {
        selectedImages.clear();
        notifyDataSetChanged();
    }

    public ArrayList<String> getImages() {
        // Returns the adapter's own list object, so changes made through it show on the next
        // notify.
        return images;
    }

    public String getImageAt(int position){
        if (images == null || images.isEmpty()){
            return null;
        }
        // Clamps the low end. With a camera cell, positions 0 and 1 both give the first image.
        // Without one, negative positions give index 0. Returns null when there are no images.
        return hasCamera ? images.get(position > 0 ? position - 1 : 0) : images.get(position<0?0:position);
    }

    /**
     * 得到已选择的图片
     */
    public ArrayList<String> getSelectedImages() {
        return selectedImages;
    }


    @Override
    public int getItemCount() {
        // One extra slot for the camera cell: 10 images with hasCamera give 11 items.
        return hasCamera ? getImageCount() + 1 : getImageCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (hasCamera && position == 0) {
            return TYPE_CAMERA;
        } else {
            return TYPE_IMAGE;
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_IMAGE) {
            final String imagePath = getImagePath(position);
            // Disk caching is turned off, so each bind decodes from the path again unless Glide's
            // memory cache still holds it.
            Glide.with(context)
                    .load(imagePath)
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                    .into(holder.imageView);


            // State is reapplied on every bind because holders are recycled across different
            // paths.
            updateItemState(holder, selectedImages.contains(imagePath));

            holder.selectView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onImageSelected(holder, imagePath);
                }
            });
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickToView) {
                        if (itemClickListener != null) {
                            // The position is read at click time rather than captured at bind, so
                            // it allows for shifts since then; the camera offset is removed to
                            // give the image index.
                            int compatPosition = holder.getAdapterPosition();
                            itemClickListener.onItemClick(imagePath, hasCamera ? compatPosition - 1 : compatPosition);
                        }
                    } else {
                        onImageSelected(holder, imagePath);
                    }
                }
            });

        } else if (getItemViewType(position) == TYPE_CAMERA) {

            // The camera cell has no selection state; its tap is only forwarded to
            // itemClickListener.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onCameraClick();
                    }
                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_IMAGE) {
            View itemView = inflater.inflate(R.layout.adapter_images_item2, parent, false);


            return new ViewHolder(itemView);
        } else {
            View cameraView = inflater.inflate(R.layout.adapter_camera2, parent, false);

            return new ViewHolder(cameraView);
        }
    }

    /**
     * One holder class serves both layouts. findViewById returns null for ids the inflated layout
     * lacks, so in a camera cell the image-related fields stay null and only itemView is used.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public ImageView cameraView;
        public ImageView selectView;
        public ImageView gifView;
        public ImageView maskView;


        public ViewHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.iv_image);
            selectView = itemView.findViewById(R.id.iv_select);
            maskView = itemView.findViewById(R.id.iv_masking);
            gifView = itemView.findViewById(R.id.iv_gif);
            cameraView = itemView.findViewById(R.id.iv_camera);


        }

    }

    public interface OnImageSelectListener {
        /**
         * Fired after each single add or remove, with the selection size after that change.
         */
        void onImageSelect(String path, boolean isSelect, int selectCount);
    }

    public interface OnItemClickListener {
        /**
         * position is the image index with the camera offset already removed.
         */
        void onItemClick(String imagePath, int position);

        void onCameraClick();
    }
}
