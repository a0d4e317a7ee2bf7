/*
 * Shows the result screen after a cleaning run and decides how leaving it behaves. initViews reads
 * the type, title and description from the launching intent, then adds one of two fragments with
 * title and description as arguments. On back, a type of 100 or more closes the task's activities.
 * Otherwise an interstitial ad may be shown first, limited by a per-day counter, and each ad
 * outcome except readiness finishes the activity.
 */
package com.pribelio.supercleanmaster.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.weather.lib_basic.xylibrary.utils.RomUtils;
import com.pribelio.supercleanmaster.base.BaseActivity;
import com.pribelio.supercleanmaster.fragment.CleanSuccessFragment;
import com.pribelio.supercleanmaster.fragment.CleanSussNativeNewsFragment;
import com.zt.xuanyinad.Interface.AdHtmlListener;
import com.zt.xuanyinad.controller.Ad;

import melrelor.speed.ADUtils;
import melrelor.speed.App;
import melrelor.speed.R;

public class CleanSuccessActivity extends BaseActivity {
    /**
     * Stays -1 when the intent carries no "type" extra, and that value leads to the news fragment.
     */
    public int cleanType = -1;
    public boolean adShowing;
    public boolean adReady;
    public TTAdNative adNative;
    public int adCount;
    @Override
    public void initViews() {
        App.getCacheMemory();
        cleanType = getIntent().getIntExtra("type", -1);
        // When this check reports true, setup stops before any fragment is added.
        if (App.finishIfCanceled(this, cleanType)){
            return;
        }

        String title = getIntent().getStringExtra("title");
        String desc = getIntent().getStringExtra("desc");
        setTitle(title);

        Fragment fragment;
        // Only type 0 gets CleanSuccessFragment. For example, types -1, 1 and 100 all get the news
        // fragment.
        if (cleanType != 0) {
            fragment = new CleanSussNativeNewsFragment();
        } else{
            fragment = new CleanSuccessFragment();
        }

        Bundle bundle = new Bundle();
        bundle.putString("desc", desc);
        bundle.putString("title", title);
        fragment.setArguments(bundle);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.fl_content, fragment);
        transaction.commit();
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success;
    }
    @Override
    public String getPageName() {
        return null;
    }

    @Override
    public void onBackPressed() {
        // finishAffinity finishes this activity and those below it in the task with the same
        // affinity, instead of returning to the previous screen.
        if (cleanType >= 100) {
            finishAffinity();
        }else {
            showAdOrFinish();
        }
    }

    private void showAdOrFinish() {
        // When ads are disabled globally or the home interstitial switch is off, back simply
        // finishes.
        if (!App.isOpenAd() || !RomUtils.HomeInterstitialAdSwitch){
            finish();
            return;
        }
        // For example, with a stored count of 2 and App.maxDisplay of 3 an ad is shown. At 3 the
        // activity just finishes.
        adCount = ADUtils.getDailyCount(CleanSuccessActivity.this, "today_cp_ad_count");
        if (adCount < App.maxDisplay){
            showInterstitialAd(RomUtils.home_interstitial_ad);
        }else{
            finish();
        }
    }
    public void showInterstitialAd(String adCodeId) {
    // The activity stays open until a callback below finishes it, so a back press that shows an ad
    // does not close the screen right away.
    Ad.getAd().InterstitialAD(this, RomUtils.APPID, adCodeId, RomUtils.APPKEY, new AdHtmlListener() {
        @Override
        public void onADReady() {

        }

        @Override
        public void onAdFailedToLoad(String s) {
            finish();
        }
        @Override
        public void OnClick() {
            finish();
        }
        @Override
        public void onAdClose() {
            finish();
        }
        @Override
        public void AdShow() {
        // Counts only ads that were actually displayed, using the count read in showAdOrFinish.
        ADUtils.incrementCount(CleanSuccessActivity.this, "today_cp_ad_count", adCount);
        }
    });    }
}
