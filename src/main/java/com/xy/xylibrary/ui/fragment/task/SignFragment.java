/*
 * Runs the sign-in and task page: it shows total sign-in gold, the user's gold balance and level,
 * two task lists and a calendar-reminder switch. Requests go out through the shared SignManager
 * and TaskLogic instances and AppContext.getUserInfo, and results come back through the listener
 * callbacks this class implements: gold() fills the balance, RequestSignData fills the total, and
 * the sign-in callbacks show a toast and request fresh data. Login state is read each time from
 * the saved "userId"; when it is empty, clicks open WXLoginActivity or post UserMessage, and the
 * balance shows a login prompt. Reloads come from pull-to-refresh, visibility, resume after a
 * click, and EventBus events.
 */
package com.xy.xylibrary.ui.fragment.task;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import app.sign.ui.list.adapter.SignProductAdapter;

import com.talletra.xylibrary.R;
import com.talletra.xylibrary.databinding.FragmentSignBinding;
import com.weather.lib_basic.xylibrary.utils.SoundUtils;
import com.xy.xylibrary.Interface.PermissionListener;
import com.xy.xylibrary.Interface.SwipeRefreshListener;
import com.xy.xylibrary.base.BaseActivity;
import com.xy.xylibrary.base.BaseFragment;
import com.xy.xylibrary.config.RefreshConfig;
import com.xy.xylibrary.dialog.SignDialog;
import com.xy.xylibrary.entity.Exit;
import com.xy.xylibrary.entity.FuliList;
import com.xy.xylibrary.entity.Phone;
import com.xy.xylibrary.entity.ReceiveFuli;
import com.xy.xylibrary.entity.Service;
import com.xy.xylibrary.entity.sign.ClickSignInDouble;
import com.xy.xylibrary.entity.sign.ClickSignInX;
import com.xy.xylibrary.entity.sign.Granted;
import com.xy.xylibrary.presenter.AppContext;
import com.xy.xylibrary.presenter.sign.SignManager;
import com.xy.xylibrary.signin.AppTaskList;
import com.xy.xylibrary.ui.activity.AdviseMoreDetailActivity;
import com.xy.xylibrary.ui.activity.CardActivity;
import com.xy.xylibrary.ui.activity.IntegralWithdrawActivity;
import com.xy.xylibrary.ui.activity.SlyderAdventuresActivity;
import com.xy.xylibrary.ui.activity.login.UserMessage;
import com.xy.xylibrary.ui.activity.withdraw.WithdrawDepositActivity;
import com.xy.xylibrary.ui.auth.WXLoginActivity;
import com.xy.xylibrary.utils.CalendarReminderUtils;
import com.xy.xylibrary.utils.SaveShare;
import com.xy.xylibrary.utils.ToastUtils;
import com.xy.xylibrary.utils.Utils;
import com.zt.xuanyinad.Interface.MyRewardAdInteractionListener;

