// Stand-in for the Baidu ad SDK (not served by any registry): the font size of the news landing page.
package com.baidu.mobads.nativecpu;

public enum CpuLpFontSize {
    REGULAR
}
