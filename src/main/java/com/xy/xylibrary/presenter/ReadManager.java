/*
 * Loads a reading-task screen from server data and fills two RecyclerViews and a progress bar.
 * ReadData first fetches a list of threshold counts and keeps it in integers. Only when that list
 * is non-empty does it fetch the box entries, which it lays out in one row, labelling each with
 * the threshold at the same position. When a progress bar is passed, ReadData also fetches a task
 * list, removes some entry types, shows the rest in a two-column grid, counts the completed ones
 * and sets the bar from that count and integers. Both adapters and the list's click handler write
 * the static times field.
 */
package com.xy.xylibrary.presenter;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talletra.xylibrary.R;
import com.xy.xylibrary.Interface.BaseAdapterListener;
import com.xy.xylibrary.base.BaseAdapter;
import com.xy.xylibrary.config.ScrollGridLayoutManager;
import com.xy.xylibrary.entity.YouXiZhuanBaoXiang;
import com.xy.xylibrary.signin.AppTaskList;
import com.xy.xylibrary.ui.activity.AdviseMoreDetailActivity;
import com.xy.xylibrary.ui.activity.login.LoginRequest;
import com.xy.xylibrary.ui.activity.login.RequestSyntony;
import com.xy.xylibrary.utils.GlideUtil;
import com.xy.xylibrary.utils.SaveShare;
import com.xy.xylibrary.utils.ZTextViewClickUtil;
import com.xy.xylibrary.view.CustomHorizontalProgresNoNum;

import java.util.ArrayList;
import java.util.List;

