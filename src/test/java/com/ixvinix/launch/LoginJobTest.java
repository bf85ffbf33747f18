/*
 * Runs the real login path: LaunchActivity is set up with no one logged in, the login screen it
 * starts is taken, and the fields, the remember box and the login button are driven as a user
 * would. Results are read back from UserCache, which holds the login, and from LoginCache, which
 * holds the remembered account and password. Both are shared singletons, so the @Before method
 * clears them first. The remember tests clear only the login and then build a fresh LoginActivity
 * to see what it fills in from LoginCache.
 */
package com.ixvinix.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvinix.common.cache.LoginCache;
import com.ixvinix.common.cache.UserCache;
import com.ixvinix.launch.ui.LaunchActivity;
import com.ixvinix.launch.ui.login.LoginActivity;
import com.ixvinix.testsupport.AppTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The app starts logged out, LaunchActivity sends it to the login screen, and the seed doctor logs in there. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest extends AppTest {

    @Override
    protected boolean startsLoggedIn() {
        // Returns false for the AppTest hook, since each test here has to reach the login screen
        // through LaunchActivity.
        return false;
    }

    @Before
    public void loggedOut() {
        // Clearing the account and password as well keeps one test's remembered values from
        // filling in the next test's login screen.
        UserCache.getInstance().setLoginEntity(null);
        LoginCache.getInstance().setAccount("");
        LoginCache.getInstance().setPassword("");
    }

    /** Starts the app as the launcher does and returns the login screen LaunchActivity routes to. */
    private LoginActivity openLogin() throws ClassNotFoundException {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        // The screen is the activity LaunchActivity started, not a separate build of
        // LoginActivity, so the routing is part of what is tested.
        ActivityController<LoginActivity> login = launchStarted();
        return login.get();
    }

    private void logIn(LoginActivity screen, String user, String password, boolean remember) {
        ((EditText) screen.findViewById(R.id.et_user_name)).setText(user);
        ((EditText) screen.findViewById(R.id.et_password)).setText(password);
        CheckBox box = screen.findViewById(R.id.cb_remember);
        // performClick toggles the box, so it is clicked only when its state differs from the one
        // wanted; clicking every time would flip a box that is already set, such as one filled in
        // from a remembered password.
        if (box.isChecked() != remember) {
            box.performClick();
        }
        screen.findViewById(R.id.btn_login).performClick();
        // Runs the work the click posted to the main looper before the caller checks the results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the toast popup the screen shows, waited for. */
    private static String toastText(LoginActivity screen, String expected) {
        // Waits until a shown TextView anywhere in the window carries the expected text, then
        // returns that same string; nothing is read from a toast object.
        idleUntil(() -> hasText(screen.getWindow().getDecorView(), expected), () -> "not shown: " + expected);
        return expected;
    }

    private static boolean hasText(View view, String text) {
        // contentEquals compares the view's CharSequence with the wanted text; a matching view
        // that isn't shown counts as no match, and the walk goes on among its siblings.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.isShown();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void seedDoctorLogsInThroughTheScreen() throws Exception {
        LoginActivity screen = openLogin();
        logIn(screen, DOCTOR_ACCOUNT, DOCTOR_PASSWORD, true);
        idleUntil(() -> UserCache.getInstance().isLogin(), () -> "not logged in");
        // The seed doctor's name and a non-empty token show that the login answer was stored, and
        // with remember on, LoginCache must keep both the account and the password.
        assertEquals("张明", UserCache.getInstance().doctorName());
        assertFalse(UserCache.getInstance().token().isEmpty());
        assertEquals(DOCTOR_ACCOUNT, LoginCache.getInstance().getAccount());
        assertEquals(DOCTOR_PASSWORD, LoginCache.getInstance().getPassword());
    }

    @Test
    public void emptyFieldsAndAWrongPasswordAreRefused() throws Exception {
        LoginActivity screen = openLogin();
        logIn(screen, "", DOCTOR_PASSWORD, false);
        // The empty-name case runs before the empty-password one on the same screen, and neither
        // refusal may leave the user logged in.
        toastText(screen, "用户名不能为空");
        logIn(screen, DOCTOR_ACCOUNT, "", false);
        toastText(screen, "密码不能为空");
        assertFalse(UserCache.getInstance().isLogin());
        logIn(screen, DOCTOR_ACCOUNT, "wrong", false);
        // The wrong password is checked through ShadowToast's latest toast, not through the
        // view-tree search used for the two empty fields.
        idleUntil(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()), () -> "toast: " + ShadowToast.getTextOfLatestToast());
        assertFalse(UserCache.getInstance().isLogin());
    }

    @Test
    public void aRememberedPasswordIsFilledInOnTheNextStart() throws Exception {
        LoginActivity first = openLogin();
        logIn(first, DOCTOR_ACCOUNT, DOCTOR_PASSWORD, true);
        idleUntil(() -> UserCache.getInstance().isLogin(), () -> "not logged in");
        // Dropping only the login leaves LoginCache as the first login left it, so the new
        // LoginActivity shows what it would fill in after a logout.
        UserCache.getInstance().setLoginEntity(null);
        LoginActivity next = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DOCTOR_ACCOUNT, ((EditText) next.findViewById(R.id.et_user_name)).getText().toString());
        assertEquals(DOCTOR_PASSWORD, ((EditText) next.findViewById(R.id.et_password)).getText().toString());
        assertTrue(((CheckBox) next.findViewById(R.id.cb_remember)).isChecked());
    }

    @Test
    public void aPasswordNoLongerRememberedIsNotFilledInOnTheNextStart() throws Exception {
        LoginActivity first = openLogin();
        logIn(first, DOCTOR_ACCOUNT, DOCTOR_PASSWORD, true);
        idleUntil(() -> UserCache.getInstance().isLogin(), () -> "not logged in");
        UserCache.getInstance().setLoginEntity(null);
        LoginActivity second = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Logging in again with remember off must clear the stored password but keep the account,
        // as the asserts on the third screen check.
        logIn(second, DOCTOR_ACCOUNT, DOCTOR_PASSWORD, false);
        idleUntil(() -> UserCache.getInstance().isLogin(), () -> "not logged in");
        UserCache.getInstance().setLoginEntity(null);
        LoginActivity next = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DOCTOR_ACCOUNT, ((EditText) next.findViewById(R.id.et_user_name)).getText().toString());
        assertEquals("", ((EditText) next.findViewById(R.id.et_password)).getText().toString());
        assertFalse(((CheckBox) next.findViewById(R.id.cb_remember)).isChecked());
    }
}
