/*
 * Drives each job of the registration tab end to end under Robolectric, through the screens' data
 * bindings. Tests seed the gateway with the RegistrationScreens helpers (scheduleToday,
 * registerToday), open the tab, and click and type into the views. Each then waits with idleUntil
 * until the gateway's stored records (patList, shift, schedule, regularSchedule, callConfig,
 * callFigure, file) show the result, and asserts their fields. Screens the tab starts are picked
 * up with openStartedScreen. Buttons the bindings don't expose are found by their label among a
 * parent's children, or as a parent's last child. The inherited host is only set by
 * openRegistrationTab, so each test opens the tab before using host.
 */
package com.ixvinix.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvinix.common.databinding.LayoutBottomAttachPopupBinding;
import com.ixvinix.common.databinding.LayoutTipsPopupBinding;
import com.ixvinix.gateway.Gateway;
import com.ixvinix.registration.adapter.ResourceItemAdapter;
import com.ixvinix.registration.databinding.ActivityCallSetBinding;
import com.ixvinix.registration.databinding.ActivityGradeManagerBinding;
import com.ixvinix.registration.databinding.ActivityGradeRegularBinding;
import com.ixvinix.registration.databinding.FragmentRegistrationBinding;
import com.ixvinix.registration.databinding.LayoutAddEditClassBinding;
import com.ixvinix.registration.databinding.LayoutClassGradeBinding;
import com.ixvinix.registration.databinding.LayoutClassSetBinding;
import com.ixvinix.registration.databinding.LayoutRegistrationDetailBinding;
import com.ixvinix.registration.databinding.LayoutUploadImgPopupBinding;
import com.ixvinix.registration.ui.CallSetActivity;
import com.ixvinix.registration.ui.GradeManagerActivity;
import com.ixvinix.registration.ui.RegularGradeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.OutputStream;
import java.time.LocalDate;
import java.util.List;

import javax.imageio.ImageIO;

