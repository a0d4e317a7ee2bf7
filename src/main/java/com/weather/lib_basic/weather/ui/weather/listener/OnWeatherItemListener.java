package com.weather.lib_basic.weather.ui.weather.listener;

import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import com.weather.lib_basic.weather.entity.original.CaiYunWeatherResults;
import com.weather.lib_basic.weather.entity.original.IndicesResults;
import com.weather.lib_basic.weather.entity.original.weather.DailyBean;

/**
 * Taps on the rows of the weather page, passed to the page that shows them.
 */
public interface OnWeatherItemListener {

    /** 生活指数 */
    void onIndexClick(IndicesResults.LifeIndexBean lifeIndexBean);

    /** 某一天的预报，position 0 为今天 */
    void onDailyItemClick(DailyBean dailyBean, int position);

    /** 加载失败后重试 */
    void onClickRetry();

    /** 预警，position 为预警的序号 */
    void onPageChanged(int position);

    /** 顶部动画入口 */
    void onShowLoading();

    /** 语音播报的开始(isPlaying)和停止 */
    void showIconAnimation(AnimationDrawable animationDrawable, boolean isPlaying, ImageView imageView);

    /** 实况天气 */
    void onWeatherLoaded(CaiYunWeatherResults weatherResults);

    /** 空气质量 */
    void onWeatherRefreshed(CaiYunWeatherResults weatherResults);
}
