/*
 * Drives a scratch-card screen: it loads the current card from ScratchCardRepository, renders one
 * of three states (a normal card, a card unlocked by a rewarded video, or a locked card with a
 * countdown) into the data-bound layout, and asks the repository to draw a result once the scratch
 * view reports completion. The fragment is the callback target for each collaborator, so
 * repository results arrive in ScratchCard and DrawScratchCard, countdown events in onNext and
 * onFinish, and video events in the ad callbacks. Two flags are shared across these paths: ISGGK
 * lets only one draw start per scratch until onNext re-arms it, and ISVIDEOSHOW makes a touch on
 * view a play a video instead of hiding the card. Loading starts from MyAsyncTask, whose
 * post-execute step fetches the card, attaches the touch listener and refreshes the gold balance.
 */
package com.xy.xylibrary.ui.fragment;

import android.os.AsyncTask;
import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.scratchcard.ScratchCardRepository;
import app.scratchcard.ScratchCardView;

import com.talletra.xylibrary.R;
import com.talletra.xylibrary.databinding.ScratchCardFragmentBinding;
import com.xy.xylibrary.base.BaseFragment;
import com.xy.xylibrary.dialog.VideoDialog;
import com.xy.xylibrary.entity.scratchCard.DrawScratchCard;
import com.xy.xylibrary.entity.scratchCard.ScratchCard;
import com.xy.xylibrary.presenter.AppContext;
import com.xy.xylibrary.presenter.FinishTaskDialogDispose;
import com.xy.xylibrary.ui.activity.login.UserMessage;
import com.xy.xylibrary.utils.GlideUtil;
import com.xy.xylibrary.utils.ImageUtils;
import com.xy.xylibrary.utils.RomUtils;
import com.xy.xylibrary.utils.TimerUtils;
import com.xy.xylibrary.utils.ToastUtils;
import com.xy.xylibrary.utils.Utils;
import com.xy.xylibrary.utils.ViewUtil;
import com.xy.xylibrary.view.GuaCardView;
import com.zt.xuanyinad.Interface.MyRewardAdInteractionListener;
import com.zt.xuanyinad.Interface.Nativelistener;
import com.zt.xuanyinad.controller.AggregationInfoAd;
import com.zt.xuanyinad.controller.LoadVideoAd;

import org.greenrobot.eventbus.EventBus;

public class ScratchCardFragment extends BaseFragment implements MyRewardAdInteractionListener, ScratchCardView.CountDownListener, FinishTaskDialogDispose.TaskListener, Nativelistener , AppContext.UserGold , View.OnClickListener, View.OnTouchListener, GuaCardView.OnGuaCardViewCompleteListener, ScratchCardRepository.ScratchCardCallback {
    /**
     * Assigned in getDataBinding; the other methods dereference it without a check (onAdLoad
     * aside), so it must be set before initListener, initData or any callback runs.
     */
    public ScratchCardFragmentBinding scratchCardFragmentBinding;

    /**
     * Also acts as a started-once marker: setUserVisibleHint only builds and runs a task while
     * this is null.
     */
    public MyAsyncTask myAsyncTask;
    public LoadVideoAd loadVideoAd;//视频广告

    /**
     * True while a finished scratch may trigger a draw; complete clears it and onNext sets it
     * back.
     */
    public boolean ISGGK = true;

    /**
     * When true, ACTION_DOWN on view a offers a rewarded video; set by the video-card branches and
     * cleared when the video closes or fails.
     */
    public boolean ISVIDEOSHOW = false;

    /**
     * Remaining video plays, recomputed as gj_cs minus ygj_cs; with 5 and 2 it becomes 3, and at 0
     * or below a touch shows the count dialog instead of a video.
     */
    public int Size = 5;//剩余次数

    @Override
    public void StartShaving() {
        // While scratching, asks view i and its ancestors not to intercept touch events, so a
        // scrolling parent does not take over the gesture; UPShaving lifts the request.
        scratchCardFragmentBinding.i.requestDisallowInterceptTouchEvent(true);
    }

    @Override
    public void UPShaving() {
        scratchCardFragmentBinding.i.requestDisallowInterceptTouchEvent(false);
    }
    //完成刮奖
    @Override
    public void complete() {
        if (ISGGK) {
            //立即更新刮奖状态，防止多次触发
            ISGGK = false;
            //延迟1秒再触发新的刮奖功能
            new CountDownTimer(1000, 1000) {
                @Override
                public void onTick(long l) {
                }
                @Override
                public void onFinish() {
                    // The draw result is delivered to DrawScratchCard through the
                    // ScratchCardCallback this fragment implements.
                    ScratchCardRepository.getInstance().drawScratchCard(getActivity(), ScratchCardFragment.this);
                }
            }.start();
        }
    }

