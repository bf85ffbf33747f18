/*
 * Drives the 物资管理 tab through its catalogue switch, receive and issue forms, stocktakes, stocktake
 * records and detail popup, then checks the gateway's stored material, materialMove and
 * materialCheck records. Forms are filled through pick, which searches the scan box and taps the
 * match in a popup list, and stocktakes are reached through inventoryDialog; material reads one
 * stored record by id. The figures asserted below start from 200 units of 一次性注射器 and 20 packs of
 * 艾条, each pack holding ten base units.
 */
package com.ixvinix.pharmacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.gateway.Gateway;
import com.ixvinix.pharmacy.ui.materials.MaterialsInfoFragment;
import com.ixvinix.pharmacy.widget.MaterialOrderListPopup;
import com.ixvinix.pharmacy.widget.MaterialsDetailDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The materials catalogue, its stock moves and stocktakes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h2000dp-land")
public class MaterialsJobsTest extends PharmacyTest {

    /** Switching a material in the catalogue, once confirmed, stores its new state (enable 0 is on). */
    @Test
    public void switchingAMaterialStoresItsState() throws Exception {
        MaterialsInfoFragment info = openTab("物资管理", MaterialsInfoFragment.class);
        View line = row(view(info.getView(), R.id.recyclerView), "一次性注射器");
        // The switch asks for confirmation, and the stored state is waited on only after the
        // dialog's action button is pressed.
        view(line, R.id.sb_ios).performClick();
        Activity tab = host;
        waitFor(() -> findText(window(tab), "确定停用吗？") != null, () -> texts(window(tab)));
        view(window(tab), R.id.btn_action).performClick();
        waitFor(() -> material("1201").get("enable").getAsInt() == 1, () -> material("1201").toString());
        // Material 1202 was not switched, so its enable flag stays 0, showing that only the
        // switched row changed.
        assertEquals(0, material("1202").get("enable").getAsInt());
    }

    /**
     * Materials picked, counted on the keyboard and given a type are received into the store,
     * each line its own move raising its stock; loose units issued from a split material lower it.
     */
    @Test
    public void receivingAndIssuingMaterialsMoveTheStock() throws Exception {
        MaterialsInfoFragment info = openTab("物资管理", MaterialsInfoFragment.class);
        // The second FlatButton on the tab opens the receive form; the third, used below, opens
        // the issue form.
        nth(info.getView(), FlatButton.class, 1).performClick();
        Activity receive = launchStarted().get();
        View content = receive.findViewById(android.R.id.content);
        for (String name : new String[]{"一次性注射器", "艾条"}) {
            pick(receive, name);
        }
        key(receive, view(row(view(content, R.id.view_list), "一次性注射器"), R.id.input_pack_num), "10");
        key(receive, view(row(view(content, R.id.view_list), "艾条"), R.id.input_pack_num), "2");
        // The move type is chosen by tapping the first DropDownMenu's container and then the
        // item's text.
        view(nth(content, DropDownMenu.class, 0), R.id.container).performClick();
        tapText(receive, "采购入库");
        nth(content, FlatButton.class, 0).performClick();

        // Each received line becomes its own move, so two picks give two records; the second is
        // read as 艾条's, the material picked second.
        waitFor(() -> Gateway.records("materialMove").size() == 2, () -> texts(window(receive)));
        JsonObject move = Gateway.records("materialMove").get(1);
        assertEquals("in", move.get("direction").getAsString());
        assertEquals("1203", move.get("materialId").getAsString());
        // num counts base units: 2 packs of 艾条 make 20, while the stock below counts packs, so 20
        // before plus 2 gives 22.
        assertEquals("20", move.get("num").getAsString());
        // 200 before plus the 10 received gives 210.
        assertEquals("210", material("1201").get("storageCount").getAsString());
        assertEquals("22", material("1203").get("storageCount").getAsString());

        nth(info.getView(), FlatButton.class, 2).performClick();
        Activity issue = launchStarted().get();
        View form = issue.findViewById(android.R.id.content);
        pick(issue, "艾条");
        // Each base unit is a tenth of a pack, so issuing 3 takes 0.3 off 22 and leaves the 21.7
        // asserted below.
        key(issue, view(row(view(form, R.id.view_list), "艾条"), R.id.input_base_num), "3");
        view(nth(form, DropDownMenu.class, 0), R.id.container).performClick();
        tapText(issue, "领用出库");
        nth(form, FlatButton.class, 0).performClick();

        waitFor(() -> Gateway.records("materialMove").size() == 3, () -> texts(window(issue)));
        assertEquals("21.7", material("1203").get("storageCount").getAsString());
        // The catalogue row shows 210/210 for 一次性注射器, since the issue touched only 艾条.
        assertTrue(texts(row(view(info.getView(), R.id.recyclerView), "一次性注射器")).contains("210/210"));
    }

