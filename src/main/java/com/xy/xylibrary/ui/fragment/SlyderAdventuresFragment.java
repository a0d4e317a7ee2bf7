/*
 * Runs a daily prize wheel screen: the repository loads the turntable, and Turntable() fills the
 * counters and calls TaskData(), which builds the eight-slot wheel, the start button handler and
 * the three-box progress row. A spin goes startRotate(positions) → rotateEnd(), which maps the
 * stop slot back to a prize index. A gift-pack prize first plays a reward video and reports in
 * onAdClose(); any other prize reports the task at once. TurntableReceive() then refreshes counts
 * and rebuilds the wheel, and with auto-spin on it starts the next spin itself. isRunning, the
 * static ISOnClick and ISZD flags, and ISBX carry state between these callbacks.
 */
package com.xy.xylibrary.ui.fragment;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.turntable.TurntableRepository;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talletra.xylibrary.R;
import com.talletra.xylibrary.databinding.SlyderAdventuresFragmentBinding;
import com.xy.xylibrary.Interface.BaseAdapterListener;
import com.xy.xylibrary.api.RotateListener;
import com.xy.xylibrary.base.BaseAdapter;
import com.xy.xylibrary.base.BaseFragment;
import com.xy.xylibrary.config.ScrollGridLayoutManager;
import com.xy.xylibrary.dialog.VideoDialog;
import com.xy.xylibrary.entity.turntable.Turntable;
import com.xy.xylibrary.entity.turntable.TurntableReceive;
import com.xy.xylibrary.presenter.AppContext;
import com.xy.xylibrary.presenter.FinishTaskDialogDispose;
import com.xy.xylibrary.presenter.SlyderAdventuresManger;
import com.xy.xylibrary.ui.activity.login.UserMessage;
import com.xy.xylibrary.utils.GlideUtil;
import com.xy.xylibrary.utils.RomUtils;
import com.xy.xylibrary.utils.SaveShare;
import com.xy.xylibrary.utils.TimerUtils;
import com.xy.xylibrary.utils.ToastUtils;
import com.xy.xylibrary.utils.Utils;
import com.xy.xylibrary.utils.ZTextViewClickUtil;
import com.xy.xylibrary.view.WheelSurfView;
import com.zt.xuanyinad.Interface.MyRewardAdInteractionListener;
import com.zt.xuanyinad.Interface.Nativelistener;
import com.zt.xuanyinad.controller.AggregationInfoAd;
import com.zt.xuanyinad.controller.LoadVideoAd;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered as its own listener for rotation, repository, native ad and reward video callbacks,
 * so every async result comes back to the methods of this class.
 */
public class SlyderAdventuresFragment extends BaseFragment implements View.OnClickListener, Nativelistener, AppContext.UserGold, RotateListener, TurntableRepository.TurntableCallback, MyRewardAdInteractionListener {

    public SlyderAdventuresFragmentBinding slyderAdventuresFragmentBinding;
    public LoadVideoAd loadVideoAd;
    /**
     * True from the start of a spin until a delayed reset in CountDownTimer() or onAdClose();
     * while true the start button only shows a wait toast.
     */
    public boolean isRunning = false;
    /**
     * Spins left today, number_sum minus number from the server; 100 only until the first server
     * response overwrites it.
     */
    public int size=100;
    /**
     * Spins already done today (the server's number), compared with each box's getNumble()
     * threshold.
     */
    public int completeSize=0;
    public List<Turntable.DataBean.DzpListBean> data=new ArrayList<>();
    /**
     * Wheel slot (1..8) the next spin stops on, set in TaskData() from the list index of the
     * server's chosen prize.
     */
    public int positions=0;
    /**
     * Task type of the prize whose turntable_id matches the server's chosen id, sent with
     * FinishTask().
     */
    public int taskType;
    public MyAsyncTask myAsyncTask;
    /**
     * Prize names and icon resources by list index 0..7; the wheel is built for exactly eight
     * slots.
     */
    public String[] desData = new String[8];
    public Integer[] prizesIcon = new Integer[8];
    /**
     * Mirrors the auto-spin switch, which is persisted under the SaveShare key "ISswNightMode":
     * non-empty means on.
     */
    public boolean ISswNightMode=false;

