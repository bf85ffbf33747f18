/*
 * Robolectric tests that drive the patient tab's screens from the app's main screen: each opens a
 * sub-tab, waits for the gateway's seeded patients to render, taps views by their visible text and
 * then checks both what the screen shows and what the gateway stored under a record name such as
 * "health", "arrears" or "visitPlan". All waiting goes through waitFor, which polls a condition
 * while advancing the paused main looper in 50 ms steps and fails after ten seconds of real time.
 * Screen contents are read as one string in which every visible TextView's text is joined with "|"
 * in depth-first order, so assertions can match adjacent texts like "扭伤|材料". A detail screen is
 * taken with launchStarted right after the click that opens it.
 */
package com.ixvinix.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;


import com.google.gson.JsonObject;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.gateway.Gateway;
import com.ixvinix.patient.ui.arrearage.PatientArrearsFragment;
import com.ixvinix.patient.ui.followupvisit.PatientFollowUpVisitFragment;
import com.ixvinix.patient.ui.record.PatientRecordFragment;
import com.ixvinix.patient.ui.record.healthfile.HealthFileFragment;
import com.ixvinix.testsupport.AppTest;
import com.ixvinix.testsupport.MainScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The patient tab's jobs, driven through the screens against the gateway stand-in, from
 * the app's start: the main screen's 患者 tab, then its sub-tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class PatientJobsTest extends AppTest {

    /**
     * Typing part of a name into the search box must filter the list, so 李四 drops out while 王秀兰,
     * which contains the typed 王秀, stays.
     */
    @Test
    public void browsePatientRecords_listsAndSearches() throws Exception {
        Activity tab = openTab("患者档案", PatientRecordFragment.class);
        waitFor(() -> texts(tab).contains("李四") && texts(tab).contains("王秀兰"), tab);
        // findIn returns the first visible search input in depth-first order, and typeInto then
        // sets the text of the first EditText inside it.
        com.ixvinix.common.widget.CBSearchInput search = findIn(tab.getWindow().getDecorView(), com.ixvinix.common.widget.CBSearchInput.class);
        typeInto(search, "王秀");
        waitFor(() -> !texts(tab).contains("李四") && texts(tab).contains("王秀兰"), tab);
    }

    @Test
    @Config(qualifiers = "w1280dp-h2400dp") // a tall tablet screen shows all ten sections of the health file
    public void patientHistoryAndHealthFile() throws Exception {
        Activity tab = openTab("患者档案", PatientRecordFragment.class);
        waitFor(() -> texts(tab).contains("李四"), tab);
        clickText(tab.getWindow().getDecorView(), "李四");
        ActivityController<Activity> detail = launchStarted();
        Activity screen = detail.get();
        assertEquals("com.ixvinix.patient.ui.record.PatientDetailActivity", screen.getClass().getName());
        // tab 0, the health file: the ten sections, drinking not yet filled in
        waitFor(() -> texts(screen).contains("疾\n病\n史"), screen);
        waitFor(() -> texts(screen).contains("喝\n酒"), screen);
        clickText(screen.getWindow().getDecorView(), "喝\n酒");
        // The popup is attached after the click is handled, so it is polled for before being
        // looked up and tapped.
        waitFor(() -> findIn(screen.getWindow().getDecorView(), com.ixvinix.patient.widget.CheckUpdatePopupView.class) != null, screen);
        View popup = findIn(screen.getWindow().getDecorView(), com.ixvinix.patient.widget.CheckUpdatePopupView.class);
        clickText(popup, "是");
        clickText(popup, "确定");
        // A non-empty "health" record means the save reached the gateway; the label 饮酒 then shows
        // that the screen took in the saved answer.
        waitFor(() -> !Gateway.records("health").isEmpty() && texts(screen).contains("饮酒"), screen);
        JsonObject health = Gateway.records("health").get(0);
        assertEquals("2001", health.get("memberId").getAsString());
        assertEquals(1, health.get("drinkFlag").getAsInt());
        // tab 1, the visits: the seed visit's diagnosis
        clickTab(screen, 1);
        waitFor(() -> texts(screen).contains("感冒"), screen);
    }

    /** Restored by the system from its saved state (after rotation or a restart), a patient's record opens again. */
    @Test
    public void patientRecordComesBackFromSavedState() throws Exception {
        Activity tab = openTab("患者档案", PatientRecordFragment.class);
        waitFor(() -> texts(tab).contains("李四"), tab);
        clickText(tab.getWindow().getDecorView(), "李四");
        ActivityController<Activity> detail = launchStarted();
        Activity first = detail.get();
        waitFor(() -> texts(first).contains("疾\n病\n史"), first);
        Bundle saved = new Bundle();
        // The first instance is driven through its full lifecycle to destroy, and its saved state
        // is captured into the bundle on the way.
        detail.resume().visible().pause().saveInstanceState(saved).stop().destroy();
        // A fresh instance of the same class, built from the same intent, is set up with that
        // bundle, as the system does when it recreates the screen.
        Activity screen = Robolectric.buildActivity(first.getClass(), first.getIntent()).setup(saved).get();
        waitFor(() -> texts(screen).contains("疾\n病\n史"), screen);
    }

    /** A visit with a material prescription is labelled 材料 (not 治疗) in the patient's visits (a tall screen shows the labels). */
    @Test
    @Config(qualifiers = "w1280dp-h2400dp")
    public void visitsLabelAMaterialPrescriptionAsMaterial() throws Exception {
        Activity tab = openTab("患者档案", PatientRecordFragment.class);
        waitFor(() -> texts(tab).contains("李四"), tab);
        // A second visit for member 2001 is saved straight through the gateway before the record
        // is opened, so the visits tab loads it along with the seed visit.
        AppTest.gateway("POST", "cbyzs-doctor-station/v1/opdPresManage/savePresV2", new com.google.gson.Gson().fromJson(
                "{patListId:'5002',memberId:'2001',patName:'李四',regDate:'2024-03-05',diagnosis:'扭伤',westPresList:[{presHead:{presType:11}}]}", JsonObject.class));
        clickText(tab.getWindow().getDecorView(), "李四");
        Activity screen = launchStarted().get();
        clickTab(screen, 1);
        // Because texts joins with "|", this matches only when the diagnosis and the label are
        // adjacent visible texts in that order.
        waitFor(() -> texts(screen).contains("扭伤|材料"), screen);
    }

    /** With no list of allergies to pick from (a dictionary without one), what is typed as the allergy history is saved. */
    @Test
    @Config(qualifiers = "w1280dp-h2400dp")
    public void allergyTypedWithoutAPickListIsSaved() throws Exception {
        Activity tab = openTab("患者档案", PatientRecordFragment.class);
        waitFor(() -> texts(tab).contains("李四"), tab);
        clickText(tab.getWindow().getDecorView(), "李四");
        Activity screen = launchStarted().get();
        waitFor(() -> texts(screen).contains("过\n敏\n史"), screen);
        // The health file is found among the activity's fragments by type; get() throws if none is
        // attached.
        HealthFileFragment file = (HealthFileFragment) ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof HealthFileFragment).findFirst().get();
        // The selection data loads asynchronously, so it must be present before its allergy list
        // can be cleared; clearing it afterwards leaves the popup with no list to pick from.
        waitFor(() -> file.viewModel.selectEntityField.get() != null, screen);
        file.viewModel.selectEntityField.get().setBaseAllergyAllList(null);
        clickText(screen.getWindow().getDecorView(), "过\n敏\n史");
        View popup = waitForView(screen, com.ixvinix.patient.widget.GmsUpdatePopupView.class);
        typeInto(popup, "青霉素");
        clickText(popup, "确定");
        waitFor(() -> !Gateway.records("health").isEmpty(), screen);
        JsonObject health = Gateway.records("health").get(0);
        // The whole record is the failure message; a missing allergyHistory field compares as null
        // instead of throwing.
        assertEquals(health.toString(), "青霉素", health.has("allergyHistory") ? health.get("allergyHistory").getAsString() : null);
    }

    /** A patient's charge records read each bill's total, type, status and who charged it. */
    @Test
    public void chargeRecordsShowEachBillsTotalAndStatus() throws Exception {
        Activity tab = openTab("患者档案", PatientRecordFragment.class);
        waitFor(() -> texts(tab).contains("王秀兰"), tab);
        clickText(tab.getWindow().getDecorView(), "王秀兰");
        Activity screen = launchStarted().get();
        clickTab(screen, 3);
        // The expected bill times fall on the run's own date, so the date comes from the real
        // clock at run time.
        String today = java.time.LocalDate.now().toString();
        // Each bill row reads as number, time, type and total in that order, each a separate
        // visible text.
        waitFor(() -> texts(screen).contains("8003|" + today + " 09:30:00|门诊|¥90.00|"), screen);
        assertTrue(texts(screen), texts(screen).contains("8002|" + today + " 11:00:00|零售|¥6.00|"));
        assertTrue(texts(screen), texts(screen).contains("已收费") && texts(screen).contains("待收费") && texts(screen).contains("|张明"));
    }

    @Test
    public void collectArrears_lowersWhatIsOwed() throws Exception {
        Activity tab = openTab("欠费管理", PatientArrearsFragment.class);
        // 80.0 is the amount owed before any repayment; it is the balance the repayment below
        // lowers.
        waitFor(() -> texts(tab).contains("李四") && texts(tab).contains("80.0"), tab);
        clickText(tab.getWindow().getDecorView(), "李四");
        ActivityController<Activity> detail = launchStarted();
        Activity screen = detail.get();
        waitFor(() -> texts(screen).contains("欠费"), screen);
        clickText(screen.getWindow().getDecorView(), "还款");
        View popup = waitForView(screen, com.ixvinix.patient.widget.RepaymentPopupView.class);
        // The amount is set on the number input directly: 80.0 owed minus 30.00 leaves the 50.0
        // the gateway and both screens are then checked for.
        findIn(popup, NumInputView.class).setTitle("30.00");
        clickText(popup, "确定");
        waitFor(() -> Gateway.records("arrears").get(0).get("surplusFee").getAsDouble() == 50.0, screen);
        // After the new balance shows, the log must hold the bill marker exactly twice; a split
        // with limit -1 keeps trailing pieces, so two occurrences give three parts.
        waitFor(() -> texts(screen).contains("50.0"), screen);
        // the repayment is logged as the outpatient arrears it pays off
        waitFor(() -> texts(screen).split("SF202403010001\\|门诊\\|", -1).length == 3, screen);
        // the list behind learns of the repayment too
        waitFor(() -> texts(tab).contains("50.0"), tab);
    }

    @Test
    public void followUp_cancelChangesTheVisitStatus() throws Exception {
        Activity tab = openTab("随访管理", PatientFollowUpVisitFragment.class);
        waitFor(() -> texts(tab).contains("李四"), tab);
        clickText(tab.getWindow().getDecorView(), "李四");
        ActivityController<Activity> detail = launchStarted();
        Activity screen = detail.get();
        waitFor(() -> texts(screen).contains("感冒"), screen);
        clickText(screen.getWindow().getDecorView(), "取消随访");
        // Cancelling must change the plan's visitStatus in the gateway to -10, where the seeded
        // plan starts at 10.
        waitFor(() -> Gateway.records("visitPlan").get(0).get("visitStatus").getAsInt() == -10, screen);
    }

    @Test
    public void followUp_completeStoresDateAndResult() throws Exception {
        Activity tab = openTab("随访管理", PatientFollowUpVisitFragment.class);
        waitFor(() -> texts(tab).contains("李四"), tab);
        clickText(tab.getWindow().getDecorView(), "李四");
        Activity screen = launchStarted().get();
        waitFor(() -> texts(screen).contains("感冒"), screen);
        // the day of the follow-up: today, from the calendar
        screen.findViewById(R.id.calendar_layout).findViewById(R.id.container).performClick();
        // The calendar opens only after the click is handled, so it is waited for before its day
        // is tapped.
        View calendar = waitForView(screen, com.haibin.calendarview.CalendarView.class);
        String today = java.time.LocalDate.now().toString();
        // The day of the month is tapped as visible text; findShown searches children from last to
        // first, so if the number shows more than once the later match is hit.
        clickText(calendar, String.valueOf(java.time.LocalDate.now().getDayOfMonth()));
        waitFor(() -> texts(screen).contains(today), screen);
        clickText(screen.getWindow().getDecorView(), "痊愈");
        clickText(screen.getWindow().getDecorView(), "完成随访");
        // Completing must set visitStatus to 30 and store the chosen date and result.
        waitFor(() -> Gateway.records("visitPlan").get(0).get("visitStatus").getAsInt() == 30, screen);
        JsonObject plan = Gateway.records("visitPlan").get(0);
        assertEquals(today, plan.get("realVisitDate").getAsString());
        assertEquals("痊愈", plan.get("visitResult").getAsString());
        // the success toast closes the screen, and the list learns the visit is done
        waitFor(screen::isFinishing, screen);
        waitFor(() -> !texts(tab).contains("李四"), tab);
    }

    // ---- rules the jobs rest on ----

    /** Completing a follow-up needs the day it took place, then its result: each missing one is named, nothing is sent. */
    @Test
    public void followUpCommit_withoutDateOrResult_sendsNothing() throws Exception {
        Activity tab = openTab("随访管理", PatientFollowUpVisitFragment.class);
        waitFor(() -> texts(tab).contains("李四"), tab);
        clickText(tab.getWindow().getDecorView(), "李四");
        Activity screen = launchStarted().get();
        waitFor(() -> texts(screen).contains("感冒"), screen);
        clickText(screen.getWindow().getDecorView(), "完成随访");
        waitFor(() -> texts(screen).contains("实际随访日期不能为空"), screen);
        screen.findViewById(R.id.calendar_layout).findViewById(R.id.container).performClick();
        clickText(waitForView(screen, com.haibin.calendarview.CalendarView.class), String.valueOf(java.time.LocalDate.now().getDayOfMonth()));
        // the first warning goes after its second (its end would close a warning shown meanwhile)
        waitFor(() -> !texts(screen).contains("实际随访日期不能为空"), screen);
        clickText(screen.getWindow().getDecorView(), "完成随访");
        waitFor(() -> texts(screen).contains("随访结果不能为空"), screen);
        // The status still at its seeded 10 shows that neither tap of 完成随访 sent anything.
        assertEquals(10, Gateway.records("visitPlan").get(0).get("visitStatus").getAsInt());
        assertTrue(!screen.isFinishing());
    }

    /** A repayment of nothing is refused by the popup; one of more than is owed by the gateway, whose message the app shows. */
    @Test
    public void repayment_ofZeroOrMoreThanOwed_isRefused() throws Exception {
        Activity tab = openTab("欠费管理", PatientArrearsFragment.class);
        waitFor(() -> texts(tab).contains("李四"), tab);
        clickText(tab.getWindow().getDecorView(), "李四");
        Activity screen = launchStarted().get();
        waitFor(() -> texts(screen).contains("欠费"), screen);
        clickText(screen.getWindow().getDecorView(), "还款");
        View popup = waitForView(screen, com.ixvinix.patient.widget.RepaymentPopupView.class);
        findIn(popup, NumInputView.class).setTitle("0.00");
        clickText(popup, "确定");
        waitFor(() -> texts(screen).contains("还款金额不能为0！"), screen);
        // the warning goes after its second; the footer counts one tap a second (on the real clock)
        waitFor(() -> !texts(screen).contains("还款金额不能为0！"), screen);
        Thread.sleep(1100);
        findIn(popup, NumInputView.class).setTitle("90.00");
        clickText(popup, "确定");
        // The gateway's refusal message reaches the user as a toast, read from Robolectric's
        // record of the latest one.
        waitFor(() -> "还款金额不正确".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), screen);
        // The balance stays at 80.0, so the refused repayment changed nothing.
        assertEquals(80.0, Gateway.records("arrears").get(0).get("surplusFee").getAsDouble(), 0.001);
    }

    // ---- helpers ----

    /** The main screen (reached from the app's start) on its 患者 tab's sub-tab titled subTab. */
    private static Activity openTab(String subTab, Class<? extends Fragment> page) throws Exception {
        // The sub-tab's fragment is used only to reach the activity that hosts it.
        return MainScreen.openSubTab("患者", subTab, page).requireActivity();
    }

    /**
     * The tab layout's first child holds one view per tab; clicking the one at position switches
     * tabs, and an out-of-range position throws.
     */
    private static void clickTab(Activity activity, int position) {
        com.flyco.tablayout.CommonTabLayout tabs = findIn(activity.getWindow().getDecorView(), com.flyco.tablayout.CommonTabLayout.class);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(position).performClick();
        idle();
    }

    /**
     * Throws if the view holds no visible EditText, since findIn then returns null.
     */
    private static void typeInto(View input, String text) {
        TextView edit = findIn(input, android.widget.EditText.class);
        edit.setText(text);
        idle();
    }

    /**
     * Advances the paused main looper's clock by 50 ms and runs every task due in that span, which
     * lets delayed work such as toasts ending or throttles expiring go on between polls.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * Each failed check advances looper time by 50 ms and sleeps 10 ms of real time, so looper
     * time runs far faster than the ten-second real deadline; on timeout the error carries the
     * visible texts and the latest toast.
     */
    private static void waitFor(BooleanSupplier condition, Activity shown) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out; screen shows: " + texts(shown) + "; " + toast());
            }
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One last advance after success lets work set off by the same change run before the
        // caller goes on.
        idle();
    }

    /**
     * Polls until a visible view of the type exists, then returns the first one in depth-first
     * order.
     */
    private static View waitForView(Activity activity, Class<? extends View> type) {
        waitFor(() -> findIn(activity.getWindow().getDecorView(), type) != null, activity);
        return findIn(activity.getWindow().getDecorView(), type);
    }

    /**
     * An empty TextView still adds an empty entry, which shows up as "||" in the joined string.
     */
    private static String texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return String.join("|", out);
    }

    /**
     * Parents are added before their children and children in index order; a view that is not
     * VISIBLE is skipped with its whole subtree.
     */
    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T findIn(View view, Class<T> type) {
        if (view.getVisibility() != View.VISIBLE) {
            return null; // a hidden tab's views (the main screen holds every tab)
        }
        if (type.isInstance(view)) {
            return (T) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findIn(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view around the visible text, as a tap on it would. */
    private static void clickText(View root, String text) {
        View hit = findShown(root, text);
        assertNotNull("no view shows " + text, hit);
        View target = hit;
        while (target != null && !target.isClickable()) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        assertTrue("nothing clickable around " + text, target != null);
        target.performClick();
        idle();
    }

    /**
     * The text must match the view's whole text; contentEquals compares characters, so styled text
     * matches too. Children are tried from last index to first, so a view added later, such as a
     * popup over the screen, is found before earlier ones.
     */
    private static View findShown(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = findShown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
