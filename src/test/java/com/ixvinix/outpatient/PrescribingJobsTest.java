package com.ixvinix.outpatient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixvinix.common.widget.form.CBMultiLineEditText;
import com.ixvinix.gateway.Gateway;
import com.ixvinix.charge.databinding.LayoutChargeDialogBinding;
import com.ixvinix.common.databinding.LayoutMateResultPopupBinding;
import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.outpatient.databinding.ActivityOldMatchBinding;
import com.ixvinix.outpatient.databinding.ItemChinesePresGroupBinding;
import com.ixvinix.outpatient.databinding.ItemWesternPresGroupMedicineBinding;
import com.ixvinix.outpatient.databinding.LayoutInjectionPresSetGroupPopupBinding;
import com.ixvinix.outpatient.databinding.LayoutChinesePresSetGroupPopupBinding;
import com.ixvinix.outpatient.databinding.LayoutHistoryItemBinding;
import com.ixvinix.outpatient.databinding.LayoutFinishVisitPopupBinding;
import com.ixvinix.outpatient.databinding.LayoutWesternPresSetMedicinePopupBinding;
import com.ixvinix.outpatient.ui.oldmatch.OldMatchActivity;
import com.ixvinix.outpatient.ui.prescribing.PrescribingActivity;
import com.ixvinix.outpatient.ui.prescribing.historyvisit.HistoryVisitActivity;
import com.ixvinix.pharmacy.ui.olddrug.NewDrugStoreActivity;
import com.ixvinix.testsupport.AppTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The prescribing screen's jobs, opened as the visit queue opens it. */
@RunWith(RobolectricTestRunner.class)
public class PrescribingJobsTest extends OutpatientScreens {

    /**
     * The patient bar names the registered patient; tapping a complaint tag and a diagnosis tag fills both
     * fields, and the temporary save stores them with the visit.
     */
    @Test
    public void chiefComplaintAndDiagnosisAreSavedWithTheVisit() throws Exception {
        PrescribingActivity activity = openPrescribing("5002");
        View screen = activity.getWindow().getDecorView();
        idleUntil(() -> findText(screen, "王秀兰") != null, () -> "the patient bar names no patient: " + texts(screen));
        tap(screen, "主诉");
        clickTag(screen, "头痛");
        CBMultiLineEditText complaint = screen.findViewById(R.id.et_zs);
        assertEquals("头痛", complaint.getContentText());
        screen.findViewById(R.id.layout_zd).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        clickTag(screen, "感冒");
        CBMultiLineEditText diagnosis = screen.findViewById(R.id.et_zd);
        assertEquals("感冒", diagnosis.getContentText());

        screen.findViewById(R.id.iv_negative).performClick();
        idleUntil(() -> findText(screen, "保存") != null, () -> "no save prompt: " + texts(screen));
        tap(screen, "保存");
        idleUntil(() -> saved("5002") != null && saved("5002").has("symptoms"), () -> "nothing saved: " + Gateway.records("pres"));
        JsonObject pres = saved("5002");
        assertEquals("头痛", pres.get("symptoms").getAsString());
        assertEquals("感冒", pres.get("diagnosis").getAsString());
    }


    /** A diagnosis tapped with the cursor at the start of the diagnosis text goes first, its comma after it. */
    @Test
    public void diagnosisTappedAtTheStartOfTheTextGoesFirst() throws Exception {
        PrescribingActivity activity = openPrescribing("5002");
        View screen = activity.getWindow().getDecorView();
        fillComplaintAndDiagnosis(screen);
        CBMultiLineEditText diagnosis = screen.findViewById(R.id.et_zd);
        diagnosis.setSelection(0);
        clickTag(screen, "急性上呼吸道感染");
        assertEquals("急性上呼吸道感染,感冒", diagnosis.getContentText());
    }

