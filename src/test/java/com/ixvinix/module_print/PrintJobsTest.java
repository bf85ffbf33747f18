/*
 * Tests the print flows end to end under Robolectric. Each test stores a visit's prescription at
 * the gateway with post, opens a print screen through the router, and waits for the sheet list and
 * the PDF preview list to fill. It then clicks the print button and reads back the file that the
 * shadowed spooler received. The static builders visit, head, drug, herb and plasterChannel
 * assemble the JSON bodies that the saving screens send, and PrintRulesTest reuses them along with
 * allowFileAccess, count and post. ShadowPrintSpooler.written is shared static state, and textOf
 * turns that file into text so the assertions can check which drugs, herbs and names were printed.
 */
package com.ixvinix.module_print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixvinix.common.cache.UserCache;
import com.ixvinix.common.http.ParameterInterceptor;
import com.ixvinix.common.utils.RouterUtil;
import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.module_print.sft.SftPrintActivity;
import com.ixvinix.testsupport.AppTest;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * A screen opens /print/page or /print/sftPage with the visit to print; the sheets of
 * the stored prescription are listed and chosen, the PDF is built from the gateway's print data
 * and previewed, and the print button hands it to the print spooler.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowPrintSpooler.class, ShadowPdfPreview.class, ShadowPdfPreview.ShadowPage.class})
public class PrintJobsTest extends AppTest {

    // Runs before each test so that every test sees only the file it printed itself, and starts
    // with file access granted.
    @Before
    public void clearSpooler() {
        // The spooler field is static and outlives a test, so a file left by an earlier test would
        // otherwise satisfy this test's assertions.
        ShadowPrintSpooler.written = null;
        allowFileAccess(true);
    }

