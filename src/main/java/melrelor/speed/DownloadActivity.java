/*
 * Shows two tabbed pages in a ViewPager linked to a TabLayout, one for downloads in progress and
 * one for finished downloads. setupViewPager builds the page list, and the adapter reads fragments
 * and titles from that list by position, so list order is tab order. A back press is first offered
 * to BackHandlerHelper, and the toolbar home item closes the activity.
 */
package melrelor.speed;

import android.content.res.Resources;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pribelio.supercleanmaster.base.BaseActivity;
import com.pribelio.supercleanmaster.utils.BackHandlerHelper;

import java.util.ArrayList;
import java.util.List;

public class DownloadActivity extends BaseActivity {

  /**
   * Backs the pager adapter; each call to setupViewPager appends two more entries to it.
   */
  public List<PageInfo> pageInfos = new ArrayList<>();
  public class PageInfo {
    public String title;
    public Fragment fragment;

    private PageInfo(String title, Fragment fragment) {
      this.title = title;
      this.fragment = fragment;
    }
  }

  public ViewPager viewPager;

  @Override
  public int getLayoutId() {
    return R.layout.activity_download;
  }

  @Override
  public void initData() {
    setupViewPager();
  }

  /**
   * Both findViewById lookups need the activity's content view to already contain these ids,
   * otherwise the casts yield null and the setter calls fail.
   */
  public void setupViewPager() {
    Resources resources = getResources();
    Fragment downloadingFragment = new DownloadingFragment();
    Fragment downloadedFragment = new DownloadedFragment();

    pageInfos.add(new PageInfo(resources.getString(R.string.download_title_downloading),
        downloadingFragment));
    pageInfos.add(new PageInfo(resources.getString(R.string.download_title_downloaded),
        downloadedFragment));

    viewPager = (ViewPager) findViewById(R.id.download_viewpager);
    // getCount, getItem and getPageTitle all index pageInfos, so position 0 is the downloading
    // page and position 1 the downloaded page.
    viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
      @Override
      public int getCount() {
        return pageInfos.size();
      }

      @Override
      public Fragment getItem(int position) {
        return pageInfos.get(position).fragment;
      }

      @Override
      public CharSequence getPageTitle(int position) {
        return pageInfos.get(position).title;
      }
    });

    TabLayout tabLayout = (TabLayout) findViewById(R.id.download_tabs);
    // setupWithViewPager takes each tab label from getPageTitle, so the tabs show the two string
    // resources in list order.
    tabLayout.setupWithViewPager(viewPager);
  }

  @Override
  public void onBackPressed() {
    // When the helper reports the press as consumed, the default handling, which would finish the
    // activity, is skipped.
    if (BackHandlerHelper.handleBackPress(this)) {
      return;
    }
    super.onBackPressed();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public String getPageName() {
    return null;
  }
}
