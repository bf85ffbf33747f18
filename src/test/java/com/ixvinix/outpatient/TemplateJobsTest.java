package com.ixvinix.outpatient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.ixvinix.common.databinding.LayoutRemarkPopupBinding;
import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.gateway.Gateway;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.recyclerview.widget.RecyclerView;
import com.ixvinix.outpatient.databinding.LayoutAddTemplateGroupPopupBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The template jobs (O17–O21). */
@RunWith(RobolectricTestRunner.class)
public class TemplateJobsTest extends OutpatientScreens {

    /** O20: the group manager, opened through its route, lists the groups and adds one at the gateway. */
    @Test
    public void groupManagerAddsAGroup() throws Exception {
        ARouter.getInstance().build("/outpatient/templateGroupManager").withInt("level", 1).withInt("presType", 9).navigation();
        Activity activity = launchStarted().get();
        View screen = activity.getWindow().getDecorView();
        idleUntil(() -> findText(screen, "我的处方模板（0）") != null, () -> "no groups: " + texts(screen));
        activity.findViewById(R.id.btn_add).performClick();
        LayoutAddTemplateGroupPopupBinding popup = popup(activity, LayoutAddTemplateGroupPopupBinding.class);
        popup.etInput.setContentText("感冒方");
        popup.popupFooter.findViewById(com.ixvinix.common.R.id.btn_submit).performClick();
        idleUntil(() -> findText(screen, "感冒方（0）") != null, () -> "the new group is not listed: " + texts(screen));
        JsonObject group = template("presTemplate", "感冒方");
        assertNotNull(group);
        assertEquals(1, group.get("moduleLevel").getAsInt());
        assertEquals(9, group.get("presType").getAsInt());
    }

    /** O20 (rule): a group without a name is refused; the popup stays open and nothing is stored. */
    @Test
    public void groupWithoutNameIsRefused() throws Exception {
        ARouter.getInstance().build("/outpatient/templateGroupManager").withInt("level", 1).withInt("presType", 9).navigation();
        Activity activity = launchStarted().get();
        View screen = activity.getWindow().getDecorView();
        idleUntil(() -> findText(screen, "我的处方模板（0）") != null, () -> "no groups: " + texts(screen));
        int before = Gateway.records("presTemplate").size();
        activity.findViewById(R.id.btn_add).performClick();
        LayoutAddTemplateGroupPopupBinding popup = popup(activity, LayoutAddTemplateGroupPopupBinding.class);
        popup.popupFooter.findViewById(com.ixvinix.common.R.id.btn_submit).performClick();
        idleUntil(() -> findText(screen, "分组名称不能为空") != null, () -> "no warning: " + texts(screen));
        assertTrue(popup.getRoot().isAttachedToWindow());
        assertEquals(before, Gateway.records("presTemplate").size());
    }

    /** O18: in the template library (the management tile's route), a new folder in the personal Chinese-recipe tree is stored and listed. */
    @Test
    public void libraryAddsAFolder() throws Exception {
        ARouter.getInstance().build("/outpatient/templateManager").withInt("data", 3).navigation();
        Activity activity = launchStarted().get();
        View screen = activity.getWindow().getDecorView();
        idleUntil(() -> findText(screen, "首页") != null, () -> "no tree: " + texts(screen));
        find(screen, FlatButton.class).performClick();
        LayoutRemarkPopupBinding popup = popup(activity, LayoutRemarkPopupBinding.class);
        popup.etInput.setContentText("外感");
        popup.popupFooter.findViewById(com.ixvinix.common.R.id.btn_submit).performClick();
        idleUntil(() -> template("presTemplate", "外感") != null, () -> "no folder stored: " + Gateway.records("presTemplate"));
        JsonObject folder = template("presTemplate", "外感");
        assertEquals(2, folder.get("moduleLevel").getAsInt());
        assertEquals(9, folder.get("presType").getAsInt());
        RecyclerView tree = find(screen, SwipeRecyclerView.class);
        idleUntil(() -> findText(laidOut(tree), "外感") != null, () -> "the folder is not listed: " + texts(tree));
    }

    /** The template record with this name that the gateway holds, or null. */
    static JsonObject template(String collection, String name) {
        for (JsonObject t : Gateway.records(collection)) {
            if (t.has("moduleName") && name.equals(t.get("moduleName").getAsString())) {
                return t;
            }
        }
        return null;
    }
}
