package com.pribelio.supercleanmaster.widget.textcounter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.pribelio.supercleanmaster.utils.StorageUtil;

/**
 * Shows a size in bytes that runs from the start value to the end value in about 100 steps (300 in
 * slow mode), one step every interval milliseconds, and then tells its listener.
 */
public class CounterView extends AppCompatTextView {
    private static final int STEPS = 100;
    private static final int SLOW_STEPS = 300;

    public interface CounterListener {
        void onCounterEnd();
    }

    private long startValue;
    private long endValue;
    private long currentValue;
    private long step;
    private int interval = 10;
    private boolean slowMode;
    private CounterListener counterListener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Moves one step toward endValue and clamps there, in either direction. The last step
            // can be shorter, and the count always lands exactly on endValue.
            currentValue = endValue < startValue ? Math.max(endValue, currentValue - step) : Math.min(endValue, currentValue + step);
            setCurrentTextValue(currentValue);
            if (currentValue == endValue) {
                if (counterListener != null) {
                    counterListener.onCounterEnd();
                }
            } else {
                // This is removed again by start() and by detaching from the window.
                postDelayed(this, interval);
            }
        }
    };

    public CounterView(Context context) {
        super(context);
    }

    public CounterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStartValue(long startValue) {
        this.startValue = startValue;
    }

    public void setEndValue(long endValue) {
        this.endValue = endValue;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setSlowMode(boolean slowMode) {
        this.slowMode = slowMode;
    }

    public void setCounterListener(CounterListener counterListener) {
        this.counterListener = counterListener;
    }

    public void setCurrentTextValue(long value) {
        setText(StorageUtil.formatSize(value));
    }

    /**
     * Starts again from the start value; the listener may still be set after this call.
     */
    public void start() {
        // Drops a pending tick, so a restart never runs two counts at once.
        removeCallbacks(tick);
        currentValue = startValue;
        // For 0 to 1,000,000 bytes the step is 10,000, giving 100 ticks. In slow mode it is 3,333,
        // giving 301 ticks with a last tick of 100. The minimum of 1 lets small or equal ranges
        // still end.
        step = Math.max(1, Math.abs(endValue - startValue) / (slowMode ? SLOW_STEPS : STEPS));
        setCurrentTextValue(currentValue);
        postDelayed(tick, interval);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
