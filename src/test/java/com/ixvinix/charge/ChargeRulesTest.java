/*
 * Robolectric tests of the guards the charge screens keep, reached through the same inherited
 * helpers as the job tests. They cover what the bill list allows, what a charge needs, that a bill
 * is charged only once, and what a refund may return. Each test performs the refused or limited
 * action, then checks that the gateway's records stayed the same or changed by exactly the
 * expected amount. Private helpers open the waiting and paid bills and find item rows by name.
 * Each helper lays out the window first, because the nested item lists bind their rows only then.
 */
package com.ixvinix.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.gson.JsonArray;
import com.ixvinix.charge.databinding.ActivityPreChargeBinding;
import com.ixvinix.charge.databinding.ActivityPreChargeDetailBinding;
import com.ixvinix.charge.databinding.ActivitySaleChargeBinding;
import com.ixvinix.charge.databinding.FragmentPrescribeChargeBinding;
import com.ixvinix.charge.databinding.ItemChargeDetailChildBinding;
import com.ixvinix.charge.databinding.LayoutChargeDialogBinding;
import com.ixvinix.charge.databinding.LayoutChargeFilterPopupBinding;
import com.ixvinix.charge.databinding.LayoutRefundPopupBinding;
import com.ixvinix.charge.ui.prescribe.ChargeDetailActivity;
import com.ixvinix.charge.ui.prescribe.PreChargeActivity;
import com.ixvinix.charge.ui.sale.SaleChargePageActivity;
import com.ixvinix.common.databinding.LayoutNumKeyBoardBinding;
import com.ixvinix.common.databinding.LayoutTipsPopupBinding;
import com.ixvinix.gateway.Gateway;

