package com.ixvinix.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.ixvinix.common.http.HttpApi;
import com.ixvinix.testsupport.AppTest;
import com.ixvinix.testsupport.MainScreen;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import java.util.ArrayList;

/**
 * The main screen's 学堂 tab. Its pages are the two knowledge bases and the course
 * site (web pages, asked of the WebView) and the TCM videos: categories and lessons from the
 * gateway, a lesson played in a WebView on its own URL, the course shop opened in the browser.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class SchoolJobsTest extends AppTest {

    @Test
    public void videoLessonsPlayTheirOwnUrlAndTheCourseShopOpensInTheBrowser() throws Exception {
        View root = openSchool();
        MainScreen.clickTab(root, "中医视频");
        // the categories under the video column, each listing its lessons
        idleUntil(() -> findText(root, "针灸推拿") != null && findText(root, "阴阳五行概说") != null,
                () -> "categories/lessons not shown");
        MainScreen.clickTab(root, "针灸推拿");
        idleUntil(() -> findText(root, "常用穴位定位") != null, () -> "lessons of 针灸推拿 not shown");
        clickRow(findText(root, "常用穴位定位"));

        String lesson = baseUrl() + "school/video/12";
        idleUntil(() -> lesson.equals(shownUrl(root)), () -> "web page " + shownUrl(root));
        // the player's bar names the lesson and its source; the list is hidden behind it
        assertNotNull(findText(root, "中医学堂"));
        assertNull(findText(root, "针灸推拿"));
        WebView player = shownWebView(root);

        // back to the list: the player is torn down
        clickRow(byDescription(root, root.getContext().getString(R.string.back_school)));
        assertNotNull(findText(root, "针灸推拿"));
        assertTrue(shadowOf(player).wasDestroyCalled());

        clickRow(findText(root, root.getContext().getString(R.string.learning_school)));
        Intent shop = startedIntent();
        assertEquals(Intent.ACTION_VIEW, shop.getAction());
        assertEquals(HttpApi.TCM_URL, shop.getDataString());
    }

    @Test
    public void knowledgeBasesAndCourseSiteLoadTheirPages() throws Exception {
        View root = openSchool();
        idleUntil(() -> HttpApi.KNOWLEDGE_BASE.equals(shownUrl(root)), () -> "web page " + shownUrl(root));

        MainScreen.clickTab(root, "临床诊疗知识库");
        idleUntil(() -> HttpApi.CLINICAL_DIAGNOSIS_KNOWLEDGE_BASE.equals(shownUrl(root)), () -> "web page " + shownUrl(root));
        // pulling the page down loads it again
        WebView clinical = shownWebView(root);
        int reloads = shadowOf(clinical).getReloadInvocations();
        find(root, SmartRefreshLayout.class).autoRefresh();
        idleUntil(() -> shadowOf(clinical).getReloadInvocations() > reloads, () -> "not reloaded");

        MainScreen.clickTab(root, "中医课堂");
        idleUntil(() -> HttpApi.TCM_URL.equals(shownUrl(root)), () -> "web page " + shownUrl(root));

        // a page's link to the health college, through the page scripts' "android" object, opens in the browser
        String college = baseUrl() + "college/1";
        openHealthCollege(shownWebView(root), "{\"detail\":\"" + college + "\"}");
        Intent browser = startedIntent();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals(college, browser.getDataString());
    }

    /** A page's call to the health college with no link (no message, an empty "detail") opens nothing. */
    @Test
    public void aCollegeCallWithoutALinkOpensNothing() throws Exception {
        View root = openSchool();
        idleUntil(() -> HttpApi.KNOWLEDGE_BASE.equals(shownUrl(root)), () -> "web page " + shownUrl(root));
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        while (app.getNextStartedActivity() != null) {
            continue;
        }
        openHealthCollege(shownWebView(root), "{\"detail\":\"\"}");
        MainScreen.clickTab(root, "临床诊疗知识库");
        idleUntil(() -> HttpApi.CLINICAL_DIAGNOSIS_KNOWLEDGE_BASE.equals(shownUrl(root)), () -> "web page " + shownUrl(root));
        openHealthCollege(shownWebView(root), null);
        assertNull(app.getNextStartedActivity());
    }

    // ---- reaching and reading the screens ----

    /** The 学堂 tab of the main screen, reached from the app's start. */
    private static View openSchool() throws ClassNotFoundException {
        Fragment school = MainScreen.openTab("学堂");
        assertTrue(school instanceof SchoolFragment);
        View root = school.requireView();
        idleUntil(() -> findText(root, "中医视频") != null, () -> "no school tabs");
        return root;
    }

    /** What a page script calls: the object the screen gave the WebView under "android". */
    static void openHealthCollege(WebView view, String message) throws Exception {
        Object bridge = shadowOf(view).getJavascriptInterface("android");
        bridge.getClass().getMethod("openHealthCollege", String.class).invoke(bridge, message);
    }

    static WebView shownWebView(View root) {
        ArrayList<WebView> views = new ArrayList<>();
        collect(root, views);
        for (WebView view : views) {
            if (view.isShown()) {
                return view;
            }
        }
        return null;
    }

    static String shownUrl(View root) {
        WebView view = shownWebView(root);
        return view == null ? null : shadowOf(view).getLastLoadedUrl();
    }

    private static void collect(View view, ArrayList<WebView> out) {
        if (view instanceof WebView) {
            out.add((WebView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static View byDescription(View root, String description) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertFalse("nothing described " + description, found.isEmpty());
        return found.get(0);
    }

    /** Clicks the view, or the row holding it that takes the click. */
    private static void clickRow(View view) {
        assertNotNull(view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idleUntil(() -> true, () -> "");
    }
}
