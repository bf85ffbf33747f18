/*
 * Drives the outpatient jobs through the real screens under Robolectric, then checks the result
 * twice: on the views, and at the gateway through direct HTTP calls that bypass the app.
 * openVisitQueue opens the main screen's outpatient tab, waits until the queue and both base-data
 * caches have loaded, and stores the main activity in host. continueWithRecord first writes a
 * draft record and a reception for visit 5002 to the gateway, then continues that visit from the
 * queue and stores the prescribing activity in prescribing. Popups are looked up on these two
 * fields, so a test must open its screen before it touches them. statusOf and fieldOf read the
 * gateway's queue list again on every call, so the idleUntil loops can poll them until the gateway
 * changes.
 */
package com.ixvinix.outpatient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.baidu.tts.client.SpeechSynthesizer;
import com.ixvinix.common.cache.MedicalBaseDataCache;
import com.ixvinix.common.cache.PresBaseDataCache;
import com.ixvinix.common.cache.UserCache;
import com.ixvinix.common.databinding.LayoutTipsPopupBinding;
import com.ixvinix.common.databinding.LayoutPupopFooterBinding;
import com.ixvinix.common.enums.PrescriptionEnums;
import com.ixvinix.common.utils.CalendarUtil;
import com.ixvinix.common.ui.selectpatient.SelectPatientActivity;
import com.ixvinix.common.widget.CBIDCardInput;
import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.outpatient.databinding.FragmentVisitRecordBinding;
import com.ixvinix.gateway.Gateway;
import com.ixvinix.launch.ui.main.MainActivity;
import com.ixvinix.outpatient.databinding.ActivityPrescribingBinding;
import com.ixvinix.outpatient.databinding.ItemVisitRecordBinding;
import com.ixvinix.outpatient.databinding.LayoutFinishVisitPopupBinding;
import com.ixvinix.outpatient.databinding.LayoutVisitRecordFilterPopupBinding;
import com.ixvinix.outpatient.databinding.ActivityHistoryVisitBinding;
import com.ixvinix.outpatient.databinding.FragmentHistoryBinding;
import com.ixvinix.outpatient.databinding.LayoutHistoryItemBinding;
import com.ixvinix.outpatient.ui.prescribing.PrescribingActivity;
import com.ixvinix.outpatient.ui.prescribing.historyvisit.HistoryVisitActivity;
import com.ixvinix.outpatient.ui.prescribing.historyvisit.baseinfo.BaseInfoFragment;
import com.ixvinix.outpatient.ui.prescribing.historyvisit.healthrecord.HealthRecordFragment;
import com.ixvinix.outpatient.ui.prescribing.historyvisit.history.HistoryFragment;
import com.ixvinix.outpatient.ui.visitrecord.VisitRecordFragment;
import com.ixvinix.testsupport.AppTest;
import com.ixvinix.testsupport.MainScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The outpatient jobs through their screens, from the main screen's outpatient tab: the visit queue is
 * OutpatientViewModel's sub-tab 8, the page the tab opens on.
 */
@RunWith(RobolectricTestRunner.class)
public class OutpatientJobsTest extends AppTest {

    /** The day's queue lists the seed doctor's patient registered today, waiting. */
    @Test
    public void visitQueueListsTodaysWaitingPatient() {
        // openVisitQueue returns only once the list has at least one row, so the seeded visit can
        // be looked up straight away.
        FragmentVisitRecordBinding binding = openVisitQueue();
        ItemVisitRecordBinding row = rowNamed(binding.recyclerView, "王秀兰");
        assertEquals(View.VISIBLE, row.btnReception.getVisibility());
        assertEquals(View.VISIBLE, row.btnPass.getVisibility());
        // The queue number shown here is the same "2" that the calling test expects to hear
        // spoken.
        assertEquals("2", row.tvNo.getText().toString());
    }

