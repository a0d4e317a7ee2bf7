package com.weather.lib_basic.xylibrary.cpu;

import android.content.Context;
import android.widget.FrameLayout;

import com.androidquery.AQuery;
import com.baidu.mobads.nativecpu.IBasicCPUData;

import java.util.Collections;

import melrelor.speed.adapter.CPUADItemAdapter;

/**
 * One item of the Baidu CPU news feed as a view, for lists that build their own rows (the weather
 * page's news): the row layout and binding of the news tab's CPUADItemAdapter.
 */
public class NativeCPUView extends FrameLayout {

    public NativeCPUView(Context context) {
        super(context);
    }

    /**
     * Replaces what the view shows with data; query loads the images.
     */
    public void setItemData(IBasicCPUData data, AQuery query) {
        // A one-item adapter is used only to build and bind its row, so this view matches the news
        // tab's rows.
        CPUADItemAdapter adapter = new CPUADItemAdapter(Collections.singletonList(data), getContext());
        CPUADItemAdapter.SingleFullViewHolder holder = adapter.onCreateViewHolder(this, 0);
        // The new row is built and bound before the old one is removed. Every call inflates a
        // fresh row.
        adapter.bindHolder(holder, data, query);
        removeAllViews();
        addView(holder.itemView);
    }
}
