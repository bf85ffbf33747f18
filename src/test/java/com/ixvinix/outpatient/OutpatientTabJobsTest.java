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

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ixvinix.common.http.RetrofitClient;
import com.ixvinix.entity.pharmacy.DispenseDetailEntity;
import com.ixvinix.outpatient.data.ApiService;

import java.util.List;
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

    /** The dispensing tab lists the charged visit waiting for its drugs; dispensing it takes the packs out of stock. */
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

    /** A dispensed visit's drugs are given back in refund mode; the stock returns and the entry reads 已退药. */
    @Test
    public void returningDrugsPutsThemBackInStock() throws Exception {
        RetrofitClient.getInstance().create(ApiService.class).dispense(new Gson().fromJson("[{\"patListId\":\"5002\",\"presType\":1}]",
                new TypeToken<List<DispenseDetailEntity.Head>>() { }.getType())).blockingFirst();
        assertEquals(28, stock("1003"), 0);
        Activity detail = openDispensing("王秀兰");
        View screen = detail.getWindow().getDecorView();
        idleUntil(() -> screen.findViewById(R.id.view_list) != null
                && findText(laidOut(screen.findViewById(R.id.view_list)), "感冒清热颗粒") != null, () -> "the drugs are not shown: " + texts(screen));
        tap(screen, "退药");
        idleUntil(() -> screen.findViewById(R.id.view_list) != null
                && findText(laidOut(screen.findViewById(R.id.view_list)), "感冒清热颗粒") != null, () -> "no refund list: " + texts(screen));
        tap(screen.findViewById(R.id.view_list), "感冒清热颗粒");
        tap(screen, "确认退药");
        tap(screen, "确定");
        idleUntil(() -> stock("1003") == 30, () -> "stock not given back: " + stock("1003") + " " + texts(screen));
        assertEquals(2, RetrofitClient.getInstance().create(ApiService.class).getDispenseList("", "", -1, "").blockingFirst().getData().get(0).getStatus());
    }

    /** Rule: confirming a return with no drug chosen warns and gives nothing back. */
    @Test
    public void returnWithNothingChosenWarns() throws Exception {
        RetrofitClient.getInstance().create(ApiService.class).dispense(new Gson().fromJson("[{\"patListId\":\"5002\",\"presType\":1}]",
                new TypeToken<List<DispenseDetailEntity.Head>>() { }.getType())).blockingFirst();
        Activity detail = openDispensing("王秀兰");
        View screen = detail.getWindow().getDecorView();
        tap(screen, "退药");
        tap(screen, "确认退药");
        tap(screen, "确定");
        idleUntil(() -> findText(screen, "请选择退药药品！") != null, () -> "no warning: " + texts(screen));
        assertEquals(28, stock("1003"), 0);
    }

    /** The dispensing detail made anew from its saved state (after rotation or a restart) shows its drugs again. */
    @Test
    public void dispensingComesBackFromSavedState() throws Exception {
        Activity first = openDispensing("王秀兰");
        idleUntil(() -> first.findViewById(R.id.view_list) != null, () -> "the drugs are not shown");
        View screen = recreated(first).getWindow().getDecorView();
        idleUntil(() -> screen.findViewById(R.id.view_list) != null
                && findText(laidOut(screen.findViewById(R.id.view_list)), "感冒清热颗粒") != null, () -> "the drugs are not shown again: " + texts(screen));
    }

    /** Opens the Outpatient tab's 发药 page and the newest entry of this patient. */
    static Activity openDispensing(String patient) throws Exception {
        FragmentActivity host = openOutpatientTab();
        View tab = host.getWindow().getDecorView();
        tap(tab, "发药");
        idleUntil(() -> dispensingList(tab) != null && findText(laidOut(dispensingList(tab)), patient) != null,
                () -> "no dispensing entry for " + patient + ": " + texts(tab));
        RecyclerView list = laidOut(dispensingList(tab));
        for (int i = list.getChildCount() - 1; i >= 0; i--) {
            if (findText(list.getChildAt(i), patient) != null) {
                tap(list.getChildAt(i), patient);
                break;
            }
        }
        return launchStarted().get();
    }

    private static RecyclerView dispensingList(View root) {
        View page = root.findViewById(R.id.layout_status);
        return page == null ? null : ((View) page.getParent()).findViewById(R.id.recyclerView);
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

    /** With the 三伏贴 campaign running, the tab shows its button, and the button asks for the route /sft/main. */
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
        // the sft module's SftActivity answers the route; without it ARouter's debug mode names the lost path
        assertTrue(started != null ? started.getComponent().getClassName().endsWith(".SftActivity")
                : ShadowToast.getTextOfLatestToast().contains("/sft/main"));
    }
}