    /** The all-files access the print screens ask for, as the system settings screen sets it. */
    static void allowFileAccess(boolean allowed) {
        // Registers an external directory with the shadowed Environment before the access mode is
        // set.
        ShadowEnvironment.addExternalDir("external");
        Application app = RuntimeEnvironment.getApplication();
        // Sets the MANAGE_EXTERNAL_STORAGE app-op for this app's uid and package. MODE_ALLOWED
        // stands for granted all-files access; MODE_ERRORED is how PrintRulesTest makes a user who
        // has not granted it.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    @Test
    public void prescriptionSheetsArePrintedFromTheStoredPrescription() throws Exception {
        // One western sheet (presType 1, one capsule drug) and one Chinese sheet (presType 9, two
        // herbs in a decoction channel with seven doses). The sheet list then holds three rows,
        // one more than there are prescriptions.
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
        channel.addProperty("frequencyName", "一日两次");
        channel.addProperty("doseNum", 7);
        JsonArray herbs = new JsonArray();
        herbs.add(herb("桂枝", 9));
        herbs.add(herb("甘草", 6));
        channel.add("chineseList", herbs);
        JsonArray channels = new JsonArray();
        channels.add(channel);
        chinese.add("channelList", channels);
        pres.getAsJsonArray("chinesePresList").add(chinese);
        // Saves through the gateway path the prescribing screen uses, so the print screen loads
        // this stored prescription as it would in use.
        post("cbyzs-doctor-station/v1/opdPresManage/savePresV2", pres);
        // 李四's second visit, registered today
        JsonObject again = new JsonObject();
        // A quick registration for the same memberId that visit() uses gives the patient a second
        // visit. The printed visit time is then followed by the visit count in brackets, which the
        // last assertion checks.
        again.addProperty("memberId", "2001");
        again.addProperty("patName", "李四");
        gateway("POST", "cbyzs-doctor-station/v1/opdPresManage/quickRegister", again);

        // Opens /print/page for visit 5001 with type 10 and returns the controller of the started
        // PrintPreviewActivity.
        PrintPreviewActivity activity = PrintRulesTest.openPrescriptionPrint().get();

        RecyclerView sheets = activity.findViewById(R.id.view_list);
        RecyclerView preview = activity.findViewById(R.id.pdf_list_view);
        // Three sheet rows and at least one preview page mean the list has loaded and a PDF has
        // been built. count gives -1 while no adapter is set, so this wait cannot pass before the
        // lists exist.
        idleUntil(() -> count(sheets) == 3 && count(preview) > 0, () -> "sheets " + count(sheets) + ", preview pages " + count(preview));
        assertTrue(null != findText(sheets, "西/中成药处方"));
        assertTrue(null != findText(sheets, "中药处方"));

        // find returns the FlatButton that these tests use as the print button; the click hands
        // the built PDF to the shadowed spooler.
        find(activity.getWindow().getDecorView(), FlatButton.class).performClick();
        // textOf fails at once with "nothing was spooled" if the click produced no file.
        String text = textOf(ShadowPrintSpooler.written);
        assertTrue(text, text.contains("阿莫西林胶囊"));
        assertTrue(text, text.contains("桂枝"));
        assertTrue(text, text.contains("李四"));
        assertTrue(text, text.contains("杏林中医诊所"));
        // the visit time with the patient's visits
        assertTrue(text, text.contains("2024-03-01 10:00:00(2)"));
    }

    /** Sheets unticked one after another leave the preview and the print with the sheets still ticked. */
    @Test
    public void sheetsUntickedInARowLeaveTheOthersInThePreview() throws Exception {
        // The western sheet plus four Chinese sheets of one herb each make five prescriptions,
        // which gives six rows in the sheet list and five preview pages.
        JsonObject pres = visit("5001");
        JsonObject west = new JsonObject();
        west.add("presHead", head(1));
        JsonArray drugs = new JsonArray();
        drugs.add(drug("阿莫西林胶囊", "0.25g*24粒", "口服", "一日三次"));
        west.add("westDetail", drugs);
        pres.getAsJsonArray("westPresList").add(west);
        for (String name : new String[]{"桂枝", "甘草", "黄芪", "当归"}) {
            JsonObject chinese = new JsonObject();
            chinese.add("presHead", head(9));
            JsonObject channel = new JsonObject();
            channel.addProperty("channelName", "水煎服");
            JsonArray herbs = new JsonArray();
            herbs.add(herb(name, 9));
            channel.add("chineseList", herbs);
            JsonArray channels = new JsonArray();
            channels.add(channel);
            chinese.add("channelList", channels);
            pres.getAsJsonArray("chinesePresList").add(chinese);
        }
        post("cbyzs-doctor-station/v1/opdPresManage/savePresV2", pres);

        PrintPreviewActivity activity = PrintRulesTest.openPrescriptionPrint().get();
        RecyclerView sheets = activity.findViewById(R.id.view_list);
        RecyclerView preview = activity.findViewById(R.id.pdf_list_view);
        // Both counts are checked together so that the taps below start from a fully built
        // preview, not one still growing.
        idleUntil(() -> count(sheets) == 6 && count(preview) == 5, () -> "sheets " + count(sheets) + ", preview pages " + count(preview));

        // the western sheet and the first three Chinese ones, each tap as soon as the last is taken
        for (int row = 1; row <= 4; row++) {
            // Before each tap, the test waits for pending adapter updates and layout to finish.
            // This makes the holder looked up at the next position come from the current layout,
            // after the previous tap's change has been applied.
            idleUntil(() -> !sheets.hasPendingAdapterUpdates() && !sheets.isLayoutRequested(), () -> "the sheets are not laid out");
            // Positions 1 to 4 hold the western sheet and the first three Chinese sheets. Position
            // 0 is the extra row and is left alone, and the fifth prescription stays ticked.
            sheets.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.container).performClick();
        }
        // With only the last Chinese sheet ticked, the preview must shrink to a single page. The
        // print must then hold its herb and none of the four unticked sheets' items.
        idleUntil(() -> count(preview) == 1, () -> "preview pages " + count(preview));
        find(activity.getWindow().getDecorView(), FlatButton.class).performClick();
        String text = textOf(ShadowPrintSpooler.written);
        assertTrue(text, text.contains("当归"));
        assertFalse(text, text.contains("阿莫西林胶囊") || text.contains("桂枝") || text.contains("甘草") || text.contains("黄芪"));
    }

