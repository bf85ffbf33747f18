package com.ixvinix.sft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.common.widget.form.CBMultiLineEditText;
import com.ixvinix.gateway.Gateway;
import com.ixvinix.module_print.ShadowPdfPreview;
import com.ixvinix.sft.databinding.ItemReservationRecordBinding;
import com.ixvinix.sft.databinding.LayoutAddAppointmentPopupBinding;
import com.ixvinix.testsupport.AppTest;
import com.ixvinix.testsupport.MainScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The 三伏贴 campaign jobs through their screens, reached as the app reaches them: the
 * campaign desk from the main screen's outpatient tab (its 三伏贴 button), the rest from the desk.
 */
@RunWith(RobolectricTestRunner.class)
// a print preview that an earlier test class left rendering may reach this sandbox's looper: the host has no
// native PDF renderer, so these classes take the print tests' stand-in for it too
@Config(qualifiers = "w1280dp-h2000dp-land", shadows = {ShadowPdfPreview.class, ShadowPdfPreview.ShadowPage.class})
public class SftJobsTest extends AppTest {

    /** The outpatient tab's 三伏贴 button opens the campaign desk with its two tabs. */
    @Test
    public void campaignButtonOpensTheDesk() throws Exception {
        SftActivity desk = openDesk();
        assertTrue(shows(desk, "预约记录"));
        assertTrue(shows(desk, "贴疗执行"));
        View book = desk.findViewById(R.id.btn_appoint);
        idleUntil(() -> book.getVisibility() == View.VISIBLE, () -> "the campaign is not open for appointments");
    }

    /** A booking entered in the popup is saved at the gateway, waiting for its deposit. */
    @Test
    public void bookingAnAppointmentSavesIt() throws Exception {
        SftActivity desk = openDesk();
        LayoutAddAppointmentPopupBinding form = openBookingForm(desk);
        pickPatient(desk, form.inputPhysicalName.editText, "李四");
        idleUntil(() -> "李四".contentEquals(form.inputPhysicalName.editText.getText()), () -> "the patient was not taken: name [" + form.inputName.editText.getText() + "] " + com.ixvinix.testsupport.Screens.texts(desk));
        pick(desk, form.dropDoctor, "张明");
        form.tvPhysicalText.performClick();
        idleUntil(() -> shows(desk, "急性上呼吸道感染"), () -> "the conditions did not show");
        tap(desk, "急性上呼吸道感染");
        tap(desk, "确定");
        idleUntil(() -> "急性上呼吸道感染".contentEquals(form.tvPhysicalText.getText()), () -> "the condition was not taken");
        form.btnConfirm.performClick();
        idleUntil(() -> Gateway.records("reserve").size() == 3, () -> "the appointment was not saved: " + Gateway.records("reserve"));
        JsonObject saved = Gateway.records("reserve").get(2);
        assertEquals(0, saved.get("state").getAsInt());
        assertEquals("13900000001", saved.get("patientPhone").getAsString());
        assertEquals("21", saved.get("doctorId").getAsString());
        assertEquals("4101", saved.get("activityPackagesId").getAsString());
        assertEquals("2001", saved.get("patientId").getAsString());
        // the desk lists it, waiting for its deposit, beside 李四's earlier booking
        idleUntil(() -> {
            java.util.List<ItemReservationRecordBinding> rows = new java.util.ArrayList<>();
            collectBindings(desk.getWindow().getDecorView(), ItemReservationRecordBinding.class, rows);
            for (ItemReservationRecordBinding row : rows) {
                if ("李四".contentEquals(row.tvZName.getText()) && "收预约金".contentEquals(find(row.button, TextView.class).getText())) {
                    return true;
                }
            }
            return false;
        }, () -> "the booking is not listed");
    }

