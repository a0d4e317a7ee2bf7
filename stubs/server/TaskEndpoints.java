// Local stand-in for the app's task server (its host in the code is a placeholder): the endpoints
// of TaskService, UserService, UserSignInService, ScratchCardService, TurntableService,
// WithdrawalsService, LoginService's phone login and LoginRequest.BoxService (LogService's reports
// are StatsEndpoints'). Request bodies are {"requestModel": AESUtils.encrypt2(json)}: AES/CBC/PKCS5
// with the app's key (app_config.json third.aesKey), Base64 of the 16-byte IV and the cipher text.
// Users are made per device (DeviceIdLogin, device_id) and found by user_id; each keeps its gold,
// sign-ins, tasks, scratch cards, spins and boxes, WeChat binding, phone and withdrawals, and the
// server refuses what the rules refuse. Rules and tables come from data/tasks/:
//   sign.json        the gold of the days of the 7-day sign-in cycle (a missed day starts it again);
//   tasks.json       the tasks of each page and what finishes them (condition, need; once: only ever
//                    once, else once a day), the thresholds of the reading treasure boxes;
//   scratch.json     the hours when a new set of cards is given (slots), cards per slot, video cards a
//                    day, the six prize tiers (6 matching images down to 1) and the odds of k matches;
//   turntable.json   spins a day, the wheel's eight prizes with their odds, the treasure boxes;
//   withdraw.json    the withdrawal options (once: one time only; days: only so long after sign-up);
//   module_switch.json  the module switches and ad slots of /api/APP/module-switch.
// Days are those of the clock field (a test may set it).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.weather.lib_basic.comlibrary.config.AppConfig;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.Clock;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class TaskEndpoints implements Endpoints {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** The day and time of the rules; a test may replace it. */
    public Clock clock = Clock.systemDefaultZone();

    private StandInServer server;
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private long nextId = 10001;

    /** One user of the task pages. */
    public static class User {
        public long id;
        public String deviceId;
        public String name = "";
        public String wxid = "";
        public long mobile;
        public int gold;
        public int earned;
        public long createTime;
        /** Days signed in the current cycle, oldest first, and whether each was doubled. */
        public final List<LocalDate> signDays = new ArrayList<>();
        public final List<Boolean> signDoubled = new ArrayList<>();
        public int signGold;
        /** Task id to the day its gold was claimed and whether that claim was doubled. */
        public final Map<Integer, LocalDate> claimed = new HashMap<>();
        public final Set<Integer> doubled = new HashSet<>();
        /** Per day: scratch cards, spins; per slot: regular cards. */
        public final Map<LocalDate, Integer> scratches = new HashMap<>();
        public final Map<LocalDate, Integer> videoCards = new HashMap<>();
        public final Map<String, Integer> slotCards = new HashMap<>();
        public final Map<LocalDate, Integer> spins = new HashMap<>();
        public final Map<LocalDate, Set<Integer>> boxes = new HashMap<>();
        public int cardNo;
        public int spinNo;
        public int pendingPrize;
        public final List<Map<String, Object>> withdrawals = new ArrayList<>();
        public final Set<Integer> usedOptions = new HashSet<>();
    }

    @Override
    public void register(StandInServer s) {
        server = s;
        on("/api/v1/DeviceIdLogin", (r, p) -> userAnswer(deviceUser(p)));
        on("/api/v1/GetUser", this::getUser);
        on("/api/v1/GetWxID", this::weChatLogin);
        on("/api/v1/DeviceBindWX", this::bindWeChat);
        on("/api/v1/Feedback", (r, p) -> StandInServer.Response.json(result(true, "反馈已收到", null)));
        on("/api/users/mb_codo", this::smsCode);
        on("/api/users/mb_login", this::phoneLogin);
        on("/api/sign-list-v2", (r, p) -> StandInServer.Response.json(answer(200, "ok", signList(user(p)))));
        on("/api/click-sign-in-v2", this::signIn);
        on("/api/sign-in-double-v2", this::signInDouble);
        on("/api/Multitasking/v1/GetAllMultitaskingByAppID", (r, p) -> StandInServer.Response.json(tasks(user(p), p.get("taskpage_type").getAsInt())));
        on("/api/Multitasking/v1/CompleteTasks", (r, p) -> completeTask(user(p), p.get("multitasking_id").getAsInt(), p.has("is_double") && p.get("is_double").getAsBoolean()));
        on("/api/Multitasking/v1/TaskDouble", (r, p) -> doubleTask(user(p), p.get("multitasking_id").getAsInt()));
        on("/api/Multitasking/v1/GetBXNumber", (r, p) -> StandInServer.Response.json(result(true, "ok", data("tasks.json").get("boxThresholds"))));
        s.handle("/api/APP/module-switch", r -> {
            JsonObject table = data("module_switch.json");
            Map<String, Object> m = answer(200, "ok", table.get("modules"));
            m.put("ssp_data", table.get("ssp_data"));
            return StandInServer.Response.json(m);
        });
        on("/api/scratch_card/get", (r, p) -> StandInServer.Response.json(result(true, "ok", scratchState(user(p)))));
        on("/api/scratch_card/draw", this::drawScratchCard);
        on("/api/turntable/get", (r, p) -> StandInServer.Response.json(answer(200, "ok", wheel(user(p)))));
        on("/api/turntable/receive", this::spin);
        on("/api/turntable/receive_extra", this::openBox);
        on("/api/Withdrawals/v1/money", (r, p) -> StandInServer.Response.json(result(true, "ok", options(user(p)))));
        on("/api/Withdrawals/v1/Withdrawals", this::withdraw);
        on("/api/Withdrawals/v1/GetWithdrawalsByUserID", this::withdrawals);
    }

    interface Handler {
        StandInServer.Response handle(StandInServer.Request request, JsonObject params) throws Exception;
    }

    /** A POST route of exactly this path whose body is decrypted into params; answered under the lock. */
    private void on(String path, Handler h) {
        server.handle(path, request -> {
            if (!request.path.equals(path)) {
                return StandInServer.Response.json(404, answer(404, "no handler for " + request.path, null));
            }
            JsonObject params;
            try {
                params = JsonParser.parseString(decrypt(request.json().get("requestModel").getAsString())).getAsJsonObject();
            } catch (Exception e) {
                return StandInServer.Response.json(400, answer(400, "requestModel is missing or cannot be decrypted", null));
            }
            synchronized (this) {
                return h.handle(request, params);
            }
        });
    }

    /** The inverse of AESUtils.encrypt2. */
    public static String decrypt(String requestModel) throws Exception {
        byte[] all = Base64.getDecoder().decode(requestModel);
        byte[] key = AppConfig.getConfig().third.aesKey.getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(all, 0, 16));
        return new String(cipher.doFinal(all, 16, all.length - 16), StandardCharsets.UTF_8);
    }

    private JsonObject data(String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(server.dataFile("tasks/" + name).toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private LocalDate today() {
        return LocalDate.now(clock);
    }

    private static Map<String, Object> answer(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    private static Map<String, Object> result(boolean success, String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("isSuccess", success);
        m.put("errorCode", success ? 0 : 1);
        m.put("message", message);
        m.put("data", data);
        return m;
    }

    // ---- users ----

    /** This server's user of the given id, or null. */
    public synchronized User userById(long id) {
        return users.get(id);
    }

    /** The SMS code last sent to the number, or null (the stand-in sends no SMS). */
    public synchronized String smsCodeOf(String mobile) {
        return smsCodes.get(mobile);
    }

    private User deviceUser(JsonObject p) {
        String device = p.has("device_id") ? p.get("device_id").getAsString() : "";
        for (User u : users.values()) {
            if (u.deviceId.equals(device)) {
                return u;
            }
        }
        return newUser(device);
    }

    private User newUser(String device) {
        User u = new User();
        u.id = nextId++;
        u.deviceId = device;
        u.createTime = clock.millis();
        users.put(u.id, u);
        return u;
    }

    /** The user of user_id; when the server does not know it (it starts empty), the device's user. */
    private User user(JsonObject p) {
        User u = p.has("user_id") ? users.get(p.get("user_id").getAsLong()) : null;
        return u != null ? u : deviceUser(p);
    }

    private StandInServer.Response getUser(StandInServer.Request r, JsonObject p) {
        return userAnswer(user(p));
    }

    private Map<String, Object> userMessage(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uesrid", u.id);
        m.put("name", u.name);
        m.put("nickname", u.name);
        m.put("gold", u.gold);
        m.put("dengJi", "V" + Math.min(10, 1 + u.earned / 10000));
        m.put("wxid", u.wxid);
        m.put("openid", u.wxid);
        m.put("mobile", u.mobile);
        m.put("createTime", u.createTime);
        m.put("active", 2);
        return m;
    }

    private StandInServer.Response userAnswer(User u) {
        return StandInServer.Response.json(result(true, "ok", userMessage(u)));
    }

    private void earn(User u, int gold) {
        u.gold += gold;
        u.earned += gold;
    }

    /** The WeChat account of an authorization code (the stand-in has no WeChat to ask). */
    static String openId(String code) throws Exception {
        // The same code always gives the same account here and a different code a different one,
        // unlike WeChat, where each authorization brings a fresh single-use code that still
        // resolves to the user's one openid.
        byte[] d = MessageDigest.getInstance("SHA-1").digest(code.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder("o_");
        for (int i = 0; i < 8; i++) {
            sb.append(String.format("%02x", d[i]));
        }
        return sb.toString();
    }

    private User byWeChat(String openid) {
        for (User u : users.values()) {
            if (u.wxid.equals(openid)) {
                return u;
            }
        }
        return null;
    }

    private StandInServer.Response weChatLogin(StandInServer.Request r, JsonObject p) throws Exception {
        if (!p.has("wx_code") || p.get("wx_code").getAsString().isEmpty()) {
            return StandInServer.Response.json(result(false, "微信授权码为空", null));
        }
        String openid = openId(p.get("wx_code").getAsString());
        User u = byWeChat(openid);
        if (u == null) {
            u = user(p);
            if (!u.wxid.isEmpty()) {
                u = newUser("wx:" + openid);
            }
            u.wxid = openid;
        }
        if (u.name.isEmpty()) {
            u.name = "微信用户" + openid.substring(openid.length() - 4);
        }
        return userAnswer(u);
    }

    private StandInServer.Response bindWeChat(StandInServer.Request r, JsonObject p) throws Exception {
        User u = user(p);
        if (!p.has("wx_code") || p.get("wx_code").getAsString().isEmpty()) {
            return StandInServer.Response.json(result(false, "微信授权码为空", false));
        }
        String openid = openId(p.get("wx_code").getAsString());
        User other = byWeChat(openid);
        if (other != null && other != u) {
            return StandInServer.Response.json(result(false, "该微信已绑定其他账号", false));
        }
        if (!u.wxid.isEmpty() && !u.wxid.equals(openid)) {
            return StandInServer.Response.json(result(false, "已绑定其他微信", false));
        }
        u.wxid = openid;
        if (u.name.isEmpty()) {
            u.name = "微信用户" + openid.substring(openid.length() - 4);
        }
        return StandInServer.Response.json(result(true, "绑定成功", true));
    }

    private StandInServer.Response smsCode(StandInServer.Request r, JsonObject p) {
        String mobile = p.has("mobile") ? p.get("mobile").getAsString() : "";
        if (!mobile.matches("1\\d{10}")) {
            return StandInServer.Response.json(answer(400, "手机号格式不正确", null));
        }
        String code = String.format("%06d", new Random(mobile.hashCode() * 31L + smsCodes.size()).nextInt(1000000));
        smsCodes.put(mobile, code);
        return StandInServer.Response.json(answer(200, "验证码已发送", null));
    }

    private StandInServer.Response phoneLogin(StandInServer.Request r, JsonObject p) {
        String mobile = p.has("mobile") ? p.get("mobile").getAsString() : "";
        String code = p.has("code") ? p.get("code").getAsString() : "";
        if (code.isEmpty() || !code.equals(smsCodes.get(mobile))) {
            return StandInServer.Response.json(400, answer(400, "验证码错误", null));
        }
        User u = user(p);
        for (User other : users.values()) {
            if (other != u && other.mobile == Long.parseLong(mobile)) {
                return StandInServer.Response.json(400, answer(400, "该手机号已绑定其他账号", null));
            }
        }
        smsCodes.remove(mobile);
        u.mobile = Long.parseLong(mobile);
        if (u.name.isEmpty()) {
            u.name = "用户" + mobile.substring(7);
        }
        return StandInServer.Response.json(new LinkedHashMap<>());
    }

    // ---- sign-in ----

    /** The day of the cycle that today is (1 to 7), and whether today is signed. */
    private int signDay(User u) {
        int n = u.signDays.size();
        LocalDate last = n == 0 ? null : u.signDays.get(n - 1);
        if (today().equals(last)) {
            return n;
        }
        return today().minusDays(1).equals(last) && n < 7 ? n + 1 : 1;
    }

    private boolean signedToday(User u) {
        return !u.signDays.isEmpty() && today().equals(u.signDays.get(u.signDays.size() - 1));
    }

    private Map<String, Object> signList(User u) throws IOException {
        JsonArray gold = data("sign.json").getAsJsonArray("gold");
        int day = signDay(u);
        boolean signed = signedToday(u);
        boolean todayDoubled = signed && u.signDoubled.get(u.signDoubled.size() - 1);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 1; i <= 7; i++) {
            boolean isSigned = i < day || (i == day && signed);
            boolean isDouble = isSigned && u.signDoubled.get(i - 1);
            int status = i < day ? (isDouble ? 4 : 3) : i == day && signed ? (isDouble ? 2 : 1) : 0;
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("gold", gold.get(i - 1).getAsInt());
            d.put("id", i);
            d.put("is_double", isDouble);
            d.put("is_singn", isSigned);
            d.put("singn_status", status);
            d.put("singn_time", isSigned ? u.signDays.get(i - 1).toString() : "");
            list.add(d);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("is_double", todayDoubled);
        m.put("is_singn", signed);
        m.put("sign", list.get(day - 1));
        m.put("sum_gold", u.signGold);
        m.put("sign_list", list);
        return m;
    }

    private StandInServer.Response signIn(StandInServer.Request r, JsonObject p) throws IOException {
        User u = user(p);
        int day = signDay(u);
        if (signedToday(u)) {
            return StandInServer.Response.json(answer(400, "今日已签到", null));
        }
        if (p.has("id") && p.get("id").getAsInt() != day) {
            return StandInServer.Response.json(answer(400, "今天是签到第" + day + "天", null));
        }
        if (day == 1) {
            u.signDays.clear();
            u.signDoubled.clear();
        }
        int gold = data("sign.json").getAsJsonArray("gold").get(day - 1).getAsInt();
        u.signDays.add(today());
        u.signDoubled.add(false);
        u.signGold += gold;
        earn(u, gold);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("gold", gold);
        d.put("id", "" + day);
        return StandInServer.Response.json(answer(200, "签到成功", d));
    }

    private StandInServer.Response signInDouble(StandInServer.Request r, JsonObject p) throws IOException {
        User u = user(p);
        if (!signedToday(u)) {
            return StandInServer.Response.json(answer(400, "今日还未签到", null));
        }
        int last = u.signDoubled.size() - 1;
        if (u.signDoubled.get(last)) {
            return StandInServer.Response.json(answer(400, "今日已翻倍", null));
        }
        int gold = data("sign.json").getAsJsonArray("gold").get(last).getAsInt();
        u.signDoubled.set(last, true);
        u.signGold += gold;
        earn(u, gold);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("doubernumber", 2);
        d.put("gold", gold);
        return StandInServer.Response.json(answer(200, "翻倍成功", d));
    }

    // ---- tasks ----

    private JsonObject task(int id) throws IOException {
        for (JsonElement e : data("tasks.json").getAsJsonArray("tasks")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** How far the user has come towards the task's condition today (or ever, for once-tasks). */
    private int progress(User u, String condition) {
        switch (condition) {
            case "sign":
                return signedToday(u) ? 1 : 0;
            case "streak":
                return signedToday(u) ? u.signDays.size() : 0;
            case "spin":
                return u.spins.getOrDefault(today(), 0);
            case "scratch":
                return u.scratches.getOrDefault(today(), 0);
            case "withdraw":
                return u.withdrawals.size();
            case "wechat":
                return u.wxid.isEmpty() ? 0 : 1;
            default:
                return 0;
        }
    }

    private boolean isClaimed(User u, JsonObject t) {
        LocalDate day = u.claimed.get(t.get("id").getAsInt());
        return day != null && (t.get("once").getAsBoolean() || day.equals(today()));
    }

    private List<Map<String, Object>> tasks(User u, int page) throws IOException {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : data("tasks.json").getAsJsonArray("tasks")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("taskpage_type").getAsInt() != page) {
                continue;
            }
            boolean claimed = isClaimed(u, t);
            boolean done = progress(u, t.get("condition").getAsString()) >= t.get("need").getAsInt();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", "" + t.get("id").getAsInt());
            m.put("name", t.get("name").getAsString());
            m.put("link", t.has("link") ? t.get("link").getAsString() : "");
            m.put("imgUrl", "");
            m.put("maxGold", t.get("maxGold").getAsInt());
            m.put("completeMinTime", t.has("completeMinTime") ? t.get("completeMinTime").getAsInt() : 0);
            m.put("u_Status", claimed ? 2 : done ? 1 : 0);
            m.put("u_IsComplete", claimed);
            m.put("multitaskingType", t.get("multitaskingType").getAsInt());
            list.add(m);
        }
        return list;
    }

    private StandInServer.Response completeTask(User u, int id, boolean isDouble) throws IOException {
        JsonObject t = task(id);
        if (t == null) {
            return StandInServer.Response.json(result(false, "任务不存在", 0));
        }
        if (isClaimed(u, t)) {
            return StandInServer.Response.json(result(false, "任务奖励已领取", 0));
        }
        if (progress(u, t.get("condition").getAsString()) < t.get("need").getAsInt()) {
            return StandInServer.Response.json(result(false, "任务还未完成", 0));
        }
        int gold = t.get("maxGold").getAsInt() * (isDouble ? 2 : 1);
        u.claimed.put(id, today());
        if (isDouble) {
            u.doubled.add(id);
        } else {
            u.doubled.remove(id);
        }
        earn(u, gold);
        return StandInServer.Response.json(result(true, "领取成功", gold));
    }

    private StandInServer.Response doubleTask(User u, int id) throws IOException {
        JsonObject t = task(id);
        if (t == null || !today().equals(u.claimed.get(id)) || u.doubled.contains(id)) {
            return StandInServer.Response.json(result(false, "该任务不能翻倍", 0));
        }
        u.doubled.add(id);
        earn(u, t.get("maxGold").getAsInt());
        return StandInServer.Response.json(result(true, "翻倍成功", t.get("maxGold").getAsInt()));
    }

    // ---- scratch cards ----

    /** The slot (index into slots) that now is in, and the ms until the next one begins. */
    private int[] slotNow(JsonArray slots) {
        LocalDateTime now = LocalDateTime.now(clock);
        int slot = 0;
        for (int i = 0; i < slots.size(); i++) {
            if (now.getHour() >= slots.get(i).getAsInt()) {
                slot = i;
            }
        }
        LocalDateTime next = slot + 1 < slots.size()
                ? today().atTime(slots.get(slot + 1).getAsInt(), 0)
                : today().plusDays(1).atStartOfDay();
        return new int[]{slot, (int) Duration.between(now, next).toMillis()};
    }

    /** The card the user scratches now: its lucky image, prize tiers and nine cells, fixed by its number. */
    private Map<String, Object> card(User u, JsonObject table, int slot, int quota, int used) {
        Random random = new Random(u.id * 7919L + u.cardNo);
        JsonArray prizes = table.getAsJsonArray("prizes");
        int matches = pick(random, table.getAsJsonArray("matchWeights"));
        int lucky = 1 + random.nextInt(18);
        List<Map<String, Object>> tiers = new ArrayList<>();
        for (JsonElement prize : prizes) {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("config_id", slot);
            d.put("gold", prize.getAsInt());
            tiers.add(d);
        }
        List<Map<String, Object>> cells = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            boolean hit = i < matches;
            Map<String, Object> cell = new LinkedHashMap<>();
            cell.put("img_id", hit ? lucky : 1 + (lucky + random.nextInt(17)) % 18);
            cell.put("status", hit);
            cells.add(cell);
        }
        java.util.Collections.shuffle(cells, random);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("config_id", slot);
        m.put("gj_cs", quota);
        m.put("img_gold", prizes.get(0).getAsInt());
        m.put("img_id", lucky);
        m.put("number", quota - used);
        m.put("ygj_cs", used);
        m.put("data", tiers);
        m.put("img_list", cells);
        return m;
    }

    /** The gold of the card the user scratches now: the tier of its number of matching cells. */
    private int cardGold(User u, JsonObject table) {
        Random random = new Random(u.id * 7919L + u.cardNo);
        int matches = pick(random, table.getAsJsonArray("matchWeights"));
        return matches == 0 ? 0 : table.getAsJsonArray("prizes").get(6 - matches).getAsInt();
    }

    private static int pick(Random random, JsonArray weights) {
        int sum = 0;
        for (JsonElement w : weights) {
            sum += w.getAsInt();
        }
        int r = random.nextInt(sum);
        for (int i = 0; i < weights.size(); i++) {
            r -= weights.get(i).getAsInt();
            if (r < 0) {
                return i;
            }
        }
        return 0;
    }

    private Map<String, Object> scratchState(User u) throws IOException {
        JsonObject table = data("scratch.json");
        int[] slot = slotNow(table.getAsJsonArray("slots"));
        int perSlot = table.get("cardsPerSlot").getAsInt();
        int perDay = table.get("videoCardsPerDay").getAsInt();
        int slotUsed = u.slotCards.getOrDefault(today() + "/" + slot[0], 0);
        int videoUsed = u.videoCards.getOrDefault(today(), 0);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("no_upontime", slot[1]);
        m.put("zc_data", slotUsed < perSlot ? card(u, table, slot[0], perSlot, slotUsed) : null);
        m.put("sp_data", slotUsed >= perSlot && videoUsed < perDay ? card(u, table, slot[0], perDay, videoUsed) : null);
        return m;
    }

    private StandInServer.Response drawScratchCard(StandInServer.Request r, JsonObject p) throws IOException {
        User u = user(p);
        JsonObject table = data("scratch.json");
        int[] slot = slotNow(table.getAsJsonArray("slots"));
        String slotKey = today() + "/" + slot[0];
        int perSlot = table.get("cardsPerSlot").getAsInt();
        int perDay = table.get("videoCardsPerDay").getAsInt();
        int slotUsed = u.slotCards.getOrDefault(slotKey, 0);
        int videoUsed = u.videoCards.getOrDefault(today(), 0);
        if (slotUsed >= perSlot && videoUsed >= perDay) {
            return StandInServer.Response.json(result(false, "今日次数已用完", null));
        }
        int gold = cardGold(u, table);
        if (slotUsed < perSlot) {
            u.slotCards.put(slotKey, ++slotUsed);
        } else {
            u.videoCards.put(today(), ++videoUsed);
        }
        u.scratches.merge(today(), 1, Integer::sum);
        u.cardNo++;
        earn(u, gold);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("data", scratchState(u));
        d.put("gold", gold);
        d.put("is_scratch", true);
        d.put("no_upontime", slot[1]);
        d.put("number", Math.max(0, perSlot - slotUsed) + perDay - videoUsed);
        return StandInServer.Response.json(result(true, "ok", d));
    }

    // ---- the wheel ----

    private Map<String, Object> wheel(User u) throws IOException {
        JsonObject table = data("turntable.json");
        JsonArray prizes = table.getAsJsonArray("prizes");
        if (u.pendingPrize == 0) {
            u.pendingPrize = nextPrize(u, prizes);
        }
        int used = u.spins.getOrDefault(today(), 0);
        Set<Integer> opened = u.boxes.getOrDefault(today(), new HashSet<>());
        List<Map<String, Object>> dzp = new ArrayList<>();
        for (JsonElement e : prizes) {
            JsonObject prize = e.getAsJsonObject();
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("turntable_id", prize.get("turntable_id").getAsInt());
            d.put("turntable_name", prize.get("turntable_name").getAsString());
            d.put("task_type", prize.get("turntable_id").getAsInt());
            dzp.add(d);
        }
        List<Map<String, Object>> bx = new ArrayList<>();
        for (JsonElement e : table.getAsJsonArray("boxes")) {
            JsonObject box = e.getAsJsonObject();
            int id = box.get("turntable_id").getAsInt();
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("numble", box.get("numble").getAsInt());
            d.put("bx_status", opened.contains(id) ? 3 : used >= box.get("numble").getAsInt() ? 2 : 1);
            d.put("turntable_id", id);
            bx.add(d);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("number_sum", table.get("spinsPerDay").getAsInt());
        m.put("number", used);
        m.put("turntable_id", u.pendingPrize);
        m.put("dzp_list", dzp);
        m.put("bx_list", bx);
        return m;
    }

    /** The prize of the user's next spin, drawn by the odds and fixed by the spin's number. */
    private int nextPrize(User u, JsonArray prizes) {
        JsonArray weights = new JsonArray();
        for (JsonElement e : prizes) {
            weights.add(e.getAsJsonObject().get("weight"));
        }
        return prizes.get(pick(new Random(u.id * 104729L + u.spinNo), weights)).getAsJsonObject().get("turntable_id").getAsInt();
    }

    private StandInServer.Response spin(StandInServer.Request r, JsonObject p) throws IOException {
        User u = user(p);
        JsonObject table = data("turntable.json");
        wheel(u);
        int used = u.spins.getOrDefault(today(), 0);
        if (used >= table.get("spinsPerDay").getAsInt()) {
            return StandInServer.Response.json(answer(400, "今日次数已用完", null));
        }
        if (p.get("turntable_id").getAsInt() != u.pendingPrize) {
            return StandInServer.Response.json(answer(400, "奖品与转盘结果不符", null));
        }
        int gold = 0;
        for (JsonElement e : table.getAsJsonArray("prizes")) {
            if (e.getAsJsonObject().get("turntable_id").getAsInt() == u.pendingPrize) {
                gold = e.getAsJsonObject().get("gold").getAsInt();
            }
        }
        u.spins.put(today(), used + 1);
        u.spinNo++;
        u.pendingPrize = nextPrize(u, table.getAsJsonArray("prizes"));
        earn(u, gold);
        return receiveAnswer(u, gold);
    }

    private StandInServer.Response openBox(StandInServer.Request r, JsonObject p) throws IOException {
        User u = user(p);
        int id = p.get("turntable_id").getAsInt();
        int used = u.spins.getOrDefault(today(), 0);
        for (JsonElement e : data("turntable.json").getAsJsonArray("boxes")) {
            JsonObject box = e.getAsJsonObject();
            if (box.get("turntable_id").getAsInt() != id) {
                continue;
            }
            Set<Integer> opened = u.boxes.computeIfAbsent(today(), k -> new HashSet<>());
            if (opened.contains(id)) {
                return StandInServer.Response.json(answer(400, "宝箱已领取", null));
            }
            if (used < box.get("numble").getAsInt()) {
                return StandInServer.Response.json(answer(400, "完成次数不够", null));
            }
            opened.add(id);
            earn(u, box.get("gold").getAsInt());
            return receiveAnswer(u, box.get("gold").getAsInt());
        }
        return StandInServer.Response.json(answer(400, "宝箱不存在", null));
    }

    private StandInServer.Response receiveAnswer(User u, int gold) throws IOException {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("gold", gold);
        d.put("turntableModel", wheel(u));
        return StandInServer.Response.json(answer(200, "ok", d));
    }

    // ---- withdrawals ----

    /** Why the option may not be taken by the user now, or null. */
    private String refusal(User u, JsonObject option) {
        int index = option.get("due_index").getAsInt();
        if (option.has("once") && option.get("once").getAsBoolean() && u.usedOptions.contains(index)) {
            return option.get("type").getAsString() + "仅限提现一次";
        }
        if (option.has("days") && clock.millis() - u.createTime > option.get("days").getAsLong() * 86400000L) {
            return option.get("type").getAsString() + "已过期";
        }
        return null;
    }

    private List<Map<String, Object>> options(User u) throws IOException {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : data("withdraw.json").getAsJsonArray("options")) {
            JsonObject o = e.getAsJsonObject();
            boolean open = refusal(u, o) == null;
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("due_index", o.get("due_index").getAsInt());
            d.put("status", open ? 1 : 0);
            d.put("numble", o.get("numble").getAsString());
            d.put("type", o.get("type").getAsString());
            d.put("gold", o.get("gold").getAsInt());
            d.put("describe", o.get("describe").getAsString());
            d.put("is_dut", !open);
            list.add(d);
        }
        return list;
    }

    private StandInServer.Response withdraw(StandInServer.Request r, JsonObject p) throws IOException {
        User u = user(p);
        int gold = p.has("gold") ? p.get("gold").getAsInt() : 0;
        JsonObject option = null;
        for (JsonElement e : data("withdraw.json").getAsJsonArray("options")) {
            if (e.getAsJsonObject().get("gold").getAsInt() == gold && (option == null || refusal(u, option) != null)) {
                option = e.getAsJsonObject();
            }
        }
        String refused = u.wxid.isEmpty() ? "请先绑定微信，才能进行提现哦！"
                : option == null ? "没有这个提现金额"
                : refusal(u, option) != null ? refusal(u, option)
                : u.gold < gold ? "提现余额不足，请继续赚取金币吧！" : null;
        if (refused != null) {
            return StandInServer.Response.json(result(false, refused, false));
        }
        u.gold -= gold;
        u.usedOptions.add(option.get("due_index").getAsInt());
        String now = LocalDateTime.now(clock).format(TIME);
        Map<String, Object> w = new LinkedHashMap<>();
        w.put("id", u.id + "-" + (u.withdrawals.size() + 1));
        w.put("createTime", now);
        w.put("updateTime", now);
        w.put("isDelete", false);
        w.put("userID", "" + u.id);
        w.put("name", u.name);
        w.put("money", gold / 10000.0);
        w.put("wxID", u.wxid);
        w.put("appID", p.has("app_id") ? p.get("app_id").getAsString() : "");
        w.put("status", 0);
        w.put("wxNumber", u.wxid);
        w.put("gold", gold);
        u.withdrawals.add(0, w);
        return StandInServer.Response.json(result(true, "提现申请已提交", true));
    }

    private StandInServer.Response withdrawals(StandInServer.Request r, JsonObject p) {
        User u = user(p);
        double sum = 0;
        for (Map<String, Object> w : u.withdrawals) {
            sum += (Double) w.get("money");
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("sumMoney", sum);
        d.put("withdrawalsInfoVms", u.withdrawals);
        return StandInServer.Response.json(result(true, "ok", d));
    }
}
