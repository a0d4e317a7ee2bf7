/*
 * Builds the day cells for a one-month sign-in calendar grid. Zero placeholders come first so that
 * day 1 falls under its weekday, then one cell per day of the current month, with a parallel list
 * of signed flags. getView hides placeholders and colors each real day by whether it is signed,
 * already past or still to come relative to today. setDatas marks signed days from a list of Signs
 * and refreshes the grid.
 */
package com.xy.xylibrary.presenter.sign;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talletra.xylibrary.R;

import java.util.ArrayList;
import java.util.List;

public class AdapterDate extends BaseAdapter {
    /**
     * days and status keep the same length and the same indexes; a 0 in days marks a placeholder.
     */
    public List<Integer> days = new ArrayList<>(); // 用于显示的日期
    public List<Boolean> status = new ArrayList<>(); // 状态
    public Context context;
    /**
     * Day of month that splits unsigned cells into past days (red) and today or later (gray).
     */
    public int today;

    public AdapterDate(Context context, int today) {
        this.context = context;
        this.today = today;
        int lastDay = DateUtil.getCurrentMonthLastDay();
        int firstDay = DateUtil.getFirstDayOfMonth();
        // 在网格中用于填充当月第一天与周日之间的空格的假数据
        for (int j = 0; j < (firstDay - 1); j++) {
            days.add(0);
            // 占位格默认为未签到
            status.add(false);
        }
        // 填充真实的日期数据，表示签到格
        for (int i = 0; i < lastDay; i++) {
            days.add(i + 1);
            status.add(false);
        }
    }

    @Override
    public int getCount() {
        return days.size();
    }

    @Override
    public Object getItem(int position) {
        return days.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The holder is created and attached once per inflated view, but its views are still
        // looked up again below on every call.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_gv, null);
            holder = new ViewHolder();
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.tv = (TextView) convertView.findViewById(R.id.tvWeek);
        holder.rlItem = (RelativeLayout) convertView.findViewById(R.id.rlItem);
        holder.ivStatus = (ImageView) convertView.findViewById(R.id.ivStatus);

        holder.tv.setText("" + String.valueOf(days.get(position)));

        // Placeholders keep their grid cell but hide its content, which keeps the weekday columns
        // aligned.
        if (days.get(position) == 0) {
            holder.rlItem.setVisibility(View.GONE);
        } else {
            holder.rlItem.setVisibility(View.VISIBLE);
        }

        if (status.get(position)) {
            holder.tv.setTextColor(Color.parseColor("#FF45649B"));
            holder.ivStatus.setVisibility(View.VISIBLE);
        } else {
            // A placeholder's 0 is below any today value and takes this branch, but its content is
            // already hidden.
            if (days.get(position) < today) {
                holder.tv.setTextColor(Color.parseColor("#d72121"));
                holder.ivStatus.setVisibility(View.GONE);
            } else {
                holder.tv.setTextColor(Color.parseColor("#3c3c3c"));
                holder.ivStatus.setVisibility(View.GONE);
            }
        }

        return convertView;
    }

    public class ViewHolder {
        public TextView tv;
        public RelativeLayout rlItem;
        public ImageView ivStatus;
    }

    /**
     * Each createTime that is a day of the month sets status at that day's cell, after the leading
     * placeholders. Other values are ignored, and duplicates just set the same entry again.
     */
    public void setDatas(List<Signs> signs) {
        // 同步状态（签到or未签到）
        for (int i = 0; i < signs.size(); i++) {
            // indexOf skips the placeholders, e.g. with 3 placeholders a sign for day 5 sets
            // status at index 7.
            for (int j = 1; j < status.size()+1; j++) {
                if (signs.get(i).getCreateTime() == (j) && days.contains(j)) {
                    status.set(days.indexOf(j), true);
                }
            }
        }
        notifyDataSetChanged();
    }
}