    /**
     * 叫号 speaks the queue number and name and tells the calling screen; 过号 marks the visit passed at the
     * gateway, and the queue then offers the second consultation.
     */
    @Test
    public void callingAndPassingAPatient() {
        FragmentVisitRecordBinding binding = openVisitQueue();
        // The synthesizer's list also holds speech from before this point, so its size now marks
        // where this call's speech begins.
        int spoken = SpeechSynthesizer.getInstance().getSpokenTexts().size();
        rowNamed(binding.recyclerView, "王秀兰").btnCall.performClick();
        // The gateway flag is polled, because the calling screen is told asynchronously after the
        // tap.
        idleUntil(() -> "1".equals(fieldOf("5002", "called")), () -> "the calling screen was not told");
        List<String> said = SpeechSynthesizer.getInstance().getSpokenTexts();
        // Only the speech added after the marker is compared, and it must be exactly this one
        // sentence.
        assertEquals(Collections.singletonList("请2号王秀兰前来就诊"), said.subList(spoken, said.size()));

        rowNamed(binding.recyclerView, "王秀兰").btnPass.performClick();
        // The status is re-read from the gateway's queue list on every poll, until it reaches 6
        // after 过号.
        idleUntil(() -> statusOf("5002") == 6, () -> "the visit was not marked passed: " + statusOf("5002"));
        // The row is looked up again on every poll rather than held, since the adapter rebinds its
        // views when the queue reloads.
        idleUntil(() -> rowNamed(binding.recyclerView, "王秀兰").btnRecheck.getVisibility() == View.VISIBLE,
                () -> "the passed visit offers no second consultation");
    }

    /** 接诊 takes the waiting patient in and opens the prescribing screen on the visit. */
    @Test
    public void receivingAPatientOpensThePrescription() {
        FragmentVisitRecordBinding binding = openVisitQueue();
        rowNamed(binding.recyclerView, "王秀兰").btnReception.performClick();
        // This is the intent the app asked to start for the reception; the prescribing activity
        // itself is not launched in this test.
        Intent prescribing = startedIntent();
        assertEquals(PrescribingActivity.class.getName(), prescribing.getComponent().getClassName());
        assertEquals(PrescriptionEnums.PrescriptionEditEnums.PRESCRIBE, prescribing.getSerializableExtra("type"));
        // The data extra is JSON text, so a substring check pins the visit id regardless of the
        // other fields and their order.
        assertTrue(prescribing.getStringExtra("data").contains("\"patListId\":\"5002\""));
        // The status is read with no wait, so the reception must already be stored at the gateway
        // by this point.
        assertEquals(2, statusOf("5002"));
        idleUntil(() -> rowNamed(binding.recyclerView, "王秀兰").btnContinue.getVisibility() == View.VISIBLE,
                () -> "the visit in progress offers no 继续就诊");
    }

    /**
     * 快速接诊 picks a clinic patient with no registration, registers the visit for the doctor and opens the
     * prescribing screen on it; the queue then lists the visit in progress.
     */
    @Test
    public void fastConsultationRegistersAndOpensTheVisit() throws Exception {
        FragmentVisitRecordBinding binding = openVisitQueue();
        // This picks 李四 from the clinic's patient list, so the new visit has memberId 2001.
        fastConsultation(binding);
        Intent prescribing = startedIntent();
        assertEquals(PrescribingActivity.class.getName(), prescribing.getComponent().getClassName());
        assertTrue(prescribing.getStringExtra("data").contains("\"memberId\":\"2001\""));
        // Two rows are expected: the seeded 王秀兰 visit plus the newly registered one.
        idleUntil(() -> binding.recyclerView.getAdapter().getItemCount() == 2, () -> "the queue does not list the new visit");
        ItemVisitRecordBinding row = rowNamed(binding.recyclerView, "李四");
        assertEquals(View.VISIBLE, row.btnContinue.getVisibility());
        // The fast visit shows no queue number, only the empty text.
        assertEquals("", row.tvNo.getText().toString());
    }

    /** 快速接诊 of a patient new to the clinic makes the patient's record, which the visit then belongs to. */
    @Test
    public void fastConsultationOfANewPatientMakesThePatient() throws Exception {
        // The picker's first FlatButton submits. The typed name matches none of the clinic's
        // patients, so submitting makes a new patient.
        openVisitQueue().btnReceive.performClick();
        SelectPatientActivity picker = AppTest.<SelectPatientActivity>launchStarted().get();
        find(find(picker.getWindow().getDecorView(), CBIDCardInput.class), EditText.class).setText("赵六");
        find(picker.getWindow().getDecorView(), FlatButton.class).performClick();
        assertEquals(PrescribingActivity.class.getName(), startedIntent().getComponent().getClassName());
        List<JsonObject> visits = Gateway.records("patList");
        // The newest visit is taken to be the last record the gateway holds under patList.
        JsonObject visit = visits.get(visits.size() - 1);
        assertEquals("赵六", visit.get("patName").getAsString());
        // The visit's memberId must resolve to a patient record whose id matches it and whose name
        // is the typed one.
        assertEquals("赵六", patient(visit.get("memberId").getAsString()).get("name").getAsString());
    }

