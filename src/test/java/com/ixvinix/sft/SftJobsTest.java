package com.ixvinix.sft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.ixvinix.common.cache.MenuListCache;
import com.ixvinix.entity.MenuTreeEntity;
import com.ixvinix.gateway.Gateway;
import com.ixvinix.outpatient.OutpatientFragment;
import com.ixvinix.outpatient.databinding.FragmentOutpatientBinding;
import com.ixvinix.sft.databinding.ActivitySftBinding;
import com.ixvinix.testsupport.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The 三伏贴 campaign jobs (S1-S8) through their screens, reached as the app reaches them: the
 * campaign desk from OutpatientFragment's 三伏贴 button, the rest from the desk.
 */
@RunWith(RobolectricTestRunner.class)
public class SftJobsTest extends AppTest {

    /** S1: the outpatient tab's 三伏贴 button opens the campaign desk with its two tabs. */
    @Test
    public void campaignButtonOpensTheDesk() throws Exception {
        SftActivity desk = openDesk();
        ActivitySftBinding binding = DataBindingUtil.getBinding(((android.view.ViewGroup) desk.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(shows(desk, "预约记录"));
        assertTrue(shows(desk, "贴疗执行"));
        idleUntil(() -> binding.btnAppoint.getVisibility() == View.VISIBLE, () -> "the campaign is not open for appointments");
    }

    /** Opens OutpatientFragment as the main screen does (its menu tree cached), and taps 三伏贴. */
    static SftActivity openDesk() throws Exception {
        MenuListCache.getInstance().setMenuTreeData(new Gson().fromJson(Gateway.records("menu").get(0), MenuTreeEntity.class));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OutpatientFragment fragment = new OutpatientFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        FragmentOutpatientBinding outpatient = DataBindingUtil.getBinding(fragment.getView());
        idleUntil(() -> outpatient.btnSft.getVisibility() == View.VISIBLE, () -> "the 三伏贴 button did not show");
        outpatient.btnSft.performClick();
        return AppTest.<SftActivity>launchStarted().get();
    }
}
