package com.ixvinix.outpatient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.baidu.tts.client.SpeechSynthesizer;
import com.ixvinix.common.cache.UserCache;
import com.ixvinix.common.databinding.LayoutTipsPopupBinding;
import com.ixvinix.common.enums.PrescriptionEnums;
import com.ixvinix.outpatient.databinding.FragmentVisitRecordBinding;
import com.ixvinix.outpatient.databinding.ItemVisitRecordBinding;
import com.ixvinix.outpatient.ui.prescribing.PrescribingActivity;
import com.ixvinix.outpatient.ui.visitrecord.VisitRecordFragment;
import com.ixvinix.testsupport.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The outpatient jobs through their screens. The visit queue is OutpatientViewModel's sub-tab 8; until the
 * main screen (which hosts OutpatientFragment) compiles, a plain FragmentActivity hosts VisitRecordFragment
 * the way OutpatientFragment's pager does.
 */
@RunWith(RobolectricTestRunner.class)
public class OutpatientJobsTest extends AppTest {

    /** O1: the day's queue lists the seed doctor's patient registered today, waiting. */
    @Test
    public void visitQueueListsTodaysWaitingPatient() {
        FragmentVisitRecordBinding binding = openVisitQueue();
        ItemVisitRecordBinding row = rowNamed(binding.recyclerView, "王秀兰");
        assertEquals(View.VISIBLE, row.btnReception.getVisibility());
        assertEquals(View.VISIBLE, row.btnPass.getVisibility());
        assertEquals("2", row.tvNo.getText().toString());
    }

    /**
     * O2: 叫号 speaks the queue number and name and tells the calling screen; 过号 marks the visit passed at the
     * gateway, and the queue then offers the second consultation.
     */
    @Test
    public void callingAndPassingAPatient() {
        FragmentVisitRecordBinding binding = openVisitQueue();
        int spoken = SpeechSynthesizer.getInstance().getSpokenTexts().size();
        rowNamed(binding.recyclerView, "王秀兰").btnCall.performClick();
        idleUntil(() -> "1".equals(fieldOf("5002", "called")), () -> "the calling screen was not told");
        List<String> said = SpeechSynthesizer.getInstance().getSpokenTexts();
        assertEquals(Collections.singletonList("请2号王秀兰前来就诊"), said.subList(spoken, said.size()));

        rowNamed(binding.recyclerView, "王秀兰").btnPass.performClick();
        idleUntil(() -> statusOf("5002") == 6, () -> "the visit was not marked passed: " + statusOf("5002"));
        idleUntil(() -> rowNamed(binding.recyclerView, "王秀兰").btnRecheck.getVisibility() == View.VISIBLE,
                () -> "the passed visit offers no second consultation");
    }

    /** O3: 接诊 takes the waiting patient in and opens the prescribing screen on the visit. */
    @Test
    public void receivingAPatientOpensThePrescription() {
        FragmentVisitRecordBinding binding = openVisitQueue();
        rowNamed(binding.recyclerView, "王秀兰").btnReception.performClick();
        Intent prescribing = startedIntent();
        assertEquals(PrescribingActivity.class.getName(), prescribing.getComponent().getClassName());
        assertEquals(PrescriptionEnums.PrescriptionEditEnums.PRESCRIBE, prescribing.getSerializableExtra("type"));
        assertTrue(prescribing.getStringExtra("data").contains("\"patListId\":\"5002\""));
        assertEquals(2, statusOf("5002"));
        idleUntil(() -> rowNamed(binding.recyclerView, "王秀兰").btnContinue.getVisibility() == View.VISIBLE,
                () -> "the visit in progress offers no 继续就诊");
    }

    /** O5: a passed patient's second consultation (二诊) puts the visit back in progress, and 继续就诊 reopens it. */
    @Test
    public void secondConsultationContinuesTheVisit() {
        FragmentVisitRecordBinding binding = openVisitQueue();
        rowNamed(binding.recyclerView, "王秀兰").btnPass.performClick();
        idleUntil(() -> rowNamed(binding.recyclerView, "王秀兰").btnRecheck.getVisibility() == View.VISIBLE,
                () -> "the passed visit offers no second consultation");
        rowNamed(binding.recyclerView, "王秀兰").btnRecheck.performClick();
        idleUntil(() -> rowNamed(binding.recyclerView, "王秀兰").btnContinue.getVisibility() == View.VISIBLE,
                () -> "the second consultation is not in progress: " + statusOf("5002"));
        assertEquals(2, statusOf("5002"));
        rowNamed(binding.recyclerView, "王秀兰").btnContinue.performClick();
        Intent prescribing = startedIntent();
        assertEquals(PrescribingActivity.class.getName(), prescribing.getComponent().getClassName());
        assertTrue(prescribing.getStringExtra("data").contains("\"patListId\":\"5002\""));
    }

