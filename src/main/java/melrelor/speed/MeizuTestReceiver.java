/*
 * Inherits MeizuPushReceiver's handling unchanged and adds nothing of its own.
 */
package melrelor.speed;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MeizuTestReceiver extends MeizuPushReceiver {
}
