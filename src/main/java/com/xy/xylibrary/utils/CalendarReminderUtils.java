/*
 * Manages an app-owned calendar and a repeating reminder event in the Android calendar provider,
 * reached through fixed content URIs, with events recognised by the constant calendar name used as
 * their title. isCalendarEvent is the entry point: it makes sure READ_CALENDAR is held, then
 * either binds or unbinds. Binding looks the event up with SelectCalendarEvent, creates it with
 * addCalendarEvent if it is absent, and checks again. Unbinding deletes the matching events, and
 * the result is written under the "Calendars" preference key. addCalendarEvent gets its calendar
 * id from checkAndAddCalendarAccount, which queries by the account constants and inserts a
 * calendar as a sync adapter when none exists.
 */
package com.xy.xylibrary.utils;

import android.Manifest;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.xy.xylibrary.Interface.PermissionListener;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

//日历提醒
public class CalendarReminderUtils {
    /**
     * Provider URIs for the calendars, events and reminders tables; every query, insert and delete
     * in this class goes through one of them.
     */
    public static String CALENDER_URL = "content://com.android.calendar/calendars";
    public static String CALENDER_EVENT_URL = "content://com.android.calendar/events";
    public static String CALENDER_REMINDER_URL = "content://com.android.calendar/reminders";

    /**
     * Used both as the calendar NAME and as the title of each inserted event; lookup and deletion
     * match events by exact equality with it, so events created under an earlier value are no
     * longer found.
     */
    public static String CALENDARS_NAME = "星云天气每日签到提醒";
    /**
     * Account name and type together select the calendar in checkCalendarAccount and are repeated
     * as URI parameters in addCalendarAccount, so a change must apply to both places.
     */
    public static String CALENDARS_ACCOUNT_NAME = "BOOHEE@boohee.com";
    public static String CALENDARS_ACCOUNT_TYPE = "com.android.boohee";
    public static String CALENDARS_DISPLAY_NAME = "BOOHEE账户";

