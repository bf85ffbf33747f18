package com.ixvinix.sft;

import static com.ixvinix.sft.SftJobsTest.openBookingForm;
import static com.ixvinix.sft.SftJobsTest.openDesk;
import static com.ixvinix.sft.SftJobsTest.popupView;
import static com.ixvinix.sft.SftJobsTest.reserveNamed;
import static com.ixvinix.sft.SftJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import android.app.Activity;
import android.content.Intent;
import com.ixvinix.common.cache.UserCache;
import com.ixvinix.common.http.ParameterInterceptor;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.common.widget.form.CBMultiLineEditText;
import com.ixvinix.gateway.Gateway;
import com.ixvinix.module_print.ShadowPdfPreview;
import com.ixvinix.sft.databinding.LayoutAddAppointmentPopupBinding;
import com.ixvinix.sft.ui.reservationrecord.detail.ReservationRecordDetailActivity;
import com.ixvinix.sft.databinding.LayoutReservationRefundPopupBinding;
import com.ixvinix.testsupport.AppTest;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules the campaign jobs rest on: what the booking and deposit forms refuse, and a deposit
 * the gateway turns down.
 */
@RunWith(RobolectricTestRunner.class)
// a print preview that an earlier test class left rendering may reach this sandbox's looper: the host has no
// native PDF renderer, so these classes take the print tests' stand-in for it too
@Config(qualifiers = "w1280dp-h2000dp-land", shadows = {ShadowPdfPreview.class, ShadowPdfPreview.ShadowPage.class})
public class SftRulesTest extends AppTest {

    /** A booking without a doctor is refused in the form and nothing is saved. */
    @Test
    public void bookingNeedsADoctor() throws Exception {
        SftActivity desk = openDesk();
        LayoutAddAppointmentPopupBinding form = openBookingForm(desk);
        SftJobsTest.pickPatient(desk, form.inputPhysicalName.editText, "李四");
        form.btnConfirm.performClick();
        idleUntil(() -> shows(desk, "请选择医生！"), () -> "the missing doctor was not pointed out; " + toast());
        assertEquals(2, Gateway.records("reserve").size());
    }

    /** A deposit without an amount is refused in the form; the booking still waits for it. */
    @Test
    public void depositNeedsAnAmount() throws Exception {
        SftActivity desk = openDesk();
        idleUntil(() -> shows(desk, "收预约金"), () -> "the booking list did not load");
        tap(desk, "收预约金");
        ((NumInputView) popupView(desk, R.id.input_number)).setTitle("");
        tap(desk, "确定");
        idleUntil(() -> shows(desk, "金额不能为空"), () -> "the missing amount was not pointed out");
        assertEquals(0, reserveNamed("王秀兰").get("state").getAsInt());
        assertEquals(1, Gateway.records("sftCharge").size());
    }

    /** A deposit the gateway turns down (taken meanwhile at another desk) shows its message and logs no payment. */
    @Test
    public void depositTakenElsewhereIsRefused() throws Exception {
        SftActivity desk = openDesk();
        idleUntil(() -> shows(desk, "收预约金"), () -> "the booking list did not load");
        collectAtAnotherDesk("4201");
        tap(desk, "收预约金");
        ((NumInputView) popupView(desk, R.id.input_number)).setTitle("100");
        tap(desk, "确定");
        idleUntil(() -> ShadowToast.showedToast("该预约已收取预约金"), () -> "the refusal was not shown: " + ShadowToast.getTextOfLatestToast());
        assertEquals(2, Gateway.records("sftCharge").size());
    }