    /** Collecting a booking's deposit moves it on to prescribing, in the list and at the gateway. */
    @Test
    public void collectingTheDepositReadiesTheBookingForPrescribing() throws Exception {
        SftActivity desk = openDesk();
        idleUntil(() -> shows(desk, "王秀兰") && shows(desk, "收预约金"), () -> "the booking list did not load");
        tap(desk, "收预约金");
        View amount = popupView(desk, R.id.input_number);
        ((NumInputView) amount).setTitle("80");
        tap(desk, "确定");
        idleUntil(() -> reserveNamed("王秀兰").get("state").getAsInt() == 1, () -> "the deposit was not taken");
        idleUntil(() -> "快速开方".contentEquals(find(bookingRow(desk, "王秀兰").button, TextView.class).getText()), () -> "the booking does not offer prescribing");
        JsonObject payment = Gateway.records("sftCharge").get(1);
        assertEquals("4201", payment.get("appointId").getAsString());
        assertEquals("现金", payment.get("payTypeName").getAsString());
        assertEquals(80, payment.get("amount").getAsDouble(), 0.001);
    }

    /** A booking opened from the list is edited in its detail and saved at the gateway. */
    @Test
    public void editingABookingSavesItsConditions() throws Exception {
        SftActivity desk = openDesk();
        idleUntil(() -> shows(desk, "王秀兰"), () -> "the booking list did not load");
        tap(desk, "王秀兰");
        Activity detail = AppTest.<Activity>launchStarted().get();
        idleUntil(() -> shows(detail, "不寐"), () -> "the booking's conditions do not show");
        tap(detail, "编辑");
        idleUntil(() -> shows(detail, "保存"), () -> "the booking is not editable");
        settle();
        tap(detail.findViewById(R.id.tv_physical_text));
        idleUntil(() -> shows(detail, "急性上呼吸道感染"), () -> "the conditions did not show");
        tap(detail, "急性上呼吸道感染");
        tap(detail, "确定");
        tap(detail, "保存");
        idleUntil(() -> "不寐,急性上呼吸道感染".equals(reserveNamed("王秀兰").get("reserveItem").getAsString()),
                () -> "the edit was not saved: " + Gateway.records("reserve").get(0));
    }

    /** A booking's detail shows its prescription with the booking's doctor, and lists the deposit paid for it. */
    @Test
    public void bookingDetailShowsItsPrescriptionAndPayments() throws Exception {
        // 李四's booking moved to 李华 before it was prescribed
        JsonObject doctor = new JsonObject();
        doctor.addProperty("id", "4202");
        doctor.addProperty("doctorId", "22");
        doctor.addProperty("doctorName", "李华");
        gateway("POST", "cbyzs-activity/v1/reserve/update", doctor);
        prescribed("4202");
        SftActivity desk = openDesk();
        idleUntil(() -> shows(desk, "李四"), () -> "the booking list did not load");
        tap(desk, "李四");
        Activity detail = AppTest.<Activity>launchStarted().get();
        tap(detail, "处方单");
        idleUntil(() -> shows(detail, "医生：李华"), () -> "the prescription's doctor does not show");
        tap(detail, "交费信息");
        idleUntil(() -> shows(detail, "微信") && shows(detail, "100.0"), () -> "the deposit is not listed" + dump(detail.getWindow().getDecorView()));
    }

    /** A booking's detail, its four pages opened, comes back from its saved state (as after a rotation) with its pages. */
    @Test
    public void bookingDetailComesBackFromSavedState() throws Exception {
        prescribed("4202");
        SftActivity desk = openDesk();
        idleUntil(() -> shows(desk, "李四"), () -> "the booking list did not load");
        tap(desk, "李四");
        Activity first = AppTest.<Activity>launchStarted().get();
        tap(first, "处方单");
        idleUntil(() -> shows(first, "医生：张明"), () -> "the prescription's doctor does not show");
        tap(first, "交费信息");
        idleUntil(() -> shows(first, "微信"), () -> "the deposit is not listed");
        tap(first, "执行记录");
        idleUntil(() -> shows(first, "第1次"), () -> "the sessions did not load");
        Activity again = recreated(first);
        idleUntil(() -> shows(again, "第1次"), () -> "the sessions do not show again");
        tap(again, "处方单");
        idleUntil(() -> shows(again, "医生：张明"), () -> "the prescription does not show again");
    }

