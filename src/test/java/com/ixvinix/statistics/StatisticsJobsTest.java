/*
 * Robolectric tests of the statistics tab: each test opens one screen through the tab strip,
 * clicks its page tabs in order and records the URL last loaded by the shown WebView, then
 * compares that list with the URLs built from the portal base, page name and user token. Another
 * test drives the page's JavaScript bridge by reflection and checks the intents and keyboard state
 * it leaves. The helpers walk the view tree depth-first and only count views that are shown.
 */
package com.ixvinix.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SegmentTabLayout;
import com.ixvinix.common.cache.UserCache;
import com.ixvinix.common.http.HttpApi;
import com.ixvinix.testsupport.AppTest;
import com.ixvinix.testsupport.MainScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's statistics tab (统计) shows each screen's pages as web pages of the
 * clinic portal, opened with the logged-in doctor's token; a tab click switches page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class StatisticsJobsTest extends AppTest {

    @Test
    public void businessPerformancePagesOpenWithTheToken() throws Exception {
        // The expected list must follow tab order, since shownPages records one URL per tab in
        // click order.
        assertEquals(pages("businessOverview", "operatingIncome", "profitStatistics", "repaymentArrears"), shownPages(0, 4));
    }

    @Test
    public void patientStatisticsPagesOpenWithTheToken() throws Exception {
        assertEquals(pages("appointmentRegistrationStatistics", "physiqueStatistics"), shownPages(1, 2));
    }

    @Test
    public void staffWorkloadPagesOpenWithTheToken() throws Exception {
        assertEquals(pages("outpatientLog", "applicationStatistics", "doctorPerformanceStatistics", "doctorReceptionStatistics"), shownPages(2, 4));
    }

    @Test
    public void purchaseSalesStockPagesOpenWithTheToken() throws Exception {
        assertEquals(pages("storageStatistics", "outboundStatistics", "salesRanking", "dispensingRecord"), shownPages(3, 4));
    }

    @Test
    public void campaignFiguresPagesOpenWithTheToken() throws Exception {
        assertEquals(pages("sanfutie/business", "sanfutie/promotion"), shownPages(4, 2));
    }

    /** The portal pages' scripts reach the app through "android": a link opens in the browser (an empty one opens nothing), and the keyboard can be closed. */
    @Test
    public void pageScriptsOpenLinksInTheBrowserAndCloseTheKeyboard() throws Exception {
        // Screen 0 is enough here; the bridge is looked up on whichever page has loaded.
        View host = openScreen(0);
        idleUntil(() -> !loaded(host).isEmpty(), () -> "no page loaded");
        // If several WebViews are shown, the last one in depth-first order is kept.
        WebView page = null;
        List<WebView> views = new ArrayList<>();
        collect(host, WebView.class, views);
        for (WebView view : views) {
            if (view.isShown()) {
                page = view;
            }
        }
        // The bridge's class is not named here, so its methods are reached by reflection under the
        // script name "android".
        Object bridge = shadowOf(page).getJavascriptInterface("android");
        String link = baseUrl() + "college/2";
        // The argument is a JSON string whose "detail" field carries the link to open.
        bridge.getClass().getMethod("openHealthCollege", String.class).invoke(bridge, "{\"detail\":\"" + link + "\"}");
        Intent browser = startedIntent();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals(link, browser.getDataString());
        // Drains every started activity so the following assertNull sees only what the empty link
        // starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            continue;
        }
        bridge.getClass().getMethod("openHealthCollege", String.class).invoke(bridge, "{\"detail\":\"\"}");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // The keyboard is shown first so its dismissal by the bridge can be observed.
        InputMethodManager keyboard = (InputMethodManager) page.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(page, 0);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        bridge.getClass().getMethod("dismissKeyBoard").invoke(bridge);
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    /** Opens the main screen's 统计 tab from the app's start and picks its screen; answers the tab's view. */
    private static View openScreen(int screen) throws ClassNotFoundException {
        Fragment statistics = MainScreen.openTab("统计");
        assertTrue(statistics instanceof StatisticsFragment);
        View host = statistics.requireView();
        // The tab strip may appear only after the fragment settles, so this waits before looking
        // it up.
        idleUntil(() -> find(host, CommonTabLayout.class) != null, () -> "no tabs");
        CommonTabLayout tabs = find(host, CommonTabLayout.class);
        ((android.view.ViewGroup) tabs.getChildAt(0)).getChildAt(screen).performClick();
        return host;
    }

    /** Opens the screen and clicks through its page tabs; answers the pages loaded in turn. */
    private static List<String> shownPages(int screen, int count) throws ClassNotFoundException {
        View host = openScreen(screen);
        List<String> shown = new ArrayList<>();
        for (int page = 0; page < count; page++) {
            // The shown segment bar is looked up again on each pass, since switching pages may
            // show a different one.
            idleUntil(() -> segments(host) != null, () -> "no page tabs");
            ((android.view.ViewGroup) segments(host).getChildAt(0)).getChildAt(page).performClick();
            // Waits until the shown page's URL is one not yet recorded, so a page still showing
            // from the previous tab is not counted twice; only the first shown URL is taken.
            idleUntil(() -> !loaded(host).isEmpty() && !shown.contains(loaded(host).get(0)), () -> "pages loaded " + loaded(host));
            shown.add(loaded(host).get(0));
        }
        return shown;
    }

    /**
     * Returns the first shown SegmentTabLayout in depth-first order, or null while none is shown.
     */
    private static SegmentTabLayout segments(View host) {
        List<SegmentTabLayout> all = new ArrayList<>();
        collect(host, SegmentTabLayout.class, all);
        for (SegmentTabLayout s : all) {
            if (s.isShown()) {
                return s;
            }
        }
        return null;
    }

    /**
     * URLs of shown WebViews that have loaded something; empty until a page starts loading.
     */
    private static List<String> loaded(View host) {
        List<WebView> views = new ArrayList<>();
        collect(host, WebView.class, views);
        List<String> urls = new ArrayList<>();
        for (WebView view : views) {
            if (view.isShown() && shadowOf(view).getLastLoadedUrl() != null) {
                urls.add(shadowOf(view).getLastLoadedUrl());
            }
        }
        return urls;
    }

    /**
     * Pre-order walk that includes the starting view itself and every descendant.
     */
    private static <T> void collect(android.view.View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    /**
     * Each URL is PC_WEB_URL + "statistics-view/" + name + "?authorization=" + token read now from
     * UserCache; for example "operatingIncome" also gets "&mobileYzs = 1" appended, as do
     * "repaymentArrears" and "dispensingRecord", while the other names get no suffix.
     */
    private static List<String> pages(String... names) {
        List<String> urls = new ArrayList<>();
        for (String name : names) {
            String url = HttpApi.PC_WEB_URL + "statistics-view/" + name + "?authorization=" + UserCache.getInstance().token();
            urls.add(url + (name.equals("operatingIncome") || name.equals("repaymentArrears") || name.equals("dispensingRecord") ? "&mobileYzs = 1" : ""));
        }
        return urls;
    }
}