import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SignFragment extends BaseFragment implements SignProductAdapter.SignListener, SignManager.SignListener, SwipeRefreshListener,
        MyRewardAdInteractionListener, AppContext.UserGold, TaskLogic.LoadVideoListener, TaskLogic.TaskOnclick, PermissionListener, View.OnClickListener {
    /**
     * Set by getDataBinding; setUserVisibleHint checks it for null because it can be called before
     * the view exists.
     */
    public FragmentSignBinding signBinding;
    public SignManager signManager;
    /**
     * Lets only the first initData of this instance show the loading dialog; a later rebuilt view
     * loads without it.
     */
    public boolean isVisibleShowLoading = true;

    public SignFragment() {
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_sign;
    }

    @Override
    public void getDataBinding(ViewDataBinding viewDataBinding) {
        // initData and every callback read views through this field, so they depend on this cast
        // having been done.
        signBinding = (FragmentSignBinding) viewDataBinding;
    }

    @Override
    public void initData(View view) {
        if (isVisibleShowLoading) {
            isVisibleShowLoading = false;
            showLoadingDialog("");
        }
        // These views and the calendar switch all go to onClick below, which dispatches on the
        // view id after a login check.
        signBinding.firstEntry.setOnClickListener(this);
        signBinding.secondEntry.setOnClickListener(this);
        signBinding.goldMoneyText.setOnClickListener(this);
        signBinding.thirdEntry.setOnClickListener(this);
        signBinding.fourthEntry.setOnClickListener(this);
        signBinding.fifthEntry.setOnClickListener(this);
        signBinding.calendarSwitch.setOnClickListener(this);
        // Exit is posted without the login check that the onClick entries get.
        signBinding.exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new Exit());
            }
        });
        // Sizes the spacer view to the status bar height so the content starts below the status
        // bar.
        ViewGroup.LayoutParams layoutParams = signBinding.statusBarView.getLayoutParams();
        layoutParams.height = Utils.getStatusBarHeight(getActivity());
        signBinding.statusBarView.setLayoutParams(layoutParams);

        signManager = SignManager.getSignManager();
        // Registers this fragment with the shared manager, whose sign results come back to the
        // SignManager.SignListener methods here.
        signManager.setSignManager(this);

        Calendar now = Calendar.getInstance();
        now.set(Calendar.DAY_OF_MONTH, now.get(Calendar.DAY_OF_MONTH) + 3);
        // The switch mirrors the saved "Calendars" value: "1" means checked, any other value means
        // unchecked.
        if (!SaveShare.getValue(getActivity(), "Calendars").equals("1")) {
            signBinding.calendarSwitch.setChecked(false);
        } else {
            signBinding.calendarSwitch.setChecked(true);
        }

        // Pull-to-refresh reports to onRefresh, because this fragment is passed as the
        // SwipeRefreshListener.
        new RefreshConfig().initRefresh(getActivity(), signBinding.refreshLayout, this);
        // A page shown before its view existed skipped setUserVisibleHint's work; it runs now.
        if (getParentFragment() == null || getParentFragment().getUserVisibleHint()) {
            setUserVisibleHint(getUserVisibleHint());
        }
    }

    @SuppressLint("WrongConstant")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setLoginType(SignList signList) {
        initListener();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("WrongConstant")
    public void setPhone(AppTaskList.DataBean dataBean) {
        AppContext.getUserInfo(getActivity(), this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("WrongConstant")
    public void setPhone(Phone ph) {
        AppContext.getUserInfo(getActivity(), this);
    }

    @Override
    public void OnClick(int type) {
        // The type argument is ignored; a logged-out tap posts UserMessage on the bus, and a
        // logged-in tap does nothing here.
        if (TextUtils.isEmpty(SaveShare.getValue(getActivity(), "userId"))) {
            EventBus.getDefault().post(new UserMessage());
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // A logged-out user is sent to WXLoginActivity and none of the branches below runs.
        if (TextUtils.isEmpty(SaveShare.getValue(getActivity(), "userId"))) {
            startActivity(new Intent(getActivity(), WXLoginActivity.class));
            return;
        }
        // Makes the next onResume reload user info and both task lists once; onResume clears the
        // flag again.
        BaseActivity.ISonNext = true;

        if (id == R.id.sw_night_mode) {//判断权限并设置日历提醒
            // If "Calendars" is not "1" the reminder is turned on, and the switch shows checked
            // only if READ_CALENDAR is already granted. Otherwise the reminder is turned off.
            // granted() checks the switch once the permission is given, setGrantedEvent on a Granted
            // event.
            if (!SaveShare.getValue(getActivity(), "Calendars").equals("1")) {
                boolean isCHECKED;
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
                    isCHECKED = true;
                } else {
                    isCHECKED = false;
                }
                signBinding.calendarSwitch.setChecked(isCHECKED);

                CalendarReminderUtils.isCalendarEvent(getActivity(), true, this);
            } else {
                signBinding.calendarSwitch.setChecked(false);
                CalendarReminderUtils.isCalendarEvent(getActivity(), false, this);
            }
        } else if (id == R.id.scratch_card_banner) {
            SoundUtils.playSound(getActivity(), R.raw.anniu);
            startActivity(new Intent(getActivity(), CardActivity.class));
        } else if (id == R.id.slyder_adventures_banner) {
            SoundUtils.playSound(getActivity(), R.raw.anniu);
            startActivity(new Intent(getActivity(), SlyderAdventuresActivity.class));
        } else if (id == R.id.gold_tv_R) {//金币
            if (signBinding.goldMoneyText.getText().toString().equals("请先登录")) {
            }
        } else if (id == R.id.slyder_rel) {
            startActivity(new Intent(getActivity(), SlyderAdventuresActivity.class));
        } else if (id == R.id.deposit) {
            startActivity(new Intent(getActivity(), WithdrawDepositActivity.class));
        } else if (id == R.id.gif_hd) {
            AdviseMoreDetailActivity.startActivity(getActivity(), "惊喜抽不停", "http://api.ad-page.example/page/1c6443f4-e9b5-4308-80ca-847aa358fd52", "1");
        } else if (id == R.id.shezhi) {
            startActivity(new Intent(getActivity(), IntegralWithdrawActivity.class));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setServiceEvent(Service service) {
        // Only service type 11 refreshes the balance and both task lists; other types are ignored,
        // and an exception while refreshing is printed rather than thrown.
        if (signBinding.recommendTaskList != null) {
            if (service.type == 11) {
                try {
                    AppContext.getUserInfo(getActivity(), this);
                    TaskLogic.getTaskLogic().getHomereCommendaskList(getActivity(), signBinding.recommendTaskList);
                    TaskLogic.getTaskLogic().getHomeReeverydayList(getActivity(), signBinding.everydayTaskList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setTaskTypeEvent(TaskType taskType) {
        // Any TaskType event reloads both task lists, whatever its fields hold.
        TaskLogic.getTaskLogic().getHomereCommendaskList(getActivity(), signBinding.recommendTaskList);//推荐的任务列表
        TaskLogic.getTaskLogic().getHomeReeverydayList(getActivity(), signBinding.everydayTaskList);//每天必做的任务列表
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void initListener() {//获取签到、任务和金币数据
        // Starts the sign data load and the two task-list loads one after another; their results
        // arrive through callbacks, not return values.
        signManager.RequestSignData(getActivity(), signBinding.signRecycler, this);
        TaskLogic.getTaskLogic().getHomereCommendaskList(getActivity(), signBinding.recommendTaskList);//推荐的任务列表
        TaskLogic.getTaskLogic().getHomeReeverydayList(getActivity(), signBinding.everydayTaskList);//每天必做的任务列表
        // A logged-out user sees placeholder values at once; gold() can overwrite them when the
        // user info returns.
        if (TextUtils.isEmpty(SaveShare.getValue(getActivity(), "userId"))) {
            signBinding.goldCountText.setText("0");
            signBinding.goldMoneyText.setText("请先登录");
        }
        // User info is requested on a new thread; the result comes back through gold().
        new Thread(new Runnable() {
            @Override
            public void run() {
                AppContext.getUserInfo(getActivity(), SignFragment.this);//获取金币
            }
        }).start();

    }

    @Override
    public void gold(UserMessage userMessage) {
        // Ends the first loading dialog whether or not user info came back.
        dismissLoadingDialog();
        if (userMessage != null) {
            signBinding.goldCountText.setText("" + userMessage.gold);
            // Converts at 10,000 gold per yuan: for example, 25000 gold gives 2.5, which
            // Utils.doubleToString formats between the approximate prefix and the yuan suffix.
            signBinding.goldMoneyText.setText("约" + Utils.doubleToString(((double) userMessage.gold) / 10000) + "元");
            // When the response has no dengJi, the level falls back to the saved "LoginRewards"
            // value.
            signBinding.levelText.setText(TextUtils.isEmpty(userMessage.dengJi) ? SaveShare.getValue(getActivity(), "LoginRewards") : userMessage.dengJi);
        }
        // A response with an empty name counts as logged out: the count is already updated, but
        // the money text is replaced by the login prompt.
        if (userMessage != null && TextUtils.isEmpty(userMessage.name)) {
            signBinding.goldMoneyText.setText("请先登录");
        }
    }

    @Override
    public void RequestSignData(com.xy.xylibrary.entity.sign.SignList signList, int type) {
        // Shows only the total gold from the entity.sign response.
        signBinding.sumGoldText.setText("" + signList.getData().getSum_gold());
    }

    @Override
    public void SignIn(com.xy.xylibrary.entity.sign.ClickSignInX clickSignInX) {
        // After a sign-in or a double sign-in, the sign data is fetched again so the total
        // reflects it.
        signManager.RequestSignData(getActivity(), signBinding.signRecycler, this);
    }

    @Override
    public void SignInDouble(com.xy.xylibrary.entity.sign.ClickSignInDouble clickSignInDouble) {
        signManager.RequestSignData(getActivity(), signBinding.signRecycler, this);
    }

    @Override
    public void SignList(com.xy.xylibrary.entity.sign.SignList signList) {
        // The sign list arriving is one of the points that close the first loading dialog.
        dismissLoadingDialog();
    }

    @Override
    public void ReceiveFuliData(ReceiveFuli receiveFuliData) {

    }

    @Override
    public void FuliListData(FuliList fuliList) {

    }

    @Override
    public void ClickSignInDouble(ClickSignInDouble clickSignInDoubleData) {
        // Toasts the gold awarded by the double sign-in, then reloads, unlike ClickSignIn it
        // leaves "numberTime" unchanged.
        PromptUpdate(clickSignInDoubleData.getData().getGold());
    }

    @Override
    public void ClickSignIn(ClickSignInX clickSignInData) {
        dismissLoadingDialog();
        PromptUpdate(clickSignInData.getData().getGold());
        // After a normal sign-in, "10" is stored under "numberTime".
        SaveShare.saveValue(getActivity(), "numberTime", "10");
    }

    @Override
    public void ClickSignDouble(String clickSignInDoubleData) {

    }

    //提示获得的金币并刷新用户和签到数据
    private void PromptUpdate(int sum_gold) {

        // The toast uses a custom layout whose add_money text carries the amount, so 50 gold shows
        // "+50"; showLong gets an empty string because the text lives in that view.
        ToastUtils.setView(R.layout.toast_show);
        TextView toast_text = (TextView) ToastUtils.getView().findViewById(R.id.add_money);
        toast_text.setText("+" + sum_gold);
        ToastUtils.showLong("");
        // Reloads the balance and the sign data so the page matches the award just shown.
        AppContext.getUserInfo(getActivity(), SignFragment.this);
        signManager.RequestSignData(getActivity(), signBinding.signRecycler, SignFragment.this);
    }

    /**
     * None of the reward-ad callbacks from MyRewardAdInteractionListener does any work on this
     * page.
     */
    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {

    }

    @Override
    public void onSkippedVideo() {

    }

    @Override
    public void onVideoError() {

    }

    @Override
    public void onVideoComplete() {

    }

    @Override
    public void onAdClose() {

    }

    @Override
    public void onAdVideoBarClick() {

    }

    @Override
    public void onAdShow() {

    }

    @Override
    public void VideoShow(boolean isShow) {
        // Showing a video puts up the loading dialog and closes it after 3000 ms, even if no other
        // callback does; hiding the video closes it at once.
        if (isShow) {
            showLoadingDialog("");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissLoadingDialog();
                }
            }, 3000);
        } else {
            dismissLoadingDialog();
        }
    }

    @Override
    public void granted() {
        // Once the permission is granted, this only ticks the switch; setGrantedEvent also reruns
        // the reminder setup.
        signBinding.calendarSwitch.setChecked(true);
    }

    @Override
    public void denied(List<String> permissions) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setGrantedEvent(Granted granted) {
        // Checks the switch and calls CalendarReminderUtils with true, the same call onClick makes
        // when it turns the reminder on.
        signBinding.calendarSwitch.setChecked(true);
        CalendarReminderUtils.isCalendarEvent(getActivity(), true, SignFragment.this);
    }

    @Override
    public void onAdClose(int rewardType) {

    }

    @Override
    public void onDropHeight(float dropHeight) {

    }

    @Override
    public void onError() {
        // An error closes the loading dialog so that it does not stay up.
        dismissLoadingDialog();
    }


    @Override
    public void onLogin() {
        // Same rule as OnClick: only a logged-out state posts UserMessage.
        if (TextUtils.isEmpty(SaveShare.getValue(getActivity(), "userId"))) {
            EventBus.getDefault().post(new UserMessage());
        }
    }

    @Override
    public void onRefresh() {
        try {
            // The spinner stops at once instead of waiting for the loads, since their results
            // arrive later through callbacks.
            if (signBinding.refreshLayout != null)
                signBinding.refreshLayout.setRefreshing(false);

            AppContext.getUserInfo(getActivity(), SignFragment.this);
            // The loads are skipped while initData has not yet set the manager; any exception is
            // printed and dropped.
            if (signManager != null) {
                signManager.RequestSignData(getActivity(), signBinding.signRecycler, this);
                TaskLogic.getTaskLogic().getHomereCommendaskList(getActivity(), signBinding.recommendTaskList);
                TaskLogic.getTaskLogic().getHomeReeverydayList(getActivity(), signBinding.everydayTaskList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs only after a handled click set ISonNext; the flag is cleared inside the thread,
        // after the requests have been started.
        if (signBinding.signRecycler != null && BaseActivity.ISonNext) {
            dismissLoadingDialog();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    AppContext.getUserInfo(getActivity(), SignFragment.this);
                    TaskLogic.getTaskLogic().getHomereCommendaskList(getActivity(), signBinding.recommendTaskList);//推荐的任务列表
                    TaskLogic.getTaskLogic().getHomeReeverydayList(getActivity(), signBinding.everydayTaskList);//每天必做的任务列表
                    BaseActivity.ISonNext = false;
                }
            }).start();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The work needs both an attached activity and the binding; otherwise the call only
        // records the hint.
        if (isVisibleToUser && getActivity() != null && signBinding != null) {
            AppContext.getUserInfo(getActivity(), SignFragment.this);
            // "SignDialog" holds the start-of-day time of the last setup; while it is non-empty
            // the dialog is not built again, and TaskFragment empties it once a full day has
            // passed.
            if (TextUtils.isEmpty(SaveShare.getValue(getActivity(), "SignDialog"))) {
                SaveShare.saveValue(getActivity(), "SignDialog", "" + Utils.getTimesmorning0());
                SignDialog signDialog = new SignDialog(getActivity());
                signDialog.setSignListLinstener(this);
                signDialog.setCancelable(false);
            }
        }
    }
}
