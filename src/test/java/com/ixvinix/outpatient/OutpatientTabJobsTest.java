package com.ixvinix.outpatient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvinix.gateway.Gateway;

import com.ixvinix.testsupport.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The jobs reached from the Outpatient tab itself: the 三伏贴 entry, dispensing and returning drugs. */
@RunWith(RobolectricTestRunner.class)
public class OutpatientTabJobsTest extends OutpatientScreens {

    /** O22: the dispensing tab lists the charged visit waiting for its drugs; dispensing it takes the packs out of stock. */
    @Test
    public void dispensingTakesTheDrugsOutOfStock() throws Exception {
        Activity detail = openDispensing("王秀兰");
        View screen = detail.getWindow().getDecorView();
        idleUntil(() -> screen.findViewById(R.id.view_list) != null
                && findText(laidOut(screen.findViewById(R.id.view_list)), "感冒清热颗粒") != null, () -> "the drugs are not shown: " + texts(screen));
        tap(screen, "发药");
        tap(screen, "确定");
        idleUntil(() -> stock("1003") == 28, () -> "stock not taken: " + stock("1003"));
        idleUntil(detail::isFinishing, () -> "the detail stays open");
    }

    /** Opens the Outpatient tab's 发药 page and the waiting entry of this patient. */
    private static Activity openDispensing(String patient) throws Exception {
        FragmentActivity host = openOutpatientTab();
        View tab = host.getWindow().getDecorView();
        tap(tab, "发药");
        idleUntil(() -> dispensingList(tab) != null && findText(laidOut(dispensingList(tab)), patient) != null,
                () -> "no dispensing entry for " + patient + ": " + texts(tab));
        tap(laidOut(dispensingList(tab)), patient);
        return launchStarted().get();
    }

    private static RecyclerView dispensingList(View root) {
        View page = root.findViewById(R.id.layout_status);
        return page == null ? null : (RecyclerView) ((View) page.getParent()).findViewById(R.id.recyclerView);
    }

    /** The packs of a drug the gateway holds, over its batches. */
    static double stock(String drugId) {
        double sum = 0;
        for (JsonObject batch : Gateway.records("drugBatch")) {
            if (drugId.equals(batch.get("drugId").getAsString())) {
                sum += batch.get("amount").getAsDouble();
            }
        }
        return sum;
    }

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
