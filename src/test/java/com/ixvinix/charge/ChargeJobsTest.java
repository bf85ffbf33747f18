package com.ixvinix.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixvinix.charge.databinding.ActivityPreChargeDetailBinding;
import com.ixvinix.charge.databinding.FragmentPrescribeChargeBinding;
import com.ixvinix.charge.databinding.LayoutChargeDialogBinding;
import com.ixvinix.charge.databinding.LayoutRefundPopupBinding;
import com.ixvinix.charge.ui.prescribe.ChargeDetailActivity;
import com.ixvinix.charge.ui.prescribe.PreChargeActivity;
import com.ixvinix.common.databinding.LayoutTipsPopupBinding;
import com.ixvinix.gateway.Gateway;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * One test a job of the charge module (JOBS.md C1–C3 so far), driven through its screens. Not yet
 * run by surefire (the name does not end in Test): the tab's first load waits on the refresh
 * layout's autoRefresh, which does not start under Robolectric yet (state stays None).
 */
@RunWith(RobolectricTestRunner.class)
public class ChargeJobsTest extends ChargeScreens {

    /** C1: the day's bills are listed with their counts; a waiting retail bill is long-pressed and deleted. */
    @Test
    public void browseBillsAndDeleteAnUnpaidOne() {
        FragmentPrescribeChargeBinding tab = openChargeTab();
        assertEquals(3, rows(tab.recyclerView));
        assertTrue(shows(tab.getRoot(), "2"));
        row(tab.recyclerView, 1).findViewById(R.id.container).performLongClick();
        popup(host, LayoutTipsPopupBinding.class).btnAction.performClick();

        until(() -> bill(WAITING_SALE) == null && rows(tab.recyclerView) == 2, () -> "the bill was not deleted");
        assertNull(bill(WAITING_SALE));
        assertEquals("1", tab.getViewModel().waitDiaNum.get());
    }

    /** C2: the waiting outpatient bill is opened, charged in cash and dispensed. */
    @Test
    public void chargeAPrescription() throws Exception {
        FragmentPrescribeChargeBinding tab = openChargeTab();
        row(tab.recyclerView, 0).findViewById(R.id.container).performClick();
        PreChargeActivity screen = AppTestScreens.<PreChargeActivity>launch();
        until(() -> shows(screen.getWindow().getDecorView(), "¥88.00"), () -> "the bill's items did not load: " + texts(screen.getWindow().getDecorView()));

        tap(screen.getWindow().getDecorView(), "收费");
        popup(screen, LayoutChargeDialogBinding.class).commit.performClick();

        until(() -> status(WAITING_BILL) == 0 && bill(WAITING_BILL).has("dispenseStatus"), () -> "not charged: " + bill(WAITING_BILL) + texts(screen.getWindow().getDecorView()));
        JsonObject payment = Gateway.records("chargePayment").get(0);
        assertEquals(WAITING_BILL, payment.get("costHeadId").getAsString());
        assertEquals(88.0, payment.get("amount").getAsDouble(), 0.001);
        assertEquals("现金", payment.get("paymentName").getAsString());
    }

    /** C3: the paid bill is opened, put in refund mode, and everything on it refunded. */
    @Test
    public void refundAPaidBill() throws Exception {
        FragmentPrescribeChargeBinding tab = openChargeTab();
        row(tab.recyclerView, 2).findViewById(R.id.container).performClick();
        ChargeDetailActivity screen = AppTestScreens.<ChargeDetailActivity>launch();
        ActivityPreChargeDetailBinding detail = content(screen);
        until(() -> rows(detail.viewList) > 0 && shows(detail.getRoot(), "实收：¥90.00"), () -> "the paid bill did not load: " + texts(detail.getRoot()));

        tap(detail.getRoot(), "退费");
        tap(detail.getRoot(), "确认退费");
        popup(screen, LayoutRefundPopupBinding.class).btnAction.performClick();

        until(() -> status(PAID_BILL) == 1, () -> "not refunded: " + bill(PAID_BILL));
        JsonArray log = bill(PAID_BILL).getAsJsonArray("costLogList");
        assertEquals(2, log.get(log.size() - 1).getAsJsonObject().get("operationType").getAsInt());
        assertEquals(90.0, log.get(log.size() - 1).getAsJsonObject().get("totalFee").getAsDouble(), 0.001);
        until(() -> shows(detail.getRoot(), "已退：¥90.00"), () -> "the refund is not shown: " + texts(detail.getRoot()));
    }
}