    @Override
    public void getDataBinding(ViewDataBinding mViewDataBinding) {
        slyderAdventuresFragmentBinding= (SlyderAdventuresFragmentBinding) mViewDataBinding;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.slyder_adventures_fragment;
    }

    @Override
    public void initData(View view) {
        // Sizes the placeholder view to the status bar height so the header sits below it.
        ViewGroup.LayoutParams linearParams = slyderAdventuresFragmentBinding.statusBarView.getLayoutParams();
        int statusBarHeight = Utils.getStatusBarHeight(getActivity());
        linearParams.height = statusBarHeight;
        slyderAdventuresFragmentBinding.statusBarView.setLayoutParams(linearParams);
        loadVideoAd=new LoadVideoAd();

        slyderAdventuresFragmentBinding.headerButton.setVisibility(View.VISIBLE);
        slyderAdventuresFragmentBinding.headerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header button only posts an empty Turntable event on the EventBus; whatever
                // subscribes handles it.
                EventBus.getDefault().post(new Turntable());
            }
        });

        // The task does no background work; its onPostExecute starts the turntable load on the
        // main thread.
        myAsyncTask = new MyAsyncTask();
        myAsyncTask.execute("");

        slyderAdventuresFragmentBinding.titleText.setText("天天抽豪礼");

    }

    /**
     * Static, so shared by all instances: false blocks manual start clicks and box claims while
     * auto-spin is running or the fragment is paused.
     */
    public static boolean ISOnClick=true;
    /**
     * Static flag for whether the screen is active; false makes rotateEnd() skip reporting a prize
     * and TurntableReceive() ignore the result.
     */
    public static boolean ISZD=true;

    @Override
    public void initListener() {

        // Restores the switch from the stored value: empty or missing means auto-spin is off.
        if (TextUtils.isEmpty(SaveShare.getValue(getActivity(), "ISswNightMode"))){
            slyderAdventuresFragmentBinding.autoSpinSwitch.setChecked(false);
            ISswNightMode=false;
        }else {
            slyderAdventuresFragmentBinding.autoSpinSwitch.setChecked(true);
            ISswNightMode=true;
        }

        ISZD=true;
        slyderAdventuresFragmentBinding.autoSpinSwitch.setOnClickListener(this);
    }


    @Override
    public void gold(UserMessage userMessage) {

    }

    @Override
    public void onAdShow() {

    }

    @Override
    public void onAdLoad(boolean isError) {
        // Only the ad container is shown here, so the binding is checked in case the callback
        // comes before getDataBinding() has run.
        if (slyderAdventuresFragmentBinding!=null) {
            slyderAdventuresFragmentBinding.adLayout.adContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick() {

    }

    @Override
    public void onError(int code, String message) {

    }

    @Override
    public void onShow() {

    }


    @Override
    public void rotateBefore(ImageView rotateImageView) {

    }

    @Override
    public void rotating(ValueAnimator valueAnimator) {

    }

    /**
     * Called by the wheel when a spin stops, with the stop slot. While the screen is active, it
     * waits 100 ms, maps the slot to a prize index and either plays a reward video for the gift
     * pack or reports the task directly. When inactive it only releases isRunning after one
     * second, and no prize is reported.
     */
    @Override
    public void rotateEnd(final int positionx, String des) {
                   try {
                       if (ISZD==true) {
                           new CountDownTimer(100, 100) {
                               @Override
                               public void onTick(long millisUntilFinished) {

                               }

                               @Override
                               public void onFinish() {
                                   // Bails out only when the screen is inactive and the fragment
                                   // is detached together.
                                   if (!ISZD && getActivity()==null){
                                       return;
                                   }
                                   // 将转盘停止的位置换算为奖品下标
                                   int positions = 0; // the field keeps the slot of the next spin
                                   // Inverse of the index-to-slot table in TaskData(): slot 1 →
                                   // index 0, slot s from 2 to 8 → index 9 − s. For example, prize
                                   // index 2 is spun to slot 7, and slot 7 maps back to index 2.
                                   switch (positionx) {
                                       case 1:
                                           positions = 0;
                                           break;
                                       case 2:
                                           positions = 7;
                                           break;
                                       case 3:
                                           positions = 6;
                                           break;
                                       case 4:
                                           positions = 5;
                                           break;
                                       case 5:
                                           positions = 4;
                                           break;
                                       case 6:
                                           positions = 3;
                                           break;
                                       case 7:
                                           positions = 2;
                                           break;
                                       case 8:
                                           positions = 1;
                                           break;
                                   }
                                   if (desData.length == 0) {
                                       ToastUtils.showLong("网络出小差了，请刷新一下界面哦！");
                                       return;
                                   }

                                   // The label shows size from before this spin;
                                   // TurntableReceive() rewrites it with the new count.
                                   slyderAdventuresFragmentBinding.autoSpinText.setText(size + "次 | 自动转盘");

                                               // The gift-pack prize must be earned with a video;
                                               // its task is reported in onAdClose() with ISBX
                                               // still 0.
                                               if (desData[positions].equals("礼 包")) {

                                                   if (loadVideoAd == null) {
                                                       loadVideoAd = new LoadVideoAd();
                                                   }

                                                   new VideoDialog(getActivity(), "礼包开启后").show();
                                                   loadVideoAd.ShowVideoAd(getActivity(), RomUtils.APPID, RomUtils.Videoid4, "AD_KEY_PLACEHOLDER", SlyderAdventuresFragment.this);
                                               } else {

                                                   // Reports the spin result with this fragment as
                                                   // listener; CountDownTimer() then frees the start
                                                   // button after one second.
                                                   SlyderAdventuresManger.getStepNumberManger().FinishTask(getActivity(), taskType, SlyderAdventuresFragment.this);
                                                   CountDownTimer();
                                               }

                               }
                           }.start();
                       }else {
                           CountDownTimer();
                       }
                   }catch (Exception e){
                       e.printStackTrace();
                   }
    }


    @Override
    public void onAdVideoBarClick() {

    }

    @Override
    public void onAdClose() {
        // ISBX 0 means the video was for a gift-pack spin; any other value is the turntable id of
        // a box being claimed, reset so the next video counts as a spin again.
        if (ISBX==0) {
            isRunning = false;
            SlyderAdventuresManger.getStepNumberManger().FinishTask(getActivity(), taskType, this);
        }else {
            SlyderAdventuresManger.getStepNumberManger().FinishReceivTask(getActivity(), ISBX, this);
            ISBX=0;
        }
    }

    @Override
    public void onSkippedVideo() {

    }

    @Override
    public void onAdFailed() {

    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {

    }

    @Override
    public void onVideoComplete() {
        // Both video completion and video error release isRunning after one second, so a failed
        // video does not lock the wheel.
        CountDownTimer();
    }

    @Override
    public void onVideoError() {
        CountDownTimer();
    }

    /**
     * Resets isRunning after a one-second delay, so a new spin cannot start immediately after the
     * wheel stops.
     */
    private void CountDownTimer(){
        new CountDownTimer(1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                try {
                isRunning = false;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Rebuilds the whole screen from one server response: prize names and icons, the spin target
     * slot, wheel config, start button, box progress bar and box list. ID is the turntable_id the
     * server chose for the next spin. Any exception is printed and stops the rest of the build.
     */
    private void TaskData(List<Turntable.DataBean.DzpListBean> data, final List<Turntable.DataBean.BxListBean> BxList,int ID){
        try {
        this.data = data;

        // Each list index i fills desData[i] and prizesIcon[i]; the turntable ids listed here
        // choose the icon, and several ids share the same drawable.
        for (int i = 0; i < data.size(); i++) {
            switch (data.get((i)).getTurntable_id()){
                case 41:
                    desData[i] = data.get(i).getTurntable_name();//每个奖品对应的描述
                    prizesIcon[i] = R.drawable.icon2;
                    break;
                case 42:
                    desData[i] = data.get(i).getTurntable_name();//每个奖品对应的描述
                    prizesIcon[i] = R.drawable.icon3;
                    break;
                case 43:
                    desData[i] = data.get(i).getTurntable_name();//每个奖品对应的描述
                    prizesIcon[i] = R.drawable.icon4;
                    break;
                case 44:
                    desData[i] = data.get(i).getTurntable_name();//每个奖品对应的描述
                    prizesIcon[i] = R.drawable.icon1;
                    break;
                case 45:
                    desData[i] = data.get(i).getTurntable_name();//每个奖品对应的描述
                    prizesIcon[i] = R.drawable.xxhg;
                    break;
                case 66:
                    desData[i] = data.get(i).getTurntable_name();//每个奖品对应的描述
                    prizesIcon[i] = R.drawable.xxhg;
                    break;
                case 67:
                    desData[i] = data.get(i).getTurntable_name();//每个奖品对应的描述
                    prizesIcon[i] = R.drawable.icon4;
                    break;
                case 68:
                    desData[i] = data.get(i).getTurntable_name();//每个奖品对应的描述
                    prizesIcon[i] = R.drawable.icon4;
                    break;
            }

            // The item matching the server's id gives taskType and the slot the next spin stops
            // on.
            if (ID==data.get(i).getTurntable_id()){
                taskType=data.get(i).getTask_type();

                // Ids 112 and 113 always stop on slot 1 whatever their index.
                if (data.get((i)).getTurntable_id() == 112 || data.get((i)).getTurntable_id() == 113) {

                        positions=1;

                } else {


                    // Index 0 → slot 1, index i from 1 to 7 → slot 9 − i; rotateEnd() undoes this
                    // mapping.
                    switch (i) {
                        case 0:
                            positions=1;
                            break;
                        case 1:
                            positions=8;
                            break;
                        case 2:
                            positions=7;
                            break;
                        case 3:
                            positions=6;
                            break;
                        case 4:
                            positions=5;
                            break;
                        case 5:
                            positions=4;
                            break;
                        case 6:
                            positions=3;
                            break;
                        case 7:
                            positions=2;
                            break;
                    }

                }


            }else {
                // If no item has matched yet and positions is still 0, slot 1 is used so
                // startRotate() never gets 0; a slot set by an earlier build is kept.
                if (positions==0) {
                    positions = 1;
                }
            }
        }


        // Two colours alternate around the eight sectors.
        Integer[] baseColors = new Integer[]{
                Color.parseColor("#fefaea"),
                Color.parseColor("#ffe358"),
                Color.parseColor("#fefaea"),
                Color.parseColor("#ffe358"),
                Color.parseColor("#fefaea"),
                Color.parseColor("#ffe358"),
                Color.parseColor("#fefaea"),
                Color.parseColor("#ffe358")
        };

        List<Bitmap> bitmaps = new ArrayList<>();
        // Reads all eight icon slots, so a prizesIcon entry that is still null throws here and the
        // build ends in the catch.
        for (int i = 0; i < 8; i++) {
            bitmaps.add(BitmapFactory.decodeResource(getResources(), prizesIcon[i]));
        }
        // rotateBitmaps turns the decoded icons to suit their sectors before they are passed to
        // the wheel as mIcons.
        List<Bitmap> mBitmaps = WheelSurfView.rotateBitmaps(bitmaps);


        WheelSurfView.Builder config = new WheelSurfView.Builder()
                        .setmColors(baseColors) //设置组件颜色
                        .setmDeses(desData)        //设置每个奖品对应的描述
                        .setmIcons(mBitmaps)      //设置数据转盘的图片
                        .setmType(1)  //设置转盘的图片绘制类型
                        .setmTypeNum(8)
                        .build();
        slyderAdventuresFragmentBinding.wheelSurfView.setConfig(config);
        slyderAdventuresFragmentBinding.wheelSurfView.setRotateListener(this);

        // Manual start: refused when no spins are left or clicks are locked, and the 'used up'
        // toast shows only when clicks are not locked.
        slyderAdventuresFragmentBinding.startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (size <= 0 || !ISOnClick) {
                    if (ISOnClick) {
                        ToastUtils.showLong("今日次数已用完，客官请明日再来哦！");
                    }
                    return;
                }

                // With auto-spin on, the first manual spin locks further clicks;
                // TurntableReceive() then chains the following spins.
                if (ISswNightMode && ISZD) {
                    ISOnClick = false;
                }

                // isRunning keeps a second click from starting the wheel again while it turns.
                if (!isRunning) {
                    isRunning = true;
                    if (slyderAdventuresFragmentBinding != null) {
                        slyderAdventuresFragmentBinding.startButton.setImageResource(R.drawable.node);
                    }
                    if (slyderAdventuresFragmentBinding != null) {
                        slyderAdventuresFragmentBinding.wheelSurfView.startRotate(positions);
                    }
                } else {
                    ToastUtils.showLong("正在加速中，请稍后。。。");
                }
            }
        });


        ScrollGridLayoutManager manager = new ScrollGridLayoutManager(getActivity(), 3);
        manager.setScrollEnabled(false);

        // 按已完成次数计算宝箱进度条
        if (BxList.size()>2) {
            // Fills the bar in three segments by which box threshold completeSize has reached; the
            // first is an int expression with integer division, so with numble 4 and completeSize
            // 2 it gives (16/4)*2 = 8.
            if (completeSize <= BxList.get(0).getNumble()) {
                slyderAdventuresFragmentBinding.boxProgress.setProgress((16 / BxList.get(0).getNumble()) * completeSize);
            } else if (completeSize <= BxList.get(1).getNumble()) {
                // Second segment: e.g. numble 10, completeSize 6 → (33.33/10)*6 = 20, plus 21
                // gives 41.
                slyderAdventuresFragmentBinding.boxProgress.setProgress((int) (((100d / 3d) / BxList.get(1).getNumble()) * completeSize) + 16 + 5);
            } else if (completeSize <= BxList.get(2).getNumble()) {
                // Third segment: e.g. numble 20, completeSize 15 → (33.33/20)*15 = 25, plus 49
                // gives 74.
                slyderAdventuresFragmentBinding.boxProgress.setProgress((int) (((100d / 3d) / BxList.get(2).getNumble()) * completeSize) + 49);
            } else {
                // Past the last threshold, the same formula as the third segment keeps growing
                // with completeSize.
                slyderAdventuresFragmentBinding.boxProgress.setProgress((int) (((100d / 3d) / BxList.get(2).getNumble()) * completeSize) + 49);
            }
        }

        slyderAdventuresFragmentBinding.boxRecycler.setLayoutManager(manager);
        // Binds each box: the item's threshold as text, and the image set chosen by adapter
        // position 0, 1 or 2; rows past index 2 get only the text.
        BaseAdapter adapter = new BaseAdapter(R.layout.dialog_slyder_list_item, BxList, new BaseAdapterListener<Turntable.DataBean.BxListBean>() {
            @Override
            public void convertView(BaseViewHolder helper, Turntable.DataBean.BxListBean item) {
                helper.setText(R.id.slyder_list_size, item.getNumble() + "");
                switch (helper.getAdapterPosition()) {
                    case 0:
                        switch (item.getBx_status()) {
                            case 1:
                                //待宝箱获取中
                                helper.setImageResource(R.id.slyder_list_image, R.drawable.slyder_box1);
                                break;
                            case 2:
                                //可领取状态
                                if (completeSize >= BxList.get(helper.getAdapterPosition()).getNumble()) {
                                    // A claimable box is highlighted only once completeSize has
                                    // reached its threshold, even when the server status is
                                    // already 2.
                                    helper.getView(R.id.search_slyder_list_icon_bg).setBackground(getActivity().getResources().getDrawable(R.drawable.search_slyder_list_icon_x));
                                    helper.setImageResource(R.id.slyder_list_image, R.drawable.slyder_box1);
                                    // Rocks the box image 0–20° about its centre;
                                    // CycleInterpolator(10) makes 10 swings per 3000 ms pass,
                                    // repeating forever.
                                    Animation mShowAnimation = new RotateAnimation(0, 20, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                                    mShowAnimation.setInterpolator(new CycleInterpolator(10));
                                    mShowAnimation.setRepeatCount(-1);
                                    mShowAnimation.setDuration(3000);
                                    helper.getView(R.id.slyder_list_image).startAnimation(mShowAnimation);
                                }
                                break;
                            case 3:
                                //已领取宝箱
                                helper.getView(R.id.search_slyder_list_icon_bg).setBackground(getActivity().getResources().getDrawable(R.drawable.search_slyder_list_icon_x));
                                helper.setImageResource(R.id.slyder_list_image, R.drawable.slyder_box1_no);
                                break;
                        }
                        break;
                    case 1:
                        switch (item.getBx_status()) {
                            case 1:
                                //待宝箱获取中
                                helper.setImageResource(R.id.slyder_list_image, R.drawable.slyder_box2);
                                break;
                            case 2:
                                //可领取状态
                                if (completeSize >= BxList.get(helper.getAdapterPosition()).getNumble()) {
                                    helper.getView(R.id.search_slyder_list_icon_bg).setBackground(getActivity().getResources().getDrawable(R.drawable.search_slyder_list_icon_x));
                                    helper.setImageResource(R.id.slyder_list_image, R.drawable.slyder_box2);

                                    Animation mShowAnimation = new RotateAnimation(0, 20, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                                    mShowAnimation.setInterpolator(new CycleInterpolator(10));
                                    mShowAnimation.setRepeatCount(-1);
                                    mShowAnimation.setDuration(3000);
                                    helper.getView(R.id.slyder_list_image).startAnimation(mShowAnimation);
                                }
                                break;
                            case 3:
                                //已领取宝箱
                                helper.getView(R.id.search_slyder_list_icon_bg).setBackground(getActivity().getResources().getDrawable(R.drawable.search_slyder_list_icon_x));
                                helper.setImageResource(R.id.slyder_list_image, R.drawable.slyder_box2_no);
                                break;
                        }
                        break;
                    case 2:
                        switch (item.getBx_status()) {
                            case 1:
                                //待宝箱获取中
                                helper.setImageResource(R.id.slyder_list_image, R.drawable.slyder_box3);
                                break;
                            case 2:
                                //可领取状态
                                if (completeSize >= BxList.get(helper.getAdapterPosition()).getNumble()) {
                                    helper.getView(R.id.search_slyder_list_icon_bg).setBackground(getActivity().getResources().getDrawable(R.drawable.search_slyder_list_icon_x));
                                    helper.setImageResource(R.id.slyder_list_image, R.drawable.slyder_box3);

                                    Animation mShowAnimation = new RotateAnimation(0, 20, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                                    mShowAnimation.setInterpolator(new CycleInterpolator(10));
                                    mShowAnimation.setRepeatCount(-1);
                                    mShowAnimation.setDuration(3000);
                                    helper.getView(R.id.slyder_list_image).startAnimation(mShowAnimation);

                                }
                                break;
                            case 3:
                                //已领取宝箱
                                helper.getView(R.id.search_slyder_list_icon_bg).setBackground(getActivity().getResources().getDrawable(R.drawable.search_slyder_list_icon_x));
                                helper.setImageResource(R.id.slyder_list_image, R.drawable.slyder_box3_no);
                                break;
                        }
                        break;

                }
            }
        });
        // Box taps work only while ISOnClick is true, that is, not during auto-spin; the
        // fast-click check drops double taps.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (ISOnClick) {
                    switch (BxList.get(position).getBx_status()) {
                        case 1:
                            //待宝箱获取中
                            ToastUtils.showLong("完成次数不够");
                            break;
                        case 2:
                            //可领取状态
                            if (!ZTextViewClickUtil.isFastClick()) {
                                if (completeSize >= BxList.get(position).getNumble()) {

                                    // The first box is claimed directly; the others need a reward
                                    // video, and the claim is sent in onAdClose() using ISBX.
                                    if (position==0){
                                        SlyderAdventuresManger.getStepNumberManger().FinishReceivTask(getActivity(), BxList.get(position).getTurntable_id(), SlyderAdventuresFragment.this);
                                    }else {
                                        ISBX = BxList.get(position).getTurntable_id();
                                        new VideoDialog(getActivity(), "宝箱开启中").show();
                                        loadVideoAd.ShowVideoAd(getActivity(), RomUtils.APPID, RomUtils.Videoid4, "AD_KEY_PLACEHOLDER", SlyderAdventuresFragment.this);
                                    }
                                }
                            }
                            break;
                        case 3:
                            //已领取宝箱
                            ToastUtils.showLong("已领取");
                            break;
                    }

                } else {
                    ToastUtils.showLong("请先停止自动转盘再点击领取哦！");
                }
            }
        });
        slyderAdventuresFragmentBinding.boxRecycler.setAdapter(adapter);

        // 获取金币
        AppContext.getUserInfo(getActivity(), this);
    }catch (Exception e){
        e.printStackTrace();
    }

        }




    /**
     * Result of a reported spin; ignored unless the screen is active. It updates the counters,
     * shows the reward dialog, and when the dialog goes on, rebuilds the wheel from the new data
     * and may start the next auto spin.
     */
    @Override
    public void TurntableReceive(TurntableReceive turntabl) {

        if (ISZD) {
            GlideUtil.getGlideUtil().setGifImages(getActivity(), R.drawable.slyder_image_g, slyderAdventuresFragmentBinding.startButton);

            // Remaining spins are number_sum minus number, e.g. 10 − 3 = 7 shown on the label.
            slyderAdventuresFragmentBinding.autoSpinText.setText(turntabl.getData().getTurntableModel().getNumber_sum() - turntabl.getData().getTurntableModel().getNumber() + "次 | 自动转盘");

            size = turntabl.getData().getTurntableModel().getNumber_sum() - turntabl.getData().getTurntableModel().getNumber();
            completeSize = turntabl.getData().getTurntableModel().getNumber();

            // The rebuild and any auto spin run only from the dialog's onNext callback, after the
            // gold reward dialog.
            FinishTaskDialogDispose.getFinishTaskDialogDispose().TurntableFinishTask2(getActivity(), turntabl.getData().getGold(), "大转盘", new FinishTaskDialogDispose.TaskListener() {
                @Override
                public void onNext(int i) {
                    Log.e("FinishTask", "TurntableReceive:");
                    // Rebuilds with the fresh list and chosen id, so positions now targets the
                    // next prize.
                    TaskData(turntabl.getData().getTurntableModel().getDzp_list(), turntabl.getData().getTurntableModel().getBx_list(),turntabl.getData().getTurntableModel().getTurntable_id());

                        // Waits 500 ms after the rebuild, then, with auto-spin on and the screen
                        // active, locks clicks and starts the next spin if any remain.
                        CountDownTimer countDownTimer = new CountDownTimer(500, 500) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                if (ISswNightMode && ISZD) {
                                    ISOnClick = false;

                                    // isRunning is set before the size check, so with no spins
                                    // left it stays true until something resets it.
                                    isRunning = true;
                                    if (size > 0) {
                                        if (slyderAdventuresFragmentBinding != null) {
                                            slyderAdventuresFragmentBinding.startButton.setImageResource(R.drawable.node);
                                        }
                                        if (slyderAdventuresFragmentBinding != null) {
                                            slyderAdventuresFragmentBinding.wheelSurfView.startRotate(positions);
                                        }
                                    }else {
                                        ToastUtils.showLong("今日次数已用完，客官请明日再来哦！");
                                    }
                                }
                            }
                        };

                        countDownTimer.start();
                }
            });
        }
    }

    /**
     * First-load callback from the repository: sets the counters, then builds the screen through
     * TaskData().
     */
    @Override
    public void Turntable(Turntable turntable) {
        slyderAdventuresFragmentBinding.autoSpinText.setText(turntable.getData().getNumber_sum()-turntable.getData().getNumber() + "次 | 自动转盘");
        size=turntable.getData().getNumber_sum()-turntable.getData().getNumber() ;
        completeSize=turntable.getData().getNumber();

        TaskData(turntable.getData().getDzp_list(),turntable.getData().getBx_list(),turntable.getData().getTurntable_id());
    }




    /**
     * Becoming visible unlocks clicks, resets the start button GIF and reloads the turntable
     * through a new task; becoming hidden only sets ISZD false, so a spin in flight is not
     * reported.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser){

            ISZD=true;
            ISOnClick=true;

            GlideUtil.getGlideUtil().setGifImages(getActivity(), R.drawable.slyder_image_g, slyderAdventuresFragmentBinding.startButton);

            myAsyncTask = new MyAsyncTask();
            myAsyncTask.execute("");
        }else {
            ISZD=false;

        }

        if (isVisibleToUser && myAsyncTask==null){
            TimerUtils.getTimerUtils().start(getActivity(), "幸运大转盘界面");
        }

    }

    /**
     * Toggles auto-spin from the stored value rather than the switch state, writes the new value
     * back, and on turning off unlocks the start button and boxes.
     */
    @Override
    public void onClick(View v) {

        if (TextUtils.isEmpty(SaveShare.getValue(getActivity(), "ISswNightMode"))){
            slyderAdventuresFragmentBinding.autoSpinSwitch.setChecked(true);
            ISswNightMode=true;
            SaveShare.saveValue(getActivity(),"ISswNightMode","ISswNightMode");
        }else {
            slyderAdventuresFragmentBinding.autoSpinSwitch.setChecked(false);
            SaveShare.saveValue(getActivity(),"ISswNightMode","");
            ISswNightMode=false;
            ISOnClick=true;

        }

    }

    /**
     * Pausing marks the screen inactive and locks clicks; onResume() undoes both.
     */
    @Override
    public void onPause() {
        super.onPause();
        ISZD=false;
        ISOnClick=false;
    }

    @Override
    public void onResume() {
        super.onResume();
        ISZD=true;
        ISOnClick=true;
    }

    /**
     * Turntable id of the box whose claim waits for a reward video to close; 0 when the next video
     * belongs to a spin prize.
     */
    public int ISBX=0;

    /**
     * AsyncTask used only to defer the load: doInBackground returns 1 with no work, and
     * onPostExecute runs the turntable request and the native ad on the main thread.
     */
    public class MyAsyncTask extends AsyncTask<String, Integer, Integer> {

        @Override
        public void onCancelled() {
            dismissLoadingDialog();
            super.onCancelled();
        }

        @Override
        public Integer doInBackground(String... params) {
            return 1;
        }

        @Override
        public void onProgressUpdate(Integer... values) {
            showLoadingDialog("");
        }

        @Override
        public void onPostExecute(Integer result) {
                try {

                    // Results come back through Turntable() on this fragment.
                    TurntableRepository.getInstance().loadTurntable(getActivity(), SlyderAdventuresFragment.this);

                    // The native ad is requested at 640×320 into the ad layout only when the
                    // RomUtils.infoid2_KG flag is set.
                    if (RomUtils.infoid2_KG) {
                        AggregationInfoAd.getAggregationInfoAd().setWHSize(640, 320);
                        AggregationInfoAd.getAggregationInfoAd().InformationAd(getActivity(), RomUtils.APPID, RomUtils.infoid2, "AD_KEY_PLACEHOLDER", slyderAdventuresFragmentBinding.adLayout.adContainer, slyderAdventuresFragmentBinding.adLayout.adContent, slyderAdventuresFragmentBinding.adLayout.adClose, SlyderAdventuresFragment.this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }



}
