/*
 * Static helpers wrap routine Android view work: each setter or listener helper skips silently
 * when its view is null, and each lookup returns null instead of failing. The status-page helpers
 * swap loading and error pages in a container. Status pages carry their resource id as a view tag
 * so findWithTag can locate them later, while the container's own tag holds a CONTENT_STATE value.
 * The dialog helpers fill a DialogConfig and all funnel into the config-based showDialog. The
 * bottom sheets inflate the layout, run the caller's init listener, then size the sheet from the
 * measured content.
 */
package com.weather.lib_basic.comlibrary.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.weather.lib_basic.R;
import com.weather.lib_basic.comlibrary.BasicApplication;
import com.weather.lib_basic.comlibrary.component.BasicDialog;
import com.weather.lib_basic.comlibrary.config.DialogConfig;
import com.weather.lib_basic.comlibrary.listener.OnBottomSheetInitListener;
import com.weather.lib_basic.comlibrary.listener.OnFastClickListener;
import com.weather.lib_basic.comlibrary.listener.OnInitViewListener;
import com.weather.lib_basic.comlibrary.listener.OnPickCancelListener;
import com.weather.lib_basic.comlibrary.ui.UIPage;
import com.weather.lib_basic.comlibrary.wheelpicker.widgets.WheelDatePicker;
import com.weather.lib_basic.databinding.DialogConfirmBinding;

public class ViewUtil {

    /**
     * State codes written as an Integer into a container's tag by showLoading, showError and
     * showContent.
     */
    public static final int CONTENT_STATE_LOADING = 0;
    public static final int CONTENT_STATE_EMPTY = 1;
    public static final int CONTENT_STATE_ERROR = 2;
    public static final int CONTENT_STATE_CONTENT = 3;

    /**
     * Lint restricts int arguments annotated with Visibility to these three View constants.
     */
    @IntDef({View.VISIBLE, View.INVISIBLE, View.GONE})
    public @interface Visibility {
    }

    ////////////////////// properties ///////////////////////////////////////////////////////////

    public static void setText(TextView textView, CharSequence text) {
        if (checkNotNull(textView)) {
            // A null text becomes the empty string, so the view is cleared rather than keeping its
            // old text.
            if (text == null) {
                textView.setText("");
            } else {
                textView.setText(text);
            }
        }
    }

    public static void setText(TextView textView, @StringRes int resId) {
        if (checkNotNull(textView)) {
            textView.setText(resId);
        }
    }

    public static String getText(TextView textView) {
        // Starts as the empty string, so a null view yields "" and callers never receive null.
        String text = "";
        if (checkNotNull(textView)) {
            text = textView.getText().toString();
        }
        return text;
    }

    public static boolean isEmpty(TextView textView) {
        // A missing view counts as empty, so validation that relies on this treats an absent field
        // like a blank one.
        if (!checkNotNull(textView)) {
            return true;
        }
        return TextUtils.isEmpty(textView.getText().toString());
    }

    public static void setImageResource(ImageView imageView, @DrawableRes int resId) {
        if (checkNotNull(imageView)) {
            imageView.setImageResource(resId);
        }
    }

    public static void setImageBitmap(ImageView imageView, Bitmap bitmap) {
        if (checkNotNull(imageView)) {
            imageView.setImageBitmap(bitmap);
        }
    }


////////////////////// event ///////////////////////////////////////////////////////////

    public static void setOnTouch(View view, View.OnTouchListener onTouchListener) {
        if (checkNotNull(view)) {
            view.setOnTouchListener(onTouchListener);
        }
    }

    /**
     * Consumes all touch events on the view so they do not reach views underneath.
     */
    public static void preventParentEvent(View view) {
        // Installs a listener that returns true for every event, which also replaces any touch
        // listener the view already had.
        setOnTouch(view, (v, event) -> true);
    }

    public static void setOnClick(View view, final View.OnClickListener onClickListener) {
        // Both arguments must be non-null; otherwise no listener is set and any earlier click
        // listener stays in place.
        if (checkNotNull(view) && checkNotNull(onClickListener)) {
            // The caller's listener is wrapped: OnFastClickListener's onForbidFastClick hook
            // forwards the view to it.
            view.setOnClickListener(new OnFastClickListener() {
                @Override
                public void onForbidFastClick(View v) {
                    onClickListener.onClick(v);
                }
            });
        }
    }


////////////////////// view dimension ///////////////////////////////////////////////////////////

