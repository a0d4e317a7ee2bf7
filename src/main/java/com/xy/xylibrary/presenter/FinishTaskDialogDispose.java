/*
 * Turns task and game results into reward dialogs and toasts. FinishTask reports a task through
 * TaskRequester and, from the returned amount, either opens a FinishTaskDialog or shows the server
 * message. The two Turntable methods open the dialog directly from an amount the caller already
 * has. Each path hands the amount to an optional TaskListener, after the user taps cancel or
 * confirm or at once for a zero task result, and FinishTask also posts EventBus events. A single
 * shared instance comes from getFinishTaskDialogDispose, and the class keeps no other state.
 */
package com.xy.xylibrary.presenter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.logging.task.TaskRequester;

import com.talletra.xylibrary.R;
import com.xy.xylibrary.dialog.FinishTaskDialog;
import com.xy.xylibrary.entity.multitasking.TaskFinish;
import com.xy.xylibrary.signin.AppTaskList;
import com.xy.xylibrary.ui.fragment.task.TaskType;
import com.xy.xylibrary.utils.GlideUtil;
import com.xy.xylibrary.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class FinishTaskDialogDispose {


    /**
     * Public and filled lazily by getFinishTaskDialogDispose, so reading it directly before the
     * first getter call yields null.
     */
    public static FinishTaskDialogDispose finishTaskDialogDispose;


    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner test inside the lock stops two racing threads from each creating an instance.
     */
    public static FinishTaskDialogDispose getFinishTaskDialogDispose() {
        if (finishTaskDialogDispose == null) {
            synchronized (FinishTaskDialogDispose.class) {
                if (finishTaskDialogDispose == null) {
                    finishTaskDialogDispose = new FinishTaskDialogDispose();
                }
            }
        }
        return finishTaskDialogDispose;
    }


    /**
     * 完成任务
     */
    public void FinishTask(Activity context, int taskId, boolean isDouble, TaskListener taskListener) {
        // The request is asynchronous: everything below runs later in the callback, after this
        // method has returned, so the caller learns the outcome only through taskListener.
        TaskRequester.getInstance().completeTask(context, taskId, isDouble, new TaskRequester.TaskFinishCallback() {
            @Override
            public void TaskFinish(TaskFinish taskFinish) {
                // The try covers only code run directly in this callback, including a null
                // taskFinish whose getData call would throw here; the click handlers below run
                // later and fall outside it.
                try {
                    // A positive amount means a reward to show: getData() of 50 opens a dialog for
                    // 50, while zero or less goes to the else branch, which reports 0 and shows
                    // the returned message.
                    if (taskFinish.getData() > 0) {
                        // Posted before the dialog opens, so AppTaskList.DataBean subscribers hear
                        // of the completion even if the user never taps a button.
                        EventBus.getDefault().post(new AppTaskList.DataBean());
                        // The same isDouble flag sent with completeTask is passed to the dialog.
                        FinishTaskDialog adDialog = new FinishTaskDialog(context, "任务完成", taskFinish.getData(), isDouble);
                        adDialog.setClicklistener(new FinishTaskDialog.ClickListenerInterface() {
                            @Override
                            public void doCancel() {
                                // Cancel only dismisses and reports the first amount; it posts no
                                // TaskType event and shows no toast.
                                adDialog.dismiss();
                                if (taskListener != null)
                                    taskListener.onNext(taskFinish.getData());
                            }

                            @Override
                            public void doConfirm(boolean newTask) {
                                // The listener gets the first amount before any doubling request
                                // is sent, so it never sees the doubled amount.
                                if (taskListener != null)
                                    taskListener.onNext(taskFinish.getData());
                                EventBus.getDefault().post(new TaskType());
                                // newTask comes from the dialog and chooses between asking the
                                // server to double the reward for the same taskId and showing a
                                // toast for the amount already granted.
                                if (newTask) {


                                    TaskRequester.getInstance().doubleTask(context, taskId, new TaskRequester.TaskFinishCallback() {
                                        @Override
                                        public void TaskFinish(TaskFinish taskFinish) {
                                            // Only a non-null doubling result shows a toast; both
                                            // branches build the same "+amount" view, so a result
                                            // of 0 shows "+0".
                                            if (taskFinish != null) {
                                                if (taskFinish.getData() > 0) {
                                                    // The layout is set first so that getView returns
                                                    // the inflated toast_show view; its add_money text
                                                    // and add_money_image gif are filled before showing,
                                                    // and the text passed to showLong is empty.
                                                    ToastUtils.setView(R.layout.toast_show);
                                                    View view = ToastUtils.getView();
                                                    TextView tv = view.findViewById(R.id.add_money);
                                                    tv.setText("+" + taskFinish.getData());
                                                    ImageView view1 = view.findViewById(R.id.add_money_image);
                                                    GlideUtil.getGlideUtil().setGifImages(context, R.drawable.gold_receive, view1, 1);
                                                    ToastUtils.showLong("");
                                                } else {
                                                    ToastUtils.setView(R.layout.toast_show);
                                                    View view = ToastUtils.getView();
                                                    TextView tv = view.findViewById(R.id.add_money);
                                                    tv.setText("+" + taskFinish.getData());
                                                    ImageView view1 = view.findViewById(R.id.add_money_image);
                                                    GlideUtil.getGlideUtil().setGifImages(context, R.drawable.gold_receive, view1, 1);

                                                    ToastUtils.showLong("");
                                                }
                                            }
                                        }
                                    });
                                } else {
                                    // Without doubling, the toast repeats the first amount, e.g.
                                    // "+50"; this dialog is only built when getData() was above 0.
                                    if (taskFinish.getData() > 0) {
                                        ToastUtils.setView(R.layout.toast_show);
                                        View view = ToastUtils.getView();
                                        TextView tv = view.findViewById(R.id.add_money);
                                        tv.setText("+" + taskFinish.getData());
                                        ImageView view1 = view.findViewById(R.id.add_money_image);
                                        GlideUtil.getGlideUtil().setGifImages(context, R.drawable.gold_receive, view1, 1);
                                        ToastUtils.showLong("");
                                    }
                                }
                                // Runs on every confirm, after the listener call and after any
                                // doubling request has been sent.
                                adDialog.dismiss();
                            }
                        });
                    } else {
                        if (taskListener != null) {
                            // No dialog opens in this case; the listener receives 0 at once.
                            taskListener.onNext(0);
                        }
                        // TaskType is posted here and on confirm, but not on cancel.
                        EventBus.getDefault().post(new TaskType());
                        // Concatenating with "" turns a null message into the text "null" instead
                        // of throwing.
                        ToastUtils.showLong("" + taskFinish.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 完成大转盘或刮刮卡
     */
    public void TurntableFinishTask(Activity context, int money, String type, int size, TaskListener taskListener) {
        // A null type makes type.equals throw, which the catch absorbs, so no dialog appears; size
        // matters only for the "刮刮卡" type.
        try {
            if (money > 0) {
                // Game rewards never use the doubled dialog, so isDouble is always false here.
                FinishTaskDialog adDialog = new FinishTaskDialog(context, type, money, false);
                if (type.equals("刮刮卡"))
                    adDialog.setSize(size);
                adDialog.setClicklistener(new FinishTaskDialog.ClickListenerInterface() {
                    @Override
                    public void doCancel() {
                        adDialog.dismiss();
                        if (taskListener != null)
                            taskListener.onNext(money);
                    }

                    @Override
                    public void doConfirm(boolean newTask) {
                        if (taskListener != null)
                            taskListener.onNext(money);
                        // A win of 30 shows a "+30" toast after the listener has received 30.
                        if (money > 0) {
                            ToastUtils.setView(R.layout.toast_show);
                            View view = ToastUtils.getView();
                            TextView tv = view.findViewById(R.id.add_money);
                            tv.setText("+" + money);
                            ImageView view1 = view.findViewById(R.id.add_money_image);
                            GlideUtil.getGlideUtil().setGifImages(context, R.drawable.gold_receive, view1, 1);
                            ToastUtils.showLong("");
                        }
                        adDialog.dismiss();

                    }
                });
            } else {
                // For money of zero or less, the two known game types get their no-win text as the
                // dialog title, and any other type keeps its own text.
                if (type.equals("刮刮卡")) {
                    type = "没有刮中";
                } else if (type.equals("大转盘")) {
                    type = "没有抽中";
                }
                FinishTaskDialog adDialog = new FinishTaskDialog(context, type, money, false);
                adDialog.setClicklistener(new FinishTaskDialog.ClickListenerInterface() {
                    @Override
                    public void doCancel() {
                        // Both buttons report money even when it is 0, so the listener learns that
                        // a game without a prize has finished.
                        adDialog.dismiss();
                        if (taskListener != null)
                            taskListener.onNext(money);
                    }

                    @Override
                    public void doConfirm(boolean newTask) {
                        if (taskListener != null)
                            taskListener.onNext(money);
                        if (money > 0) {
                            ToastUtils.setView(R.layout.toast_show);
                            View view = ToastUtils.getView();
                            TextView tv = view.findViewById(R.id.add_money);
                            tv.setText("+" + money);
                            ImageView view1 = view.findViewById(R.id.add_money_image);
                            GlideUtil.getGlideUtil().setGifImages(context, R.drawable.gold_receive, view1, 1);
                            ToastUtils.showLong("");
                        }
                        adDialog.dismiss();
                    }
                });

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 完成大转盘或刮刮卡
     */
    public void TurntableFinishTask2(Activity context, int money, String type, TaskListener taskListener) {
        // Same flow as TurntableFinishTask but without size: setSlyderISShow(true) applies to
        // "大转盘" wins and to every non-win, and neither callback here dismisses the dialog.
        try {
            if (money > 0) {
                FinishTaskDialog adDialog = new FinishTaskDialog(context, type, money, false);
                if (type.equals("大转盘"))
                    adDialog.setSlyderISShow(true);
                adDialog.setClicklistener(new FinishTaskDialog.ClickListenerInterface() {
                    @Override
                    public void doCancel() {
                        if (taskListener != null)
                            taskListener.onNext(money);
                    }

                    @Override
                    public void doConfirm(boolean newTask) {
                        if (taskListener != null)
                            taskListener.onNext(money);
                        if (money > 0) {
                            ToastUtils.setView(R.layout.toast_show);
                            View view = ToastUtils.getView();
                            TextView tv = view.findViewById(R.id.add_money);
                            tv.setText("+" + money);
                            ImageView view1 = view.findViewById(R.id.add_money_image);
                            GlideUtil.getGlideUtil().setGifImages(context, R.drawable.gold_receive, view1, 1);
                            ToastUtils.showLong("");
                        }
                    }
                });
            } else {
                if (type.equals("刮刮卡")) {
                    type = "没有刮中";
                } else if (type.equals("大转盘")) {
                    type = "没有抽中";
                }
                FinishTaskDialog adDialog = new FinishTaskDialog(context, type, money, false);
                // Set for every type in the no-win case, unlike the win branch, where only "大转盘"
                // gets it.
                adDialog.setSlyderISShow(true);
                adDialog.setClicklistener(new FinishTaskDialog.ClickListenerInterface() {
                    @Override
                    public void doCancel() {
                        if (taskListener != null)
                            taskListener.onNext(money);
                    }

                    @Override
                    public void doConfirm(boolean newTask) {
                        if (taskListener != null)
                            taskListener.onNext(money);
                        if (money > 0) {
                            ToastUtils.setView(R.layout.toast_show);
                            View view = ToastUtils.getView();
                            TextView tv = view.findViewById(R.id.add_money);
                            tv.setText("+" + money);
                            ImageView view1 = view.findViewById(R.id.add_money_image);
                            GlideUtil.getGlideUtil().setGifImages(context, R.drawable.gold_receive, view1, 1);
                            ToastUtils.showLong("");
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 完成任务监听
     */
    public interface TaskListener {
        /**
         * Receives the granted amount: the first reward for FinishTask, 0 when there is none, or
         * the money argument for the Turntable methods.
         */
        void onNext(int money);
    }


    /**
     * 新任务返回
     */
    public interface NewTaskListener {
        void doCancel();

        void doConfirm();

        void onNext();
    }

}