/** One test a job of the registration tab, driven through its screens. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationJobsTest extends RegistrationScreens {

    /** Today's registrations with their counts; the search box narrows them. */
    @Test
    public void browsesTodaysRegistrationsAndSearches() {
        scheduleToday();
        // Registered straight through the gateway before the tab opens, so the tab's first load
        // already lists it.
        registerToday("王五");
        FragmentRegistrationBinding tab = openRegistrationTab();
        // the seed's waiting patient and the new one
        idleUntil(() -> rows(tab.viewList) == 2, () -> rows(tab.viewList) + " rows");
        // The count shown is the total of the two rows; shows matches the exact text on a visible
        // TextView only.
        assertTrue(shows(tab.getRoot(), "2"));

        // A name no registration has, so the list must drop to zero rows before the next search.
        tab.searchInput.editText.setText("赵六");
        idleUntil(() -> rows(tab.viewList) == 0, () -> rows(tab.viewList) + " rows");
        answered(); // the field sends each search twice: the second answer lands before the next search
        tab.searchInput.editText.setText("王五");
        idleUntil(() -> rows(tab.viewList) == 1, () -> rows(tab.viewList) + " rows");
        // After the search for 王五 the only row left is at position 0.
        assertTrue(shows(row(tab.viewList, 0), "王五"));
    }

    /** A new patient registered on a number source of today's schedule, with the day's next queue number. */
    @Test
    public void registersAPatientOnANumberSource() {
        // Without today's schedule the popup's source list has no rows, and row() below waits for
        // a row 0 that never comes.
        scheduleToday();
        FragmentRegistrationBinding tab = openRegistrationTab();
        tab.btnReceive.performClick();
        LayoutRegistrationDetailBinding form = popup(host, LayoutRegistrationDetailBinding.class);
        form.inputName.editText.setText("钱七");
        form.ageView.setYear(30);
        // Picks the first free number source; row lays the list out first if no holder exists yet.
        row(form.resourceList, 0).performClick();
        form.btnRegister.performClick();

        // Waits for both the stored record and the refreshed list, the seed's waiting patient plus
        // the new one.
        idleUntil(() -> registration("钱七") != null && rows(tab.viewList) == 2, () -> rows(tab.viewList) + " rows");
        JsonObject saved = registration("钱七");
        // A fresh registration is stored with status 1, as the quick queue number is too.
        assertEquals(1, saved.get("status").getAsInt());
        assertEquals("张明", saved.get("docName").getAsString());
        assertEquals("3", saved.get("queueNo").getAsString()); // the day's next number: the seed's visit has 2
        assertTrue(shows(tab.viewList, "钱七"));
    }

    /** A source picked on a later day of 预约挂号, then 当日挂号 again: today's sources are listed and one of them is taken. */
    @Test
    public void switchingBackToTodaysRegistrationListsTodaysSources() {
        // Both days get their own schedule, so their number sources have different ids and the
        // list's contents show which day is loaded.
        scheduleToday();
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        scheduleOn(tomorrow);
        FragmentRegistrationBinding tab = openRegistrationTab();
        tab.btnReceive.performClick();
        LayoutRegistrationDetailBinding form = popup(host, LayoutRegistrationDetailBinding.class);
        form.inputName.editText.setText("钱七");
        form.ageView.setYear(30);
        tap(form.genderType, "预约挂号");
        // The date dropdown is found by its current label, today's date.
        tap(form.dropdownTimer, LocalDate.now().toString());
        idleUntil(() -> findText(host.getWindow().getDecorView(), tomorrow.toString()) != null,
                () -> com.ixvinix.testsupport.Screens.texts(host));
        tap(host.getWindow().getDecorView(), tomorrow.toString());
        // The list is taken to be reloaded only once its first source equals the gateway's first
        // free source for tomorrow.
        idleUntil(() -> firstSource(form).equals(sourceIds(tomorrow).get(0)), () -> firstSource(form));
        row(form.resourceList, 0).performClick();

        tap(form.genderType, "当日挂号");
        // Read from the gateway after tomorrow's pick, so a source taken by that pick would not be
        // expected here.
        String today = sourceIds(LocalDate.now()).get(0);
        idleUntil(() -> firstSource(form).equals(today), () -> firstSource(form));
        row(form.resourceList, 0).performClick();
        form.btnRegister.performClick();

        idleUntil(() -> registration("钱七") != null, () -> "not registered");
        // Both checks show the later day's pick did not carry over into the stored registration.
        assertEquals(today, registration("钱七").get("sourceId").getAsString());
        assertEquals(LocalDate.now().toString(), registration("钱七").get("regDate").getAsString());
    }

    /**
     * Gives "" while the list has no adapter or no rows, so the idleUntil comparisons keep waiting
     * instead of failing on a null or empty list.
     */
    private static String firstSource(LayoutRegistrationDetailBinding form) {
        RecyclerView.Adapter<?> adapter = form.resourceList.getAdapter();
        return adapter == null || adapter.getItemCount() == 0 ? ""
                : ((ResourceItemAdapter) adapter).getData().get(0).getSourceId();
    }

    /** A queue number taken without a patient. */
    @Test
    public void takesAQueueNumber() {
        // Counted before the tab opens; the click must add exactly one record and one row.
        int before = Gateway.records("patList").size();
        FragmentRegistrationBinding tab = openRegistrationTab();
        int shown = rows(tab.viewList);
        tab.btnFastReceive.performClick();
        // Both counts must grow by one: the gateway's stored records and the rows the tab shows.
        idleUntil(() -> Gateway.records("patList").size() == before + 1 && rows(tab.viewList) == shown + 1,
                () -> rows(tab.viewList) + " rows");
        List<JsonObject> all = Gateway.records("patList");
        // The last stored record is taken as the new queue number.
        assertEquals(1, all.get(all.size() - 1).get("status").getAsInt());
    }

    /** A registration opened from the list and refunded. */
    @Test
    public void refundsARegistration() {
        scheduleToday();
        registerToday("孙八");
        FragmentRegistrationBinding tab = openRegistrationTab();
        // The search narrows the list to the one registration, so row 0 below is 孙八.
        tab.searchInput.editText.setText("孙八");
        idleUntil(() -> rows(tab.viewList) == 1, () -> rows(tab.viewList) + " rows");
        row(tab.viewList, 0).performClick();
        LayoutRegistrationDetailBinding detail = popup(host, LayoutRegistrationDetailBinding.class);
        // The refund button is expected visible on a waiting registration's detail popup.
        assertEquals(View.VISIBLE, detail.btnSure.getVisibility());
        detail.btnSure.performClick();
        // The refund goes through only after the confirm popup's action is tapped.
        popup(host, LayoutTipsPopupBinding.class).btnAction.performClick();

        // The refunded record is stored with status 5.
        idleUntil(() -> registration("孙八").get("status").getAsInt() == 5, () -> registration("孙八").toString());
        // only the seed's patient still waits; the list's 已退号 filter (status 3) finds the refunded one
        assertEquals(1, gateway("GET", "cbyzs-scheduler/v1/ecPatList/getRegisterCount", null)
                .getAsJsonObject().get("waitingCount").getAsInt());
        JsonObject refunded = gateway("GET", "cbyzs-scheduler/v1/ecPatList/getRegisterPage?status=3", null).getAsJsonObject();
        assertEquals(1, refunded.get("total").getAsInt());
        assertEquals("孙八", refunded.getAsJsonArray("list").get(0).getAsJsonObject().get("patName").getAsString());
    }

    /** A shift renamed and switched off in the shift settings. */
    @Test
    public void editsAndDisablesAShift() throws Exception {
        FragmentRegistrationBinding tab = openRegistrationTab();
        gradeManagerButton(tab).performClick();
        GradeManagerActivity screen = openStartedScreen();
        ActivityGradeManagerBinding grade = popup(screen, ActivityGradeManagerBinding.class);
        // The settings button is the last child of the row that holds btnSetGrade.
        settingButton(grade).performClick();
        LayoutClassSetBinding shifts = popup(screen, LayoutClassSetBinding.class);
        // Row 1 is taken as the morning shift; the checks below look it up by MORNING_SHIFT.
        View morning = row(shifts.viewList, 1);
        morning.findViewById(R.id.tv_edit).performClick();
        LayoutAddEditClassBinding edit = popup(screen, LayoutAddEditClassBinding.class);
        edit.etName.setText("早班");
        // The submit button sits in the shared footer layout, so its id comes from the common
        // module's R.
        edit.layoutFooter.findViewById(com.ixvinix.common.R.id.btn_submit).performClick();
        idleUntil(() -> "早班".equals(shift(MORNING_SHIFT).get("name").getAsString()), () -> shift(MORNING_SHIFT).toString());

        ((android.widget.CompoundButton) row(shifts.viewList, 1).findViewById(R.id.sb_ios)).setChecked(false);
        // Switching the toggle off is stored as valid == 1.
        idleUntil(() -> shift(MORNING_SHIFT).get("valid").getAsInt() == 1, () -> shift(MORNING_SHIFT).toString());
    }

    /** The seed doctor put on the morning shift today in the week table, and the week copied into the next. */
    @Test
    public void arrangesTheWeekAndCopiesIt() throws Exception {
        FragmentRegistrationBinding tab = openRegistrationTab();
        gradeManagerButton(tab).performClick();
        GradeManagerActivity screen = openStartedScreen();
        ActivityGradeManagerBinding grade = popup(screen, ActivityGradeManagerBinding.class);
        // getDayOfWeek gives Monday 1 to Sunday 7, so subtracting 1 gives the week table's column:
        // a Wednesday, 3, opens column 2.
        int today = LocalDate.now().getDayOfWeek().getValue() - 1;
        setMorningShift(screen, grade.viewList, today);
        // The gateway starts with no schedule records, so exactly one means the cell's confirm
        // stored it.
        idleUntil(() -> Gateway.records("schedule").size() == 1, () -> Gateway.records("schedule").toString());
        JsonObject schedule = Gateway.records("schedule").get(0);
        assertEquals(MORNING_SHIFT, schedule.get("shiftId").getAsString());
        assertEquals(LocalDate.now().toString(), schedule.get("dayDate").getAsString());
        // The week table must show the shift's name once the stored schedule is reloaded.
        idleUntil(() -> shows(grade.viewList, "上午班"), () -> "the week table does not show the shift");

        grade.btnCopyGrade.performClick();
        // Copying the week adds one record for each scheduled day, here the single one.
        idleUntil(() -> Gateway.records("schedule").size() == 2, () -> Gateway.records("schedule").toString());
        // The copy lands on the same weekday one week on.
        assertEquals(LocalDate.now().plusWeeks(1).toString(), Gateway.records("schedule").get(1).get("dayDate").getAsString());
    }

    /** The template's weekday set to the morning shift, and weeks generated from it. */
    @Test
    public void generatesWeeksFromTheTemplate() throws Exception {
        FragmentRegistrationBinding tab = openRegistrationTab();
        gradeManagerButton(tab).performClick();
        GradeManagerActivity manager = openStartedScreen();
        popup(manager, ActivityGradeManagerBinding.class).btnSetGrade.performClick();
        RegularGradeActivity screen = openStartedScreen();
        ActivityGradeRegularBinding regular = popup(screen, ActivityGradeRegularBinding.class);
        // Kept as 1 to 7 for the weekday check below; the template's column is one less.
        int weekday = LocalDate.now().getDayOfWeek().getValue();
        setMorningShift(screen, regular.viewList, weekday - 1);
        idleUntil(() -> Gateway.records("regularSchedule").size() == 1, () -> Gateway.records("regularSchedule").toString());
        assertEquals(MORNING_SHIFT, Gateway.records("regularSchedule").get(0).get("shiftId").getAsString());

        // The generate button is found by its label in the toolbar.
        labelled(regular.toolbar, "生成排班").performClick();
        popup(screen, LayoutTipsPopupBinding.class).btnAction.performClick();
        // today and the same weekday next week
        idleUntil(() -> Gateway.records("schedule").size() == 2, () -> Gateway.records("schedule").toString());
        // Every generated day must fall on the template's weekday and carry its shift.
        for (JsonObject day : Gateway.records("schedule")) {
            assertEquals(weekday, LocalDate.parse(day.get("dayDate").getAsString()).getDayOfWeek().getValue());
            assertEquals(MORNING_SHIFT, day.get("shiftId").getAsString());
        }
    }

    /** Opens the first doctor's cell of that day, picks the morning shift with 30-minute slots and confirms it. */
    private static void setMorningShift(android.app.Activity screen, RecyclerView doctors, int day) {
        // The doctor rows load asynchronously; row 0 is the first doctor.
        idleUntil(() -> rows(doctors) > 0, () -> "no doctors");
        // Each doctor row holds its own seven-cell week list under R.id.view_list.
        RecyclerView week = row(doctors, 0).findViewById(R.id.view_list);
        ((ViewGroup) row(week, day)).getChildAt(0).performClick();
        LayoutClassGradeBinding cell = popup(screen, LayoutClassGradeBinding.class);
        // The dropdown opens from its shared container view, whose id is in the common module's R.
        cell.dropdownClass.findViewById(com.ixvinix.common.R.id.container).performClick();
        // The shift names appear in a bottom popup laid over the screen.
        tap(popup(screen, LayoutBottomAttachPopupBinding.class).getRoot(), "上午班");
        // The slot length is set through the input's title as "30", the same 30-minute unit
        // scheduleToday sends.
        cell.inputTime.setTitle("30");
        cell.btnAction.performClick();
        // The cell is stored only after the confirm popup's action.
        popup(screen, LayoutTipsPopupBinding.class).btnAction.performClick();
    }

    /** The calling screen shown upright, saved. */
    @Test
    public void savesTheCallingScreenSettings() throws Exception {
        FragmentRegistrationBinding tab = openRegistrationTab();
        callSetButton(tab).performClick();
        CallSetActivity screen = openStartedScreen();
        ActivityCallSetBinding set = popup(screen, ActivityCallSetBinding.class);
        // Lets the screen's loads arrive, so the loaded settings are in place before the edits.
        settle();
        // Radio index 1, the second option, is stored as placeDirection 2.
        set.radioShow.setInitRadioIndex(1);
        set.inputNotice.setText("请按号就诊");
        // The save button is the last child of the screen's root layout.
        saveButton(set).performClick();
        // The record counts as saved once it has an announcement.
        idleUntil(() -> Gateway.records("callConfig").get(0).has("announcement"), () -> Gateway.records("callConfig").toString());
        JsonObject config = Gateway.records("callConfig").get(0);
        assertEquals(2, config.get("placeDirection").getAsInt());
        assertEquals("请按号就诊", config.get("announcement").getAsString());
    }

    /** A promotional picture for the landscape screen taken with the camera, cropped, uploaded and kept. */
    @Test
    public void uploadsAPromotionalPicture() throws Exception {
        FragmentRegistrationBinding tab = openRegistrationTab();
        callSetButton(tab).performClick();
        CallSetActivity screen = openStartedScreen();
        ActivityCallSetBinding set = popup(screen, ActivityCallSetBinding.class);
        settle();
        // The landscape list's last row is the add tile.
        View add = row(set.viewListH, rows(set.viewListH) - 1);
        // The tile shows one of two upload icons, depending on its layout; the visible one is
        // tapped.
        View upload = add.findViewById(R.id.iv_upload_row).getVisibility() == View.VISIBLE
                ? add.findViewById(R.id.iv_upload_row) : add.findViewById(R.id.iv_upload_column);
        upload.performClick();
        LayoutUploadImgPopupBinding choose = popup(screen, LayoutUploadImgPopupBinding.class);
        // the phone's way: a code that a phone opens to upload (its answer comes back by push, which nothing here sends)
        assertTrue(choose.ivTongueQr.getDrawable() instanceof BitmapDrawable);
        choose.btnCamera.performClick();

        // the crop page: the system camera shoots into the file it hands over, the crop tool crops it
        android.app.Activity cut = launchStarted().get();
        // The crop page first asks the camera for a picture and hands it a URI in
        // MediaStore.EXTRA_OUTPUT; a 1600×900 JPEG is written there before the result is sent
        // back.
        ShadowActivity.IntentForResult shoot = shadowOf(cut).getNextStartedActivityForResult();
        writeJpeg(cut, shoot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT), 1600, 900);
        shadowOf(cut).receiveResult(shoot.intent, android.app.Activity.RESULT_OK, null);
        // After the camera's result, the page next starts the crop tool, whose output URI is
        // filled the same way.
        ShadowActivity.IntentForResult crop = shadowOf(cut).getNextStartedActivityForResult();
        writeJpeg(cut, crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT), 1600, 900);
        // The crop result carries an empty Intent, where the camera's carried none.
        shadowOf(cut).receiveResult(crop.intent, android.app.Activity.RESULT_OK, new Intent());

        idleUntil(() -> !Gateway.records("callFigure").isEmpty(), () -> Gateway.records("file").toString());
        JsonObject figure = Gateway.records("callFigure").get(0);
        // The newest file record is the upload just made.
        JsonObject file = Gateway.records("file").get(Gateway.records("file").size() - 1);
        // The stored figure must point at the uploaded file's URL.
        assertEquals(file.get("imgUrl").getAsString(), figure.get("imgSrc").getAsString());
        // Two rows: the new picture and the add tile.
        idleUntil(() -> rows(set.viewListH) == 2, () -> rows(set.viewListH) + " pictures");
    }

    /** What the camera or crop app does with the content URI it was handed: writes a JPEG into it. */
    private static void writeJpeg(android.app.Activity activity, Uri uri, int width, int height) throws Exception {
        // One flat-colored image of the requested size; its content doesn't matter, only that it
        // is a readable JPEG.
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.ORANGE);
        g.fillRect(0, 0, width, height);
        g.dispose();
        // The stream is closed before the result is delivered, so the page reads a complete file.
        try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
            ImageIO.write(image, "jpg", out);
        }
    }

    /**
     * Returns the stored shift with that id, or fails the test when none has it.
     */
    private static JsonObject shift(String id) {
        for (JsonObject s : Gateway.records("shift")) {
            if (id.equals(s.get("id").getAsString())) {
                return s;
            }
        }
        throw new AssertionError("no shift " + id);
    }

    /** The buttons the bindings keep to themselves, found by their labels. */
    private static View gradeManagerButton(FragmentRegistrationBinding tab) {
        // Looks only among btnReceive's siblings, the tab's button row.
        return labelled((View) tab.btnReceive.getParent(), "排班管理");
    }

    private static View callSetButton(FragmentRegistrationBinding tab) {
        return labelled((View) tab.btnReceive.getParent(), "叫号屏设置");
    }

    private static View settingButton(ActivityGradeManagerBinding grade) {
        ViewGroup row = (ViewGroup) grade.btnSetGrade.getParent();
        return row.getChildAt(row.getChildCount() - 1);
    }

    private static View saveButton(ActivityCallSetBinding set) {
        ViewGroup root = (ViewGroup) set.getRoot();
        return root.getChildAt(root.getChildCount() - 1);
    }

    /**
     * Checks only root's direct children; a child matches when shows finds the exact label visible
     * anywhere under it, and the first match wins. A root that is not a ViewGroup fails at once.
     */
    private static View labelled(View root, String label) {
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (shows(child, label)) {
                    return child;
                }
            }
        }
        throw new AssertionError("no " + label);
    }

    @SuppressWarnings("unchecked")
    private static <T extends android.app.Activity> T openStartedScreen() throws ClassNotFoundException {
        // The cast is unchecked; a screen of another type fails with ClassCastException where the
        // caller assigns it.
        return (T) launchStarted().get();
    }
}