    @Override
    public void DrawScratchCard(DrawScratchCard drawScratchCard) {
        // States are chosen in order: a zc_data card with its list present, else an sp_data video
        // card with DataX present, else the locked countdown state; unlike ScratchCard, every
        // state here also passes the draw's gold and number to TurntableFinishTask.
        if (drawScratchCard.getData().getData().getZc_data() != null && drawScratchCard.getData().getData().getZc_data().getData() != null) {
            GlideUtil.getGlideUtil().setGifImages(getActivity(), R.drawable.card_bg_g, scratchCardFragmentBinding.a);
            // The card is set up only when gj_cs is at least ygj_cs; otherwise only the GIF
            // background is applied.
            if (drawScratchCard.getData().getData().getZc_data().getGj_cs()>=drawScratchCard.getData().getData().getZc_data().getYgj_cs()) {//正常
                scratchCardFragmentBinding.s.setVisibility(View.GONE);
                scratchCardFragmentBinding.l.setVisibility(View.GONE);
                scratchCardFragmentBinding.a.setVisibility(View.VISIBLE);
                ImageUtils.getImage(scratchCardFragmentBinding.w, drawScratchCard.getData().getData().getZc_data().getImg_id(), true, 0);
                // Divides by 10000.0 for display, so an img_gold of 25000 shows as ¥2.5.
                scratchCardFragmentBinding.d.setText("¥" + drawScratchCard.getData().getData().getZc_data().getImg_gold() / 10000.0d);
                ScratchCardView.getInstance().setupLists(getActivity(), scratchCardFragmentBinding,
                        drawScratchCard.getData().getData().getZc_data().getData(),
                        drawScratchCard.getData().getData().getZc_data().getImg_list(),
                        drawScratchCard.getData().getData().getZc_data().getImg_id());
                FinishTaskDialogDispose.getFinishTaskDialogDispose().TurntableFinishTask(getActivity(),drawScratchCard.getData().getGold(),"刮刮卡",drawScratchCard.getData().getNumber(),this);
            }
        } else {
            if (drawScratchCard.getData().getData().getSp_data() != null && drawScratchCard.getData().getData().getSp_data().getDataX() != null){//视频卡
                // For example gj_cs 5 and ygj_cs 2 give Size 3 and the label 每日限额2/5.
                Size = drawScratchCard.getData().getData().getSp_data().getGj_cs() - drawScratchCard.getData().getData().getSp_data().getYgj_cs();
                ISVIDEOSHOW = true;
                scratchCardFragmentBinding.l.setVisibility(View.VISIBLE);
                scratchCardFragmentBinding.l.setText( "每日限额" + drawScratchCard.getData().getData().getSp_data().getYgj_cs() + "/" + drawScratchCard.getData().getData().getSp_data().getGj_cs());
                scratchCardFragmentBinding.s.setVisibility(View.VISIBLE);
                scratchCardFragmentBinding.a.setImageResource( R.drawable.video_card);
                // Counts down on view m with false, while the locked branch uses view n with true.
                ScratchCardView.getInstance().startCountDown(drawScratchCard.getData().getNo_upontime(),scratchCardFragmentBinding.m,this,false);
                FinishTaskDialogDispose.getFinishTaskDialogDispose().TurntableFinishTask(getActivity(),drawScratchCard.getData().getGold(),"刮刮卡",drawScratchCard.getData().getNumber(),this);
                // setupLists is skipped once ygj_cs has reached gj_cs, leaving only the video-card
                // image.
                if (drawScratchCard.getData().getData().getSp_data().getGj_cs() > drawScratchCard.getData().getData().getSp_data().getYgj_cs()) {
                    scratchCardFragmentBinding.a.setVisibility(View.VISIBLE);
                    ImageUtils.getImage(scratchCardFragmentBinding.w, drawScratchCard.getData().getData().getSp_data().getImg_id(), true, 0);
                    scratchCardFragmentBinding.d.setText("¥" + drawScratchCard.getData().getData().getSp_data().getImg_gold() / 10000.0d);
                    ScratchCardView.getInstance().setupLists(getActivity(), scratchCardFragmentBinding,
                            drawScratchCard.getData().getData().getSp_data().getDataX(),
                            drawScratchCard.getData().getData().getSp_data().getImg_list(),
                            drawScratchCard.getData().getData().getSp_data().getImg_id());
                }
            }else{//倒计时
                scratchCardFragmentBinding.l.setVisibility(View.VISIBLE);
                scratchCardFragmentBinding.l.setText( "每日限额5/5");
                scratchCardFragmentBinding.s.setVisibility(View.GONE);
                scratchCardFragmentBinding.a.setImageResource( R.drawable.card_no);
                scratchCardFragmentBinding.f.setVisibility(View.GONE);
                scratchCardFragmentBinding.x.setVisibility(View.GONE);

                ScratchCardView.getInstance().startCountDown(drawScratchCard.getData().getNo_upontime(),scratchCardFragmentBinding.n,this,true);
                scratchCardFragmentBinding.t.setVisibility(View.VISIBLE);
                scratchCardFragmentBinding.a.setVisibility(View.VISIBLE);
                // Replaces the fragment's own touch listener with one that returns false and does
                // nothing, so touches no longer start a video or hide views l and a until onFinish
                // reattaches this fragment.
                scratchCardFragmentBinding.a.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return false;
                    }
                });
                FinishTaskDialogDispose.getFinishTaskDialogDispose().TurntableFinishTask(getActivity(),drawScratchCard.getData().getGold(),"刮刮卡",drawScratchCard.getData().getNumber(),this);
            }
        }
    }

    @Override
    public void ScratchCard(ScratchCard scratchCard) {
        // Same three-state choice as DrawScratchCard for the payload from loadScratchCard, one
        // level less nested and without TurntableFinishTask.
        if (scratchCard.getData().getZc_data() != null && scratchCard.getData().getZc_data().getData() != null) {
            GlideUtil.getGlideUtil().setGifImages(getActivity(), R.drawable.card_bg_g, scratchCardFragmentBinding.a);
            if (scratchCard.getData().getZc_data().getGj_cs()>=scratchCard.getData().getZc_data().getYgj_cs()) {//正常
                // Unlike DrawScratchCard, this normal state also shows views f and x again,
                // undoing the locked branch that hides them.
                scratchCardFragmentBinding.f.setVisibility(View.VISIBLE);
                scratchCardFragmentBinding.x.setVisibility(View.VISIBLE);
                scratchCardFragmentBinding.s.setVisibility(View.GONE);
                scratchCardFragmentBinding.l.setVisibility(View.GONE);
                scratchCardFragmentBinding.a.setVisibility(View.VISIBLE);
                ImageUtils.getImage(scratchCardFragmentBinding.w, scratchCard.getData().getZc_data().getImg_id(), true, 0);
                scratchCardFragmentBinding.d.setText("¥" + scratchCard.getData().getZc_data().getImg_gold() / 10000.0d);
                ScratchCardView.getInstance().setupLists(getActivity(), scratchCardFragmentBinding,
                        scratchCard.getData().getZc_data().getData(),
                        scratchCard.getData().getZc_data().getImg_list(),
                        scratchCard.getData().getZc_data().getImg_id());
            }
        } else {
            if (scratchCard.getData().getSp_data() != null && scratchCard.getData().getSp_data().getDataX() != null) {//视频卡
                Size = scratchCard.getData().getSp_data().getGj_cs() - scratchCard.getData().getSp_data().getYgj_cs();
                ISVIDEOSHOW = true;
                scratchCardFragmentBinding.s.setVisibility(View.VISIBLE);
                ScratchCardView.getInstance().startCountDown(scratchCard.getData().getNo_upontime(),scratchCardFragmentBinding.m,this,false);
                scratchCardFragmentBinding.l.setVisibility(View.VISIBLE);
                scratchCardFragmentBinding.l.setText( "每日限额" + scratchCard.getData().getSp_data().getYgj_cs() + "/" + scratchCard.getData().getSp_data().getGj_cs());
                scratchCardFragmentBinding.a.setImageResource( R.drawable.video_card);
                if (scratchCard.getData().getSp_data().getGj_cs() > scratchCard.getData().getSp_data().getYgj_cs()) {
                    scratchCardFragmentBinding.a.setVisibility(View.VISIBLE);
                    ImageUtils.getImage(scratchCardFragmentBinding.w, scratchCard.getData().getSp_data().getImg_id(), true, 0);
                    scratchCardFragmentBinding.d.setText("¥" + scratchCard.getData().getSp_data().getImg_gold() / 10000.0d);
                    ScratchCardView.getInstance().setupLists(getActivity(), scratchCardFragmentBinding,
                            scratchCard.getData().getSp_data().getDataX(),
                            scratchCard.getData().getSp_data().getImg_list(),
                            scratchCard.getData().getSp_data().getImg_id());
                }
            }else{//倒计时
                scratchCardFragmentBinding.l.setVisibility(View.VISIBLE);
                scratchCardFragmentBinding.l.setText( "每日限额5/5");
                scratchCardFragmentBinding.s.setVisibility(View.GONE);
                scratchCardFragmentBinding.a.setImageResource( R.drawable.card_no);
                scratchCardFragmentBinding.f.setVisibility(View.GONE);
                scratchCardFragmentBinding.x.setVisibility(View.GONE);

                ScratchCardView.getInstance().startCountDown(scratchCard.getData().getNo_upontime(),scratchCardFragmentBinding.n,this,true);
                scratchCardFragmentBinding.t.setVisibility(View.VISIBLE);
                scratchCardFragmentBinding.a.setVisibility(View.VISIBLE);
                scratchCardFragmentBinding.a.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return false;
                    }
                });
            }
        }
    }

    public int getLayoutRes() {
        return R.layout.scratch_card_fragment;
    }

    public void getDataBinding(ViewDataBinding viewDataBinding) {
        // The cast assumes the layout from getLayoutRes produced a ScratchCardFragmentBinding.
        scratchCardFragmentBinding = (ScratchCardFragmentBinding) viewDataBinding;
    }

    public void initListener() {
        scratchCardFragmentBinding.v.setOnGuaCardViewCompleteListener(this);
        scratchCardFragmentBinding.v.setText("");

        // Created here and never cleared, so the null check in onTouch passes after initListener
        // has run.
        loadVideoAd = new LoadVideoAd();

        // An AsyncTask instance can be executed only once, so a fresh one is built here.
        myAsyncTask = new MyAsyncTask();
        myAsyncTask.execute("");

        scratchCardFragmentBinding.u.setVisibility(View.VISIBLE);
    }

    @Override
    public void fillData() {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // These ids come from clicks on the views registered in initData.
        if (id == R.id.djs_size_lin || id == R.id.djs_lin) {
            ScratchCardView.getInstance().showCardSizeDialog(getActivity());
        } else if (id == R.id.finish_file_head) {
            // This hands a new, empty ScratchCard to EventBus.getDefault().post.
            EventBus.getDefault().post(new ScratchCard());
        } else if (id == R.id.card_rule) {//活动详情
            ScratchCardView.getInstance().showActivityDetails(getActivity());
        }
    }

    @Override
    public void initData(View view) {
        // Registers this fragment as click listener for views h, u, s and t; onClick then branches
        // on the clicked view's id.
        ViewUtil.setOnClicks(this, scratchCardFragmentBinding.h, scratchCardFragmentBinding.u, scratchCardFragmentBinding.s, scratchCardFragmentBinding.t);
    }

    @Override
    public void onNext(int time) {
        // Called back by the ScratchCardView countdown; setmCanvas is applied to scratch view v
        // and ISGGK is set back to true so the next completion can draw again.
        scratchCardFragmentBinding.v.setmCanvas();
        ISGGK = true;
        //刷新金额
        AppContext.getUserInfo(getActivity(),this);
    }

    /**
     * Does no background work: doInBackground returns 1, and the main-thread onPostExecute does
     * the actual loading.
     */
    public class MyAsyncTask extends AsyncTask<String, Integer, Integer> {
        @Override
        public void onPostExecute(Integer result) {
            try {
                // Card data returns through ScratchCard; the touch listener set next makes touches
                // on view a reach onTouch.
                ScratchCardRepository.getInstance().loadScratchCard(getActivity(),ScratchCardFragment.this);
                scratchCardFragmentBinding.a.setOnTouchListener(ScratchCardFragment.this);
                //刷新金额
                AppContext.getUserInfo(getActivity(), com.xy.xylibrary.ui.fragment.ScratchCardFragment.this);
                // The information ad is requested only when RomUtils.infoid2_KG is set; its load
                // result arrives in onAdLoad.
                if (RomUtils.infoid2_KG){
                    AggregationInfoAd.getAggregationInfoAd().setWHSize(640.0F,320.0F);
                    AggregationInfoAd.getAggregationInfoAd().InformationAd(getActivity(),RomUtils.APPID,RomUtils.infoid2,"AD_KEY_PLACEHOLDER",
                            scratchCardFragmentBinding.b.adContainer,scratchCardFragmentBinding.b.adContent,scratchCardFragmentBinding.b.adClose,ScratchCardFragment.this);
                }
            } catch (Exception e) {
                // Any exception from these calls is printed and not rethrown.
                e.printStackTrace();
            }
        }

        @Override
        public void onProgressUpdate(Integer... values) {
            // Shows the loading dialog on each progress update; onCancelled dismisses it.
            showLoadingDialog("");
        }

        @Override
        public Integer doInBackground(String... params) {
            return 1;
        }

        @Override
        public void onCancelled() {
            dismissLoadingDialog();
            super.onCancelled();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        final int action = ev.getAction();
        final float x = ev.getX();
        final float y = ev.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Only ACTION_DOWN is handled; in video mode it starts a rewarded video while Size
                // is above zero, otherwise views l and a are hidden.
                if (ISVIDEOSHOW){
                    if (loadVideoAd != null && Size>0){//有广告，且未达到次数
                        new VideoDialog(getActivity(),"刮刮乐发放中").show();
                        // Playback events come back through this fragment's listener methods, such
                        // as onAdClose and onVideoError.
                        loadVideoAd.ShowVideoAd(getActivity(),RomUtils.APPID,RomUtils.Videoid4,"AD_KEY_PLACEHOLDER",this);
                    }else{
                        ScratchCardView.getInstance().showCardSizeDialog(getActivity());
                        ToastUtils.showLong("今日次数已用完");
                    }
                }else{
                    scratchCardFragmentBinding.l.setVisibility(View.GONE);
                    scratchCardFragmentBinding.a.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
        // Returning false leaves the event unconsumed, so other touch handling still receives it.
        return false;
    }

    @Override
    public void gold(UserMessage userMessage) {
        // gold is stored in units of 1/10000: 12345 reaches Utils.doubleToString as 1.2345 before
        // 元 is appended, while view k shows the raw 12345.
        scratchCardFragmentBinding.j.setText(Utils.doubleToString(userMessage.gold/10000.0)+"元");
        scratchCardFragmentBinding.k.setText(""+userMessage.gold);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Starts loading and TimerUtils only if no task exists yet; when initListener has already
        // created one, becoming visible does nothing here.
        if (isVisibleToUser) {//可见
            if (myAsyncTask == null){
                myAsyncTask = new MyAsyncTask();
                myAsyncTask.execute("");
                TimerUtils.getTimerUtils().start(getActivity(),"刮刮乐页面");
            }
        }
    }

    /**
     * 广告加载完成，显示信息流广告区域
     */
    @Override
    public void onAdLoad(boolean bl) {
        // The null check covers an ad result arriving before getDataBinding has run.
        if (scratchCardFragmentBinding != null)
            scratchCardFragmentBinding.b.adContainer.setVisibility(View.VISIBLE);
    }
    /**
     * 广告展示
     */
    @Override
    public void onAdShow() {

    }
    /**
     * 广告关闭
     */
    @Override
    public void onAdClose() {
        // Clearing the flag makes the next ACTION_DOWN hide views l and a instead of playing
        // another video.
        ISVIDEOSHOW = false;
        GlideUtil.getGlideUtil().setGifImages(getActivity(), R.drawable.card_bg_g, scratchCardFragmentBinding.a);
        scratchCardFragmentBinding.l.setVisibility(View.GONE);
    }
    /**
     * 广告点击视频播放器区域
     */
    @Override
    public void onAdVideoBarClick() {

    }
    /**
     * 广告视频播放完成
     */
    @Override
    public void onVideoComplete() {

    }

    /**
     * 广告请求发生错误
     */
    @Override
    public void onError(int code, String s) {

    }

    /**
     * 倒计时结束，重新加载刮刮卡
     */
    @Override
    public void onFinish() {
        // Reloads state after a countdown and reattaches this fragment as touch listener,
        // replacing the no-op listener set by the locked branch.
        ScratchCardRepository.getInstance().loadScratchCard(getActivity(),this);
        scratchCardFragmentBinding.a.setOnTouchListener(this);
    }

    @Override
    public void onClick() {

    }

    /**
     * 奖励验证
     */
    @Override
    public void onRewardVerify(boolean b, int i, String s) {

    }
    /**
     * 广告展示
     */
    @Override
    public void onShow() {

    }

    /**
     * 广告加载失败
     */
    @Override
    public void onAdFailed() {
    }

    /**
     * 视频播放出错
     */
    @Override
    public void onVideoError() {
        // Failed playback leaves video mode like onAdClose but keeps label l visible.
        ISVIDEOSHOW = false;
        GlideUtil.getGlideUtil().setGifImages(getActivity(), R.drawable.card_bg_g, scratchCardFragmentBinding.a);
    }

    /**
     * 跳过视频
     */
    @Override
    public void onSkippedVideo() {


    }


}
