package com.weather.lib_basic.weather.ui.calendar;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.manager.impl.SystemManager;
import com.weather.lib_basic.comlibrary.utils.ColorUtil;
import com.weather.lib_basic.comlibrary.utils.DensityUtil;
import com.weather.lib_basic.comlibrary.utils.SchemeUtil;
import com.weather.lib_basic.comlibrary.utils.ViewUtil;
import com.weather.lib_basic.databinding.FragmentCalendarBinding;
import com.weather.lib_basic.weather.BasicAppFragment;
import com.weather.lib_basic.weather.contract.CalendarContract;
import com.weather.lib_basic.weather.entity.original.DreamPopularResults;
import com.weather.lib_basic.weather.entity.original.FestivalResults;
import com.weather.lib_basic.weather.entity.original.HuangLiResults;
import com.weather.lib_basic.weather.presenter.CalendarPresenter;
import com.weather.lib_basic.weather.utils.AdFillUtils;
import com.weather.lib_basic.weather.utils.StringUtil;
import com.weather.lib_basic.xylibrary.utils.RomUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 日历: the month calendar of the 日历 tab and of CalendarActivity. For the chosen day it shows the
 * almanac (lunar date, 岁次, 宜/忌 and the details list); the festivals of each month shown are
 * marked on the calendar and named after the chosen day's week. Below are the popular dreams
 * (周公解梦), which the search box filters by name; a dream opens its page in the app browser.
 * Tapping the month heading picks a date with the date wheels.
 */
public class CalendarFragment extends BasicAppFragment implements CalendarContract.CalendarView, CalendarContract.HuangLiView {