    @Test
    public void campaignPlasterSheetsArePrintedFromTheStoredCampaignPrescription() throws Exception {
        // One plaster channel with two herbs, a frequency and a duration. openPlasterPrint saves
        // it under visit 5001 and opens /print/sftPage.
        JsonObject channel = plasterChannel("大椎、肺俞", herb("白芥子", 10), herb("细辛", 5));
        channel.addProperty("frequencyName", "每伏一次");
        channel.addProperty("duration", "4小时");
        SftPrintActivity activity = openPlasterPrint(channel);

        RecyclerView sheets = activity.findViewById(R.id.view_list);
        RecyclerView preview = activity.findViewById(R.id.pdf_list_view);
        // This screen lists two sheets but starts with none ticked, so the preview stays empty
        // until check-all, the parent of iv_check, is clicked.
        idleUntil(() -> count(sheets) == 2, () -> "sheets " + count(sheets));
        assertEquals(0, count(preview));
        ((View) activity.findViewById(R.id.iv_check).getParent()).performClick();
        idleUntil(() -> count(preview) > 0, () -> "preview pages " + count(preview));

        find(activity.getWindow().getDecorView(), FlatButton.class).performClick();
        String text = textOf(ShadowPrintSpooler.written);
        assertTrue(text, text.contains("白芥子"));
        assertTrue(text, text.contains("大椎、肺俞"));
        assertTrue(text, text.contains("李四"));
    }

    /** 病历单 unticked at once after 全选, while the two-sheet preview is still being built. */
    @Test
    public void aSheetUntickedWhileThePlasterPreviewIsBuiltLeavesTheOtherSheet() throws Exception {
        // Clicking 病历单 straight after check-all, while the two-sheet preview is still being built,
        // must leave only the plaster sheet. That means one preview page, and a print with the
        // herbs and acupoints but without the 病历单号 label.
        SftPrintActivity activity = openPlasterPrint(plasterChannel("天突、膻中、定喘", herb("延胡索", 8), herb("甘遂", 4)));
        RecyclerView sheets = activity.findViewById(R.id.view_list);
        RecyclerView preview = activity.findViewById(R.id.pdf_list_view);
        idleUntil(() -> count(sheets) == 2, () -> "sheets " + count(sheets));
        ((View) activity.findViewById(R.id.iv_check).getParent()).performClick();
        PrintRulesTest.clickRow(findText(sheets, "病历单"));
        idleUntil(() -> count(preview) == 1, () -> "preview pages " + count(preview));

        find(activity.getWindow().getDecorView(), FlatButton.class).performClick();
        String text = textOf(ShadowPrintSpooler.written);
        assertTrue(text, text.contains("延胡索") && text.contains("天突、膻中、定喘"));
        assertFalse(text, text.contains("病历单号"));
    }

    // ---- what the prescribing screens store ----

    static JsonObject visit(String patListId) {
        // The save body shared by every test. patListId is set at the top, in memberInfo and in
        // medicalRecord. The member is fixed with memberId 2001, and the western and Chinese lists
        // start empty for callers to append to.
        JsonObject pres = new JsonObject();
        pres.addProperty("patListId", patListId);
        JsonObject member = new JsonObject();
        member.addProperty("memberId", "2001");
        member.addProperty("patListId", patListId);
        member.addProperty("patName", "李四");
        member.addProperty("patSex", "男");
        member.addProperty("year", 43);
        member.addProperty("phone", "13900000001");
        pres.add("memberInfo", member);
        JsonObject record = new JsonObject();
        record.addProperty("patListId", patListId);
        record.addProperty("symptoms", "头痛，发热一天");
        record.addProperty("diagnosis", "感冒");
        record.addProperty("allergyHistory", "无");
        pres.add("medicalRecord", record);
        pres.add("westPresList", new JsonArray());
        pres.add("chinesePresList", new JsonArray());
        return pres;
    }

    /** A 穴位贴敷 channel of a campaign plaster prescription. */
    static JsonObject plasterChannel(String acupoint, JsonObject... herbs) {
        // The channel name is fixed to 穴位贴敷; the acupoints are taken as passed and the herbs are
        // added in argument order.
        JsonObject channel = new JsonObject();
        channel.addProperty("channelName", "穴位贴敷");
        channel.addProperty("acupoint", acupoint);
        JsonArray list = new JsonArray();
        for (JsonObject herb : herbs) {
            list.add(herb);
        }
        channel.add("chineseList", list);
        return channel;
    }

