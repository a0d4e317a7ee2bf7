/*
 * Turns a layout value plus an inflated root view into the matching binding object for each of the
 * 66 layouts listed here, and answers the reverse and helper lookups that the androidx
 * DataBinderMapper contract asks for. A call to getDataBinder first translates the layout value
 * through layoutIds into a local number from 1 to 66. A switch on that number then checks the root
 * view's tag string and constructs the binding class for that layout. getLayoutId runs the other
 * way, from a tag string to a layout value through InnerLayoutIdLookup, while convertBrIdToString
 * and collectDependencies answer from a one-entry table and a fixed list of three mappers. The
 * static tables are filled once in static initializers and only read afterwards, so no call order
 * is needed between the methods.
 */
package com.weather.clean;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weather.clean.databinding.ActivityAboutBindingImpl;
import com.weather.clean.databinding.ActivityAddCityBindingImpl;
import com.weather.clean.databinding.ActivityAirQualityBindingImpl;
import com.weather.clean.databinding.ActivityAqiIndexBindingImpl;
import com.weather.clean.databinding.ActivityCalendarBindingImpl;
import com.weather.clean.databinding.ActivityCityManageBindingImpl;
import com.weather.clean.databinding.ActivityCitySearchBindingImpl;
import com.weather.clean.databinding.ActivityFeedBackBindingImpl;
import com.weather.clean.databinding.ActivityLifeIndexBindingImpl;
import com.weather.clean.databinding.ActivityLockScreenBindingImpl;
import com.weather.clean.databinding.ActivityShareBindingImpl;
import com.weather.clean.databinding.ActivityShareEditBindingImpl;
import com.weather.clean.databinding.ActivityShareWeatherBindingImpl;
import com.weather.clean.databinding.ActivitySplashBindingImpl;
import com.weather.clean.databinding.ActivityWeatherAlertBindingImpl;
import com.weather.clean.databinding.ActivityWeatherDetailBindingImpl;
import com.weather.clean.databinding.ActivityWeatherRealTimeBindingImpl;
import com.weather.clean.databinding.ActivityWeatherRemindBindingImpl;
import com.weather.clean.databinding.ActivityWidgetSettingBindingImpl;
import com.weather.clean.databinding.DialogCheckReplaceBindingImpl;
import com.weather.clean.databinding.DialogLifeIndexBindingImpl;
import com.weather.clean.databinding.DialogLocationBindingImpl;
import com.weather.clean.databinding.DialogMainQuitBindingImpl;
import com.weather.clean.databinding.DialogNotificationRemindBindingImpl;
import com.weather.clean.databinding.FeedNativeListviewItemBindingImpl;
import com.weather.clean.databinding.FragmentCalendarBindingImpl;
import com.weather.clean.databinding.FragmentMineBindingImpl;
import com.weather.clean.databinding.FragmentNewsBindingImpl;
import com.weather.clean.databinding.FragmentNewsChildBindingImpl;
import com.weather.clean.databinding.FragmentPagerWeatherBindingImpl;
import com.weather.clean.databinding.FragmentTabServiceBindingImpl;
import com.weather.clean.databinding.FragmentWeatherAlertBindingImpl;
import com.weather.clean.databinding.FragmentWeatherBindingImpl;
import com.weather.clean.databinding.FragmentWeatherDetailBindingImpl;
import com.weather.clean.databinding.HeaderLifeIndexBindingImpl;
import com.weather.clean.databinding.HeaderLockScreenBindingImpl;
import com.weather.clean.databinding.InterstitialAdDialogBindingImpl;
import com.weather.clean.databinding.ItemAirQualityBindingImpl;
import com.weather.clean.databinding.ItemAirQualityDayBindingImpl;
import com.weather.clean.databinding.ItemCityListBindingImpl;
import com.weather.clean.databinding.ItemCityManageBindingImpl;
import com.weather.clean.databinding.ItemCitySearchBindingImpl;
import com.weather.clean.databinding.ItemDailyHalfMonthBindingImpl;
import com.weather.clean.databinding.ItemDailyWeekWeatherBindingImpl;
import com.weather.clean.databinding.ItemDreamSearchBindingImpl;
import com.weather.clean.databinding.ItemEditCityBindingImpl;
import com.weather.clean.databinding.ItemGossipBindingImpl;
import com.weather.clean.databinding.ItemHour24BindingImpl;
import com.weather.clean.databinding.ItemHourAirQualityBindingImpl;
import com.weather.clean.databinding.ItemLifeIndexBindingImpl;
import com.weather.clean.databinding.ItemSharePageBindingImpl;
import com.weather.clean.databinding.ItemShareRecordBindingImpl;
import com.weather.clean.databinding.ItemShareTabBindingImpl;
import com.weather.clean.databinding.ItemWeatherAdvertBindingImpl;
import com.weather.clean.databinding.ItemWeatherAlertBindingImpl;
import com.weather.clean.databinding.ItemWeatherDayBindingImpl;
import com.weather.clean.databinding.ItemWeatherFirstBindingImpl;
import com.weather.clean.databinding.ItemWeatherForecastBindingImpl;
import com.weather.clean.databinding.ItemWeatherHourBindingImpl;
import com.weather.clean.databinding.ItemWeatherLifeIndexBindingImpl;
import com.weather.clean.databinding.ItemWeatherPageErrorBindingImpl;
import com.weather.clean.databinding.LayoutLockScreenBindingImpl;
import com.weather.clean.databinding.LayoutLockScreenBlankBindingImpl;
import com.weather.clean.databinding.PopAvaterSheetBindingImpl;
import com.weather.clean.databinding.PopShareBottomSheetBindingImpl;
import com.weather.clean.databinding.PopupRecyclerItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four structures describe the same 66 layouts: the LAYOUT_ constants, layoutIds, the switch in
 * getDataBinder and InnerLayoutIdLookup. Adding, renaming or removing a layout means changing all
 * four together. A layout missing from layoutIds or from the switch gets null from getDataBinder.
 * One missing from InnerLayoutIdLookup gets 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The LAYOUT_ constants are local numbers, not the layout values themselves; they only label the
   * cases of the switch in getDataBinder. They run from 1 through 66 with no gaps or repeats. None
   * may be 0, because layoutIds.get answers 0 for a layout it does not hold and getDataBinder
   * treats 0 as "not ours". Example: LAYOUT_FRAGMENT_MINE is 27, so a view inflated from
   * fragment_mine lands in case 27.
   */
  private static final int LAYOUT_FRAGMENT_MINE = 27;

  private static final int LAYOUT_FRAGMENT_NEWS = 28;

  private static final int LAYOUT_FRAGMENT_NEWS_CHILD = 29;

  private static final int LAYOUT_FRAGMENT_PAGER_WEATHER = 30;

  private static final int LAYOUT_FRAGMENT_TAB_SERVICE = 31;

  private static final int LAYOUT_FRAGMENT_WEATHER = 32;

  private static final int LAYOUT_FRAGMENT_WEATHER_ALERT = 33;

  private static final int LAYOUT_FRAGMENT_WEATHER_DETAIL = 34;

  private static final int LAYOUT_HEADER_LIFE_INDEX = 35;

  private static final int LAYOUT_HEADER_LOCK_SCREEN = 36;

  private static final int LAYOUT_INTERSTITIAL_AD_DIALOG = 37;

  private static final int LAYOUT_ITEM_AIR_QUALITY = 38;

  private static final int LAYOUT_ITEM_AIR_QUALITY_DAY = 39;

  private static final int LAYOUT_ITEM_CITY_LIST = 40;

  private static final int LAYOUT_ITEM_CITY_MANAGE = 41;

  private static final int LAYOUT_ITEM_CITY_SEARCH = 42;

  private static final int LAYOUT_ITEM_DAILY_HALF_MONTH = 43;

  private static final int LAYOUT_ITEM_DAILY_WEEK_WEATHER = 44;

  private static final int LAYOUT_ITEM_DREAM_SEARCH = 45;

  private static final int LAYOUT_ITEM_EDIT_CITY = 46;

  private static final int LAYOUT_ITEM_GOSSIP = 47;

  private static final int LAYOUT_ITEM_HOUR_24 = 48;

  private static final int LAYOUT_ITEM_HOUR_AIR_QUALITY = 49;

  private static final int LAYOUT_ITEM_LIFE_INDEX = 50;

  private static final int LAYOUT_ITEM_SHARE_PAGE = 51;

  private static final int LAYOUT_ITEM_SHARE_RECORD = 52;

  /**
   * This field is declared among the item constants but numbered 1. Source order of these fields
   * plays no part. Only uniqueness matters, since two equal case labels in the switch would not
   * compile.
   */
  private static final int LAYOUT_ACTIVITY_ABOUT = 1;

  private static final int LAYOUT_ITEM_SHARE_TAB = 53;

  private static final int LAYOUT_ITEM_WEATHER_ADVERT = 54;

  private static final int LAYOUT_ITEM_WEATHER_ALERT = 55;

  private static final int LAYOUT_ITEM_WEATHER_DAY = 56;

  private static final int LAYOUT_ITEM_WEATHER_FIRST = 57;

  private static final int LAYOUT_ITEM_WEATHER_FORECAST = 58;

  private static final int LAYOUT_ITEM_WEATHER_HOUR = 59;

  private static final int LAYOUT_ITEM_WEATHER_LIFE_INDEX = 60;

  private static final int LAYOUT_ITEM_WEATHER_PAGE_ERROR = 61;

  private static final int LAYOUT_LAYOUT_LOCK_SCREEN = 62;

  private static final int LAYOUT_LAYOUT_LOCK_SCREEN_BLANK = 63;

  private static final int LAYOUT_POP_AVATER_SHEET = 64;

  private static final int LAYOUT_POP_SHARE_BOTTOM_SHEET = 65;

  private static final int LAYOUT_POPUP_RECYCLER_ITEM = 66;

  /**
   * Numbers 2 through 26 follow from here. They continue the alphabetical run that
   * LAYOUT_ACTIVITY_ABOUT starts at 1 and that resumes at 27 with LAYOUT_FRAGMENT_MINE above.
   */
  private static final int LAYOUT_ACTIVITY_ADD_CITY = 2;

  private static final int LAYOUT_ACTIVITY_AIR_QUALITY = 3;

  private static final int LAYOUT_ACTIVITY_AQI_INDEX = 4;

  private static final int LAYOUT_ACTIVITY_CALENDAR = 5;

  private static final int LAYOUT_ACTIVITY_CITY_MANAGE = 6;

  private static final int LAYOUT_ACTIVITY_CITY_SEARCH = 7;

  private static final int LAYOUT_ACTIVITY_FEED_BACK = 8;

  private static final int LAYOUT_ACTIVITY_LIFE_INDEX = 9;

  private static final int LAYOUT_ACTIVITY_LOCK_SCREEN = 10;

  private static final int LAYOUT_ACTIVITY_SHARE = 11;

  private static final int LAYOUT_ACTIVITY_SHARE_EDIT = 12;

  private static final int LAYOUT_ACTIVITY_SHARE_WEATHER = 13;

  private static final int LAYOUT_ACTIVITY_SPLASH = 14;

  private static final int LAYOUT_ACTIVITY_WEATHER_ALERT = 15;

  private static final int LAYOUT_ACTIVITY_WEATHER_DETAIL = 16;

  private static final int LAYOUT_ACTIVITY_WEATHER_REAL_TIME = 17;

  private static final int LAYOUT_ACTIVITY_WEATHER_REMIND = 18;

  private static final int LAYOUT_ACTIVITY_WIDGET_SETTING = 19;

  private static final int LAYOUT_DIALOG_CHECK_REPLACE = 20;

  private static final int LAYOUT_DIALOG_LIFE_INDEX = 21;

  private static final int LAYOUT_DIALOG_LOCATION = 22;

  private static final int LAYOUT_DIALOG_MAIN_QUIT = 23;

  private static final int LAYOUT_DIALOG_NOTIFICATION_REMIND = 24;

  private static final int LAYOUT_FEED_NATIVE_LISTVIEW_ITEM = 25;

  /**
   * With this constant at 26, every local number from 1 to 66 is assigned exactly once.
   */
  private static final int LAYOUT_FRAGMENT_CALENDAR = 26;

  /**
   * Keys are layout values and values are the local numbers above. The constructor argument 66 is
   * the initial capacity and equals the number of puts below. SparseIntArray.get returns 0 for a
   * missing key, which is why the local numbers start at 1.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(66);

  static {
    // Each put pairs a layout constant with its local number. Put order does not affect lookups,
    // but a layout put twice would keep only the later number.
    layoutIds.put(com.weather.clean.R.layout.activity_about, LAYOUT_ACTIVITY_ABOUT);
    // Example: R.layout.activity_add_city reads back as 2 here, which selects case
    // LAYOUT_ACTIVITY_ADD_CITY.
    layoutIds.put(com.weather.clean.R.layout.activity_add_city, LAYOUT_ACTIVITY_ADD_CITY);
    layoutIds.put(com.weather.clean.R.layout.activity_air_quality, LAYOUT_ACTIVITY_AIR_QUALITY);
    layoutIds.put(com.weather.clean.R.layout.activity_aqi_index, LAYOUT_ACTIVITY_AQI_INDEX);
    layoutIds.put(com.weather.clean.R.layout.activity_calendar, LAYOUT_ACTIVITY_CALENDAR);
    layoutIds.put(com.weather.clean.R.layout.activity_city_manage, LAYOUT_ACTIVITY_CITY_MANAGE);
    layoutIds.put(com.weather.clean.R.layout.activity_city_search, LAYOUT_ACTIVITY_CITY_SEARCH);
    layoutIds.put(com.weather.clean.R.layout.activity_feed_back, LAYOUT_ACTIVITY_FEED_BACK);
    layoutIds.put(com.weather.clean.R.layout.activity_life_index, LAYOUT_ACTIVITY_LIFE_INDEX);
    layoutIds.put(com.weather.clean.R.layout.activity_lock_screen, LAYOUT_ACTIVITY_LOCK_SCREEN);
    layoutIds.put(com.weather.clean.R.layout.activity_share, LAYOUT_ACTIVITY_SHARE);
    layoutIds.put(com.weather.clean.R.layout.activity_share_edit, LAYOUT_ACTIVITY_SHARE_EDIT);
    layoutIds.put(com.weather.clean.R.layout.activity_share_weather, LAYOUT_ACTIVITY_SHARE_WEATHER);
    layoutIds.put(com.weather.clean.R.layout.activity_splash, LAYOUT_ACTIVITY_SPLASH);
    layoutIds.put(com.weather.clean.R.layout.activity_weather_alert, LAYOUT_ACTIVITY_WEATHER_ALERT);
    layoutIds.put(com.weather.clean.R.layout.activity_weather_detail, LAYOUT_ACTIVITY_WEATHER_DETAIL);
    layoutIds.put(com.weather.clean.R.layout.activity_weather_real_time, LAYOUT_ACTIVITY_WEATHER_REAL_TIME);
    layoutIds.put(com.weather.clean.R.layout.activity_weather_remind, LAYOUT_ACTIVITY_WEATHER_REMIND);
    layoutIds.put(com.weather.clean.R.layout.activity_widget_setting, LAYOUT_ACTIVITY_WIDGET_SETTING);
    layoutIds.put(com.weather.clean.R.layout.dialog_check_replace, LAYOUT_DIALOG_CHECK_REPLACE);
    layoutIds.put(com.weather.clean.R.layout.dialog_life_index, LAYOUT_DIALOG_LIFE_INDEX);
    layoutIds.put(com.weather.clean.R.layout.dialog_location, LAYOUT_DIALOG_LOCATION);
    layoutIds.put(com.weather.clean.R.layout.dialog_main_quit, LAYOUT_DIALOG_MAIN_QUIT);
    layoutIds.put(com.weather.clean.R.layout.dialog_notification_remind, LAYOUT_DIALOG_NOTIFICATION_REMIND);
    layoutIds.put(com.weather.clean.R.layout.feed_native_listview_item, LAYOUT_FEED_NATIVE_LISTVIEW_ITEM);
    layoutIds.put(com.weather.clean.R.layout.fragment_calendar, LAYOUT_FRAGMENT_CALENDAR);
    // Trace: getDataBinder(component, view, R.layout.fragment_mine) reads 27 from this entry,
    // passes the greater-than-zero test and enters case LAYOUT_FRAGMENT_MINE.
    layoutIds.put(com.weather.clean.R.layout.fragment_mine, LAYOUT_FRAGMENT_MINE);
    layoutIds.put(com.weather.clean.R.layout.fragment_news, LAYOUT_FRAGMENT_NEWS);
    layoutIds.put(com.weather.clean.R.layout.fragment_news_child, LAYOUT_FRAGMENT_NEWS_CHILD);
    layoutIds.put(com.weather.clean.R.layout.fragment_pager_weather, LAYOUT_FRAGMENT_PAGER_WEATHER);
    layoutIds.put(com.weather.clean.R.layout.fragment_tab_service, LAYOUT_FRAGMENT_TAB_SERVICE);
    layoutIds.put(com.weather.clean.R.layout.fragment_weather, LAYOUT_FRAGMENT_WEATHER);
    layoutIds.put(com.weather.clean.R.layout.fragment_weather_alert, LAYOUT_FRAGMENT_WEATHER_ALERT);
    layoutIds.put(com.weather.clean.R.layout.fragment_weather_detail, LAYOUT_FRAGMENT_WEATHER_DETAIL);
    layoutIds.put(com.weather.clean.R.layout.header_life_index, LAYOUT_HEADER_LIFE_INDEX);
    layoutIds.put(com.weather.clean.R.layout.header_lock_screen, LAYOUT_HEADER_LOCK_SCREEN);
    layoutIds.put(com.weather.clean.R.layout.interstitial_ad_dialog, LAYOUT_INTERSTITIAL_AD_DIALOG);
    layoutIds.put(com.weather.clean.R.layout.item_air_quality, LAYOUT_ITEM_AIR_QUALITY);
    layoutIds.put(com.weather.clean.R.layout.item_air_quality_day, LAYOUT_ITEM_AIR_QUALITY_DAY);
    layoutIds.put(com.weather.clean.R.layout.item_city_list, LAYOUT_ITEM_CITY_LIST);
    layoutIds.put(com.weather.clean.R.layout.item_city_manage, LAYOUT_ITEM_CITY_MANAGE);
    layoutIds.put(com.weather.clean.R.layout.item_city_search, LAYOUT_ITEM_CITY_SEARCH);
    layoutIds.put(com.weather.clean.R.layout.item_daily_half_month, LAYOUT_ITEM_DAILY_HALF_MONTH);
    layoutIds.put(com.weather.clean.R.layout.item_daily_week_weather, LAYOUT_ITEM_DAILY_WEEK_WEATHER);
    layoutIds.put(com.weather.clean.R.layout.item_dream_search, LAYOUT_ITEM_DREAM_SEARCH);
    layoutIds.put(com.weather.clean.R.layout.item_edit_city, LAYOUT_ITEM_EDIT_CITY);
    layoutIds.put(com.weather.clean.R.layout.item_gossip, LAYOUT_ITEM_GOSSIP);
    layoutIds.put(com.weather.clean.R.layout.item_hour_24, LAYOUT_ITEM_HOUR_24);
    layoutIds.put(com.weather.clean.R.layout.item_hour_air_quality, LAYOUT_ITEM_HOUR_AIR_QUALITY);
    layoutIds.put(com.weather.clean.R.layout.item_life_index, LAYOUT_ITEM_LIFE_INDEX);
    layoutIds.put(com.weather.clean.R.layout.item_share_page, LAYOUT_ITEM_SHARE_PAGE);
    layoutIds.put(com.weather.clean.R.layout.item_share_record, LAYOUT_ITEM_SHARE_RECORD);
    layoutIds.put(com.weather.clean.R.layout.item_share_tab, LAYOUT_ITEM_SHARE_TAB);
    layoutIds.put(com.weather.clean.R.layout.item_weather_advert, LAYOUT_ITEM_WEATHER_ADVERT);
    layoutIds.put(com.weather.clean.R.layout.item_weather_alert, LAYOUT_ITEM_WEATHER_ALERT);
    layoutIds.put(com.weather.clean.R.layout.item_weather_day, LAYOUT_ITEM_WEATHER_DAY);
    layoutIds.put(com.weather.clean.R.layout.item_weather_first, LAYOUT_ITEM_WEATHER_FIRST);
    layoutIds.put(com.weather.clean.R.layout.item_weather_forecast, LAYOUT_ITEM_WEATHER_FORECAST);
    layoutIds.put(com.weather.clean.R.layout.item_weather_hour, LAYOUT_ITEM_WEATHER_HOUR);
    layoutIds.put(com.weather.clean.R.layout.item_weather_life_index, LAYOUT_ITEM_WEATHER_LIFE_INDEX);
    layoutIds.put(com.weather.clean.R.layout.item_weather_page_error, LAYOUT_ITEM_WEATHER_PAGE_ERROR);
    layoutIds.put(com.weather.clean.R.layout.layout_lock_screen, LAYOUT_LAYOUT_LOCK_SCREEN);
    layoutIds.put(com.weather.clean.R.layout.layout_lock_screen_blank, LAYOUT_LAYOUT_LOCK_SCREEN_BLANK);
    layoutIds.put(com.weather.clean.R.layout.pop_avater_sheet, LAYOUT_POP_AVATER_SHEET);
    layoutIds.put(com.weather.clean.R.layout.pop_share_bottom_sheet, LAYOUT_POP_SHARE_BOTTOM_SHEET);
    // After this last put the array holds 66 entries, one for every case label in getDataBinder.
    // Layouts of the three mappers returned by collectDependencies are not in this table, so this
    // class returns null for them.
    layoutIds.put(com.weather.clean.R.layout.popup_recycler_item, LAYOUT_POPUP_RECYCLER_ITEM);
  }

  /**
   * Builds the binding for one root view. The result is null when layoutId is not in layoutIds.
   * Otherwise the method returns a new binding object, or throws when the view has no tag or the
   * wrong one. The component argument is handed unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layouts, such as those belonging to another module's mapper, read as 0 here and skip
    // straight to the final return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Every local number is at least 1, so this single comparison separates the 66 layouts listed
    // here from all others.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views from other modules pass through this
      // method without needing a tag.
      final Object tag = view.getTag();
      // A known layout whose view carries no tag cannot be matched to a binding class. In that
      // case this throws instead of returning null, because null already means "layout not handled
      // here".
      if(tag == null) {
        // A plain RuntimeException marks the missing tag. A tag that is present but different gets
        // IllegalArgumentException in its case below, so callers can tell the two failures apart
        // by type.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. A number present in layoutIds without a matching case would
      // drop out of the switch to return null.
      switch(localizedLayoutId) {
        // Every case has the same shape: compare the tag with one fixed string, return a fresh
        // binding on a match, and otherwise throw. Each case ends in return or throw, so no case
        // falls through into the next.
        case  LAYOUT_ACTIVITY_ABOUT: {
          // The literal sits on the left of equals, so a tag that is not a String compares false
          // and reaches the throw rather than failing some other way. For a tag obtained from
          // getLayoutId to pass this check, it must equal this layout's key in
          // InnerLayoutIdLookup.
          if ("layout/activity_about_0".equals(tag)) {
            // A new binding is constructed on every call and nothing is cached here. Calling this
            // twice for the same view yields two separate objects.
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message names the layout and appends the received tag through string
          // concatenation, so a mistyped tag appears verbatim in the exception text.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        // Local number 2. The tag string, the binding class and the message all derive from
        // activity_add_city, so renaming that layout means editing all three here as well as the
        // tables.
        case  LAYOUT_ACTIVITY_ADD_CITY: {
          if ("layout/activity_add_city_0".equals(tag)) {
            return new ActivityAddCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_AIR_QUALITY: {
          if ("layout/activity_air_quality_0".equals(tag)) {
            return new ActivityAirQualityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_air_quality is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_AQI_INDEX: {
          if ("layout/activity_aqi_index_0".equals(tag)) {
            return new ActivityAqiIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aqi_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_CALENDAR: {
          if ("layout/activity_calendar_0".equals(tag)) {
            return new ActivityCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_CITY_MANAGE: {
          if ("layout/activity_city_manage_0".equals(tag)) {
            return new ActivityCityManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_CITY_SEARCH: {
          if ("layout/activity_city_search_0".equals(tag)) {
            return new ActivityCitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_FEED_BACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_LIFE_INDEX: {
          if ("layout/activity_life_index_0".equals(tag)) {
            return new ActivityLifeIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_LOCK_SCREEN: {
          if ("layout/activity_lock_screen_0".equals(tag)) {
            return new ActivityLockScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_SHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_SHARE_EDIT: {
          if ("layout/activity_share_edit_0".equals(tag)) {
            return new ActivityShareEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_SHARE_WEATHER: {
          if ("layout/activity_share_weather_0".equals(tag)) {
            return new ActivityShareWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_SPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_WEATHER_ALERT: {
          if ("layout/activity_weather_alert_0".equals(tag)) {
            return new ActivityWeatherAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_WEATHER_DETAIL: {
          if ("layout/activity_weather_detail_0".equals(tag)) {
            return new ActivityWeatherDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_WEATHER_REAL_TIME: {
          if ("layout/activity_weather_real_time_0".equals(tag)) {
            return new ActivityWeatherRealTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_real_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_WEATHER_REMIND: {
          if ("layout/activity_weather_remind_0".equals(tag)) {
            return new ActivityWeatherRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_WIDGET_SETTING: {
          if ("layout/activity_widget_setting_0".equals(tag)) {
            return new ActivityWidgetSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_widget_setting is invalid. Received: " + tag);
        }
        // Dialog layouts go through the same exact tag check as the activity layouts. The view
        // passed in must be the one that carries this tag, since only that view's own getTag is
        // read.
        case  LAYOUT_DIALOG_CHECK_REPLACE: {
          if ("layout/dialog_check_replace_0".equals(tag)) {
            return new DialogCheckReplaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_replace is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_LIFE_INDEX: {
          if ("layout/dialog_life_index_0".equals(tag)) {
            return new DialogLifeIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_life_index is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_LOCATION: {
          if ("layout/dialog_location_0".equals(tag)) {
            return new DialogLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_MAIN_QUIT: {
          if ("layout/dialog_main_quit_0".equals(tag)) {
            return new DialogMainQuitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_main_quit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_NOTIFICATION_REMIND: {
          if ("layout/dialog_notification_remind_0".equals(tag)) {
            return new DialogNotificationRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notification_remind is invalid. Received: " + tag);
        }
        // Local number 25. The tag string keeps the layout's underscores while the class name
        // drops them; only the string takes part in the match.
        case  LAYOUT_FEED_NATIVE_LISTVIEW_ITEM: {
          if ("layout/feed_native_listview_item_0".equals(tag)) {
            return new FeedNativeListviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_native_listview_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_CALENDAR: {
          if ("layout/fragment_calendar_0".equals(tag)) {
            return new FragmentCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
        }
        // Example: a view from fragment_mine tagged "layout/fragment_mine_0" yields a new
        // FragmentMineBindingImpl. The same view with any other non-null tag throws
        // IllegalArgumentException naming fragment_mine.
        case  LAYOUT_FRAGMENT_MINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_NEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_NEWS_CHILD: {
          if ("layout/fragment_news_child_0".equals(tag)) {
            return new FragmentNewsChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_PAGER_WEATHER: {
          if ("layout/fragment_pager_weather_0".equals(tag)) {
            return new FragmentPagerWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pager_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_TAB_SERVICE: {
          if ("layout/fragment_tab_service_0".equals(tag)) {
            return new FragmentTabServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_WEATHER: {
          if ("layout/fragment_weather_0".equals(tag)) {
            return new FragmentWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_WEATHER_ALERT: {
          if ("layout/fragment_weather_alert_0".equals(tag)) {
            return new FragmentWeatherAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_WEATHER_DETAIL: {
          if ("layout/fragment_weather_detail_0".equals(tag)) {
            return new FragmentWeatherDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADER_LIFE_INDEX: {
          if ("layout/header_life_index_0".equals(tag)) {
            return new HeaderLifeIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_life_index is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADER_LOCK_SCREEN: {
          if ("layout/header_lock_screen_0".equals(tag)) {
            return new HeaderLockScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_lock_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERSTITIAL_AD_DIALOG: {
          if ("layout/interstitial_ad_dialog_0".equals(tag)) {
            return new InterstitialAdDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interstitial_ad_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_AIR_QUALITY: {
          if ("layout/item_air_quality_0".equals(tag)) {
            return new ItemAirQualityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_air_quality is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_AIR_QUALITY_DAY: {
          if ("layout/item_air_quality_day_0".equals(tag)) {
            return new ItemAirQualityDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_air_quality_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_CITY_LIST: {
          if ("layout/item_city_list_0".equals(tag)) {
            return new ItemCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_CITY_MANAGE: {
          if ("layout/item_city_manage_0".equals(tag)) {
            return new ItemCityManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_CITY_SEARCH: {
          if ("layout/item_city_search_0".equals(tag)) {
            return new ItemCitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_DAILY_HALF_MONTH: {
          if ("layout/item_daily_half_month_0".equals(tag)) {
            return new ItemDailyHalfMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_half_month is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_DAILY_WEEK_WEATHER: {
          if ("layout/item_daily_week_weather_0".equals(tag)) {
            return new ItemDailyWeekWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_week_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_DREAM_SEARCH: {
          if ("layout/item_dream_search_0".equals(tag)) {
            return new ItemDreamSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dream_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_EDIT_CITY: {
          if ("layout/item_edit_city_0".equals(tag)) {
            return new ItemEditCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_GOSSIP: {
          if ("layout/item_gossip_0".equals(tag)) {
            return new ItemGossipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gossip is invalid. Received: " + tag);
        }
        // The tag keeps the digits of the layout name as "item_hour_24", while the class name
        // folds them into ItemHour24BindingImpl. Only the tag string is compared.
        case  LAYOUT_ITEM_HOUR_24: {
          if ("layout/item_hour_24_0".equals(tag)) {
            return new ItemHour24BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hour_24 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_HOUR_AIR_QUALITY: {
          if ("layout/item_hour_air_quality_0".equals(tag)) {
            return new ItemHourAirQualityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hour_air_quality is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_LIFE_INDEX: {
          if ("layout/item_life_index_0".equals(tag)) {
            return new ItemLifeIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_life_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_SHARE_PAGE: {
          if ("layout/item_share_page_0".equals(tag)) {
            return new ItemSharePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_SHARE_RECORD: {
          if ("layout/item_share_record_0".equals(tag)) {
            return new ItemShareRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_SHARE_TAB: {
          if ("layout/item_share_tab_0".equals(tag)) {
            return new ItemShareTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_WEATHER_ADVERT: {
          if ("layout/item_weather_advert_0".equals(tag)) {
            return new ItemWeatherAdvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weather_advert is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_WEATHER_ALERT: {
          if ("layout/item_weather_alert_0".equals(tag)) {
            return new ItemWeatherAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weather_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_WEATHER_DAY: {
          if ("layout/item_weather_day_0".equals(tag)) {
            return new ItemWeatherDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weather_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_WEATHER_FIRST: {
          if ("layout/item_weather_first_0".equals(tag)) {
            return new ItemWeatherFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weather_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_WEATHER_FORECAST: {
          if ("layout/item_weather_forecast_0".equals(tag)) {
            return new ItemWeatherForecastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weather_forecast is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_WEATHER_HOUR: {
          if ("layout/item_weather_hour_0".equals(tag)) {
            return new ItemWeatherHourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weather_hour is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_WEATHER_LIFE_INDEX: {
          if ("layout/item_weather_life_index_0".equals(tag)) {
            return new ItemWeatherLifeIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weather_life_index is invalid. Received: " + tag);
        }
        // Local number 61. Like every case, a matching layout value with a non-matching tag throws
        // here and never falls back to returning null.
        case  LAYOUT_ITEM_WEATHER_PAGE_ERROR: {
          if ("layout/item_weather_page_error_0".equals(tag)) {
            return new ItemWeatherPageErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weather_page_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUT_LOCK_SCREEN: {
          if ("layout/layout_lock_screen_0".equals(tag)) {
            return new LayoutLockScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lock_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUT_LOCK_SCREEN_BLANK: {
          if ("layout/layout_lock_screen_blank_0".equals(tag)) {
            return new LayoutLockScreenBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lock_screen_blank is invalid. Received: " + tag);
        }
        // The spelling pop_avater_sheet is used consistently in the constant, the tag and the
        // class name. String.equals is exact and case-sensitive, so a tag spelled any other way
        // throws.
        case  LAYOUT_POP_AVATER_SHEET: {
          if ("layout/pop_avater_sheet_0".equals(tag)) {
            return new PopAvaterSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_avater_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_POP_SHARE_BOTTOM_SHEET: {
          if ("layout/pop_share_bottom_sheet_0".equals(tag)) {
            return new PopShareBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_share_bottom_sheet is invalid. Received: " + tag);
        }
        // This is the last case, local number 66. A layout added after it needs constant 67, a
        // layoutIds entry, a case here and an InnerLayoutIdLookup entry.
        case  LAYOUT_POPUP_RECYCLER_ITEM: {
          if ("layout/popup_recycler_item_0".equals(tag)) {
            return new PopupRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_recycler_item is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when layoutId is not in layoutIds, or when its number has no case;
    // every matched case has already returned or thrown.
    return null;
  }

  /**
   * This overload shares the table lookup and tag check with the single-view method but never
   * builds a binding. Every path that does not throw ends in return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read. Without this check, reading
    // views[0] would throw NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method. An unknown layout reads 0 and goes to return
    // null without looking at any view.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are never touched.
      final Object tag = views[0].getTag();
      // For a known layout, a missing tag on the first view still throws. Both overloads therefore
      // report a tagless view the same way, even though this one has no binding to return.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here binds to multiple views
    return null;
  }

  /**
   * Maps a tag string back to a layout value. Both a null tag and an unknown tag give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same answer an unknown tag gets below. This also means
    // InnerLayoutIdLookup is not touched, and so not yet built, for null input.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs its static initializer. The 66-entry map
    // is therefore built on the first getLayoutId call with a non-null tag, and Java class
    // initialization runs that build once even if several threads arrive together. Example:
    // "layout/item_gossip_0" yields the item_gossip layout value, which getDataBinder turns into
    // local number 47.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when the map holds the key. A missing key comes back as null and
    // becomes 0 here, instead of throwing NullPointerException on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local id into its name with a single lookup in InnerBrLookup. Only id 0 is present, so
   * a caller passing any other id gets null, because SparseArray.get answers null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with InnerLayoutIdLookup, the first access here triggers the one-time build of
    // InnerBrLookup's table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on. Each call builds a new list and three new mapper
   * objects, and the layouts those mappers handle are not in layoutIds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 3 matches the three adds below, so the list is sized for exactly these entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // This is the mapper from the androidx data binding baseAdapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // These two lines add the mappers from two other packages of the program. Their layouts are
    // absent from layoutIds, so getDataBinder here returns null for them.
    result.add(new com.talletra.xylibrary.DataBinderMapperImpl());
    result.add(new com.zt.lib_basic.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table for convertBrIdToString in its own nested class. The table is
   * therefore built on the first call to that method, not when DataBinderMapperImpl itself is
   * loaded.
   */
  private static class InnerBrLookup {
    /**
     * Keys are local ids and values are their names. The capacity argument only sizes the backing
     * storage and does not cap the number of entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the only entry, so convertBrIdToString(0) returns "_all" and every other id
      // returns null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-string-to-layout table for getLayoutId in a nested class, for the same one-time,
   * first-use build as InnerBrLookup. Its keys are the same 66 strings the cases in getDataBinder
   * compare against. So getLayoutId(tag), followed by getDataBinder with that result and the same
   * view, passes the tag check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the tag strings and values are the layout constants. A repeated key would keep only
     * the value of its last put.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Each key is the layout name wrapped in "layout/" and "_0". Example:
      // getLayoutId("layout/activity_about_0") returns the activity_about value. layoutIds maps
      // that value to 1, and case LAYOUT_ACTIVITY_ABOUT then builds ActivityAboutBindingImpl.
      sKeys.put("layout/activity_about_0", com.weather.clean.R.layout.activity_about);
      sKeys.put("layout/activity_add_city_0", com.weather.clean.R.layout.activity_add_city);
      sKeys.put("layout/activity_air_quality_0", com.weather.clean.R.layout.activity_air_quality);
      sKeys.put("layout/activity_aqi_index_0", com.weather.clean.R.layout.activity_aqi_index);
      sKeys.put("layout/activity_calendar_0", com.weather.clean.R.layout.activity_calendar);
      sKeys.put("layout/activity_city_manage_0", com.weather.clean.R.layout.activity_city_manage);
      sKeys.put("layout/activity_city_search_0", com.weather.clean.R.layout.activity_city_search);
      sKeys.put("layout/activity_feed_back_0", com.weather.clean.R.layout.activity_feed_back);
      sKeys.put("layout/activity_life_index_0", com.weather.clean.R.layout.activity_life_index);
      sKeys.put("layout/activity_lock_screen_0", com.weather.clean.R.layout.activity_lock_screen);
      sKeys.put("layout/activity_share_0", com.weather.clean.R.layout.activity_share);
      sKeys.put("layout/activity_share_edit_0", com.weather.clean.R.layout.activity_share_edit);
      sKeys.put("layout/activity_share_weather_0", com.weather.clean.R.layout.activity_share_weather);
      sKeys.put("layout/activity_splash_0", com.weather.clean.R.layout.activity_splash);
      sKeys.put("layout/activity_weather_alert_0", com.weather.clean.R.layout.activity_weather_alert);
      sKeys.put("layout/activity_weather_detail_0", com.weather.clean.R.layout.activity_weather_detail);
      sKeys.put("layout/activity_weather_real_time_0", com.weather.clean.R.layout.activity_weather_real_time);
      sKeys.put("layout/activity_weather_remind_0", com.weather.clean.R.layout.activity_weather_remind);
      sKeys.put("layout/activity_widget_setting_0", com.weather.clean.R.layout.activity_widget_setting);
      sKeys.put("layout/dialog_check_replace_0", com.weather.clean.R.layout.dialog_check_replace);
      sKeys.put("layout/dialog_life_index_0", com.weather.clean.R.layout.dialog_life_index);
      sKeys.put("layout/dialog_location_0", com.weather.clean.R.layout.dialog_location);
      sKeys.put("layout/dialog_main_quit_0", com.weather.clean.R.layout.dialog_main_quit);
      sKeys.put("layout/dialog_notification_remind_0", com.weather.clean.R.layout.dialog_notification_remind);
      sKeys.put("layout/feed_native_listview_item_0", com.weather.clean.R.layout.feed_native_listview_item);
      sKeys.put("layout/fragment_calendar_0", com.weather.clean.R.layout.fragment_calendar);
      sKeys.put("layout/fragment_mine_0", com.weather.clean.R.layout.fragment_mine);
      sKeys.put("layout/fragment_news_0", com.weather.clean.R.layout.fragment_news);
      sKeys.put("layout/fragment_news_child_0", com.weather.clean.R.layout.fragment_news_child);
      sKeys.put("layout/fragment_pager_weather_0", com.weather.clean.R.layout.fragment_pager_weather);
      sKeys.put("layout/fragment_tab_service_0", com.weather.clean.R.layout.fragment_tab_service);
      sKeys.put("layout/fragment_weather_0", com.weather.clean.R.layout.fragment_weather);
      sKeys.put("layout/fragment_weather_alert_0", com.weather.clean.R.layout.fragment_weather_alert);
      sKeys.put("layout/fragment_weather_detail_0", com.weather.clean.R.layout.fragment_weather_detail);
      sKeys.put("layout/header_life_index_0", com.weather.clean.R.layout.header_life_index);
      sKeys.put("layout/header_lock_screen_0", com.weather.clean.R.layout.header_lock_screen);
      sKeys.put("layout/interstitial_ad_dialog_0", com.weather.clean.R.layout.interstitial_ad_dialog);
      sKeys.put("layout/item_air_quality_0", com.weather.clean.R.layout.item_air_quality);
      sKeys.put("layout/item_air_quality_day_0", com.weather.clean.R.layout.item_air_quality_day);
      sKeys.put("layout/item_city_list_0", com.weather.clean.R.layout.item_city_list);
      sKeys.put("layout/item_city_manage_0", com.weather.clean.R.layout.item_city_manage);
      sKeys.put("layout/item_city_search_0", com.weather.clean.R.layout.item_city_search);
      sKeys.put("layout/item_daily_half_month_0", com.weather.clean.R.layout.item_daily_half_month);
      sKeys.put("layout/item_daily_week_weather_0", com.weather.clean.R.layout.item_daily_week_weather);
      sKeys.put("layout/item_dream_search_0", com.weather.clean.R.layout.item_dream_search);
      sKeys.put("layout/item_edit_city_0", com.weather.clean.R.layout.item_edit_city);
      sKeys.put("layout/item_gossip_0", com.weather.clean.R.layout.item_gossip);
      sKeys.put("layout/item_hour_24_0", com.weather.clean.R.layout.item_hour_24);
      sKeys.put("layout/item_hour_air_quality_0", com.weather.clean.R.layout.item_hour_air_quality);
      sKeys.put("layout/item_life_index_0", com.weather.clean.R.layout.item_life_index);
      sKeys.put("layout/item_share_page_0", com.weather.clean.R.layout.item_share_page);
      sKeys.put("layout/item_share_record_0", com.weather.clean.R.layout.item_share_record);
      sKeys.put("layout/item_share_tab_0", com.weather.clean.R.layout.item_share_tab);
      sKeys.put("layout/item_weather_advert_0", com.weather.clean.R.layout.item_weather_advert);
      sKeys.put("layout/item_weather_alert_0", com.weather.clean.R.layout.item_weather_alert);
      sKeys.put("layout/item_weather_day_0", com.weather.clean.R.layout.item_weather_day);
      sKeys.put("layout/item_weather_first_0", com.weather.clean.R.layout.item_weather_first);
      sKeys.put("layout/item_weather_forecast_0", com.weather.clean.R.layout.item_weather_forecast);
      sKeys.put("layout/item_weather_hour_0", com.weather.clean.R.layout.item_weather_hour);
      sKeys.put("layout/item_weather_life_index_0", com.weather.clean.R.layout.item_weather_life_index);
      sKeys.put("layout/item_weather_page_error_0", com.weather.clean.R.layout.item_weather_page_error);
      sKeys.put("layout/layout_lock_screen_0", com.weather.clean.R.layout.layout_lock_screen);
      sKeys.put("layout/layout_lock_screen_blank_0", com.weather.clean.R.layout.layout_lock_screen_blank);
      sKeys.put("layout/pop_avater_sheet_0", com.weather.clean.R.layout.pop_avater_sheet);
      sKeys.put("layout/pop_share_bottom_sheet_0", com.weather.clean.R.layout.pop_share_bottom_sheet);
      // This is the last of the 66 entries, one for each key in layoutIds. A layout added to
      // layoutIds and the switch without a line here would still bind through getDataBinder, but
      // would give 0 from getLayoutId.
      sKeys.put("layout/popup_recycler_item_0", com.weather.clean.R.layout.popup_recycler_item);
    }
  }
}
