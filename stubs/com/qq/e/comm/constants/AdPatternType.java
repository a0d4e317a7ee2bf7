// Stand-in for the Tencent GDT ad SDK (not served by any registry): the ad pattern constants the app switches on.
package com.qq.e.comm.constants;

public interface AdPatternType {
    int NATIVE_2IMAGE_2TEXT = 1;
    int NATIVE_VIDEO = 2;
}
