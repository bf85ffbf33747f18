package com.ixvinix.outpatient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvinix.common.enums.PrescriptionEnums;
import com.ixvinix.common.http.RetrofitClient;
import com.ixvinix.entity.prescription.PrescriptionDataDTO;
import com.ixvinix.outpatient.data.ApiService;
import com.ixvinix.outpatient.ui.prescribing.PrescribingActivity;
import com.ixvinix.testsupport.AppTest;

import androidx.fragment.app.FragmentActivity;

import com.ixvinix.common.cache.MedicalBaseDataCache;
import com.ixvinix.common.cache.MenuListCache;
import com.ixvinix.common.cache.PresBaseDataCache;

import com.google.gson.Gson;
import com.ixvinix.entity.MenuTreeEntity;
import com.ixvinix.gateway.Gateway;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.ixvinix.common.widget.CBFlowTagLayout;
import com.ixvinix.common.widget.form.CBMultiLineEditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrescribingJobsTest extends AppTest {

    /** O8: tapping a complaint tag and a diagnosis tag fills both fields, and the temporary save stores them with the visit. */
    @Test
    public void chiefComplaintAndDiagnosisAreSavedWithTheVisit() throws Exception {
        PrescribingActivity activity = openPrescribing("5002");
        View screen = activity.getWindow().getDecorView();
        tap(screen, "主诉");
        clickTag(screen, "头痛");
        CBMultiLineEditText complaint = screen.findViewById(R.id.et_zs);
        assertEquals("头痛", complaint.getContentText());
        screen.findViewById(R.id.layout_zd).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        clickTag(screen, "感冒");
        CBMultiLineEditText diagnosis = screen.findViewById(R.id.et_zd);
        assertEquals("感冒", diagnosis.getContentText());

        screen.findViewById(R.id.iv_negative).performClick();
        idleUntil(() -> findText(screen, "保存") != null, () -> "no save prompt: " + texts(screen));
        tap(screen, "保存");
        idleUntil(() -> saved("5002") != null && saved("5002").has("symptoms"), () -> "nothing saved: " + Gateway.records("pres"));
        JsonObject pres = saved("5002");
        assertEquals("头痛", pres.get("symptoms").getAsString());
        assertEquals("感冒", pres.get("diagnosis").getAsString());
        System.out.println("SAVED " + pres);
    }

    /** The prescription the gateway holds for a visit, or null. */
    static JsonObject saved(String patListId) {
        for (JsonObject pres : Gateway.records("pres")) {
            if (pres.has("patListId") && patListId.equals(pres.get("patListId").getAsString())) {
                return pres;
            }
        }
        return null;
    }

    /** Taps what shows this text as a user would: the nearest clickable view that holds it. */
    static void tap(View root, String text) {
        idleUntil(() -> findText(root, text) != null, () -> "no " + text + " in " + texts(root));
        View view = findText(root, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the flow-layout tag that shows this text (the tag is the flow layout's child that holds it). */
    static void clickTag(View root, String text) {
        idleUntil(() -> findText(root, text) != null, () -> "no tag " + text + " in " + texts(root));
        View view = findText(root, text);
        while (!(view.getParent() instanceof CBFlowTagLayout)) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static java.util.List<String> texts(View root) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (root instanceof android.widget.TextView) {
            out.add(root.getClass().getSimpleName() + ":" + root.getResources().getResourceEntryName(root.getId() == View.NO_ID ? android.R.id.text1 : root.getId()) + "=" + ((android.widget.TextView) root).getText());
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((android.view.ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    /** The prescribing screen for a visit, opened as the queue opens it after 接诊: route /outpatient/Prescribing with the visit's prescription. */
    static PrescribingActivity openPrescribing(String patListId) throws Exception {
        openOutpatientTab();
        PrescriptionDataDTO dto = RetrofitClient.getInstance().create(ApiService.class).findPresDetail(patListId).blockingFirst().getData();
        dto.patListId = patListId;
        ARouter.getInstance().build("/outpatient/Prescribing")
                .withObject("data", dto)
                .withSerializable("type", PrescriptionEnums.PrescriptionEditEnums.PRESCRIBE)
                .navigation();
        return AppTest.<PrescribingActivity>launchStarted().get();
    }

    /**
     * The Outpatient tab as the main screen shows it: the clinic's menus in MenuListCache (what MainActivity
     * keeps from getClinicMenus), OutpatientFragment hosted and resumed, which loads the base data caches.
     */
    static FragmentActivity openOutpatientTab() {
        MenuListCache.getInstance().refreshData(new Gson().fromJson(Gateway.records("menu").get(0), MenuTreeEntity.class));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new OutpatientFragment()).commitNow();
        idleUntil(() -> PresBaseDataCache.getInstance().getData() != null && MedicalBaseDataCache.getInstance().getData() != null,
                () -> "the outpatient base data did not load");
        return host;
    }
}