    /** O6: a long press on a waiting visit, confirmed, refunds its registration and the queue shows it cancelled. */
    @Test
    public void removingAWaitingVisitRefundsItsRegistration() {
        FragmentVisitRecordBinding binding = openVisitQueue();
        rowNamed(binding.recyclerView, "王秀兰").getRoot().performLongClick();
        popup(host, LayoutTipsPopupBinding.class).btnAction.performClick();
        idleUntil(() -> statusOf("5002") == 5, () -> "the registration was not refunded: " + statusOf("5002"));
        idleUntil(() -> rowNamed(binding.recyclerView, "王秀兰").ivCancel.getVisibility() == View.VISIBLE,
                () -> "the queue does not show the visit cancelled");
    }

    /** O6: a visit in progress is deleted from the queue (delPatList), not refunded. */
    @Test
    public void removingAVisitInProgressDeletesIt() {
        FragmentVisitRecordBinding binding = openVisitQueue();
        rowNamed(binding.recyclerView, "王秀兰").btnReception.performClick();
        startedIntent();
        idleUntil(() -> rowNamed(binding.recyclerView, "王秀兰").btnContinue.getVisibility() == View.VISIBLE,
                () -> "the visit is not in progress");
        rowNamed(binding.recyclerView, "王秀兰").getRoot().performLongClick();
        popup(host, LayoutTipsPopupBinding.class).btnAction.performClick();
        idleUntil(() -> statusOf("5002") == -1, () -> "the visit was not deleted: " + statusOf("5002"));
        idleUntil(() -> binding.recyclerView.getAdapter().getItemCount() == 0, () -> "the queue still lists the visit");
    }

    protected FragmentActivity host;

    FragmentVisitRecordBinding openVisitQueue() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VisitRecordFragment fragment = new VisitRecordFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        FragmentVisitRecordBinding binding = DataBindingUtil.getBinding(fragment.getView());
        idleUntil(() -> binding.recyclerView.getAdapter() != null && binding.recyclerView.getAdapter().getItemCount() > 0,
                () -> "the visit queue did not load");
        return binding;
    }

    /** The topmost popup over the activity whose binding is of that type, waited for. */
    static <B extends ViewDataBinding> B popup(Activity activity, Class<B> type) {
        List<B> found = new ArrayList<>();
        idleUntil(() -> {
            found.clear();
            collect(activity.getWindow().getDecorView(), type, found);
            return !found.isEmpty();
        }, () -> "no " + type.getSimpleName() + " shown");
        return found.get(found.size() - 1);
    }

    private static <B> void collect(View view, Class<B> type, List<B> found) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (type.isInstance(binding) && view.isAttachedToWindow()) {
            found.add(type.cast(binding));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    /** The queue row that shows this patient's name, laid out first. */
    static ItemVisitRecordBinding rowNamed(RecyclerView list, String name) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1600, 2400);
        for (int i = 0; i < list.getChildCount(); i++) {
            ItemVisitRecordBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            if (row != null && name.contentEquals(row.tvName.getText())) {
                return row;
            }
        }
        throw new AssertionError("no queue row for " + name);
    }

    /** The visit's status as the gateway holds it (the queue's own list call); -1 when it is gone. */
    static int statusOf(String patListId) {
        String status = fieldOf(patListId, "status");
        return status == null ? -1 : Integer.parseInt(status);
    }

    /** A field of the visit as the gateway holds it, null when the visit or the field is missing. */
    static String fieldOf(String patListId, String field) {
        Request request = new Request.Builder()
                .url(baseUrl() + "cbyzs-doctor-station/v1/opdPresManage/getQuPatList")
                .header("Authorization", UserCache.getInstance().token()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject answer = new Gson().fromJson(new com.dalrolio.libraryBase.utils.DesUtil("").decode(response.body().string()), JsonObject.class);
            for (JsonElement e : answer.getAsJsonArray("data")) {
                if (patListId.equals(e.getAsJsonObject().get("patListId").getAsString())) {
                    JsonElement value = e.getAsJsonObject().get(field);
                    return value == null || value.isJsonNull() ? null : value.getAsString();
                }
            }
            return null;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
