package com.ixvinix.sft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.common.cache.MenuListCache;
import com.ixvinix.entity.MenuTreeEntity;
import com.ixvinix.gateway.Gateway;
import com.ixvinix.outpatient.OutpatientFragment;
import com.ixvinix.outpatient.databinding.FragmentOutpatientBinding;
import com.ixvinix.sft.databinding.LayoutAddAppointmentPopupBinding;
import com.ixvinix.testsupport.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The 三伏贴 campaign jobs (S1-S8) through their screens, reached as the app reaches them: the
 * campaign desk from OutpatientFragment's 三伏贴 button, the rest from the desk.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h2000dp-land")
public class SftJobsTest extends AppTest {

    /** S1: the outpatient tab's 三伏贴 button opens the campaign desk with its two tabs. */
    @Test
    public void campaignButtonOpensTheDesk() throws Exception {
        SftActivity desk = openDesk();
        assertTrue(shows(desk, "预约记录"));
        assertTrue(shows(desk, "贴疗执行"));
        View book = desk.findViewById(R.id.btn_appoint);
        idleUntil(() -> book.getVisibility() == View.VISIBLE, () -> "the campaign is not open for appointments");
    }

    /** S2: a booking entered in the popup is saved at the gateway, waiting for its deposit. */
    @Test
    public void bookingAnAppointmentSavesIt() throws Exception {
        SftActivity desk = openDesk();
        LayoutAddAppointmentPopupBinding form = openBookingForm(desk);
        form.inputPhysicalName.editText.requestFocus();
        idleUntil(() -> shows(desk, "13900000001"), () -> "the patient list did not show");
        tap(desk, "李四");
        idleUntil(() -> "李四".contentEquals(form.inputPhysicalName.editText.getText()), () -> "the patient was not taken");
        pick(desk, form.dropDoctor, "张明");
        form.tvPhysicalText.performClick();
        idleUntil(() -> shows(desk, "急性上呼吸道感染"), () -> "the conditions did not show");
        tap(desk, "急性上呼吸道感染");
        tap(desk, "确定");
        idleUntil(() -> "急性上呼吸道感染".contentEquals(form.tvPhysicalText.getText()), () -> "the condition was not taken");
        form.btnConfirm.performClick();
        idleUntil(() -> reserveNamed("李四") != null, () -> "the appointment was not saved: " + Gateway.records("reserve"));
        JsonObject saved = reserveNamed("李四");
        assertEquals(0, saved.get("state").getAsInt());
        assertEquals("13900000001", saved.get("patientPhone").getAsString());
        assertEquals("21", saved.get("doctorId").getAsString());
        assertEquals("4101", saved.get("activityPackagesId").getAsString());
        assertEquals("2001", saved.get("patientId").getAsString());
    }

    /** S3: collecting a booking's deposit moves it on to prescribing, in the list and at the gateway. */
    @Test
    public void collectingTheDepositReadiesTheBookingForPrescribing() throws Exception {
        SftActivity desk = openDesk();
        idleUntil(() -> shows(desk, "王秀兰") && shows(desk, "收预约金"), () -> "the booking list did not load" + dump(desk.getWindow().getDecorView()));
        tap(desk, "收预约金");
        View amount = popupView(desk, R.id.input_number);
        ((NumInputView) amount).setTitle("100");
        tap(desk, "确定");
        idleUntil(() -> Gateway.records("reserve").get(0).get("state").getAsInt() == 1, () -> "the deposit was not taken");
        idleUntil(() -> shows(desk, "快速开方"), () -> "the booking does not offer prescribing");
        JsonObject payment = Gateway.records("sftCharge").get(0);
        assertEquals("4201", payment.get("appointId").getAsString());
        assertEquals("现金", payment.get("payTypeName").getAsString());
    }

    static String dump(View v) {
        StringBuilder b = new StringBuilder();
        b.append("\n").append(v.getClass().getSimpleName()).append(" ").append(v.getWidth()).append("x").append(v.getHeight()).append(v.getVisibility() == View.VISIBLE ? "" : " hidden");
        if (v instanceof TextView) b.append(" '").append(((TextView) v).getText()).append("'");
        if (v instanceof androidx.recyclerview.widget.RecyclerView) b.append(" items=").append(((androidx.recyclerview.widget.RecyclerView) v).getAdapter() == null ? -1 : ((androidx.recyclerview.widget.RecyclerView) v).getAdapter().getItemCount());
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) b.append(dump(((android.view.ViewGroup) v).getChildAt(i)).replace("\n", "\n  "));
        return b.toString();
    }

    /** A view of the popup shown over the activity, waited for. */
    static View popupView(Activity activity, int id) {
        idleUntil(() -> activity.getWindow().getDecorView().findViewById(id) != null, () -> "the popup did not open");
        return activity.getWindow().getDecorView().findViewById(id);
    }

    /** Taps 新增预约 on the desk and waits for the booking popup with the campaign's packages. */
    static LayoutAddAppointmentPopupBinding openBookingForm(SftActivity desk) {
        View button = desk.findViewById(R.id.btn_appoint);
        idleUntil(() -> button.getVisibility() == View.VISIBLE, () -> "the campaign is not open for appointments");
        button.performClick();
        idleUntil(() -> desk.getWindow().getDecorView().findViewById(R.id.btn_sure) != null, () -> "the booking popup did not open");
        LayoutAddAppointmentPopupBinding form = DataBindingUtil.findBinding(desk.getWindow().getDecorView().findViewById(R.id.btn_sure));
        idleUntil(() -> form.retailFee.getInputTitle().length() > 0, () -> "the packages did not load");
        return form;
    }

    /** Opens a drop-down and taps one of its entries. */
    static void pick(Activity activity, DropDownMenu menu, String entry) {
        tap(menu.getChildAt(0));
        idleUntil(() -> shows(activity, entry), () -> "the drop-down does not offer " + entry);
        tap(activity, entry);
    }

    /** Taps the text a user reads on the screen (the nearest clickable view holding it). */
    static void tap(Activity activity, String text) {
        TextView view = findText(activity.getWindow().getDecorView(), text);
        assertNotNull("nothing shows " + text, view);
        tap(view);
    }

    static void tap(View view) {
        View target = view;
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static JsonObject reserveNamed(String name) {
        for (JsonObject record : Gateway.records("reserve")) {
            if (record.has("patientName") && name.equals(record.get("patientName").getAsString())) {
                return record;
            }
        }
        return null;
    }

    /** Opens OutpatientFragment as the main screen does (its menu tree cached), and taps 三伏贴. */
    static SftActivity openDesk() throws Exception {
        MenuListCache.getInstance().setMenuTreeData(new Gson().fromJson(Gateway.records("menu").get(0), MenuTreeEntity.class));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OutpatientFragment fragment = new OutpatientFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        FragmentOutpatientBinding outpatient = DataBindingUtil.getBinding(fragment.getView());
        idleUntil(() -> outpatient.btnSft.getVisibility() == View.VISIBLE, () -> "the 三伏贴 button did not show");
        outpatient.btnSft.performClick();
        return AppTest.<SftActivity>launchStarted().get();
    }
}
