package com.ixvinix.pharmacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.gateway.Gateway;
import com.ixvinix.pharmacy.ui.info.GoodsInfoFragment;
import com.ixvinix.pharmacy.ui.info.druginfo.AddDrugActivity;
import com.ixvinix.pharmacy.ui.info.druginfo.ChGoodsDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A drug's price and details are edited from the catalogue; a new drug's screen opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h2000dp-land")
public class DrugCatalogueJobsTest extends PharmacyTest {

    /** The pinyin code typed on a western drug's detail screen is saved to the clinic's drug. */
    @Test
    public void editingADrugSavesItsDetails() throws Exception {
        GoodsInfoFragment info = openTab("药品信息", GoodsInfoFragment.class);
        RecyclerView list = view(info.getView(), R.id.recyclerView);
        view(row(list, "阿莫西林胶囊"), R.id.container).performClick();
        Activity detail = launchStarted().get();
        View content = detail.findViewById(android.R.id.content);
        CBClearEditText pinyin = nth(content, CBClearEditText.class, 1);
        assertEquals("AMXLJN", pinyin.getText().toString());
        pinyin.setText("AMXL");
        nth(content, FlatButton.class, 0).performClick();

        waitFor(() -> "AMXL".equals(drug("1001").get("pyCode").getAsString()), () -> drug("1001").toString());
        assertEquals("阿莫西林胶囊", drug("1001").get("tradeName").getAsString());
    }

    /** A herb (type 3) opens the herbs' detail screen. */
    @Test
    public void aHerbOpensTheHerbDetail() throws Exception {
        GoodsInfoFragment info = openTab("药品信息", GoodsInfoFragment.class);
        search(info, "甘草");
        view(row(view(info.getView(), R.id.recyclerView), "甘草"), R.id.container).performClick();
        assertTrue(launchStarted().get() instanceof ChGoodsDetailActivity);
    }

    /** A retail price saved from a drug's edit popup is the catalogue's price. */
    @Test
    public void aPriceSavedFromTheEditPopupIsTheCataloguePrice() throws Exception {
        GoodsInfoFragment info = openTab("药品信息", GoodsInfoFragment.class);
        search(info, "感冒清热颗粒");
        View line = row(view(info.getView(), R.id.recyclerView), "感冒清热颗粒");
        View edit = findText(line, "编辑");
        while (!edit.hasOnClickListeners()) {
            edit = (View) edit.getParent();
        }
        edit.performClick();
        waitFor(() -> window(host).findViewById(R.id.input_num) != null, () -> texts(window(host)));
        key(host, view(window(host), R.id.input_num), "27");
        view(window(host), R.id.btn_sure).performClick();

        waitFor(() -> drug("1003").get("retailPrice").getAsDouble() == 27, () -> drug("1003").toString());
        // what the list reads on a reload
        JsonObject reload = gateway("POST", "cbyzs-pharmacy/v1/clinicDrug/dgClinicDrugPageQuery", new JsonObject()).getAsJsonObject();
        for (com.google.gson.JsonElement d : reload.getAsJsonArray("list")) {
            if ("1003".equals(d.getAsJsonObject().get("id").getAsString())) {
                assertEquals(27, d.getAsJsonObject().get("retailPrice").getAsDouble(), 0);
            }
        }
    }

    /** The add button opens the new drug's screen with its four parts (its save is empty, as written). */
    @Test
    public void addingADrugOpensItsScreen() throws Exception {
        GoodsInfoFragment info = openTab("药品信息", GoodsInfoFragment.class);
        nth(info.getView(), FlatButton.class, 0).performClick();
        Activity add = launchStarted().get();
        assertTrue(add instanceof AddDrugActivity);
        String shown = texts(window(add));
        assertTrue(shown, shown.contains(add.getString(R.string.base_info)) && shown.contains(add.getString(R.string.warning_info)));
    }

    /** Types into the list's search box (the list then shows the drugs it names). */
    static void search(GoodsInfoFragment info, String text) {
        nth(view(info.getView(), R.id.scan_input), EditText.class, 0).setText(text);
        idle();
    }

    static JsonObject drug(String id) {
        for (JsonObject d : Gateway.records("drug")) {
            if (id.equals(d.get("id").getAsString())) {
                return d;
            }
        }
        throw new AssertionError("no drug " + id);
    }

    /** A dose of half a unit, left as it stands in its box, is saved as half a unit. */
    @Test
    public void aHalfDoseIsSavedAsItStands() throws Exception {
        JsonObject half = new JsonObject();
        half.addProperty("id", "1001");
        half.addProperty("dose", 0.5);
        send("PUT", "cbyzs-pharmacy/v1/clinicDrug/clinicDrugByIdUpdate", half);
        GoodsInfoFragment info = openTab("药品信息", GoodsInfoFragment.class);
        view(row(view(info.getView(), R.id.recyclerView), "阿莫西林胶囊"), R.id.container).performClick();
        Activity detail = launchStarted().get();
        View content = detail.findViewById(android.R.id.content);
        key(detail, view(content, R.id.input_dosage), "");
        nth(content, FlatButton.class, 0).performClick();

        waitFor(() -> toast().contains("编辑成功"), () -> toast());
        assertEquals(0.5, drug("1001").get("dose").getAsDouble(), 0);
    }
}
