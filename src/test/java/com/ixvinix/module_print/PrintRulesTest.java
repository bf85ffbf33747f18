/*
 * Checks the rules the preview rests on, through the same flow as PrintJobsTest, whose static
 * builders, file-access switch, count and post it reuses. Each test stores a prescription, or
 * none, and opens /print/page through the router. It then drives the sheet rows, the check-all
 * control or the popup buttons, and asserts on toasts, preview page counts, the started intent and
 * ShadowPrintSpooler.written. The per-test reset grants access and clears the spooled file; the
 * first test then withdraws access itself before the screen opens.
 */
package com.ixvinix.module_print;

import static com.ixvinix.module_print.PrintJobsTest.allowFileAccess;
import static com.ixvinix.module_print.PrintJobsTest.count;
import static com.ixvinix.module_print.PrintJobsTest.drug;
import static com.ixvinix.module_print.PrintJobsTest.head;
import static com.ixvinix.module_print.PrintJobsTest.herb;
import static com.ixvinix.module_print.PrintJobsTest.post;
import static com.ixvinix.module_print.PrintJobsTest.visit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixvinix.common.utils.RouterUtil;
import com.ixvinix.module_print.adapter.PrintImageAdapter;
import com.ixvinix.testsupport.AppTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.HashMap;

