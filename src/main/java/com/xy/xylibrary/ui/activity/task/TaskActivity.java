/*
 * Hosts the task screen as a single TaskFragment inside the activity's layout and closes itself
 * when an Exit event arrives on the EventBus. BaseActivity supplies the layout id and binding
 * through the overridden hooks.
 */
package com.xy.xylibrary.ui.activity.task;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talletra.xylibrary.R;
import com.talletra.xylibrary.databinding.ActivityTaskBinding;
import com.xy.xylibrary.base.BaseActivity;
import com.xy.xylibrary.entity.Exit;
import com.xy.xylibrary.presenter.MiitHelper;
import com.xy.xylibrary.ui.fragment.task.TaskFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaskActivity extends BaseActivity {
    public ActivityTaskBinding taskBinding;

    @Override
    public void processLogic(Bundle savedInstanceState) {

    }

    @Override
    public int getContentId() {
        return R.layout.activity_task;
    }

    @Override
    public void setListener() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // Registration is needed for setEvent to receive Exit posts, and a failure here is
            // only printed.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getDataBinding(ViewDataBinding rootBinding) {
        // The cast only holds while getContentId returns the activity_task layout, whose generated
        // binding is ActivityTaskBinding.
        taskBinding = (ActivityTaskBinding) rootBinding;
    }

    @Override
    public void bindViews() {
        FragmentManager supportFragmentManger = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManger.beginTransaction();
        TaskFragment taskFragment = new TaskFragment();
        // The fragment goes into the view with id right in that layout, and the transaction runs
        // when commit is called.
        fragmentTransaction.add(R.id.right, taskFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void loadViewLayout() {
        new MiitHelper(null).getDeviceIds(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEvent(Exit exit) {
        finish();
    }

    @Override
    public Activity getContext() {
        return this;
    }

    @Override
    public void granted() {

    }

    @Override
    public void denied(List<String> permissions) {

    }
}
