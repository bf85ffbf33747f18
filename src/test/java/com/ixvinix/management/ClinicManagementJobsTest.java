/*
 * Exercises the clinic management screen's four tabs (clinic info, departments, staff, roles) by
 * tapping their real forms and popups. It then polls the gateway's stored records until the saved
 * values appear. Location and reverse geocoding are stubbed through Robolectric shadows and a
 * reflected geocoder, so the address fill runs without a device. A time wheel is turned with key
 * presses and redrawn frame by frame until its scroll settles. The validation test confirms that
 * blank required fields leave the stored clinic and role count as they were.
 */
package com.ixvinix.management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.CBIconInput;
import com.ixvinix.management.databinding.FragmentClinicInfoBinding;
import com.ixvinix.management.databinding.FragmentDepartmentManagementBinding;
import com.ixvinix.management.databinding.FragmentRoleManagementBinding;
import com.ixvinix.management.databinding.LayoutAddRolePopupBinding;
import com.ixvinix.management.databinding.LayoutBindKangbeiBinding;
import com.tencent.map.geolocation.TencentLocationManager;
import com.ixvinix.management.databinding.FragmentStaffManagementBinding;
import com.ixvinix.management.databinding.LayoutAddDepartmentPopupBinding;
import com.ixvinix.management.databinding.LayoutAddStaffPopupBinding;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowGeocoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** The clinic management screen (tile 诊所管理) and its four tabs. */
@RunWith(RobolectricTestRunner.class)
public class ClinicManagementJobsTest extends ManagementTestBase {

    /** 新增 on 科室管理: the department is saved with its codes and the type tapped; its row's switch turns it off. */
    @Test
    public void departmentIsAddedWithItsCodesAndSwitchedOff() throws Exception {
        Activity screen = openTile("诊所管理");
        // The tab label lives in the activity's tab bar, so it is clicked from the decor view
        // rather than from a fragment binding.
        click(screen.getWindow().getDecorView(), "科室管理");
        FragmentDepartmentManagementBinding page = screen(screen, FragmentDepartmentManagementBinding.class);
        click(page.getRoot(), "新增");
        LayoutAddDepartmentPopupBinding form = popup(screen, LayoutAddDepartmentPopupBinding.class);
        form.tvName.setText("推拿科");
        click(form.layoutFlow, "医技科室");
        click(form.getRoot(), "确定");
        idleUntil(() -> record("dept", "name", "推拿科") != null, () -> "not saved");
        JsonObject saved = record("dept", "name", "推拿科");
        // pyCode holds the initials of the name's pinyin: 推拿科 is tui na ke, which gives TNK.
        assertEquals("TNK", saved.get("pyCode").getAsString());
        // Tapping 医技科室 in the type flow layout stores deptType "3".
        assertEquals("3", saved.get("deptType").getAsString());
        idleUntil(() -> findText(page.getRoot(), "推拿科") != null, () -> texts(page.getRoot()).toString());

        // the row's switch, confirmed, flips the department's status at the gateway
        int before = record("dept", "name", "中医科").get("enable").getAsInt();
        SwitchButton toggle = first(rowWith(page.recyclerView, "中医科"), SwitchButton.class);
        toggle.performClick();
        click(screen.getWindow().getDecorView(), "确定");
        idleUntil(() -> record("dept", "name", "中医科").get("enable").getAsInt() != before, () -> "status not flipped");
    }

    /** 科室管理 pulled to refresh: once the first page has loaded, the refresh is told to end. */
    @Test
    public void departmentListRefreshEndsOnceLoaded() throws Exception {
        Activity screen = openTile("诊所管理");
        click(screen.getWindow().getDecorView(), "科室管理");
        FragmentDepartmentManagementBinding page = screen(screen, FragmentDepartmentManagementBinding.class);
        rowWith(page.recyclerView, "中医科");
        // A one-element array lets the observer lambda set the flag, since a local captured by a
        // lambda must be effectively final.
        boolean[] ended = {false};
        // observeForever needs no lifecycle owner, so the event is seen even though the test holds
        // no owner.
        page.getViewModel().uc.finishRefreshEvent.observeForever(o -> ended[0] = true);
        page.getViewModel().onRefreshCommmand.execute();
        idleUntil(() -> ended[0], () -> "the refresh did not end");
    }

