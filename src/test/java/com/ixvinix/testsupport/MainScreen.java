package com.ixvinix.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.launch.R;
import com.ixvinix.launch.ui.LaunchActivity;
import com.ixvinix.launch.ui.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The way a test reaches a main-screen tab as the doctor does: the app starts (LaunchActivity,
 * logged in, goes on to MainActivity), and the tab's row in the tab bar is clicked. Test classes
 * extending AppTest (logged in) use it.
 */
public final class MainScreen {

    private MainScreen() {
    }

    /** Starts the app and clicks the main screen's tab titled title; answers the module fragment then shown. */
    public static Fragment openTab(String title) throws ClassNotFoundException {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        MainActivity main = AppTest.<MainActivity>launchStarted().get();
        RecyclerView tabs = main.findViewById(R.id.recyclerView);
        AppTest.idleUntil(() -> tabs.getAdapter() != null && tabs.getAdapter().getItemCount() > 0, () -> "no tabs");
        tabs.measure(0, 0);
        tabs.layout(0, 0, 240, 2000);
        TextView row = AppTest.findText(tabs, title);
        if (row == null) {
            throw new AssertionError("no tab " + title);
        }
        tabs.findContainingItemView(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isAdded() && !fragment.isHidden() && fragment.getId() == R.id.layout) {
                return fragment;
            }
        }
        throw new AssertionError("tab " + title + " shows no module");
    }

    /** Clicks the tab (of a CommonTabLayout, a SegmentTabLayout ...) under root that reads title. */
    public static void clickTab(View root, String title) {
        View view = AppTest.findText(root, title);
        if (view == null) {
            throw new AssertionError("no tab " + title);
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the main tab titled tab and taps its sub-tab titled subTab (a tab bar over a pager);
     * answers the page of that type then resumed. What the main screen itself started on the way
     * (the settings page for file access) is dropped: not the caller's.
     */
    public static <F extends Fragment> F openSubTab(String tab, String subTab, Class<F> type) throws ClassNotFoundException {
        Fragment module = openTab(tab);
        clickTab(module.getView(), subTab);
        Object[] page = new Object[1];
        AppTest.idleUntil(() -> {
            for (Fragment fragment : module.requireActivity().getSupportFragmentManager().getFragments()) {
                if (type.isInstance(fragment) && fragment.isResumed() && fragment.getView() != null) {
                    page[0] = fragment;
                }
            }
            return page[0] != null;
        }, () -> "the " + subTab + " page is not shown");
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            continue;
        }
        return type.cast(page[0]);
    }
}