    /** A full stocktake makes the counts the stock; its record lists the stocktake with its lines. */
    @Test
    public void aMaterialsStocktakeSetsTheStockAndIsRecorded() throws Exception {
        MaterialsInfoFragment info = openTab("物资管理", MaterialsInfoFragment.class);
        inventoryDialog(info, R.id.tv_select_all);
        Activity count = launchStarted().get();
        View content = count.findViewById(android.R.id.content);
        type(view(row(view(content, R.id.view_list), "一次性注射器"), R.id.input_pack_num), "150");
        type(view(row(view(content, R.id.view_list), "医用棉签"), R.id.input_pack_num), "48");
        // Only two counts are typed; 艾条 is left as it stands and keeps its 20, as the third
        // assertion checks.
        nth(content, FlatButton.class, 0).performClick();

        waitFor(() -> Gateway.records("materialCheck").size() == 1, () -> texts(window(count)));
        assertEquals("150", material("1201").get("storageCount").getAsString());
        assertEquals("48", material("1202").get("storageCount").getAsString());
        assertEquals("20", material("1203").get("storageCount").getAsString());

        inventoryDialog(info, R.id.tv_select_record);
        Activity records = launchStarted().get();
        // The record is found by the bill number the gateway stored, not by a fixed value.
        String billNo = Gateway.records("materialCheck").get(0).get("billNo").getAsString();
        View record = row(find(window(records), androidx.recyclerview.widget.RecyclerView.class), billNo);
        // The record row shows the number of kinds counted, two here.
        assertTrue(texts(record), texts(record).contains("2"));
        tap(record);
        waitFor(() -> texts(window(records)).contains("品种：2") && texts(window(records)).contains("医用棉签"), () -> texts(window(records)));
        // The opened record shows 一次性注射器 before and after the count, 200 and 150 units.
        assertTrue(texts(window(records)), texts(window(records)).contains("200支") && texts(window(records)).contains("150支"));
    }

    /** The stocktake records, all on one page, load no further page: the end stays flagged after the refresh. */
    @Test
    public void aOnePageRecordListLoadsNoMore() throws Exception {
        MaterialsInfoFragment info = openTab("物资管理", MaterialsInfoFragment.class);
        inventoryDialog(info, R.id.tv_select_record);
        Activity records = launchStarted().get();
        SmartRefreshLayout list = find(window(records), SmartRefreshLayout.class);
        // The state back at None and the 暂无数据 placeholder together show that the first load has
        // finished before the check.
        waitFor(() -> list.getState() == RefreshState.None && findText(window(records), "暂无数据") != null,
                () -> list.getState() + " | " + texts(window(records)));
        // autoLoadMore returns false when it starts no load, which is what a list flagged as
        // having no further page gives.
        assertFalse(list.autoLoadMore());
    }

    /** A full stocktake keeps the count typed before a search narrowed the list: both counts become the stock. */
    @Test
    public void aMaterialsStocktakeKeepsCountsHiddenByASearch() throws Exception {
        MaterialsInfoFragment info = openTab("物资管理", MaterialsInfoFragment.class);
        inventoryDialog(info, R.id.tv_select_all);
        Activity count = launchStarted().get();
        View content = count.findViewById(android.R.id.content);
        type(view(row(view(content, R.id.view_list), "一次性注射器"), R.id.input_pack_num), "150");
        // The search narrows the form's list to 医用棉签 and hides the 一次性注射器 row with its typed 150,
        // which the save must still carry.
        nth(view(content, R.id.scan_input), EditText.class, 0).setText("医用棉签");
        type(view(row(view(content, R.id.view_list), "医用棉签"), R.id.input_pack_num), "48");
        nth(content, FlatButton.class, 0).performClick();

        waitFor(() -> Gateway.records("materialCheck").size() == 1, () -> texts(window(count)));
        assertEquals("150", material("1201").get("storageCount").getAsString());
        assertEquals("48", material("1202").get("storageCount").getAsString());
    }

