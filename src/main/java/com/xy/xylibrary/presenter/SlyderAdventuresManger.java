/*
 * Wraps turntable and task requests and fills an activity progress bar with a row of milestone
 * cells. FinishReceivTask forwards to claimExtra, FinishTask to claimReward and getAppTaskList to
 * getAppTaskListData. In each, an exception thrown by the call is printed and goes no further.
 * setStepNumberData sets the bar to 10 of 100, recomputes a position for each threshold in turn
 * and keeps the last one, then lays out one cell per threshold.
 */
package com.xy.xylibrary.presenter;

import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.turntable.TurntableRepository;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talletra.xylibrary.R;
import com.xy.xylibrary.Interface.BaseAdapterListener;
import com.xy.xylibrary.base.BaseAdapter;
import com.xy.xylibrary.signin.AppTaskList;
import com.xy.xylibrary.ui.activity.login.LoginRequest;
import com.xy.xylibrary.ui.activity.login.RequestSyntony;
import com.xy.xylibrary.utils.GlideUtil;
import com.xy.xylibrary.view.CustomHorizontalProgresNoNum;

import java.util.List;

public class SlyderAdventuresManger {
    public static SlyderAdventuresManger stepNumberManger;
    public static SlyderAdventuresManger getStepNumberManger(){
        if (stepNumberManger == null){
            synchronized (SlyderAdventuresManger.class){
                if (stepNumberManger == null){
                    stepNumberManger = new SlyderAdventuresManger();
                }
            }
        }
        return stepNumberManger;
    }
     public void FinishReceivTask(FragmentActivity context, int id, TurntableRepository.TurntableCallback turntableCallback){
        try {
            TurntableRepository.getInstance().claimExtra(context, id, turntableCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void FinishTask(FragmentActivity context, int id, TurntableRepository.TurntableCallback turntableCallback){
        try {
            TurntableRepository.getInstance().claimReward(context, id, turntableCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    public void getAppTaskList(FragmentActivity context, RequestSyntony<AppTaskList> requestSyntony){
        try {
            LoginRequest.getWeatherRequest().getAppTaskListData(context,  2,0, requestSyntony);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty integers list makes 100 / integers.size() throw. The outer catch takes it, so the
     * bar stays at 10 and the grid, the text and the image are not set.
     */
    public void setStepNumberData(FragmentActivity context, CustomHorizontalProgresNoNum progress, RecyclerView active_value_recycler, List<Integer> integers,
                                  TextView cur_value, ImageView active_show_image){
         try {
             progress.setProgress(10);
             progress.setMax(100);
             // Each threshold gets an equal integer share of 100; three thresholds give 33.
             int preValue = 100 / integers.size();
             int maxProgre = 0;
             // Each pass overwrites the bar, so only the value from the last index remains. With
             // [5, 10, 20]: i=0 gives 10 * (33 / 5) = 60 by integer division. i=1 falls to the
             // last branch, giving (5-5) * 33/5.0 + 33 = 33. i=2 gives (5-10) * 3.3 + 66 = 49.5,
             // which becomes 49.
             for (int i = 0; i < integers.size(); i++){
                 try {
                     if (i == 0){
                         maxProgre = (int) (10 * (double) (preValue / integers.get(i)));
                     }else if (i == 1 && 5 > integers.get(i-1)){
                         maxProgre = (int) ((double)(5 - integers.get(i-1)) * (double)(preValue / (double) (integers.get(i) - integers.get(i-1)))) + preValue * i;
                     } else if (i == 2 && 5 > integers.get(i-1)){
                         maxProgre = (int) ((double)(5 - integers.get(i-1)) * (double)(preValue / (double) (integers.get(i) - integers.get(i-1))) + preValue * i);
                     }else if (i == integers.size()-1 && 5 > integers.get(i-1)){
                         maxProgre = (int) (5 * (double) (preValue / (integers.get(i) - integers.get(i-1)))) + preValue * i;
                     }else{
                         maxProgre = (int) ((5 - integers.get(i-1))  * (preValue / (double) (integers.get(i) - integers.get(i-1))) + preValue * i);
                     }
                     progress.setProgress((maxProgre));
                }catch (Exception e){
                     // fall back to a progress based on the last threshold and stop
                     progress.setProgress((int) (10 * (double) (100 / integers.get(integers.size() - 1))));
                     e.printStackTrace();
                     break;
                 }
             }

             if (integers.size() > 7){
                 active_value_recycler.setLayoutManager(new GridLayoutManager(context, 6));
             }else{
                 active_value_recycler.setLayoutManager(new GridLayoutManager(context, integers.size()));
             }
             cur_value.setText("0");

             active_show_image.setImageDrawable(context.getResources().getDrawable(R.drawable.active_treasure_box0));
             // One column per threshold, so all milestone cells sit in a single row.
             active_value_recycler.setLayoutManager(new GridLayoutManager(context, integers.size()));
                active_value_recycler.setAdapter(new BaseAdapter<Integer>(R.layout.active_value_recycler_item, integers, new BaseAdapterListener<Integer>() {
                    @Override
                    public void convertView(BaseViewHolder holder, Integer integer) {
                        try {
                            // Cell text and look depend only on position and not on the bound
                            // Integer: the first cell shows 20 with a highlight and a GIF, and
                            // every other cell shows 30 with a box image.
                            if (holder.getAdapterPosition() == 0) {
                                holder.setText(R.id.active_value_recycler_item_tv, "20");
                                ((TextView)holder.getView(R.id.active_value_recycler_item_tv)).setTextColor(context.getResources().getColor(R.color.main_bg2));
                                holder.getView(R.id.active_value_recycler_item_tv).setBackground(context.getResources().getDrawable(R.drawable.search_01));
                                GlideUtil.getGlideUtil().setGifImages(context, R.drawable.active__default_gif, (ImageView) holder.getView(R.id.active_value_recycler_item_image));
                            } else {

                                ((TextView)holder.getView(R.id.active_value_recycler_item_tv)).setTextColor(context.getResources().getColor(R.color.nb_text_common_h2));
                                holder.setText(R.id.active_value_recycler_item_tv, "30");
                                holder.getView(R.id.active_value_recycler_item_tv).setBackground(context.getResources().getDrawable(R.drawable.search_10));
                                ((ImageView)holder.getView(R.id.active_value_recycler_item_image)).setImageDrawable(context.getResources().getDrawable(R.drawable.active_treasure_box1));
                            }
                        } catch (Resources.NotFoundException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }));
         }catch (Exception e){
             e.printStackTrace();
         }
    }
}
