package melrelor.speed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Arrays;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import melrelor.speed.adapter.FragmentAdapter;

/**
 * 主页面: the tabs 天气, 日历, 任务, 清理 and 资讯 (pages of FragmentAdapter, chosen by title) in a
 * pager that does not swipe; the bottom bar's tab selection turns the pages.
 */
public class MainActivity extends AppCompatActivity {

    public NoScrollViewPager viewpager;
    public PageNavigationView nav_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binds viewpager and nav_view, which are null before this line.
        ButterKnife.bind(this);
        // The order here sets the page order. FragmentAdapter chooses pages by these titles, and
        // the tab icons below follow the same index.
        ArrayList<String> titles = new ArrayList<>(Arrays.asList("天气", "日历", "任务", "清理", "资讯"));
        viewpager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), titles));
        NavigationController navigation = nav_view.material()
                .addItem(R.drawable.ic_weather_partly_cloudy_day, titles.get(0))
                .addItem(R.drawable.ic_moon, titles.get(1))
                .addItem(R.drawable.sign_gold, titles.get(2))
                .addItem(R.drawable.files, titles.get(3))
                .addItem(R.drawable.search_01, titles.get(4))
                .build();
        // Tab selection turns the pager. The pager does not swipe, so the tabs are the only way
        // between pages.
        navigation.setupWithViewPager(viewpager);
    }

    /**
     * Called by the news tab (NativeNewsFragment) once its channel pages are built; the host has
     * nothing to redo for it.
     */
    public void onPageReady() {
    }
}
