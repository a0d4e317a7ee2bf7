// Stand-in for the MSA OAID SDK (not served by any registry): the return code of MdidSdkHelper.InitSdk.
package com.bun.miitmdid.core;

public class ErrorCode {
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;
}