    /** The campaign is closed from its management screen, after the confirmation. */
    @Test
    public void closingTheCampaignStopsBookings() throws Exception {
        SftActivity desk = openDesk();
        tap(desk, "活动管理");
        Activity manager = AppTest.<Activity>launchStarted().get();
        idleUntil(() -> manager.findViewById(R.id.btn_close_active).isShown(), () -> "the campaign shows no close button");
        tap(manager, "关闭活动");
        idleUntil(() -> shows(manager, "关闭后，小程序端不可以再预约，确定关闭吗？"), () -> "no confirmation was asked");
        tap(manager, "确定");
        idleUntil(() -> Gateway.records("clinicActivity").get(0).get("clinicActivityStatus").getAsInt() != 1,
                () -> "the campaign was not closed");
        idleUntil(() -> manager.findViewById(R.id.btn_start_active).isShown(), () -> "the campaign offers no reopening");
    }

    /** The package changed in 修改配置 is saved on the campaign, which then shows it. */
    @Test
    public void changingThePackageSavesItOnTheCampaign() throws Exception {
        SftActivity desk = openDesk();
        tap(desk, "活动管理");
        Activity manager = AppTest.<Activity>launchStarted().get();
        TextView moneys = manager.findViewById(R.id.tv_moneys);
        idleUntil(() -> moneys.getText().toString().equals("支付100.00元预约金,抵扣150.00元"), () -> "the package shows " + moneys.getText());
        tap(manager, "修改配置");
        type(manager, R.id.input_pay_fee, R.id.nine, R.id.zero);
        type(manager, R.id.input_discount, R.id.one, R.id.four, R.id.zero);
        tap(manager, "保存");
        idleUntil(() -> moneys.getText().toString().equals("支付90.00元预约金,抵扣140.00元"), () -> "the package shows " + moneys.getText());
        assertEquals(1, Gateway.records("clinicActivity").size());
        assertEquals(1, Gateway.records("activityPackage").size());
        JsonObject pack = Gateway.records("activityPackage").get(0);
        assertEquals("4101", pack.get("id").getAsString());
        assertEquals(90, pack.get("payAmount").getAsDouble(), 0.001);
        assertEquals(140, pack.get("deductAmount").getAsDouble(), 0.001);
    }