    /** Cancelling a booking asks for a reason; given one, the booking is cancelled at the gateway. */
    @Test
    public void cancellingABookingNeedsAReason() throws Exception {
        SftActivity desk = openDesk();
        idleUntil(() -> shows(desk, "收预约金"), () -> "the booking list did not load");
        SftJobsTest.pick(desk, SftJobsTest.bookingRow(desk, "王秀兰").dropDown, "取消预约");
        idleUntil(() -> shows(desk, "确定"), () -> "the cancel popup did not open");
        TextView confirm = SftJobsTest.topmost(desk.getWindow().getDecorView(), "确定");
        View popup = confirm;
        while (!(DataBindingUtil.getBinding(popup) instanceof LayoutReservationRefundPopupBinding)) {
            popup = (View) popup.getParent();
        }
        CBMultiLineEditText reason = DataBindingUtil.<LayoutReservationRefundPopupBinding>getBinding(popup).etInput;
        tap(confirm);
        idleUntil(() -> shows(desk, "取消原因不能为空"), () -> "the missing reason was not pointed out");
        assertEquals(0, reserveNamed("王秀兰").get("state").getAsInt());
        reason.setContentText("时间冲突");
        SftJobsTest.settle(); // the footer takes one tap a second
        tap(SftJobsTest.topmost(desk.getWindow().getDecorView(), "确定"));
        idleUntil(() -> reserveNamed("王秀兰").get("state").getAsInt() == -1, () -> "the booking was not cancelled");
        assertEquals("时间冲突", reserveNamed("王秀兰").get("cancelReason").getAsString());
    }

    /** A quick prescription without a diagnosis is refused on the screen and nothing is stored. */
    @Test
    public void prescriptionNeedsADiagnosis() throws Exception {
        SftActivity desk = openDesk();
        idleUntil(() -> shows(desk, "快速开方"), () -> "the booking list did not load");
        tap(desk, "快速开方");
        Activity screen = AppTest.<Activity>launchStarted().get();
        tap(screen, "完成接诊");
        idleUntil(() -> shows(screen, "请填写诊断"), () -> "the missing diagnosis was not pointed out; " + toast());
        assertEquals(0, Gateway.records("sanFuPres").size());
        assertEquals(1, reserveNamed("李四").get("state").getAsInt());
    }

    /**
     * A session paid at its old price whose prescription was since made dearer (3 g of 黄芪 instead
     * of 2) asks for the difference before it is executed; once that is paid the session is paid up
     * to its new price and executed.
     */
    @Test
    public void dearerSessionIsMadeUpBeforeItsExecution() throws Exception {
        SftJobsTest.prescribed("4202");
        JsonObject session = SftJobsTest.firstSession();
        JsonObject fee = new JsonObject();
        fee.addProperty("itemBizId", session.get("id").getAsString());
        fee.addProperty("itemTotalFee", 0.8);
        JsonObject charge = new JsonObject();
        charge.addProperty("appointId", "4202");
        charge.addProperty("totalAmount", 0.8);
        charge.add("feesItemList", new JsonArray());
        charge.getAsJsonArray("feesItemList").add(fee);
        gateway("POST", "cbyzs-cashier/v1/sanfutie/charge", charge);
        JsonObject head = Gateway.records("sanFuPres").get(0).getAsJsonArray("chinesePresList").get(0).getAsJsonObject();
        head.getAsJsonArray("channelList").get(0).getAsJsonObject().getAsJsonArray("chineseList").get(0).getAsJsonObject().addProperty("chargeAmount", 3);
        gateway("POST", "cbyzs-activity/v1/sanFuPres/pres/save", head);

        SftActivity desk = openDesk();
        tap(desk, "贴疗执行");
        idleUntil(() -> shows(desk, "执行"), () -> "the paid session does not offer its execution");
        tap(desk, "执行");
        Activity detail = AppTest.<Activity>launchStarted().get();
        idleUntil(() -> shows(detail, "第1次") && shows(detail, "张明"), () -> "the sessions did not load in the detail");
        tap(detail, "执行");
        idleUntil(() -> shows(detail, "确认收费"), () -> "the difference was not asked for");
        assertEquals("0.40", ((TextView) detail.getWindow().getDecorView().findViewById(R.id.tv_total_price)).getText().toString());
        assertEquals(0, SftJobsTest.firstSession().get("executeStatus").getAsInt());
        tap(detail, "确认收费");
        idleUntil(() -> SftJobsTest.firstSession().get("executeStatus").getAsInt() == 1, () -> "the session was not executed");
        assertEquals(1.2, SftJobsTest.firstSession().get("paidAmount").getAsDouble(), 0.001);
    }

