package com.ixvinix.pharmacy;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.gateway.Gateway;
import com.ixvinix.pharmacy.ui.warning.WarningInfoFragment;
import com.ixvinix.pharmacy.widget.StockWarningUpdateDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/** Ph11: the stock warnings list the drugs whose stored stock is down to the threshold the doctor set. */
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
}