    /** Issuing a material picked but given no amount is refused with a warning, and nothing moves. */
    @Test
    public void issuingAMaterialWithoutAnAmountIsRefused() throws Exception {
        MaterialsInfoFragment info = openTab("物资管理", MaterialsInfoFragment.class);
        nth(info.getView(), FlatButton.class, 2).performClick();
        Activity issue = launchStarted().get();
        View form = issue.findViewById(android.R.id.content);
        pick(issue, "艾条");
        view(nth(form, DropDownMenu.class, 0), R.id.container).performClick();
        tapText(issue, "领用出库");
        nth(form, FlatButton.class, 0).performClick();

        // The warning 数量不能为空或者0！ is the refusal, and no move record may be written.
        waitFor(() -> findText(window(issue), "数量不能为空或者0！") != null, () -> texts(window(issue)));
        assertEquals(0, Gateway.records("materialMove").size());
    }

    /** A pack count changed and then set back to the whole stock is issued as the whole stock. */
    @Test
    public void issuingAPackCountSetBackToTheWholeStockIssuesIt() throws Exception {
        MaterialsInfoFragment info = openTab("物资管理", MaterialsInfoFragment.class);
        nth(info.getView(), FlatButton.class, 2).performClick();
        Activity issue = launchStarted().get();
        View form = issue.findViewById(android.R.id.content);
        pick(issue, "艾条");
        key(issue, view(row(view(form, R.id.view_list), "艾条"), R.id.input_pack_num), "5");
        // Typing 5 and then 20 leaves 20 packs, the whole of 艾条's stock.
        key(issue, view(row(view(form, R.id.view_list), "艾条"), R.id.input_pack_num), "20");
        view(nth(form, DropDownMenu.class, 0), R.id.container).performClick();
        tapText(issue, "领用出库");
        nth(form, FlatButton.class, 0).performClick();

        waitFor(() -> Gateway.records("materialMove").size() == 1, () -> texts(window(issue)));
        // 20 packs of ten base units give the 200 expected.
        assertEquals("200", Gateway.records("materialMove").get(0).get("num").getAsString());
    }

    /** Picks a material from the list that searching in the scan box opens. */
    private static void pick(Activity screen, String name) {
        EditText search = nth(view(screen.findViewById(android.R.id.content), R.id.scan_input), EditText.class, 0);
        search.requestFocus();
        search.setText(name);
        // The matches open as a MaterialOrderListPopup in the window, so the helper waits for it
        // before looking up the row.
        waitFor(() -> find(window(screen), MaterialOrderListPopup.class) != null, () -> "no material list");
        View pick = row(find(find(window(screen), MaterialOrderListPopup.class), androidx.recyclerview.widget.RecyclerView.class), name);
        view(pick, R.id.container).performClick();
        // Looking up the row in view_list checks that the pick reached the form's own list.
        row(view(screen.findViewById(android.R.id.content), R.id.view_list), name);
    }

    /** Opens the stocktake dialog and confirms the choice with that id. */
    private void inventoryDialog(MaterialsInfoFragment info, int choice) {
        // The first FlatButton opens the stocktake dialog; the chosen option is tapped and
        // btn_sure confirms it, after which the caller reads the started activity.
        nth(info.getView(), FlatButton.class, 0).performClick();
        Activity tab = host;
        waitFor(() -> window(tab).findViewById(choice) != null, () -> texts(window(tab)));
        view(window(tab), choice).performClick();
        view(window(tab), R.id.btn_sure).performClick();
    }

    /**
     * Returns the stored record whose id matches; an id with no record fails the test with an
     * AssertionError naming it.
     */
    private static JsonObject material(String id) {
        List<JsonObject> all = Gateway.records("material");
        for (JsonObject m : all) {
            if (id.equals(m.get("id").getAsString())) {
                return m;
            }
        }
        throw new AssertionError("no material " + id);
    }

    /** A material whose type is a top-level type shows its prices in its detail popup. */
    @Test
    public void aMaterialsDetailShowsItsPrices() throws Exception {
        MaterialsInfoFragment info = openTab("物资管理", MaterialsInfoFragment.class);
        view(row(view(info.getView(), R.id.recyclerView), "一次性注射器"), R.id.container).performClick();
        Activity tab = host;
        waitFor(() -> find(window(tab), MaterialsDetailDialog.class) != null, () -> texts(window(tab)));
        View detail = find(window(tab), MaterialsDetailDialog.class);
        // The detail's retail box shows 1.0 for 一次性注射器.
        assertEquals("1.0", nth(view(detail, R.id.input_retail), EditText.class, 0).getText().toString());
    }
}
