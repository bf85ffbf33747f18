package com.ixvinix.management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvinix.management.databinding.FragmentDepartmentManagementBinding;
import com.ixvinix.management.databinding.FragmentStaffManagementBinding;
import com.ixvinix.management.databinding.LayoutAddDepartmentPopupBinding;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** M2–M5: the clinic management screen (tile 诊所管理) and its four tabs. */
@RunWith(RobolectricTestRunner.class)
public class ClinicManagementJobsTest extends ManagementTestBase {

    @Test
    public void departmentIsAddedWithItsCodesAndSwitchedOff() throws Exception {
        Activity screen = openTile("诊所管理");
        click(screen.getWindow().getDecorView(), "科室管理");
        FragmentDepartmentManagementBinding page = screen(screen, FragmentDepartmentManagementBinding.class);
        click(page.getRoot(), "新增");
        LayoutAddDepartmentPopupBinding form = popup(screen, LayoutAddDepartmentPopupBinding.class);
        form.tvName.setText("推拿科");
        click(form.getRoot(), "确定");
        idleUntil(() -> record("dept", "name", "推拿科") != null, () -> "not saved");
        JsonObject saved = record("dept", "name", "推拿科");
        assertEquals("TNK", saved.get("pyCode").getAsString());
        idleUntil(() -> findText(page.getRoot(), "推拿科") != null, () -> texts(page.getRoot()).toString());

        // the row's switch, confirmed, flips the department's status at the gateway
        int before = record("dept", "name", "中医科").get("enable").getAsInt();
        SwitchButton toggle = first(rowWith(page.recyclerView, "中医科"), SwitchButton.class);
        toggle.performClick();
        click(screen.getWindow().getDecorView(), "确定");
        idleUntil(() -> record("dept", "name", "中医科").get("enable").getAsInt() != before, () -> "status not flipped");
    }

    @Test
    public void resetPasswordIsWhatTheNextLoginChecks() throws Exception {
        Activity screen = openTile("诊所管理");
        click(screen.getWindow().getDecorView(), "员工管理");
        FragmentStaffManagementBinding page = screen(screen, FragmentStaffManagementBinding.class);
        View staffRow = rowWith(page.recyclerView, "doctor");
        TextView reset = (TextView) findAll(staffRow, v -> v instanceof TextView && "重置密码".contentEquals(((TextView) v).getText())).get(0);
        View item = reset;
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        item.performClick();
        click(screen.getWindow().getDecorView(), "确定");
        idleUntil(() -> record("emp", "account", "doctor").has("password")
                && "a123456".equals(record("emp", "account", "doctor").get("password").getAsString()), () -> "not reset");
        assertEquals(0, login("doctor", "a123456"));
        assertNotEquals(0, login("doctor", DOCTOR_PASSWORD));
    }
}