    /**
     * Rule: a western drug picked from the treatment plan's catalogue joins the prescription with its
     * catalogue defaults, but a prescription whose total is not filled in is not saved: the screen asks for it.
     */
    @Test
    public void westernDrugWithoutTotalIsNotSaved() throws Exception {
        PrescribingActivity activity = openPrescribing("5002");
        View screen = activity.getWindow().getDecorView();
        openTreatmentKind(screen, "西药处方");
        tap(screen, "阿莫西林胶囊");
        screen.findViewById(R.id.iv_negative).performClick();
        tap(screen, "保存");
        idleUntil(() -> findText(screen, "请填写总量") != null, () -> "no prompt for the total: " + texts(screen));
        assertNull(saved("5002"));
    }

    /**
     * A western drug picked from the treatment plan's catalogue joins a group; its row's editor
     * (WesternSetMedicinePopupView) takes the total on its keypad, and the temporary save stores the
     * group's drug with that total in the visit's western prescription.
     */
    @Test
    public void westernGroupWithTotalIsSaved() throws Exception {
        PrescribingActivity activity = openPrescribing("5002");
        View screen = activity.getWindow().getDecorView();
        prescribeThreeBoxesOfAmoxicillin(activity, screen);

        screen.findViewById(R.id.iv_negative).performClick();
        tap(screen, "保存");
        idleUntil(() -> saved("5002") != null, () -> "nothing saved: " + texts(screen));
        JsonObject drug = saved("5002").getAsJsonArray("westPresList").get(0).getAsJsonObject()
                .getAsJsonArray("westDetail").get(0).getAsJsonObject();
        assertEquals("阿莫西林胶囊", drug.get("itemName").getAsString());
        assertEquals(3, drug.get("presAmount").getAsInt());
        assertEquals("盒", drug.get("presAmountUnit").getAsString());
    }

    /**
     * 完成并收费 opens the charge popup with the prescription's drug fee; collecting it (with 发药 ticked) and
     * confirming the end of the visit saves the prescription, ends the visit, prices the saved prescription at the
     * gateway, charges that bill and dispenses it.
     */
    @Test
    public void finishingWithChargeChargesAndDispensesThePricedPrescription() throws Exception {
        JsonObject bill = chargedAtTheDesk(true);
        assertEquals(0, bill.get("status").getAsInt());
        assertEquals(1, bill.get("dispenseStatus").getAsInt());
        JsonObject line = null;
        for (JsonObject group : Gateway.records("chargeItem")) {
            if (bill.get("id").getAsString().equals(group.get("costHeadId").getAsString())) {
                line = group.getAsJsonArray("list").get(0).getAsJsonObject();
            }
        }
        assertEquals("阿莫西林胶囊", line.get("itemName").getAsString());
        assertEquals(72, line.get("baseAmount").getAsInt());
        assertEquals(54.0, bill.getAsJsonArray("costLogList").get(0).getAsJsonObject().get("totalFee").getAsDouble(), 0.001);
        assertEquals(47, OutpatientTabJobsTest.stock("1001"), 0);
    }

    /**
     * With 发药 unticked in the charge popup the bill is charged and left for the pharmacy;
     * the 发药 page's entry takes its 3 盒 (charged as 72 粒) out of stock, and 退药 of all of it puts them back.
     */
    @Test
    public void chargingWithoutDispensingLeavesTheBillToThePharmacy() throws Exception {
        JsonObject bill = chargedAtTheDesk(false);
        assertEquals(0, bill.get("status").getAsInt());
        assertFalse(bill.has("dispenseStatus"));
        assertEquals(50, OutpatientTabJobsTest.stock("1001"), 0);

        Activity detail = OutpatientTabJobsTest.openDispensing("王秀兰");
        View screen = detail.getWindow().getDecorView();
        idleUntil(() -> findText(withListsLaidOut(screen), "阿莫西林胶囊") != null, () -> "the drugs are not shown: " + texts(screen));
        tap(screen, "发药");
        tap(screen, "确定");
        idleUntil(() -> OutpatientTabJobsTest.stock("1001") == 47, () -> "stock not taken: " + OutpatientTabJobsTest.stock("1001"));
        idleUntil(detail::isFinishing, () -> "the detail stays open");

        Activity again = OutpatientTabJobsTest.openDispensing("王秀兰");
        View back = again.getWindow().getDecorView();
        idleUntil(() -> findText(withListsLaidOut(back), "阿莫西林胶囊") != null, () -> "the drugs are not shown: " + texts(back));
        tap(back, "退药");
        tap(back.findViewById(R.id.view_list), "阿莫西林胶囊");
        tap(back, "确认退药");
        tap(back, "确定");
        idleUntil(() -> OutpatientTabJobsTest.stock("1001") == 50, () -> "stock not given back: " + OutpatientTabJobsTest.stock("1001"));
    }

