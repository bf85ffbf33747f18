package com.ixvinix.common.ui.presdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.ixvinix.testsupport.Screens.texts;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ixvinix.common.cache.PresBaseDataCache;
import com.ixvinix.common.enums.PrintTypeEnum;
import com.ixvinix.common.utils.RouterUtil;
import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.testsupport.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;

/**
 * A finished visit opens /common/presDetail with its visit id; the screen shows the patient,
 * the medical record and one tab per prescription, with the prescription's price and the total
 * worked out from the drugs when the visit has no charge yet; 打印 opens its print preview.
 */
@RunWith(RobolectricTestRunner.class)
public class PrescribingDetailJobTest extends AppTest {

    @Test
    public void showsTheVisitsRecordPrescriptionAndPrice() throws Exception {
        loadPresBaseData();

        RouterUtil.pushName("/common/presDetail", "5001");
        PrescribingDetailActivity activity = AppTest.<PrescribingDetailActivity>launchStarted().get();

        // the price comes with its own answer (the visit's cost head), after the prescription's
        idleUntil(() -> shows(activity, "西/中成药处方") && shows(activity, "阿莫西林胶囊(0.25g*24粒)")
                && shows(activity, "总计：¥18.00"), () -> "shown: " + texts(activity));
        assertTrue(shows(activity, "李四"));
        assertTrue(shows(activity, "男"));
        assertTrue(shows(activity, "头痛，发热一天"));
        assertTrue(shows(activity, "感冒"));
        assertTrue(shows(activity, "医生：张明"));
        // one box at the whole-box price: 1 x ¥18.00, no charge made yet, so editing is offered
        assertTrue(shows(activity, "总量：1.0盒"));
        assertTrue(shows(activity, "¥18.00"));
        assertTrue(shows(activity, "总计：¥18.00"));
        assertTrue(shows(activity, "编辑"));
        assertFalse(texts(activity), texts(activity).contains("优惠"));

        // 打印 opens the print preview of this visit's prescription
        View print = findText(activity.getWindow().getDecorView(), "打印");
        while (!(print instanceof FlatButton)) {
            print = (View) print.getParent();
        }
        print.performClick();
        Intent preview = startedIntent();
        assertEquals("com.ixvinix.module_print.PrintPreviewActivity", preview.getComponent().getClassName());
        JsonObject what = new Gson().fromJson(preview.getStringExtra("data"), JsonObject.class);
        assertEquals("5001", what.get("id").getAsString());
        assertEquals(PrintTypeEnum.PRES_PRINT.getValue(), what.get("type").getAsString());
    }

    /** Restored by the system from its saved state (after rotation or a restart), the detail opens again. */
    @Test
    public void detailComesBackFromSavedState() throws Exception {
        loadPresBaseData();
        RouterUtil.pushName("/common/presDetail", "5001");
        ActivityController<PrescribingDetailActivity> detail = launchStarted();
        PrescribingDetailActivity first = detail.get();
        idleUntil(() -> shows(first, "阿莫西林胶囊(0.25g*24粒)"), () -> "shown: " + texts(first));
        Bundle saved = new Bundle();
        detail.resume().visible().pause().saveInstanceState(saved).stop().destroy();
        PrescribingDetailActivity screen = Robolectric.buildActivity(PrescribingDetailActivity.class, first.getIntent()).setup(saved).get();
        idleUntil(() -> shows(screen, "阿莫西林胶囊(0.25g*24粒)"), () -> "shown: " + texts(screen));
    }

    /** Rotated, the detail keeps its view model and shows one page for each tab, not the pages of both loads. */
    @Test
    public void rotatedDetailKeepsOnePagePerTab() throws Exception {
        loadPresBaseData();
        RouterUtil.pushName("/common/presDetail", "5001");
        ActivityController<PrescribingDetailActivity> detail = launchStarted();
        idleUntil(() -> shows(detail.get(), "阿莫西林胶囊(0.25g*24粒)"), () -> "shown: " + texts(detail.get()));
        detail.resume().visible().recreate();
        PrescribingDetailActivity screen = detail.get();
        idleUntil(() -> shows(screen, "阿莫西林胶囊(0.25g*24粒)"), () -> "shown: " + texts(screen));
        View root = screen.getWindow().getDecorView();
        assertEquals(find(root, CommonTabLayout.class).getTabCount(), find(root, ViewPager2.class).getAdapter().getItemCount());
    }

    /** The outpatient tab, which the app opens first, has loaded the prescription base data (OutpatientViewModel.onResume). */
    private static void loadPresBaseData() throws Exception {
        HashMap<String, Object> baseData = new Gson().fromJson(gatewayGet("cbyzs-doctor-station/v1/opdPresManage/getPresBaseData"),
                new TypeToken<HashMap<String, Object>>() {
                }.getType());
        PresBaseDataCache.getInstance().refreshData(baseData);
    }
}
