/*
 * Maps this library's layout resources to their binding classes. getDataBinder first translates a
 * resource id into a small internal constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * that the root view's tag names the same layout before constructing the matching binding from the
 * given component and view. getLayoutId runs the other way, from a tag string back to a resource
 * id, and convertBrIdToString resolves a numeric bindable id to its name. collectDependencies
 * returns one further mapper from the androidx base adapters package. The lookup tables and the
 * switch must list the same layouts for these paths to agree.
 */
package com.talletra.xylibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talletra.xylibrary.databinding.ActivityAboutJBindingImpl;
import com.talletra.xylibrary.databinding.ActivityCardBindingImpl;
import com.talletra.xylibrary.databinding.ActivityFeedBackJBindingImpl;
import com.talletra.xylibrary.databinding.ActivityIntegralWithdrawBindingImpl;
import com.talletra.xylibrary.databinding.ActivityLoginBindingImpl;
import com.talletra.xylibrary.databinding.ActivitySlyderAdventuresBindingImpl;
import com.talletra.xylibrary.databinding.ActivityTaskBindingImpl;
import com.talletra.xylibrary.databinding.ActivityWithdrawDepositBindingImpl;
import com.talletra.xylibrary.databinding.ActivityWithdrawalRecordBindingImpl;
import com.talletra.xylibrary.databinding.CompatSwitchNightModeBindingImpl;
import com.talletra.xylibrary.databinding.DialogSignBindingImpl;
import com.talletra.xylibrary.databinding.FragmentNewsBindingImpl;
import com.talletra.xylibrary.databinding.FragmentSignBindingImpl;
import com.talletra.xylibrary.databinding.FragmentTaskBindingImpl;
import com.talletra.xylibrary.databinding.HeadBindingImpl;
import com.talletra.xylibrary.databinding.LayoutAdItemBindingImpl;
import com.talletra.xylibrary.databinding.LayoutAdItemDialogBindingImpl;
import com.talletra.xylibrary.databinding.ScratchCardFragmentBindingImpl;
import com.talletra.xylibrary.databinding.SlyderAdventuresFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal constants run from 1 to 19 without gaps. None may be 0, because 0 is what the
   * lookup returns for a layout that was never registered.
   */
  private static final int LAYOUT_ACTIVITYABOUTJ = 1;

  private static final int LAYOUT_ACTIVITYCARD = 2;

  private static final int LAYOUT_ACTIVITYFEEDBACKJ = 3;

  private static final int LAYOUT_ACTIVITYINTEGRALWITHDRAW = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYSLYDERADVENTURES = 6;

  private static final int LAYOUT_ACTIVITYTASK = 7;

  private static final int LAYOUT_ACTIVITYWITHDRAWDEPOSIT = 8;

  private static final int LAYOUT_ACTIVITYWITHDRAWALRECORD = 9;

  private static final int LAYOUT_COMPATSWITCHNIGHTMODE = 10;

  private static final int LAYOUT_DIALOGSIGN = 11;

  private static final int LAYOUT_FRAGMENTNEWS = 12;

  private static final int LAYOUT_FRAGMENTSIGN = 13;

  private static final int LAYOUT_FRAGMENTTASK = 14;

  private static final int LAYOUT_HEAD = 15;

  private static final int LAYOUT_LAYOUTADITEM = 16;

  private static final int LAYOUT_LAYOUTADITEMDIALOG = 17;

  private static final int LAYOUT_SCRATCHCARDFRAGMENT = 18;

  private static final int LAYOUT_SLYDERADVENTURESFRAGMENT = 19;

  /**
   * Keyed by R.layout id and valued by the constants above; it is sized for the 19 entries that
   * the static block adds.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Adding a layout requires a new constant, an entry here, a new switch case in getDataBinder
    // and a new tag entry in InnerLayoutIdLookup. Leaving out any one puts the tables out of step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_j, LAYOUT_ACTIVITYABOUTJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card, LAYOUT_ACTIVITYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back_j, LAYOUT_ACTIVITYFEEDBACKJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_withdraw, LAYOUT_ACTIVITYINTEGRALWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_slyder_adventures, LAYOUT_ACTIVITYSLYDERADVENTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task, LAYOUT_ACTIVITYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_deposit, LAYOUT_ACTIVITYWITHDRAWDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_record, LAYOUT_ACTIVITYWITHDRAWALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compat_switch_night_mode, LAYOUT_COMPATSWITCHNIGHTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign, LAYOUT_DIALOGSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign, LAYOUT_FRAGMENTSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head, LAYOUT_HEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ad_item, LAYOUT_LAYOUTADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ad_item_dialog, LAYOUT_LAYOUTADITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scratch_card_fragment, LAYOUT_SCRATCHCARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slyder_adventures_fragment, LAYOUT_SLYDERADVENTURESFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so an id not registered here
    // skips the switch and ends at the null below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of unregistered layouts may be
      // untagged without error.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root has no tag fails here, instead of falling through to
        // null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact string made of "layout/", the layout name and "_0". For
      // example, R.layout.head maps to 15, and a root tagged "layout/head_0" gets a
      // HeadBindingImpl. Any other tag value throws IllegalArgumentException, naming the layout
      // and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTJ: {
          if("layout/activity_about_j_0".equals(tag)) {
            return new ActivityAboutJBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_j is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARD: {
          if("layout/activity_card_0".equals(tag)) {
            return new ActivityCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKJ: {
          if("layout/activity_feed_back_j_0".equals(tag)) {
            return new ActivityFeedBackJBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back_j is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALWITHDRAW: {
          if("layout/activity_integral_withdraw_0".equals(tag)) {
            return new ActivityIntegralWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLYDERADVENTURES: {
          if("layout/activity_slyder_adventures_0".equals(tag)) {
            return new ActivitySlyderAdventuresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_slyder_adventures is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASK: {
          if("layout/activity_task_0".equals(tag)) {
            return new ActivityTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWDEPOSIT: {
          if("layout/activity_withdraw_deposit_0".equals(tag)) {
            return new ActivityWithdrawDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALRECORD: {
          if("layout/activity_withdrawal_record_0".equals(tag)) {
            return new ActivityWithdrawalRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_record is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPATSWITCHNIGHTMODE: {
          if("layout/compat_switch_night_mode_0".equals(tag)) {
            return new CompatSwitchNightModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for compat_switch_night_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGN: {
          if("layout/dialog_sign_0".equals(tag)) {
            return new DialogSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGN: {
          if("layout/fragment_sign_0".equals(tag)) {
            return new FragmentSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASK: {
          if("layout/fragment_task_0".equals(tag)) {
            return new FragmentTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
        }
        case  LAYOUT_HEAD: {
          if("layout/head_0".equals(tag)) {
            return new HeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADITEM: {
          if("layout/layout_ad_item_0".equals(tag)) {
            return new LayoutAdItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ad_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADITEMDIALOG: {
          if("layout/layout_ad_item_dialog_0".equals(tag)) {
            return new LayoutAdItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ad_item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SCRATCHCARDFRAGMENT: {
          if("layout/scratch_card_fragment_0".equals(tag)) {
            return new ScratchCardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scratch_card_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SLYDERADVENTURESFRAGMENT: {
          if("layout/slyder_adventures_fragment_0".equals(tag)) {
            return new SlyderAdventuresFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slyder_adventures_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from the lookup table; null tells the caller that this
    // mapper has no binding for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a registered layout the first view's tag must be present, or a RuntimeException is
    // thrown. No case builds a binding from several views, so a tagged array still ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag also gives 0: get returns null, which is turned into 0 here instead of being
    // unboxed, which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id that was not put. Only 0, the value of BR.all,
    // resolves here, to "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Holds one entry, although it is sized for two.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Key 0 is the same value as BR.all.
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Reverses INTERNAL_LAYOUT_ID_LOOKUP by mapping the tag strings checked in getDataBinder back
     * to the same R.layout ids. For example, getLayoutId("layout/activity_login_0") returns
     * R.layout.activity_login.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/activity_about_j_0", com.talletra.xylibrary.R.layout.activity_about_j);
      sKeys.put("layout/activity_card_0", com.talletra.xylibrary.R.layout.activity_card);
      sKeys.put("layout/activity_feed_back_j_0", com.talletra.xylibrary.R.layout.activity_feed_back_j);
      sKeys.put("layout/activity_integral_withdraw_0", com.talletra.xylibrary.R.layout.activity_integral_withdraw);
      sKeys.put("layout/activity_login_0", com.talletra.xylibrary.R.layout.activity_login);
      sKeys.put("layout/activity_slyder_adventures_0", com.talletra.xylibrary.R.layout.activity_slyder_adventures);
      sKeys.put("layout/activity_task_0", com.talletra.xylibrary.R.layout.activity_task);
      sKeys.put("layout/activity_withdraw_deposit_0", com.talletra.xylibrary.R.layout.activity_withdraw_deposit);
      sKeys.put("layout/activity_withdrawal_record_0", com.talletra.xylibrary.R.layout.activity_withdrawal_record);
      sKeys.put("layout/compat_switch_night_mode_0", com.talletra.xylibrary.R.layout.compat_switch_night_mode);
      sKeys.put("layout/dialog_sign_0", com.talletra.xylibrary.R.layout.dialog_sign);
      sKeys.put("layout/fragment_news_0", com.talletra.xylibrary.R.layout.fragment_news);
      sKeys.put("layout/fragment_sign_0", com.talletra.xylibrary.R.layout.fragment_sign);
      sKeys.put("layout/fragment_task_0", com.talletra.xylibrary.R.layout.fragment_task);
      sKeys.put("layout/head_0", com.talletra.xylibrary.R.layout.head);
      sKeys.put("layout/layout_ad_item_0", com.talletra.xylibrary.R.layout.layout_ad_item);
      sKeys.put("layout/layout_ad_item_dialog_0", com.talletra.xylibrary.R.layout.layout_ad_item_dialog);
      sKeys.put("layout/scratch_card_fragment_0", com.talletra.xylibrary.R.layout.scratch_card_fragment);
      sKeys.put("layout/slyder_adventures_fragment_0", com.talletra.xylibrary.R.layout.slyder_adventures_fragment);
    }
  }
}
