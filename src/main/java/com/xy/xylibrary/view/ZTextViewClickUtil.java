package com.xy.xylibrary.view;

/**
 * The name SlyderAdventuresFragment imports; the guard is com.xy.xylibrary.utils.ZTextViewClickUtil.
 */
public class ZTextViewClickUtil extends com.xy.xylibrary.utils.ZTextViewClickUtil {
}
