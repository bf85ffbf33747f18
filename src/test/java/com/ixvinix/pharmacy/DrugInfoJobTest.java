package com.ixvinix.pharmacy;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.pharmacy.ui.info.GoodsInfoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Ph1: the 药品信息 sub-tab lists the clinic's drugs from the gateway. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h2000dp-land")
public class DrugInfoJobTest extends PharmacyTest {

    @Test
    public void drugCatalogueListsTheClinicDrugs() throws Exception {
        GoodsInfoFragment info = openTab("药品信息", GoodsInfoFragment.class);
        RecyclerView list = view(info.getView(), R.id.recyclerView);
        waitFor(() -> list.getChildCount() > 0, () -> texts(info.getView()));
        String shown = String.join("\n", rows(list));
        assertTrue(shown, shown.contains("阿莫西林胶囊"));
        assertTrue(shown, shown.contains("布洛芬缓释胶囊"));
    }
}
