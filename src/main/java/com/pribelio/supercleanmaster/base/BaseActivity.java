package com.pribelio.supercleanmaster.base;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import melrelor.speed.R;

/**
 * Base of the app's screens: shows getLayoutId (below a toolbar unless useToolbar is false),
 * binds the ButterKnife views and then calls initView, initViews and initData.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public Toolbar toolbar;

    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (useToolbar()) {
            // The layout goes into a FrameLayout under the toolbar. With height 0 and weight 1 it
            // takes the remaining height.
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            // The dark action-bar overlay gives the toolbar light text and icons on the blue
            // background.
            toolbar = new Toolbar(new ContextThemeWrapper(this, R.style.ThemeOverlay_AppCompat_Dark_ActionBar));
            toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.themeBlue));
            root.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            FrameLayout content = new FrameLayout(this);
            root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            getLayoutInflater().inflate(getLayoutId(), content, true);
            setContentView(root);
            // getSupportActionBar returns the toolbar only after this call, so the next line
            // depends on the order.
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(showBackButton());
            // Set after setSupportActionBar so the title reaches the toolbar. Null keeps the
            // activity's label.
            if (getToolbarTitle() != null) {
                setTitle(getToolbarTitle());
            }
            toolbar.setSubtitle(getSubtitle());
        } else {
            setContentView(getLayoutId());
        }
        // Bound after setContentView so the views exist. The init hooks run after binding and may
        // use them.
        ButterKnife.bind(this);
        initView();
        initViews();
        initData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow shown when showBackButton is true acts as the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void initView() {
    }

    public void initViews() {
    }

    public void initData() {
    }

    public String getPageName() {
        return getClass().getSimpleName();
    }

    /**
     * The toolbar title; null keeps the activity's label.
     */
    public String getToolbarTitle() {
        return getTitleText();
    }

    public String getTitleText() {
        return null;
    }

    public String getSubtitle() {
        return null;
    }

    public boolean showBackButton() {
        return true;
    }

    public boolean useToolbar() {
        return true;
    }
}
