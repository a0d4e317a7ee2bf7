/*
 * Sets a card drawable on an ImageView from a numeric index, then either grays the view out or
 * starts a pulsing scale animation. getImage handles only indices 1 to 18. Any other index leaves
 * the view's image, color filter and animation untouched, because ImageGrayed is never reached.
 * ImageGrayed is also called on its own. It always clears the filter first, so its effect depends
 * only on the flags given in the current call.
 */
package com.xy.xylibrary.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

import com.talletra.xylibrary.R;

public class ImageUtils {
    /**
     * 获取卡片图片，1-6为owl系列，7-12为人物系列，13-18为水果系列
     */
    public static void getImage(ImageView imageView, int index, boolean flip, int tns) {
        // Every case calls ImageGrayed with the same flags; only the drawable differs.
        switch (index) {
            case 1:
                imageView.setImageResource(R.drawable.card_owl);
                ImageGrayed(imageView, flip, tns);
                break;
            case 2:
                imageView.setImageResource(R.drawable.card_owl2);
                ImageGrayed(imageView, flip, tns);
                break;
            case 3:
                imageView.setImageResource(R.drawable.card_owl3);
                ImageGrayed(imageView, flip, tns);
                break;
            case 4:
                imageView.setImageResource(R.drawable.card_owl4);
                ImageGrayed(imageView, flip, tns);
                break;
            case 5:
                imageView.setImageResource(R.drawable.card_owl5);
                ImageGrayed(imageView, flip, tns);
                break;
            case 6:
                imageView.setImageResource(R.drawable.card_owl6);
                ImageGrayed(imageView, flip, tns);
                break;
            case 7:
                imageView.setImageResource(R.drawable.card_person1);
                ImageGrayed(imageView, flip, tns);
                break;
            case 8:
                imageView.setImageResource(R.drawable.card_person2);
                ImageGrayed(imageView, flip, tns);
                break;
            case 9:
                imageView.setImageResource(R.drawable.card_person3);
                ImageGrayed(imageView, flip, tns);
                break;
            case 10:
                imageView.setImageResource(R.drawable.card_person4);
                ImageGrayed(imageView, flip, tns);
                break;
            case 11:
                imageView.setImageResource(R.drawable.card_person5);
                ImageGrayed(imageView, flip, tns);
                break;
            case 12:
                imageView.setImageResource(R.drawable.card_person6);
                ImageGrayed(imageView, flip, tns);
                break;
            case 13:
                imageView.setImageResource(R.drawable.card_fruits1);
                ImageGrayed(imageView, flip, tns);
                break;
            case 14:
                imageView.setImageResource(R.drawable.card_fruits2);
                ImageGrayed(imageView, flip, tns);
                break;
            case 15:
                imageView.setImageResource(R.drawable.card_fruits3);
                ImageGrayed(imageView, flip, tns);
                break;
            case 16:
                imageView.setImageResource(R.drawable.card_fruits4);
                ImageGrayed(imageView, flip, tns);
                break;
            case 17:
                imageView.setImageResource(R.drawable.card_fruits5);
                ImageGrayed(imageView, flip, tns);
                break;
            case 18:
                imageView.setImageResource(R.drawable.card_fruits6);
                ImageGrayed(imageView, flip, tns);
                break;
        }
    }

    /**
     * state为false时将ImageView置灰；为true且tns为1时播放缩放动画
     */
    public static void ImageGrayed(ImageView imageView, boolean state, int tns) {
        // Any earlier gray filter is cleared first, so a reused ImageView called with state true
        // shows in color.
        imageView.clearColorFilter();
        // The gray filter and the animation exclude each other: a false state always grays, and
        // tns is read only when state is true. With state true and tns other than 1, the view is
        // only restored to color.
        if (!state) {
            //创建一个颜色矩阵
            ColorMatrix colorMatrix = new ColorMatrix();
            //饱和度为0 变成灰色
            colorMatrix.setSaturation(0);
            //创建一个颜色过滤器
            ColorMatrixColorFilter cmcf = new ColorMatrixColorFilter(colorMatrix);
            //设置颜色过滤器
            imageView.setColorFilter(cmcf);
        } else if (tns == 1) {
            //创建动画
            AnimatorSet animatorSet = new AnimatorSet();
            // Each axis goes 1.0 to 1.3 and back, so one cycle swells the view by 30% and returns
            // it to normal size.
            ObjectAnimator animatorX = ObjectAnimator.ofFloat(imageView, "scaleX", 1.0F, 1.3F, 1.0F);
            ObjectAnimator animatorY = ObjectAnimator.ofFloat(imageView, "scaleY", 1.0F, 1.3F, 1.0F);
            // -1 equals ValueAnimator.INFINITE, so both axes loop until cancelled. Neither
            // animator is stored or returned, so this class offers no way to stop them.
            animatorX.setRepeatCount(-1);
            animatorY.setRepeatCount(-1);
            // A duration set on the AnimatorSet overrides each child's duration, so every
            // 1.0→1.3→1.0 cycle lasts 1000 ms.
            animatorSet.setDuration(1000L);
            // Starting both axes together keeps the scaling uniform; played one after the other,
            // the view would stretch along one axis at a time.
            animatorSet.play(animatorX).with(animatorY);
            animatorSet.start();
        }
    }
}