    /** 快速接诊 for 李四, picked from the clinic's patients. */
    private static void fastConsultation(FragmentVisitRecordBinding binding) throws Exception {
        // The patient picker is started from the queue's button and is launched here through its
        // controller.
        binding.btnReceive.performClick();
        SelectPatientActivity picker = AppTest.<SelectPatientActivity>launchStarted().get();
        RecyclerView patients = picker.findViewById(com.ixvinix.common.R.id.recyclerView);
        // The adapter count and the child count must both be two, so that the loop below sees a
        // laid-out view for every patient.
        idleUntil(() -> patients.getAdapter() != null && patients.getAdapter().getItemCount() == 2 && patients.getChildCount() == 2,
                () -> "the clinic's patients are not listed");
        for (int i = 0; i < patients.getChildCount(); i++) {
            // A row is clicked only if it shows 李四, so at most the matching row is picked.
            if (findText(patients.getChildAt(i), "李四") != null) {
                patients.getChildAt(i).performClick();
            }
        }
        EditText name = find(find(picker.getWindow().getDecorView(), CBIDCardInput.class), EditText.class);
        // The picked name showing in the ID-card input confirms that the pick reached the form
        // before it is submitted.
        idleUntil(() -> "李四".equals(name.getText().toString()), () -> "name shown: " + name.getText());
        find(picker.getWindow().getDecorView(), FlatButton.class).performClick();
    }

    /** A passed patient's second consultation (二诊) puts the visit back in progress, and 继续就诊 reopens it. */
    @Test
    public void secondConsultationContinuesTheVisit() {
        FragmentVisitRecordBinding binding = openVisitQueue();
        rowNamed(binding.recyclerView, "王秀兰").btnPass.performClick();
        idleUntil(() -> rowNamed(binding.recyclerView, "王秀兰").btnRecheck.getVisibility() == View.VISIBLE,
                () -> "the passed visit offers no second consultation");
        // 二诊 is only offered once the pass has shown up in the rebound row.
        rowNamed(binding.recyclerView, "王秀兰").btnRecheck.performClick();
        idleUntil(() -> rowNamed(binding.recyclerView, "王秀兰").btnContinue.getVisibility() == View.VISIBLE,
                () -> "the second consultation is not in progress: " + statusOf("5002"));
        // The second consultation leaves the gateway status at 2, the same value the reception
        // test sees after 接诊.
        assertEquals(2, statusOf("5002"));
        rowNamed(binding.recyclerView, "王秀兰").btnContinue.performClick();
        Intent prescribing = startedIntent();
        assertEquals(PrescribingActivity.class.getName(), prescribing.getComponent().getClassName());
        assertTrue(prescribing.getStringExtra("data").contains("\"patListId\":\"5002\""));
    }

    /** A long press on a waiting visit, confirmed, refunds its registration and the queue shows it cancelled. */
    @Test
    public void removingAWaitingVisitRefundsItsRegistration() {
        FragmentVisitRecordBinding binding = openVisitQueue();
        // A long press opens a confirmation popup on the main activity, and its action button
        // confirms the removal.
        rowNamed(binding.recyclerView, "王秀兰").getRoot().performLongClick();
        OutpatientScreens.popup(host, LayoutTipsPopupBinding.class).btnAction.performClick();
        // For a waiting visit the gateway status becomes 5 and the visit stays listed, so the row
        // can show its cancel mark.
        idleUntil(() -> statusOf("5002") == 5, () -> "the registration was not refunded: " + statusOf("5002"));
        idleUntil(() -> rowNamed(binding.recyclerView, "王秀兰").ivCancel.getVisibility() == View.VISIBLE,
                () -> "the queue does not show the visit cancelled");
    }