    /** A session added from a booking's execution record gets its own plaster prescription and comes after the others. */
    @Test
    public void addedSessionComesAfterTheOthers() throws Exception {
        SftJobsTest.prescribed("4202");
        SftActivity desk = openDesk();
        tap(desk, "贴疗执行");
        idleUntil(() -> shows(desk, "李四"), () -> "the sessions did not load");
        tap(desk, "李四");
        Activity detail = AppTest.<Activity>launchStarted().get();
        idleUntil(() -> shows(detail, "添加执行"), () -> "the detail offers no added session");
        tap(detail, "添加执行");
        Activity screen = AppTest.<Activity>launchStarted().get();
        idleUntil(() -> shows(screen, "黄芪"), () -> "the herbs did not show");
        tap(screen, "黄芪");
        tap(screen.findViewById(R.id.layout_group));
        idleUntil(() -> shows(screen, "足三里"), () -> "the acupoints did not show");
        tap(screen, "足三里");
        tap(SftJobsTest.topmost(screen.getWindow().getDecorView(), "确定"));
        tap(screen, "添加执行");
        idleUntil(() -> Gateway.records("attachRegister").size() == 4, () -> "no session was added");
        // the screen then opens the booking's execution record (a permission request may come first)
        Intent next = startedIntent();
        while (next.getComponent() == null) {
            next = startedIntent();
        }
        assertEquals(ReservationRecordDetailActivity.class.getName(), next.getComponent().getClassName());
        JsonObject session = Gateway.records("attachRegister").get(3);
        assertEquals(4, session.get("sort").getAsInt());
        assertEquals(0, session.get("executeStatus").getAsInt());
        JsonArray heads = Gateway.records("sanFuPres").get(0).getAsJsonArray("chinesePresList");
        assertEquals(4, heads.size());
        assertEquals(session.get("presHeadId").getAsString(), heads.get(3).getAsJsonObject().getAsJsonObject("presHead").get("id").getAsString());
    }

    /** A session's plaster prescription changed from the booking's prescription tab replaces that session's head alone. */
    @Test
    public void editedSessionPrescriptionReplacesItsHead() throws Exception {
        SftJobsTest.prescribed("4202");
        SftActivity desk = openDesk();
        idleUntil(() -> shows(desk, "李四"), () -> "the booking list did not load");
        tap(desk, "李四");
        Activity detail = AppTest.<Activity>launchStarted().get();
        tap(detail, "处方单");
        idleUntil(() -> shows(detail, "第一次三伏贴"), () -> "the prescription did not load");
        tap(detail, "修改处方");
        Activity screen = AppTest.<Activity>launchStarted().get();
        idleUntil(() -> shows(screen, "足三里"), () -> "the session's plaster group did not show");
        tap(screen.findViewById(R.id.layout_group));
        idleUntil(() -> shows(screen, "合谷"), () -> "the acupoints did not show");
        tap(screen, "合谷");
        tap(SftJobsTest.topmost(screen.getWindow().getDecorView(), "确定"));
        tap(screen, "修改处方");
        idleUntil(() -> acupoints(0).contains("合谷"), () -> "the session's prescription was not changed: " + Gateway.records("sanFuPres"));
        assertEquals(3, Gateway.records("sanFuPres").get(0).getAsJsonArray("chinesePresList").size());
        assertEquals("足三里", acupoints(1));
    }

    /** The acupoints of the campaign prescription's head index, as the gateway holds them. */
    private static String acupoints(int index) {
        JsonObject head = Gateway.records("sanFuPres").get(0).getAsJsonArray("chinesePresList").get(index).getAsJsonObject();
        StringBuilder points = new StringBuilder();
        for (com.google.gson.JsonElement channel : head.getAsJsonArray("channelList")) {
            points.append(channel.getAsJsonObject().get("acupoint").getAsString());
        }
        return points.toString();
    }