import com.ixvinix.testsupport.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules the charge jobs rest on, as the screens reach them: what the bill list lets go, what
 * a charge needs and how often a bill is charged, and what a refund may give back.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargeRulesTest extends ChargeScreens {

    // ---- the bill list ----

    /** Only a waiting bill offers deletion: a long press on a charged one asks nothing, and the bill stays. */
    @Test
    public void aChargedBillIsNotDeleted() {
        FragmentPrescribeChargeBinding tab = openChargeTab();
        row(tab.recyclerView, 2).findViewById(R.id.container).performLongClick();
        // Nothing is expected to happen, so there is no condition to wait for. settle simply lets
        // any answer already sent arrive.
        settle();

        assertTrue(shown(host, LayoutTipsPopupBinding.class).isEmpty());
        // The bill keeps status 0 (charged), and all three rows stay.
        assertEquals(0, status(PAID_BILL));
        assertEquals(3, rows(tab.recyclerView));
    }

    /** The status filter's 已收费 asks the gateway for charged bills only. */
    @Test
    public void theStatusFilterListsChargedBillsOnly() {
        FragmentPrescribeChargeBinding tab = openChargeTab();
        tab.layoutFilter.performClick();
        LayoutChargeFilterPopupBinding filter = popup(host, LayoutChargeFilterPopupBinding.class);
        // tap climbs from the label to the clickable option inside the filter's radio group.
        tap(filter.radioGender, "已收费");
        filter.btnConfirm.performClick();

        // Only one seeded bill is charged, so the filtered list shrinks to that one row.
        until(() -> rows(tab.recyclerView) == 1, () -> "bills listed: " + rows(tab.recyclerView));
        assertTrue(shows(row(tab.recyclerView, 0), "王秀兰"));
        assertTrue(shows(tab.getRoot(), "已收费"));
    }

    // ---- charging ----

    /** With every item unchecked, 收费 only warns: no charge popup, the bill still waits. */
    @Test
    public void nothingCheckedIsNotCharged() throws Exception {
        PreChargeActivity screen = openWaitingBill();
        ActivityPreChargeBinding bill = content(screen);
        // Bills open with every item checked. The header check toggles them all off.
        bill.ivCheck.performClick();
        tap(bill.getRoot(), "收费");

        until(() -> shows(screen.getWindow().getDecorView(), "请选择收费项！"), () -> texts(screen.getWindow().getDecorView()));
        assertTrue(shown(screen, LayoutChargeDialogBinding.class).isEmpty());
        // 9 is the seeded waiting status, so the bill was not charged.
        assertEquals(9, status(WAITING_BILL));
    }

    /** A bill open on two screens is charged once: the second charge is refused and records no payment. */
    @Test
    public void aBillIsChargedOnlyOnce() throws Exception {
        FragmentPrescribeChargeBinding tab = openChargeTab();
        row(tab.recyclerView, 0).findViewById(R.id.container).performClick();
        // Both screens are built from the same intent the row click started, so they show the same
        // bill.
        Intent opened = startedIntent();
        PreChargeActivity first = Robolectric.buildActivity(PreChargeActivity.class, opened).setup().get();
        PreChargeActivity second = Robolectric.buildActivity(PreChargeActivity.class, opened).setup().get();
        until(() -> shows(second.getWindow().getDecorView(), "¥88.00"), () -> "the bill's items did not load");

        tap(first.getWindow().getDecorView(), "收费");
        popup(first, LayoutChargeDialogBinding.class).commit.performClick();
        // The first charge must reach the gateway before the second is tried, so the refusal comes
        // from the bill's stored state.
        until(() -> status(WAITING_BILL) == 0, () -> "not charged: " + bill(WAITING_BILL));
        tap(second.getWindow().getDecorView(), "收费");
        popup(second, LayoutChargeDialogBinding.class).commit.performClick();

        until(() -> "该单据已收费".equals(ShadowToast.getTextOfLatestToast()), () -> "toast: " + ShadowToast.getTextOfLatestToast());
        // The seed holds no payments, so exactly one means the second charge recorded nothing.
        assertEquals(1, Gateway.records("chargePayment").size());
    }

    /** A retail sale with an empty cart only warns: no charge popup, no bill. */
    @Test
    public void anEmptyCartIsNotCharged() throws Exception {
        FragmentPrescribeChargeBinding tab = openChargeTab();
        tap(tab.getRoot(), "零售收费");
        SaleChargePageActivity screen = AppTest.<SaleChargePageActivity>launchStarted().get();
        ActivitySaleChargeBinding sale = content(screen);
        until(() -> rows(sale.drugList) > 0, () -> "the drugs did not load");
        // Bills are counted before the tap, so an unwanted bill would show as a larger count.
        int bills = Gateway.records("charge").size();
        tap(sale.getRoot(), "收费");

        until(() -> shows(screen.getWindow().getDecorView(), "请添加收费项!"), () -> texts(screen.getWindow().getDecorView()));
        assertTrue(shown(screen, LayoutChargeDialogBinding.class).isEmpty());
        assertEquals(bills, Gateway.records("charge").size());
    }

    // ---- refunds ----

    /** In refund mode with every item unchecked, 确认退费 only warns, and nothing is given back. */
    @Test
    public void nothingCheckedIsNotRefunded() throws Exception {
        ChargeDetailActivity screen = openPaidBill();
        ActivityPreChargeDetailBinding detail = content(screen);
        tap(detail.getRoot(), "退费");
        // Refund mode starts with every item checked. The header check clears them all.
        detail.ivCheck.performClick();
        tap(detail.getRoot(), "确认退费");

        until(() -> shows(screen.getWindow().getDecorView(), "请先选择退费项目！"), () -> texts(screen.getWindow().getDecorView()));
        assertTrue(shown(screen, LayoutRefundPopupBinding.class).isEmpty());
        // The paid bill still has only its one seeded log entry.
        assertEquals(1, bill(PAID_BILL).getAsJsonArray("costLogList").size());
    }

    /** A refund quantity typed above what is left is cut to what is left; the other item stays charged. */
    @Test
    public void aRefundIsCappedAtWhatIsLeft() throws Exception {
        ChargeDetailActivity screen = openPaidBill();
        ActivityPreChargeDetailBinding detail = content(screen);
        tap(detail.getRoot(), "退费");
        // Tapping the row toggles 艾灸 out of the refund, leaving only the granules.
        childRow(screen, "艾灸").layoutItem.performClick();
        ItemChargeDetailChildBinding granules = childRow(screen, "感冒清热颗粒");
        // Focusing the quantity field opens the number keyboard popup.
        find(granules.inputNumber, AppCompatEditText.class).requestFocus();
        LayoutNumKeyBoardBinding keys = popup(screen, LayoutNumKeyBoardBinding.class);
        keys.clear.performClick();
        keys.five.performClick();
        // The typed 5 shows before closing, so the later 2 must come from the cap.
        until(() -> "5".equals(amountOf(granules)), () -> "typed: " + amountOf(granules));
        keys.close.performClick();
        // The row is looked up again instead of reusing granules, because closing the keyboard can
        // rebind the list. 2 is what is left of the granules.
        until(() -> "2".equals(amountOf(childRow(screen, "感冒清热颗粒"))), () -> "typed: " + amountOf(childRow(screen, "感冒清热颗粒")));
        tap(detail.getRoot(), "确认退费");
        popup(screen, LayoutRefundPopupBinding.class).btnAction.performClick();

        until(() -> bill(PAID_BILL).getAsJsonArray("costLogList").size() == 2, () -> "not refunded: " + bill(PAID_BILL));
        JsonArray log = bill(PAID_BILL).getAsJsonArray("costLogList");
        // The bill's 90.00 splits into 50.00 for the two granules and 40.00 for 艾灸, which stays
        // charged, so the status stays 0.
        assertEquals(50.0, log.get(1).getAsJsonObject().get("totalFee").getAsDouble(), 0.001);
        assertEquals(0, status(PAID_BILL));
    }

    /** A bill refunded in full on one screen is refused a second refund from another. */
    @Test
    public void aRefundedBillIsNotRefundedAgain() throws Exception {
        FragmentPrescribeChargeBinding tab = openChargeTab();
        row(tab.recyclerView, 2).findViewById(R.id.container).performClick();
        Intent opened = startedIntent();
        ChargeDetailActivity first = Robolectric.buildActivity(ChargeDetailActivity.class, opened).setup().get();
        ChargeDetailActivity second = Robolectric.buildActivity(ChargeDetailActivity.class, opened).setup().get();
        // The cast fixes content's type parameter, which the lambda alone cannot infer.
        until(() -> rows(((ActivityPreChargeDetailBinding) content(second)).viewList) > 0, () -> "the paid bill did not load");

        // On the second pass the status is already 1, so its until holds at once. The refusal is
        // awaited by the toast check below.
        for (ChargeDetailActivity screen : new ChargeDetailActivity[]{first, second}) {
            View root = screen.getWindow().getDecorView();
            tap(root, "退费");
            tap(root, "确认退费");
            popup(screen, LayoutRefundPopupBinding.class).btnAction.performClick();
            until(() -> status(PAID_BILL) == 1, () -> "not refunded: " + bill(PAID_BILL));
        }

        until(() -> "该单据已全部退费".equals(ShadowToast.getTextOfLatestToast()), () -> "toast: " + ShadowToast.getTextOfLatestToast());
        // Two entries are the seeded charge plus the one refund; the second attempt added none.
        assertEquals(2, bill(PAID_BILL).getAsJsonArray("costLogList").size());
    }

    // ---- helpers ----

    private PreChargeActivity openWaitingBill() throws Exception {
        FragmentPrescribeChargeBinding tab = openChargeTab();
        // Row 0 is the waiting bill, which opens in PreChargeActivity.
        row(tab.recyclerView, 0).findViewById(R.id.container).performClick();
        PreChargeActivity screen = AppTest.<PreChargeActivity>launchStarted().get();
        until(() -> shows(screen.getWindow().getDecorView(), "¥88.00"), () -> "the bill's items did not load");
        return screen;
    }

    private ChargeDetailActivity openPaidBill() throws Exception {
        FragmentPrescribeChargeBinding tab = openChargeTab();
        // Row 2 is the paid bill, which opens in ChargeDetailActivity.
        row(tab.recyclerView, 2).findViewById(R.id.container).performClick();
        ChargeDetailActivity screen = AppTest.<ChargeDetailActivity>launchStarted().get();
        // The paid bill has two items, so two child rows mean its nested lists are bound.
        until(() -> childRows(screen) == 2, () -> "the paid bill's items did not load");
        return screen;
    }

    private static int childRows(ChargeDetailActivity screen) {
        // The item rows sit in nested lists that bind only when laid out, so each poll lays out
        // the window again.
        layOut(screen);
        return shown(screen, ItemChargeDetailChildBinding.class).size();
    }

    /** The bill item's row (in its group's list) that shows this name. */
    private static ItemChargeDetailChildBinding childRow(ChargeDetailActivity screen, String name) {
        // Layout runs on every poll because the rows appear only after the bill's answer has been
        // bound.
        until(() -> {
            layOut(screen);
            return rowNamed(screen, name) != null;
        }, () -> "no item row " + name);
        return rowNamed(screen, name);
    }

    private static ItemChargeDetailChildBinding rowNamed(ChargeDetailActivity screen, String name) {
        // The first shown item row that holds the name wins. Null means no row shows it yet.
        for (ItemChargeDetailChildBinding row : shown(screen, ItemChargeDetailChildBinding.class)) {
            if (findText(row.getRoot(), name) != null) {
                return row;
            }
        }
        return null;
    }

    private static String amountOf(ItemChargeDetailChildBinding row) {
        String typed = find(row.inputNumber, AppCompatEditText.class).getText().toString();
        // Trailing zeros and a bare trailing dot are dropped only from decimals: "5.00" becomes
        // "5" and "2.0" becomes "2", while "10" stays "10".
        return typed.contains(".") ? typed.replaceAll("\\.?0+$", "") : typed;
    }
}
