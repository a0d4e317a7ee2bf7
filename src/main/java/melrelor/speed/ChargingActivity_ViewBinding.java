package melrelor.speed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds ChargingActivity's views by id. Bind once through a constructor and clear once with
 * unbind.
 */
public class ChargingActivity_ViewBinding implements Unbinder {
  public ChargingActivity target;

  @UiThread
  public ChargingActivity_ViewBinding(ChargingActivity target) {
    // Without a source view, ids are looked up in the whole window, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChargingActivity_ViewBinding(ChargingActivity target, View source) {
    this.target = target;

    // findRequiredView throws when an id is missing, naming the quoted field; the AsType form also
    // throws when the view is of another class.
    target.ll_charge_finish = Utils.findRequiredView(source, R.id.ll_charge_finish, "field 'll_charge_finish'");
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_week = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tv_week'", TextView.class);
    target.view_root = Utils.findRequiredView(source, R.id.view_root, "field 'view_root'");
    target.tv_charge_left_time = Utils.findRequiredViewAsType(source, R.id.tv_charge_left_time, "field 'tv_charge_left_time'", TextView.class);
    target.tv_power_sum = Utils.findRequiredViewAsType(source, R.id.tv_power_sum, "field 'tv_power_sum'", TextView.class);
    target.tv_power_live = Utils.findRequiredViewAsType(source, R.id.tv_power_live, "field 'tv_power_live'", TextView.class);
    // ll_charge_finish, view_root and tv_sling are bound as plain View, with no type check.
    target.tv_sling = Utils.findRequiredView(source, R.id.tv_sling, "field 'tv_sling'");
    target.tv_battery = Utils.findRequiredViewAsType(source, R.id.tv_battery, "field 'tv_battery'", TextView.class);
    target.iv_battery = Utils.findRequiredViewAsType(source, R.id.iv_battery, "field 'iv_battery'", ImageView.class);
    target.iv_sky_icon = Utils.findRequiredViewAsType(source, R.id.iv_sky_icon, "field 'iv_sky_icon'", ImageView.class);
    target.iv_sky_desc = Utils.findRequiredViewAsType(source, R.id.iv_sky_desc, "field 'iv_sky_desc'", TextView.class);
    target.img_logo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'img_logo'", ImageView.class);
    target.text_desc = Utils.findRequiredViewAsType(source, R.id.text_desc, "field 'text_desc'", TextView.class);
    target.fl_adContainer = Utils.findRequiredViewAsType(source, R.id.fl_adContainer, "field 'fl_adContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargingActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind every field is null, and ChargingActivity must not touch them past this point.
    target.ll_charge_finish = null;
    target.tv_time = null;
    target.tv_date = null;
    target.tv_week = null;
    target.view_root = null;
    target.tv_charge_left_time = null;
    target.tv_power_sum = null;
    target.tv_power_live = null;
    target.tv_sling = null;
    target.tv_battery = null;
    target.iv_battery = null;
    target.iv_sky_icon = null;
    target.iv_sky_desc = null;
    target.img_logo = null;
    target.text_desc = null;
    target.fl_adContainer = null;
  }
}
