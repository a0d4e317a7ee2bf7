/*
 * Turns this module's layouts into binding objects and turns root-view tag strings back into
 * layout resource ids. getDataBinder first maps an R.layout id to a local number from 1 to 66
 * through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the root view's tag
 * against the exact string expected for that layout and constructs the matching binding class.
 * getLayoutId goes the other way, from a tag string to the R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads the one-entry InnerBrLookup.
 * collectDependencies lists two further mappers, and all tables are static, filled once when their
 * class is initialized and never changed afterwards.
 */
package com.weather.lib_basic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weather.lib_basic.databinding.ActivityAboutBindingImpl;
import com.weather.lib_basic.databinding.ActivityAddCityBindingImpl;
import com.weather.lib_basic.databinding.ActivityAirQualityBindingImpl;
import com.weather.lib_basic.databinding.ActivityAqiIndexBindingImpl;
import com.weather.lib_basic.databinding.ActivityCalendarBindingImpl;
import com.weather.lib_basic.databinding.ActivityCityManageBindingImpl;
import com.weather.lib_basic.databinding.ActivityCitySearchBindingImpl;
import com.weather.lib_basic.databinding.ActivityLifeIndexBindingImpl;
import com.weather.lib_basic.databinding.ActivityLockScreenBindingImpl;
import com.weather.lib_basic.databinding.ActivityShareEditBindingImpl;
import com.weather.lib_basic.databinding.ActivityShareWeatherBindingImpl;
import com.weather.lib_basic.databinding.ActivitySplashBindingImpl;
import com.weather.lib_basic.databinding.ActivityWeatherAlertBindingImpl;
import com.weather.lib_basic.databinding.ActivityWeatherDetailBindingImpl;
import com.weather.lib_basic.databinding.ActivityWeatherRealTimeBindingImpl;
import com.weather.lib_basic.databinding.ActivityWeatherRemindBindingImpl;
import com.weather.lib_basic.databinding.ActivityWidgetSettingBindingImpl;
import com.weather.lib_basic.databinding.DialogCheckReplaceBindingImpl;
import com.weather.lib_basic.databinding.DialogConfirmBindingImpl;
import com.weather.lib_basic.databinding.DialogLocationBindingImpl;
import com.weather.lib_basic.databinding.DialogMainQuitBindingImpl;
import com.weather.lib_basic.databinding.DialogNotificationRemindBindingImpl;
import com.weather.lib_basic.databinding.FeedNativeListviewItemBindingImpl;
import com.weather.lib_basic.databinding.FragmentCalendarBindingImpl;
import com.weather.lib_basic.databinding.FragmentMineBindingImpl;
import com.weather.lib_basic.databinding.FragmentNewsChildBindingImpl;
import com.weather.lib_basic.databinding.FragmentNewsParentBindingImpl;
import com.weather.lib_basic.databinding.FragmentPagerWeatherBindingImpl;
import com.weather.lib_basic.databinding.FragmentTabServiceBindingImpl;
import com.weather.lib_basic.databinding.FragmentWeatherAlertBindingImpl;
import com.weather.lib_basic.databinding.FragmentWeatherBindingImpl;
import com.weather.lib_basic.databinding.FragmentWeatherDetailBindingImpl;
import com.weather.lib_basic.databinding.HeaderLifeIndexBindingImpl;
import com.weather.lib_basic.databinding.HeaderLockScreenBindingImpl;
import com.weather.lib_basic.databinding.InterstitialAdDialogBindingImpl;
import com.weather.lib_basic.databinding.ItemAirQualityBindingImpl;
import com.weather.lib_basic.databinding.ItemAirQualityDayBindingImpl;
import com.weather.lib_basic.databinding.ItemCityListBindingImpl;
import com.weather.lib_basic.databinding.ItemCityManageBindingImpl;
import com.weather.lib_basic.databinding.ItemCitySearchBindingImpl;
import com.weather.lib_basic.databinding.ItemDailyHalfMonthBindingImpl;
import com.weather.lib_basic.databinding.ItemDailyWeekWeatherBindingImpl;
import com.weather.lib_basic.databinding.ItemDreamSearchBindingImpl;
import com.weather.lib_basic.databinding.ItemEditCityBindingImpl;
import com.weather.lib_basic.databinding.ItemGossipBindingImpl;
import com.weather.lib_basic.databinding.ItemHour24BindingImpl;
import com.weather.lib_basic.databinding.ItemHourAirQualityBindingImpl;
import com.weather.lib_basic.databinding.ItemLifeIndexBindingImpl;
import com.weather.lib_basic.databinding.ItemSharePageBindingImpl;
import com.weather.lib_basic.databinding.ItemShareRecordBindingImpl;
import com.weather.lib_basic.databinding.ItemShareTabBindingImpl;
import com.weather.lib_basic.databinding.ItemWeatherAdvertBindingImpl;
import com.weather.lib_basic.databinding.ItemWeatherAlertBindingImpl;
import com.weather.lib_basic.databinding.ItemWeatherDayBindingImpl;
import com.weather.lib_basic.databinding.ItemWeatherFirstBindingImpl;
import com.weather.lib_basic.databinding.ItemWeatherForecastBindingImpl;
import com.weather.lib_basic.databinding.ItemWeatherHourBindingImpl;
import com.weather.lib_basic.databinding.ItemWeatherLifeIndexBindingImpl;
import com.weather.lib_basic.databinding.ItemWeatherPageErrorBindingImpl;
import com.weather.lib_basic.databinding.LayoutLockScreenBindingImpl;
import com.weather.lib_basic.databinding.LayoutLockScreenBlankBindingImpl;
import com.weather.lib_basic.databinding.LayoutWeatherAdContainerBindingImpl;
import com.weather.lib_basic.databinding.PageErrorBindingImpl;
import com.weather.lib_basic.databinding.PageLoadingBindingImpl;
import com.weather.lib_basic.databinding.PopShareBottomSheetBindingImpl;
import com.weather.lib_basic.databinding.PopupRecyclerItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table this mapper consults is static, so its instances hold no state of their own and any
 * two instances give identical answers for the same arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 66 with no gaps, one per layout, in alphabetical order of
   * layout name. 0 is never assigned because INTERNAL_LAYOUT_ID_LOOKUP returns 0 for a resource id
   * it doesn't hold. getDataBinder reads any value that is not above 0 as a layout this module
   * does not own.
   */
  public static final int LAYOUT_ACTIVITYABOUT = 1;

  public static final int LAYOUT_ACTIVITYADDCITY = 2;

  public static final int LAYOUT_ACTIVITYAIRQUALITY = 3;

  public static final int LAYOUT_ACTIVITYAQIINDEX = 4;

  public static final int LAYOUT_ACTIVITYCALENDAR = 5;

  public static final int LAYOUT_ACTIVITYCITYMANAGE = 6;

  public static final int LAYOUT_ACTIVITYCITYSEARCH = 7;

  public static final int LAYOUT_ACTIVITYLIFEINDEX = 8;

  public static final int LAYOUT_ACTIVITYLOCKSCREEN = 9;

  public static final int LAYOUT_ACTIVITYSHAREEDIT = 10;

  public static final int LAYOUT_ACTIVITYSHAREWEATHER = 11;

  public static final int LAYOUT_ACTIVITYSPLASH = 12;

  public static final int LAYOUT_ACTIVITYWEATHERALERT = 13;

  public static final int LAYOUT_ACTIVITYWEATHERDETAIL = 14;

  public static final int LAYOUT_ACTIVITYWEATHERREALTIME = 15;

  public static final int LAYOUT_ACTIVITYWEATHERREMIND = 16;

  public static final int LAYOUT_ACTIVITYWIDGETSETTING = 17;

  public static final int LAYOUT_DIALOGCHECKREPLACE = 18;

  public static final int LAYOUT_DIALOGCONFIRM = 19;

  public static final int LAYOUT_DIALOGLOCATION = 20;

  public static final int LAYOUT_DIALOGMAINQUIT = 21;

  public static final int LAYOUT_DIALOGNOTIFICATIONREMIND = 22;

  public static final int LAYOUT_FEEDNATIVELISTVIEWITEM = 23;

  public static final int LAYOUT_FRAGMENTCALENDAR = 24;

  public static final int LAYOUT_FRAGMENTMINE = 25;

  public static final int LAYOUT_FRAGMENTNEWSCHILD = 26;

  public static final int LAYOUT_FRAGMENTNEWSPARENT = 27;

  public static final int LAYOUT_FRAGMENTPAGERWEATHER = 28;

  public static final int LAYOUT_FRAGMENTTABSERVICE = 29;

  public static final int LAYOUT_FRAGMENTWEATHER = 30;

  public static final int LAYOUT_FRAGMENTWEATHERALERT = 31;

  public static final int LAYOUT_FRAGMENTWEATHERDETAIL = 32;

  public static final int LAYOUT_HEADERLIFEINDEX = 33;

  public static final int LAYOUT_HEADERLOCKSCREEN = 34;

  public static final int LAYOUT_INTERSTITIALADDIALOG = 35;

  public static final int LAYOUT_ITEMAIRQUALITY = 36;

  public static final int LAYOUT_ITEMAIRQUALITYDAY = 37;

  public static final int LAYOUT_ITEMCITYLIST = 38;

  public static final int LAYOUT_ITEMCITYMANAGE = 39;

  public static final int LAYOUT_ITEMCITYSEARCH = 40;

  public static final int LAYOUT_ITEMDAILYHALFMONTH = 41;

  public static final int LAYOUT_ITEMDAILYWEEKWEATHER = 42;

  public static final int LAYOUT_ITEMDREAMSEARCH = 43;

  public static final int LAYOUT_ITEMEDITCITY = 44;

  public static final int LAYOUT_ITEMGOSSIP = 45;

  public static final int LAYOUT_ITEMHOUR24 = 46;

  public static final int LAYOUT_ITEMHOURAIRQUALITY = 47;

  public static final int LAYOUT_ITEMLIFEINDEX = 48;

  public static final int LAYOUT_ITEMSHAREPAGE = 49;

  /**
   * 50 is the highest number served by the first switch in getDataBinder. Numbers 51 to 66 leave
   * that switch without a match and are handled by the second switch, behind the localizedLayoutId
   * > 50 test.
   */
  public static final int LAYOUT_ITEMSHARERECORD = 50;

  public static final int LAYOUT_ITEMSHARETAB = 51;

  public static final int LAYOUT_ITEMWEATHERADVERT = 52;

  public static final int LAYOUT_ITEMWEATHERALERT = 53;

  public static final int LAYOUT_ITEMWEATHERDAY = 54;

  public static final int LAYOUT_ITEMWEATHERFIRST = 55;

  public static final int LAYOUT_ITEMWEATHERFORECAST = 56;

  public static final int LAYOUT_ITEMWEATHERHOUR = 57;

  public static final int LAYOUT_ITEMWEATHERLIFEINDEX = 58;

  public static final int LAYOUT_ITEMWEATHERPAGEERROR = 59;

  public static final int LAYOUT_LAYOUTLOCKSCREEN = 60;

  public static final int LAYOUT_LAYOUTLOCKSCREENBLANK = 61;

  public static final int LAYOUT_LAYOUTWEATHERADCONTAINER = 62;

  public static final int LAYOUT_PAGEERROR = 63;

  public static final int LAYOUT_PAGELOADING = 64;

  public static final int LAYOUT_POPSHAREBOTTOMSHEET = 65;

  /**
   * 66 is the highest number and equals the initial capacity of both lookup tables. A layout added
   * later is only resolved if it gets a constant here, a put in INTERNAL_LAYOUT_ID_LOOKUP and in
   * InnerLayoutIdLookup, and a case in getDataBinder.
   */
  public static final int LAYOUT_POPUPRECYCLERITEM = 66;

  /**
   * Maps each R.layout resource id of this module to its local number. SparseIntArray.get returns
   * 0 for a key it doesn't hold, and that 0 is how getDataBinder tells a foreign layout from one
   * of its own. The capacity of 66 holds every entry without growing.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // Runs once during class initialization, so the table is complete before any getDataBinder
    // call reads it. Each put pairs a resource id with the constant of the same name. A put left
    // out would make getDataBinder return null for that layout, and a mismatched constant would
    // send the view to another layout's tag check, which then throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_city, LAYOUT_ACTIVITYADDCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_air_quality, LAYOUT_ACTIVITYAIRQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aqi_index, LAYOUT_ACTIVITYAQIINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_manage, LAYOUT_ACTIVITYCITYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_search, LAYOUT_ACTIVITYCITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_life_index, LAYOUT_ACTIVITYLIFEINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_screen, LAYOUT_ACTIVITYLOCKSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_edit, LAYOUT_ACTIVITYSHAREEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_weather, LAYOUT_ACTIVITYSHAREWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weather_alert, LAYOUT_ACTIVITYWEATHERALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weather_detail, LAYOUT_ACTIVITYWEATHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weather_real_time, LAYOUT_ACTIVITYWEATHERREALTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weather_remind, LAYOUT_ACTIVITYWEATHERREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_widget_setting, LAYOUT_ACTIVITYWIDGETSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_replace, LAYOUT_DIALOGCHECKREPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location, LAYOUT_DIALOGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_main_quit, LAYOUT_DIALOGMAINQUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification_remind, LAYOUT_DIALOGNOTIFICATIONREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_native_listview_item, LAYOUT_FEEDNATIVELISTVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_child, LAYOUT_FRAGMENTNEWSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_parent, LAYOUT_FRAGMENTNEWSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pager_weather, LAYOUT_FRAGMENTPAGERWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_service, LAYOUT_FRAGMENTTABSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather, LAYOUT_FRAGMENTWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather_alert, LAYOUT_FRAGMENTWEATHERALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather_detail, LAYOUT_FRAGMENTWEATHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_life_index, LAYOUT_HEADERLIFEINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_lock_screen, LAYOUT_HEADERLOCKSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interstitial_ad_dialog, LAYOUT_INTERSTITIALADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_air_quality, LAYOUT_ITEMAIRQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_air_quality_day, LAYOUT_ITEMAIRQUALITYDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_list, LAYOUT_ITEMCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_manage, LAYOUT_ITEMCITYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_search, LAYOUT_ITEMCITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_half_month, LAYOUT_ITEMDAILYHALFMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_week_weather, LAYOUT_ITEMDAILYWEEKWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dream_search, LAYOUT_ITEMDREAMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_city, LAYOUT_ITEMEDITCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gossip, LAYOUT_ITEMGOSSIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hour_24, LAYOUT_ITEMHOUR24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hour_air_quality, LAYOUT_ITEMHOURAIRQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_life_index, LAYOUT_ITEMLIFEINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_page, LAYOUT_ITEMSHAREPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_record, LAYOUT_ITEMSHARERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_tab, LAYOUT_ITEMSHARETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weather_advert, LAYOUT_ITEMWEATHERADVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weather_alert, LAYOUT_ITEMWEATHERALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weather_day, LAYOUT_ITEMWEATHERDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weather_first, LAYOUT_ITEMWEATHERFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weather_forecast, LAYOUT_ITEMWEATHERFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weather_hour, LAYOUT_ITEMWEATHERHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weather_life_index, LAYOUT_ITEMWEATHERLIFEINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weather_page_error, LAYOUT_ITEMWEATHERPAGEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lock_screen, LAYOUT_LAYOUTLOCKSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lock_screen_blank, LAYOUT_LAYOUTLOCKSCREENBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_weather_ad_container, LAYOUT_LAYOUTWEATHERADCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_error, LAYOUT_PAGEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_loading, LAYOUT_PAGELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_share_bottom_sheet, LAYOUT_POPSHAREBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_recycler_item, LAYOUT_POPUPRECYCLERITEM);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. The resource id becomes a
   * local number, and 0 means the layout is not in this module, so null is returned without the
   * view being read. For a known layout, the view's tag must be non-null and equal the exact
   * string for that layout; otherwise an exception is thrown. On a match, a new binding of that
   * layout's class is built from component and view and returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_gossip yields 45 (LAYOUT_ITEMGOSSIP), and
    // R.layout.popup_recycler_item yields 66. A resource id from another module, or the value 0
    // itself, yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this module. The tag is read after this test, so views of
    // layouts this mapper does not own may carry any tag, or none, without an exception.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with a RuntimeException, before any
      // case runs. The per-layout IllegalArgumentException messages below are therefore never
      // built from a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Covers local numbers 1 to 50. Every case either returns or throws, so no case falls into
      // the next one, and control only leaves this switch when the number is 51 or more.
      switch(localizedLayoutId) {
        // Number 1. Each case has the same shape: an exact tag match returns a new binding, and
        // anything else throws with the layout's name and the received tag.
        case  LAYOUT_ACTIVITYABOUT: {
          // The string literal is the receiver of equals, so a tag that is not a String, such as
          // an Integer, compares false. It then reaches the IllegalArgumentException below rather
          // than failing with a ClassCastException.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The received tag is appended through string concatenation, so the message shows its
          // toString() value, whatever type the tag has.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCITY: {
          if ("layout/activity_add_city_0".equals(tag)) {
            return new ActivityAddCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIRQUALITY: {
          if ("layout/activity_air_quality_0".equals(tag)) {
            return new ActivityAirQualityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_air_quality is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAQIINDEX: {
          if ("layout/activity_aqi_index_0".equals(tag)) {
            return new ActivityAqiIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aqi_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALENDAR: {
          if ("layout/activity_calendar_0".equals(tag)) {
            return new ActivityCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYMANAGE: {
          if ("layout/activity_city_manage_0".equals(tag)) {
            return new ActivityCityManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYSEARCH: {
          if ("layout/activity_city_search_0".equals(tag)) {
            return new ActivityCitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFEINDEX: {
          if ("layout/activity_life_index_0".equals(tag)) {
            return new ActivityLifeIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCKSCREEN: {
          if ("layout/activity_lock_screen_0".equals(tag)) {
            return new ActivityLockScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREEDIT: {
          if ("layout/activity_share_edit_0".equals(tag)) {
            return new ActivityShareEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREWEATHER: {
          if ("layout/activity_share_weather_0".equals(tag)) {
            return new ActivityShareWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHERALERT: {
          if ("layout/activity_weather_alert_0".equals(tag)) {
            return new ActivityWeatherAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHERDETAIL: {
          if ("layout/activity_weather_detail_0".equals(tag)) {
            return new ActivityWeatherDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHERREALTIME: {
          if ("layout/activity_weather_real_time_0".equals(tag)) {
            return new ActivityWeatherRealTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_real_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHERREMIND: {
          if ("layout/activity_weather_remind_0".equals(tag)) {
            return new ActivityWeatherRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIDGETSETTING: {
          if ("layout/activity_widget_setting_0".equals(tag)) {
            return new ActivityWidgetSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_widget_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKREPLACE: {
          if ("layout/dialog_check_replace_0".equals(tag)) {
            return new DialogCheckReplaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_replace is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRM: {
          if ("layout/dialog_confirm_0".equals(tag)) {
            return new DialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCATION: {
          if ("layout/dialog_location_0".equals(tag)) {
            return new DialogLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAINQUIT: {
          if ("layout/dialog_main_quit_0".equals(tag)) {
            return new DialogMainQuitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_main_quit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTIFICATIONREMIND: {
          if ("layout/dialog_notification_remind_0".equals(tag)) {
            return new DialogNotificationRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notification_remind is invalid. Received: " + tag);
        }
        // Number 23. Like every case, it accepts only one tag string; a root view tagged for any
        // other layout throws here, even if that other layout is also one of this module's.
        case  LAYOUT_FEEDNATIVELISTVIEWITEM: {
          if ("layout/feed_native_listview_item_0".equals(tag)) {
            return new FeedNativeListviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_native_listview_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDAR: {
          if ("layout/fragment_calendar_0".equals(tag)) {
            return new FragmentCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSCHILD: {
          if ("layout/fragment_news_child_0".equals(tag)) {
            return new FragmentNewsChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSPARENT: {
          if ("layout/fragment_news_parent_0".equals(tag)) {
            return new FragmentNewsParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGERWEATHER: {
          if ("layout/fragment_pager_weather_0".equals(tag)) {
            return new FragmentPagerWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pager_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABSERVICE: {
          if ("layout/fragment_tab_service_0".equals(tag)) {
            return new FragmentTabServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHER: {
          if ("layout/fragment_weather_0".equals(tag)) {
            return new FragmentWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHERALERT: {
          if ("layout/fragment_weather_alert_0".equals(tag)) {
            return new FragmentWeatherAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHERDETAIL: {
          if ("layout/fragment_weather_detail_0".equals(tag)) {
            return new FragmentWeatherDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERLIFEINDEX: {
          if ("layout/header_life_index_0".equals(tag)) {
            return new HeaderLifeIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_life_index is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERLOCKSCREEN: {
          if ("layout/header_lock_screen_0".equals(tag)) {
            return new HeaderLockScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_lock_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERSTITIALADDIALOG: {
          if ("layout/interstitial_ad_dialog_0".equals(tag)) {
            return new InterstitialAdDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interstitial_ad_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAIRQUALITY: {
          if ("layout/item_air_quality_0".equals(tag)) {
            return new ItemAirQualityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_air_quality is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAIRQUALITYDAY: {
          if ("layout/item_air_quality_day_0".equals(tag)) {
            return new ItemAirQualityDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_air_quality_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYLIST: {
          if ("layout/item_city_list_0".equals(tag)) {
            return new ItemCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYMANAGE: {
          if ("layout/item_city_manage_0".equals(tag)) {
            return new ItemCityManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYSEARCH: {
          if ("layout/item_city_search_0".equals(tag)) {
            return new ItemCitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYHALFMONTH: {
          if ("layout/item_daily_half_month_0".equals(tag)) {
            return new ItemDailyHalfMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_half_month is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYWEEKWEATHER: {
          if ("layout/item_daily_week_weather_0".equals(tag)) {
            return new ItemDailyWeekWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_week_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDREAMSEARCH: {
          if ("layout/item_dream_search_0".equals(tag)) {
            return new ItemDreamSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dream_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITCITY: {
          if ("layout/item_edit_city_0".equals(tag)) {
            return new ItemEditCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_city is invalid. Received: " + tag);
        }
        // Trace for number 45: a view tagged "layout/item_gossip_0" gets a new
        // ItemGossipBindingImpl. The same view tagged "other" throws IllegalArgumentException with
        // "item_gossip" and "other" in the message.
        case  LAYOUT_ITEMGOSSIP: {
          if ("layout/item_gossip_0".equals(tag)) {
            return new ItemGossipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gossip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOUR24: {
          if ("layout/item_hour_24_0".equals(tag)) {
            return new ItemHour24BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hour_24 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOURAIRQUALITY: {
          if ("layout/item_hour_air_quality_0".equals(tag)) {
            return new ItemHourAirQualityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hour_air_quality is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIFEINDEX: {
          if ("layout/item_life_index_0".equals(tag)) {
            return new ItemLifeIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_life_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREPAGE: {
          if ("layout/item_share_page_0".equals(tag)) {
            return new ItemSharePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARERECORD: {
          if ("layout/item_share_record_0".equals(tag)) {
            return new ItemShareRecordBindingImpl(component, view);
          }
          // Number 50, the last case of the first switch. Because it also returns or throws, only
          // numbers 51 to 66 reach the test below.
          throw new IllegalArgumentException("The tag for item_share_record is invalid. Received: " + tag);
        }
      }
      // Reached only for numbers above 50, since every case of the first switch ends in return or
      // throw. Numbers 51 to 66 each have a case below, so for any number from
      // INTERNAL_LAYOUT_ID_LOOKUP no path reaches the final return null.
      if(localizedLayoutId > 50) {
        switch(localizedLayoutId) {
          // Number 51. These cases follow the same pattern as the first switch: an exact tag match
          // returns the binding, and any other tag throws IllegalArgumentException.
          case  LAYOUT_ITEMSHARETAB: {
            if ("layout/item_share_tab_0".equals(tag)) {
              return new ItemShareTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_share_tab is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMWEATHERADVERT: {
            if ("layout/item_weather_advert_0".equals(tag)) {
              return new ItemWeatherAdvertBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_weather_advert is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMWEATHERALERT: {
            if ("layout/item_weather_alert_0".equals(tag)) {
              return new ItemWeatherAlertBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_weather_alert is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMWEATHERDAY: {
            if ("layout/item_weather_day_0".equals(tag)) {
              return new ItemWeatherDayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_weather_day is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMWEATHERFIRST: {
            if ("layout/item_weather_first_0".equals(tag)) {
              return new ItemWeatherFirstBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_weather_first is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMWEATHERFORECAST: {
            if ("layout/item_weather_forecast_0".equals(tag)) {
              return new ItemWeatherForecastBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_weather_forecast is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMWEATHERHOUR: {
            if ("layout/item_weather_hour_0".equals(tag)) {
              return new ItemWeatherHourBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_weather_hour is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMWEATHERLIFEINDEX: {
            if ("layout/item_weather_life_index_0".equals(tag)) {
              return new ItemWeatherLifeIndexBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_weather_life_index is invalid. Received: " + tag);
          }
          // Number 59. The expected tag differs from that of item_weather_alert (53) or page_error
          // (63), so each layout accepts only its own root view.
          case  LAYOUT_ITEMWEATHERPAGEERROR: {
            if ("layout/item_weather_page_error_0".equals(tag)) {
              return new ItemWeatherPageErrorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_weather_page_error is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTLOCKSCREEN: {
            if ("layout/layout_lock_screen_0".equals(tag)) {
              return new LayoutLockScreenBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_lock_screen is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTLOCKSCREENBLANK: {
            if ("layout/layout_lock_screen_blank_0".equals(tag)) {
              return new LayoutLockScreenBlankBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_lock_screen_blank is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTWEATHERADCONTAINER: {
            if ("layout/layout_weather_ad_container_0".equals(tag)) {
              return new LayoutWeatherAdContainerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_weather_ad_container is invalid. Received: " + tag);
          }
          // Number 63. Trace: a root view tagged "layout/page_error_0" yields a new
          // PageErrorBindingImpl, and getLayoutId maps that same string back to
          // R.layout.page_error.
          case  LAYOUT_PAGEERROR: {
            if ("layout/page_error_0".equals(tag)) {
              return new PageErrorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for page_error is invalid. Received: " + tag);
          }
          case  LAYOUT_PAGELOADING: {
            if ("layout/page_loading_0".equals(tag)) {
              return new PageLoadingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for page_loading is invalid. Received: " + tag);
          }
          case  LAYOUT_POPSHAREBOTTOMSHEET: {
            if ("layout/pop_share_bottom_sheet_0".equals(tag)) {
              return new PopShareBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for pop_share_bottom_sheet is invalid. Received: " + tag);
          }
          // Number 66, the highest local number and the last case. A number above 66 cannot come
          // out of INTERNAL_LAYOUT_ID_LOOKUP.
          case  LAYOUT_POPUPRECYCLERITEM: {
            if ("layout/popup_recycler_item_0".equals(tag)) {
              return new PopupRecyclerItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_recycler_item is invalid. Received: " + tag);
          }
        }
      }
    }
    // Reached only when the local number is 0, that is, for a resource id
    // INTERNAL_LAYOUT_ID_LOOKUP doesn't hold. The caller receives null rather than an exception.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. A null or empty array returns null at
   * once. For a layout of this module, the first view's tag must be non-null or a RuntimeException
   * is thrown. Other views are not read, and every path that doesn't throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This test comes before views[0] is read, so an empty array returns null instead of causing
    // an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload: 0 for a resource id outside this
    // module, 1 to 66 otherwise.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and its tag is only tested for null, never compared with a
      // layout string.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to an R.layout id, through InnerLayoutIdLookup.
   * Returns 0 for null or for any string not in the table. Round trip: "layout/page_error_0" gives
   * R.layout.page_error, which INTERNAL_LAYOUT_ID_LOOKUP turns into 63 for getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0 before the map is consulted, so a null argument never triggers
    // initialization of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, which fills all 66
    // entries before get executes. HashMap.get returns null for an absent key, and unboxing that
    // straight into an int would throw a NullPointerException, which is why the next line tests
    // for null and substitutes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Key 0 maps to "_all". SparseArray.get returns null for any other id, and that null is passed
    // to the caller unchanged instead of being replaced by a default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call, holding one new instance of each of two mappers: the
   * androidx base-adapters mapper first, then another library module's mapper. Callers that cache
   * mappers should not expect the same instances from a second call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two entries added below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talletra.xylibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table behind convertBrIdToString. Its capacity of 1 matches its single entry.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Only key 0 is set, so convertBrIdToString returns a name for id 0 alone and null for every
      // other id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * The table behind getLayoutId and the inverse of the tag checks in getDataBinder. Each key is
   * exactly the string one case compares the tag with, and each value is the R.layout id that
   * INTERNAL_LAYOUT_ID_LOOKUP maps to that case's number. As a nested static class, it is
   * initialized on first use, not when DataBinderMapperImpl itself is initialized.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 66 rounds up to 128 buckets, and under the default load factor of
     * 0.75 that allows 96 entries. All 66 entries therefore fit without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Keys must stay identical to the literals in getDataBinder. A key differing by one
      // character makes getLayoutId return 0 for the real tag, while getDataBinder still accepts
      // only its own literal.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_add_city_0", R.layout.activity_add_city);
      sKeys.put("layout/activity_air_quality_0", R.layout.activity_air_quality);
      sKeys.put("layout/activity_aqi_index_0", R.layout.activity_aqi_index);
      sKeys.put("layout/activity_calendar_0", R.layout.activity_calendar);
      sKeys.put("layout/activity_city_manage_0", R.layout.activity_city_manage);
      sKeys.put("layout/activity_city_search_0", R.layout.activity_city_search);
      sKeys.put("layout/activity_life_index_0", R.layout.activity_life_index);
      sKeys.put("layout/activity_lock_screen_0", R.layout.activity_lock_screen);
      sKeys.put("layout/activity_share_edit_0", R.layout.activity_share_edit);
      sKeys.put("layout/activity_share_weather_0", R.layout.activity_share_weather);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_weather_alert_0", R.layout.activity_weather_alert);
      sKeys.put("layout/activity_weather_detail_0", R.layout.activity_weather_detail);
      sKeys.put("layout/activity_weather_real_time_0", R.layout.activity_weather_real_time);
      sKeys.put("layout/activity_weather_remind_0", R.layout.activity_weather_remind);
      sKeys.put("layout/activity_widget_setting_0", R.layout.activity_widget_setting);
      sKeys.put("layout/dialog_check_replace_0", R.layout.dialog_check_replace);
      sKeys.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      sKeys.put("layout/dialog_location_0", R.layout.dialog_location);
      sKeys.put("layout/dialog_main_quit_0", R.layout.dialog_main_quit);
      sKeys.put("layout/dialog_notification_remind_0", R.layout.dialog_notification_remind);
      sKeys.put("layout/feed_native_listview_item_0", R.layout.feed_native_listview_item);
      sKeys.put("layout/fragment_calendar_0", R.layout.fragment_calendar);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_news_child_0", R.layout.fragment_news_child);
      sKeys.put("layout/fragment_news_parent_0", R.layout.fragment_news_parent);
      sKeys.put("layout/fragment_pager_weather_0", R.layout.fragment_pager_weather);
      sKeys.put("layout/fragment_tab_service_0", R.layout.fragment_tab_service);
      sKeys.put("layout/fragment_weather_0", R.layout.fragment_weather);
      sKeys.put("layout/fragment_weather_alert_0", R.layout.fragment_weather_alert);
      sKeys.put("layout/fragment_weather_detail_0", R.layout.fragment_weather_detail);
      sKeys.put("layout/header_life_index_0", R.layout.header_life_index);
      sKeys.put("layout/header_lock_screen_0", R.layout.header_lock_screen);
      sKeys.put("layout/interstitial_ad_dialog_0", R.layout.interstitial_ad_dialog);
      sKeys.put("layout/item_air_quality_0", R.layout.item_air_quality);
      sKeys.put("layout/item_air_quality_day_0", R.layout.item_air_quality_day);
      sKeys.put("layout/item_city_list_0", R.layout.item_city_list);
      sKeys.put("layout/item_city_manage_0", R.layout.item_city_manage);
      sKeys.put("layout/item_city_search_0", R.layout.item_city_search);
      sKeys.put("layout/item_daily_half_month_0", R.layout.item_daily_half_month);
      sKeys.put("layout/item_daily_week_weather_0", R.layout.item_daily_week_weather);
      sKeys.put("layout/item_dream_search_0", R.layout.item_dream_search);
      sKeys.put("layout/item_edit_city_0", R.layout.item_edit_city);
      sKeys.put("layout/item_gossip_0", R.layout.item_gossip);
      sKeys.put("layout/item_hour_24_0", R.layout.item_hour_24);
      sKeys.put("layout/item_hour_air_quality_0", R.layout.item_hour_air_quality);
      sKeys.put("layout/item_life_index_0", R.layout.item_life_index);
      sKeys.put("layout/item_share_page_0", R.layout.item_share_page);
      sKeys.put("layout/item_share_record_0", R.layout.item_share_record);
      sKeys.put("layout/item_share_tab_0", R.layout.item_share_tab);
      sKeys.put("layout/item_weather_advert_0", R.layout.item_weather_advert);
      sKeys.put("layout/item_weather_alert_0", R.layout.item_weather_alert);
      sKeys.put("layout/item_weather_day_0", R.layout.item_weather_day);
      sKeys.put("layout/item_weather_first_0", R.layout.item_weather_first);
      sKeys.put("layout/item_weather_forecast_0", R.layout.item_weather_forecast);
      sKeys.put("layout/item_weather_hour_0", R.layout.item_weather_hour);
      sKeys.put("layout/item_weather_life_index_0", R.layout.item_weather_life_index);
      sKeys.put("layout/item_weather_page_error_0", R.layout.item_weather_page_error);
      sKeys.put("layout/layout_lock_screen_0", R.layout.layout_lock_screen);
      sKeys.put("layout/layout_lock_screen_blank_0", R.layout.layout_lock_screen_blank);
      sKeys.put("layout/layout_weather_ad_container_0", R.layout.layout_weather_ad_container);
      sKeys.put("layout/page_error_0", R.layout.page_error);
      sKeys.put("layout/page_loading_0", R.layout.page_loading);
      sKeys.put("layout/pop_share_bottom_sheet_0", R.layout.pop_share_bottom_sheet);
      // This is the 66th and last entry, one per local layout number, matching the 66 puts in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/popup_recycler_item_0", R.layout.popup_recycler_item);
    }
  }
}