    /** 新增 on 员工管理 opens the staff form; the gender and the two roles tapped there are saved with the new member. */
    @Test
    public void staffMemberIsAddedWithTheGenderAndRolesTapped() throws Exception {
        Activity screen = openTile("诊所管理");
        click(screen.getWindow().getDecorView(), "员工管理");
        FragmentStaffManagementBinding page = screen(screen, FragmentStaffManagementBinding.class);
        rowWith(page.recyclerView, "doctor");
        // The staff list and pending work are let to finish before 新增, so the form opens after the
        // page's initial loading.
        settle();
        click(page.getRoot(), "新增");
        LayoutAddStaffPopupBinding form = popup(screen, LayoutAddStaffPopupBinding.class);
        form.etName.setText("赵敏");
        click(form.tvGender, "女");
        click(form.flowlayout, "药剂师");
        click(form.flowlayout, "前台");
        form.etMobile.setText("13800000009");
        choose(screen, form.dropdownDepart, "药房");
        choose(screen, form.dropdownZc, "主治医师");
        click(form.getRoot(), "确定");
        idleUntil(() -> record("emp", "name", "赵敏") != null, () -> "not saved: " + texts(screen.getWindow().getDecorView()));
        JsonObject saved = record("emp", "name", "赵敏");
        // Choosing 女 in the gender control stores sex 2, and picking 药房 from the department
        // dropdown stores deptId "13".
        assertEquals(2, saved.get("sex").getAsInt());
        assertEquals("13", saved.get("deptId").getAsString());
        List<String> roles = new ArrayList<>();
        for (JsonElement id : saved.getAsJsonArray("roleIdList")) {
            roles.add(id.getAsString());
        }
        // The role ids are sorted before comparing, so only which roles were saved is checked, not
        // the order the form sends them in.
        Collections.sort(roles);
        assertEquals(java.util.Arrays.asList("42", "43"), roles);
        // The row lists the member's role names joined by a comma, here "前台,药剂师".
        assertTrue(texts(rowWith(page.recyclerView, "赵敏")).contains("前台,药剂师"));
        // 编辑 on the new member's row opens the form with the title picked for them
        View edit = findAll(rowWith(page.recyclerView, "赵敏"), v -> v instanceof TextView && "编辑".contentEquals(((TextView) v).getText())).get(0);
        // The 编辑 label itself may have no click listener, so the loop climbs to the nearest
        // ancestor that has one; the same walk is used for 重置密码 below.
        while (!edit.hasOnClickListeners()) {
            edit = (View) edit.getParent();
        }
        edit.performClick();
        LayoutAddStaffPopupBinding again = popup(screen, LayoutAddStaffPopupBinding.class);
        // The title dropdown reopens with index 1 selected, the 主治医师 entry chosen when the member
        // was added.
        assertEquals(1, again.dropdownZc.getmSelectIndex());
        assertNotNull(findText(again.dropdownZc, "主治医师"));
    }

    @Test
    public void resetPasswordIsWhatTheStaffMembersNextLoginChecks() throws Exception {
        Activity screen = openTile("诊所管理");
        click(screen.getWindow().getDecorView(), "员工管理");
        FragmentStaffManagementBinding page = screen(screen, FragmentStaffManagementBinding.class);
        View staffRow = rowWith(page.recyclerView, "zhaoqiang");
        TextView reset = (TextView) findAll(staffRow, v -> v instanceof TextView && "重置密码".contentEquals(((TextView) v).getText())).get(0);
        View item = reset;
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        item.performClick();
        click(screen.getWindow().getDecorView(), "确定");
        // String.valueOf turns a missing password into "null" instead of throwing, so the poll
        // keeps waiting; the quotes are stripped because a JSON string prints quoted.
        idleUntil(() -> "a123456".equals(String.valueOf(record("emp", "account", "zhaoqiang").get("password")).replace("\"", "")), () -> "not reset");
        // a staff member logs in with the staff record's password, by account or phone
        assertEquals(0, login("zhaoqiang", "a123456"));
        assertEquals(0, login("13800000004", "a123456"));
        // After the reset, DOCTOR_PASSWORD is no longer accepted for this account.
        assertNotEquals(0, login("zhaoqiang", DOCTOR_PASSWORD));
    }

