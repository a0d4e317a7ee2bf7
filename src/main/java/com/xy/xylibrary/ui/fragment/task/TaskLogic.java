package com.xy.xylibrary.ui.fragment.task;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.logging.task.TaskRequester;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talletra.xylibrary.R;
import com.xy.xylibrary.Interface.BaseAdapterListener;
import com.xy.xylibrary.base.BaseActivity;
import com.xy.xylibrary.base.BaseAdapter;
import com.xy.xylibrary.config.ScrollLinearLayoutManager;
import com.xy.xylibrary.dialog.SignDialog;
import com.xy.xylibrary.entity.AppSwitch;
import com.xy.xylibrary.presenter.FinishTaskDialogDispose;
import com.xy.xylibrary.signin.AppTaskList;
import com.xy.xylibrary.ui.activity.AdviseMoreDetailActivity;
import com.xy.xylibrary.ui.activity.CardActivity;
import com.xy.xylibrary.ui.activity.SlyderAdventuresActivity;
import com.xy.xylibrary.ui.activity.login.LoginRequest;
import com.xy.xylibrary.ui.activity.login.RequestSyntony;
import com.xy.xylibrary.ui.activity.withdraw.WithdrawDepositActivity;
import com.xy.xylibrary.utils.GlideUtil;
import com.xy.xylibrary.utils.ToastUtils;

import java.util.List;

/**
 * The task lists of the task hub (recommended tasks, page RECOMMEND_PAGE; the tasks of every day,
 * page EVERYDAY_PAGE) and of the weather page's task strip, and the app's module switches. A task
 * row shows its name, its gold and what can be done: "去完成" opens the page where the task is
 * done (by multitaskingType: TYPE_SIGN the sign dialog, TYPE_TURNTABLE the wheel, TYPE_SCRATCH
 * the scratch card, TYPE_WITHDRAW the withdrawal page, else the task's link), "领取" (u_Status
 * CLAIMABLE, the server found it done) claims its gold through FinishTaskDialogDispose, and
 * "已完成" (u_IsComplete) is claimed for today.
 */
public class TaskLogic {

    /**
     * Sent as taskpage_type.
     */
    public static final int RECOMMEND_PAGE = 1;
    public static final int EVERYDAY_PAGE = 2;
    /**
     * Compared to u_Status.
     */
    public static final int CLAIMABLE = 1;
    /**
     * The TYPE_ values are compared to getMultitaskingType.
     */
    public static final int TYPE_SIGN = 1;
    public static final int TYPE_TURNTABLE = 2;
    public static final int TYPE_SCRATCH = 3;
    public static final int TYPE_WITHDRAW = 4;

    /**
     * One shared instance, created on first use.
     */
    public static TaskLogic taskLogic;

    public static TaskLogic getTaskLogic() {
        if (taskLogic == null) {
            synchronized (TaskLogic.class) {
                if (taskLogic == null) {
                    taskLogic = new TaskLogic();
                }
            }
        }
        return taskLogic;
    }

    public interface LoadVideoListener {
        void VideoShow(boolean isShow);

        void onAdClose(int rewardType);
    }

    public interface TaskOnclick {
        void OnClick(int type);
    }

    public interface AppSwitchAdListener {
        void AppSwitch(List<AppSwitch.DataBean> list);

        void AdData(List<AppSwitch.SspDataBean> list);
    }