    public static void setVisibility(View view, @Visibility int visibility) {
        if (checkNotNull(view)) {
            // Skips the call when the view already has this value, so repeated calls cause no
            // change.
            if (view.getVisibility() != visibility) {
                view.setVisibility(visibility);
            }
        }
    }

    public static void setVisibility(View view, boolean visibility) {
        // False maps to GONE rather than INVISIBLE, so the view also gives up its layout space.
        setVisibility(view, visibility ? View.VISIBLE : View.GONE);
    }

    public static void setEnabled(View view, boolean enabled) {
        if (checkNotNull(view)) view.setEnabled(enabled);
    }

    public static void setTextColor(TextView textView, int color) {
        if (checkNotNull(textView)) {
            textView.setTextColor(color);
        }
    }

    /**
     * Sets the text size in dp.
     */
    public static void setTextSize(TextView textView, float textSize) {
        if (checkNotNull(textView)) {
            // COMPLEX_UNIT_DIP scales only by screen density and ignores the user's font-size
            // setting, unlike sp; for example, 16 on a density-2.0 screen gives 32 px.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        }
    }

    public static void setBackgroundColor(View view, int color) {
        if (checkNotNull(view)) {
            view.setBackgroundColor(color);
        }
    }

    public static void setBackgroundResource(View view, @DrawableRes int resid) {
        if (checkNotNull(view)) {
            view.setBackgroundResource(resid);
        }
    }

    /**
     * View.setBackground exists only from API 16 on, which this annotation declares.
     */
    @TargetApi(16)
    public static void setBackground(View view, Drawable background) {
        if (checkNotNull(view)) {
            view.setBackground(background);
        }
    }

    ////////////////////// layout ///////////////////////////////////////////////////////////

    public static void addView(ViewGroup parent, View child) {
        // Both views must be non-null; removeView applies the same check, so passing a page that
        // findWithTag did not find is a no-op.
        if (checkNotNull(parent) && checkNotNull(child)) {
            parent.addView(child);
        }
    }

    public static void removeView(ViewGroup parent, View child) {
        if (checkNotNull(parent) && checkNotNull(child)) {
            parent.removeView(child);
        }
    }

    public static void setTag(View view, Object tag) {
        if (checkNotNull(view)) {
            view.setTag(tag);
        }
    }


    ////////////////////// listener ///////////////////////////////////////////////////////////

    public static void addTextChangedListener(EditText editText, TextWatcher textWatcher) {
        if (checkNotNull(editText)) {
            // Adds another watcher instead of replacing one, so calling this twice for the same
            // watcher makes it fire twice per edit.
            editText.addTextChangedListener(textWatcher);
        }
    }

    ////////////////////// multi status content ///////////////////////////////////////////////////////////

    public static void showLoading(UIPage uiPage) {
        // Delegates with the page's content view as the container; uiPage itself is dereferenced
        // without a null check.
        showLoading(uiPage.getContentView());
    }

    /**
     * Replaces any status page in the container with the loading page and tags the container with its state.
     */
    public static void showLoading(ViewGroup container) {
        if (!checkNotNull(container)) {
            return;
        }
        // A null container tag means no status helper has touched this container yet, so there is
        // nothing to remove; once tagged, each lookup finds a page by the resource id stored in
        // its own tag.
        if (container.getTag() != null) {
            removeView(container, findWithTag(container, R.id.pageLoading));
            removeView(container, findWithTag(container, R.id.pageContent));
            removeView(container, findWithTag(container, R.id.pageError));
        }
        // The state is written before the page is added, so the tag already says loading while the
        // inflated view is being attached.
        setTag(container, CONTENT_STATE_LOADING);
        // The loading view is inflated with the container's layout params but not attached by the
        // inflater, so this addView is the single attach.
        addView(container, getLoadingView(container));
    }

    public static void showError(UIPage uiPage, View.OnClickListener onClickListener) {
        showError(uiPage.getContentView(), onClickListener);
    }

    /**
     * Replaces any status page in the container with the error page and tags the container with its state.
     */
    public static void showError(ViewGroup container, View.OnClickListener onClickListener) {

        if (!checkNotNull(container)) {
            return;
        }
        // Every known status page is removed first, so repeated showError calls leave just one
        // error page in the container.
        if (container.getTag() != null) {
            removeView(container, findWithTag(container, R.id.pageLoading));
            removeView(container, findWithTag(container, R.id.pageEmpty));
            removeView(container, findWithTag(container, R.id.pageContent));
            removeView(container, findWithTag(container, R.id.pageError));
        }
        setTag(container, CONTENT_STATE_ERROR);
        // The new error page is appended last, so in a stacking container it draws on top of the
        // real content.
        addView(container, getErrorView(container, onClickListener));
    }

    public static void showContent(UIPage uiPage) {
        showContent(uiPage.getContentView());
    }

    /**
     * Removes any status page from the container and tags it as showing content.
     */
    public static void showContent(ViewGroup container) {
        if (!checkNotNull(container)) {
            return;
        }
        // Removes the status pages but adds nothing, because the real content is assumed to be the
        // container's other children.
        if (container.getTag() != null) {
            removeView(container, findWithTag(container, R.id.pageLoading));
            removeView(container, findWithTag(container, R.id.pageEmpty));
            removeView(container, findWithTag(container, R.id.pageContent));
            removeView(container, findWithTag(container, R.id.pageError));
        }
        setTag(container, CONTENT_STATE_CONTENT);
    }

    /**
     * Inflates the error page; the listener is bound to its button, otherwise the page swallows touches.
     */
    public static View getErrorView(ViewGroup container, View.OnClickListener onClickListener) {
        // Inflated with the container as root but not attached, so the page gets the container's
        // layout params while showError does the adding.
        View errorView = inflater(container.getContext(), R.layout.page_error, container);
        // The tag is the pageError id so that later show calls can find and remove this exact view
        // through findWithTag.
        setTag(errorView, R.id.pageError);

        ImageView iv_icon = find(errorView, R.id.iv_icon);
        TextView tv_msg = find(errorView, R.id.tv_message);
        TextView tv_btn = find(errorView, R.id.tv_btn);

        // With a listener, only the button reacts and touches elsewhere pass through; without one,
        // the whole page consumes touches so the content underneath cannot be tapped.
        if (onClickListener != null) {
            setOnClick(tv_btn, onClickListener);
        } else {
            preventParentEvent(errorView);
        }
        return errorView;
    }

    public static View getLoadingView(ViewGroup container) {
        // Uses the application context instead of the container's context, so the page is inflated
        // without the activity's theme.
        View loadingView = inflater(R.layout.page_loading, container);
        setTag(loadingView, R.id.pageLoading);
        return loadingView;
    }

    //////////////////////general inflater///////////////////////////////////////////////////////////

    public static LayoutInflater getInflaterService(Context context) {
        // Fetches the system LayoutInflater for the given context; the theme applied to inflated
        // views follows that context.
        return (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public static View inflater(@LayoutRes int resource) {
        // Inflates against the application context with no root, so the view's top-level layout
        // params are dropped.
        return getInflaterService(BasicApplication.get()).inflate(resource, null);
    }

    public static View inflater(Context context, @LayoutRes int resource, ViewGroup root) {

        // A non-null root supplies layout params but attachToRoot is false, so the caller still
        // has to add the view; a null root gives a view with no params.
        if (root != null) {
            return getInflaterService(context).inflate(resource, root, false);
        } else {
            return getInflaterService(context).inflate(resource, null);
        }

    }

    public static View inflater(@LayoutRes int resource, ViewGroup root) {
        // Never attaches; attaching is left to the caller, as in the status-page helpers.
        return inflater(resource, root, false);
    }

    public static View inflater(@LayoutRes int resource, ViewGroup root, boolean attachRoot) {
        return getInflaterService(BasicApplication.get()).inflate(resource, root, attachRoot);
    }


    //////////////////////popupwindow///////////////////////////////////////////////////////////


    public static PopupWindow showPopupWindow(Context context, @LayoutRes int layoutID, View targetView) {

        return showPopupWindow(context, layoutID, targetView, false);

    }

    public static PopupWindow showPopupWindow(Context context, @LayoutRes int layoutID, View targetView,
                                              boolean outsideTouchAble) {

        PopupWindow popupWindow = new PopupWindow(context);
        // A transparent background drawable is set explicitly, so the window shows only what the
        // inflated layout draws.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The content is inflated with a null root, so the layout's top-level size attributes are
        // ignored and the window's own width and height decide its size.
        popupWindow.setContentView(inflater(context, layoutID, null));
        popupWindow.setOutsideTouchable(outsideTouchAble);
        // The window takes the anchor's measured width; an anchor that has not been measured yet
        // reports 0.
        popupWindow.setWidth(targetView.getMeasuredWidth());
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // Shown right away below the anchor view; the returned window is for the caller to
        // dismiss.
        popupWindow.showAsDropDown(targetView);

        return popupWindow;

    }

    //////////////////////findViewById///////////////////////////////////////////////////////////

    public static <E extends View> E find(Fragment fragment, int id) {

        // Returns null for a null fragment, and also before its view exists, since getView() is
        // null until the view is created.
        if (fragment == null) return null;

        E result = null;

        try {
            if (fragment.getView() != null) {
                // The element type is inferred from the call site, so the caller picks the view
                // subtype in the assignment.
                result = (E) fragment.getView().findViewById(id);
            }

        } catch (ClassCastException exception) {
            exception.printStackTrace();
            return null;
        }

        return result;
    }

    public static <E extends View> E find(View sampleView, int id) {

        if (sampleView == null) return null;

        E result = null;

        try {
            result = (E) sampleView.findViewById(id);
        } catch (ClassCastException exception) {
            exception.printStackTrace();
            return null;
        }

        return result;
    }

    public static <E extends View> E find(Activity activity, int id) {

        if (activity == null) return null;

        E result = null;


        try {
            result = (E) activity.findViewById(id);
        } catch (ClassCastException exception) {
            exception.printStackTrace();
            return null;
        }

        return result;
    }

    public static <E extends View> E findWithTag(View parentView, Object tag) {

        // findViewWithTag compares tags with equals and also checks parentView itself, returning
        // the first match found or null.
        if (parentView == null) return null;

        E result = null;

        try {
            result = (E) parentView.findViewWithTag(tag);
        } catch (ClassCastException exception) {
            exception.printStackTrace();
            return null;
        }

        return result;
    }

    //////////////////////bottom sheet///////////////////////////////////////////////////////////

    public static BottomSheetDialog showBottomSheet(Activity activity,
                                                    @LayoutRes int layoutResID,
                                                    OnBottomSheetInitListener onBottomSheetInitListener) {

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);

        View contentView = inflater(activity, layoutResID, null);
        // setContentView must come first: it places the content inside the dialog's sheet
        // container, which getParent returns further down.
        bottomSheetDialog.setContentView(contentView);

        if (onBottomSheetInitListener != null) {
            // The init listener runs before the sheet is measured, so any views it adds or shows
            // count toward the height used below.
            onBottomSheetInitListener.onBottomSheetInit(bottomSheetDialog, contentView);
        }

        // The parent is the sheet view that carries the behavior; BottomSheetBehavior.from is
        // called only after setContentView has created it.
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) contentView.getParent());
        // A measure spec of 0 is UNSPECIFIED for both axes, so the measured height is the
        // content's natural height.
        contentView.measure(0, 0);
        bottomSheetBehavior.setSkipCollapsed(false);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // The peek height equals the full content height, so a sheet that starts expanded can only
        // collapse to that same height.
        bottomSheetBehavior.setPeekHeight(contentView.getMeasuredHeight());
        bottomSheetDialog.show();

        return bottomSheetDialog;

    }