    @Test
    public void theDevicesPositionFillsTheAddressThatIsSaved() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted up front so the clinic page's locate action does
        // not stop at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // the device knows where it is, and what the place is called
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.98);
        here.setLongitude(116.31);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        Address place = new Address(Locale.CHINA);
        place.setAdminArea("北京市");
        place.setLocality("北京市");
        place.setSubLocality("海淀区");
        place.setAddressLine(0, "北京市海淀区中关村大街27号");
        // The reverse lookup goes through the geocoder held inside TencentLocationManager, so that
        // instance's shadow is stubbed to answer with the single place above.
        java.lang.reflect.Field geocoder = TencentLocationManager.class.getDeclaredField("geocoder");
        geocoder.setAccessible(true);
        ShadowGeocoder shadowGeocoder = Shadow.extract(geocoder.get(TencentLocationManager.getInstance(app)));
        shadowGeocoder.setFromLocation(Collections.singletonList(place));

        Activity screen = openTile("诊所管理");
        FragmentClinicInfoBinding page = screen(screen, FragmentClinicInfoBinding.class);
        // The clinic's stored address must have loaded before locating, or the later load could
        // overwrite the located address.
        idleUntil(() -> findText(page.getRoot(), "朝阳区示例路1号") != null, () -> texts(page.getRoot()).toString());
        // The icon of the first CBIconInput on the page starts the location lookup.
        first(page.getRoot(), CBIconInput.class).imageView.performClick();
        idleUntil(() -> findText(page.getRoot(), "中关村大街27号") != null, () -> texts(page.getRoot()).toString());
        click(page.getRoot(), "保存");
        // areaName is filled from the place's sub-locality, 海淀区.
        idleUntil(() -> "海淀区".equals(record("clinic", "id", "1").get("areaName").getAsString()), () -> record("clinic", "id", "1").toString());
        JsonObject clinic = record("clinic", "id", "1");
        assertEquals("110108", clinic.get("areaCode").getAsString());
        // The address field keeps the address line without its city and district prefix:
        // "北京市海淀区中关村大街27号" becomes "中关村大街27号".
        assertEquals("中关村大街27号", clinic.get("address").getAsString());
        // the logo flag loaded is saved again as it was
        assertEquals(0, clinic.get("logoFlag").getAsInt());
        // the opening hours shown are saved again as they were
        JsonObject morning = clinic.getAsJsonArray("bankingHours").get(0).getAsJsonObject();
        assertEquals("am 08:00 12:00", morning.get("type").getAsString() + " " + morning.get("startTime").getAsString() + " " + morning.get("endTime").getAsString());
    }

    @Test
    public void kangBeiMerchantIsBoundWithItsSmsCode() throws Exception {
        Activity screen = openTile("诊所管理");
        FragmentClinicInfoBinding page = screen(screen, FragmentClinicInfoBinding.class);
        idleUntil(() -> findText(page.getRoot(), "010-80000001") != null, () -> texts(page.getRoot()).toString());
        // the page's one text button: 绑定商户号
        findAll(page.getRoot(), v -> v.getClass() == androidx.appcompat.widget.AppCompatTextView.class && v.hasOnClickListeners()).get(0).performClick();
        LayoutBindKangbeiBinding form = popup(screen, LayoutBindKangbeiBinding.class);
        form.merchantNo.setText("KB2024000001");
        form.tvSearch.performClick();
        // The phone is shown after a label, so only its end is compared with 13800000001.
        idleUntil(() -> form.tvPhone.getText().toString().endsWith("13800000001"), () -> form.tvPhone.getText().toString());
        form.tvCountdown.performClick();
        idleUntil(() -> findText(screen.getWindow().getDecorView(), "短信发送成功，请注意查收") != null, () -> texts(screen.getWindow().getDecorView()).toString());
        form.etCode.setText("246810");
        // 确定 is clicked inside popupFooter so that the form's footer button is the one pressed.
        click(form.popupFooter, "确定");
        idleUntil(() -> record("kangbei", "merchantNo", "KB2024000001") != null, () -> "not bound");
        idleUntil(() -> findText(page.getRoot(), "KB2024000001") != null, () -> texts(page.getRoot()).toString());
    }

    @Test
    public void roleKeepsTheMenusTickedForItAndIsSwitchedOff() throws Exception {
        Activity screen = openTile("诊所管理");
        click(screen.getWindow().getDecorView(), "角色管理");
        FragmentRoleManagementBinding page = screen(screen, FragmentRoleManagementBinding.class);
        rowWith(page.recyclerView, "药剂师");
        settle();
        click(page.getRoot(), "新增");
        LayoutAddRolePopupBinding form = popup(screen, LayoutAddRolePopupBinding.class);
        form.etName.setText("收费员");
        // Each menu is ticked inside its own row of the form's list; 收费 and 患者档案 are stored as
        // function ids 16 and 38.
        click(rowWith(form.recyclerView, "收费"), "收费");
        click(rowWith(form.recyclerView, "患者"), "患者档案");
        click(form.getRoot(), "确定");
        idleUntil(() -> record("role", "roleName", "收费员") != null, () -> "not saved");
        List<String> granted = new ArrayList<>();
        for (JsonElement id : record("role", "roleName", "收费员").getAsJsonArray("funcIdList")) {
            granted.add(id.getAsString());
        }
        Collections.sort(granted);
        assertEquals(java.util.Arrays.asList("16", "38"), granted);

        assertNotNull(findText(rowWith(page.recyclerView, "收费员"), "自定义"));
        SwitchButton toggle = first(rowWith(page.recyclerView, "收费员"), SwitchButton.class);
        assertTrue(toggle.isChecked());
        toggle.performClick();
        click(screen.getWindow().getDecorView(), "确定");
        // For roles, status 0 is the switched-off state, while the new role started checked.
        idleUntil(() -> record("role", "roleName", "收费员").get("status").getAsInt() == 0, () -> "not switched off");
    }

    @Test
    public void emptyFieldsTheFormsCheckSaveNothing() throws Exception {
        Activity screen = openTile("诊所管理");
        FragmentClinicInfoBinding info = screen(screen, FragmentClinicInfoBinding.class);
        idleUntil(() -> findText(info.getRoot(), "010-80000001") != null, () -> texts(info.getRoot()).toString());
        ((CBClearEditText) findText(info.getRoot(), "010-80000001")).setText("");
        click(info.getRoot(), "保存");
        idleUntil(() -> findText(screen.getWindow().getDecorView(), "联系方式不能为空") != null, () -> texts(screen.getWindow().getDecorView()).toString());

        click(screen.getWindow().getDecorView(), "角色管理");
        FragmentRoleManagementBinding roles = screen(screen, FragmentRoleManagementBinding.class);
        rowWith(roles.recyclerView, "药剂师");
        settle();
        click(roles.getRoot(), "新增");
        LayoutAddRolePopupBinding form = popup(screen, LayoutAddRolePopupBinding.class);
        click(form.getRoot(), "确定");
        idleUntil(() -> findText(screen.getWindow().getDecorView(), "角色名称不能为空！") != null, () -> texts(screen.getWindow().getDecorView()).toString());
        // Pending work is let to finish before the records are read, so a save that slipped
        // through would show up here. The phone is still stored and the gateway still holds 3
        // roles.
        settle();
        assertEquals("010-80000001", record("clinic", "id", "1").get("phone").getAsString());
        assertEquals(3, com.ixvinix.gateway.Gateway.records("role").size());
    }

    /** 营业时间: the morning's start turned past its end (08:00–12:00 to 13:00) takes the end along, and both are saved. */
    @Test
    public void openingHoursStartTurnedPastTheEndSavesTheEndWithIt() throws Exception {
        Activity screen = openTile("诊所管理");
        FragmentClinicInfoBinding page = screen(screen, FragmentClinicInfoBinding.class);
        idleUntil(() -> findText(page.getRoot(), "12:00") != null, () -> texts(page.getRoot()).toString());
        // Clicking the picker's container view opens the range time popup.
        first(page.getRoot(), com.ixvinix.common.widget.CBRangeTimePicker.class).findViewById(com.ixvinix.common.R.id.container).performClick();
        com.ixvinix.common.databinding.LayoutRangeTimePickerPopupBinding picker = popup(screen, com.ixvinix.common.databinding.LayoutRangeTimePickerPopupBinding.class);
        // the start's hour wheel, turned down five hours as a key press turns it, frame by frame
        android.widget.NumberPicker hours = (android.widget.NumberPicker) picker.layoutStart.getChildAt(0);
        // NumberPicker moves by scroll animation, which runs as its parent is drawn, so the layout
        // is drawn into an off-screen bitmap on every poll.
        android.graphics.Canvas frame = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(picker.layoutStart.getWidth(), picker.layoutStart.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 5; i++) {
            int before = hours.getValue();
            hours.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_DOWN));
            hours.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_DPAD_DOWN));
            int[] frames = {0};
            // The wait ends once the value has changed and more than 40 frames are drawn, so the
            // scroll has settled before the next press.
            idleUntil(() -> { picker.layoutStart.draw(frame); return hours.getValue() != before && ++frames[0] > 40; }, () -> "not turned from " + before);
        }
        click(page.getRoot(), "保存");
        idleUntil(() -> "13:00".equals(record("clinic", "id", "1").getAsJsonArray("bankingHours").get(0).getAsJsonObject().get("startTime").getAsString()), () -> record("clinic", "id", "1").toString());
        JsonObject morning = record("clinic", "id", "1").getAsJsonArray("bankingHours").get(0).getAsJsonObject();
        // A start of 13:00 pushed past the 12:00 end carries the end to 13:00 as well.
        assertEquals("am 13:00 13:00", morning.get("type").getAsString() + " " + morning.get("startTime").getAsString() + " " + morning.get("endTime").getAsString());
    }
}