    /**
     * Prescribes 3 盒 of 阿莫西林胶囊 for visit 5002 and collects the 54.00 at the desk (完成并收费, the charge popup
     * with or without 发药, 完成接诊); the bill the gateway then holds for the visit (the seed's paid bill 8003 aside).
     */
    private static JsonObject chargedAtTheDesk(boolean dispense) throws Exception {
        loadMainScreenCaches(); // the charge popup reads the clinic's parameters, which the main screen loads
        PrescribingActivity activity = openPrescribing("5002");
        View screen = activity.getWindow().getDecorView();
        prescribeThreeBoxesOfAmoxicillin(activity, screen);

        screen.findViewById(R.id.btn_charge).performClick();
        LayoutChargeDialogBinding charge = popup(activity, LayoutChargeDialogBinding.class);
        assertEquals("54.00元", charge.tvTotalPrice.getText().toString());
        if (!dispense) {
            charge.boxSendDrug.performClick();
        }
        charge.commit.performClick();
        popup(activity, LayoutFinishVisitPopupBinding.class).popupFooter.findViewById(R.id.btn_submit).performClick();

        idleUntil(activity::isFinishing, () -> "the prescribing screen stays open: " + texts(screen));
        for (JsonObject bill : Gateway.records("charge")) {
            if ("5002".equals(bill.get("patListId").getAsString()) && !"8003".equals(bill.get("id").getAsString())) {
                return bill;
            }
        }
        throw new AssertionError("no bill for the visit: " + Gateway.records("charge"));
    }

    /**
     * 引用全部 on a migrated visit in the patient's history lists the old drugs it holds that are not matched yet
     * (OldMatchActivity); matching them all matches the one the clinic stocks by its bar code, reports one success
     * and one failure (MateResultDialog), and goes on to put the matched drug into the new drug store.
     */
    @Test
    public void migratedVisitsDrugsAreMatched() throws Exception {
        PrescribingActivity activity = openPrescribing("5002");
        tap(activity.getWindow().getDecorView(), "就诊历史");
        HistoryVisitActivity history = AppTest.<HistoryVisitActivity>launchStarted().get();
        idleUntil(() -> findText(withListsLaidOut(history.getWindow().getDecorView()), "咳嗽") != null, () -> "the migrated visit is not listed");
        popup(history, LayoutHistoryItemBinding.class).btnAll.performClick();

        OldMatchActivity match = AppTest.<OldMatchActivity>launchStarted().get();
        ActivityOldMatchBinding screen = popup(match, ActivityOldMatchBinding.class);
        assertEquals(2, screen.recyclerView.getAdapter().getItemCount());
        screen.ivAllCheck.performClick();
        find(screen.getRoot(), FlatButton.class).performClick();
        LayoutMateResultPopupBinding result = popup(match, LayoutMateResultPopupBinding.class);
        assertEquals("成功：1条，", result.tvSuccess.getText().toString());
        assertEquals("失败：1条", result.tvError.getText().toString());
        assertEquals("1001", Gateway.records("oldDrug").get(0).get("clinicDrugId").getAsString());
        result.btnSure.performClick();
        assertEquals(NewDrugStoreActivity.class.getName(), startedIntent().getComponent().getClassName());

        // a matched drug needs no matching again: the visit's other drug alone is left
        Thread.sleep(1100); // the row's buttons take one tap a second (throttleFirst, on the wall clock)
        popup(history, LayoutHistoryItemBinding.class).btnAll.performClick();
        OldMatchActivity again = AppTest.<OldMatchActivity>launchStarted().get();
        assertEquals(1, popup(again, ActivityOldMatchBinding.class).recyclerView.getAdapter().getItemCount());
    }


