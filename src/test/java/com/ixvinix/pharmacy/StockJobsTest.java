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
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.List;

/** Ph5–Ph11: stock in and out, their audits, stocktakes and the warnings, as they change the stored stock. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h2000dp-land")
public class StockJobsTest extends PharmacyTest {

    private static final String AMOXICILLIN = "1001";

    /** Ph5: a stock-in bill is put together (drug, amount, a price with cents typed on the pad, expiry, type) and submitted for audit. */
    @Test
    public void receivingStockSubmitsABillForAudit() throws Exception {
        InStockManagerFragment list = openTab("入库管理", InStockManagerFragment.class);
        nth(list.getView(), FlatButton.class, 1).performClick();
        Activity edit = launchStarted().get();
        View content = edit.findViewById(android.R.id.content);
        row(view(content, R.id.recyclerView), "阿莫西林胶囊").performClick();
        View line = row(view(content, R.id.view_list), "阿莫西林胶囊");
        type(view(line, R.id.input_num), "5");
        key(edit, view(line, R.id.input_stock_price), "15.5");
        view(line, R.id.tv_validity).performClick();
        waitFor(() -> find(window(edit), CalendarView.class) != null, () -> "no calendar");
        view(window(edit), R.id.next_year).performClick();
        findText(find(window(edit), CalendarView.class), "28").performClick();
        idle();
        String expiry = (Calendar.getInstance().get(Calendar.YEAR) + 1) + "-12-28";
        nth(content, FlatButton.class, 0).performClick();

        Activity confirm = launchStarted().get();
        View form = confirm.findViewById(android.R.id.content);
        settle();
        view(nth(form, DropDownMenu.class, 0), R.id.container).performClick();
        tapText(confirm, "采购入库");
        nth(form, FlatButton.class, 0).performClick();

        waitFor(() -> Gateway.records("inStore").size() == 1, () -> texts(window(confirm)));
        JsonObject bill = Gateway.records("inStore").get(0);
        assertEquals(0, bill.get("auditFlag").getAsInt());
        assertEquals("95", bill.get("businessType").getAsString());
        List<JsonObject> lines = Gateway.records("inStoreDetail");
        assertEquals(1, lines.size());
        assertEquals(5, lines.get(0).get("amount").getAsDouble(), 0);
        assertEquals(15.5, lines.get(0).get("stockPrice").getAsDouble(), 0);
        assertEquals(expiry, lines.get(0).get("validityDate").getAsString());
        // the stock moves only when the bill is audited
        assertEquals(50, stock(AMOXICILLIN), 0);
        RecyclerView bills = find(list.getView(), RecyclerView.class);
        assertTrue(texts(row(bills, bill.get("billNo").getAsString())).contains("阿莫西林胶囊"));
    }

    /** Ph6: auditing a submitted stock-in bill raises the stored stock of its drugs. */
    @Test
    public void auditingAStockInBillRaisesTheStock() throws Exception {
        String billNo = submitInBill(AMOXICILLIN, "阿莫西林胶囊", 5);
        InStockManagerFragment list = openTab("入库管理", InStockManagerFragment.class);
        tap(row(find(list.getView(), RecyclerView.class), billNo));
        Activity detail = launchStarted().get();
        waitFor(() -> texts(window(detail)).contains("阿莫西林胶囊"), () -> texts(window(detail)));
        nth(detail.findViewById(android.R.id.content), FlatButton.class, 0).performClick();

        waitFor(() -> Gateway.records("inStore").get(0).get("auditFlag").getAsInt() == 1, () -> texts(window(detail)));
        assertEquals(55, stock(AMOXICILLIN), 0);
        // the drug list shows the raised stock
        Fragment info = openTab("药品信息", GoodsInfoFragment.class);
        String shown = texts(row(view(info.getView(), R.id.recyclerView), "阿莫西林胶囊"));
        assertTrue(shown, shown.contains("55.0/55.0"));
    }

    /** Ph7: the attach powders are imported in bulk after a confirmation. */
    @Test
    public void attachPowdersAreImportedAfterConfirming() throws Exception {
        InStockManagerFragment list = openTab("入库管理", InStockManagerFragment.class);
        nth(list.getView(), FlatButton.class, 0).performClick();
        Activity tab = host;
        tapText(tab, "确认导入");
        waitFor(() -> findText(window(tab), "操作成功！") != null, () -> texts(window(tab)));
    }

    /** Ph8: a stock-out bill is put together from the held batches (drug, quantity, type) and submitted. */
    @Test
    public void issuingStockSubmitsABillForAudit() throws Exception {
        OuStockManagerFragment list = openTab("出库管理", OuStockManagerFragment.class);
        nth(list.getView(), FlatButton.class, 0).performClick();
        Activity add = launchStarted().get();
        View content = add.findViewById(android.R.id.content);
        nth(view(content, R.id.search_input), EditText.class, 0).requestFocus();
        waitFor(() -> find(window(add), DrugListPopupView.class) != null, () -> "no drug list");
        view(row(view(find(window(add), DrugListPopupView.class), R.id.view_list), "阿莫西林胶囊"), R.id.container).performClick();
        waitFor(() -> texts(content).contains("阿莫西林胶囊"), () -> texts(content));
        type(nth(content, NumInputView.class, 0), "3");
        nth(content, FlatButton.class, 1).performClick();

        Activity confirm = launchStarted().get();
        View form = confirm.findViewById(android.R.id.content);
        settle();
        view(nth(form, DropDownMenu.class, 0), R.id.container).performClick();
        tapText(confirm, "领用出库");
        nth(form, FlatButton.class, 0).performClick();

        waitFor(() -> Gateway.records("outStore").size() == 1, () -> texts(window(confirm)));
        JsonObject bill = Gateway.records("outStore").get(0);
        assertEquals(0, bill.get("auditFlag").getAsInt());
        assertEquals("97", bill.get("businessType").getAsString());
        List<JsonObject> lines = Gateway.records("outStoreDetail");
        assertEquals(1, lines.size());
        assertEquals(3, lines.get(0).get("packageAmount").getAsDouble(), 0);
        assertEquals(50, stock(AMOXICILLIN), 0);
        assertTrue(texts(row(find(list.getView(), RecyclerView.class), bill.get("billNo").getAsString())).contains("阿莫西林胶囊"));
    }

    /** Ph9: auditing a submitted stock-out bill lowers the stored stock of its drugs. */
    @Test
    public void auditingAStockOutBillLowersTheStock() throws Exception {
        String billNo = submitOutBill(3);
        OuStockManagerFragment list = openTab("出库管理", OuStockManagerFragment.class);
        tap(row(find(list.getView(), RecyclerView.class), billNo));
        Activity detail = launchStarted().get();
        String billTime = Gateway.records("outStore").get(0).get("billTime").getAsString();
        waitFor(() -> texts(window(detail)).contains(billTime), () -> texts(window(detail)));
        nth(detail.findViewById(android.R.id.content), FlatButton.class, 0).performClick();

        waitFor(() -> Gateway.records("outStore").get(0).get("auditFlag").getAsInt() == 1, () -> texts(window(detail)));
        assertEquals(47, stock(AMOXICILLIN), 0);
    }

    /** Ph10: a quick stocktake counts a drug's batch, is submitted, and once audited sets the stored stock. */
    @Test
    public void aStocktakeOnceAuditedSetsTheStock() throws Exception {
        MedicineInventoryFragment stocktakes = openTab("库存盘点", MedicineInventoryFragment.class);
        nth(stocktakes.getView(), FlatButton.class, 1).performClick();
        Activity count = launchStarted().get();
        View content = count.findViewById(android.R.id.content);
        View batch = row(view(content, R.id.view_list), "阿莫西林胶囊");
        type(view(batch, R.id.input_pack_num), "45");
        nth(content, FlatButton.class, 0).performClick();

        waitFor(() -> Gateway.records("check").size() == 1, () -> texts(window(count)));
        JsonObject bill = Gateway.records("check").get(0);
        assertEquals(0, bill.get("auditFlag").getAsInt());
        assertEquals(45, Gateway.records("checkDetail").get(0).get("realPackingAmount").getAsDouble(), 0);
        assertEquals(50, stock(AMOXICILLIN), 0);

        tap(row(find(stocktakes.getView(), RecyclerView.class), bill.get("billNo").getAsString()));
        Activity detail = launchStarted().get();
        waitFor(() -> texts(window(detail)).contains("阿莫西林胶囊"), () -> texts(window(detail)));
        nth(detail.findViewById(android.R.id.content), FlatButton.class, 0).performClick();
        waitFor(() -> Gateway.records("check").get(0).get("auditFlag").getAsInt() == 1, () -> texts(window(detail)));
        assertEquals(45, stock(AMOXICILLIN), 0);
    }

    /** A stock-out bill of amoxicillin's held batch as the stock-out screens submit it. */
    static String submitOutBill(double packs) throws Exception {
        JsonObject head = new JsonObject();
        head.addProperty("auditFlag", 0);
        head.addProperty("businessType", "97");
        head.addProperty("deptId", "-1");
        JsonObject line = new JsonObject();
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
        return Gateway.records("outStore").get(Gateway.records("outStore").size() - 1).get("billNo").getAsString();
    }

    /** A stock-in bill as the stock-in screens submit it (auditFlag 0, one line). */
    static String submitInBill(String drugId, String name, double amount) throws Exception {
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
        return Gateway.records("inStore").get(Gateway.records("inStore").size() - 1).get("billNo").getAsString();
    }

    /** Lets the answers already on their way arrive (a screen asks for several things at once). */
    static void settle() {
        long until = System.currentTimeMillis() + 700;
        waitFor(() -> System.currentTimeMillis() > until, () -> "");
    }
}
