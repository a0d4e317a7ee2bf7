package com.weather.lib_basic.comlibrary.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

/**
 * 富文本工具类: builder(text).make(part) picks the first occurrence of part in text; the style
 * calls that follow apply to it. build() returns the styled text.
 */
public class SpanUtil {

    public static Builder builder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {
        private final SpannableStringBuilder mBuilder;
        private int mStart;
        private int mEnd;

        private Builder(CharSequence text) {
            // Null text becomes empty text, so build never returns null.
            mBuilder = new SpannableStringBuilder(text == null ? "" : text);
            // Before any make call, styles apply to the whole text.
            mEnd = mBuilder.length();
        }

        /**
         * A part that does not occur selects nothing, so the styles after it change nothing.
         */
        public Builder make(String part) {
            // Only the first occurrence is matched. For text "Temp 25°" and part "25", the index
            // is 5 and the range is 5..7.
            int index = part == null ? -1 : mBuilder.toString().indexOf(part);
            mStart = Math.max(index, 0);
            // A missing part gives 0..0, an empty range that span skips.
            mEnd = index < 0 ? 0 : index + part.length();
            return this;
        }

        /**
         * Text size in dp.
         */
        public Builder absoluteSize(int size) {
            return span(new AbsoluteSizeSpan(size, true));
        }

        public Builder foregroundColor(int color) {
            return span(new ForegroundColorSpan(color));
        }

        public CharSequence build() {
            return mBuilder;
        }

        private Builder span(Object span) {
            if (mEnd > mStart) {
                // EXCLUSIVE_EXCLUSIVE: text inserted later at either edge does not take the style.
                mBuilder.setSpan(span, mStart, mEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return this;
        }
    }
}