    /** A visit in progress is deleted from the queue (delPatList), not refunded. */
    @Test
    public void removingAVisitInProgressDeletesIt() {
        FragmentVisitRecordBinding binding = openVisitQueue();
        // The visit is received first, so the long press below acts on a visit in progress and not
        // on a waiting one.
        rowNamed(binding.recyclerView, "王秀兰").btnReception.performClick();
        // The started intent is consumed so that it does not linger for later checks; its value is
        // not needed here.
        startedIntent();
        idleUntil(() -> rowNamed(binding.recyclerView, "王秀兰").btnContinue.getVisibility() == View.VISIBLE,
                () -> "the visit is not in progress");
        rowNamed(binding.recyclerView, "王秀兰").getRoot().performLongClick();
        OutpatientScreens.popup(host, LayoutTipsPopupBinding.class).btnAction.performClick();
        // statusOf gives -1 once the visit is no longer in the gateway's queue list, that is, once
        // it has been deleted.
        idleUntil(() -> statusOf("5002") == -1, () -> "the visit was not deleted: " + statusOf("5002"));
        // The queue must end up empty, because deleting the visit removes its row rather than
        // marking it.
        idleUntil(() -> binding.recyclerView.getAdapter().getItemCount() == 0, () -> "the queue still lists the visit");
    }

    /**
     * 完成接诊 with the popup's defaults (print, book a follow-up, both shown ticked) saves the prescription, ends the visit, books
     * the follow-up five days on and opens the print page; the queue announces the end of the visit.
     */
    @Test
    public void finishingTheVisitEndsItBooksTheFollowUpAndPrints() throws Exception {
        ActivityPrescribingBinding screen = continueWithRecord("头痛，发热一天", "感冒");
        // Marks how much speech there was before 完成接诊, so the ending announcement can be picked
        // out below.
        int spoken = SpeechSynthesizer.getInstance().getSpokenTexts().size();
        screen.btnFinish.performClick();
        // The finish popup is shown on the prescribing activity and shows the diagnosis from the
        // stored draft.
        LayoutFinishVisitPopupBinding finish = OutpatientScreens.popup(prescribing, LayoutFinishVisitPopupBinding.class);
        assertEquals("诊断：感冒", finish.tvDiagnosis.getText().toString());
        assertTrue(finish.checkboxPrint.isChecked() && finish.checkboxSf.isChecked());
        // The shared footer's submit confirms with the popup's defaults left as they are.
        OutpatientScreens.popup(prescribing, LayoutPupopFooterBinding.class).btnSubmit.performClick();

        Intent print = startedIntent();
        // The print page lives in the print module, so it is matched by its class name.
        assertEquals("com.ixvinix.module_print.PrintPreviewActivity", print.getComponent().getClassName());
        assertEquals(4, statusOf("5002"));
        assertEquals("感冒", fieldOf("5002", "diagnosis"));
        // onlyRecord fails unless exactly one follow-up plan belongs to visit 5002.
        JsonObject plan = onlyRecord(Gateway.records("visitPlan"), "5002");
        // The expected date is computed with the same CalendarUtil helper, five days on from
        // today, so the check does not depend on the day the test runs.
        assertEquals(CalendarUtil.getInstance().getDateByLater(5), plan.get("planVisitDate").getAsString());
        idleUntil(() -> SpeechSynthesizer.getInstance().getSpokenTexts().size() > spoken, () -> "nothing was said");
        assertEquals("本次问诊已结束，请及时完成收费！", SpeechSynthesizer.getInstance().getSpokenTexts().get(spoken));
        // The prescribing screen closes after it submits, which is polled because it happens
        // asynchronously.
        idleUntil(prescribing::isFinishing, () -> "the prescribing screen stays open");
    }

    /**
     * 就诊历史 lists the patient's past visits; 引用病历 takes a past visit's record into the current visit, which
     * then finishes with that diagnosis.
     */
    @Test
    public void pastVisitsRecordIsReused() throws Exception {
        fastConsultation(openVisitQueue());
        // 李四's visit, opened by the fast consultation, is launched here, since only its intent was
        // started.
        prescribing = AppTest.<PrescribingActivity>launchStarted().get();
        ActivityPrescribingBinding screen = DataBindingUtil.getBinding(((ViewGroup) prescribing.findViewById(android.R.id.content)).getChildAt(0));
        ((View) findText(screen.getRoot(), "就诊历史").getParent()).performClick();
        HistoryVisitActivity history = AppTest.<HistoryVisitActivity>launchStarted().get();
        idleUntil(() -> visible(history.getSupportFragmentManager(), HistoryFragment.class), () -> "the past visits are not shown");
        RecyclerView visits = ((FragmentHistoryBinding) DataBindingUtil.getBinding(
                fragment(history.getSupportFragmentManager(), HistoryFragment.class).getView())).recyclerView;
        // Exactly one past visit must be listed and laid out, so that the first child is that
        // visit.
        idleUntil(() -> visits.getAdapter() != null && visits.getAdapter().getItemCount() == 1 && visits.getChildCount() == 1,
                () -> "past visits listed: " + (visits.getAdapter() == null ? -1 : visits.getAdapter().getItemCount()));
        LayoutHistoryItemBinding past = DataBindingUtil.getBinding(visits.getChildAt(0));
        assertEquals("2024-03-01", past.tvTime.getText().toString());
        assertEquals("感冒", past.tvDiagnosis.getText().toString());
        // 引用病历 copies the past record into the current visit and closes the history screen.
        past.btnMr.performClick();
        idleUntil(history::isFinishing, () -> "the history stays open");

        screen.btnFinish.performClick();
        // The finish popup shows the diagnosis that came in with the reused record, 感冒.
        assertEquals("诊断：感冒", OutpatientScreens.popup(prescribing, LayoutFinishVisitPopupBinding.class).tvDiagnosis.getText().toString());
    }

