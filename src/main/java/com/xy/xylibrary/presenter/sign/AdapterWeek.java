package com.xy.xylibrary.presenter.sign;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talletra.xylibrary.R;

/**
 * The week header of SignDate: the seven day names from Sunday, in the same cells (item_gv) as
 * the month grid of AdapterDate.
 */
public class AdapterWeek extends BaseAdapter {
    /**
     * Sunday first; the seven entries give the grid's seven columns.
     */
    public String[] week = {"日", "一", "二", "三", "四", "五", "六"};
    public Context context;

    public AdapterWeek(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return week.length;
    }

    @Override
    public Object getItem(int position) {
        return week[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled cells are reused, and only their text is set again.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_gv, null);
        }
        ((TextView) convertView.findViewById(R.id.tvWeek)).setText(week[position]);
        return convertView;
    }
}
