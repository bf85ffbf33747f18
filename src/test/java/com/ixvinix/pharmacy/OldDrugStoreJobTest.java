/*
 * Drives the 旧药库 tab: old drugs are selected and matched to the clinic's drugs with its first
 * button, a matched drug is warehoused with a count and an expiry date, and an old drug's bar code
 * is changed through its 编辑 popup. Results are read from the gateway's inStore and oldDrug records
 * and from the list's rows, and oldDrug looks up one stored old drug by id.
 */
package com.ixvinix.pharmacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.haibin.calendarview.CalendarView;
import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.gateway.Gateway;
import com.ixvinix.pharmacy.ui.olddrug.OldDrugStoreFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The old drug store's rows are edited, matched to the clinic's drugs and warehoused into the new stock. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h2000dp-land")
public class OldDrugStoreJobTest extends PharmacyTest {

    @Test
    public void matchedOldDrugsAreWarehousedIntoStock() throws Exception {
        OldDrugStoreFragment store = openTab("旧药库", OldDrugStoreFragment.class);
        RecyclerView list = view(store.getView(), R.id.recyclerView);
        // Reading the 复方甘草片 row first shows that the list has loaded both old drugs before one is
        // selected.
        row(list, "复方甘草片");
        view(row(list, "阿莫西林胶囊"), R.id.container).performClick();
        nth(store.getView(), FlatButton.class, 0).performClick();
        Activity tab = host;
        // The match reports 成功：1条， for the one drug matched, and its confirm button then opens the
        // warehousing form.
        waitFor(() -> findText(window(tab), "成功：1条，") != null, () -> texts(window(tab)));
        view(window(tab), R.id.btn_sure).performClick();

        Activity warehouse = launchStarted().get();
        View content = warehouse.findViewById(android.R.id.content);
        View line = row(view(content, R.id.view_list), "阿莫西林胶囊");
        type(view(line, R.id.input_num), "5");
        view(line, R.id.tv_validity).performClick();
        waitFor(() -> find(window(warehouse), CalendarView.class) != null, () -> "no calendar");
        // The expiry is set by moving the calendar on a year and tapping day 28.
        view(window(warehouse), R.id.next_year).performClick();
        findText(find(window(warehouse), CalendarView.class), "28").performClick();
        idle();
        nth(content, FlatButton.class, 0).performClick();

        // Drug 1001's stock rises by the 5 typed, from 50 to 55.
        waitFor(() -> stock("1001") == 55, () -> Gateway.records("inStore").toString());
        JsonObject bill = Gateway.records("inStore").get(0);
        // The stored bill carries auditFlag 1.
        assertEquals(1, bill.get("auditFlag").getAsInt());
        // the old store's list hears of the warehousing and drops the drug that moved
        waitFor(() -> !String.join("\n", rows(list)).contains("阿莫西林胶囊"), () -> String.join("\n", rows(list)));
        // The unmatched 复方甘草片 stays behind, so the list is not empty.
        assertFalse(rows(list).isEmpty());
    }
    /** A bar code set on an old drug is the one its match sends: both old drugs now match. */
    @Test
    public void aBarCodeSetOnAnOldDrugMatchesIt() throws Exception {
        OldDrugStoreFragment store = openTab("旧药库", OldDrugStoreFragment.class);
        RecyclerView list = view(store.getView(), R.id.recyclerView);
        View edit = findText(row(list, "复方甘草片"), "编辑");
        // The 编辑 label may not hold the click listener itself, so the loop climbs to the nearest
        // ancestor that does.
        while (!edit.hasOnClickListeners()) {
            edit = (View) edit.getParent();
        }
        edit.performClick();
        Activity tab = host;
        waitFor(() -> window(tab).findViewById(R.id.input_bar_code) != null, () -> texts(window(tab)));
        ((EditText) view(window(tab), R.id.input_bar_code)).setText("6900000000035");
        view(window(tab), R.id.btn_sure).performClick();
        // OD2's stored barCode must change before the match runs, so the match sends the new code.
        waitFor(() -> oldDrug("OD2").get("barCode").getAsString().equals("6900000000035"), () -> oldDrug("OD2").toString());

        view(row(list, "阿莫西林胶囊"), R.id.container).performClick();
        view(row(list, "复方甘草片"), R.id.container).performClick();
        nth(store.getView(), FlatButton.class, 0).performClick();
        // Both selected old drugs match now, so the report counts two.
        waitFor(() -> findText(window(tab), "成功：2条，") != null, () -> texts(window(tab)));
        // With its new bar code, OD2 is matched to clinic drug 1003.
        assertEquals("1003", oldDrug("OD2").get("clinicDrugId").getAsString());
    }

    /**
     * Returns the stored old drug whose id matches; an id with no record fails the test with an
     * AssertionError naming it.
     */
    private static JsonObject oldDrug(String id) {
        for (JsonObject old : Gateway.records("oldDrug")) {
            if (id.equals(old.get("id").getAsString())) {
                return old;
            }
        }
        throw new AssertionError("no old drug " + id);
    }
}