    /** Types the keys on the number pad that the amount box (the popup's first of that id) opens, and closes the pad. */
    static void type(Activity activity, int box, int... keys) {
        View field = find(popupView(activity, box), android.widget.EditText.class);
        field.requestFocus();
        shadowOf(Looper.getMainLooper()).idle();
        for (int key : keys) {
            popupView(activity, key).performClick();
        }
        popupView(activity, R.id.close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A quick prescription for a booking whose deposit is paid: the complaint comes from the
     * booking, the doctor adds the diagnosis, a plaster herb and its acupoint, and finishes with the
     * charge. The gateway holds the prescription with one session a head, and the first session is
     * charged at the price the gateway works out from the herb (0.5 g of 黄芪 at 0.2 a gram).
     */
    @Test
    public void quickPrescriptionIsSavedAndItsFirstSessionCharged() throws Exception {
        SftActivity desk = openDesk();
        idleUntil(() -> shows(desk, "李四") && shows(desk, "快速开方"), () -> "the booking list did not load");
        tap(desk, "快速开方");
        Activity screen = AppTest.<Activity>launchStarted().get();
        assertEquals("感冒", ((CBMultiLineEditText) screen.findViewById(R.id.et_zs)).getContentText());
        ((CBMultiLineEditText) screen.findViewById(R.id.et_zd)).setContentText("感冒");
        tap(screen, "三伏贴疗");
        idleUntil(() -> shows(screen, "黄芪"), () -> "the herbs did not show");
        tap(screen, "黄芪");
        tap(screen.findViewById(R.id.layout_group));
        idleUntil(() -> shows(screen, "足三里"), () -> "the acupoints did not show");
        tap(screen, "足三里");
        tap(topmost(screen.getWindow().getDecorView(), "确定"));
        tap(screen, "完成并收费");
        idleUntil(() -> shows(screen, "确认收费"), () -> "the charge popup did not open");
        assertEquals("0.10", ((TextView) screen.getWindow().getDecorView().findViewById(R.id.tv_total_price)).getText().toString());
        tap(screen, "确认收费");
        idleUntil(() -> Gateway.records("sftCharge").size() == 2, () -> "the session was not charged");
        JsonObject pres = Gateway.records("sanFuPres").get(0);
        assertEquals("4202", pres.get("patListId").getAsString());
        assertEquals(3, pres.getAsJsonArray("chinesePresList").size());
        assertEquals(2, reserveNamed("李四").get("state").getAsInt());
        JsonObject first = firstSession();
        assertEquals(1, first.get("chargeState").getAsInt());
        assertEquals(0.1, first.get("paidAmount").getAsDouble(), 0.001);
        assertEquals(0, Gateway.records("attachRegister").get(1).get("chargeState").getAsInt());
    }

    /** In the quick prescription a diagnosis tapped with the cursor at the start of the diagnosis text goes first, its comma after it. */
    @Test
    public void diagnosisTappedAtTheStartOfTheTextGoesFirst() throws Exception {
        SftActivity desk = openDesk();
        idleUntil(() -> shows(desk, "李四") && shows(desk, "快速开方"), () -> "the booking list did not load");
        tap(desk, "快速开方");
        Activity screen = AppTest.<Activity>launchStarted().get();
        CBMultiLineEditText diagnosis = screen.findViewById(R.id.et_zd);
        tap(screen.findViewById(R.id.layout_zd));
        idleUntil(() -> shows(screen, "急性上呼吸道感染"), () -> "the diseases did not show: " + com.ixvinix.testsupport.Screens.texts(screen));
        tap(screen, "急性上呼吸道感染");
        diagnosis.setSelection(0);
        tap(topmost(screen.getWindow().getDecorView(), "感冒")); // the disease, not the complaint above it
        assertEquals("感冒,急性上呼吸道感染", diagnosis.getContentText());
    }

    /** A prescribed session is charged from the execution list at its price, then executed from its detail. */
    @Test
    public void sessionIsChargedThenExecuted() throws Exception {
        prescribed("4202");
        SftActivity desk = openDesk();
        tap(desk, "贴疗执行");
        idleUntil(() -> shows(desk, "收费"), () -> "the sessions did not load");
        tap(desk, "收费");
        idleUntil(() -> shows(desk, "确认收费"), () -> "the charge popup did not open");
        assertEquals("0.80", ((TextView) desk.getWindow().getDecorView().findViewById(R.id.tv_total_price)).getText().toString());
        tap(desk, "确认收费");
        idleUntil(() -> firstSession().get("chargeState").getAsInt() == 1, () -> "the session was not charged");
        assertEquals(0.8, Gateway.records("sftCharge").get(1).get("amount").getAsDouble(), 0.001);
        idleUntil(() -> shows(desk, "执行"), () -> "the charged session does not offer its execution");
        tap(desk, "执行");
        Activity detail = AppTest.<Activity>launchStarted().get();
        idleUntil(() -> shows(detail, "第1次") && shows(detail, "张明"), () -> "the sessions did not load in the detail");
        tap(detail, "执行");
        idleUntil(() -> firstSession().get("executeStatus").getAsInt() == 1, () -> "the session was not executed");
        assertEquals(1, firstSession().get("costState").getAsInt());
        assertEquals(3, reserveNamed("李四").get("state").getAsInt());
        idleUntil(() -> shows(detail, "已执行"), () -> "the detail does not show the execution");
    }

    /** A session moved to another booking after the list showed it has no charge item of its own: no popup, no crash. */
    @Test
    public void sessionWithoutItsChargeItemOpensNoCharge() throws Exception {
        prescribed("4202");
        SftActivity desk = openDesk();
        tap(desk, "贴疗执行");
        idleUntil(() -> shows(desk, "收费"), () -> "the sessions did not load");
        JsonObject moved = firstSession();
        moved.addProperty("activityReserveId", "4201");
        gateway("POST", "cbyzs-activity/v1/attachRegister/addOne", moved);
        tap(desk, "收费");
        answered();
        assertFalse(shows(desk, "确认收费"));
    }

    /** Pictures sent from the phone show on the tongue page once each, however often the page is told to refresh. */
    @Test
    public void phonePicturesShowOnceEach() throws Exception {
        SftActivity desk = openDesk();
        idleUntil(() -> shows(desk, "李四") && shows(desk, "快速开方"), () -> "the booking list did not load");
        tap(desk, "快速开方");
        Activity screen = AppTest.<Activity>launchStarted().get();
        java.util.Set<String> sent = new java.util.HashSet<>();
        for (String picture : new String[] {"iVBORw0KGgoAAAANSUhEUgAAAAE=", "iVBORw0KGgoAAAANSUhEUgAAAAI="}) {
            JsonObject file = new JsonObject();
            file.addProperty("base64", picture);
            sent.add(gateway("POST", "cbyzs-doctor-station/v1/medicalFile/uploadImgByBase64", file).getAsJsonObject().get("id").getAsString());
        }
        com.ixvinix.outpatient.adapter.FileImageAdapter tongue = (com.ixvinix.outpatient.adapter.FileImageAdapter)
                ((androidx.recyclerview.widget.RecyclerView) screen.findViewById(R.id.recycler_view_sx)).getAdapter();
        com.dalrolio.libraryBase.bus.Messenger.getDefault().sendNoMsg("token_refresh_image");
        settle();
        com.dalrolio.libraryBase.bus.Messenger.getDefault().sendNoMsg("token_refresh_image");
        settle();
        java.util.Set<String> shown = new java.util.HashSet<>();
        tongue.getData().forEach(f -> shown.add(f.getId()));
        assertEquals(sent, shown);
        assertEquals(2, tongue.getData().size());
    }

    static JsonObject firstSession() {
        return Gateway.records("attachRegister").get(0);
    }

    /** The prescription a doctor wrote for the booking earlier (the quick prescription): three heads of 2 g of 黄芪, two plasters each. */
    static void prescribed(String reserveId) {
        JsonObject drug = new JsonObject();
        drug.addProperty("itemId", "1005");
        drug.addProperty("itemName", "黄芪");
        drug.addProperty("chargeAmount", 2);
        drug.addProperty("dosage", 2);
        drug.addProperty("dosageUnit", "g");
        JsonObject channel = new JsonObject();
        channel.addProperty("doseNum", 2);
        channel.addProperty("acupoint", "足三里");
        channel.addProperty("acupointIds", "9101");
        channel.addProperty("frequencyId", "100");
        channel.addProperty("frequencyName", "一日一次");
        channel.addProperty("executeCode", "1");
        channel.addProperty("days", 1);
        channel.addProperty("duration", 6);
        channel.add("chineseList", new com.google.gson.JsonArray());
        channel.getAsJsonArray("chineseList").add(drug);
        com.google.gson.JsonArray heads = new com.google.gson.JsonArray();
        for (int sort = 1; sort <= 3; sort++) {
            JsonObject head = new JsonObject();
            head.add("presHead", new JsonObject());
            head.getAsJsonObject("presHead").addProperty("sort", sort);
            head.getAsJsonObject("presHead").addProperty("presType", 10);
            head.add("channelList", new com.google.gson.JsonArray());
            head.getAsJsonArray("channelList").add(channel.deepCopy());
            heads.add(head);
        }
        JsonObject pres = new JsonObject();
        pres.addProperty("activityReserveId", reserveId);
        pres.add("chinesePresList", heads);
        gateway("POST", "cbyzs-activity/v1/sanFuPres/quickAdd", pres);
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
        // the desk's payment ways, which the booking form opens with, come in beside the campaign, under its loading dialog
        settle();
        idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() == null
                || !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing(), () -> "the desk is still loading");
        button.performClick();
        idleUntil(() -> desk.getWindow().getDecorView().findViewById(R.id.btn_sure) != null, () -> "the booking popup did not open");
        LayoutAddAppointmentPopupBinding form = DataBindingUtil.findBinding(desk.getWindow().getDecorView().findViewById(R.id.btn_sure));
        idleUntil(() -> form.retailFee.getInputTitle().length() > 0, () -> "the packages did not load");
        return form;
    }

    /**
     * Focuses a name field of the booking form and taps the patient in the list popup it opens,
     * once that list has loaded: the desk's own lists behind it show the same names and phones.
     */
    static void pickPatient(SftActivity desk, View field, String name) {
        field.requestFocus();
        idleUntil(() -> {
            TextView row = topmost(desk.getWindow().getDecorView(), name);
            return row != null && DataBindingUtil.findBinding(row) instanceof com.ixvinix.sft.databinding.ItemPatientListBinding;
        }, () -> "the patient list did not show");
        tap(topmost(desk.getWindow().getDecorView(), name));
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

    /** The last view showing this text: in the popup drawn over the screen when the screen shows it too. */
    static TextView topmost(View root, String text) {
        TextView found = root instanceof TextView && text.contentEquals(((TextView) root).getText()) ? (TextView) root : null;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                TextView later = topmost(((android.view.ViewGroup) root).getChildAt(i), text);
                found = later != null ? later : found;
            }
        }
        return found;
    }