    /** 健康档案 opens the patient's record pages on the health-record tab. */
    @Test
    public void healthRecordButtonOpensTheHealthRecordTab() throws Exception {
        ActivityPrescribingBinding screen = continueWithRecord("头痛", "感冒");
        ((View) findText(screen.getRoot(), "健康档案").getParent()).performClick();
        HistoryVisitActivity history = AppTest.<HistoryVisitActivity>launchStarted().get();
        ActivityHistoryVisitBinding pages = DataBindingUtil.getBinding(((ViewGroup) history.findViewById(android.R.id.content)).getChildAt(0));
        // The pager and the tab strip must both be on index 2, the health-record tab.
        assertEquals(2, pages.viewPager.getCurrentItem());
        assertEquals(2, pages.tabLayout.getCurrentTab());
        idleUntil(() -> visible(history.getSupportFragmentManager(), HealthRecordFragment.class),
                () -> "the health record is not shown");
    }

    /** The 基本信息 tab saves the patient's edited details to the clinic's records. */
    @Test
    public void editingThePatientsBasicInfoSavesIt() throws Exception {
        ActivityPrescribingBinding screen = continueWithRecord("头痛", "感冒");
        ((View) findText(screen.getRoot(), "就诊历史").getParent()).performClick();
        HistoryVisitActivity history = AppTest.<HistoryVisitActivity>launchStarted().get();
        ActivityHistoryVisitBinding pages = DataBindingUtil.getBinding(((ViewGroup) history.findViewById(android.R.id.content)).getChildAt(0));
        ((ViewGroup) pages.tabLayout.getChildAt(0)).getChildAt(1).performClick();
        idleUntil(() -> visible(history.getSupportFragmentManager(), BaseInfoFragment.class), () -> "the basic info is not shown");
        View info = fragment(history.getSupportFragmentManager(), BaseInfoFragment.class).getView();
        // The phone field is found by the number that continueWithRecord stored for the patient.
        TextView phone = findText(info, "13900000002");
        phone.setText("13911112222");
        find(info, FlatButton.class).performClick();
        // The new phone number must reach the gateway's patient record 2002, and the name must
        // stay unchanged.
        idleUntil(() -> "13911112222".equals(patient("2002").get("phone").getAsString()), () -> "phone saved: " + patient("2002").get("phone"));
        assertEquals("王秀兰", patient("2002").get("patName").getAsString());
    }

