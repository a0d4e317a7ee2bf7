package com.weather.lib_basic.weather.ui.weather;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.component.BasicFragment;
import com.weather.lib_basic.comlibrary.utils.DateUtil;
import com.weather.lib_basic.comlibrary.utils.ViewUtil;
import com.weather.lib_basic.databinding.FragmentWeatherAlertBinding;
import com.weather.lib_basic.weather.entity.original.weather.AlertContentBean;
import com.weather.lib_basic.weather.utils.AdFillUtils;
import com.weather.lib_basic.weather.utils.StringUtil;
import com.weather.lib_basic.xylibrary.utils.RomUtils;

/**
 * 一条预警 (argument "alert"): its kind and level, when it was issued and its text. The code's
 * first two digits are the kind, the next two the level (01 blue to 04 red).
 */
public class WeatherAlertFragment extends BasicFragment {

    @Override
    public int getContentLayout() {
        return R.layout.fragment_weather_alert;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentWeatherAlertBinding binding = (FragmentWeatherAlertBinding) getBindView();
        // Always set by AlertPagerAdapter.getItem; this fragment is not built without it.
        AlertContentBean alert = getArguments().getParcelable("alert");
        String code = alert.realmGet$code();
        // Codes shorter than 4 characters fall back to the plain title, and no icon, colour or
        // triangle is set. Example: "1203" gives kind "12" and level "03", so only the orange
        // triangle shows.
        if (!TextUtils.isEmpty(code) && code.length() >= 4) {
            String kind = code.substring(0, 2), level = code.substring(2, 4);
            ViewUtil.setText(binding.tvAlertName, StringUtil.getAlertName(kind) + StringUtil.getAlertColorName(level) + "预警");
            ViewUtil.setImageResource(binding.imageAlert, StringUtil.getAlertBigIcon(kind));
            ViewUtil.setBackgroundResource(binding.llBg, StringUtil.getAlertRectangleBg(level));
            // Exactly one triangle shows for levels 01 to 04; any other level hides all four.
            ViewUtil.setVisibility(binding.blueTriangle, "01".equals(level));
            ViewUtil.setVisibility(binding.yellowTriangle, "02".equals(level));
            ViewUtil.setVisibility(binding.orangeTriangle, "03".equals(level));
            ViewUtil.setVisibility(binding.redTriangle, "04".equals(level));
        } else {
            ViewUtil.setText(binding.tvAlertName, alert.realmGet$title());
        }
        // pubtimestamp is in seconds.
        ViewUtil.setText(binding.tvAlertDate, DateUtil.format((long) (alert.realmGet$pubtimestamp() * 1000), "yyyy-MM-dd HH:mm") + " 发布");
        ViewUtil.setText(binding.tvDescription, alert.realmGet$description());
        AdFillUtils.show(getActivity(), RomUtils.WeatherAlertAdSwitch, RomUtils.weather_alert_ad, binding.adContainer);
    }
}
