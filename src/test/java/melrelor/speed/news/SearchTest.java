package melrelor.speed.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.net.URLEncoder;

import melrelor.speed.App;
import melrelor.speed.BrowserActivity;
import melrelor.speed.MainActivity;
import melrelor.speed.Search2Activity;
import melrelor.speed.StartActivity;

/** The search of the 资讯 tab: hot words and history, and the result page it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SearchTest {

    /** The server runs before the app starts, so that the app's start loads the hot words. */
    @BeforeClass
    public static void serverFirst() throws Exception {
        StartActivity.server();
    }

    /** The search page as the news tab's search bar opens it. */
    static Search2Activity openSearch() throws Exception {
        MainActivity main = StartActivity.open();
        StartActivity.tap(NewsTabTest.openNewsTab(main).getView(), "搜索或输入网址");
        Intent intent = NewsTabTest.started(main, NewsTabTest.opens(Search2Activity.class));
        // Robolectric starts no activity for a started intent, so the intent the news tab sent is
        // replayed into a new Search2Activity.
        Search2Activity search = Robolectric.buildActivity(Search2Activity.class, intent).setup().get();
        // Runs what setup posted to the main looper before the caller looks at the views.
        ShadowLooper.idleMainLooper();
        return search;
    }

    /** The result page of the search, as the search page asked for it. */
    static BrowserActivity browser(Search2Activity search) {
        Intent intent = NewsTabTest.started(search, NewsTabTest.opens(BrowserActivity.class));
        assertEquals("jump", intent.getStringExtra("type"));
        return Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
    }

    @Test
    public void hotWordOpensResultPage() throws Exception {
        Search2Activity search = openSearch();
        // the hot words of the app's config
        List<String> words = StartActivity.texts(search.fl_search_recommend);
        assertEquals(5, words.size());
        // The tags keep the config's order, so index 3 is the fourth hot word.
        assertEquals(App.getRecommendList(), words);
        StartActivity.tap(search.fl_search_recommend, words.get(3));
        BrowserActivity browser = browser(search);
        // The word is percent-encoded as UTF-8; 体育, for example, goes out as q=%E4%BD%93%E8%82%B2.
        assertEquals("http://127.0.0.1:" + StartActivity.server().getPort() + "/search?q=" + URLEncoder.encode(words.get(3), "UTF-8"),
                shadowOf(browser.webView).getLastLoadedUrl());
        assertEquals(words.get(3), browser.getTitle().toString());
    }

    @Test
    public void historyNewestFirstOnce() throws Exception {
        Search2Activity search = openSearch();
        assertEquals(View.GONE, search.mHistoryContent.getVisibility());
        assertEquals("取消", search.tv_action.getText().toString());
        for (String word : new String[]{"体育", "  ", "综艺", "体育"}) {
            search.editText.setText(word);
            search.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            // Each search's posted work runs before the next word is typed.
            ShadowLooper.idleMainLooper();
        }
        // Newest first with no repeat: the second 体育 moves to the front, and the blank word is
        // never kept.
        StartActivity.waitFor("the history", () -> StartActivity.texts(search.tagFlowLayout).equals(Arrays.asList("体育", "综艺")));
        assertEquals(View.VISIBLE, search.mHistoryContent.getVisibility());
        // three searches opened the result page; the blank one did not
        List<String> opened = new ArrayList<>();
        // Drains every start the page made, in order; only the result-page starts are kept.
        for (Intent i; (i = shadowOf(search).getNextStartedActivity()) != null; ) {
            if (NewsTabTest.opens(BrowserActivity.class).test(i)) opened.add(i.getStringExtra("key"));
        }
        assertEquals(Arrays.asList("体育", "综艺", "体育"), opened);
        // a tag puts its word in the field; clearing all hides the history
        search.tagFlowLayout.getChildAt(1).performClick();
        assertEquals("综艺", search.editText.getText().toString());
        search.clearAllRecords.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartActivity.waitFor("the history cleared", () -> search.mHistoryContent.getVisibility() == View.GONE);
        assertEquals(Collections.emptyList(), StartActivity.texts(search.tagFlowLayout));
        // with the field empty the action cancels the page
        search.editText.setText("");
        search.tv_action.performClick();
        assertTrue(search.isFinishing());
    }
}