/**
 * The rules the print preview rests on: without all-files access nothing is built and the user is
 * sent to the system setting (refusing closes the screen); unchecking every sheet empties the
 * preview; a print-data request the gateway fails shows its message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowPrintSpooler.class, ShadowPdfPreview.class, ShadowPdfPreview.ShadowPage.class})
public class PrintRulesTest extends AppTest {

    @Before
    public void clearSpooler() {
        // The spooled file is cleared so that the assertNull on written below reflects only this
        // test.
        ShadowPrintSpooler.written = null;
        allowFileAccess(true);
    }

    @Test
    public void withoutFileAccessNothingIsBuiltAndTheUserIsSentToTheSettingOrTheScreenCloses() throws Exception {
        // Access is refused before the screen starts, so the screen's first check already finds it
        // missing.
        allowFileAccess(false);
        storePrescription();
        ActivityController<PrintPreviewActivity> controller = openPrescriptionPrint();
        PrintPreviewActivity activity = controller.get();
        RecyclerView sheets = activity.findViewById(R.id.view_list);
        RecyclerView preview = activity.findViewById(R.id.pdf_list_view);

        // the sheets are listed, but building their PDF waits for the access
        idleUntil(() -> count(sheets) > 0 && ShadowToast.showedToast("请先打开存储权限"), () -> "sheets " + count(sheets)
                + ", toast " + ShadowToast.getTextOfLatestToast());
        // An empty preview while the prompt is up shows that no PDF was built without the access.
        assertEquals(0, count(preview));
        assertTrue(shows(activity, "温馨提醒"));

        // 确定 opens the system's all-files access setting
        popupButton(activity, com.ixvinix.common.R.id.btn_action).performClick();
        // startedIntent gives the intent the activity launched, which must be the system's
        // all-files access setting.
        assertEquals(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION, startedIntent().getAction());

        // back from the setting without granting it: still asked, and cancelling closes the screen
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(activity, "温馨提醒"));
        popupButton(activity, com.ixvinix.common.R.id.btn_cancel).performClick();
        // Cancelling the prompt finishes the activity, and nothing reaches the spooler.
        assertTrue(activity.isFinishing());
        assertNull(ShadowPrintSpooler.written);
    }

    @Test
    public void uncheckingEverySheetEmptiesThePreview() throws Exception {
        storePrescription();
        PrintPreviewActivity activity = openPrescriptionPrint().get();
        RecyclerView sheets = activity.findViewById(R.id.view_list);
        RecyclerView preview = activity.findViewById(R.id.pdf_list_view);
        // Three rows: the western sheet, the Chinese sheet and one more row.
        idleUntil(() -> count(sheets) == 3 && count(preview) > 0, () -> "sheets " + count(sheets) + ", preview pages " + count(preview));

        clickRow(findText(sheets, "西/中成药处方"));
        // the rows take one tap a second
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // After the second sheet is unticked, no sheet is chosen, so the preview list must drop to
        // zero pages.
        clickRow(findText(sheets, "中药处方"));
        idleUntil(() -> count(preview) == 0, () -> "preview pages " + count(preview));
    }

    /** 全选 ticked and then unticked: no sheet stays chosen, and the preview is emptied. */
    @Test
    public void checkAllUntickedAgainEmptiesThePreview() throws Exception {
        storePrescription();
        PrintPreviewActivity activity = openPrescriptionPrint().get();
        RecyclerView sheets = activity.findViewById(R.id.view_list);
        RecyclerView preview = activity.findViewById(R.id.pdf_list_view);
        idleUntil(() -> count(sheets) == 3 && count(preview) > 0, () -> "sheets " + count(sheets) + ", preview pages " + count(preview));
        View checkAll = (View) activity.findViewById(R.id.iv_check).getParent();

        // The first preview item is kept by identity so that the wait below passes only once
        // check-all has replaced the preview, not on the page already shown.
        Object shown = ((PrintImageAdapter) preview.getAdapter()).getData().get(0);
        checkAll.performClick();
        // the preview of every sheet is built
        idleUntil(() -> count(preview) > 0 && ((PrintImageAdapter) preview.getAdapter()).getData().get(0) != shown,
                () -> "preview pages " + count(preview));
        // A second click on check-all unticks every sheet, so the preview must empty.
        checkAll.performClick();
        idleUntil(() -> count(preview) == 0, () -> "preview pages " + count(preview));
    }

    @Test
    public void aChargeSheetTheGatewayHasNoRecordOfShowsItsMessage() throws Exception {
        // Type 50 with patListId "0" is a charge sheet without a visit. No record with id 9999 was
        // stored, so the gateway's failure message, which carries the id, must reach a toast, and
        // the screen must stay open.
        HashMap<String, Object> data = new HashMap<>();
        data.put("id", "9999");
        data.put("patListId", "0");
        data.put("type", "50");
        RouterUtil.pushName("/print/page", data);
        PrintPreviewActivity activity = AppTest.<PrintPreviewActivity>launchStarted().get();

        // a charge without a visit lists no sheets; the charge sheet is asked for at once
        assertFalse(activity.findViewById(R.id.view_list).isShown());
        idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("9999"),
                () -> "toast " + ShadowToast.getTextOfLatestToast());
        assertEquals(0, count(activity.findViewById(R.id.pdf_list_view)));
        assertFalse(activity.isFinishing());
    }

    // ---- helpers ----

    /** A visit with a western and a Chinese prescription, stored as the prescribing screen saves it. */
    private static void storePrescription() throws IOException {
        // Like the first PrintJobsTest prescription, but with one herb and no frequency. It still
        // gives three sheet rows.
        JsonObject pres = visit("5001");
        JsonObject west = new JsonObject();
        west.add("presHead", head(1));
        JsonArray drugs = new JsonArray();
        drugs.add(drug("阿莫西林胶囊", "0.25g*24粒", "口服", "一日三次"));
        west.add("westDetail", drugs);
        pres.getAsJsonArray("westPresList").add(west);
        JsonObject chinese = new JsonObject();
        chinese.add("presHead", head(9));
        JsonObject channel = new JsonObject();
        channel.addProperty("channelName", "水煎服");
        channel.addProperty("doseNum", 7);
        JsonArray herbs = new JsonArray();
        herbs.add(herb("桂枝", 9));
        channel.add("chineseList", herbs);
        JsonArray channels = new JsonArray();
        channels.add(channel);
        chinese.add("channelList", channels);
        pres.getAsJsonArray("chinesePresList").add(chinese);
        post("cbyzs-doctor-station/v1/opdPresManage/savePresV2", pres);
    }

    // Type 10 with id 5001 opens the prescription print. The controller is returned so that
    // callers can also drive the activity's lifecycle.
    static ActivityController<PrintPreviewActivity> openPrescriptionPrint() throws ClassNotFoundException {
        HashMap<String, Object> data = new HashMap<>();
        data.put("id", "5001");
        data.put("type", "10");
        RouterUtil.pushName("/print/page", data);
        return AppTest.launchStarted();
    }

    private static View findPopupButton(PrintPreviewActivity activity, int id) {
        // The button is looked up by id from the decor view, so a popup's buttons are found too. A
        // button that exists but is not shown counts as absent.
        View button = activity.getWindow().getDecorView().findViewById(id);
        return button != null && button.isShown() ? button : null;
    }

    private static View popupButton(PrintPreviewActivity activity, int id) {
        View button = findPopupButton(activity, id);
        assertNotNull("no popup shown", button);
        return button;
    }

    static void clickRow(View view) {
        assertNotNull(view);
        // Climbs from the label to its first ancestor with a click listener, so that the row's own
        // handler is the one clicked.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling the main looper runs the work the click posted before the caller checks the
        // result.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