    /** The deposit request another desk sends for the booking. */
    private static void collectAtAnotherDesk(String id) throws Exception {
        JsonObject form = new JsonObject();
        form.addProperty("id", id);
        form.addProperty("paymentFee", "100");
        Request request = new Request.Builder().url(baseUrl() + "cbyzs-activity/v1/reserve/charge")
                .header("Authorization", UserCache.getInstance().token())
                .post(RequestBody.create(MediaType.parse("application/json;charset=utf-8"), form.toString())).build();
        try (Response response = new OkHttpClient.Builder().addInterceptor(new ParameterInterceptor()).build().newCall(request).execute()) {
            assertEquals(0, new Gson().fromJson(response.body().string(), JsonObject.class).get("code").getAsInt());
        }
    }

    /** Unticking the package deduction on a refund smaller than the deposit gives back what ticking took off, no more. */
    @Test
    public void untickedDeductionRestoresTheRefund() throws Exception {
        JsonObject treated = new JsonObject();
        treated.addProperty("id", "4202");
        treated.addProperty("state", 2);
        treated.addProperty("packagesName", "三伏贴三次套餐");
        treated.addProperty("appointAmount", 100);
        treated.addProperty("refundAmount", 60);
        gateway("POST", "cbyzs-activity/v1/reserve/update", treated);
        SftActivity desk = openDesk();
        idleUntil(() -> shows(desk, "李四"), () -> "the booking list did not load");
        SftJobsTest.pick(desk, SftJobsTest.bookingRow(desk, "李四").dropDown, "取消调理");
        android.widget.CheckBox deduct = (android.widget.CheckBox) popupView(desk, R.id.check_deduct);
        NumInputView fee = (NumInputView) popupView(desk, R.id.input_fee);
        deduct.performClick();
        assertEquals(0, Double.parseDouble(fee.getInputTitle()), 0.001);
        deduct.performClick();
        assertEquals(60, Double.parseDouble(fee.getInputTitle()), 0.001);
    }

    /** A patient picked in the booking form and then renamed there is booked as the person typed, not under the picked record. */
    @Test
    public void renamedPatientIsNotBookedUnderThePickedOne() throws Exception {
        SftActivity desk = openDesk();
        LayoutAddAppointmentPopupBinding form = openBookingForm(desk);
        SftJobsTest.pickPatient(desk, form.inputPhysicalName.editText, "李四");
        idleUntil(() -> "李四".contentEquals(form.inputPhysicalName.editText.getText()), () -> "the patient was not taken");
        form.inputPhysicalName.editText.setText("赵六");
        SftJobsTest.pick(desk, form.dropDoctor, "张明");
        form.tvPhysicalText.performClick();
        idleUntil(() -> shows(desk, "急性上呼吸道感染"), () -> "the conditions did not show");
        tap(desk, "急性上呼吸道感染");
        tap(desk, "确定");
        form.btnConfirm.performClick();
        idleUntil(() -> Gateway.records("reserve").size() == 3, () -> "the appointment was not saved");
        JsonObject saved = Gateway.records("reserve").get(2);
        assertEquals("赵六", saved.get("patientName").getAsString());
        assertFalse(saved.has("patientId") && !saved.get("patientId").isJsonNull());
    }

    /** A session whose booking carries no campaign type is charged with its deposit deducted. */
    @Test
    public void sessionWithoutCampaignTypeIsChargedWithItsDeposit() throws Exception {
        JsonObject untyped = new JsonObject();
        untyped.addProperty("id", "4202");
        untyped.add("activityType", com.google.gson.JsonNull.INSTANCE);
        gateway("POST", "cbyzs-activity/v1/reserve/update", untyped);
        SftJobsTest.prescribed("4202");
        SftActivity desk = openDesk();
        tap(desk, "贴疗执行");
        idleUntil(() -> shows(desk, "收费"), () -> "the sessions did not load");
        tap(desk, "收费");
        idleUntil(() -> shows(desk, "确认收费"), () -> "the charge popup did not open");
        TextView deposit = (TextView) popupView(desk, R.id.check_discount);
        assertEquals("  使用预约金", deposit.getText().toString());
        deposit.performClick();
        tap(desk, "确认收费");
        idleUntil(() -> SftJobsTest.firstSession().get("chargeState").getAsInt() == 1, () -> "the session was not charged");
    }
}
