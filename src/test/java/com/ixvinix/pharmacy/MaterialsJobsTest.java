package com.ixvinix.pharmacy;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.gateway.Gateway;
import com.ixvinix.pharmacy.ui.materials.MaterialsInfoFragment;
import com.ixvinix.pharmacy.widget.MaterialOrderListPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** Ph12–Ph14: the materials catalogue, its stock moves and stocktakes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h2000dp-land")
public class MaterialsJobsTest extends PharmacyTest {

    /** Ph12: switching a material in the catalogue, once confirmed, stores its new state. */
    @Test
    public void switchingAMaterialStoresItsState() throws Exception {
        MaterialsInfoFragment info = openTab("物资管理", MaterialsInfoFragment.class);
        View line = row(view(info.getView(), R.id.recyclerView), "一次性注射器");
        view(line, R.id.sb_ios).performClick();
        Activity tab = host;
        waitFor(() -> findText(window(tab), "确定启用吗？") != null, () -> texts(window(tab)));
        view(window(tab), R.id.btn_action).performClick();
        waitFor(() -> material("1201").get("enable").getAsInt() == 0, () -> material("1201").toString());
        assertEquals(1, material("1202").get("enable").getAsInt());
    }

    /** Ph13: materials picked, counted on the keyboard and given a type are received into the store. */
    @Test
    public void receivingMaterialsStoresTheMove() throws Exception {
        MaterialsInfoFragment info = openTab("物资管理", MaterialsInfoFragment.class);
        nth(info.getView(), FlatButton.class, 1).performClick();
        Activity receive = launchStarted().get();
        View content = receive.findViewById(android.R.id.content);
        nth(view(content, R.id.scan_input), EditText.class, 0).requestFocus();
        waitFor(() -> find(window(receive), MaterialOrderListPopup.class) != null, () -> "no material list");
        View pick = row(find(find(window(receive), MaterialOrderListPopup.class), androidx.recyclerview.widget.RecyclerView.class), "一次性注射器");
        view(pick, R.id.container).performClick();
        View line = row(view(content, R.id.view_list), "一次性注射器");
        key(receive, view(line, R.id.input_pack_num), "10");
        view(nth(content, DropDownMenu.class, 0), R.id.container).performClick();
        tapText(receive, "采购入库");
        nth(content, FlatButton.class, 0).performClick();

        waitFor(() -> Gateway.records("materialMove").size() == 1, () -> texts(window(receive)));
        JsonObject move = Gateway.records("materialMove").get(0);
        assertEquals("in", move.get("direction").getAsString());
        assertEquals("1201", move.get("id").getAsString());
        assertEquals("10", move.get("num").getAsString());
    }

    /** Ph14: a full stocktake of the materials sends the counted rows and their actual amounts. */
    @Test
    public void aMaterialsStocktakeStoresTheCount() throws Exception {
        MaterialsInfoFragment info = openTab("物资管理", MaterialsInfoFragment.class);
        nth(info.getView(), FlatButton.class, 0).performClick();
        Activity tab = host;
        waitFor(() -> window(tab).findViewById(R.id.tv_select_all) != null, () -> texts(window(tab)));
        view(window(tab), R.id.tv_select_all).performClick();
        view(window(tab), R.id.btn_sure).performClick();
        Activity count = launchStarted().get();
        View content = count.findViewById(android.R.id.content);
        View line = row(view(content, R.id.view_list), "一次性注射器");
        type(view(line, R.id.input_pack_num), "150");
        nth(content, FlatButton.class, 0).performClick();

        waitFor(() -> Gateway.records("materialCheck").size() == 1, () -> texts(window(count)));
        JsonObject checked = Gateway.records("materialCheck").get(0);
        assertEquals("1201", checked.get("id").getAsString());
        assertEquals(150, checked.get("validAmount").getAsInt());
    }

    private static JsonObject material(String id) {
        List<JsonObject> all = Gateway.records("material");
        for (JsonObject m : all) {
            if (id.equals(m.get("id").getAsString())) {
                return m;
            }
        }
        throw new AssertionError("no material " + id);
    }
}
