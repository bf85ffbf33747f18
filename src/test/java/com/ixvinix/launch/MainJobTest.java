/*
 * Checks the main screen that a login through LaunchActivity and the login screen leads to, on a
 * landscape screen of 1280 by 800 dp. One test compares the tabs built after login with six
 * expected titles and fragment classes, clicks each tab, and then checks what was sent to the
 * gateway and the update offer that follows. The other test logs out through the confirm popup.
 * Tab rows are read from the RecyclerView after a forced layout, and the module on show is the
 * visible fragment in the container with id layout.
 */
package com.ixvinix.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvinix.common.cache.UserCache;
import com.ixvinix.gateway.Gateway;
import com.ixvinix.launch.ui.LaunchActivity;
import com.ixvinix.launch.ui.login.LoginActivity;
import com.ixvinix.launch.ui.main.MainActivity;
import com.ixvinix.management.ManagementFragment;
import com.ixvinix.outpatient.OutpatientFragment;
import com.ixvinix.patient.PatientFragment;
import com.ixvinix.pharmacy.PharmacyFragment;
import com.ixvinix.school.SchoolFragment;
import com.ixvinix.statistics.StatisticsFragment;
import com.ixvinix.testsupport.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Arrays;
import java.util.List;

/** The main screen the login leads to, its tabs built from the clinic's menus, and logging out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class MainJobTest extends AppTest {

    @Override
    protected boolean startsLoggedIn() {
        // Returns false for the AppTest hook; logInToMain clears any login itself and goes through
        // the login screen.
        return false;
    }

    /** From the launcher through the login screen to the main screen, as a user goes. */
    private MainActivity logInToMain() throws ClassNotFoundException {
        UserCache.getInstance().setLoginEntity(null);
        Robolectric.buildActivity(LaunchActivity.class).setup();
        LoginActivity login = AppTest.<LoginActivity>launchStarted().get();
        ((EditText) login.findViewById(R.id.et_user_name)).setText(DOCTOR_ACCOUNT);
        ((EditText) login.findViewById(R.id.et_password)).setText(DOCTOR_PASSWORD);
        // The remember box is left as it is; these tests only need the login to succeed and
        // MainActivity to start.
        login.findViewById(R.id.btn_login).performClick();
        MainActivity main = AppTest.<MainActivity>launchStarted().get();
        RecyclerView tabs = main.findViewById(R.id.recyclerView);
        // Waits for the tab adapter to exist and hold rows, since the tabs are filled in after the
        // main screen starts.
        idleUntil(() -> tabs.getAdapter() != null && tabs.getAdapter().getItemCount() > 0, () -> "no tabs");
        return main;
    }

    private static String tabTitle(RecyclerView tabs, int position) {
        // A fixed 240 by 2000 pixel layout makes the RecyclerView create its row views; getChildAt
        // counts only laid-out rows, so a position works as an index only while every row fits in
        // that height.
        tabs.measure(0, 0);
        tabs.layout(0, 0, 240, 2000);
        return ((TextView) tabs.getChildAt(position).findViewById(R.id.tv_tab_title)).getText().toString();
    }

    private static Fragment shownFragment(Activity activity) {
        for (Fragment fragment : ((MainActivity) activity).getSupportFragmentManager().getFragments()) {
            // Only an added, non-hidden fragment placed in R.id.layout counts; when there is none
            // the result is null, and the isInstance checks below then fail instead of throwing.
            if (fragment.isAdded() && !fragment.isHidden() && fragment.getId() == R.id.layout) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void theClinicsMenusBuildTheTabsAndEachTabShowsItsModule() throws Exception {
        // the update check runs on Wi-Fi only (MainInitTask): give the host a Wi-Fi network
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        MainActivity main = logInToMain();
        RecyclerView tabs = main.findViewById(R.id.recyclerView);
        // Titles and module classes pair by index in the order the tabs should appear, and the
        // count must match the adapter's six rows.
        List<String> titles = Arrays.asList("门诊", "库房", "患者", "管理", "学堂", "统计");
        List<Class<?>> modules = Arrays.asList(OutpatientFragment.class, PharmacyFragment.class, PatientFragment.class,
                ManagementFragment.class, SchoolFragment.class, StatisticsFragment.class);
        assertEquals(titles.size(), tabs.getAdapter().getItemCount());
        assertEquals("张明", ((TextView) main.findViewById(R.id.tv_doctor_name)).getText().toString());
        // Right after login the first module is already on show, before any tab is clicked.
        assertTrue(modules.get(0).isInstance(shownFragment(main)));
        // Walking from the last tab to the first makes every click a change of tab. Going forward,
        // the first click would land on tab 0, which is already shown, and prove nothing; here the
        // six clicks go 5, 4, 3, 2, 1, 0.
        for (int i = titles.size() - 1; i >= 0; i--) {
            assertEquals(titles.get(i), tabTitle(tabs, i));
            tabs.getChildAt(i).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(titles.get(i), modules.get(i).isInstance(shownFragment(main)));
        }
        // the push client id is stored at the gateway
        idleUntil(() -> !Gateway.records("doctorClient").isEmpty(), () -> "no client id stored");
        JsonObject client = Gateway.records("doctorClient").get(0);
        // The first stored record must carry the logged-in doctor's id as a string.
        assertEquals(UserCache.getInstance().doctorID(), client.get("doctorId").getAsString());
        // every tab click checks the version: the gateway's newer build is offered
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog
                || ShadowDialog.getLatestDialog() instanceof AlertDialog, () -> "no update offered");
        // that build is not a forced one, so the offer can be ignored
        android.widget.Button ignore = ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_NEUTRAL);
        // The neutral button of the latest dialog, read through the framework AlertDialog, must
        // offer 忽略此版本 and be visible.
        assertEquals("忽略此版本", ignore.getText().toString());
        assertEquals(android.view.View.VISIBLE, ignore.getVisibility());
    }

    @Test
    public void logOutThroughTheConfirmPopupReturnsToTheLoginScreen() throws Exception {
        MainActivity main = logInToMain();
        main.findViewById(R.id.tv_login_out).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The popup is looked for in the activity window's view tree, by the btn_action id from
        // the common module's resources.
        android.view.View confirm = main.getWindow().getDecorView().findViewById(com.ixvinix.common.R.id.btn_action);
        assertNotNull("no confirm popup", confirm);
        confirm.performClick();
        // Logout is waited for first; then the last started intent must name LoginActivity.
        idleUntil(() -> !UserCache.getInstance().isLogin(), () -> "still logged in");
        assertFalse(UserCache.getInstance().isLogin());
        assertEquals(LoginActivity.class.getName(), startedIntent().getComponent().getClassName());
    }
}