    public FragmentCalendarBinding binding;
    /** The festival marks of every month asked so far, keyed by yyyyMMdd. */
    private final Map<String, Calendar> schemes = new HashMap<>();
    private final RowAdapter gossipAdapter = new RowAdapter();
    private final RowAdapter dreamAdapter = new RowAdapter();
    /**
     * The full popular list. Search filters it into shownDreams without changing it.
     */
    private List<DreamPopularResults> dreams = new ArrayList<>();
    /**
     * The dreams listed now. A dream row's tag is an index into this list.
     */
    private List<DreamPopularResults> shownDreams = new ArrayList<>();
    /** yyyy-MM-dd of the chosen day; an almanac of another day (a late answer) is not shown. */
    private String selectedDate;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_calendar;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getBindView();
        // Only the screen of its own has a back button.
        if (getActivity() instanceof CalendarActivity) {
            ViewUtil.setVisibility(binding.back, true);
            ViewUtil.setOnClick(binding.back, v -> getActivity().finish());
        }
        binding.gossipRecycler.setAdapter(gossipAdapter);
        binding.dreamRecycler.setAdapter(dreamAdapter);
        // showDreams sets shownDreams and the adapter rows together, so the tag indexes the dream
        // of that row.
        dreamAdapter.onRowClick = v -> SchemeUtil.openAppBrowser(getActivity(), shownDreams.get((Integer) v.getTag()).url);
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                showDay(calendar);
            }
        });
        // The view's month is 1 to 12. Festivals are asked for the first day of each month that is
        // shown.
        binding.calendarView.setOnMonthChangeListener((year, month) -> getFestival(String.format(Locale.ROOT, "%04d-%02d-01", year, month)));
        ViewUtil.setOnClick(binding.calendarOpt, v -> ViewUtil.showDatePicker(getActivity(), (picker, date) -> {
            java.util.Calendar picked = java.util.Calendar.getInstance();
            picked.setTime(date);
            // java.util.Calendar counts months from 0 and the calendar view from 1, hence the +1.
            binding.calendarView.scrollToCalendar(picked.get(java.util.Calendar.YEAR), picked.get(java.util.Calendar.MONTH) + 1,
                    picked.get(java.util.Calendar.DAY_OF_MONTH));
        }, () -> {
        }));
        ViewUtil.setOnClick(binding.tvSearchTitle, v -> showDreams(ViewUtil.getText(binding.etSearch)));
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            showDreams(ViewUtil.getText(binding.etSearch));
            // Returning true consumes every editor action, so the keyboard's own action does not
            // run.
            return true;
        });
        ViewUtil.setOnClick(binding.tvDreamMore, v -> {
            ViewUtil.setText(binding.etSearch, "");
            // An empty key lists every dream.
            showDreams("");
        });
    }

    @Override
    public void lazyLoad() {
        // On the first show, the selected day is the view's initial selection. binding is already
        // set, since onViewCreated ran before the first resume.
        Calendar today = binding.calendarView.getSelectedCalendar();
        showDay(today);
        // Only the opening month is asked here; later months come through the month change
        // listener.
        getFestival(String.format(Locale.ROOT, "%04d-%02d-01", today.getYear(), today.getMonth()));
        getDreamPopular();
        AdFillUtils.show(getActivity(), RomUtils.CalendarInfoAdSwitch, RomUtils.calendar_info, binding.adContainer);
    }

    /**
     * Shows the chosen day's heading and asks for its almanac; the old day's almanac is cleared
     * until the answer comes.
     */
    private void showDay(Calendar day) {
        // Set before the request, so showHuangLi can drop an answer for an earlier chosen day.
        selectedDate = String.format(Locale.ROOT, "%04d-%02d-%02d", day.getYear(), day.getMonth(), day.getDay());
        ViewUtil.setText(binding.tvMonth, day.getYear() + "年" + day.getMonth() + "月");
        ViewUtil.setText(binding.tvWeek, weekText(day));
        // Cleared so the previous day's almanac never shows under the new heading.
        for (TextView text : new TextView[]{binding.tvYear, binding.tvLunarDate, binding.tvChineseZodiac, binding.tvShould, binding.tvAvoid}) {
            ViewUtil.setText(text, "");
        }
        gossipAdapter.setRows(new ArrayList<>());
        getHuangLiData(selectedDate);
    }

    /**
     * "5月20日 星期一", then the day's festivals.
     */
    private String weekText(Calendar day) {
        // Keyed like the schemes map, by Calendar.toString().
        Calendar festival = schemes.get(day.toString());
        return day.getMonth() + "月" + day.getDay() + "日 " + StringUtil.getCalendarWeek(day.getWeek())
                + (festival == null ? "" : "  " + festival.getScheme());
    }

    @Override
    public void getHuangLiData(String dateTime) {
        CalendarPresenter.getInstance().getHuangLiData(this, dateTime);
    }

    @Override
    public void showHuangLi(HuangLiResults data) {
        // An answer without a date is shown; an answer dated for another day is dropped.
        if (data == null || (data.date != null && !data.date.equals(selectedDate))) {
            return;
        }
        ViewUtil.setText(binding.tvYear, data.nongli_year + data.sheng_xiao + "年");
        ViewUtil.setText(binding.tvLunarDate, "农历" + data.nongli_month + data.nongli_day);
        ViewUtil.setText(binding.tvChineseZodiac, data.sui_ci == null ? "" : TextUtils.join(" ", data.sui_ci));
        List<String> yi = new ArrayList<>();
        if (data.yi != null) {
            for (HuangLiResults.YiBean bean : data.yi) {
                // A group without values adds nothing.
                yi.addAll(bean.values == null ? new ArrayList<>() : bean.values);
            }
        }
        List<String> ji = new ArrayList<>();
        if (data.ji != null) {
            for (HuangLiResults.JiBean bean : data.ji) {
                ji.addAll(bean.values == null ? new ArrayList<>() : bean.values);
            }
        }
        ViewUtil.setText(binding.tvShould, TextUtils.join("  ", yi));
        ViewUtil.setText(binding.tvAvoid, TextUtils.join("  ", ji));
        List<String> rows = new ArrayList<>();
        addRow(rows, "五行", data.wuxing);
        addRow(rows, "冲煞", data.chonsha);
        addRow(rows, "值神", data.zhi_ri);
        addRow(rows, "星宿", data.erbaxingxiu);
        addRow(rows, "彭祖百忌", data.pengzhubaiji);
        addRow(rows, "喜神", data.xishen);
        addRow(rows, "福神", data.fushen);
        addRow(rows, "财神", data.caishen);
        addRow(rows, "吉神宜趋", data.jishenyiqu);
        addRow(rows, "凶神宜忌", data.xiongshen);
        addRow(rows, "胎神", data.taishen);
        gossipAdapter.setRows(rows);
    }

    /**
     * Adds "title　value" when the almanac has the value; a list value is joined with spaces.
     */
    private static void addRow(List<String> rows, String title, Object value) {
        // A list value is joined with single spaces. Null or empty text adds no row, so for a
        // title with value list [a, b] the row is the title, a full-width space, then "a b".
        String text = value instanceof List ? TextUtils.join(" ", (List<?>) value) : value == null ? "" : value.toString();
        if (!TextUtils.isEmpty(text)) {
            rows.add(title + "　" + text);
        }
    }

    @Override
    public void getFestival(String dateTime) {
        CalendarPresenter.getInstance().getFestival(this, dateTime);
    }

    /**
     * Marks each festival's day with its name (two on one day are joined), in the rest-day colour
     * when the day is a day off.
     */
    @Override
    public void showFestivals(List<FestivalResults> data) {
        if (data == null) {
            return;
        }
        int restColor = ColorUtil.getColor(R.color.text_color_emphasize);
        Map<String, Calendar> marks = new HashMap<>();
        for (FestivalResults festival : data) {
            // Only a date of three "-" parts is marked, and each part must be a number, or
            // parseInt throws.
            String[] date = festival.date == null ? new String[0] : festival.date.split("-");
            if (date.length != 3) {
                continue;
            }
            Calendar mark = new Calendar();
            mark.setYear(Integer.parseInt(date[0]));
            mark.setMonth(Integer.parseInt(date[1]));
            mark.setDay(Integer.parseInt(date[2]));
            // Two festivals on one day share one mark. With names A then B the mark reads "A B",
            // and once either is 休 the mark keeps the rest-day colour.
            Calendar same = marks.get(mark.toString());
            mark.setScheme(same == null ? festival.remark : same.getScheme() + " " + festival.remark);
            boolean rest = "休".equals(festival.workt_ype) || (same != null && same.getSchemeColor() == restColor);
            mark.setSchemeColor(rest ? restColor : ColorUtil.getColor(R.color.app_blue));
            marks.put(mark.toString(), mark);
        }
        // Earlier months stay marked. A day in this answer replaces that day's earlier mark whole.
        schemes.putAll(marks);
        binding.calendarView.setSchemeDate(schemes);
        // Festivals may arrive after the day was shown, so the week line is rebuilt with them.
        ViewUtil.setText(binding.tvWeek, weekText(binding.calendarView.getSelectedCalendar()));
    }

    @Override
    public void getDreamPopular() {
        CalendarPresenter.getInstance().getDreamPopular(this);
    }

    @Override
    public void showDreamPopular(List<DreamPopularResults> data) {
        // A null answer empties the list.
        dreams = data == null ? new ArrayList<>() : data;
        showDreams(ViewUtil.getText(binding.etSearch));
    }

    /**
     * Lists the popular dreams whose name holds the words (all of them for none).
     */
    private void showDreams(String words) {
        // An empty key matches every name, since contains("") is true. Dreams without a name are
        // never listed.
        String key = words.trim();
        shownDreams = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (DreamPopularResults dream : dreams) {
            if (dream.name != null && dream.name.contains(key)) {
                shownDreams.add(dream);
                names.add(dream.name);
            }
        }
        dreamAdapter.setRows(names);
        // Only a search that finds nothing toasts; an empty list with no key stays silent.
        if (names.isEmpty() && !key.isEmpty()) {
            SystemManager.get().toast(getActivity(), "没有找到与“" + key + "”有关的梦");
        }
    }

    /**
     * Rows of one line of text. A row's tag is its place, for onRowClick.
     */
    private static class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<String> rows = new ArrayList<>();
        View.OnClickListener onRowClick;

        void setRows(List<String> rows) {
            // Holds the given list itself; callers pass a new list each time.
            this.rows = rows;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            int padding = DensityUtil.dp2px(12);
            // 12 dp at the sides and 6 dp above and below.
            row.setPadding(padding, padding / 2, padding, padding / 2);
            row.setTextColor(ColorUtil.getColor(R.color.text_color_primary));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(rows.get(position));
            // notifyDataSetChanged rebinds every row, so the tag stays the row's current place.
            holder.itemView.setTag(position);
            // The almanac adapter has no listener, so tapping its rows does nothing.
            holder.itemView.setOnClickListener(onRowClick);
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