    /**
     * The module switches and the ad slots of /api/APP/module-switch; each part reaches the
     * listener only when the answer holds it.
     */
    public void getAppSwitchData(Context context, final AppSwitchAdListener listener) {
        TaskRequester.getInstance().getAppSwitch(context, new RequestSyntony<AppSwitch>() {
            @Override
            public void onNext(AppSwitch appSwitch) {
                // A null answer, and any error, reach the listener not at all, so it may never be
                // called.
                if (appSwitch == null) {
                    return;
                }
                if (appSwitch.getData() != null) {
                    listener.AppSwitch(appSwitch.getData());
                }
                if (appSwitch.getSsp_data() != null) {
                    listener.AdData(appSwitch.getSsp_data());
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

    public void getHomereCommendaskList(Activity activity, RecyclerView recyclerView) {
        setTaskList(activity, recyclerView, RECOMMEND_PAGE);
    }

    public void getHomeReeverydayList(Activity activity, RecyclerView recyclerView) {
        setTaskList(activity, recyclerView, EVERYDAY_PAGE);
    }

    /**
     * The weather page's strip: the first three tasks of every day, one per layout (a layout
     * without a task is hidden).
     */
    public void getHomeTaskList(final Activity activity, final LinearLayout firstLayout, final LinearLayout secondLayout, final LinearLayout thirdLayout,
                                final TextView firstText, final TextView secondText, final TextView thirdText) {
        if (activity == null) {
            return;
        }
        // 0 requests tasks of every kind.
        LoginRequest.getWeatherRequest().getAppTaskListData(activity, EVERYDAY_PAGE, 0, new TaskSyntony() {
            @Override
            public void onNext(AppTaskList appTaskList) {
                LinearLayout[] layouts = {firstLayout, secondLayout, thirdLayout};
                TextView[] texts = {firstText, secondText, thirdText};
                for (int i = 0; i < layouts.length; i++) {
                    // For example, two tasks fill the first two layouts and hide the third. A null
                    // list hides all three.
                    if (appTaskList.getData() == null || i >= appTaskList.getData().size()) {
                        layouts[i].setVisibility(View.GONE);
                        continue;
                    }
                    final AppTaskList.DataBean task = appTaskList.getData().get(i);
                    layouts[i].setVisibility(View.VISIBLE);
                    texts[i].setText(task.getName() + " +" + task.getMaxGold());
                    layouts[i].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The task is captured per row, so each layout opens its own task.
                            onTaskClick(activity, task);
                        }
                    });
                }
            }
        });
    }

    public void setTaskList(final Activity activity, final RecyclerView recyclerView, int page) {
        if (activity == null || recyclerView == null) {
            return;
        }
        LoginRequest.getWeatherRequest().getAppTaskListData(activity, page, 0, new TaskSyntony() {
            @Override
            public void onNext(final AppTaskList appTaskList) {
                // An answer for a closing page is dropped, and null data leaves the list as it
                // was.
                if (activity.isFinishing() || appTaskList.getData() == null) {
                    return;
                }
                ScrollLinearLayoutManager manager = new ScrollLinearLayoutManager(activity);
                manager.setScrollEnabled(false);
                recyclerView.setLayoutManager(manager);
                BaseAdapter<AppTaskList.DataBean> adapter = new BaseAdapter<>(R.layout.read_rec_item, appTaskList.getData(), new BaseAdapterListener<AppTaskList.DataBean>() {
                    @Override
                    public void convertView(BaseViewHolder holder, AppTaskList.DataBean task) {
                        holder.setText(R.id.read_rec_item_name, task.getName());
                        holder.setText(R.id.read_rec_item_gold, "+" + task.getMaxGold() + "金币");
                        // The order of checks matches onTaskClick: a completed task shows 已完成 even
                        // when its u_Status is CLAIMABLE.
                        holder.setText(R.id.read_rec_item_btn, task.isU_IsComplete() ? "已完成" : task.getU_Status() == CLAIMABLE ? "领取" : "去完成");
                        // A task without an image URL loads no icon.
                        if (!TextUtils.isEmpty(task.getImgUrl())) {
                            GlideUtil.getGlideUtil().setImages(activity, task.getImgUrl(), (ImageView) holder.getView(R.id.read_rec_item_icon), 20);
                        }
                    }
                });
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter a, View view, int position) {
                        // The position indexes the same list the adapter shows.
                        onTaskClick(activity, appTaskList.getData().get(position));
                    }
                });
                recyclerView.setAdapter(adapter);
            }
        });
    }

    public void onTaskClick(Activity activity, AppTaskList.DataBean task) {
        if (task.isU_IsComplete()) {
            ToastUtils.setView(null);
            ToastUtils.showLong("今日已完成，明天再来吧");
        } else if (task.getU_Status() == CLAIMABLE) {
            // The task id must be a decimal integer, or parseInt throws NumberFormatException.
            FinishTaskDialogDispose.getFinishTaskDialogDispose().FinishTask(activity, Integer.parseInt(task.getId()), false, null);
        } else {
            // Set on every 去完成 path, including a default task without a link, where nothing opens.
            BaseActivity.ISonNext = true;
            switch (task.getMultitaskingType()) {
                case TYPE_SIGN:
                    new SignDialog(activity).setCancelable(false);
                    break;
                case TYPE_TURNTABLE:
                    activity.startActivity(new Intent(activity, SlyderAdventuresActivity.class));
                    break;
                case TYPE_SCRATCH:
                    activity.startActivity(new Intent(activity, CardActivity.class));
                    break;
                case TYPE_WITHDRAW:
                    activity.startActivity(new Intent(activity, WithdrawDepositActivity.class));
                    break;
                default:
                    // A task of another type without a link does nothing.
                    if (!TextUtils.isEmpty(task.getLink())) {
                        // The type goes to the page as a string. For example, 7 becomes "7".
                        AdviseMoreDetailActivity.startActivity(activity, task.getName(), task.getLink(), "" + task.getMultitaskingType());
                    }
                    break;
            }
        }
    }

    /**
     * A task list request whose end and failure need nothing.
     */
    public abstract static class TaskSyntony implements RequestSyntony<AppTaskList> {
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
        }
    }
}
