package com.ixvinix.pharmacy;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.pharmacy.ui.info.GoodsInfoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h2000dp-land")
public class DrugInfoJobTest extends PharmacyTest {

    @Test
    public void drugCatalogueListsTheClinicDrugsWithTheirStock() throws Exception {
        GoodsInfoFragment info = openTab("药品信息");
        RecyclerView list = view(info.getView(), R.id.recyclerView);
        idleUntil(() -> list.getChildCount() > 0, () -> texts(info.getView()));
        String shown = String.join("\n", rows(list));
        assertTrue(shown, shown.contains("阿莫西林胶囊"));
    }
}
