package melrelor.speed;

import android.os.Message;

/**
 * The screens of the lock-screen jobs take messages through IHandler.
 */
public class WeakHandler {

    /**
     * The screens name the callback differently (ChargingActivity handleMsg, LockerSplashActivity2
     * handleMessage), so both are declared and each screen overrides its own.
     */
    public interface IHandler {
        /**
         * Both default to doing nothing, so a screen that overrides one simply ignores the other.
         */
        default void handleMsg(Message msg) {
        }

        default void handleMessage(Message msg) {
        }
    }
}
