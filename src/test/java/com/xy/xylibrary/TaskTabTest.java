package com.xy.xylibrary;

import static melrelor.speed.StartActivity.tap;
import static melrelor.speed.StartActivity.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.kyleduo.switchbutton.SwitchButton;
import com.talletra.xylibrary.R;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.xy.xylibrary.dialog.FinishTaskDialog;
import com.xy.xylibrary.dialog.SignDialog;
import com.xy.xylibrary.dialog.VideoDialog;
import com.xy.xylibrary.dialog.WithdrawScDialog;
import com.xy.xylibrary.ui.activity.CardActivity;
import com.xy.xylibrary.ui.activity.IntegralWithdrawActivity;
import com.xy.xylibrary.ui.activity.SlyderAdventuresActivity;
import com.xy.xylibrary.ui.activity.login.LoginActivity;
import com.xy.xylibrary.ui.activity.withdraw.WithdrawDepositActivity;
import com.xy.xylibrary.ui.activity.withdraw.WithdrawalRecordActivity;
import com.xy.xylibrary.ui.auth.WXLoginActivity;
import com.xy.xylibrary.ui.fragment.ScratchCardFragment;
import com.xy.xylibrary.ui.fragment.task.SignFragment;
import com.xy.xylibrary.ui.fragment.task.TaskFragment;
import com.xy.xylibrary.utils.SaveShare;
import com.xy.xylibrary.utils.UpdateDialog;
import com.xy.xylibrary.utils.ZTextViewClickUtil;
import com.zt.xuanyinad.view.VideoActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import melrelor.speed.MainActivity;
import melrelor.speed.StartActivity;
import melrelor.speed.wxapi.WXEntryActivity;
import server.StandInServer;
import server.TaskEndpoints;

