package melrelor.speed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pribelio.supercleanmaster.service.CleanerService;
import com.pribelio.supercleanmaster.service.CoreService;
import com.weather.lib_basic.comlibrary.config.AppConfig;
import com.weather.lib_basic.weather.ui.guide.SplashActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import server.StandInServer;

/**
 * The start: the server stand-in, then the app as a user opens it (SplashActivity, followed to
 * MainActivity), printing the texts on the screen and writing a PNG screenshot
 * (-Dstart.screenshot=path, default target/start.png). Run with `mvn -q test -Dtest=StartActivity`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartActivity {

    /**
     * Runs this class's tests outside a build tool. Failures' traces go to stderr, and the exit
     * code is 0 only when every test passed.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartActivity.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Starts the server stand-in on the address of the app's settings, with the shipped data. */
    public static StandInServer server() throws Exception {
        int port = java.net.URI.create(AppConfig.getConfig().feed.feedEndPoint).getPort();
        // A relative path resolved against the working directory, so runs must start at the
        // project root.
        return StandInServer.start(port, new File("stubs/server/data"));
    }

    /** The host binds the app's bound services, as a device does (Robolectric binds none by itself). */
    public static void bindServices() {
        Application app = RuntimeEnvironment.getApplication();
        // Each bind of one of these services gets the binder of a freshly set-up instance.
        for (Class<? extends Service> type : List.of(CleanerService.class, CoreService.class)) {
            Intent intent = new Intent(app, type);
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(app, type),
                    Robolectric.setupService(type).onBind(intent));
        }
    }

    /** Opens the app from its launcher screen, as agreed to on the first start, and returns the main screen. */
    public static MainActivity open() throws Exception {
        // The server and the bindings come first, because the splash and the main screen call and
        // bind as soon as they are set up.
        server();
        bindServices();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = waitFor("the splash to open the main screen", () -> {
            // Each turn confirms any shown dialog that has the confirm button, such as the
            // first-start agreement, until the splash has started the next screen.
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                View b = d.findViewById(R.id.confirm);
                if (d.isShowing() && b != null) b.performClick();
            }
            // Null until the splash starts an activity, which keeps waitFor turning.
            return shadowOf(splash.get()).getNextStartedActivity();
        });
        // Built from the splash's own intent, so its extras reach the main screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Runs the work the main screen posted during setup before the caller looks at it.
        ShadowLooper.idleMainLooper();
        return main;
    }

    /**
     * Runs the main looper, its clock 50 ms a turn, while the app's other threads and the server answer,
     * until value gives something other than null or false, which it returns; fails after 30 s.
     */
    public static <T> T waitFor(String what, Supplier<T> value) throws InterruptedException {
        // The deadline is wall-clock time, not the looper's. Each turn sleeps at least 10 ms, so
        // there are at most 3000 turns, and the looper's clock moves at most 3000 × 50 ms = 150 s.
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            T v = value.get();
            // A Boolean true or any other non-null object ends the wait. Null and Boolean false go
            // on.
            if (v != null && !Boolean.FALSE.equals(v)) return v;
            // Gives the app's background threads and the server time to answer.
            Thread.sleep(10);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** The visible text view under root whose text, or its first line, is text; null if none. */
    public static TextView withText(View root, String text) {
        // A view that is not VISIBLE hides its whole subtree, even children that are themselves
        // visible.
        if (root.getVisibility() != View.VISIBLE) return null;
        // Only the first line is compared, so a label with a second line still matches.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().split("\n")[0])) return (TextView) root;
        // Depth-first in child order: the first match wins.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** A tap on the text: the nearest view around it that takes taps gets it. */
    public static void tap(View root, String text) {
        View v = withText(root, text);
        if (v == null) throw new AssertionError("no \"" + text + "\" on the screen");
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        tap(v);
    }

    /** A tap, half a second after the last one (the app drops taps that come faster), then the main looper runs. */
    public static void tap(View v) {
        // 600 ms of looper time is more than the half-second the app needs between taps.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Visible, non-empty texts in depth-first order. Callers compare sublists, so the order
     * matters.
     */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    @Test
    public void start() throws Exception {
        Activity main = open();
        View root = main.getWindow().getDecorView();
        for (String t : texts(root)) System.out.println(t);
        // 720 × 1280 px is the 360 × 640 dp of the configured qualifiers at xhdpi's 2 px per dp.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        // With the NATIVE graphics mode, draw fills real pixels into this bitmap.
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The parent directory must exist: FileOutputStream does not create it.
        File png = new File(System.getProperty("start.screenshot", "target/start.png"));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }
}
