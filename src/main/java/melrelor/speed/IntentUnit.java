/*
 * Static helper that holds an app-wide Context and an enabled flag, and builds intents to send
 * mail from a mailto link or to share plain text through a chooser.
 */
package melrelor.speed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.MailTo;

public class IntentUnit {
    public static final String MIME_TYPE_EMAIL = "message/rfc822";
    public static final int REQUEST_CODE_1 = 0x101;
    public static final int REQUEST_CODE_2 = 0x102;
    public static final int REQUEST_CODE_3 = 0x103;
    public static final int REQUEST_CODE_4 = 0x104;
    public static final int REQUEST_CODE_5 = 0x105;
    /**
     * The lint warning is suppressed for this static Context; the field holds whatever setContext
     * last stored.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context context;

    public static boolean enabled;

    public static Context getContext() {
        return context;
    }

    /**
     * The recipient goes into a one-element array, as EXTRA_EMAIL expects. CC, when the link has
     * one, is passed the same way, as EXTRA_CC expects. The rfc822 type limits the choice to mail handlers.
     */
    public static Intent createEmailIntent(MailTo mailTo) {
        Intent intent = new Intent(Intent.ACTION_SEND);

        intent.putExtra(Intent.EXTRA_EMAIL, new String[] {mailTo.getTo()});
        intent.putExtra(Intent.EXTRA_TEXT, mailTo.getBody());
        intent.putExtra(Intent.EXTRA_SUBJECT, mailTo.getSubject());
        // A CC entry is added only when the mailto link has one, so a missing CC leaves EXTRA_CC
        // unset.
        if (mailTo.getCc() != null) {
            intent.putExtra(Intent.EXTRA_CC, new String[] {mailTo.getCc()});
        }
        intent.setType(MIME_TYPE_EMAIL);
        return intent;
    }



    public static boolean isEnabled() {
        return enabled;
    }

    public static synchronized void setEnabled(boolean enabled) {
        IntentUnit.enabled = enabled;
    }

    public static void setContext(Context context) {
        IntentUnit.context = context;
    }

    public static void shareText(Context context, String subject, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);

        // The chooser lets the user pick any app that accepts plain text, with a title taken from
        // a string resource.
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.menu_share_link)));
    }
}
