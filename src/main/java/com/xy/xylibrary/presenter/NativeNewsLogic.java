/*
 * Holds the news channel tabs as parallel name and ID arrays, plus a user column list, shared
 * through one lazily created instance.
 */
package com.xy.xylibrary.presenter;

import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.xy.xylibrary.base.BaseFragment;
import com.xy.xylibrary.config.ColumnHorizontalPackage;
import com.xy.xylibrary.view.ColumnHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

public class NativeNewsLogic {


    public List<String> userColumnList;

    /**
     * tabs and tabID are parallel: index i pairs a name with its ID, so "推荐" goes with 1022 and
     * "搞笑" with 1025. Both hold 14 entries and must be edited together.
     */
    public String[] tabs = {"推荐", "娱乐", "视频", "体育", "健康", "母婴", "财经", "汽车", "时尚", "科技", "生活","游戏", "图集", "搞笑"};
    public Integer[] tabID={1022,1001,1057,1002,1043,1042,1006,1007,1009,1013,1035,1040,1068,1025};



    /**
     * Not assigned in this class; it stays null until set from outside.
     */
    public ColumnHorizontalPackage columnHorizontalPackage;

    public NativeNewsLogic(){
        // Starts empty so callers can add to it without a null check.
        userColumnList=new ArrayList<String>();
    }

    public static NativeNewsLogic nativeNewsLogic;

    /**
     * Same double-checked locking as the other presenter singleton, so all callers share one
     * userColumnList.
     */
    public static NativeNewsLogic getNativeNewsLogic(){
        if(nativeNewsLogic==null){
            synchronized (NativeNewsLogic.class){
                if(nativeNewsLogic==null){
                    nativeNewsLogic=new NativeNewsLogic();
                }
            }
        }
        return nativeNewsLogic;
    }



    public void RequestNewsData(AppCompatActivity appCompatActivity, BaseFragment fragment, LinearLayout linearLayout, ColumnHorizontalScrollView horizontalScrollView, ViewPager viewPager){

    }


}