    /**
     * 查询日历
     */
    public static boolean SelectCalendarEvent(Context context) {
        if (context == null) {
            return false;
        }
        // Without READ_CALENDAR the provider is not queried and false is returned, so callers
        // cannot tell a missing permission from a missing event.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            // Reads every event with no selection and matches titles in Java, so the cost grows
            // with the total number of events on the device.
            Cursor eventCursor = context.getContentResolver().query(Uri.parse(CALENDER_EVENT_URL), null, null,
                    null, null);
            if (eventCursor == null)//查询返回空值
            {
                if (eventCursor != null) {
                    eventCursor.close();
                }
                return false;
            }
            try {

                if (eventCursor.getCount() > 0) {
                    //遍历所有事件，找到title等于CALENDARS_NAME的事件
                    eventCursor.moveToFirst();
                    // Returns at the first row whose title equals CALENDARS_NAME; a null title
                    // just fails the equals test.
                    while (!eventCursor.isAfterLast()) {
                        String title = eventCursor.getString(eventCursor
                                .getColumnIndex("title"));
                        if (!TextUtils.isEmpty(CALENDARS_NAME) && CALENDARS_NAME.equals(title))
                            return true;

                        eventCursor.moveToNext();
                    }
                }
            } finally {
                // Runs on both the early true return and the normal exit, so the cursor is closed
                // in either case.
                if (eventCursor != null) {
                    eventCursor.close();
                }
            }

        }
        return false;
    }

    /**
     * 检查是否已经添加了日历账户，如果没有添加先添加一个日历账户再查询
     * 获取账户成功返回账户id，否则返回-1
     */
    public static int checkAndAddCalendarAccount(Context context) {
        // checkCalendarAccount returns the first calendar of this app's account, the one
        // addCalendarAccount creates.
        int oldId = checkCalendarAccount(context);
        if (oldId >= 0) {
            return oldId;
        } else {
            long addId = addCalendarAccount(context);
            // An exception inside addCalendarAccount returns 0, which also passes this test; the
            // second lookup then decides the result and gives -1 if nothing was inserted.
            if (addId >= 0) {
                // Re-queries instead of returning addId, so the value returned is the first
                // matching calendar's id read as an int.
                return checkCalendarAccount(context);
            } else {
                return -1;
            }
        }
    }

    /**
     * 检查是否存在日历账户，存在返回账户id，否则返回-1
     */
    public static int checkCalendarAccount(Context context) {
        if (context == null) {
            return -1;
        }
        try {
            // Filters calendars by both account name and account type, which are passed as bound
            // selection arguments.
            Cursor cursor = context.getContentResolver().query(Uri.parse(CALENDER_URL), null,
                    CalendarContract.Calendars.ACCOUNT_NAME + "=? AND " + CalendarContract.Calendars.ACCOUNT_TYPE + "=?",
                    new String[]{CALENDARS_ACCOUNT_NAME, CALENDARS_ACCOUNT_TYPE}, null);
            if (cursor != null) {
                try {
                    int count = cursor.getCount();
                    //存在现有账户，取第一个账户的id返回
                    if (count > 0) {
                        cursor.moveToFirst();
                        // When several calendars share the account, only the first row's id is
                        // used.
                        return cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
                    } else {
                        return -1;
                    }
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
            return -1;
        } catch (Exception e) {
            // Any exception from the query is logged and reported as -1, the same result as
            // finding no account.
            e.printStackTrace();
            return -1;
        }


    }


    /**
     * 添加日历账户，账户创建成功则返回账户id，失败返回-1，出现异常返回0
     */
    public static long addCalendarAccount(Context context) {
        if (context == null) {
            return -1;
        }
        try {
            TimeZone timeZone = TimeZone.getDefault();
            ContentValues value = new ContentValues();
            value.put(CalendarContract.Calendars.NAME, CALENDARS_NAME);

            value.put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME);
            value.put(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE);
            value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDARS_DISPLAY_NAME);
            value.put(CalendarContract.Calendars.VISIBLE, 1);
            value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
            // Owner access level, together with VISIBLE=1 and SYNC_EVENTS=1, makes the new
            // calendar writable and displayed.
            value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
            value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
            value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
            value.put(CalendarContract.Calendars.OWNER_ACCOUNT, CALENDARS_ACCOUNT_NAME);
            value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

            Uri calendarUri = Uri.parse(CALENDER_URL);
            // The provider accepts inserts into the calendars table only from a sync adapter, so
            // the URI carries CALLER_IS_SYNCADAPTER=true plus the same account name and type as
            // the row.
            calendarUri = calendarUri.buildUpon()
                    .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                    .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME)
                    .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE)
                    .build();

            Uri result = context.getContentResolver().insert(calendarUri, value);
            // The new row id is the last path segment of the returned URI; a null result maps to
            // -1.
            long id = result == null ? -1 : ContentUris.parseId(result);
            return id;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }


    }

    // 1. 向 Event 表添加 event
    // 2. 添加 Reminder
    public static void addCalendarEvent(Context context, long dtstart, long dtend, String title, int minute, int days) {
        if (context == null) {
            return;
        }
        try {
            //获取日历账户id，没有就手动添加一个
            int calId = checkAndAddCalendarAccount(context);
            // A negative id means no calendar could be found or created, so no event is written.
            if (calId < 0) {
                return;
            }
            //开始时间为dtstart(秒)加9小时，结束时间再往后13.6小时
            Calendar cal = Calendar.getInstance();
            // Example: dtstart 86,400 gives 86,400,000 + 32,400,000 = 118,800,000 ms.
            long start = dtstart * 1000 + (9 * 3600 * 1000);
            cal.setTimeInMillis(start);
            // Setting and reading back the same milliseconds through Calendar leaves the value
            // unchanged, so stare equals start.
            long stare = cal.getTime().getTime();

            // With start 118,800,000 this gives an end of 167,760,000.
            cal.setTimeInMillis(48960000 + (start));
            long end = cal.getTime().getTime();
            ContentValues event = new ContentValues();
            // DTSTART, DTEND, HAS_ALARM and EVENT_TIMEZONE are put again below, and ContentValues
            // keeps the last put for each key, so the stored event uses stare, end and
            // Asia/Shanghai rather than the dtend argument or the default zone.
            event.put(CalendarContract.Events.DTSTART, start);
            event.put(CalendarContract.Events.DTEND, dtend);
            event.put(CalendarContract.Events.TITLE, CALENDARS_NAME);
            event.put(CalendarContract.Events.DESCRIPTION, title);
            // COUNT=7 limits the daily recurrence to seven occurrences starting at DTSTART.
            event.put(CalendarContract.Events.RRULE, "FREQ=DAILY;COUNT=7;INTERVAL=1");//每天循环
            event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            event.put(CalendarContract.Events.ACCESS_LEVEL, 0);
            event.put(CalendarContract.Events.STATUS, 0);
            event.put(CalendarContract.Events.HAS_ALARM, 0);
            //关联日历账户
            event.put(CalendarContract.Events.CALENDAR_ID, calId);
            event.put(CalendarContract.Events.DTSTART, stare);
            event.put(CalendarContract.Events.DTEND, end);
            event.put(CalendarContract.Events.HAS_ALARM, 0);
            event.put(CalendarContract.Events.EVENT_TIMEZONE, "Asia/Shanghai");
            //添加事件
            Uri newEvent = context.getContentResolver().insert(Uri.parse(CALENDER_EVENT_URL), event);

            // A null URI means the event insert failed, so no reminder is added.
            if (newEvent == null) {
                return;
            }
            ContentValues reminders = new ContentValues();
            // Links the reminder to the new event through the id parsed from its URI.
            reminders.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(newEvent));
            // 提前10分钟有提醒
            reminders.put(CalendarContract.Reminders.MINUTES, 10);
            // METHOD_ALERT asks for an on-device alert.
            reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);

            Uri newReminder = context.getContentResolver().insert(Uri.parse(CALENDER_REMINDER_URL), reminders);
            if (newReminder == null) {
                return;
            }

        } catch (Exception e) {
            // Exceptions are logged and swallowed, so callers learn the outcome only by querying
            // again, as isCalendarEvent does.
            e.printStackTrace();
        }


    }

    /**
     * 删除日历事件
     *
     * @param context
     */
    public static void deleteCalendarEvent(Context context) {
        if (context == null) {
            return;
        }
        // No permission check comes before this query; it scans all events and filters by title in
        // Java, as SelectCalendarEvent does.
        Cursor eventCursor = context.getContentResolver().query(Uri.parse(CALENDER_EVENT_URL), null, null,
                null, null);
        if (eventCursor == null)//查询返回空值
        {
            if (eventCursor != null) {
                eventCursor.close();
            }
            return;
        }
        try {
            if (eventCursor.getCount() > 0) {
                //遍历所有事件，找到title跟需要查询的title一样的项
                eventCursor.moveToFirst();
                while (!eventCursor.isAfterLast()) {
                    String title = eventCursor.getString(eventCursor
                            .getColumnIndex("title"));
                    // Every row with a matching title is deleted, so duplicates left by repeated
                    // binding are removed in a single pass.
                    if (!TextUtils.isEmpty(CALENDARS_NAME) && CALENDARS_NAME.equals(title)) {
                        // Calendars._ID and Events._ID name the same _id column, so this reads the
                        // event's own id.
                        int id = eventCursor.getInt(eventCursor
                                .getColumnIndex(CalendarContract.Calendars._ID));//取得id
                        Uri deleteUri = ContentUris.withAppendedId(Uri.parse(CALENDER_EVENT_URL), id);
                        // Only a result of -1 is treated as failure, and it ends the scan early.
                        int rows = context.getContentResolver().delete(deleteUri, null, null);
                        if (rows == -1) {
                            //事件删除失败
                            return;
                        }
                    }
                    eventCursor.moveToNext();
                }


            }
        } finally {
            if (eventCursor != null) {
                eventCursor.close();
            }
        }
    }

    //判断是否获取日历权限
    public static void isCalendarEvent(Context context, boolean iscalendar, PermissionListener permissionListener) {
        // Without the permission, the bind or unbind steps run inside the granted callback of the
        // listener passed to ApplyForPermissions.CALENDAR; with it, the same steps run at once in
        // the else branch.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            ApplyForPermissions.getInstence(context);
            ApplyForPermissions.CALENDAR(new PermissionListener() {
                @Override
                public void granted() {
                    if (iscalendar) {
                        // The caller's listener hears granted before the event is looked up or
                        // created, so it fires even if binding then fails.
                        permissionListener.granted();
                        if (SelectCalendarEvent(context)) {
                            ToastUtils.showLong("日历提醒已绑定");
                            // "Calendars" is set to "1" only when the reminder event is found on
                            // the device.
                            SaveShare.saveValue(context, "Calendars", "1");
                        } else {

                            //查询不存在这条记录的时候，创建
                            Log.e("getTimesmorning", "granted: " + Utils.getTimesmorning());
                            // The end argument is now plus 604,800,000 ms (seven days), computed
                            // in int; that stays below 2,147,483,647, so nothing overflows before
                            // it widens to long.
                            addCalendarEvent(context, Utils.getTimesmorning(), System.currentTimeMillis() + (24 * 60 * 60 * 1000 * 7), "每日签到，精彩不停！来星云查看每日天气吧(^_−)☆", Utils.getTimesmorning(), 365);
                            // addCalendarEvent returns nothing, so the event is queried again, and
                            // the preference becomes "1" only if it is now found.
                            if (SelectCalendarEvent(context)) {
                                SaveShare.saveValue(context, "Calendars", "1");
                                ToastUtils.setView(null);
                                ToastUtils.showLong("日历提醒绑定成功");
                            } else {
                                ToastUtils.showLong("日历提醒绑定失败");
                            }
                        }
                    } else {
                        // Unbinding reports denied(null) to the caller, empties the preference and
                        // deletes every event carrying the reminder title.
                        permissionListener.denied(null);
                        SaveShare.saveValue(context, "Calendars", "");
                        deleteCalendarEvent(context);
                        ToastUtils.showLong("日历提醒取消绑定");
                    }


                }

                @Override
                public void denied(List<String> deniedPermission) {
                    // Only a toast is shown; no preference or event is changed.
                    ToastUtils.showLong("打开失败");
                }
            });


        } else {
            if (iscalendar) {
                permissionListener.granted();
                if (SelectCalendarEvent(context)) {
                    ToastUtils.showLong("日历提醒已绑定");
                    SaveShare.saveValue(context, "Calendars", "1");
                } else {

                    //查询不存在这条记录的时候，创建
                    addCalendarEvent(context, Utils.getTimesmorning(), System.currentTimeMillis() + (24 * 60 * 60 * 1000 * 7), "每日签到，精彩不停！来星云查看每日天气吧(^_−)☆", Utils.getTimesmorning(), 365);
                    if (SelectCalendarEvent(context)) {
                        SaveShare.saveValue(context, "Calendars", "1");
                        ToastUtils.setView(null);
                        ToastUtils.showLong("日历提醒绑定成功");
                    } else {
                        ToastUtils.showLong("日历提醒绑定失败");
                    }
                }
            } else {
                permissionListener.denied(null);
                SaveShare.saveValue(context, "Calendars", "");
                deleteCalendarEvent(context);
                ToastUtils.showLong("日历提醒取消绑定");
            }
        }
    }


}
