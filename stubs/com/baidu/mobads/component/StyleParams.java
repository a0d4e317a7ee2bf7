// Stand-in for the Baidu ad SDK (not served by any registry): the text style of a feed ad view.
package com.baidu.mobads.component;

import android.graphics.Typeface;

public class StyleParams {

    public static class Builder {
        public Builder setTitleFontSizeSp(int size) { return this; }

        public Builder setTitleFontTypeFace(Typeface typeface) { return this; }

        public Builder setBrandLeftDp(int left) { return this; }

        public Builder setBrandFontTypeFace(Typeface typeface) { return this; }

        public StyleParams build() { return new StyleParams(); }
    }
}
