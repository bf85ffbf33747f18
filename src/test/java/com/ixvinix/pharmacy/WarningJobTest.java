package com.ixvinix.pharmacy;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.gateway.Gateway;
import com.ixvinix.pharmacy.ui.warning.WarningInfoFragment;
import com.ixvinix.pharmacy.widget.StockWarningUpdateDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;


/** The stock warnings list the drugs whose stored stock is down to the threshold the doctor set; the expiry warnings count the days left. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h2000dp-land")
public class WarningJobTest extends PharmacyTest {

    @Test
    public void raisingAThresholdPutsTheDrugOnTheWarningList() throws Exception {
        WarningInfoFragment warnings = openTab("库存预警", WarningInfoFragment.class);
        RecyclerView list = find(warnings.getView(), RecyclerView.class);
        tap(row(list, "阿莫西林胶囊"));
        Activity tab = host;
        waitFor(() -> find(window(tab), StockWarningUpdateDialog.class) != null, () -> texts(window(tab)));
        View dialog = find(window(tab), StockWarningUpdateDialog.class);
        type(find(dialog, NumInputView.class), "60");
        view(dialog, R.id.btn_sure).performClick();
        waitFor(() -> DrugCatalogueJobsTest.drug("1001").get("inventoryWarning").getAsInt() == 60, () -> DrugCatalogueJobsTest.drug("1001").toString());

        view(warnings.getView(), R.id.only_warning_box).performClick();
        waitFor(() -> rows(list).size() == 1, () -> String.join("\n", rows(list)));
        String shown = rows(list).get(0);
        // the stock left is the stored stock (the seed's 50 packs), now under the threshold of 60
        assertTrue(shown, shown.contains("阿莫西林胶囊") && shown.contains("50.0"));
    }
    /** The expiry warnings list the batches held with the days left to each one's expiry. */
    @Test
    public void expiryWarningsCountTheDaysLeft() throws Exception {
        // a batch expiring in 40 days, received straight into stock (as the old drug store's warehousing does)
        JsonObject head = new JsonObject();
        head.addProperty("auditFlag", 1);
        head.addProperty("businessType", "95");
        JsonObject line = new JsonObject();
        line.addProperty("drugId", "1002");
        line.addProperty("tradeName", "布洛芬缓释胶囊");
        line.addProperty("amount", 8);
        line.addProperty("batchNo", "T0040");
        line.addProperty("validityDate", LocalDate.now().plusDays(40).toString());
        JsonArray lines = new JsonArray();
        lines.add(line);
        JsonObject bill = new JsonObject();
        bill.add("inStoreHeadReq", head);
        bill.add("inStoreDetailReqList", lines);
        send("POST", "cbyzs-data-migration/v1/oldDrugAll/warehousing", bill);

        WarningInfoFragment warnings = openTab("库存预警", WarningInfoFragment.class);
        tapText(host, warnings.getString(R.string.yxq_warning));
        nth(warnings.getView(), EditText.class, 0).setText("布洛芬");
        RecyclerView list = nth(warnings.getView(), RecyclerView.class, 1);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, () -> String.join("\n", rows(list)));
        String shown = texts(StockJobsTest.scrolledTo(list, "T0040"));
        assertTrue(shown, shown.contains("40天") && shown.contains("8盒"));
    }
}