public class ReadManager {
    /**
     * One lazily created instance shared by every caller, so integers keeps the thresholds from an
     * earlier ReadData call until a new non-empty answer replaces them.
     */
    public static ReadManager readManager ;
    public static ReadManager getReadManager(){
        if (readManager == null){
            synchronized (ReadManager.class){
                if (readManager == null){
                    readManager = new ReadManager();
                }
            }
        }
        return readManager;
    }
    /**
     * complete_task is written only inside the branch that needs horizontal_progress, and
     * read_treasure_box_recycler gets an adapter only when both box requests return data.
     */
    public void ReadData(Activity context, RecyclerView read_list_recycler, RecyclerView read_treasure_box_recycler,
                         TextView complete_task, CustomHorizontalProgresNoNum horizontal_progress){
        LoginRequest.getWeatherRequest().getKanKanZhuanBaoXiangNumber(context, new RequestSyntony<YouXiZhuanBaoXiang>() {
            @Override
            public void onNext(YouXiZhuanBaoXiang youXiZhuanBaoXiang) {
                // A null or empty threshold list ends this callback, so the box grid is not built
                // and integers keeps its previous contents.
                if (youXiZhuanBaoXiang.getData()!= null && youXiZhuanBaoXiang.getData().size() != 0){
                    integers = youXiZhuanBaoXiang.getData();
                    // The box request is made only after thresholds exist, because each cell label
                    // reads youXiZhuanBaoXiang's list at the cell's adapter position.
                    LoginRequest.getWeatherRequest().getAppBXTaskListData(context, 41, 0, new RequestSyntony<AppTaskList>() {
                        @Override
                        public void onNext(AppTaskList appTaskList) {
                            if (appTaskList.getData() == null || appTaskList.getData().size() == 0){
                                return;
                            }
                            // The span count equals the number of entries, so every box sits in a
                            // single row; for example, 3 entries give 3 columns.
                            read_treasure_box_recycler.setLayoutManager(new GridLayoutManager(context, appTaskList.getData().size()));
                            BaseQuickAdapter baseQuickAdapter = new BaseAdapter<AppTaskList.DataBean>(R.layout.read_rec_box_item,
                                    appTaskList.getData(), new BaseAdapterListener<AppTaskList.DataBean>() {
                                @Override
                                public void convertView(BaseViewHolder holder, AppTaskList.DataBean dataBean) {
                                    // If the threshold list is shorter than the entry list, the
                                    // get at the label throws here, the catch prints it, and the
                                    // rest of that cell's binding is skipped.
                                    try {
                                        // Only a nonzero minimum time overwrites times, so entries
                                        // without one leave the previous value in place.
                                        if (dataBean.getCompleteMinTime() != 0){
                                            times = dataBean.getCompleteMinTime();
                                        }

                                        holder.setText(R.id.read_rec_box_gold, dataBean.getMaxGold() + "金币");
                                        // The label pairs a box with the threshold at the same
                                        // index; with thresholds [3, 6], the first box reads
                                        // 完成3个任务.
                                        holder.setText(R.id.read_rec_box_name,"完成" + youXiZhuanBaoXiang.getData().get(holder.getAdapterPosition()) + "个任务");

                                        Log.e("BaseViewHolder", "convertView: " + dataBean.getU_Status() );

                                        // U_Status 0, 1 and 2 each pick a background and an image;
                                        // any other value sets neither, so a reused holder keeps
                                        // what it showed before.
                                        switch (dataBean.getU_Status()) {
                                            case 0:
                                                holder.getView(R.id.read_rec_box_tv2).setBackground(context.getResources().getDrawable(R.drawable.z_select_no));
                                                ((ImageView) holder.getView(R.id.read_rec_box_image)).setImageResource(R.drawable.read_rec_box_no);
                                                break;
                                            case 1:
                                                holder.getView(R.id.read_rec_box_tv2).setBackground(context.getResources().getDrawable(R.drawable.z_select));
                                                ((ImageView) holder.getView(R.id.read_rec_box_image)).setImageResource(R.drawable.read_rec_box_up);
                                                break;
                                            case 2:
                                                holder.getView(R.id.read_rec_box_tv2).setBackground(context.getResources().getDrawable(R.drawable.z_select));
                                                ((ImageView) holder.getView(R.id.read_rec_box_image)).setImageResource(R.drawable.read_rec_box_l);
                                                break;
                                        }
                                        // The connector views are hidden on the outer ends: the
                                        // first cell hides read_rec_box_c and the last hides
                                        // read_rec_box_c2. Only middle cells set both back to
                                        // visible. With a single entry, only the first branch
                                        // runs.
                                        if (holder.getAdapterPosition() == 0) {
                                            holder.getView(R.id.read_rec_box_c).setVisibility(View.GONE);
                                        } else if (holder.getAdapterPosition() == appTaskList.getData().size() - 1) {
                                            holder.getView(R.id.read_rec_box_c2).setVisibility(View.GONE);
                                        } else {
                                            holder.getView(R.id.read_rec_box_c).setVisibility(View.VISIBLE);
                                            holder.getView(R.id.read_rec_box_c2).setVisibility(View.VISIBLE);
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                            // Clicks on entries with U_Status 2 call
                            // ZTextViewClickUtil.isFastClick, and clicks on entries with any other
                            // status do nothing.
                            baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    if (appTaskList.getData().get(position).getU_Status() == 2) {
                                        ZTextViewClickUtil.isFastClick();
                                    }
                                }
                            });

                            read_treasure_box_recycler.setAdapter(baseQuickAdapter);
                        }

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
                }
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
        // With no progress bar the whole task list is skipped, including the list grid and the
        // completed-count text.
        if (horizontal_progress != null){
            LoginRequest.getWeatherRequest().getAppTaskListData(context, 8, 42, new RequestSyntony<AppTaskList>() {
                @Override
                public void onNext(AppTaskList appTaskList) {
                    // A null or empty list leaves the list grid, the count text and the bar
                    // untouched.
                    if (appTaskList.getData() == null || appTaskList.getData().size() == 0) {
                        return;
                    }

                    // Three passes remove entries whose MultitaskingType is 41, 45 or 46 from the
                    // response's own list. The i-- after each remove re-checks the element that
                    // slid into the freed slot, so adjacent matches are all removed; for types
                    // [41, 41, 7], index 0 is removed twice, leaving [7]. The adapter, the click
                    // handler and the count below all use this filtered list.
                    for (int i = 0; i < appTaskList.getData().size(); i++) {
                        if (appTaskList.getData().get(i).getMultitaskingType() == 41) {
                            appTaskList.getData().remove(i);
                            i--;
                        }
                    }
                    for (int i = 0; i < appTaskList.getData().size(); i++) {
                        if (appTaskList.getData().get(i).getMultitaskingType() == 45) {
                            appTaskList.getData().remove(i);
                            i--;
                        }
                    }
                    for (int i = 0; i < appTaskList.getData().size(); i++) {
                        if (appTaskList.getData().get(i).getMultitaskingType() == 46) {
                            appTaskList.getData().remove(i);
                            i--;
                        }
                    }
                    // Two columns, with setScrollEnabled(false) called on the manager before it is
                    // attached.
                    ScrollGridLayoutManager scrollGridLayoutManager = new ScrollGridLayoutManager(context, 2);
                    scrollGridLayoutManager.setScrollEnabled(false);
                    read_list_recycler.setLayoutManager(scrollGridLayoutManager);
                    BaseQuickAdapter baseAdapter = new BaseAdapter<AppTaskList.DataBean>(R.layout.read_rec_item, appTaskList.getData(), new BaseAdapterListener<AppTaskList.DataBean>() {
                        @Override
                        public void convertView(BaseViewHolder holder, AppTaskList.DataBean dataBean) {
                            try {

                                // Same rule as in the box cells: a nonzero minimum time overwrites
                                // the shared times value on every bind.
                                if (dataBean.getCompleteMinTime() != 0){
                                    times = dataBean.getCompleteMinTime();
                                }

                                holder.setText(R.id.read_rec_item_name, dataBean.getName());
                                holder.setText(R.id.read_rec_item_gold, "+" + dataBean.getMaxGold());
                                GlideUtil.getGlideUtil().setImages(context, dataBean.getImgUrl(), (ImageView) holder.getView(R.id.read_rec_item_icon), 20);
                                // Both branches set the text, the colour and the background, so a
                                // recycled row never keeps the other state's look.
                                if (dataBean.isU_IsComplete()) {
                                    ((TextView)holder.getView(R.id.read_rec_item_btn)).setText("已完成");
                                    ((TextView)holder.getView(R.id.read_rec_item_btn)).setTextColor(Color.WHITE);
                                    holder.getView(R.id.read_rec_item_btn).setBackground(context.getResources().getDrawable(R.drawable.finish_search_5));
                                } else {
                                    ((TextView)holder.getView(R.id.read_rec_item_btn)).setText("去完成");
                                    ((TextView)holder.getView(R.id.read_rec_item_btn)).setTextColor(Color.parseColor("#48A9FF"));
                                    holder.getView(R.id.read_rec_item_btn).setBackground(context.getResources().getDrawable(R.drawable.read_rec_item_btn_bg));
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    // The click position indexes the same filtered list the adapter shows. The
                    // click updates times, stores the entry's id under TaskId30 through SaveShare,
                    // then opens AdviseMoreDetailActivity with the name, the link and the type as
                    // a string.
                    baseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                            if (appTaskList.getData().get(position).getCompleteMinTime() != 0){
                                times = appTaskList.getData().get(position).getCompleteMinTime();
                            }

                            SaveShare.saveValue(context, "TaskId30", appTaskList.getData().get(position).getId());
                            AdviseMoreDetailActivity.startActivity(context,
                                    appTaskList.getData().get(position).getName(),
                                    appTaskList.getData().get(position).getLink(),
                                    appTaskList.getData().get(position).getMultitaskingType() + ""
                            );

                        }
                    });
                    read_list_recycler.setAdapter(baseAdapter);
                    // Counts completed entries after filtering; with 2 of 5 complete, the text
                    // reads 已完成任务2次 and the bar below uses 2 against 5.
                    int isFinishCount = 0;
                    for (int i = 0; i < appTaskList.getData().size(); i++) {
                        if (appTaskList.getData().get(i).isU_IsComplete()) {
                            isFinishCount += 1;
                        }
                    }
                    complete_task.setText("已完成任务" + isFinishCount + "次");
                    // Skipped while integers is empty, for example when the threshold request has
                    // not answered yet. At or below the first threshold the bar is fixed at 5.
                    // Above it the bar is proportional: 3 of 6 done gives (100 / 6.0) * 3 = 50.
                    // A second threshold is optional once the count passes the first.
                    if (horizontal_progress != null && integers.size() > 0) {
                        if (isFinishCount <= integers.get(0)){
                            horizontal_progress.setProgress(5);
                        }else if (integers.size() < 2 || isFinishCount <= integers.get(1)){
                            horizontal_progress.setProgress((int) ((100 / (double)appTaskList.getData().size()) * isFinishCount));
                        }else{
                            horizontal_progress.setProgress((int) ((100 / (double)appTaskList.getData().size()) * isFinishCount));
                        }
                    }
                }

                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }
            });
        }

    }

    /**
     * Starts at 60000. Each bound or clicked task with a nonzero CompleteMinTime overwrites it, so
     * it holds the last such value seen in either grid.
     */
    public static int times = 60000;
    /**
     * Thresholds from the first request, replaced as a whole on each non-empty answer; while it is
     * empty the progress bar is not set.
     */
    public List<Integer> integers = new ArrayList<>();

}
