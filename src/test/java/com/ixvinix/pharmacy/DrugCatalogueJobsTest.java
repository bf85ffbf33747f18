package com.ixvinix.pharmacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.gateway.Gateway;
import com.ixvinix.pharmacy.ui.info.GoodsInfoFragment;
import com.ixvinix.pharmacy.ui.info.druginfo.AddDrugActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Ph2 and Ph4: a drug's details are edited from the catalogue; a new drug's screen opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h2000dp-land")
public class DrugCatalogueJobsTest extends PharmacyTest {

    /** Ph2: the pinyin code typed on a western drug's detail screen is saved to the clinic's drug. */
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

    /** Ph4: the add button opens the new drug's screen with its four parts (its save is empty in the first commit). */
    @Test
    public void addingADrugOpensItsScreen() throws Exception {
        GoodsInfoFragment info = openTab("药品信息", GoodsInfoFragment.class);
        nth(info.getView(), FlatButton.class, 0).performClick();
        Activity add = launchStarted().get();
        assertTrue(add instanceof AddDrugActivity);
        String shown = texts(window(add));
        assertTrue(shown, shown.contains(add.getString(R.string.base_info)) && shown.contains(add.getString(R.string.warning_info)));
    }

    static JsonObject drug(String id) {
        for (JsonObject d : Gateway.records("drug")) {
            if (id.equals(d.get("id").getAsString())) {
                return d;
            }
        }
        throw new AssertionError("no drug " + id);
    }
}
