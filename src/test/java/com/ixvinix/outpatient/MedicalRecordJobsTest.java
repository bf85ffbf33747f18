package com.ixvinix.outpatient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvinix.common.widget.form.CBMultiLineEditText;
import com.ixvinix.gateway.Gateway;
import com.ixvinix.outpatient.databinding.LayoutAiSelectTongueBinding;
import com.ixvinix.outpatient.databinding.LayoutAiTongueResultBinding;
import com.ixvinix.outpatient.databinding.LayoutJiuhePresConstitutionPopupBinding;
import com.ixvinix.outpatient.databinding.LayoutJiuhePresDaysPopupBinding;
import com.ixvinix.outpatient.databinding.LayoutJiuhePresTotalPopupBinding;
import com.ixvinix.outpatient.ui.prescribing.PrescribingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

/** The medical record, the AI diagnosis and 体质调理 of a visit, opened as the queue opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h2000dp-land") // a tablet screen: the record's sub-pages get room to lay out their tags
public class MedicalRecordJobsTest extends OutpatientScreens {

    /** A tag from each record page fills its field, and the temporary save stores the record with the visit. */
    @Test
    public void medicalRecordIsSavedWithTheVisit() throws Exception {
        PrescribingActivity activity = openPrescribing("5002");
        View screen = activity.getWindow().getDecorView();
        tap(screen, "病历资料");
        click(screen, R.id.layout_xbs);
        tap(screen, "受凉后加重");
        click(screen, R.id.layout_jws);
        tap(screen, "高血压");
        click(screen, R.id.layout_gms);
        tap(screen, "青霉素过敏");
        click(screen, R.id.layout_tgjc);
        tap(screen, "脉象");
        tap(screen, "脉浮");
        click(screen, R.id.layout_wwwq);
        tap(screen, "神清");
        tap(screen, "中医诊断");
        tap(screen, "主诉");
        clickTag(screen, "头痛");
        click(screen, R.id.layout_zd);
        clickTag(screen, "感冒");

        click(screen, R.id.iv_negative);
        tap(screen, "保存");
        idleUntil(() -> saved("5002") != null, () -> "nothing saved: " + texts(screen));
        JsonObject record = saved("5002").getAsJsonObject("medicalRecord");
        assertEquals("受凉后加重", record.get("presentHistory").getAsString());
        assertEquals("高血压", record.get("pastHistory").getAsString());
        assertEquals("青霉素过敏", record.get("allergyHistory").getAsString());
        assertEquals("脉浮", record.get("physicalExam").getAsString());
        assertEquals("神清", record.get("lookSmell").getAsString());
    }

    /** Rule: a tag already in the text is not added twice; the page says so. */
    @Test
    public void aTagAlreadyInTheRecordIsNotAddedAgain() throws Exception {
        PrescribingActivity activity = openPrescribing("5002");
        View screen = activity.getWindow().getDecorView();
        tap(screen, "病历资料");
        click(screen, R.id.layout_jws);
        tap(screen, "高血压");
        tap(screen, "糖尿病");
        tap(screen, "高血压");
        idleUntil(() -> findText(screen, "内容重复") != null, () -> "no duplicate notice: " + texts(screen));
        assertNotNull(findText(screen, "高血压,糖尿病"));
    }

    /** A tag tapped with the cursor at the start of a page's text goes first, its comma after it, and the next tag follows it. */
    @Test
    public void aTagTappedAtTheStartOfTheTextGoesFirst() throws Exception {
        PrescribingActivity activity = openPrescribing("5002");
        View screen = activity.getWindow().getDecorView();
        tap(screen, "病历资料");
        click(screen, R.id.layout_xbs);
        assertEquals("起病急,受凉后加重", tagAtStart(screen, "受凉后加重", "起病急"));
        click(screen, R.id.layout_jws);
        assertEquals("糖尿病,高血压", tagAtStart(screen, "高血压", "糖尿病"));
        tap(screen, "慢性胃炎");
        assertEquals("糖尿病,慢性胃炎,高血压", shownField(screen).getContentText());
        click(screen, R.id.layout_tgjc);
        tap(screen, "脉象");
        assertEquals("脉细,脉浮", tagAtStart(screen, "脉浮", "脉细"));
        click(screen, R.id.layout_wwwq);
        assertEquals("神疲,神清", tagAtStart(screen, "神清", "神疲"));
    }

    /**
     * From the chief complaint the AI names diseases, a next round suggests a Chinese recipe and a
     * western drug, and applying them adds the disease to the diagnosis and both groups to the treatment plan.
     */
    @Test
    public void aiSuggestionsJoinTheDiagnosisAndTheTreatmentPlan() throws Exception {
        PrescribingActivity activity = openPrescribing("5002");
        View screen = activity.getWindow().getDecorView();
        tap(screen, "主诉");
        clickTag(screen, "头痛");
        tap(screen, "AI诊断");
        idleUntil(() -> findText(withListsLaidOut(screen), "感冒(25)") != null, () -> "no AI diseases: " + texts(screen));
        tap(screen, "下一步");
        tap(screen, "银翘散加减");
        tap(screen, "布洛芬缓释胶囊");
        CBMultiLineEditText diagnosis = screen.findViewById(R.id.et_zd);
        tap(screen, "应用");

        assertEquals("感冒", diagnosis.getContentText());
        tap(screen, "中药处方");
        idleUntil(() -> findText(withListsLaidOut(screen), "金银花") != null, () -> "no Chinese group: " + texts(screen));
        tap(screen, "西药处方");
        idleUntil(() -> findText(withListsLaidOut(screen), "布洛芬缓释胶囊") != null, () -> "no western group: " + texts(screen));
    }

    /** Rule: without a chief complaint the AI is not asked; the screen asks for the complaint. */
    @Test
    public void aiDiagnosisWithoutComplaintAsksForIt() throws Exception {
        PrescribingActivity activity = openPrescribing("5002");
        View screen = activity.getWindow().getDecorView();
        tap(screen, "AI诊断");
        idleUntil(() -> findText(screen, "请先填写主诉信息") != null, () -> "no prompt for the complaint: " + texts(screen));
        long settled = System.currentTimeMillis() + 1000;
        idleUntil(() -> System.currentTimeMillis() > settled, () -> "");
        assertNull(findText(withListsLaidOut(screen), "感冒(25)"));
    }

    /** The constitution picked in 体质调理's popup shows as the prescription's main constitution. */
    @Test
    public void constitutionPickedForTheRegimenShows() throws Exception {
        PrescribingActivity activity = openJiuHe();
        View screen = activity.getWindow().getDecorView();
        tap(screen, "请选择体质");
        View popup = popup(activity, LayoutJiuhePresConstitutionPopupBinding.class).getRoot();
        tap(popup, "气虚质"); // the first table is the main constitution's
        tap(popup, "确定");
        idleUntil(() -> findText(withListsLaidOut(screen), "【主】气虚质") != null, () -> "no constitution: " + texts(screen));
    }

    /**
     * A tongue photo picked from the album is uploaded with the record; AI tongue reading of it
     * (the photo chosen in its popup) shows the service's reading, which the doctor confirms.
     */
    @Test
    public void tongueReadingOfTheUploadedPhotoShows() throws Exception {
        PrescribingActivity activity = openPrescribing("5002");
        View screen = activity.getWindow().getDecorView();
        tap(screen, "病历资料");
        tap(screen, "相册");
        // the album (the system picker) hands back a tongue picture the reading service has read before
        File photo = new File(activity.getCacheDir(), "tongue.png");
        try (InputStream in = new URL(baseUrl() + "files/7101/tongue.png").openStream()) {
            Files.copy(in, photo.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idleUntil(() -> Gateway.records("file").stream().anyMatch(f -> f.has("recognizeResult")), () -> "no tongue photo uploaded: " + Gateway.records("file"));
        tap(screen, "刷新");
        long refreshed = System.currentTimeMillis() + 1000;
        idleUntil(() -> System.currentTimeMillis() > refreshed, () -> "");

        tap(screen, "治疗方案");
        tap(screen, "推拿调理");
        tap(screen, "新增推拿调理");
        tap(screen, "AI舌诊");
        tap(popup(activity, LayoutAiSelectTongueBinding.class).getRoot(), "确定");
        View reading = popup(activity, LayoutAiTongueResultBinding.class).getRoot();
        assertEquals("气虚", ((TextView) reading.findViewById(R.id.tv_result_symptom1_name)).getText().toString());
        assertEquals("78%", ((TextView) reading.findViewById(R.id.tv_result_symptom1_percent)).getText().toString());
        tap(reading, "确定");
        idleUntil(() -> !reading.isAttachedToWindow(), () -> "the reading stays open");
    }

    /** Rules: the popup wants a main constitution; AI tongue reading without a tongue photo sends the doctor to upload one. */
    @Test
    public void constitutionAndTongueReadingNeedTheirInputs() throws Exception {
        PrescribingActivity activity = openJiuHe();
        View screen = activity.getWindow().getDecorView();
        tap(screen, "请选择体质");
        View popup = popup(activity, LayoutJiuhePresConstitutionPopupBinding.class).getRoot();
        tap(popup, "确定");
        idleUntil(() -> findText(screen, "请选择主体质") != null, () -> "no prompt for the main constitution: " + texts(screen));
        tap(popup, "取消");

        tap(screen, "AI舌诊");
        idleUntil(() -> findText(screen, "请先上传舌象") != null, () -> "no prompt for a tongue photo: " + texts(screen));
        assertNotNull(findText(withListsLaidOut(screen), "上传舌象")); // back on the record's upload page
    }

    /** A drug tapped in 体质调理 joins the selected group, and the days set in their popup scale its total and price. */
    @Test
    public void regimenTotalFollowsTheDays() throws Exception {
        PrescribingActivity activity = openJiuHe();
        View screen = activity.getWindow().getDecorView();
        tap(screen, "黄芪");
        click(screen, R.id.tv_frequency);
        View days = popup(activity, LayoutJiuhePresDaysPopupBinding.class).getRoot();
        tap(days, "7");
        tap(days, "确定");
        assertEquals("7天", ((TextView) screen.findViewById(R.id.tv_frequency)).getText().toString());
        assertEquals("黄芪105.0克;", ((TextView) screen.findViewById(R.id.tv_total)).getText().toString());
        assertEquals("21.00", ((TextView) screen.findViewById(R.id.tv_total_price)).getText().toString());
    }

    /** A total typed in its popup and then cancelled leaves the regimen's total as it was. */
    @Test
    public void cancelledTotalEditLeavesTheTotal() throws Exception {
        PrescribingActivity activity = openJiuHe();
        View screen = activity.getWindow().getDecorView();
        tap(screen, "黄芪");
        click(screen, R.id.tv_total);
        LayoutJiuhePresTotalPopupBinding popup = popup(activity, LayoutJiuhePresTotalPopupBinding.class);
        View total = popup.getRoot();
        String before = ((TextView) total.findViewById(R.id.tv_value)).getText().toString();
        tap(total, "5");
        tap(popup.popupFooter, "取消");
        click(screen, R.id.tv_total);
        total = popup(activity, LayoutJiuhePresTotalPopupBinding.class).getRoot();
        assertEquals(before, ((TextView) total.findViewById(R.id.tv_value)).getText().toString());
    }

    /** The prescribing screen's 体质调理 page with a new regimen added. */
    private static PrescribingActivity openJiuHe() throws Exception {
        PrescribingActivity activity = openPrescribing("5002");
        View screen = activity.getWindow().getDecorView();
        tap(screen, "治疗方案");
        tap(screen, "推拿调理");
        tap(screen, "新增推拿调理");
        return activity;
    }

    /** Taps first, puts the cursor at the start of the shown page's text as a tap there does, then taps then; the text. */
    private static String tagAtStart(View screen, String first, String then) {
        tap(screen, first);
        shownField(screen).setSelection(0);
        tap(screen, then);
        return shownField(screen).getContentText();
    }

    /** The text field of the record page on screen. */
    private static CBMultiLineEditText shownField(View root) {
        if (root instanceof CBMultiLineEditText && root.getId() == R.id.et_zs && root.isShown()) {
            return (CBMultiLineEditText) root;
        }
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            CBMultiLineEditText found = shownField(((android.view.ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void click(View screen, int id) {
        View view = screen.findViewById(id);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
