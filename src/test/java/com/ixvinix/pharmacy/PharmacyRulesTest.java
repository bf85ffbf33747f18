/*
 * Drives the pharmacy screens under Robolectric against the gateway's stored records to check what
 * they refuse. Each test opens a screen through PharmacyTest's helpers, taps its buttons, then
 * waits on shown text, a toast or a gateway record before asserting. Bills are seeded first with
 * StockJobsTest's submit helpers, which post straight to the gateway, and the list tabs are opened
 * after that. Stock is read back with stock(), which sums a drug's batches, so a total still at 50
 * shows that nothing moved.
 */
package com.ixvinix.pharmacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.gateway.Gateway;
import com.ixvinix.pharmacy.ui.instock.InStockManagerFragment;
import com.ixvinix.pharmacy.ui.olddrug.OldDrugStoreFragment;
import com.ixvinix.pharmacy.ui.oustock.OuStockManagerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The rules the pharmacy jobs rest on: incomplete bills, a stock-out beyond the stock, an old drug with no match. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h2000dp-land")
public class PharmacyRulesTest extends PharmacyTest {

    /** A stock-in needs a drug, a quantity and an expiry date before it goes on to the confirmation. */
    @Test
    public void aStockInLineNeedsAQuantityAndAnExpiry() throws Exception {
        Activity edit = openNewInBill();
        // Lets the answers to the screen's first requests arrive, so the tap below meets a loaded
        // but empty bill.
        settle(); // the screen's own first refresh
        View content = edit.findViewById(android.R.id.content);
        FlatButton next = nth(content, FlatButton.class, 0);

        // The same next button is tapped three times, and each time the test supplies only what
        // the previous message asked for, so each message comes from the next check in turn: no
        // drug, then no quantity, then no expiry.
        next.performClick();
        waitFor(() -> findText(window(edit), "请选择要入库的药品！") != null, () -> texts(window(edit)));
        row(view(content, R.id.recyclerView), "阿莫西林胶囊").performClick();
        settle();
        next.performClick();
        waitFor(() -> findText(window(edit), "包装数量、基本数量不能都为空或者0！") != null, () -> texts(window(edit)));
        // Only the package quantity is filled in and no expiry is picked, so the third tap stops
        // at the expiry check.
        type(view(row(view(content, R.id.view_list), "阿莫西林胶囊"), R.id.input_num), "5");
        next.performClick();
        waitFor(() -> findText(window(edit), "有效期不能为空！") != null, () -> texts(window(edit)));
        // Three failed checks must not have led on to the confirmation screen, so no activity was
        // started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The gateway refuses to audit a stock-out of more than the stock held: the bill stays unaudited, the stock whole. */
    @Test
    public void aStockOutBeyondTheStockIsNotAudited() throws Exception {
        // 60 packs against the 50 held, as the stock assertion below shows.
        String billNo = StockJobsTest.submitOutBill(60);
        OuStockManagerFragment list = openTab("出库管理", OuStockManagerFragment.class);
        tap(row(find(list.getView(), RecyclerView.class), billNo));
        Activity detail = launchStarted().get();
        String billTime = Gateway.records("outStore").get(0).get("billTime").getAsString();
        // The bill time appears once the detail has loaded, and the audit button is only tapped
        // after that.
        waitFor(() -> texts(window(detail)).contains(billTime), () -> texts(window(detail)));
        nth(detail.findViewById(android.R.id.content), FlatButton.class, 0).performClick();

        // The gateway's refusal reaches the user as a toast, which is polled because it arrives
        // through the looper.
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("库存不足"), () -> "toast: " + ShadowToast.getTextOfLatestToast());
        // auditFlag 0 is the submitted, unaudited state that submitOutBill set.
        assertEquals(0, Gateway.records("outStore").get(0).get("auditFlag").getAsInt());
        assertEquals(50, stock("1001"), 0);
    }