    /** The visit history made anew (the device turned) shows the patient's basic info again. */
    @Test
    public void basicInfoIsShownAgainWhenTheHistoryIsMadeAnew() throws Exception {
        ActivityPrescribingBinding screen = continueWithRecord("头痛", "感冒");
        ((View) findText(screen.getRoot(), "就诊历史").getParent()).performClick();
        ActivityController<HistoryVisitActivity> controller = AppTest.launchStarted();
        ActivityHistoryVisitBinding pages = DataBindingUtil.getBinding(((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0));
        ((ViewGroup) pages.tabLayout.getChildAt(0)).getChildAt(1).performClick();
        idleUntil(() -> visible(controller.get().getSupportFragmentManager(), BaseInfoFragment.class), () -> "the basic info is not shown");

        // recreate destroys and rebuilds the activity as a configuration change does, so the
        // fragment must be restored with its data.
        controller.recreate();
        HistoryVisitActivity history = controller.get();
        idleUntil(() -> visible(history.getSupportFragmentManager(), BaseInfoFragment.class), () -> "the basic info is not shown again");
        // The restored basic-info page must show the stored phone number again.
        assertTrue(null != findText(fragment(history.getSupportFragmentManager(), BaseInfoFragment.class).getView(), "13900000002"));
    }

    // ---- the rules and error paths the queue and the finish rest on ----

    /** The queue's filter: 待接诊 keeps the waiting visits, 已接诊 those taken in; clearing it lists both again. */
    @Test
    public void queueFiltersByStatus() {
        JsonObject member = new JsonObject();
        member.addProperty("memberId", "2001");
        member.addProperty("patName", "李四");
        // A quick registration of 李四 is made at the gateway before the queue opens, so the first
        // load lists both visits.
        gatewayCall("POST", "cbyzs-doctor-station/v1/opdPresManage/quickRegister", member);
        FragmentVisitRecordBinding binding = openVisitQueue();
        idleUntil(() -> binding.recyclerView.getAdapter().getItemCount() == 2, () -> "the queue does not list both visits");

        filterBy(binding, "待接诊");
        idleUntil(() -> binding.recyclerView.getAdapter().getItemCount() == 1, () -> "the waiting filter lists " + names(binding));
        assertEquals("[王秀兰]", names(binding).toString());
        filterBy(binding, "已接诊");
        // The quickly registered visit counts as taken in, so 已接诊 lists only 李四.
        idleUntil(() -> "[李四]".equals(names(binding).toString()), () -> "the received filter lists " + names(binding));

        // The delete icon clears the filter, and both visits are listed again.
        binding.ivDelete.performClick();
        idleUntil(() -> binding.recyclerView.getAdapter().getItemCount() == 2, () -> "the cleared filter lists " + names(binding));
    }

    /** 完成接诊 with no chief complaint or no diagnosis is refused before anything is saved. */
    @Test
    public void finishingNeedsAComplaintAndADiagnosis() throws Exception {
        // Empty complaint and diagnosis are stored as the draft, and the visit is already
        // received.
        ActivityPrescribingBinding screen = continueWithRecord("", "");
        screen.btnFinish.performClick();
        idleUntil(() -> shows(prescribing, "请填写主诉"), () -> "no word of the missing complaint");
        // The 完成接诊 popup must not open when the complaint is missing.
        assertFalse(shows(prescribing, "完成接诊"));
        // The status stays at the 2 set by continueWithRecord's reception, so nothing was finished
        // or saved.
        assertEquals(2, statusOf("5002"));
    }

    /** A queue action the gateway refuses (the visit is gone) leaves the queue as it was and says why. */
    @Test
    public void aRefusedPassLeavesTheQueue() {
        FragmentVisitRecordBinding binding = openVisitQueue();
        // The visit is deleted at the gateway behind the queue's back, so the queue still shows it
        // while the pass is refused.
        gatewayCall("DELETE", "cbyzs-doctor-station/v1/opdPresManage/delPatList/5002", null);
        rowNamed(binding.recyclerView, "王秀兰").btnPass.performClick();
        // The refusal is accepted either as a toast naming the visit or as a message shown on the
        // main screen.
        idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("5002") || shows(host, "记录不存在: 5002"),
                () -> "the refusal is not shown: " + ShadowToast.getTextOfLatestToast());
        // The row still offers 过号, showing that the queue kept its state after the refusal.
        assertEquals(View.VISIBLE, rowNamed(binding.recyclerView, "王秀兰").btnPass.getVisibility());
    }

    private void filterBy(FragmentVisitRecordBinding binding, String status) {
        ((View) findText(binding.getRoot(), "筛选").getParent()).performClick();
        LayoutVisitRecordFilterPopupBinding filter = OutpatientScreens.popup(host, LayoutVisitRecordFilterPopupBinding.class);
        // The status option is found by its text inside the popup's radioGender group.
        View tag = findText(filter.radioGender, status);
        // The climb goes up from the text to the nearest clickable ancestor, the view that
        // actually takes the pick.
        while (!tag.isClickable()) {
            tag = (View) tag.getParent();
        }
        tag.performClick();
        filter.btnConfirm.performClick();
        // Waits until confirming has closed the popup, so the next filter opens a fresh one.
        idleUntil(() -> !filter.getRoot().isAttachedToWindow(), () -> "the filter stays open");
    }

