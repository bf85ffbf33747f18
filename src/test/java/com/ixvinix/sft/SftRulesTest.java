package com.ixvinix.sft;

import static com.ixvinix.sft.SftJobsTest.openBookingForm;
import static com.ixvinix.sft.SftJobsTest.openDesk;
import static com.ixvinix.sft.SftJobsTest.popupView;
import static com.ixvinix.sft.SftJobsTest.reserveNamed;
import static com.ixvinix.sft.SftJobsTest.tap;
import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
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
        form.inputPhysicalName.editText.requestFocus();
        idleUntil(() -> shows(desk, "13900000001"), () -> "the patient list did not show");
        tap(SftJobsTest.topmost(desk.getWindow().getDecorView(), "李四"));
        form.btnConfirm.performClick();
        idleUntil(() -> shows(desk, "请选择医生！"), () -> "the missing doctor was not pointed out");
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
}
