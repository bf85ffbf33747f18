package com.ixvinix.outpatient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixvinix.common.cache.UserCache;
import com.ixvinix.outpatient.databinding.FragmentVisitRecordBinding;
import com.ixvinix.outpatient.databinding.ItemVisitRecordBinding;
import com.ixvinix.outpatient.ui.visitrecord.VisitRecordFragment;
import com.ixvinix.testsupport.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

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

    /** O2: 过号 marks the visit passed at the gateway, and the queue then offers the second consultation. */
    @Test
    public void passingAPatientMarksTheVisitPassed() {
        FragmentVisitRecordBinding binding = openVisitQueue();
        rowNamed(binding.recyclerView, "王秀兰").btnPass.performClick();
        idleUntil(() -> statusOf("5002") == 6, () -> "the visit was not marked passed: " + statusOf("5002"));
        idleUntil(() -> rowNamed(binding.recyclerView, "王秀兰").btnRecheck.getVisibility() == View.VISIBLE,
                () -> "the passed visit offers no second consultation");
    }

    private FragmentVisitRecordBinding openVisitQueue() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VisitRecordFragment fragment = new VisitRecordFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        FragmentVisitRecordBinding binding = DataBindingUtil.getBinding(fragment.getView());
        idleUntil(() -> binding.recyclerView.getAdapter() != null && binding.recyclerView.getAdapter().getItemCount() > 0,
                () -> "the visit queue did not load");
        return binding;
    }

    /** The queue row that shows this patient's name, laid out first. */
    private static ItemVisitRecordBinding rowNamed(RecyclerView list, String name) {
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

    /** The visit's status as the gateway holds it (the queue's own list call). */
    private static int statusOf(String patListId) {
        Request request = new Request.Builder()
                .url(baseUrl() + "cbyzs-doctor-station/v1/opdPresManage/getQuPatList")
                .header("Authorization", UserCache.getInstance().token()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject answer = new Gson().fromJson(new com.dalrolio.libraryBase.utils.DesUtil("").decode(response.body().string()), JsonObject.class);
            for (JsonElement e : answer.getAsJsonArray("data")) {
                if (patListId.equals(e.getAsJsonObject().get("patListId").getAsString())) {
                    return e.getAsJsonObject().get("status").getAsInt();
                }
            }
            return -1;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
