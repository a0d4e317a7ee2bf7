package com.weather.lib_basic.weather.utils;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.weather.lib_basic.comlibrary.utils.ColorUtil;

import java.util.ArrayList;
import java.util.List;

import io.realm.RealmList;

/**
 * 降水折线图: initChart picks the chart (and its background), showSaleLineChart draws the values
 * on the chart picked last.
 */
public class LineChartUtils {

    /**
     * Static, so only one chart at a time. The view stays held until initChart picks another.
     */
    private static LineChart sChart;

    public static void initChart(LineChart chart, int backgroundColorRes) {
        sChart = chart;
        chart.setBackgroundColor(ColorUtil.getColor(backgroundColorRes));
        chart.setNoDataText("暂无降水数据");
    }

    /**
     * One point per value, in order (the 2-hour rain forecast has one value a minute).
     *
     * @param lineColorRes 折线颜色
     * @param fillColorRes 填充颜色 (the line is drawn without fill)
     */
    public static void showSaleLineChart(RealmList<Double> values, int lineColorRes, int fillColorRes) {
        // Nothing is drawn before initChart or without values.
        if (sChart == null || values == null) {
            return;
        }
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            // x is the index, e.g. 120 values give x from 0 to 119.
            entries.add(new Entry(i, values.get(i).floatValue()));
        }
        LineDataSet dataSet = new LineDataSet(entries, "降水");
        dataSet.setColor(ColorUtil.getColor(lineColorRes));
        dataSet.setLineWidth(1.5f);
        sChart.setData(new LineData(dataSet));
        // Redraws the chart with the new data.
        sChart.invalidate();
    }
}
