package com.xy.xylibrary.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.xy.xylibrary.Interface.MyEdit;

/**
 * An edit box with a clear icon at its end while it holds text. Clear(listener) connects the page:
 * a touch on the box calls OnTouch, every change calls query with the text, and a tap on the icon
 * empties the box and calls MyEditText.
 */
public class ClearEditText extends AppCompatEditText implements TextWatcher {

    public MyEdit myEdit;
    public Drawable clearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        // editTextStyle as the default style keeps the normal edit box look.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearDrawable = context.getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        // setCompoundDrawables draws with the bounds as they are, so the bounds must be set first.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        addTextChangedListener(this);
        setClearIconVisible(false);
    }

    public void Clear(MyEdit myEdit) {
        this.myEdit = myEdit;
    }

    public void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        // The start, top and bottom drawables are kept; only the end slot changes.
        setCompoundDrawables(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (getCompoundDrawables()[2] != null
                    && event.getX() >= getWidth() - getTotalPaddingRight() && event.getX() <= getWidth() - getPaddingRight()) {
                // setText("") runs onTextChanged, which hides the icon and calls query("") before
                // MyEditText is called.
                setText("");
                if (myEdit != null) {
                    myEdit.MyEditText();
                }
                // The tap is consumed and never reaches super, so it does not move the cursor.
                return true;
            }
            if (myEdit != null) {
                myEdit.OnTouch();
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        setClearIconVisible(s.length() > 0);
        if (myEdit != null) {
            myEdit.query(s.toString());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
