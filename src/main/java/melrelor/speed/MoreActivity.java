/*
 * Shows a four-tab cleanup screen whose file counts and pages depend on the "type" intent extra.
 * initViews shows the progress bar and starts TaskScan. TaskScan waits for any running scan, scans
 * once if none has finished, and then on the UI thread hides the bar and calls setupTabs.
 * setupTabs builds tabs from the App file lists and links them to a pager whose adapter creates
 * one fragment per tab. Each fragment it creates is recorded in the fragments list, so
 * refreshFragments can forward the refresh to it.
 */
package melrelor.speed;

import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.pribelio.supercleanmaster.adapter.ItemListener;
import com.pribelio.supercleanmaster.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MoreActivity extends BaseActivity implements ItemListener {


    /**
     * Drives both the tab loop and the adapter's getCount, so tabs and pages stay one-to-one; the
     * switches handle positions 0 to 3 only.
     */
    public static final int tabCount = 4;
    public List<Fragment> fragments = new ArrayList<Fragment>();
    /**
     * Stays -1 when the extra is absent; only 2 selects the App image/video/voice/download lists,
     * and any other value selects the qq lists.
     */
    public int type = -1;
    public TabLayout tabLayout;
    public ViewPager viewPager;



    @BindView(R.id.progress_bar_image_select)
    public ProgressBar progressBar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_qq_more;
    }

    @Override
    public String getToolbarTitle() {
        return "深度清理";
    }

    @Override
    public void initViews() {
        progressBar.setVisibility(View.VISIBLE);
        type = getIntent().getIntExtra("type",-1);

        // When App.finishIfCanceled reports true, setup stops here, so no scan starts and the tabs
        // are never built.
        if(App.finishIfCanceled(this,type)){
            return;
        }
        // From API 11 on, the task runs on the thread pool executor, so it does not queue behind
        // other AsyncTasks on the default serial executor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            new TaskScan().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            new TaskScan().execute();
        }
    }

    public void setupTabs() {
        viewPager = findViewById(R.id.download_viewpager);
        /** tab */
        tabLayout = findViewById(R.id.download_tabs);
        tabLayout.setSmoothScrollingEnabled(true);

        LayoutInflater inflater = getLayoutInflater();

        for (int i = 0; i < tabCount; i++) {

            TabLayout.Tab tab = tabLayout.newTab();
            View view = inflater.inflate(R.layout.widget_choose_icon_tab_bg, null);
            tab.setCustomView(view);
            TextView tv_tab_title = view.findViewById(R.id.tv_tab_title);
            TextView tv_tab_desc = view.findViewById(R.id.tv_tab_desc);
            tv_tab_title.setTextColor(getResources().getColor(R.color.white));
            tv_tab_desc.setTextColor(getResources().getColor(R.color.white));

            // Tab 0 keeps this default title, and tabs 1 to 3 replace it in their cases.
            String title = "图片";
            int size = 0;
            switch (i) {
                case 0:
                    if(type == 2){
                        // A null list counts as 0 items. For example, type 2 on tab 0 shows
                        // App.imageFiles.size(), and type -1 shows App.qqCacheFiles.size().
                        size = App.imageFiles==null?0:App.imageFiles.size();
                    }else{
                        size = App.qqCacheFiles==null?0:App.qqCacheFiles.size();
                    }
                    break;
                case 1:
                    if(type == 2){
                        size = App.videoFiles==null?0:App.videoFiles.size();
                    }else{
                        size = App.qqVideoFiles==null?0:App.qqVideoFiles.size();
                    }
                    title = "视频";
                    break;
                case 2:
                    if(type == 2){
                        size = App.voiceFiles==null?0:App.voiceFiles.size();
                    }else{
                        size = App.qqVoiceFiles==null?0:App.qqVoiceFiles.size();
                    }
                    title = "语音";
                    break;
                case 3:
                    if(type == 2){
                        size = App.downloadFiles==null?0:App.downloadFiles.size();
                    }else{
                        size = App.qqRecvFiles==null?0:App.qqRecvFiles.size();
                    }
                    title = "文件";
                    break;
                default:
                    // Only reachable if tabCount grows past 4 without a matching case.
                    throw new IllegalStateException("Unexpected value: " + i);
            }
            tv_tab_title.setText(title);
            tv_tab_desc.setText(size + "");

            tabLayout.addTab(tab);

        }

        MyViewPagerAdapter adapter = new MyViewPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);


        // The two listeners sync both ways: selecting a tab moves the pager, and swiping the pager
        // selects the tab.
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home/up item closes this screen directly rather than going through the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Written by getItem just before it is put into the new fragment's arguments; it holds the
     * code of the most recently created page.
     */
    public int pageType;

    public class MyViewPagerAdapter extends FragmentPagerAdapter {

        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = new ImageNVideoMoreFragment();
            Bundle args = new Bundle();
            switch (position) {
                case 0:
                    // Codes are 21 to 24 for type 2 and 71 to 74 otherwise, by position. For
                    // example, type 2 at position 2 gives 23 with a FileMoreFragment, and type 5
                    // gives 73.
                    if(MoreActivity.getType(MoreActivity.this)==2){
                        pageType = 21;
                    }else{
                        pageType = 71;
                    }

                    fragment = new ImageNVideoMoreFragment();
                    break;
                case 1:
                    if(MoreActivity.getType(MoreActivity.this)==2){
                        pageType = 22;
                    }else{
                        pageType = 72;
                    }

                    fragment = new ImageNVideoMoreFragment();
                    break;
                case 2:
                    if(MoreActivity.getType(MoreActivity.this)==2){
                        pageType = 23;
                    }else{
                        pageType = 73;
                    }

                    fragment = new FileMoreFragment();
                    break;
                case 3:
                    if(MoreActivity.getType(MoreActivity.this)==2){
                        pageType = 24;
                    }else{
                        pageType = 74;
                    }

                    fragment = new FileMoreFragment();
                    break;
            }
            args.putInt("type",pageType);
            fragment.setArguments(args);

            // Every fragment the adapter creates is appended here, so refreshFragments can reach
            // it later.
            MoreActivity.getFragments(MoreActivity.this).add(fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            return tabCount;
        }
    }

    /**
     * Static accessors that the inner adapter uses to read the enclosing activity's state.
     */
    public static int getType(MoreActivity activity) {
        return activity.type;
    }

    public static List getFragments(MoreActivity activity) {
        return activity.fragments;
    }

    public class TaskScan extends AsyncTask<Void, Void, Void> {
        @Override
        public void onPreExecute() {
        }

        @Override
        public Void doInBackground(Void... params) {
            // Spins without sleeping until another scan clears App.scanning, then scans only if no
            // scan has completed, so reopening the screen reuses earlier results.
            while(App.scanning){
            }
            if(!App.scanFinished){
                App.scanAllFiles(MoreActivity.this.getApplicationContext());
                App.scanFinished = true;
            }
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);


            // onPostExecute runs on the UI thread, so the views can be changed here, after the App
            // lists that setupTabs reads have been filled.
            progressBar.setVisibility(View.GONE);
            setupTabs();

        }
    }

    @Override
    public void refreshFragments() {

        for (Fragment fragment : fragments){
            // Only fragments implementing ItemListener are refreshed; the others are skipped.
            if(fragment instanceof ItemListener){
                ((ItemListener)fragment).refreshFragments();
            }
        }

    }
}
