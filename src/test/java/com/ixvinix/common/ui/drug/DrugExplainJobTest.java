package com.ixvinix.common.ui.drug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ixvinix.testsupport.Screens.texts;

import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvinix.common.R;
import com.ixvinix.entity.pharmacy.PharmacyDrugEntity;
import com.ixvinix.testsupport.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

/**
 * X6: the drug information and prescribing screens ask the gateway for a drug's instructions
 * (clinicDrug/getInstructions, by manufacturer) and show them in DrugExplainPopupView: one row a
 * section, its title as text and its content as HTML.
 */
@RunWith(RobolectricTestRunner.class)
public class DrugExplainJobTest extends AppTest {

    @Test
    public void showsEachSectionOfTheLeafletAndClosesOnConfirm() throws Exception {
        // what the calling screen's view model receives for the seed drug (manufacturer 91)
        HashMap<String, Object> instructions = new Gson().fromJson(gatewayGet("cbyzs-pharmacy/v1/clinicDrug/getInstructions?manufacturerId=91"),
                new TypeToken<HashMap<String, Object>>() {
                }.getType());
        PharmacyDrugEntity drug = new PharmacyDrugEntity();
        drug.setTradeName("阿莫西林胶囊");
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        DrugExplainPopupView popup = new DrugExplainPopupView(screen, instructions, drug);
        popup.showCenter();
        RecyclerView rows = popup.findViewById(R.id.recyclerView);
        idleUntil(() -> rows.getChildCount() == 3, () -> "shown: " + texts(screen));
        assertTrue(shows(screen, "【药品名称】"));
        assertTrue(shows(screen, "【适应症】"));
        assertTrue(shows(screen, "【用法用量】"));
        WebView usage = rows.getChildAt(2).findViewById(R.id.webView);
        assertEquals("<p>口服，一次0.5g，一日3次。</p>", shadowOf(usage).getLastLoadDataWithBaseURL().data);

        popup.findViewById(R.id.btn_submit).performClick();
        idleUntil(() -> !shows(screen, "【药品名称】"), () -> "still shown: " + texts(screen));
        assertFalse(popup.isShown());
    }
}