    /** The complaint and diagnosis a save needs, then 阿莫西林胶囊 from the western catalogue with its total set to 3 盒 in the row's editor. */
    static void prescribeThreeBoxesOfAmoxicillin(PrescribingActivity activity, View screen) {
        openTreatmentKind(screen, "西药处方");
        prescribeBoxes(activity, screen, "阿莫西林胶囊", 3);
    }

    /** A western drug from the open catalogue, with its total set to that many 盒 in the row's editor. */
    static void prescribeBoxes(PrescribingActivity activity, View screen, String drug, int boxes) {
        tap(screen, drug);
        withListsLaidOut(screen);
        List<ItemWesternPresGroupMedicineBinding> rows = new ArrayList<>();
        collectBindings(screen, ItemWesternPresGroupMedicineBinding.class, rows);
        for (ItemWesternPresGroupMedicineBinding row : rows) {
            if (findText(row.getRoot(), drug) != null) {
                row.layoutEdit.performClick();
            }
        }
        LayoutWesternPresSetMedicinePopupBinding editor = popup(activity, LayoutWesternPresSetMedicinePopupBinding.class);
        tap(editor.totalNum, String.valueOf(boxes));
        tap(editor.popupFooter, "确定");
        idleUntil(() -> findText(withListsLaidOut(screen), boxes + ".0盒") != null, () -> "the row shows no total: " + texts(screen));
    }

    /**
     * 中药处方: 全部药品 lists the clinic's pieces with the stock left; a herb from it joins the first group; the group's editor (ChineseSetGroupPopupView) takes
     * the doses a day and the total doses, and the temporary save stores the group with its herb.
     */
    @Test
    public void chineseGroupWithDosesIsSaved() throws Exception {
        PrescribingActivity activity = openPrescribing("5002");
        View screen = activity.getWindow().getDecorView();
        openTreatmentKind(screen, "中药处方");
        tap(screen, "全部药品");
        idleUntil(() -> findText(withListsLaidOut(screen), "黄芪") != null && findText(screen, "甘草") != null,
                () -> "the pieces are not all listed: " + texts(screen));
        View row = findText(screen, "黄芪");
        assertNotNull(findText((View) row.getParent(), "余3000.0"));
        LayoutChinesePresSetGroupPopupBinding editor = editHoneysuckleGroup(activity, screen);
        tap(editor.singleNum, "1");
        tap(editor.totalNum, "7");
        tap(editor.popupFooter, "确定");
        JsonObject group = savedChineseGroup(screen);
        assertEquals(7, group.get("doseNum").getAsInt());
        assertEquals("水煎服", group.get("channelName").getAsString());
        assertEquals("金银花", group.getAsJsonArray("chineseList").get(0).getAsJsonObject().get("itemName").getAsString());
    }

    /** 中药处方: in the group's editor the total doses follow the days typed after the doses a day. */
    @Test
    public void chineseGroupsTotalFollowsTheDays() throws Exception {
        PrescribingActivity activity = openPrescribing("5002");
        View screen = activity.getWindow().getDecorView();
        openTreatmentKind(screen, "中药处方");
        tap(screen, "全部药品");
        LayoutChinesePresSetGroupPopupBinding editor = editHoneysuckleGroup(activity, screen);
        tap(editor.singleNum, "2");
        tap(editor.day, "7");
        tap(editor.popupFooter, "确定");
        JsonObject group = savedChineseGroup(screen);
        assertEquals(14, group.get("doseNum").getAsInt());
    }

