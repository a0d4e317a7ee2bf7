/*
 * Activity opened when a push notification is tapped through a vendor channel. It parses the
 * message JSON from the intent's "body" extra and sets a notification flag. It may record a target
 * id and url or put a marker on the clipboard, and in most branches it then opens SplashActivity
 * and finishes.
 */
package melrelor.speed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.message.UmengNotifyClickActivity;
import com.umeng.message.entity.UMessage;
import com.weather.lib_basic.comlibrary.BasicApplication;
import com.weather.lib_basic.weather.ui.guide.SplashActivity;
import com.xy.xylibrary.ui.activity.BaseChoiceActivity;
import com.xy.xylibrary.utils.SaveShare;

import org.json.JSONException;
import org.json.JSONObject;

public class MipushTestActivity extends UmengNotifyClickActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mipush_test);
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        if (intent == null) {
            return;
        }
        String body = intent.getStringExtra("body");
        try {
            Log.e("Notification", "onMessage:qq "+System.currentTimeMillis());
            UMessage msg = new UMessage(new JSONObject(body));
            // This is set before the extras are examined, so it is true even when the later
            // branches do nothing else.
            BaseChoiceActivity.Notification = true;
            if (msg.extra != null) {
                if (TextUtils.isEmpty(msg.extra.get("id"))) {
                    // String.valueOf turns a missing type into "null", so the switch does not
                    // throw; any type other than "step3" matches no case, so nothing happens and
                    // the activity stays open.
                    switch (String.valueOf(msg.extra.get("type"))) {
                        case "step3":
                            Log.e("Notification", "onMessage: " + body);
                            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData resId = ClipData.newPlainText("text", "step3");
                            clipboard.setPrimaryClip(resId);
                            Intent intents = new Intent(this, SplashActivity.class);
                            startActivity(intents);
                            finish();
                            break;
                    }
                } else {
                    Log.e("Notification", "onMessage:qq " + body);
                    // Only id and url are stored here; type keeps its previous value, unlike the
                    // push handlers, which also copy it.
                    BasicApplication.id = msg.extra.get("id");
                    BasicApplication.url = msg.extra.get("url");
                    if (!TextUtils.isEmpty(BasicApplication.id)) {
                        SaveShare.saveValue(this, msg.extra.get("id"), msg.extra.get("url"));
                    }
                    Intent intents = new Intent(this, SplashActivity.class);
                    startActivity(intents);
                    finish();
                }
            } else {
                // Messages without extras place the marker "step" on the clipboard before opening
                // the splash screen.
                Log.e("Notification", "onMessage:aa " + body);
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData resId = ClipData.newPlainText("text", "step");
                clipboard.setPrimaryClip(resId);
                Intent intents = new Intent(this, SplashActivity.class);
                startActivity(intents);
                finish();
            }
        } catch (JSONException e) {
            // A body that cannot be parsed still leads to the splash screen, so the tap still
            // opens the app.
            Log.e("Notification", "onMessage:ss " + e.getMessage());
            Intent intents = new Intent(this, SplashActivity.class);
            startActivity(intents);
            finish();
            e.printStackTrace();
        }
    }
}
