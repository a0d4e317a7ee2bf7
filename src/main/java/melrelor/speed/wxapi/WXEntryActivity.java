package melrelor.speed.wxapi;

import com.xy.xylibrary.wxapi.MyWXEntryActivity;

/**
 * 微信结果回调
 **/
public class WXEntryActivity extends MyWXEntryActivity {

}
