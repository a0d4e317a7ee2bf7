package melrelor.speed;

import android.app.Activity;

/**
 * 返回事件处理者
 */

public interface BackEventHandler {
    /**
     * 返回事件回调
     * @return 是否已经处理事件
     */
    boolean onBackPressed();

    /**
     * 活动使用该方法处理返回事件
     * @return 是否已经处理事件
     */
    boolean consumeBack(Activity activity);
}
