package com.ixvinix.common.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixvinix.common.cache.UserCache;
import com.ixvinix.common.ui.presdetail.PrescribingDetailActivity;
import com.ixvinix.common.utils.RouterUtil;
import com.ixvinix.gateway.Gateway;
import com.ixvinix.testsupport.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;

/**
 * How a screen takes the gateway's failures (BaseDisposableObserver): a failure code shows the
 * gateway's message and leaves the doctor logged in; -100, a session the gateway no longer knows,
 * says so, logs the doctor out and closes the screens.
 */
@RunWith(RobolectricTestRunner.class)
public class GatewayFailureTest extends AppTest {

    @Test
    public void aFailureCodeShowsTheGatewaysMessage() throws Exception {
        RouterUtil.pushName("/common/presDetail", "9999");
        PrescribingDetailActivity activity = AppTest.<PrescribingDetailActivity>launchStarted().get();

        // the gateway's message names the visit it has no record of
        idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("9999"),
                () -> "toast: " + ShadowToast.getTextOfLatestToast());
        assertTrue(UserCache.getInstance().isLogin());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void anUnknownSessionLogsTheDoctorOut() throws Exception {
        // the gateway restarts and forgets the doctor's session
        Gateway.start(new URL(baseUrl()).getPort());

        RouterUtil.pushName("/common/presDetail", "5001");
        PrescribingDetailActivity activity = AppTest.<PrescribingDetailActivity>launchStarted().get();

        idleUntil(() -> ShadowToast.showedToast("身份已失效，请重新登录"), () -> "toast: " + ShadowToast.getTextOfLatestToast());
        idleUntil(() -> !UserCache.getInstance().isLogin(), () -> "still logged in");
        assertEquals("", UserCache.getInstance().token());
        assertTrue(activity.isFinishing());
    }
}