    /** Stores visit 5001's plaster prescription with the channel, as the campaign screen saves it, and opens its print screen. */
    static SftPrintActivity openPlasterPrint(JsonObject channel) throws Exception {
        // The plaster prescription goes into chinesePresList with a presType 10 head and the
        // single channel. It is saved through the campaign path, not savePresV2.
        JsonObject pres = visit("5001");
        JsonObject attach = new JsonObject();
        attach.add("presHead", head(10));
        JsonArray channels = new JsonArray();
        channels.add(channel);
        attach.add("channelList", channels);
        pres.getAsJsonArray("chinesePresList").add(attach);
        post("cbyzs-activity/v1/sanFuPres/pres/save", pres);

        // The sft page gets only the id, with no type, unlike /print/page.
        HashMap<String, Object> data = new HashMap<>();
        data.put("id", "5001");
        RouterUtil.pushName("/print/sftPage", data);
        return AppTest.<SftPrintActivity>launchStarted().get();
    }

    static JsonObject head(int presType) {
        // In these tests presType picks the kind of sheet: 1 for western, 9 for Chinese, 10 for
        // campaign plaster.
        JsonObject head = new JsonObject();
        head.addProperty("presType", presType);
        head.addProperty("presDoctorName", "张明");
        return head;
    }

    static JsonObject drug(String name, String spec, String channel, String frequency) {
        // Only the name, spec, channel and frequency vary. The dosage of 0.5 g, the amount of 2 盒
        // and the 3 days are the same for every drug.
        JsonObject drug = new JsonObject();
        drug.addProperty("itemName", name);
        drug.addProperty("spec", spec);
        drug.addProperty("dosage", 0.5);
        drug.addProperty("dosageUnit", "g");
        drug.addProperty("presAmount", 2);
        drug.addProperty("presAmountUnit", "盒");
        drug.addProperty("channelName", channel);
        drug.addProperty("frequencyName", frequency);
        drug.addProperty("days", 3);
        return drug;
    }

    static JsonObject herb(String name, int grams) {
        JsonObject herb = new JsonObject();
        // The dosage is given in grams, so herb("桂枝", 9) stores 9 with unit g.
        herb.addProperty("itemName", name);
        herb.addProperty("dosage", grams);
        herb.addProperty("dosageUnit", "g");
        return herb;
    }

    /** Stores a record through the gateway path the saving screen uses. */
    static void post(String path, JsonObject body) throws IOException {
        // Sends the body as JSON, with the logged-in user's token from UserCache in the
        // Authorization header.
        Request request = new Request.Builder().url(baseUrl() + path)
                .header("Authorization", UserCache.getInstance().token())
                .post(RequestBody.create(MediaType.parse("application/json;charset=utf-8"), body.toString())).build();
        // The request goes through the app's ParameterInterceptor before it is sent. Any status
        // other than 200 fails the test, so a save the gateway rejects stops the test here.
        try (Response response = new OkHttpClient.Builder().addInterceptor(new ParameterInterceptor()).build().newCall(request).execute()) {
            assertEquals(200, response.code());
        }
    }

    // ---- reading the screen and the printed file ----

    static int count(RecyclerView list) {
        // Returns -1 with no adapter, which keeps a not-yet-built list apart from an empty one.
        // Without it, waits for == 0 could pass too early.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The text of every page of a real PDF. */
    static String textOf(File pdf) throws IOException {
        // A null or zero-length file means the print button spooled nothing.
        assertTrue("nothing was spooled", pdf != null && pdf.length() > 0);
        PdfReader reader = new PdfReader(pdf.getAbsolutePath());
        try {
            StringBuilder text = new StringBuilder();
            PdfTextExtractor extractor = new PdfTextExtractor(reader);
            // PdfReader numbers pages from 1 and includes the last page. Each page's text ends
            // with a newline, so words never run across pages.
            for (int page = 1; page <= reader.getNumberOfPages(); page++) {
                text.append(extractor.getTextFromPage(page)).append('\n');
            }
            return text.toString();
        } finally {
            // The reader is closed even when extraction throws.
            reader.close();
        }
    }
}