    /**
     * 注射处方: a drug picked in 注射处方 joins a group; the group's editor (InjectionSetGroupPopupView) takes the
     * days, and the temporary save stores the drug as an injection prescription with the group's usage and days.
     */
    @Test
    public void injectionGroupWithDaysIsSaved() throws Exception {
        PrescribingActivity activity = openPrescribing("5002");
        View screen = activity.getWindow().getDecorView();
        openTreatmentKind(screen, "注射处方");
        tap(screen, "布洛芬缓释胶囊");
        withListsLaidOut(screen);
        shown(screen, R.id.layout_group).performClick();
        LayoutInjectionPresSetGroupPopupBinding editor = popup(activity, LayoutInjectionPresSetGroupPopupBinding.class);
        tap(editor.day, "3");
        tap(editor.popupFooter, "确定");
        JsonObject pres = savedDraft(screen).getAsJsonArray("westPresList").get(0).getAsJsonObject();
        assertEquals(3, pres.getAsJsonObject("presHead").get("presType").getAsInt());
        JsonObject drug = pres.getAsJsonArray("westDetail").get(0).getAsJsonObject();
        assertEquals("布洛芬缓释胶囊", drug.get("itemName").getAsString());
        assertEquals("静脉滴注", drug.get("channelName").getAsString());
        assertEquals(3, drug.get("days").getAsInt());
    }

    /**
     * 注射处方: a group added with 添加分组 while an earlier group is selected is the one selected, so the drug
     * picked next joins it and is saved in that group.
     */
    @Test
    public void drugPickedAfterAddingAGroupJoinsTheNewGroup() throws Exception {
        PrescribingActivity activity = openPrescribing("5002");
        View screen = activity.getWindow().getDecorView();
        openTreatmentKind(screen, "注射处方");
        tap(screen, "布洛芬缓释胶囊");
        shown(screen, R.id.layout_add_group).performClick();
        pick(screen, "阿莫西林胶囊");
        ((View) shown(withListsLaidOut(screen), R.id.layout_group).getParent()).findViewById(R.id.container).performClick();
        shown(screen, R.id.layout_add_group).performClick();
        pick(screen, "感冒清热颗粒");
        JsonObject drug = null;
        for (JsonElement row : savedDraft(screen).getAsJsonArray("westPresList").get(0).getAsJsonObject().getAsJsonArray("westDetail")) {
            if ("感冒清热颗粒".equals(row.getAsJsonObject().get("itemName").getAsString())) {
                drug = row.getAsJsonObject();
            }
        }
        assertEquals(3, drug.get("groupId").getAsInt());
    }

