package com.ixvinix.outpatient;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixvinix.common.cache.MedicalBaseDataCache;
import com.ixvinix.common.cache.MenuListCache;
import com.ixvinix.common.cache.PresBaseDataCache;
import com.ixvinix.common.enums.PrescriptionEnums;
import com.ixvinix.common.http.RetrofitClient;
import com.ixvinix.common.widget.CBFlowTagLayout;
import com.ixvinix.entity.MenuTreeEntity;
import com.ixvinix.entity.prescription.PrescriptionDataDTO;
import com.ixvinix.gateway.Gateway;
import com.ixvinix.outpatient.data.ApiService;
import com.ixvinix.outpatient.ui.prescribing.PrescribingActivity;
import com.ixvinix.testsupport.AppTest;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** How the outpatient screens are reached and read in these tests: the tab, the prescribing screen, tags, popups. */
abstract class OutpatientScreens extends AppTest {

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

    /**
     * The prescribing screen for a visit, opened as the queue opens it after 接诊: the tab loaded first, then
     * route /outpatient/Prescribing with the visit's prescription (getPresV3) and the type PRESCRIBE.
     */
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

    /** The prescription the gateway holds for a visit, or null. */
    static JsonObject saved(String patListId) {
        for (JsonObject pres : Gateway.records("pres")) {
            if (pres.has("patListId") && patListId.equals(pres.get("patListId").getAsString())) {
                return pres;
            }
        }
        return null;
    }

    /** Taps what shows this text as a user would: the nearest clickable view that holds it (the first such text). */
    static void tap(View root, String text) {
        idleUntil(() -> clickableWith(withListsLaidOut(root), text) != null, () -> "nothing to tap shows " + text + ": " + texts(root));
        clickableWith(root, text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View clickableWith(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            for (View v = root; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.isClickable()) {
                    return v;
                }
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = clickableWith(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The chief complaint 头痛 and the diagnosis 感冒, tapped as tags: what a save of the visit needs. */
    static void fillComplaintAndDiagnosis(View screen) {
        tap(screen, "主诉");
        clickTag(screen, "头痛");
        screen.findViewById(R.id.layout_zd).performClick();
        clickTag(screen, "感冒");
    }

    /** The complaint and diagnosis, then the treatment plan's tab of this kind. */
    static void openTreatmentKind(View screen, String kind) {
        fillComplaintAndDiagnosis(screen);
        tap(screen, "治疗方案");
        tap(screen, kind);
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

    /** The topmost popup over the activity whose binding is of that type, waited for. */
    static <B extends ViewDataBinding> B popup(Activity activity, Class<B> type) {
        List<B> found = new ArrayList<>();
        idleUntil(() -> {
            found.clear();
            collectBindings(activity.getWindow().getDecorView(), type, found);
            return !found.isEmpty();
        }, () -> "no " + type.getSimpleName() + " shown");
        return found.get(found.size() - 1);
    }

    /** A list laid out at a tablet's size, so that its rows exist whatever room the screen's layout leaves it. */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1600, 2400);
        return list;
    }

    /** Lays out every list under root at a tablet's size (see laidOut), returning root. */
    static View withListsLaidOut(View root) {
        if (root instanceof RecyclerView && root.isShown()) {
            laidOut((RecyclerView) root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                withListsLaidOut(((ViewGroup) root).getChildAt(i));
            }
        }
        return root;
    }

    /** The texts under root, each with its view's id, for a failure's message. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root instanceof TextView) {
            out.add((root.getId() == View.NO_ID ? "" : root.getResources().getResourceEntryName(root.getId())) + "=" + ((TextView) root).getText());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }
}