    public static BottomSheetDialog showTransparentBottomSheet(Activity activity,
                                                               @LayoutRes int layoutResID,
                                                               OnBottomSheetInitListener onBottomSheetInitListener) {

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);

        View contentView = inflater(activity, layoutResID, null);
        bottomSheetDialog.setContentView(contentView);

        if (onBottomSheetInitListener != null) {
            onBottomSheetInitListener.onBottomSheetInit(bottomSheetDialog, contentView);
        }

        View parent = (View) contentView.getParent();
        // Clears the sheet container's own background so only the content layout's background
        // shows, for example rounded corners.
        parent.setBackgroundColor(activity.getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(parent);
        contentView.measure(0, 0);
        bottomSheetBehavior.setSkipCollapsed(false);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheetBehavior.setPeekHeight(contentView.getMeasuredHeight());
        bottomSheetDialog.show();

        return bottomSheetDialog;

    }

    public static BottomSheetDialog showTransparentBottomSheet(Activity activity,
                                                               @LayoutRes int layoutResID,
                                                               int peekHeight,
                                                               OnBottomSheetInitListener onBottomSheetInitListener) {

        // Built with the BottomSheetEdit style instead of the default one, and this overload does
        // not force the sheet open.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity,R.style.BottomSheetEdit);

        View contentView = inflater(activity, layoutResID, null);
        bottomSheetDialog.setContentView(contentView);

        if (onBottomSheetInitListener != null) {
            onBottomSheetInitListener.onBottomSheetInit(bottomSheetDialog, contentView);
        }

        View parent = (View) contentView.getParent();
        parent.setBackgroundColor(activity.getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(parent);
        contentView.measure(0, 0);
        // The sheet cannot be dragged away, so it closes only through dismiss or the dialog's own
        // cancel handling.
        bottomSheetBehavior.setHideable(false);
        bottomSheetBehavior.setHideable(false);
        // The caller's peekHeight replaces the measured height as the resting size of the sheet.
        bottomSheetBehavior.setPeekHeight(peekHeight);
        bottomSheetDialog.show();

        return bottomSheetDialog;

    }

    // ////////////////////////////////////// MAKE PROGRESS ////////////////////////////////////////////////////


    public static BasicDialog showProgress(Activity activity) {
        // Shows the loading layout in a transparent, screen-sized dialog that the user can cancel;
        // the empty init listener means no views are wired.
        DialogConfig dialogConfig = new DialogConfig();
        dialogConfig.solid = Color.TRANSPARENT;
        dialogConfig.stroke = Color.TRANSPARENT;
        dialogConfig.layout = R.layout.page_loading;
        dialogConfig.width = DensityUtil.getScreenWidth();
        dialogConfig.height = DensityUtil.getScreenHeight();
        dialogConfig.cancelable = true;
        return ViewUtil.showDialog(activity, (dialog, view) -> {
        }, dialogConfig);
    }

    public static BasicDialog showProgress(Activity activity, OnInitViewListener onInitViewListener) {
        DialogConfig dialogConfig = new DialogConfig();
        dialogConfig.solid = Color.TRANSPARENT;
        dialogConfig.stroke = Color.TRANSPARENT;
        dialogConfig.layout = R.layout.page_loading;
        dialogConfig.width = DensityUtil.getScreenWidth();
        dialogConfig.height = DensityUtil.getScreenHeight();
        dialogConfig.cancelable = true;
        // Same screen-sized loading dialog as above, with the caller's listener given the chance
        // to adjust the loading view.
        return ViewUtil.showDialog(activity, onInitViewListener, dialogConfig);
    }

    public static BasicDialog showDialog(Activity activity, DialogConfig dialogConfig) {
        // With a null listener no init callback is registered on the dialog.
        return showDialog(activity, null, dialogConfig);
    }

    public static BasicDialog showDialog(Activity activity, OnInitViewListener onInitViewListener, DialogConfig config) {

        // Builds the dialog from config, so every setting must be filled in before this call.
        BasicDialog basicDialog = BasicDialog.newInstance(config);

        if (onInitViewListener != null) {
            basicDialog.setOnInitViewListener(onInitViewListener);
        }

        // The activity is cast to AppCompatActivity to reach its support FragmentManager, so a
        // plain Activity throws ClassCastException here; config.tag names the fragment
        // transaction.
        basicDialog.showAllowingStateLoss(((AppCompatActivity) activity).getSupportFragmentManager(), config.tag);

        return basicDialog;

    }

    // ////////////////////////////////////// BASIC DIALOG ////////////////////////////////////////////////////

    public static BasicDialog showDialog(Activity activity, @LayoutRes int layoutId, int width, int height, OnInitViewListener onInitViewListener) {
        DialogConfig dialogConfig = new DialogConfig();
        dialogConfig.layout = layoutId;
        // Zero or negative sizes keep DialogConfig's defaults, so callers pass 0 for "no
        // override".
        if (width > 0) dialogConfig.width = width;
        if (height > 0) dialogConfig.height = height;

        return ViewUtil.showDialog(activity, onInitViewListener, dialogConfig);
    }

    public static BasicDialog showDialog(Activity activity, @LayoutRes int layoutId, int width, int height, int radius, OnInitViewListener onInitViewListener) {

        DialogConfig dialogConfig = new DialogConfig();
        dialogConfig.layout = layoutId;
        if (width > 0) dialogConfig.width = width;
        if (height > 0) dialogConfig.height = height;
        // Radius follows the same rule: values of 0 or below leave the default corner radius.
        if (radius > 0) dialogConfig.radius = radius;
        return ViewUtil.showDialog(activity, onInitViewListener, dialogConfig);

    }

    public static BasicDialog showConfirm(Activity activity, String message, View.OnClickListener cancelListener, View.OnClickListener sureListener) {
        DialogConfig dialogConfig = new DialogConfig();
        dialogConfig.gravity = Gravity.CENTER;

        // The dialog is 80% of the screen width, truncated toward zero; a 1080 px wide screen
        // gives 864 px.
        dialogConfig.width = (int) ((double) DensityUtil.getScreenWidth() * 0.8);
        dialogConfig.layout = R.layout.dialog_confirm;
        return ViewUtil.showDialog(activity, (basicDialog, view) -> {

            // The dialog's root view is bound to the generated confirm-layout binding to reach the
            // title and both buttons.
            DialogConfirmBinding dialogConfirmBinding = DataBindingUtil.bind(view);
            ViewUtil.setText(dialogConfirmBinding.title, message);
            ViewUtil.setOnClick(dialogConfirmBinding.sureButton, (v) -> {
                // The caller's listener runs before dismiss and is called without a null check, so
                // both listeners must be non-null.
                sureListener.onClick(v);
                basicDialog.dismiss();
            });
            ViewUtil.setOnClick(dialogConfirmBinding.cancelButton, (v) -> {
                cancelListener.onClick(v);
                basicDialog.dismiss();
            });
        }, dialogConfig);

    }

    // ////////////////////////////////////// SOME USEFUL COMPONENT ///////////////////////////////////////////////

    public static BottomSheetDialog showDatePicker(Activity activity, WheelDatePicker.OnDateSelectedListener onDateSelectedListener, OnPickCancelListener onPickCancelListener) {

        // The picker is set up inside the init listener, so its size is in place before
        // showBottomSheet measures the content for the peek height.
        return ViewUtil.showBottomSheet(activity, R.layout.dialog_date_picker, (bottomSheetDialog, view) -> {

            Button button_complete = ViewUtil.find(view, R.id.btn_complete);
            Button btn_close = ViewUtil.find(view, R.id.btn_close);
            TextView tv_title = ViewUtil.find(view, R.id.tv_title);
            WheelDatePicker wheelDatePicker = ViewUtil.find(view, R.id.wp_data);

            // Settings for WheelDatePicker
            wheelDatePicker.setIndicator(true);
            // Indicator, spacing and text sizes pass through DensityUtil, so these are given in dp
            // or sp and turned into pixels.
            wheelDatePicker.setIndicatorSize(DensityUtil.dp2px(1));
            wheelDatePicker.setIndicatorColor(ColorUtil.getColor(R.color.app_color_14));
            wheelDatePicker.setItemTextColor(ColorUtil.getColor(R.color.text_color_secondary));
            wheelDatePicker.setItemTextSize(DensityUtil.sp2px(16));
            wheelDatePicker.setItemSpace(DensityUtil.dp2px(28));
            wheelDatePicker.setSelectedItemTextColor(ColorUtil.getColor(R.color.app_blue));
            // Five items are visible at once, and years can be picked only within the fixed start
            // and end set next.
            wheelDatePicker.setVisibleItemCount(5);
            wheelDatePicker.setYearStart(1900);
            wheelDatePicker.setYearEnd(2099);


            // Hides the picker's year, month and day label views, leaving only the wheels.
            ViewUtil.setVisibility(wheelDatePicker.getTextViewYear(), false);
            ViewUtil.setVisibility(wheelDatePicker.getTextViewMonth(), false);
            ViewUtil.setVisibility(wheelDatePicker.getTextViewDay(), false);


            // The sheet's title is a fixed literal here, not a string resource.
            ViewUtil.setText(tv_title, "日期选择");

            //Listener for WheelDatePicker
            ViewUtil.setOnClick(button_complete, v -> {
                // Reads the picker's current date at the moment of the click, then closes the
                // sheet; the listener is called without a null check.
                onDateSelectedListener.onDateSelected(wheelDatePicker, wheelDatePicker.getCurrentDate());
                bottomSheetDialog.dismiss();
            });
            ViewUtil.setOnClick(btn_close, v -> {
                // The cancel listener runs before dismiss, so it sees the sheet still open.
                onPickCancelListener.onPickCancel();
                bottomSheetDialog.dismiss();
            });

        });
    }

    public static boolean checkNotNull(Object object) {
        // Central null test that the wrappers above share, so the null rule lives in one place.
        return object != null;
    }

}