    /** Rejecting a stock-in bill asks for a reason, refuses an empty one, and moves no stock. */
    @Test
    public void aRejectedStockInNeedsAReasonAndMovesNoStock() throws Exception {
        String billNo = StockJobsTest.submitInBill("1001", "阿莫西林胶囊", 5);
        InStockManagerFragment list = openTab("入库管理", InStockManagerFragment.class);
        tap(row(find(list.getView(), RecyclerView.class), billNo));
        Activity detail = launchStarted().get();
        String billTime = Gateway.records("inStore").get(0).get("billTime").getAsString();
        waitFor(() -> texts(window(detail)).contains(billTime), () -> texts(window(detail)));
        // Chooses the reject option before the audit button is tapped, so the tap opens the reason
        // popup instead of auditing.
        tapText(detail, "审核驳回");
        FlatButton audit = nth(detail.findViewById(android.R.id.content), FlatButton.class, 0);

        audit.performClick();
        // The popup is part of the window, not the content view, which is why window(detail) is
        // searched.
        waitFor(() -> window(detail).findViewById(R.id.btn_submit) != null, () -> texts(window(detail)));
        view(window(detail), R.id.btn_submit).performClick();
        waitFor(() -> findText(window(detail), "请输入驳回理由！") != null, () -> texts(window(detail)));
        // The empty reason was refused on the screen, so the record still holds the auditFlag 0 it
        // was saved with.
        assertEquals(0, Gateway.records("inStore").get(0).get("auditFlag").getAsInt());

        // Lets pending answers and delayed work run on the main looper before the audit button is
        // tapped a second time.
        StockJobsTest.settle();
        audit.performClick();
        waitFor(() -> window(detail).findViewById(R.id.et_input) != null, () -> texts(window(detail)));
        nth(view(window(detail), R.id.et_input), EditText.class, 0).setText("批号不符");
        view(window(detail), R.id.btn_submit).performClick();
        // auditFlag 2 is the value this flow stores for a rejected bill, and the wait ends once
        // the gateway has saved it.
        waitFor(() -> Gateway.records("inStore").get(0).get("auditFlag").getAsInt() == 2, () -> texts(window(detail)));
        assertEquals("批号不符", Gateway.records("inStore").get(0).get("reason").getAsString());
        // A rejection leaves the stock at its starting 50.
        assertEquals(50, stock("1001"), 0);
    }

    /** The stock-in list's status filter: 已审核, tapped in the filter popup, lists the audited bill and not the waiting one. */
    @Test
    public void theStockInFilterListsTheStatusTapped() throws Exception {
        String waiting = StockJobsTest.submitInBill("1001", "阿莫西林胶囊", 5);
        // A second bill of 3 packs, which is audited directly and becomes the only one the filter
        // should show.
        String audited = StockJobsTest.submitInBill("1001", "阿莫西林胶囊", 3);
        JsonObject audit = new JsonObject();
        // The later bill is record 1, because the records keep the order of submission.
        audit.addProperty("headId", Gateway.records("inStore").get(1).get("id").getAsString());
        audit.addProperty("auditFlag", 1);
        send("POST", "cbyzs-pharmacy/v1/ds/inStore/auditBill", audit);
        InStockManagerFragment list = openTab("入库管理", InStockManagerFragment.class);
        RecyclerView bills = find(list.getView(), RecyclerView.class);
        // Waits until the list has loaded the waiting bill, so the single row counted later comes
        // from the filter and not from a list still loading.
        row(bills, waiting);
        view(list.getView(), R.id.layout_filter).performClick();
        waitFor(() -> window(host).findViewById(R.id.radio_gender) != null, () -> "the filter did not open");
        View tag = findText(view(window(host), R.id.radio_gender), "已审核");
        // The status text itself may not take clicks, so the loop climbs to its nearest clickable
        // ancestor.
        while (!tag.isClickable()) {
            tag = (View) tag.getParent();
        }
        tag.performClick();
        view(window(host), R.id.btn_confirm).performClick();

        // Exactly one row must remain once the filter is confirmed.
        waitFor(() -> rows(bills).size() == 1, () -> "bills listed: " + rows(bills));
        assertTrue(rows(bills).get(0), rows(bills).get(0).contains(audited));
    }

    /** An old drug with no counterpart among the clinic's drugs is reported as failed and opens no warehousing. */
    @Test
    public void anUnmatchedOldDrugOpensNoWarehousing() throws Exception {
        OldDrugStoreFragment store = openTab("旧药库", OldDrugStoreFragment.class);
        RecyclerView list = view(store.getView(), R.id.recyclerView);
        // Ticks the old drug's row, and then the store's first button starts the warehousing.
        view(row(list, "复方甘草片"), R.id.container).performClick();
        nth(store.getView(), FlatButton.class, 0).performClick();
        // A local copy, so the lambdas below keep reading this activity.
        Activity tab = host;
        waitFor(() -> findText(window(tab), "失败：1条") != null, () -> texts(window(tab)));
        // Together with the line above, this means one failure and no successes for the single
        // ticked drug.
        assertTrue(texts(window(tab)), findText(window(tab), "成功：0条，") != null);
        view(window(tab), R.id.btn_sure).performClick();
        settle();
        // Dismissing the result must not go on to a warehousing screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Lets this class call settle() in the same way as StockJobsTest does.
     */
    private static void settle() {
        StockJobsTest.settle();
    }
}