/** The 任务 tab of the started app against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TaskTabTest {

    MainActivity main;
    SignFragment hub;
    StandInServer http;
    TaskEndpoints server;
    int before;

    /** Starts the app, shows its 任务 tab and waits for the hub: the 7-day grid and both task lists. */
    void openTab() throws Exception {
        // as in a new process: no tap kept from an earlier test, whose clock ran ahead of this one's,
        // and no screen of an earlier test still on the event bus, where it took this test's events
        // and asked for its own user
        ZTextViewClickUtil.lastClickTime = 0;
        // Setting the default instance to null makes EventBus.getDefault() build a fresh bus on
        // its next call, so only screens of this test register on it.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        main = StartActivity.open();
        http = StartActivity.server();
        server = http.group(TaskEndpoints.class);
        // The clock goes back to the system's on every open, so a clock fixed by one test lasts
        // only until the next openTab.
        server.clock = Clock.systemDefaultZone();
        // Requests already made before this point are counted here, so requests(path) sees only
        // what this test sends from the tab onwards.
        before = http.requests().size();
        tap(main.nav_view, "任务");
        // The hub field is set inside the condition; a non-empty userId means the automatic login
        // has finished, which user() needs.
        waitFor("the hub", () -> (hub = hub()) != null && count(hub.signBinding.signRecycler) == 7
                && count(hub.signBinding.recommendTaskList) == 3 && count(hub.signBinding.everydayTaskList) == 4
                && !SaveShare.getValue(main, "userId").isEmpty());
    }

    SignFragment hub() {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Only the resumed task tab counts; null when it is not yet resumed or its sign
            // fragment is not yet made, which openTab waits out.
            if (f instanceof TaskFragment && f.isResumed()) return ((TaskFragment) f).signFragment;
        }
        return null;
    }

    TaskEndpoints.User user() {
        // Long.parseLong throws on an empty userId, so this works only while a user is logged in.
        return server.userById(Long.parseLong(SaveShare.getValue(main, "userId")));
    }

    static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    static int count(RecyclerView list) {
        // -1 before an adapter is set, so a wait for an exact count keeps waiting.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    static List<String> texts(View v) {
        return StartActivity.texts(v);
    }

    static List<String> texts(Dialog d) {
        return StartActivity.texts(d.getWindow().getDecorView());
    }

    /** The newest dialog of this type that is showing, or null. */
    static <T extends Dialog> T showing(Class<T> type) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Newest first; the shown list may hold dialogs closed since, hence the isShowing check.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (type.isInstance(shown.get(i)) && shown.get(i).isShowing()) return type.cast(shown.get(i));
        }
        return null;
    }

    /** The row of a task list whose name is this. */
    static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only rows laid out as children are searched.
            if (texts(list.getChildAt(i)).contains(name)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + name + " in " + texts(list));
    }

    /** The page of this type that the last click started, built from the intent the app made. */
    static <T extends Activity> T started(Activity from, Class<T> type) {
        return startedPage(from, type).get();
    }

    static <T extends Activity> ActivityController<T> startedPage(Activity from, Class<T> type) {
        Intent next = nextStarted(from, type);
        assertNotNull("no " + type.getSimpleName() + " started", next);
        // setup takes the page through create, start and resume; the controller lets a test pause
        // and resume it.
        return Robolectric.buildActivity(type, next).setup();
    }

    /** The next start of a page of this type (other tabs start their own pages too), or null. */
    static Intent nextStarted(Activity from, Class<?> type) {
        // Each call takes the next start off the queue, so starts of other pages read before the
        // match are dropped; starts with no component are skipped.
        for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) return i;
        }
        return null;
    }

    /** WeChat's answer to the app's sign-in request, which the SDK hands to the app's WXEntryActivity. */
    static void weChatAnswers(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // The answer travels as the extras WXEntryActivity starts with; onResp is then called
        // directly, since no WeChat app calls back here.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, new Intent().putExtras(bundle)).setup().get();
        entry.onResp(resp);
    }

    /** The reward video that the ad layer started, played to its end and closed. */
    static void watchTheRewardVideo(Activity from) throws Exception {
        // A one-element array holds the intent, since the condition is a lambda and cannot assign
        // a local.
        Intent[] start = new Intent[1];
        waitFor("the reward video", () -> (start[0] = nextStarted(from, VideoActivity.class)) != null);
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, start[0]).setup().get();
        // Prepared first, then completed, in the order a player reports them; no MediaPlayer is
        // passed.
        shadowOf(video.videoView).getOnPreparedListener().onPrepared(null);
        shadowOf(video.videoView).getOnCompletionListener().onCompletion(null);
        video.onBackPressed();   // the close button shows once the video has ended
        assertTrue(video.isFinishing());
    }

    long requests(String path) {
        return http.requests().stream().skip(before).filter(r -> r.path.equals(path)).count();
    }

    void signInThroughTheDailyDialog() throws Exception {
        waitFor("the daily sign-in dialog", () -> showing(SignDialog.class) != null);
        SignDialog dialog = showing(SignDialog.class);
        assertTrue(texts(dialog).toString(), texts(dialog).contains("立即签到+20"));
        dialog.findViewById(R.id.sign_in_btn).performClick();
        // After signing, the button offers the double, which marks the sign-in as done.
        waitFor("the signed dialog", () -> texts(dialog).contains("视频翻倍"));
    }

    static void touch(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // Down time and event time are the same, with no meta keys.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    /** A finger wiping the whole card, row by row. */
    static void scratch(View card) {
        int w = card.getWidth(), h = card.getHeight();
        touch(card, MotionEvent.ACTION_DOWN, 0, 0);
        // Eleven rows of eleven points, each row run the other way from the last, so the finger
        // never jumps; with a width of 100 the points are 0, 10, ..., 100.
        for (int row = 0; row <= 10; row++) {
            for (int x = 0; x <= 10; x++) touch(card, MotionEvent.ACTION_MOVE, (row % 2 == 0 ? x : 10 - x) * w / 10f, row * h / 10f);
        }
        touch(card, MotionEvent.ACTION_UP, w, h);
    }

    /** The result of a scratched card: the gold won and the cards left today, or that it won nothing. */
    static void assertDraw(FinishTaskDialog result, int won, int left) {
        List<String> shown = texts(result);
        assertTrue(shown.toString(), won > 0 ? shown.containsAll(List.of("刮刮卡", "+" + won + "金币", "今日还可以刮" + left + "张"))
                : shown.contains("没有刮中"));
    }

    @Test
    public void scratchCardsUpToTheQuotaOfTheSlot() throws Exception {
        openTab();
        // the slots change at fixed hours: the server's clock stays inside one slot for this test
        server.clock = Clock.fixed(LocalDate.now().atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault());
        hub.signBinding.getRoot().findViewById(R.id.scratch_card_banner).performClick();
        Activity page = started(main, CardActivity.class);
        RecyclerView cells = page.findViewById(R.id.scratch_card_list);
        waitFor("the card", () -> count(cells) == 9 && count((RecyclerView) page.findViewById(R.id.scratch_prize_list)) == 6);
        assertEquals("¥1.0", ((TextView) page.findViewById(R.id.scratch_prize_text)).getText().toString());
        View cover = page.findViewById(R.id.scratch_card_image);
        for (int card = 1; card <= 2; card++) {
            touch(cover, MotionEvent.ACTION_DOWN, 5, 5);
            assertEquals(View.GONE, cover.getVisibility());
            int gold = user().gold;
            scratch(page.findViewById(R.id.gua_card_view));
            final int drawn = card;
            // The dialog counts only once the server has recorded this card's scratch, so a result
            // of the previous card is not taken for this one.
            waitFor("the draw", () -> showing(FinishTaskDialog.class) != null && Integer.valueOf(drawn).equals(user().scratches.get(LocalDate.now())));
            FinishTaskDialog result = showing(FinishTaskDialog.class);
            // The gold won is read from the server as a difference: the first card leaves 6 for
            // today, the second 5.
            assertDraw(result, user().gold - gold, 7 - card);
            result.findViewById(R.id.finish_task_dialog_confirm).performClick();
            // The page's gold must match the server's before the next card.
            waitFor("the gold", () -> ((TextView) page.findViewById(R.id.scratch_gold_text)).getText().toString().equals("" + user().gold));
        }
        // the two cards of this slot are scratched: the next is a video card of the day's five
        TextView limit = page.findViewById(R.id.scratch_limit_text);
        assertEquals(View.VISIBLE, limit.getVisibility());
        assertEquals("每日限额0/5", limit.getText().toString());
        // a video card first asks for a reward video; the ad SDKs have none, and the card opens
        ScratchCardFragment game = (ScratchCardFragment) ((CardActivity) page).getSupportFragmentManager().getFragments().get(0);
        touch(cover, MotionEvent.ACTION_DOWN, 5, 5);
        assertNotNull(showing(VideoDialog.class));
        // No ad arrives, so the game drops its wait for a video.
        waitFor("no ad", () -> !game.ISVIDEOSHOW);
        idle(3000);
        touch(cover, MotionEvent.ACTION_DOWN, 5, 5);
        assertEquals(View.GONE, cover.getVisibility());
        int gold = user().gold;
        scratch(page.findViewById(R.id.gua_card_view));
        waitFor("the video card's draw", () -> showing(FinishTaskDialog.class) != null && Integer.valueOf(1).equals(user().videoCards.get(LocalDate.now())));
        // One video card of the day's five is used, so the dialog says 4 are left.
        assertDraw(showing(FinishTaskDialog.class), user().gold - gold, 4);
        page.findViewById(R.id.finish_file_head).performClick();
        idle(100);
        assertTrue(page.isFinishing());
    }

    @Test
    public void luckyWheelSpinsBoxesAndAutoSpin() throws Exception {
        openTab();
        LocalDate today = LocalDate.now();
        user().spins.put(today, 4);
        user().pendingPrize = 42;   // the server's draw for the next spin: 50金币
        hub.signBinding.getRoot().findViewById(R.id.slyder_adventures_banner).performClick();
        Activity page = started(main, SlyderAdventuresActivity.class);
        RecyclerView boxes = page.findViewById(R.id.box_recycler);
        TextView left = page.findViewById(R.id.auto_spin_text);
        // The label shows 50 minus the spins done: 4 spins give 46次.
        waitFor("the wheel", () -> count(boxes) == 3 && left.getText().toString().equals("46次 | 自动转盘"));
        // With 4 spins the first box is still closed.
        boxes.getChildAt(0).performClick();
        idle(100);
        assertEquals("完成次数不够", ShadowToast.getTextOfLatestToast());

        page.findViewById(R.id.start_button).performClick();
        idle(3500);
        waitFor("the prize", () -> showing(FinishTaskDialog.class) != null);
        FinishTaskDialog prize = showing(FinishTaskDialog.class);
        assertEquals(List.of("大转盘", "+50金币", "继续抽奖"), texts(prize));
        // One spin more: 4 became 5, and the 50金币 is the user's only gold.
        assertEquals(5, (int) user().spins.get(today));
        assertEquals(50, user().gold);
        // The next draw is set before the confirm, since an automatic spin may follow it.
        user().pendingPrize = 41;   // 10金币
        prize.findViewById(R.id.finish_task_dialog_confirm).performClick();
        waitFor("the counts", () -> left.getText().toString().equals("45次 | 自动转盘"));

        // five spins open the first treasure box
        boxes.getChildAt(0).performClick();
        waitFor("the box", () -> showing(FinishTaskDialog.class) != null);
        assertTrue(texts(showing(FinishTaskDialog.class)).contains("+100金币"));
        // The box adds 100 to the 50 already won.
        assertEquals(150, user().gold);
        showing(FinishTaskDialog.class).findViewById(R.id.finish_task_dialog_confirm).performClick();

        // auto-spin: after a prize is taken the next spin starts by itself
        page.findViewById(R.id.auto_spin_switch).performClick();
        // The switch keeps its state under its own key; off leaves an empty string.
        assertEquals("ISswNightMode", SaveShare.getValue(page, "ISswNightMode"));
        page.findViewById(R.id.start_button).performClick();
        idle(3500);
        waitFor("the prize", () -> showing(FinishTaskDialog.class) != null && user().spins.get(today) == 6);
        assertTrue(texts(showing(FinishTaskDialog.class)).contains("+10金币"));
        showing(FinishTaskDialog.class).findViewById(R.id.finish_task_dialog_confirm).performClick();
        // Either the automatic spin reached the server, or the page asked for a video instead;
        // both show that a spin followed the prize.
        waitFor("the automatic spin", () -> user().spins.get(today) == 7 || showing(VideoDialog.class) != null);
        page.findViewById(R.id.auto_spin_switch).performClick();
        assertEquals("", SaveShare.getValue(page, "ISswNightMode"));
    }

    @Test
    public void withdrawGoldToTheBoundWeChatAndSeeTheRecord() throws Exception {
        openTab();
        hub.signBinding.getRoot().findViewById(R.id.shezhi).performClick();
        ActivityController<IntegralWithdrawActivity> integral = startedPage(main, IntegralWithdrawActivity.class);
        TextView money = integral.get().findViewById(R.id.integral_money_text);
        waitFor("the user's gold", () -> money.getText().toString().equals("约0.00元"));
        integral.get().findViewById(R.id.integral_withdraw_button).performClick();
        ActivityController<WithdrawDepositActivity> controller = startedPage(integral.get(), WithdrawDepositActivity.class);
        WithdrawDepositActivity page = controller.get();
        RecyclerView options = page.findViewById(R.id.money_recycler);
        TextView selected = page.findViewById(R.id.selected_gold_text);
        waitFor("the options", () -> count(options) == 5 && page.userMessage != null && selected.length() > 0);
        assertTrue(texts(options).containsAll(List.of("0.5元", "剩余7天", "1元", "20元")));
        assertFalse(texts(options).contains("0.3元"));
        // The first option is picked at start: 0.5元 is 5000 gold, so 1元 is 10000.
        assertEquals("5000", selected.getText().toString());

        // no WeChat bound: the page asks to bind it and sends nothing
        page.findViewById(R.id.withdrawal_linxiasamo_tv).performClick();
        UpdateDialog ask = showing(UpdateDialog.class);
        assertNotNull(ask);
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        // Paused before WeChat answers, as when the user is away in WeChat; resume then reads the
        // bound user again.
        controller.pause();
        weChatAnswers("code-withdraw");
        waitFor("the binding", () -> !user().wxid.isEmpty());
        // Set while the page is paused, so the gold shown after resume is read from the server.
        user().gold = 20000;   // gold the user has earned
        controller.resume();
        waitFor("the gold", () -> ((TextView) page.findViewById(R.id.gold_text)).getText().toString().equals("20000"));
        // Nothing reaches the server while no WeChat is bound.
        assertEquals(0, requests("/api/Withdrawals/v1/Withdrawals"));

        options.getChildAt(1).performClick();   // 1元
        idle(100);
        assertEquals("10000", selected.getText().toString());
        page.findViewById(R.id.withdrawal_linxiasamo_tv).performClick();
        waitFor("the withdrawal", () -> showing(WithdrawScDialog.class) != null
                && ((TextView) page.findViewById(R.id.gold_text)).getText().toString().equals("10000"));
        // 20000 less the 10000 of 1元.
        assertEquals(10000, user().gold);
        assertEquals(1, user().withdrawals.size());

        page.findViewById(R.id.withdraw_deposit_gold_money).performClick();
        WithdrawalRecordActivity records = started(page, WithdrawalRecordActivity.class);
        waitFor("the records", () -> count(records.findViewById(R.id.record_list)) == 1);
        idle(100);
        assertTrue(texts(records.getWindow().getDecorView()).containsAll(List.of("累计提现：1.00元", "提现1.00元", "审核中")));
        // Pause and resume make the gold page read the user again: 10000 gold left shows as about
        // 1.00元.
        integral.pause().resume();
        waitFor("the gold left", () -> money.getText().toString().equals("约1.00元"));
    }

    @Test
    public void theWithdrawalPageRefusesMoreThanTheGoldItRead() throws Exception {
        openTab();
        user().wxid = "o_bound";
        user().gold = 20000;
        hub.signBinding.getRoot().findViewById(R.id.deposit).performClick();
        WithdrawDepositActivity page = started(main, WithdrawDepositActivity.class);
        RecyclerView options = page.findViewById(R.id.money_recycler);
        waitFor("the options", () -> count(options) == 5 && page.userMessage != null && page.userMessage.gold == 20000);
        // the page's own check: 5元 is more than the gold it read
        options.getChildAt(2).performClick();
        idle(100);
        page.findViewById(R.id.withdrawal_linxiasamo_tv).performClick();
        idle(100);
        assertEquals("提现余额不足，请继续赚取金币吧！", ShadowToast.getTextOfLatestToast());
        assertEquals(0, requests("/api/Withdrawals/v1/Withdrawals"));
    }

    @Test
    public void aFailedWithdrawalRequestSaysSoAndTheButtonWorksAgain() throws Exception {
        openTab();
        user().wxid = "o_bound";
        user().gold = 20000;
        String path = "/api/Withdrawals/v1/Withdrawals";
        // Every withdrawal answers 503; register in the finally block puts the group's own
        // handlers back even if an assertion fails.
        http.handle(path, request -> StandInServer.Response.json(503, Map.of("error", "unavailable")));
        try {
            hub.signBinding.getRoot().findViewById(R.id.deposit).performClick();
            WithdrawDepositActivity page = started(main, WithdrawDepositActivity.class);
            RecyclerView options = page.findViewById(R.id.money_recycler);
            waitFor("the options", () -> count(options) == 5 && page.userMessage != null && page.userMessage.gold == 20000);
            // Two attempts: the second proves the button is usable after the failure, each sending
            // exactly one request.
            for (long attempt = 1; attempt <= 2; attempt++) {
                long sent = attempt;
                ZTextViewClickUtil.lastClickTime = 0;   // the next tap comes later than the fast-click guard's second
                page.findViewById(R.id.withdrawal_linxiasamo_tv).performClick();
                waitFor("the failure", () -> requests(path) == sent && "提现失败".equals(ShadowToast.getTextOfLatestToast()));
            }
        } finally {
            server.register(http);
        }
        // A failed request leaves the gold as it was.
        assertEquals(20000, user().gold);
    }

    @Test
    public void loginWithWeChatAndWithAPhoneNumber() throws Exception {
        openTab();
        // without a user (the automatic login failed) the hub's entries lead to the login page
        SaveShare.saveValue(main, "userId", "");
        hub.signBinding.getRoot().findViewById(R.id.deposit).performClick();
        WXLoginActivity login = started(main, WXLoginActivity.class);
        login.findViewById(R.id.btn_wx_login).performClick();
        idle(100);
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        // The toast says WeChat is missing, yet the SDK's answer is handed in as if it had
        // replied.
        weChatAnswers("code-login");
        waitFor("the login", () -> login.isFinishing() && !SaveShare.getValue(main, "userId").isEmpty());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(user().wxid.startsWith("o_"));
        assertTrue(user().name.startsWith("微信用户"));
        waitFor("the hub's user", () -> hub.signBinding.goldMoneyText.getText().toString().equals("约0.00元"));

        // the phone number, the second way of the login page
        WXLoginActivity again = Robolectric.buildActivity(WXLoginActivity.class, new Intent(main, WXLoginActivity.class)).setup().get();
        again.findViewById(R.id.btn_login_phone).performClick();
        LoginActivity phone = started(again, LoginActivity.class);
        ((TextView) phone.findViewById(R.id.login_phone_edit)).setText("13900001111");
        phone.findViewById(R.id.login_code_button).performClick();
        waitFor("the code", () -> server.smsCodeOf("13900001111") != null);
        ((TextView) phone.findViewById(R.id.login_code_edit)).setText("wrong");
        phone.findViewById(R.id.login_button).performClick();
        waitFor("the refusal", () -> "验证码错误或已过期".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(phone.isFinishing());
        ((TextView) phone.findViewById(R.id.login_code_edit)).setText(server.smsCodeOf("13900001111"));
        phone.findViewById(R.id.login_button).performClick();
        // A phone login closes both the phone page and the login page under it.
        waitFor("the phone login", () -> phone.isFinishing() && again.isFinishing());
        assertEquals(13900001111L, user().mobile);
    }

    /** The device's calendar: its calendars, events and reminders, each a table of rows. */
    public static class DeviceCalendar extends ContentProvider {
        final Map<String, List<ContentValues>> tables = new HashMap<>();
        long nextId = 1;

        List<ContentValues> table(Uri uri) {
            // Rows are kept per first path segment, so ".../events" and ".../reminders" are two
            // tables.
            return tables.computeIfAbsent(uri.getPathSegments().get(0), k -> new ArrayList<>());
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        /**
         * Updates change nothing and report no rows.
         */
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The row is a copy, so later changes to the caller's values do not reach the table;
            // _id counts up from 1 and is never reused.
            ContentValues row = new ContentValues(values);
            row.put("_id", nextId);
            table(uri).add(row);
            // The query is cleared so the returned uri is the table's plus the new id, which
            // delete parses back.
            return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), nextId++);
        }

        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            List<ContentValues> rows = table(uri);
            // _id and title come first, then every key any row has; a row without a column gives
            // null there. Projection, selection and sort order are ignored.
            Set<String> columns = new LinkedHashSet<>(List.of("_id", "title"));
            rows.forEach(r -> columns.addAll(r.keySet()));
            MatrixCursor cursor = new MatrixCursor(columns.toArray(new String[0]));
            rows.forEach(r -> cursor.addRow(columns.stream().map(r::get).toArray()));
            return cursor;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            long id = ContentUris.parseId(uri);
            // Only the row with the uri's id goes; the answer is 1 if one was removed, else 0.
            return table(uri).removeIf(r -> r.getAsLong("_id") == id) ? 1 : 0;
        }
    }

    @Test
    public void calendarReminderSwitchWritesAndRemovesTheDailyEvent() throws Exception {
        // The provider is registered before the app starts, so its calendar writes land in these
        // tables.
        DeviceCalendar calendar = Robolectric.setupContentProvider(DeviceCalendar.class, "com.android.calendar");
        openTab();
        waitFor("the daily sign-in dialog", () -> showing(SignDialog.class) != null);
        showing(SignDialog.class).findViewById(R.id.guanbi).performClick();
        SwitchButton reminder = hub.signBinding.calendarSwitch;
        assertFalse(reminder.isChecked());
        reminder.performClick();
        idle(100);
        // the system asks for the calendar permission, and the user grants it
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertTrue(List.of(asked.requestedPermissions).contains(Manifest.permission.WRITE_CALENDAR));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // An array of zeros is all PERMISSION_GRANTED, the answer of a user who allows every
        // permission asked.
        int[] granted = new int[asked.requestedPermissions.length];
        // The result is handed to the activity by hand, as a user's tap on the system dialog would
        // deliver it.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        idle(100);
        assertEquals("日历提醒绑定成功", ShadowToast.getTextOfLatestToast());
        List<ContentValues> events = calendar.tables.get("events");
        assertEquals(1, events.size());
        assertEquals("星云天气每日签到提醒", events.get(0).getAsString("title"));
        assertEquals("FREQ=DAILY;COUNT=7;INTERVAL=1", events.get(0).getAsString("rrule"));
        // The reminder points at the event just written.
        assertEquals(events.get(0).getAsLong("_id"), calendar.tables.get("reminders").get(0).getAsLong("event_id"));
        assertEquals("1", SaveShare.getValue(main, "Calendars"));
        assertTrue(reminder.isChecked());

        reminder.performClick();
        idle(100);
        assertEquals("日历提醒取消绑定", ShadowToast.getTextOfLatestToast());
        // The same list the events were read into, now emptied by the delete.
        assertEquals(List.of(), events);
        assertFalse(reminder.isChecked());
        reminder.performClick();
        idle(100);
        // Switching on again writes a new event.
        assertEquals(1, events.size());
        assertTrue(reminder.isChecked());
    }

    @Test
    public void signInOnceADayWithTheDoubleThatNeedsAVideo() throws Exception {
        openTab();
        assertEquals("0", hub.signBinding.sumGoldText.getText().toString());
        // The grid starts at 20 on day 1 and offers 150 on day 6 and +10元 on the seventh.
        assertTrue(texts(hub.signBinding.signRecycler).containsAll(List.of("1天", "20", "6天", "150", "+10元")));
        signInThroughTheDailyDialog();
        SignDialog dialog = showing(SignDialog.class);
        assertTrue(texts(dialog).contains("签到成功+20金币"));
        assertEquals(1, user().signDays.size());
        assertEquals(20, user().gold);
        waitFor("the grid", () -> texts(hub.signBinding.signRecycler).contains("可翻倍")
                && hub.signBinding.sumGoldText.getText().toString().equals("20"));

        // the double comes after a reward video: the ad server's own video, watched to its end
        dialog.findViewById(R.id.sign_in_btn).performClick();
        watchTheRewardVideo(main);
        waitFor("the double", () -> texts(dialog).contains("已签到"));
        assertTrue(user().signDoubled.get(0));
        // Doubling adds another 20: 20 became 40.
        assertEquals(40, user().gold);
        waitFor("the grid", () -> hub.signBinding.sumGoldText.getText().toString().equals("40"));
        dialog.findViewById(R.id.sign_in_btn).performClick();
        idle(500);
        // Pressing again after the double sends no second double request.
        assertEquals(1, requests("/api/sign-in-double-v2"));
        // the close button shows once the dialog's ad has answered
        waitFor("the close button", () -> dialog.findViewById(R.id.guanbi).getVisibility() == View.VISIBLE);
        dialog.findViewById(R.id.guanbi).performClick();
        assertFalse(dialog.isShowing());

        // the dialog comes once a day: showing the tab again does not bring it back
        tap(main.nav_view, "天气");
        tap(main.nav_view, "任务");
        idle(2000);
        assertNull(showing(SignDialog.class));
    }

    @Test
    public void taskListsAndClaimingATasksGold() throws Exception {
        openTab();
        RecyclerView everyday = hub.signBinding.everydayTaskList;
        assertEquals(List.of("每日签到", "+50金币", "去完成"), texts(row(everyday, "每日签到")));
        assertTrue(texts(hub.signBinding.recommendTaskList).containsAll(List.of("绑定微信", "+300金币", "连续签到3天")));
        // a task still to do opens the page where it is done
        row(everyday, "幸运大转盘转3次").performClick();
        // Only that the page is started is checked; it is not built.
        assertNotNull(nextStarted(main, SlyderAdventuresActivity.class));

        signInThroughTheDailyDialog();
        showing(SignDialog.class).findViewById(R.id.guanbi).performClick();
        // The lists are read again after signing, so the sign task turns claimable.
        hub.onRefresh();
        waitFor("the sign task claimable", () -> texts(row(everyday, "每日签到")).contains("领取"));
        row(everyday, "每日签到").performClick();
        waitFor("the reward dialog", () -> showing(FinishTaskDialog.class) != null);
        FinishTaskDialog reward = showing(FinishTaskDialog.class);
        assertTrue(texts(reward).containsAll(List.of("任务完成", "+50金币", "开心收下")));
        // The task's 50 comes on top of the 20 of the sign-in.
        assertEquals(70, user().gold);
        // the doubled gold, after a reward video
        reward.findViewById(R.id.finish_task_dialog_double).performClick();
        watchTheRewardVideo(main);
        waitFor("the doubled gold", () -> texts(row(everyday, "每日签到")).contains("已完成") && ShadowToast.getLatestToast() != null
                && texts(ShadowToast.getLatestToast().getView()).contains("+50"));
        assertFalse(reward.isShowing());
        // Doubling adds the task's 50 again: 70 became 120.
        assertEquals(120, user().gold);
        hub.onRefresh();
        waitFor("the gold read again", () -> hub.signBinding.goldCountText.getText().toString().equals("120"));
        row(everyday, "每日签到").performClick();
        idle(100);
        // A finished task gives no more gold the same day.
        assertEquals("今日已完成，明天再来吧", ShadowToast.getTextOfLatestToast());
        assertEquals(120, user().gold);
    }
}
