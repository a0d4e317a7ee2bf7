package com.xy.xylibrary.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the choice screens. Only its flag is called: the vendor-channel push screen
 * (MipushTestActivity) sets Notification when a push notification opened the app.
 */
public abstract class BaseChoiceActivity extends AppCompatActivity {
    /**
     * Static, so the flag holds for the whole process until it is set again.
     */
    public static boolean Notification;
}
