/*
 * Walks each stock job through its screens under Robolectric and checks what reaches the gateway's
 * records and what the screens show. Bills are either built by tapping through the screens or
 * posted straight to the gateway by submitInBill and submitOutBill, and the list tab is opened
 * after posting so it loads the new bill. Each job is checked twice for stock: unchanged after
 * submission, then moved by the audit. Amoxicillin starts at 50, a figure that the assertions
 * compute from. The settle, scrolledTo and expireNextYear helpers here are also used by
 * PharmacyRulesTest.
 */
package com.ixvinix.pharmacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.haibin.calendarview.CalendarView;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.gateway.Gateway;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.pharmacy.ui.info.GoodsInfoFragment;
import com.ixvinix.pharmacy.ui.instock.InStockManagerFragment;
import com.ixvinix.pharmacy.ui.inventory.MedicineInventoryFragment;
import com.ixvinix.pharmacy.ui.oustock.OuStockManagerFragment;
import com.ixvinix.pharmacy.widget.DrugListPopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.List;

/** Stock in and out, their audits, stocktakes and the warnings, as they change the stored stock. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h2000dp-land")
public class StockJobsTest extends PharmacyTest {

    /**
     * The gateway id under which amoxicillin's batches are summed by stock().
     */
    private static final String AMOXICILLIN = "1001";

    /** A stock-in bill is put together (drug, amount, a price with cents typed on the pad, expiry, type) and submitted for audit. */
    @Test
    public void receivingStockSubmitsABillForAudit() throws Exception {
        InStockManagerFragment list = openTab("入库管理", InStockManagerFragment.class);
        // The list's second button opens a new stock-in bill.
        nth(list.getView(), FlatButton.class, 1).performClick();
        Activity edit = launchStarted().get();
        View content = edit.findViewById(android.R.id.content);
        // Tapping a drug in the picker adds a line for it to view_list, and the line is then found
        // by the drug's name.
        row(view(content, R.id.recyclerView), "阿莫西林胶囊").performClick();
        View line = row(view(content, R.id.view_list), "阿莫西林胶囊");
        type(view(line, R.id.input_num), "5");
        // Typed key by key on the pad as 1, 5, point, 5, so the price reaches the bill with its
        // cents: 15.5.
        key(edit, view(line, R.id.input_stock_price), "15.5");
        expireNextYear(edit, line);
        // The date that expireNextYear picks, in the form in which the gateway stores
        // validityDate.
        String expiry = (Calendar.getInstance().get(Calendar.YEAR) + 1) + "-12-28";
        nth(content, FlatButton.class, 0).performClick();

        Activity confirm = launchStarted().get();
        View form = confirm.findViewById(android.R.id.content);
        // Lets the confirmation's own requests answer before its drop-down is opened.
        settle();
        view(nth(form, DropDownMenu.class, 0), R.id.container).performClick();
        // The purchase stock-in type, which the bill carries as businessType "95".
        tapText(confirm, "采购入库");
        nth(form, FlatButton.class, 0).performClick();

        waitFor(() -> Gateway.records("inStore").size() == 1, () -> texts(window(confirm)));
        JsonObject bill = Gateway.records("inStore").get(0);
        assertEquals(0, bill.get("auditFlag").getAsInt());
        // The business type chosen on the drop-down.
        assertEquals("95", bill.get("businessType").getAsString());
        List<JsonObject> lines = Gateway.records("inStoreDetail");
        assertEquals(1, lines.size());
        assertEquals(5, lines.get(0).get("amount").getAsDouble(), 0);
        assertEquals(15.5, lines.get(0).get("stockPrice").getAsDouble(), 0);
        assertEquals(expiry, lines.get(0).get("validityDate").getAsString());
        // the stock moves only when the bill is audited
        assertEquals(50, stock(AMOXICILLIN), 0);
        RecyclerView bills = find(list.getView(), RecyclerView.class);
        // The list, opened before the bill existed, shows the new bill with its drug.
        assertTrue(texts(row(bills, bill.get("billNo").getAsString())).contains("阿莫西林胶囊"));
    }

    /** Auditing a submitted stock-in bill raises the stored stock of its drugs. */
    @Test
    public void auditingAStockInBillRaisesTheStock() throws Exception {
        String billNo = submitInBill(AMOXICILLIN, "阿莫西林胶囊", 5);
        InStockManagerFragment list = openTab("入库管理", InStockManagerFragment.class);
        tap(row(find(list.getView(), RecyclerView.class), billNo));
        Activity detail = launchStarted().get();
        // Waits until the detail shows the drug's name, so the audit button acts on a loaded bill.
        waitFor(() -> texts(window(detail)).contains("阿莫西林胶囊"), () -> texts(window(detail)));
        nth(detail.findViewById(android.R.id.content), FlatButton.class, 0).performClick();

        waitFor(() -> Gateway.records("inStore").get(0).get("auditFlag").getAsInt() == 1, () -> texts(window(detail)));
        // 50 held plus the 5 received gives 55.
        assertEquals(55, stock(AMOXICILLIN), 0);
        // the drug list shows the raised stock
        Fragment info = openTab("药品信息", GoodsInfoFragment.class);
        String shown = texts(row(view(info.getView(), R.id.recyclerView), "阿莫西林胶囊"));
        // Both figures in the row show the new 55.
        assertTrue(shown, shown.contains("55.0/55.0"));
    }

    /** After a confirmation the central catalogue's attach powders join the clinic's drugs, switched on. */
    @Test
    public void attachPowdersAreImportedAfterConfirming() throws Exception {
        InStockManagerFragment list = openTab("入库管理", InStockManagerFragment.class);
        // The first button opens the import confirmation, which appears over the main screen and
        // so is tapped through host.
        nth(list.getView(), FlatButton.class, 0).performClick();
        tapText(host, "确认导入");
        int powders = Gateway.records("centerDrug").size();
        // Polls until every central record has its clinic drugs, because the import is saved
        // through the gateway as the app runs.
        waitFor(() -> imported().size() == powders, () -> imported().toString());
        for (JsonObject drug : imported()) {
            // Each imported drug is expected to carry enable 0.
            assertEquals(0, drug.get("enable").getAsInt());
        }
    }

    /** The clinic's drugs taken from the central catalogue's records. */
    private static List<JsonObject> imported() {
        // Pairs every central record with each drug that has the same centerDrugId, in
        // central-record order, so one central drug matched twice is counted twice.
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject center : Gateway.records("centerDrug")) {
            for (JsonObject drug : Gateway.records("drug")) {
                if (drug.get("centerDrugId").getAsString().equals(center.get("centerDrugId").getAsString())) {
                    out.add(drug);
                }
            }
        }
        return out;
    }

    /** A stock-out bill is put together from the held batches of two drugs (drug, quantity, type) and submitted. */
    @Test
    public void issuingStockSubmitsABillForAudit() throws Exception {
        OuStockManagerFragment list = openTab("出库管理", OuStockManagerFragment.class);
        nth(list.getView(), FlatButton.class, 0).performClick();
        Activity add = launchStarted().get();
        View content = add.findViewById(android.R.id.content);
        // Focusing the search box opens the drug list popup over the window.
        nth(view(content, R.id.search_input), EditText.class, 0).requestFocus();
        waitFor(() -> find(window(add), DrugListPopupView.class) != null, () -> "no drug list");
        // The row's container takes the tap that adds the drug to the bill.
        view(row(view(find(window(add), DrugListPopupView.class), R.id.view_list), "阿莫西林胶囊"), R.id.container).performClick();
        waitFor(() -> texts(content).contains("阿莫西林胶囊"), () -> texts(content));
        type(nth(content, NumInputView.class, 0), "3");
        // a second drug joins the bill
        nth(view(content, R.id.search_input), EditText.class, 0).requestFocus();
        waitFor(() -> find(window(add), DrugListPopupView.class) != null, () -> "no drug list");
        view(row(view(find(window(add), DrugListPopupView.class), R.id.view_list), "布洛芬缓释胶囊"), R.id.container).performClick();
        waitFor(() -> texts(content).contains("布洛芬缓释胶囊"), () -> texts(content));
        // Index 0 again: the second drug's box is now the first in depth-first order, as the
        // assertions on drug 1002 below bear out.
        type(nth(content, NumInputView.class, 0), "2");
        // The second button moves on to the confirmation.
        nth(content, FlatButton.class, 1).performClick();

        Activity confirm = launchStarted().get();
        View form = confirm.findViewById(android.R.id.content);
        settle();
        // The unit "盒" must be shown, and no field may read "null".
        assertTrue(texts(form), texts(form).contains("盒") && !texts(form).contains("null"));
        view(nth(form, DropDownMenu.class, 0), R.id.container).performClick();
        // The requisition stock-out type, stored as businessType "97".
        tapText(confirm, "领用出库");
        nth(form, FlatButton.class, 0).performClick();

        waitFor(() -> Gateway.records("outStore").size() == 1, () -> texts(window(confirm)));
        JsonObject bill = Gateway.records("outStore").get(0);
        assertEquals(0, bill.get("auditFlag").getAsInt());
        assertEquals("97", bill.get("businessType").getAsString());
        List<JsonObject> lines = Gateway.records("outStoreDetail");
        assertEquals(2, lines.size());
        // Amoxicillin's 3 packs come first, and the ibuprofen line for drug 1002 second.
        assertEquals(3, lines.get(0).get("packageAmount").getAsDouble(), 0);
        assertEquals("1002", lines.get(1).get("clinicDrugId").getAsString());
        assertEquals(2, lines.get(1).get("packageAmount").getAsDouble(), 0);
        // No stock leaves until the bill is audited.
        assertEquals(50, stock(AMOXICILLIN), 0);
        assertTrue(texts(row(find(list.getView(), RecyclerView.class), bill.get("billNo").getAsString())).contains("阿莫西林胶囊"));
    }

    /** Auditing a submitted stock-out bill lowers the stored stock of its drugs. */
    @Test
    public void auditingAStockOutBillLowersTheStock() throws Exception {
        // 3 packs of amoxicillin.
        String billNo = submitOutBill(3);
        OuStockManagerFragment list = openTab("出库管理", OuStockManagerFragment.class);
        tap(row(find(list.getView(), RecyclerView.class), billNo));
        Activity detail = launchStarted().get();
        String billTime = Gateway.records("outStore").get(0).get("billTime").getAsString();
        waitFor(() -> texts(window(detail)).contains(billTime), () -> texts(window(detail)));
        nth(detail.findViewById(android.R.id.content), FlatButton.class, 0).performClick();

        waitFor(() -> Gateway.records("outStore").get(0).get("auditFlag").getAsInt() == 1, () -> texts(window(detail)));
        // 50 held minus the 3 packs issued gives 47.
        assertEquals(47, stock(AMOXICILLIN), 0);
    }

    /** A quick stocktake counts each batch of a drug, is submitted, and once audited sets each batch's stock. */
    @Test
    public void aStocktakeOnceAuditedSetsTheStock() throws Exception {
        // Posts a bill of 6 packs of drug 1003 and audits it directly, so the stocktake meets two
        // batches.
        submitInBill("1003", "感冒清热颗粒", 6);
        JsonObject audit = new JsonObject();
        audit.addProperty("id", Gateway.records("inStore").get(0).get("id").getAsString());
        audit.addProperty("auditFlag", 1);
        send("POST", "cbyzs-pharmacy/v1/ds/inStore/auditBill", audit);
        // The seeded 30 plus the 6 received gives 36.
        assertEquals(36, stock("1003"), 0);

        MedicineInventoryFragment stocktakes = openTab("库存盘点", MedicineInventoryFragment.class);
        nth(stocktakes.getView(), FlatButton.class, 1).performClick();
        Activity count = launchStarted().get();
        View content = count.findViewById(android.R.id.content);
        // Typing the name into the scan box searches for the drug's batches.
        nth(view(content, R.id.scan_input), EditText.class, 0).setText("感冒清热颗粒");
        RecyclerView batches = view(content, R.id.view_list);
        // The adapter's count is polled, because only the scrolled-to row is laid out as a child.
        waitFor(() -> batches.getAdapter().getItemCount() == 2, () -> rows(batches).toString());
        // the list shows one batch at a time: each row is scrolled to (the seeded batch holds 30 packs, the new one 6)
        View seeded = scrolledTo(batches, "30.0");
        // The seeded batch is counted as 12 packs and 3 loose units.
        type(view(seeded, R.id.input_pack_num), "12");
        type(view(seeded, R.id.input_base_num), "3");
        // The new batch is counted as 7 packs.
        type(view(scrolledTo(batches, "6.0"), R.id.input_pack_num), "7");
        nth(content, FlatButton.class, 0).performClick();

        waitFor(() -> Gateway.records("check").size() == 1, () -> texts(window(count)));
        JsonObject bill = Gateway.records("check").get(0);
        assertEquals(0, bill.get("auditFlag").getAsInt());
        assertEquals(2, Gateway.records("checkDetail").size());
        // As with the bills, a submitted stocktake leaves the stock unchanged.
        assertEquals(36, stock("1003"), 0);

        tap(row(find(stocktakes.getView(), RecyclerView.class), bill.get("billNo").getAsString()));
        Activity detail = launchStarted().get();
        waitFor(() -> texts(window(detail)).contains("感冒清热颗粒"), () -> texts(window(detail)));
        nth(detail.findViewById(android.R.id.content), FlatButton.class, 0).performClick();
        waitFor(() -> Gateway.records("check").get(0).get("auditFlag").getAsInt() == 1, () -> texts(window(detail)));
        // 12 + 7 packs plus 0.3 for the 3 loose units gives 19.3, with a small tolerance because
        // the sum is built from doubles.
        assertEquals(19.3, stock("1003"), 1e-9);
    }

    /** The row of a list holding text, scrolled into view. */
    static View scrolledTo(RecyclerView list, String text) {
        // Scrolls to each position in turn and searches the laid-out children after each scroll.
        // The first row whose text contains the given text is returned, so the text must not also
        // match another row.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            // Runs the layout that the scroll posts, so that the children reflect the new
            // position.
            idle();
            for (int c = 0; c < list.getChildCount(); c++) {
                if (texts(list.getChildAt(c)).contains(text)) {
                    return list.getChildAt(c);
                }
            }
        }
        throw new AssertionError("no row with " + text);
    }

    /** A stock-out bill of amoxicillin's held batch as the stock-out screens submit it. */
    static String submitOutBill(double packs) throws Exception {
        // Keys and values in the shape that outStore/save takes: a headReq object and a detailReqs
        // array.
        JsonObject head = new JsonObject();
        head.addProperty("auditFlag", 0);
        head.addProperty("businessType", "97");
        head.addProperty("deptId", "-1");
        JsonObject line = new JsonObject();
        // The id of the held batch that the stock-out line draws from.
        line.addProperty("id", "1101");
        line.addProperty("drugId", AMOXICILLIN);
        line.addProperty("tradeName", "阿莫西林胶囊");
        line.addProperty("packageAmount", packs);
        JsonArray lines = new JsonArray();
        lines.add(line);
        JsonObject bill = new JsonObject();
        bill.add("headReq", head);
        bill.add("detailReqs", lines);
        send("POST", "cbyzs-pharmacy/v1/ds/outStore/save", bill);
        // The bill number of the last outStore record.
        return Gateway.records("outStore").get(Gateway.records("outStore").size() - 1).get("billNo").getAsString();
    }

    /** A stock-in bill as the stock-in screens submit it (auditFlag 0, one line). */
    static String submitInBill(String drugId, String name, double amount) throws Exception {
        // Keys and values in the shape that inStore/save takes: an inStoreHeadReq object and an
        // inStoreDetailReqList array of one line.
        JsonObject head = new JsonObject();
        head.addProperty("auditFlag", 0);
        head.addProperty("businessType", "95");
        head.addProperty("deptId", "-1");
        JsonObject line = new JsonObject();
        line.addProperty("drugId", drugId);
        line.addProperty("tradeName", name);
        line.addProperty("amount", amount);
        line.addProperty("validityDate", "2099-12-28");
        line.addProperty("batchNo", "T0001");
        line.addProperty("stockFee", 0);
        JsonArray lines = new JsonArray();
        lines.add(line);
        JsonObject bill = new JsonObject();
        bill.add("inStoreHeadReq", head);
        bill.add("inStoreDetailReqList", lines);
        send("POST", "cbyzs-pharmacy/v1/ds/inStore/save", bill);
        // As with the stock-out bill, the bill number of the last inStore record.
        return Gateway.records("inStore").get(Gateway.records("inStore").size() - 1).get("billNo").getAsString();
    }

    /** Lets the answers already on their way arrive (a screen asks for several things at once). */
    static void settle() {
        // Measured on the wall clock. Each round of waitFor advances the main looper by 50 ms, so
        // delayed work and network answers land within the 700 ms. The wait can't time out, since
        // 700 ms is well short of waitFor's 10 seconds, which is why the state message is empty.
        long until = System.currentTimeMillis() + 700;
        waitFor(() -> System.currentTimeMillis() > until, () -> "");
    }

    /** A stock-in bill whose confirmation screen is made anew (the device turned) holds each drug once. */
    @Test
    public void aConfirmationMadeAnewSubmitsEachDrugOnce() throws Exception {
        Activity edit = openNewInBill();
        View content = edit.findViewById(android.R.id.content);
        row(view(content, R.id.recyclerView), "阿莫西林胶囊").performClick();
        View line = row(view(content, R.id.view_list), "阿莫西林胶囊");
        type(view(line, R.id.input_num), "5");
        expireNextYear(edit, line);
        nth(content, FlatButton.class, 0).performClick();

        // Keeps the controller, not just the activity, so that the confirmation can be recreated.
        ActivityController<Activity> controller = launchStarted();
        // Lets the first instance load its lines before it is torn down.
        settle();
        // Rebuilds the activity as a rotation would, and the assertion below then checks that the
        // new instance does not add the drug a second time.
        controller.recreate();
        Activity confirm = controller.get();
        View form = confirm.findViewById(android.R.id.content);
        settle();
        view(nth(form, DropDownMenu.class, 0), R.id.container).performClick();
        tapText(confirm, "采购入库");
        nth(form, FlatButton.class, 0).performClick();

        waitFor(() -> Gateway.records("inStore").size() == 1, () -> texts(window(confirm)));
        assertEquals(1, Gateway.records("inStoreDetail").size());
    }

    /** A stocktake's detail made anew (the device turned) lists each of its lines once. */
    @Test
    public void aStocktakeDetailMadeAnewListsEachLineOnce() throws Exception {
        // A stocktake line saved straight through dsCheck/saveData, so the detail has exactly one
        // line to load.
        JsonObject line = new JsonObject();
        line.addProperty("drugId", "1003");
        line.addProperty("drugName", "感冒清热颗粒");
        line.addProperty("tradeName", "感冒清热颗粒");
        line.addProperty("packAmount", 10);
        line.addProperty("actAmount", 30);
        line.addProperty("factAmount", 25);
        line.addProperty("profitLossCount", -5);
        JsonArray lines = new JsonArray();
        lines.add(line);
        JsonObject stocktake = new JsonObject();
        stocktake.addProperty("drafts", "1");
        stocktake.addProperty("checkType", "1");
        stocktake.add("checkDetailList", lines);
        send("POST", "cbyzs-pharmacy/v1/dsCheck/saveData", stocktake);
        String billNo = Gateway.records("check").get(0).get("billNo").getAsString();

        MedicineInventoryFragment stocktakes = openTab("库存盘点", MedicineInventoryFragment.class);
        tap(row(find(stocktakes.getView(), RecyclerView.class), billNo));
        ActivityController<Activity> controller = launchStarted();
        // Waits for the first instance to load its line before recreating it.
        waitFor(() -> texts(window(controller.get())).contains("感冒清热颗粒"), () -> texts(window(controller.get())));

        controller.recreate();
        Activity detail = controller.get();
        row(find(window(detail), RecyclerView.class), "感冒清热颗粒");
        // Gives a second load time to arrive, so that a duplicate would show up in the count.
        settle();
        // The adapter's count is used, because it includes rows not laid out.
        assertEquals(1, find(window(detail), RecyclerView.class).getAdapter().getItemCount());
    }

    /** Picks the 28th of December next year on the calendar that a stock-in line's expiry opens. */
    private static void expireNextYear(Activity edit, View line) {
        // Tapping the validity field opens the calendar view in the window.
        view(line, R.id.tv_validity).performClick();
        waitFor(() -> find(window(edit), CalendarView.class) != null, () -> "no calendar");
        view(window(edit), R.id.next_year).performClick();
        // Taps the first view under the calendar whose text contains "28" after moving on one
        // year. That is the day the stock-in test expects to see stored with month 12.
        findText(find(window(edit), CalendarView.class), "28").performClick();
        idle();
    }
}