    private List<String> names(FragmentVisitRecordBinding binding) {
        List<String> names = new ArrayList<>();
        RecyclerView list = binding.recyclerView;
        // The list is measured and laid out at a fixed 1600×2400 so that it makes child views for
        // its items; only rows that fit are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1600, 2400);
        for (int i = 0; i < list.getChildCount(); i++) {
            ItemVisitRecordBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            // The names come back in the order the rows are laid out, which the callers compare as
            // text like "[王秀兰]".
            names.add(row.tvName.getText().toString());
        }
        return names;
    }

    private static JsonObject patient(String memberId) {
        // Patients are matched on their id field against the given memberId.
        for (JsonObject record : Gateway.records("patient")) {
            if (memberId.equals(record.get("id").getAsString())) {
                return record;
            }
        }
        // A missing patient fails the test with the id it looked for.
        throw new AssertionError("no patient " + memberId);
    }

    private static boolean visible(FragmentManager fragments, Class<? extends Fragment> type) {
        Fragment found = fragment(fragments, type);
        // The fragment must be resumed and its view shown, not only present in the manager.
        return found != null && found.isResumed() && found.getView() != null && found.getView().isShown();
    }

    private static Fragment fragment(FragmentManager fragments, Class<? extends Fragment> type) {
        // Only the manager's own fragments are searched, not nested ones, and the first of the
        // given type wins.
        for (Fragment fragment : fragments.getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        return null;
    }

    /**
     * 王秀兰's visit in progress with its record saved as a draft (stored at the gateway), continued from the queue:
     * the prescribing screen.
     */
    private ActivityPrescribingBinding continueWithRecord(String symptoms, String diagnosis) throws Exception {
        // The draft record carries the complaint and diagnosis that the finish popup and its
        // checks read.
        JsonObject record = new JsonObject();
        record.addProperty("patListId", "5002");
        record.addProperty("symptoms", symptoms);
        record.addProperty("diagnosis", diagnosis);
        JsonObject member = new JsonObject();
        member.addProperty("memberId", "2002");
        member.addProperty("patListId", "5002");
        member.addProperty("patName", "王秀兰");
        member.addProperty("regType", 1);
        member.addProperty("phone", "13900000002");
        JsonObject pres = new JsonObject();
        pres.addProperty("patListId", "5002");
        pres.addProperty("memberId", "2002");
        pres.add("memberInfo", member);
        pres.add("medicalRecord", record);
        // The draft is saved first, then the visit is received. Both happen before the queue
        // opens, so its first load shows the visit in progress with 继续就诊.
        gatewayCall("POST", "cbyzs-doctor-station/v1/opdPresManage/savePresV2", pres);
        JsonObject visit = new JsonObject();
        visit.addProperty("patListId", "5002");
        gatewayCall("POST", "cbyzs-doctor-station/v1/opdPresManage/receive", visit);
        FragmentVisitRecordBinding queue = openVisitQueue();
        rowNamed(queue.recyclerView, "王秀兰").btnContinue.performClick();
        // The prescribing activity started by 继续就诊 is launched and kept in the field for the popup
        // lookups.
        prescribing = AppTest.<PrescribingActivity>launchStarted().get();
        return DataBindingUtil.getBinding(((ViewGroup) prescribing.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Set by continueWithRecord and by the history test; finish popups are looked up on it.
     */
    protected PrescribingActivity prescribing;

    static JsonElement gatewayCall(String method, String path, JsonElement body) {
        // The request uses the same base URL and login token as the app, so it acts on the same
        // gateway data.
        Request.Builder request = new Request.Builder().url(baseUrl() + path)
                .header("Authorization", UserCache.getInstance().token());
        // A null body is passed through for calls that send none, such as the DELETE.
        request.method(method, body == null ? null : RequestBody.create(MediaType.parse("application/json;charset=utf-8"), body.toString()));
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            // The response body is decoded with DesUtil before it is parsed as JSON, just as
            // fieldOf does.
            JsonObject answer = new Gson().fromJson(new com.dalrolio.libraryBase.utils.DesUtil("").decode(response.body().string()), JsonObject.class);
            // Any code other than 0 fails the test with the path and the whole answer, so setup
            // errors show at once.
            if (answer.get("code").getAsInt() != 0) {
                throw new AssertionError(path + ": " + answer);
            }
            // Only the data part of the answer is returned to the caller.
            return answer.get("data");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The one stored record that belongs to the visit. */
    static JsonObject onlyRecord(List<JsonObject> records, String patListId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject e : records) {
            // Records without a patListId are skipped rather than failing.
            if (e.has("patListId") && patListId.equals(e.get("patListId").getAsString())) {
                found.add(e);
            }
        }
        // Zero matches and duplicate matches both fail, and the message lists what was found.
        assertEquals("records of visit " + patListId + ": " + found, 1, found.size());
        return found.get(0);
    }

    /**
     * Set by openVisitQueue; the queue's popups are looked up on it.
     */
    protected MainActivity host;

    /** The main screen's outpatient tab on its 看病开方 page (the sub-tab it opens on), once the queue and the base caches are loaded. */
    FragmentVisitRecordBinding openVisitQueue() {
        try {
            // The tab is opened by its label. A ClassNotFoundException from the helper fails the
            // test as an AssertionError.
            host = (MainActivity) MainScreen.openTab("门诊").getActivity();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        // A one-element array lets the lambda store the page it found while the variable itself
        // stays effectively final.
        VisitRecordFragment[] page = new VisitRecordFragment[1];
        idleUntil(() -> (page[0] = visitPage(host.getSupportFragmentManager())) != null && page[0].getView() != null,
                () -> "the 看病开方 page is not shown");
        FragmentVisitRecordBinding binding = DataBindingUtil.getBinding(page[0].getView());
        // Waits for a non-empty queue and for both base-data caches, which later screens read.
        idleUntil(() -> binding.recyclerView.getAdapter() != null && binding.recyclerView.getAdapter().getItemCount() > 0
                        && PresBaseDataCache.getInstance().getData() != null && MedicalBaseDataCache.getInstance().getData() != null,
                () -> "the visit queue did not load");
        // what the main screen itself asked for on the way (the settings page for file access): not this test's
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            continue;
        }
        return binding;
    }

    private static VisitRecordFragment visitPage(FragmentManager fragments) {
        // Searches depth-first, with each fragment checked before its children.
        for (Fragment fragment : fragments.getFragments()) {
            if (fragment instanceof VisitRecordFragment) {
                return (VisitRecordFragment) fragment;
            }
            // Only added fragments are searched inside, since a fragment's child manager needs it
            // attached.
            VisitRecordFragment inside = fragment.isAdded() ? visitPage(fragment.getChildFragmentManager()) : null;
            if (inside != null) {
                return inside;
            }
        }
        return null;
    }


    /** The queue row that shows this patient's name, laid out first. */
    static ItemVisitRecordBinding rowNamed(RecyclerView list, String name) {
        // The list is laid out at a fixed size first so that its rows exist as child views before
        // they are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1600, 2400);
        for (int i = 0; i < list.getChildCount(); i++) {
            ItemVisitRecordBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            // Children without a binding are skipped, and the name is compared as text with the
            // row's label.
            if (row != null && name.contentEquals(row.tvName.getText())) {
                return row;
            }
        }
        // A name that is not among the laid-out rows fails the test.
        throw new AssertionError("no queue row for " + name);
    }

    /** The visit's status as the gateway holds it (the queue's own list call); -1 when it is gone. */
    static int statusOf(String patListId) {
        String status = fieldOf(patListId, "status");
        // A missing visit or a missing status gives -1; otherwise the text is parsed as a number.
        return status == null ? -1 : Integer.parseInt(status);
    }

    /** A field of the visit as the gateway holds it, null when the visit or the field is missing. */
    static String fieldOf(String patListId, String field) {
        // Each call fetches the whole queue list again, so polling sees the gateway's current
        // values.
        Request request = new Request.Builder()
                .url(baseUrl() + "cbyzs-doctor-station/v1/opdPresManage/getQuPatList")
                .header("Authorization", UserCache.getInstance().token()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject answer = new Gson().fromJson(new com.dalrolio.libraryBase.utils.DesUtil("").decode(response.body().string()), JsonObject.class);
            for (JsonElement e : answer.getAsJsonArray("data")) {
                if (patListId.equals(e.getAsJsonObject().get("patListId").getAsString())) {
                    JsonElement value = e.getAsJsonObject().get(field);
                    // A field that is absent or JSON null gives null, the same as when no visit
                    // matches.
                    return value == null || value.isJsonNull() ? null : value.getAsString();
                }
            }
            return null;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