    /** Taps the catalogue's row of that drug, laid out at a tablet's size when tapped (the groups above push it down). */
    private static void pick(View screen, String drug) {
        idleUntil(() -> findText(withListsLaidOut(screen), drug) != null, () -> "no " + drug + ": " + texts(screen));
        View row = findText(withListsLaidOut(screen), drug);
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Re-created from saved state after its diagnosis, record and treatment pages were open, the screen comes back. */
    @Test
    public void prescribingComesBackFromSavedState() throws Exception {
        PrescribingActivity first = openPrescribing("5002");
        ActivityController<PrescribingActivity> controller = Robolectric.buildActivity(PrescribingActivity.class, first.getIntent()).setup();
        View page = controller.get().getWindow().getDecorView();
        page.findViewById(R.id.layout_zd).performClick();
        for (String tab : new String[]{"西医疾病", "病历资料", "治疗方案", "推拿调理", "注射处方"}) {
            tap(page, tab);
        }
        Bundle saved = new Bundle();
        controller.pause().saveInstanceState(saved).stop().destroy();
        View screen = Robolectric.buildActivity(PrescribingActivity.class, first.getIntent()).setup(saved).get().getWindow().getDecorView();
        idleUntil(() -> findText(screen, "王秀兰") != null && findText(screen, "贴敷处方") != null, () -> "the screen did not come back: " + texts(screen));
    }

    /** 医用材料: a material tapped in the clinic's stock list is saved as a materials prescription of one unit. */
    @Test
    public void materialIsSaved() throws Exception {
        PrescribingActivity activity = openPrescribing("5002");
        View screen = activity.getWindow().getDecorView();
        openTreatmentKind(screen, "医用材料");
        tap(screen, "医用棉签");
        JsonObject pres = savedDraft(screen).getAsJsonArray("westPresList").get(0).getAsJsonObject();
        assertEquals(2, pres.getAsJsonObject("presHead").get("presType").getAsInt());
        JsonObject item = pres.getAsJsonArray("westDetail").get(0).getAsJsonObject();
        assertEquals("医用棉签", item.get("itemName").getAsString());
        assertEquals("支", item.get("presAmountUnit").getAsString());
    }

    /** 治疗理疗: a treatment tapped in the clinic's treatment list is saved as a physiotherapy prescription. */
    @Test
    public void physiotherapyIsSaved() throws Exception {
        PrescribingActivity activity = openPrescribing("5002");
        View screen = activity.getWindow().getDecorView();
        openTreatmentKind(screen, "治疗理疗");
        tap(screen, "推拿");
        JsonObject pres = savedDraft(screen).getAsJsonArray("westPresList").get(0).getAsJsonObject();
        assertEquals(7, pres.getAsJsonObject("presHead").get("presType").getAsInt());
        assertEquals("推拿", pres.getAsJsonArray("westDetail").get(0).getAsJsonObject().get("itemName").getAsString());
    }

    /** A save holding two kinds (医用材料 and 治疗理疗) files each of its prescriptions under the visit. */
    @Test
    public void eachPrescriptionIsSavedUnderItsVisit() throws Exception {
        PrescribingActivity activity = openPrescribing("5002");
        View screen = activity.getWindow().getDecorView();
        openTreatmentKind(screen, "医用材料");
        tap(screen, "医用棉签");
        tap(screen, "治疗理疗");
        tap(screen, "推拿");
        JsonArray prescriptions = savedDraft(screen).getAsJsonArray("westPresList");
        assertEquals(2, prescriptions.size());
        for (JsonElement pres : prescriptions) {
            JsonObject head = pres.getAsJsonObject().getAsJsonObject("presHead");
            assertEquals(head.toString(), "5002", head.has("patListId") ? head.get("patListId").getAsString() : null);
        }
    }

    /** The temporary save (back, 保存) and the prescription the gateway then holds for visit 5002. */
    /** Picks 金银花 from the listed pieces into the Chinese prescription and opens its group's editor. */
    private static LayoutChinesePresSetGroupPopupBinding editHoneysuckleGroup(PrescribingActivity activity, View screen) {
        tap(screen, "金银花");
        withListsLaidOut(screen);
        popup(activity, ItemChinesePresGroupBinding.class).container.performClick();
        return popup(activity, LayoutChinesePresSetGroupPopupBinding.class);
    }

    /** The first group of the Chinese prescription in the visit's saved draft. */
    private static JsonObject savedChineseGroup(View screen) {
        return savedDraft(screen).getAsJsonArray("chinesePresList").get(0).getAsJsonObject()
                .getAsJsonArray("channelList").get(0).getAsJsonObject();
    }

    private static JsonObject savedDraft(View screen) {
        screen.findViewById(R.id.iv_negative).performClick();
        tap(screen, "保存");
        idleUntil(() -> saved("5002") != null, () -> "nothing saved: " + texts(screen));
        return saved("5002");
    }

    /** The view of that id that shows on the screen (a kind's row among the other kinds' pages). */
    private static View shown(View root, int id) {
        if (root.getId() == id && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shown(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Rule: without a chief complaint the temporary save asks for one and stores nothing. */
    @Test
    public void saveWithoutComplaintAsksForIt() throws Exception {
        PrescribingActivity activity = openPrescribing("5002");
        View screen = activity.getWindow().getDecorView();
        screen.findViewById(R.id.iv_negative).performClick();
        tap(screen, "保存");
        idleUntil(() -> findText(screen, "请填写主诉") != null, () -> "no prompt for the complaint: " + texts(screen));
        assertNull(saved("5002"));
    }
}
