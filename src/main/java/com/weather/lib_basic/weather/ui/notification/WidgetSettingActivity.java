package com.weather.lib_basic.weather.ui.notification;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RadioButton;
import android.widget.SeekBar;

import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.component.BasicActivity;
import com.weather.lib_basic.comlibrary.utils.SPUtil;
import com.weather.lib_basic.comlibrary.utils.ViewUtil;
import com.weather.lib_basic.databinding.ActivityWidgetSettingBinding;

/**
 * 桌面插件设置: the widget's background colour (SP "WidgetBg") and transparency in percent (SP
 * "WidgetAlpha", 50 when unset), which UpdaeWidget and UpdateWeatherService read. Each change
 * redraws the widgets and the preview at once.
 */
public class WidgetSettingActivity extends BasicActivity {

    /**
     * Parallel to COLOR_NAMES and to the four radio buttons: index i is the stored value, label
     * and button. All three must keep the same length and order.
     */
    private static final String[] COLORS = {"widget_black", "widget_blue", "widget_green", "widget_orange"};
    private static final String[] COLOR_NAMES = {"黑色", "蓝色", "绿色", "橙色"};

    ActivityWidgetSettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBindView();
        ViewUtil.setText(binding.titleText, "桌面插件设置");
        ViewUtil.setOnClick(binding.backButton, v -> finish());

        RadioButton[] options = {binding.radioOption1, binding.radioOption2, binding.radioOption3, binding.radioOption4};
        // An unset colour is blue, as in UpdaeWidget.
        String color = TextUtils.isEmpty(SPUtil.getString(this, "WidgetBg")) ? "widget_blue" : SPUtil.getString(this, "WidgetBg");
        for (int i = 0; i < options.length; i++) {
            // Copied on each pass so each button's listener stores its own colour.
            final String value = COLORS[i];
            options[i].setText(COLOR_NAMES[i]);
            options[i].setChecked(value.equals(color));
            options[i].setOnClickListener(v -> {
                SPUtil.putString(this, "WidgetBg", value);
                refreshWidget();
            });
        }

        binding.alphaSeekBar.setMax(100);
        String alpha = SPUtil.getString(this, "WidgetAlpha");
        // The stored value must be a whole-number string, or parseInt throws. It is 50 when unset,
        // and the bar's range is 0 to 100.
        binding.alphaSeekBar.setProgress(TextUtils.isEmpty(alpha) ? 50 : Integer.parseInt(alpha));
        binding.alphaSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only changes made by the user are stored; programmatic setProgress calls are
                // skipped.
                if (fromUser) {
                    SPUtil.putString(WidgetSettingActivity.this, "WidgetAlpha", String.valueOf(progress));
                    refreshWidget();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Shows the preview for the stored settings on opening.
        refreshWidget();
    }

    /**
     * Redraws the widgets with the stored settings and shows their background as the preview.
     */
    private void refreshWidget() {
        binding.contentLayout.setBackground(new UpdaeWidget(this, false).createBackground());
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_widget_setting;
    }
}
