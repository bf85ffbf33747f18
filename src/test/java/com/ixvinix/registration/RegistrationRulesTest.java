/*
 * Checks the guards the registration jobs rely on: the register popup's field checks, a number
 * source that someone else took, and a schedule cell confirmed with no shift. Each test works the
 * screens, waits for the warning text where one is shown, and then checks that the gateway stored
 * nothing new and that the screen kept its state.
 */
package com.ixvinix.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.gateway.Gateway;
import com.ixvinix.registration.databinding.ActivityGradeManagerBinding;
import com.ixvinix.registration.databinding.FragmentRegistrationBinding;
import com.ixvinix.registration.databinding.LayoutClassGradeBinding;
import com.ixvinix.registration.databinding.LayoutRegistrationDetailBinding;
import com.ixvinix.registration.ui.GradeManagerActivity;
import com.ixvinix.testsupport.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

/** The checks and error paths the registration jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationRulesTest extends RegistrationScreens {

    /** The register popup: no name, a bad phone, no number source each stop it, with a warning, and nothing is stored. */
    @Test
    public void registerPopupRefusesIncompleteForms() {
        // Today's schedule exists, so the source warning below comes from no source being chosen,
        // not from none being offered.
        scheduleToday();
        int before = Gateway.records("patList").size();
        FragmentRegistrationBinding tab = openRegistrationTab();
        tab.btnReceive.performClick();
        LayoutRegistrationDetailBinding form = popup(host, LayoutRegistrationDetailBinding.class);
        // The age is filled, so the missing name is the first check to fail.
        form.ageView.setYear(30);

        form.btnRegister.performClick();
        idleUntil(() -> shows(host.getWindow().getDecorView(), "患者姓名不能为空！"), () -> "no name warning");

        form.inputName.editText.setText("周九");
        // A five-digit number fails the phone format check.
        form.etPhone.setText("12345");
        form.btnRegister.performClick();
        idleUntil(() -> shows(host.getWindow().getDecorView(), "联系电话格式不正确！"), () -> "no phone warning");

        // An empty phone passes, so the next refusal is the missing number source.
        form.etPhone.setText("");
        form.btnRegister.performClick();
        idleUntil(() -> shows(host.getWindow().getDecorView(), "请选择号源！"), () -> "no source warning");
        // Lets any late answer arrive before the count is compared.
        settle();
        assertEquals(before, Gateway.records("patList").size());
        // The form stays open after each refusal.
        assertTrue(showing(host, LayoutRegistrationDetailBinding.class));
    }

    /** A number source taken meanwhile: the gateway refuses, the list stays as it was. */
    @Test
    public void aTakenNumberSourceIsRefused() {
        scheduleToday();
        FragmentRegistrationBinding tab = openRegistrationTab();
        int shown = rows(tab.viewList);
        tab.btnReceive.performClick();
        LayoutRegistrationDetailBinding form = popup(host, LayoutRegistrationDetailBinding.class);
        form.inputName.editText.setText("吴十");
        form.ageView.setYear(30);
        row(form.resourceList, 0).performClick();
        // Through the gateway, the first free source of today is taken while the popup holds its
        // pick; with one person a slot, the popup's register call finds it taken.
        registerToday("郑一");
        form.btnRegister.performClick();
        // Nothing changes on refusal, so a fixed wait stands in for a condition.
        settle();
        assertNull(registration("吴十"));
        assertEquals(shown, rows(tab.viewList));
    }

    /** A schedule cell confirmed with no shift chosen is refused; the week table shows a row a doctor. */
    @Test
    public void scheduleCellNeedsAShift() throws Exception {
        tap(openRegistrationTab().getRoot(), "排班管理");
        GradeManagerActivity screen = AppTest.<GradeManagerActivity>launchStarted().get();
        ActivityGradeManagerBinding grade = popup(screen, ActivityGradeManagerBinding.class);
        // Two doctor rows are expected in the week table.
        idleUntil(() -> rows(grade.viewList) == 2, () -> rows(grade.viewList) + " doctors");
        RecyclerView week = row(grade.viewList, 0).findViewById(R.id.view_list);
        int today = LocalDate.now().getDayOfWeek().getValue() - 1;
        ((ViewGroup) row(week, today)).getChildAt(0).performClick();
        LayoutClassGradeBinding cell = popup(screen, LayoutClassGradeBinding.class);
        // Confirmed with no shift picked in the dropdown.
        cell.btnAction.performClick();
        idleUntil(() -> shows(screen.getWindow().getDecorView(), "请选择班次!"), () -> "no shift warning");
        assertTrue(Gateway.records("schedule").isEmpty());
    }
}
