// Stand-in for the Baidu ad SDK (not served by any registry): the SDK's type of a loaded feed ad (never made here, as no ad loads).
package com.baidu.mobad.feeds;

public abstract class XAdNativeResponse implements NativeResponse {
}