    static void tap(View view) {
        View target = view;
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the screen's outstanding requests (those that show nothing yet) come back. */
    static void settle() {
        long until = System.currentTimeMillis() + 1000;
        idleUntil(() -> System.currentTimeMillis() > until, () -> "");
    }

    /** The booking list's row of this patient. */
    static ItemReservationRecordBinding bookingRow(Activity activity, String name) {
        TextView text = findText(activity.getWindow().getDecorView(), name);
        assertNotNull("no booking of " + name, text);
        return DataBindingUtil.findBinding(text);
    }

    static JsonObject reserveNamed(String name) {
        for (JsonObject record : Gateway.records("reserve")) {
            if (record.has("patientName") && name.equals(record.get("patientName").getAsString())) {
                return record;
            }
        }
        return null;
    }

    /** Starts the program and opens the main screen's outpatient tab as the doctor does, then taps its 三伏贴 button. */
    static SftActivity openDesk() throws Exception {
        View button = MainScreen.openTab("门诊").getView().findViewById(R.id.btn_sft);
        idleUntil(button::isShown, () -> "the 三伏贴 button did not show");
        button.performClick();
        return AppTest.<SftActivity>launchStarted().get();
    }

    /**
     * A deposit collected while the booking list shows its second page reloads the list from
     * its first page: the booking then offers prescribing and no booking is listed twice.
     */
    @Test
    public void depositWithTwoPagesShownReloadsTheList() throws Exception {
        for (int i = 1; i <= 8; i++) {
            JsonObject booking = reserveNamed("王秀兰").deepCopy();
            booking.remove("id");
            booking.addProperty("patientName", "患者" + i);
            gateway("POST", "cbyzs-activity/v1/reserve/save", booking);
        }
        SftActivity desk = openDesk();
        idleUntil(() -> shows(desk, "王秀兰") && shows(desk, "收预约金"), () -> "the booking list did not load");
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) bookingRow(desk, "王秀兰").getRoot().getParent();
        com.scwang.smart.refresh.layout.SmartRefreshLayout layout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) list.getParent();
        // the layout takes a load-more only once the first page's refresh has fully finished
        idleUntil(layout::autoLoadMore, () -> "no load-more taken: " + layout.getState());
        idleUntil(() -> list.getAdapter().getItemCount() == 10, () -> "the second page did not load: " + list.getAdapter().getItemCount());
        tap(find(bookingRow(desk, "王秀兰").button, TextView.class));
        ((NumInputView) popupView(desk, R.id.input_number)).setTitle("80");
        tap(desk, "确定");
        idleUntil(() -> reserveNamed("王秀兰").get("state").getAsInt() == 1, () -> "the deposit was not taken");
        idleUntil(() -> "快速开方".contentEquals(find(bookingRow(desk, "王秀兰").button, TextView.class).getText()), () -> "the booking does not offer prescribing");
        answered();
        assertEquals(9, list.getAdapter().getItemCount());
    }

    /** Re-created from saved state after its 贴疗执行 tab was open, the desk comes back and lists the sessions again. */
    @Test
    public void physicalExecuteComesBackFromSavedState() throws Exception {
        prescribed("4202");
        SftActivity desk = openDesk();
        tap(desk, "贴疗执行");
        idleUntil(() -> shows(desk, "收费"), () -> "the sessions did not load");
        SftActivity again = recreated(desk);
        tap(again, "贴疗执行");
        idleUntil(() -> shows(again, "收费"), () -> "the sessions are not listed again: " + com.ixvinix.testsupport.Screens.texts(again));
    }

    /** Re-created from saved state after its record and treatment pages were open, the quick prescription comes back with both. */
    @Test
    public void quickPrescribingComesBackFromSavedState() throws Exception {
        SftActivity desk = openDesk();
        idleUntil(() -> shows(desk, "李四") && shows(desk, "快速开方"), () -> "the booking list did not load");
        tap(desk, "快速开方");
        Activity screen = AppTest.<Activity>launchStarted().get();
        assertEquals("感冒", ((CBMultiLineEditText) screen.findViewById(R.id.et_zs)).getContentText());
        tap(screen, "三伏贴疗");
        idleUntil(() -> shows(screen, "黄芪"), () -> "the herbs did not show");
        Activity again = recreated(screen);
        idleUntil(() -> shows(again, "李四") && shows(again, "黄芪"), () -> "the treatment page did not come back: " + com.ixvinix.testsupport.Screens.texts(again));
        tap(again, "病历资料");
        idleUntil(() -> again.findViewById(R.id.et_zs) != null && again.findViewById(R.id.et_zs).isShown()
                && "感冒".equals(((CBMultiLineEditText) again.findViewById(R.id.et_zs)).getContentText()),
                () -> "the record page did not come back: " + com.ixvinix.testsupport.Screens.texts(again));
        // a picture sent from the phone afterwards shows on the restored tongue page
        JsonObject file = new JsonObject();
        file.addProperty("base64", "iVBORw0KGgoAAAANSUhEUgAAAAE=");
        gateway("POST", "cbyzs-doctor-station/v1/medicalFile/uploadImgByBase64", file);
        com.dalrolio.libraryBase.bus.Messenger.getDefault().sendNoMsg("token_refresh_image");
        androidx.recyclerview.widget.RecyclerView tongue = again.findViewById(R.id.recycler_view_sx);
        idleUntil(() -> tongue.getAdapter() != null && tongue.getAdapter().getItemCount() == 1, () -> "the phone's picture does not show");
        // and so does a picture taken with the camera
        java.io.File photo = java.io.File.createTempFile("tongue", ".png");
        java.nio.file.Files.write(photo.toPath(), java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAI="));
        com.dalrolio.libraryBase.bus.Messenger.getDefault().send(photo.getPath(), "takePhotoTongueFinish");
        idleUntil(() -> tongue.getAdapter().getItemCount() == 2, () -> "the camera's picture does not show");
    }
}
