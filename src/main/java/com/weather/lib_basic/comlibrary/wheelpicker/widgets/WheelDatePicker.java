package com.weather.lib_basic.comlibrary.wheelpicker.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

/**
 * 日期滚轮: three wheels (year, month, day), each followed by its label (年/月/日). A wheel is
 * dragged up or down and settles on the item nearest its centre; the day wheel follows the length
 * of the chosen month. It starts on today's date, and getCurrentDate is the date the wheels show.
 */
public class WheelDatePicker extends LinearLayout {

    private final Wheel mYearWheel;
    private final Wheel mMonthWheel;
    private final Wheel mDayWheel;
    private final TextView mTextViewYear;
    private final TextView mTextViewMonth;
    private final TextView mTextViewDay;

    public WheelDatePicker(Context context) {
        this(context, null);
    }

    public WheelDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        Calendar today = Calendar.getInstance();
        mYearWheel = new Wheel(context, 1900, 2099, today.get(Calendar.YEAR));
        mTextViewYear = addWheel(mYearWheel, "年");
        // Calendar.MONTH counts from 0, so +1 gives the 1–12 the wheel shows.
        mMonthWheel = new Wheel(context, 1, 12, today.get(Calendar.MONTH) + 1);
        mTextViewMonth = addWheel(mMonthWheel, "月");
        // Starts with 31 days; updateDays right below trims this to today's month.
        mDayWheel = new Wheel(context, 1, 31, today.get(Calendar.DAY_OF_MONTH));
        mTextViewDay = addWheel(mDayWheel, "日");
        // Without this, the day wheel would offer 31 days until the first drag ended.
        updateDays();
    }

    private TextView addWheel(Wheel wheel, String label) {
        // Every wheel, the day wheel included, recomputes the day range when a drag ends. So a new
        // year or month clamps the day: 31 becomes 30 for April, and 29 for February 2024.
        wheel.mWheelListener = this::updateDays;
        // Width 0 with weight 1 shares the row equally among the wheels; the labels keep their own
        // width.
        addView(wheel, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        TextView textView = new TextView(getContext());
        textView.setText(label);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return textView;
    }

    /**
     * The day wheel runs to the last day of the chosen year and month.
     */
    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        // clear drops the time of day and other fields, so set gives midnight on the 1st.
        calendar.clear();
        // Months are 0-based in Calendar. Example: year 2023, month 2 has a maximum of 28; year
        // 2024 gives 29.
        calendar.set(mYearWheel.mValue, mMonthWheel.mValue - 1, 1);
        mDayWheel.setRange(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public Date getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // Calendar is lenient, so a day past the month's end would roll into the next month;
        // updateDays keeps the day in range after each drag.
        calendar.set(mYearWheel.mValue, mMonthWheel.mValue - 1, mDayWheel.mValue);
        return calendar.getTime();
    }

    public TextView getTextViewYear() {
        return mTextViewYear;
    }

    public TextView getTextViewMonth() {
        return mTextViewMonth;
    }

    public TextView getTextViewDay() {
        return mTextViewDay;
    }

    /**
     * A start above the current end gives a one-year range at start, since setRange raises max to
     * min. The selected year is clamped into the range.
     */
    public void setYearStart(int start) {
        mYearWheel.setRange(start, mYearWheel.mMax);
        // A new year can change February's length.
        updateDays();
    }

    public void setYearEnd(int end) {
        mYearWheel.setRange(mYearWheel.mMin, end);
        updateDays();
    }

    /**
     * Whether the two lines around the selected row are drawn.
     */
    public void setIndicator(boolean hasIndicator) {
        for (Wheel wheel : wheels()) {
            wheel.mIndicator = hasIndicator;
            wheel.invalidate();
        }
    }

    public void setIndicatorSize(int size) {
        for (Wheel wheel : wheels()) {
            // Stroke width in px.
            wheel.mIndicatorPaint.setStrokeWidth(size);
            wheel.invalidate();
        }
    }

    public void setIndicatorColor(int color) {
        for (Wheel wheel : wheels()) {
            wheel.mIndicatorPaint.setColor(color);
            wheel.invalidate();
        }
    }

    public void setItemTextColor(int color) {
        for (Wheel wheel : wheels()) {
            wheel.mItemTextColor = color;
            wheel.invalidate();
        }
    }

    public void setSelectedItemTextColor(int color) {
        for (Wheel wheel : wheels()) {
            wheel.mSelectedItemTextColor = color;
            wheel.invalidate();
        }
    }

    public void setItemTextSize(int size) {
        for (Wheel wheel : wheels()) {
            wheel.mTextPaint.setTextSize(size);
            // Text size changes the row height and the measured size, so layout is needed; colour
            // changes only need a redraw.
            wheel.requestLayout();
        }
    }

    /**
     * The space between two rows, in pixels.
     */
    public void setItemSpace(int space) {
        for (Wheel wheel : wheels()) {
            wheel.mItemSpace = space;
            wheel.requestLayout();
        }
    }

    public void setVisibleItemCount(int count) {
        for (Wheel wheel : wheels()) {
            // Counts below 1 become 1, so the wheel always shows at least the selected row.
            wheel.mVisibleItemCount = Math.max(1, count);
            wheel.requestLayout();
        }
    }

    private Wheel[] wheels() {
        return new Wheel[]{mYearWheel, mMonthWheel, mDayWheel};
    }

    public interface OnDateSelectedListener {
        void onDateSelected(WheelDatePicker picker, Date date);
    }

    /**
     * One wheel of numbers from mMin to mMax. mOffset is how far the rows are dragged past the
     * selected one (positive: towards the larger numbers).
     */
    private static class Wheel extends View {
        final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int mMin;
        int mMax;
        int mValue;
        float mOffset;
        float mLastY;
        boolean mIndicator;
        int mItemSpace = 24;
        int mVisibleItemCount = 5;
        int mItemTextColor = 0xFF888888;
        int mSelectedItemTextColor = 0xFF333333;
        Runnable mWheelListener;

        Wheel(Context context, int min, int max, int value) {
            super(context);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            mTextPaint.setTextSize(40);
            mIndicatorPaint.setStrokeWidth(1);
            mMin = min;
            mMax = max;
            mValue = value;
        }

        void setRange(int min, int max) {
            mMin = min;
            // max never falls below min, so the range is never empty, and the value is clamped
            // into it.
            mMax = Math.max(min, max);
            mValue = Math.min(Math.max(mValue, mMin), mMax);
            invalidate();
        }

        float itemHeight() {
            // Row height in px: with the defaults, 40 + 24 = 64.
            return mTextPaint.getTextSize() + mItemSpace;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Width fits mMax's digits, e.g. "2099" on the year wheel.
            int width = (int) mTextPaint.measureText(String.valueOf(mMax)) + getPaddingLeft() + getPaddingRight();
            // Defaults give 64 × 5 = 320 px, plus padding.
            int height = (int) (itemHeight() * mVisibleItemCount) + getPaddingTop() + getPaddingBottom();
            setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float itemHeight = itemHeight();
            float centerY = getHeight() / 2f;
            // ascent is negative, so this puts the text's vertical middle on centerY.
            float baseline = centerY - (mTextPaint.ascent() + mTextPaint.descent()) / 2;
            // One extra row on each side, so a row entering during a drag is already drawn. With 5
            // visible rows, i runs from -3 to 3.
            int half = mVisibleItemCount / 2 + 1;
            for (int i = -half; i <= half; i++) {
                int value = mValue + i;
                // Past either end the rows stay blank; the wheel does not wrap round.
                if (value < mMin || value > mMax) {
                    continue;
                }
                mTextPaint.setColor(i == 0 ? mSelectedItemTextColor : mItemTextColor);
                // Single digits get a leading zero, e.g. 5 shows as "05". A positive mOffset moves
                // all rows up.
                canvas.drawText(value < 10 ? "0" + value : String.valueOf(value), getWidth() / 2f, baseline + i * itemHeight - mOffset, mTextPaint);
            }
            if (mIndicator) {
                // Lines half a row above and below the centre frame the selected row.
                canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, mIndicatorPaint);
                canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, mIndicatorPaint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Keeps parents such as a scroll view from taking over the vertical drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    mLastY = event.getY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    float itemHeight = itemHeight();
                    // A finger moving up lowers y and raises mOffset, towards larger numbers.
                    mOffset += mLastY - event.getY();
                    mLastY = event.getY();
                    // The selected row moves on whenever the drag passes half a row.
                    while (mOffset > itemHeight / 2 && mValue < mMax) {
                        mValue++;
                        mOffset -= itemHeight;
                    }
                    while (mOffset < -itemHeight / 2 && mValue > mMin) {
                        mValue--;
                        mOffset += itemHeight;
                    }
                    // At either end the wheel cannot be dragged further, so the rows stop at the
                    // last value.
                    if ((mValue == mMax && mOffset > 0) || (mValue == mMin && mOffset < 0)) {
                        mOffset = 0;
                    }
                    invalidate();
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // On release the wheel snaps straight back to the selected row, without
                    // animation.
                    mOffset = 0;
                    invalidate();
                    if (mWheelListener != null) {
                        // Fires only on release, not during the drag, so the day range updates
                        // once per gesture.
                        mWheelListener.run();
                    }
                    return true;
                default:
                    return super.onTouchEvent(event);
            }
        }
    }
}
