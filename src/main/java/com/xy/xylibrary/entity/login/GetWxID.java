package com.xy.xylibrary.entity.login;

/**
 * The name UserService gives the DeviceBindWX answer; the bean is ui.activity.withdraw.GetWxID.
 */
public class GetWxID extends com.xy.xylibrary.ui.activity.withdraw.GetWxID {
}
