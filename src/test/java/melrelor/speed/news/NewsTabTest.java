package melrelor.speed.news;

import static melrelor.speed.StartActivity.tap;
import static melrelor.speed.StartActivity.waitFor;
import static melrelor.speed.StartActivity.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.pribelio.supercleanmaster.fragment.NativeNewsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import melrelor.speed.MainActivity;
import melrelor.speed.NativeCPUNewsFragment;
import melrelor.speed.StartActivity;
import server.NewsEndpoints;
import server.StandInServer;

/** The 资讯 tab of the started app: channel pages of the CPU feed from the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NewsTabTest {

    /** Opens the 资讯 tab of the started app as the user does, by the bottom bar. */
    static NativeNewsFragment openNewsTab(MainActivity main) {
        // Tapped through the bottom bar, with tap's wait, as a user does.
        tap(main.nav_view, "资讯");
        // The first NativeNewsFragment that the activity's manager holds.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof NativeNewsFragment) return (NativeNewsFragment) f;
        }
        throw new AssertionError("no news tab");
    }

    /** Lays the window out at the screen's size, as a frame does. */
    static void layout(MainActivity main) {
        View root = main.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
    }

    /** The channel page shown (the one resumed), once its feed has answered. */
    static NativeCPUNewsFragment shownPage(MainActivity main, NativeNewsFragment news) throws InterruptedException {
        // The page in view is the resumed child. findFirst().get() throws when no child is
        // resumed.
        NativeCPUNewsFragment page = (NativeCPUNewsFragment) news.getChildFragmentManager().getFragments().stream()
                .filter(Fragment::isResumed).findFirst().get();
        // mNewsList is null until the page's view exists. The count turns positive once the feed
        // has answered.
        waitFor("the channel's feed", () -> page.mNewsList != null && page.mNewsList.getAdapter().getItemCount() > 0);
        // Layout creates the list's rows so that their texts can be read.
        layout(main);
        return page;
    }

    /** A finger drag up the list by dy pixels, held still before it is lifted (no fling). */
    static void dragUp(View list, int dy) {
        // Down at y 800, a 100 px move to get past the touch slop, then to 800 − dy. The finger is
        // held still 500 ms before lifting, so the release has no velocity and nothing flings.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 800, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 300, 700, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, 300, 800 - dy, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 300, 800 - dy, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1500, MotionEvent.ACTION_UP, 300, 800 - dy, 0));
    }

    /** The next activity started from a that matches (others, e.g. the weather tab's, are skipped). */
    static Intent started(Activity a, Predicate<Intent> match) {
        // Matching consumes the queue: intents skipped on the way are gone for later calls.
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) {
            if (match.test(i)) return i;
        }
        throw new AssertionError("not started");
    }

    static Predicate<Intent> opens(Class<?> screen) {
        // Intents without a component, such as ACTION_VIEW ones, never match.
        return i -> i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName());
    }

    /** The feed requests the server received since request number from, as channel/page/pageSize. */
    static List<String> feedRequests(StandInServer server, int from) {
        List<StandInServer.Request> all = server.requests();
        // from must not exceed the request count. A missing query parameter shows as "null" in the
        // result.
        return all.subList(from, all.size()).stream().filter(r -> r.path.equals(NewsEndpoints.FEED))
                .map(r -> r.query.get("channel") + "/" + r.query.get("page") + "/" + r.query.get("pageSize"))
                .collect(Collectors.toList());
    }

    @Test
    public void tabListsFirstChannelAndOpensItem() throws Exception {
        MainActivity main = StartActivity.open();
        StandInServer server = StartActivity.server();
        // Counted before the tab opens, so only the tab's own requests are checked.
        int from = server.requests().size();
        NativeNewsFragment news = openNewsTab(main);
        NativeCPUNewsFragment page = shownPage(main, news);
        List<String> texts = StartActivity.texts(news.getView());
        // Index 0 is another text. The six channels follow in tab order.
        assertEquals(Arrays.asList("娱乐", "搞笑", "体育", "健康", "动漫", "科技"), texts.subList(1, 7));
        // the first rows of channel 1001 (娱乐): title, author, age (the third is 83 minutes old)
        List<String> rows = StartActivity.texts(page.getView());
        assertEquals(Arrays.asList("综艺节目幕后花絮曝光", "娱乐前线"), rows.subList(0, 2));
        // Each row gives three texts: title, author, age. The third row is texts 6 to 8, and its
        // 83 minutes show as whole hours, 1小时前.
        assertEquals(Arrays.asList("话剧口碑逆袭", "乐评人小周", "1小时前"), rows.subList(6, 9));
        assertTrue(feedRequests(server, from).contains("1001/1/20"));
        // 20 items, one page at the requested pageSize of 20.
        assertEquals(20, page.mNewsList.getAdapter().getItemCount());

        page.mNewsList.getChildAt(0).performClick();
        Intent opened = started(main, i -> Intent.ACTION_VIEW.equals(i.getAction()));
        assertEquals("http://127.0.0.1:" + server.getPort() + "/cpu/page?channel=1001&id=1", opened.getDataString());
    }

    @Test
    public void otherChannelAndLoadingMore() throws Exception {
        MainActivity main = StartActivity.open();
        StandInServer server = StartActivity.server();
        NativeNewsFragment news = openNewsTab(main);
        // Tab 1 is 搞笑, channel 1025.
        news.tabs.getTabAt(1).view.performClick();
        ShadowLooper.idleMainLooper();
        NativeCPUNewsFragment page = shownPage(main, news);
        assertEquals(Arrays.asList("办公室日常网友直呼离谱", "开心一刻"), StartActivity.texts(page.getView()).subList(0, 2));

        // to the end of the list: the next page is asked for; the user leaves for 天气 before it answers
        int from = server.requests().size();
        // 100000 px is far beyond the list's height, so the drag reaches the end and asks for page
        // 2.
        dragUp(page.mNewsList, 100000);
        // A direct click with no looper time in between, so the user has left before page 2
        // answers.
        withText(main.nav_view, "天气").performClick();
        NativeCPUNewsFragment left = page;
        // 24 is the first page's 20 plus the 4 items of page 2, arriving at a page no longer in
        // view.
        waitFor("the late page", () -> left.dataList.size() == 24);
        tap(main.nav_view, "资讯");
        news.tabs.getTabAt(1).view.performClick();
        ShadowLooper.idleMainLooper();
        // back on 搞笑: its 24 items, each once, the last ones at the end
        page = shownPage(main, news);
        assertEquals(24, page.mNewsList.getAdapter().getItemCount());
        page.mNewsList.scrollToPosition(23);
        layout(main);
        List<String> texts = StartActivity.texts(page.getView());
        assertEquals(Arrays.asList("鹦鹉网友直呼离谱", "哈哈研究所", "14小时前"), texts.subList(texts.size() - 3, texts.size()));
        // After further turns the count stays 24: the late page is not added a second time.
        ShadowLooper.idleMainLooper();
        assertEquals(24, page.mNewsList.getAdapter().getItemCount());
        // Exactly one request for 1025 page 2 since from, so coming back does not ask again.
        assertEquals(Arrays.asList("1025/2/20"), feedRequests(server, from).stream().filter(r -> r.startsWith("1025")).collect(Collectors.toList()));
    }

    @Test
    public void failedPageIsAskedAgain() throws Exception {
        MainActivity main = StartActivity.open();
        NativeNewsFragment news = openNewsTab(main);
        NativeCPUNewsFragment page = shownPage(main, news);
        // With the server stopped, the request for page 2 fails.
        StartActivity.server().stop();
        dragUp(page.mNewsList, 100000);
        // the request of page 2 fails; the page is the one to ask again
        waitFor("the failed page", () -> page.pageIndex == 1);
        StandInServer server = StartActivity.server();
        // The list is still at its end, so a 100 px drag is enough to ask again.
        dragUp(page.mNewsList, 100);
        waitFor("the page asked again", () -> page.mNewsList.getAdapter().getItemCount() == 24);
        assertEquals(Arrays.asList("1001/2/20"), feedRequests(server, 0));
    }
}
