/*
 * Robolectric tests that run each charge job end to end from the outpatient charge tab and then
 * check the records the Gateway stub holds: bills under "charge", item groups under "chargeItem",
 * and records under "chargePayment" and "arrears". Every step that waits on a server answer or a
 * popup goes through the inherited until, popup or tap helpers, which run the main looper until
 * the expected view or record appears. Screens opened by a tap are taken up with
 * AppTest.launchStarted. Two private helpers hold the steps the two picked-patient sales share.
 */
package com.ixvinix.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixvinix.charge.databinding.ActivityPreChargeDetailBinding;
import com.ixvinix.charge.databinding.ActivitySaleChargeBinding;
import com.ixvinix.charge.databinding.FragmentPrescribeChargeBinding;
import com.ixvinix.charge.databinding.ItemSearchDrugBinding;
import com.ixvinix.charge.databinding.LayoutChargeDialogBinding;
import com.ixvinix.charge.databinding.LayoutOtherChargePopupBinding;
import com.ixvinix.charge.databinding.LayoutRefundPopupBinding;
import com.ixvinix.charge.ui.prescribe.ChargeDetailActivity;
import com.ixvinix.charge.ui.prescribe.PreChargeActivity;
import com.ixvinix.charge.ui.sale.SaleChargePageActivity;
import com.ixvinix.common.databinding.LayoutNumKeyBoardBinding;
import com.ixvinix.common.databinding.LayoutTipsPopupBinding;
import com.ixvinix.common.ui.selectpatient.SelectPatientActivity;
import com.ixvinix.common.widget.CBIDCardInput;
import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.gateway.Gateway;
import com.ixvinix.testsupport.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * One test a job of the charge module, driven through its screens from the
 * outpatient tab's 收费 page.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargeJobsTest extends ChargeScreens {

    /** The day's bills are listed with their counts; a waiting retail bill is long-pressed and deleted. */
    @Test
    public void browseBillsAndDeleteAnUnpaidOne() {
        FragmentPrescribeChargeBinding tab = openChargeTab();
        // openChargeTab waits for the rows and then settles, so the count is the seed's three
        // bills.
        assertEquals(3, rows(tab.recyclerView));
        // Two of the three seeded bills are waiting, so a shown "2" is expected before the
        // deletion brings the view model's waitDiaNum down to "1".
        assertTrue(shows(tab.getRoot(), "2"));
        // Position 1 is WAITING_SALE. The confirmation popup opens over the hosting activity, so
        // it is looked up on host.
        row(tab.recyclerView, 1).findViewById(R.id.container).performLongClick();
        popup(host, LayoutTipsPopupBinding.class).btnAction.performClick();

        // The list refreshes after the gateway answers, so both the record and the adapter count
        // are waited on before the list is read.
        until(() -> bill(WAITING_SALE) == null && rows(tab.recyclerView) == 2, () -> "the bill was not deleted");
        assertNull(bill(WAITING_SALE));
        assertEquals("1", tab.getViewModel().waitDiaNum.get());
    }

    /** The waiting outpatient bill is opened, a material added to it from + 添加收费项, charged in cash and dispensed. */
    @Test
    public void chargeAPrescription() throws Exception {
        FragmentPrescribeChargeBinding tab = openChargeTab();
        // Row 0 is WAITING_BILL, and a waiting bill opens in PreChargeActivity.
        row(tab.recyclerView, 0).findViewById(R.id.container).performClick();
        PreChargeActivity screen = AppTest.<PreChargeActivity>launchStarted().get();
        // ¥88.00 is the seeded bill's total. Waiting for it means the items have loaded before the
        // fee list is opened.
        until(() -> shows(screen.getWindow().getDecorView(), "¥88.00"), () -> "the bill's items did not load: " + texts(screen.getWindow().getDecorView()));
        // a material tapped in + 添加收费项's list is charged with the bill
        tap(screen.getWindow().getDecorView(), "+ 添加收费项");
        LayoutOtherChargePopupBinding fees = popup(screen, LayoutOtherChargePopupBinding.class);
        // The popup's list binds its rows only once the window is laid out, and tap finds only
        // shown text.
        layOut(screen);
        tap(fees.getRoot(), "艾条");
        // The fee popup closing is the sign that the tap took the material.
        until(() -> shown(screen, LayoutOtherChargePopupBinding.class).isEmpty(), () -> "the fee list stays open");

        tap(screen.getWindow().getDecorView(), "收费");
        // Committing at once keeps the dialog's defaults, which the asserts below show to be cash
        // for the full amount.
        popup(screen, LayoutChargeDialogBinding.class).commit.performClick();

        // Status 9 is the seeded waiting state and 0 is charged. dispenseStatus appears only after
        // the dispense step, so both are waited on before the payment is read.
        until(() -> status(WAITING_BILL) == 0 && bill(WAITING_BILL).has("dispenseStatus"), () -> "not charged: " + bill(WAITING_BILL) + texts(screen.getWindow().getDecorView()));
        // The seed holds no payments (ChargeRulesTest counts exactly one after a single charge),
        // so index 0 is this charge.
        JsonObject payment = Gateway.records("chargePayment").get(0);
        assertEquals(WAITING_BILL, payment.get("costHeadId").getAsString());
        // 118.00 is the 88.00 bill plus 30.00 for the added material.
        assertEquals(118.0, payment.get("amount").getAsDouble(), 0.001);
        assertEquals("现金", payment.get("paymentName").getAsString());
        // Item groups are tied to their bill by costHeadId, and the added material must appear in
        // this bill's list.
        assertTrue(Gateway.records("chargeItem").stream().anyMatch(g -> WAITING_BILL.equals(g.get("costHeadId").getAsString())
                && g.getAsJsonArray("list").toString().contains("艾条")));
    }

    /** The start of collecting arrears: a bill charged with part of it left owing makes an arrears record of the patient's. */
    @Test
    public void aChargeLeavingArrearsIsOwed() throws Exception {
        FragmentPrescribeChargeBinding tab = openChargeTab();
        row(tab.recyclerView, 0).findViewById(R.id.container).performClick();
        PreChargeActivity screen = AppTest.<PreChargeActivity>launchStarted().get();
        until(() -> shows(screen.getWindow().getDecorView(), "¥88.00"), () -> "the bill's items did not load: " + texts(screen.getWindow().getDecorView()));

        tap(screen.getWindow().getDecorView(), "收费");
        LayoutChargeDialogBinding charge = popup(screen, LayoutChargeDialogBinding.class);
        // Focusing the arrears field's inner et_input is what brings up the number keyboard popup.
        charge.inputArrears.findViewById(R.id.et_input).requestFocus();
        LayoutNumKeyBoardBinding keys = popup(screen, LayoutNumKeyBoardBinding.class);
        // Clear, then 8, sets the amount left owing to 8. Close hides the keyboard before the
        // dialog is committed.
        keys.clear.performClick();
        keys.eight.performClick();
        keys.close.performClick();
        charge.commit.performClick();

        // The seed holds one arrears record, so the new one is expected at index 1 once the count
        // reaches 2.
        int seeded = 1;
        until(() -> Gateway.records("arrears").size() == seeded + 1, () -> "no arrears: " + bill(WAITING_BILL));
        JsonObject owed = Gateway.records("arrears").get(seeded);
        assertEquals("2001", owed.get("memberId").getAsString());
        // surplusFee equals the 8 typed on the keyboard, owed by member 2001, the bill's patient.
        assertEquals(8.0, owed.get("surplusFee").getAsDouble(), 0.001);
        assertEquals(0, owed.get("status").getAsInt());
        assertEquals(1, owed.get("type").getAsInt());
    }

    /** The paid bill is opened, put in refund mode, and everything on it refunded. */
    @Test
    public void refundAPaidBill() throws Exception {
        FragmentPrescribeChargeBinding tab = openChargeTab();
        // Row 2 is PAID_BILL. A charged bill opens in ChargeDetailActivity instead of
        // PreChargeActivity.
        row(tab.recyclerView, 2).findViewById(R.id.container).performClick();
        ChargeDetailActivity screen = AppTest.<ChargeDetailActivity>launchStarted().get();
        ActivityPreChargeDetailBinding detail = content(screen);
        until(() -> rows(detail.viewList) > 0 && shows(detail.getRoot(), "实收：¥90.00"), () -> "the paid bill did not load: " + texts(detail.getRoot()));

        // 退费 switches the screen to refund mode, which shows 确认退费. Nothing is unchecked, so every
        // item is refunded.
        tap(detail.getRoot(), "退费");
        tap(detail.getRoot(), "确认退费");
        popup(screen, LayoutRefundPopupBinding.class).btnAction.performClick();

        // Status 1 marks a bill refunded in full.
        until(() -> status(PAID_BILL) == 1, () -> "not refunded: " + bill(PAID_BILL));
        // The seeded bill has one log entry. The refund appends an entry with operationType 2 and
        // the whole 90.00.
        JsonArray log = bill(PAID_BILL).getAsJsonArray("costLogList");
        assertEquals(2, log.get(log.size() - 1).getAsJsonObject().get("operationType").getAsInt());
        assertEquals(90.0, log.get(log.size() - 1).getAsJsonObject().get("totalFee").getAsDouble(), 0.001);
        until(() -> shows(detail.getRoot(), "已退：¥90.00"), () -> "the refund is not shown: " + texts(detail.getRoot()));
    }

    /** A retail sale: 零售收费, the first drug of the search list into the cart, charged in cash to the retail patient. */
    @Test
    public void sellOverTheCounter() throws Exception {
        FragmentPrescribeChargeBinding tab = openChargeTab();
        tap(tab.getRoot(), "零售收费");
        SaleChargePageActivity screen = AppTest.<SaleChargePageActivity>launchStarted().get();
        ActivitySaleChargeBinding sale = content(screen);
        until(() -> rows(sale.drugList) > 0, () -> "the drugs did not load: " + texts(sale.getRoot()));
        // The row's binding gives the drug name before the tap, so the sold line can be checked
        // against it.
        ItemSearchDrugBinding drug = DataBindingUtil.getBinding(row(sale.drugList, 0));
        String name = drug.tvName.getText().toString();
        ((ViewGroup) drug.getRoot()).getChildAt(0).performClick(); // the row's box that takes the tap
        until(() -> rows(sale.viewList) == 1, () -> "the drug is not in the cart: " + texts(sale.getRoot()));

        // Bills are counted first, so the new retail bill is the record at index bills.
        int bills = Gateway.records("charge").size();
        tap(sale.getRoot(), "收费");
        popup(screen, LayoutChargeDialogBinding.class).commit.performClick();

        until(() -> Gateway.records("charge").size() == bills + 1, () -> "no retail bill: " + texts(screen.getWindow().getDecorView()));
        JsonObject bill = Gateway.records("charge").get(bills);
        assertEquals("零售患者", bill.get("patName").getAsString());
        // costType 2 and status 0 are the values this retail bill is expected to carry once it is
        // charged.
        assertEquals(2, bill.get("costType").getAsInt());
        assertEquals(0, bill.get("status").getAsInt());
        // Dispensing follows the charge as a separate answer, so it is waited for before the item
        // groups are read.
        until(() -> bill(bill.get("id").getAsString()).has("dispenseStatus"), () -> "not dispensed");
        JsonObject line = null;
        // The loop keeps the last group whose costHeadId matches the new bill and takes its first
        // line.
        for (JsonObject group : Gateway.records("chargeItem")) {
            if (group.get("costHeadId").getAsString().equals(bill.get("id").getAsString())) {
                line = group.getAsJsonArray("list").get(0).getAsJsonObject();
            }
        }
        assertEquals(name, line.get("itemName").getAsString());
        // The newest payment is this sale's.
        assertEquals("现金", Gateway.records("chargePayment").get(Gateway.records("chargePayment").size() - 1).get("paymentName").getAsString());
    }

    /** A retail sale to 李四, picked from the clinic's patients: the 80.00 he owes, queried on the pick, is repaid with it. */
    @Test
    public void sellToAPickedPatientRepaysWhatHeOwes() throws Exception {
        SaleChargePageActivity screen = saleToLiSi();
        ActivitySaleChargeBinding sale = content(screen);

        // The helper commits the dialog's defaults. repaymentFee 80.00 shows that the whole
        // arrears loaded on the pick went into this payment.
        JsonObject payment = charged(screen, sale);
        assertEquals("2001", payment.get("memberId").getAsString());
        assertEquals(80.0, payment.get("repaymentFee").getAsDouble(), 0.001);
    }

    /** 李四 picked, then the retail patient put back (the cross by the name): the sale repays none of 李四's arrears. */
    @Test
    public void sellToTheRetailPatientAgainRepaysNothing() throws Exception {
        SaleChargePageActivity screen = saleToLiSi();
        ActivitySaleChargeBinding sale = content(screen);
        ((ViewGroup) sale.getRoot()).getChildAt(11).performClick(); // the cross that puts the retail patient back
        // The sale's view model must show the retail patient again before the charge, or the
        // payment could still carry the picked member.
        until(() -> "零售患者".equals(sale.getViewModel().chargeItemModel.get().getPatName()), () -> "the patient stays");

        JsonObject payment = charged(screen, sale);
        // Member id "0" and no repayment are what a charge to the retail patient records.
        assertEquals("0", payment.get("memberId").getAsString());
        assertEquals(0.0, payment.get("repaymentFee").getAsDouble(), 0.001);
    }

    /** 收费 pressed and the popup committed as it opens: the payment record the gateway then holds. */
    private static JsonObject charged(SaleChargePageActivity screen, ActivitySaleChargeBinding sale) throws Exception {
        // Payments are counted first, so the new one is at index payments whatever the test
        // charged before.
        int payments = Gateway.records("chargePayment").size();
        tap(sale.getRoot(), "收费");
        popup(screen, LayoutChargeDialogBinding.class).commit.performClick();

        until(() -> Gateway.records("chargePayment").size() == payments + 1, () -> "not charged: " + texts(screen.getWindow().getDecorView()));
        return Gateway.records("chargePayment").get(payments);
    }

    /** 零售收费 with the first drug in the cart, 李四 picked for it from the clinic's patients and his arrears in. */
    private SaleChargePageActivity saleToLiSi() throws Exception {
        FragmentPrescribeChargeBinding tab = openChargeTab();
        tap(tab.getRoot(), "零售收费");
        SaleChargePageActivity screen = AppTest.<SaleChargePageActivity>launchStarted().get();
        ActivitySaleChargeBinding sale = content(screen);
        // The cart can only be filled after the drug search list has loaded.
        until(() -> rows(sale.drugList) > 0, () -> "the drugs did not load: " + texts(sale.getRoot()));
        ((ViewGroup) DataBindingUtil.getBinding(row(sale.drugList, 0)).getRoot()).getChildAt(0).performClick();
        until(() -> rows(sale.viewList) == 1, () -> "the drug is not in the cart: " + texts(sale.getRoot()));

        ((ViewGroup) sale.getRoot()).getChildAt(2).performClick(); // the box that picks a patient
        // The picker opened by the tap is a new activity and is taken up like the others.
        SelectPatientActivity picker = AppTest.<SelectPatientActivity>launchStarted().get();
        RecyclerView patients = picker.findViewById(com.ixvinix.common.R.id.recyclerView);
        // The loop below walks child views, not adapter positions, so both the item count and the
        // laid-out children must reach 2.
        until(() -> rows(patients) == 2 && patients.getChildCount() == 2, () -> "the clinic's patients are not listed");
        for (int i = 0; i < patients.getChildCount(); i++) {
            // Only the row showing the wanted patient's name is clicked.
            if (findText(patients.getChildAt(i), "李四") != null) {
                patients.getChildAt(i).performClick();
            }
        }
        EditText name = find(find(picker.getWindow().getDecorView(), CBIDCardInput.class), EditText.class);
        // The name field in the picker's ID-card input filling in is the sign that the pick took.
        until(() -> "李四".equals(name.getText().toString()), () -> "name shown: " + name.getText());
        // Confirming returns to the sale, which then queries the patient's arrears. Waiting for
        // 80.00 makes sure the later charge can repay it.
        find(picker.getWindow().getDecorView(), FlatButton.class).performClick();
        until(() -> sale.getViewModel().arrearsPrice.get().doubleValue() == 80.0, () -> "arrears: " + sale.getViewModel().arrearsPrice.get());
        return screen;
    }
}
