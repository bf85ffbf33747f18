package com.ixvinix.outpatient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ixvinix.testsupport.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The jobs reached from the Outpatient tab itself: the 三伏贴 entry, dispensing and returning drugs. */
@RunWith(RobolectricTestRunner.class)
public class OutpatientTabJobsTest extends AppTest {

    /** O24: with the 三伏贴 campaign running, the tab shows its button, and the button asks for the route /sft/main. */
    @Test
    public void sftButtonOpensTheCampaign() {
        FragmentActivity host = PrescribingJobsTest.openOutpatientTab();
        View button = host.findViewById(R.id.btn_sft);
        idleUntil(() -> button.getVisibility() == View.VISIBLE, () -> "the 三伏贴 button is not shown");
        button.performClick();
        Application app = RuntimeEnvironment.getApplication();
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null || ShadowToast.getTextOfLatestToast() != null,
                () -> "nothing asked for");
        Intent started = shadowOf(app).getNextStartedActivity();
        // the sft module answers the route once it is joined; before that ARouter's debug mode names the lost path
        assertTrue(started != null ? started.getComponent().getClassName().endsWith(".SftActivity")
                : ShadowToast.getTextOfLatestToast().contains("/sft/main"));
    }
}
