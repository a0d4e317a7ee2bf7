// Stand-in for the Pangle ad SDK (not served by any registry): the constants the app compares with.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int INTERACTION_TYPE_DOWNLOAD = 4;
    int VERTICAL = 1;
    int HORIZONTAL = 2;
}
