/*
 * Opens the pharmacy 药品信息 tab through PharmacyTest's openTab, taps a drug row's leaflet icon, and
 * checks the popup's section titles and the HTML loaded into a section's WebView. It then closes
 * the popup and repeats for a herb, found by typing its name into the scan input. Rows and section
 * lists are found from the text they contain, so the assertions depend on how the views are
 * nested.
 */
package com.ixvinix.common.ui.drug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.R;
import com.ixvinix.pharmacy.PharmacyTest;
import com.ixvinix.pharmacy.ui.info.GoodsInfoFragment;
import com.ixvinix.testsupport.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * On the 库房 tab's 药品信息 list, the leaflet icon of a drug asks the gateway for its
 * instructions (clinicDrug/getInstructions, by manufacturer) and DrugExplainPopupView shows them:
 * one row a section, its title as text and its content as HTML.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h2000dp-land")
public class DrugExplainJobTest extends PharmacyTest {

    @Test
    public void theLeafletIconShowsEachSectionOfTheInstructions() throws Exception {
        GoodsInfoFragment info = openTab("药品信息", GoodsInfoFragment.class);
        RecyclerView drugs = info.getView().findViewById(R.id.recyclerView);
        // The test waits for a laid-out row that holds the drug's name before tapping its icon.
        idleUntil(() -> rowOf(drugs, "阿莫西林胶囊") != null, () -> "listed: " + Screens.texts(host));
        rowOf(drugs, "阿莫西林胶囊").findViewById(R.id.iv_specification).performClick();

        Activity screen = host;
        idleUntil(() -> shows(screen, "【药品名称】"), () -> "shown: " + Screens.texts(screen));
        assertTrue(shows(screen, "【适应症】"));
        assertTrue(shows(screen, "【用法用量】"));
        // Climbing two parents from the title text reaches the sections' RecyclerView; this
        // depends on the title sitting one level inside its row.
        RecyclerView rows = (RecyclerView) findText(screen.getWindow().getDecorView(), "【用法用量】").getParent().getParent();
        // Child 2 is the third laid-out section row; the test expects it to be the 用法用量 section
        // whose HTML is checked next.
        WebView usage = rows.getChildAt(2).findViewById(R.id.webView);
        assertNotNull(usage);
        // The content reaches the WebView through loadDataWithBaseURL, and the shadow keeps the
        // last data passed.
        assertEquals("<p>口服，一次0.5g，一日3次。</p>", shadowOf(usage).getLastLoadDataWithBaseURL().data);

        ((View) rows.getParent()).findViewById(R.id.btn_submit).performClick();
        // Pressing btn_submit, found on the sections list's parent, dismisses the popup, so
        // neither title should remain.
        idleUntil(() -> !shows(screen, "【药品名称】"), () -> "still shown: " + Screens.texts(screen));
        assertFalse(shows(screen, "【适应症】"));

        // each drug has its own leaflet: a herb's, from the same manufacturer as the others
        ((android.widget.EditText) info.getView().findViewById(R.id.scan_input).findViewById(R.id.et_input)).setText("金银花");
        idleUntil(() -> rowOf(drugs, "金银花") != null, () -> "listed: " + Screens.texts(host));
        rowOf(drugs, "金银花").findViewById(R.id.iv_specification).performClick();
        idleUntil(() -> shows(screen, "【功能主治】"), () -> "shown: " + Screens.texts(screen));
        RecyclerView herb = (RecyclerView) findText(screen.getWindow().getDecorView(), "【药品名称】").getParent().getParent();
        // For the herb, the first section row holds its name as HTML.
        assertEquals("<p>金银花</p>", shadowOf((WebView) herb.getChildAt(0).findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data);
    }

    /**
     * Only the RecyclerView's attached children are searched, so a row scrolled out of view
     * returns null, the same as one that is absent.
     */
    private static View rowOf(RecyclerView list, String drug) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (findText(list.getChildAt(i), drug) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
