/*
 * Displays a list of image paths as zoomable PhotoView pages in a ViewPager, reusing a pool of
 * four PhotoViews built in the constructor. instantiateItem takes a view from the front of the
 * pool, adds it to the container and starts a Glide bitmap load with disk caching off. It stores
 * the returned Glide target in the view's tag. destroyItem reads that tag to cancel the load, then
 * puts the view back in the pool. A loaded bitmap is shrunk to at most 4096 pixels per side and
 * then laid out by fitImageToView. Taps are passed to an optional listener with the page position
 * and path.
 */
package com.pribelio.supercleanmaster.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.donkingliang.imageselector.utils.ImageUtil;
import com.donkingliang.imageselector.utils.VersionUtils;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class ImagePagerAdapter2 extends PagerAdapter {
    /**
     * Filled once by fillViewPool; instantiateItem removes views and destroyItem adds them back,
     * so the pool holds four minus the number of pages currently attached.
     */
    public List<PhotoView> viewPool = new ArrayList<>(4);
    public Context context;
    public boolean isNewVersion = VersionUtils.isAndroidQ();
    public List<String> imagePaths;
    public OnItemClickListener itemClickListener;

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public ImagePagerAdapter2(Context context, List<String> imagePaths) {
        this.context = context;
        fillViewPool();
        this.imagePaths = imagePaths;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Every page is reported as gone, so notifyDataSetChanged destroys and re-creates all
        // attached pages instead of keeping stale ones.
        return POSITION_NONE;
    }

    private void fillViewPool() {
        for (int i = 0; i < 4; i++) {
            ImageView view = new PhotoView(context);
            view.setAdjustViewBounds(true);
            viewPool.add((PhotoView) view);
        }
    }

    @Override
    public int getCount() {
        return imagePaths == null ? 0 : imagePaths.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (object instanceof PhotoView) {
            PhotoView view = (PhotoView) object;
            view.setImageDrawable(null);
            // The tag holds the target set in instantiateItem; clearing it cancels an unfinished
            // load so a late bitmap does not land in a view that is about to be reused for another
            // page.
            Glide.with(context).clear((SimpleTarget<?>) view.getTag());
            viewPool.add(view);
            container.removeView(view);
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Requires a free pooled view; if more than four pages were attached at once, remove(0) on
        // the empty list would throw IndexOutOfBoundsException.
        final PhotoView photoView = viewPool.remove(0);
        final String imagePath = imagePaths.get(position);
        container.addView(photoView);
        photoView.setTag(Glide.with(context).asBitmap().apply(new RequestOptions().
                diskCacheStrategy(DiskCacheStrategy.NONE)).load(imagePath).into(new SimpleTarget<Bitmap>(720, 1080) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int w = resource.getWidth();
                int h = resource.getHeight();
                // scale down bitmaps larger than 4096 in either dimension
                if (w > 4096 || h > 4096) {
                    resource = ImageUtil.zoomBitmap(resource, 4096, 4096);
                }
                fitImageToView(photoView, resource);
            }
        }));

        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position, imagePath);
                }
            }
        });

        return photoView;
    }

    // Images taller than the view are center-cropped, others are fitted.
    private void fitImageToView(PhotoView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
        if (bitmap != null) {
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            int vw = view.getWidth();
            int vh = view.getHeight();
            // A zero view size means the view has not been laid out yet, so the bitmap stays with
            // whatever scale type the view already has.
            if (w == 0 || h == 0 || vw == 0 || vh == 0) {
                return;
            }
            // Compares height-to-width ratios; a 1000x3000 bitmap (ratio 3.0) in a 1080x1920 view
            // (ratio about 1.78) takes the crop branch.
            if (h * 1.0f / w > vh * 1.0f / vw) {
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Half of the image height, scaled to the view width, that exceeds the view:
                // (3000*1080/1000 - 1920)/2 = (3240 - 1920)/2 = 660 pixels.
                float scale = (h * 1.0f * vw / w - vh) / 2;
                adjustMatrix(view, scale);
            } else {
                view.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }
        }
    }

    /**
     * 调整图片位置
     */
    private void adjustMatrix(PhotoView view, float y) {
        try {
            Matrix matrix = view.getImageMatrix();
            // Appends a vertical shift to the view's current image matrix, moving the picture down
            // by the computed amount.
            matrix.postTranslate(0, y);
            view.setImageMatrix(matrix);
        } catch (Exception er) {
            er.printStackTrace();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, String imagePath);
    }
}
