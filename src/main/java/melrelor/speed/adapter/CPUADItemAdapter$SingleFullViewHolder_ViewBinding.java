/*
 * Binds the list row holder's view fields to the views of an inflated row and later clears them.
 * The constructor looks up each view by id in the source view and stores it on the target holder.
 * Unbind drops the holder reference and nulls all sixteen fields, and can succeed only once per
 * binding.
 */
package melrelor.speed.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import melrelor.speed.R;

public class CPUADItemAdapter$SingleFullViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. Unbind sets it to null, which is how a second unbind call is detected.
   */
  public CPUADItemAdapter.SingleFullViewHolder target;

  @UiThread
  public CPUADItemAdapter$SingleFullViewHolder_ViewBinding(CPUADItemAdapter.SingleFullViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from the source layout or the view is not of
    // the given class, naming the field in the message. A layout missing any of these ids
    // therefore fails when the holder is created rather than later at bind time.
    target.mTopTextView = Utils.findRequiredViewAsType(source, R.id.top_text_view, "field 'mTopTextView'", TextView.class);
    target.mImageLeft = Utils.findRequiredViewAsType(source, R.id.image_left, "field 'mImageLeft'", ImageView.class);
    target.mImageMid = Utils.findRequiredViewAsType(source, R.id.image_mid, "field 'mImageMid'", ImageView.class);
    target.mImageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'mImageRight'", ImageView.class);
    target.mImageSingleBig = Utils.findRequiredViewAsType(source, R.id.image_big_pic, "field 'mImageSingleBig'", ImageView.class);
    target.mBtnPlayVideo = Utils.findRequiredViewAsType(source, R.id.video_play, "field 'mBtnPlayVideo'", ImageView.class);
    // The two container fields are typed as plain View, so they are looked up without a class
    // check.
    target.mBottomContainer = Utils.findRequiredView(source, R.id.bottom_container, "field 'mBottomContainer'");
    target.mBottomFirstView = Utils.findRequiredViewAsType(source, R.id.bottom_first_text, "field 'mBottomFirstView'", TextView.class);
    target.mBottomSecondView = Utils.findRequiredViewAsType(source, R.id.bottom_second_text, "field 'mBottomSecondView'", TextView.class);
    target.mDislikeButton = Utils.findRequiredViewAsType(source, R.id.dislike_icon, "field 'mDislikeButton'", ImageView.class);
    target.mAppDownloadContainer = Utils.findRequiredView(source, R.id.app_download_container, "field 'mAppDownloadContainer'");
    target.mAppName = Utils.findRequiredViewAsType(source, R.id.app_name, "field 'mAppName'", TextView.class);
    target.mAppVersion = Utils.findRequiredViewAsType(source, R.id.app_version, "field 'mAppVersion'", TextView.class);
    target.mAppPrivacyLink = Utils.findRequiredViewAsType(source, R.id.privacy_link, "field 'mAppPrivacyLink'", TextView.class);
    target.mAppPermissionLink = Utils.findRequiredViewAsType(source, R.id.permission_link, "field 'mAppPermissionLink'", TextView.class);
    target.mAppPublisher = Utils.findRequiredViewAsType(source, R.id.app_publisher, "field 'mAppPublisher'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CPUADItemAdapter.SingleFullViewHolder target = this.target;
    // The first unbind has already nulled target, so a repeated call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so this binding no longer references the holder.
    this.target = null;

    target.mTopTextView = null;
    target.mImageLeft = null;
    target.mImageMid = null;
    target.mImageRight = null;
    target.mImageSingleBig = null;
    target.mBtnPlayVideo = null;
    target.mBottomContainer = null;
    target.mBottomFirstView = null;
    target.mBottomSecondView = null;
    target.mDislikeButton = null;
    target.mAppDownloadContainer = null;
    target.mAppName = null;
    target.mAppVersion = null;
    target.mAppPrivacyLink = null;
    target.mAppPermissionLink = null;
    target.mAppPublisher = null;
  }
}
