/*
 * Robolectric tests for prescription and medical-record templates. Each test reaches a screen
 * either by an ARouter route, whose started activity launchStarted then picks up, or from a
 * visit's prescribing screen through the floating template button. The tests work the screen with
 * taps and popups, then read the stored result back from the Gateway's record collections by
 * template name. The static helpers at the end of the file open the button, the library and the
 * clinic's 感冒西药 template, confirm deletions, and look records up.
 * PrescribingJobsTest.prescribeBoxes fills the western rows that some of these tests save.
 */
package com.ixvinix.outpatient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixvinix.common.databinding.LayoutRemarkPopupBinding;
import com.ixvinix.common.databinding.LayoutTipsPopupBinding;
import com.ixvinix.common.widget.BDSearchInput;
import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.common.widget.form.CBMultiLineEditText;
import com.ixvinix.gateway.Gateway;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import com.ixvinix.outpatient.databinding.LayoutAddTemplateGroupPopupBinding;
import com.ixvinix.outpatient.databinding.LayoutAttachTemplateContentBinding;
import com.ixvinix.outpatient.databinding.LayoutChineseTemplateContentBinding;
import com.ixvinix.outpatient.databinding.LayoutInjectionTemplateContentBinding;
import com.ixvinix.outpatient.databinding.LayoutJiuheTemplateContentBinding;
import com.ixvinix.outpatient.databinding.LayoutMedicalTemplateContentBinding;
import com.ixvinix.outpatient.databinding.LayoutWesternTemplateContentBinding;
import com.ixvinix.outpatient.databinding.LayoutAddTemplatePopupBinding;
import com.ixvinix.outpatient.databinding.ItemWesternPresGroupMedicineBinding;
import com.ixvinix.outpatient.databinding.LayoutWesternPresSetMedicinePopupBinding;
import com.ixvinix.outpatient.ui.prescribing.PrescribingActivity;
import com.ixvinix.outpatient.ui.templatemanager.western.AddWesternTemplateActivity;
import com.ixvinix.outpatient.widgets.TempFloatingButton;
import com.ixvinix.testsupport.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The template jobs. */
@RunWith(RobolectricTestRunner.class)
public class TemplateJobsTest extends OutpatientScreens {

    /** The group manager, opened through its route, lists the groups, adds one at the gateway and deletes it. */
    @Test
    public void groupManagerAddsAndDeletesAGroup() throws Exception {
        // The route's level and presType extras come back at the end of the test as the stored
        // group's moduleLevel and presType; launchStarted in the next line returns the activity
        // that navigation() started.
        ARouter.getInstance().build("/outpatient/templateGroupManager").withInt("level", 1).withInt("presType", 9).navigation();
        Activity activity = launchStarted().get();
        View screen = activity.getWindow().getDecorView();
        // Group rows are matched on their full rendered text, the name followed by the （0） suffix,
        // so a group whose suffix changes would no longer be found.
        idleUntil(() -> findText(screen, "我的处方模板（0）") != null, () -> "no groups: " + texts(screen));
        activity.findViewById(R.id.btn_add).performClick();
        LayoutAddTemplateGroupPopupBinding popup = popup(activity, LayoutAddTemplateGroupPopupBinding.class);
        popup.etInput.setContentText("感冒方");
        // The submit button belongs to the common popup footer, so its id comes from the common
        // module's R rather than this module's.
        popup.popupFooter.findViewById(com.ixvinix.common.R.id.btn_submit).performClick();
        idleUntil(() -> findText(screen, "感冒方（0）") != null, () -> "the new group is not listed: " + texts(screen));
        // The group is looked up at the gateway by moduleName, so the check covers what was stored
        // and not only what the list shows.
        JsonObject group = template("presTemplate", "感冒方");
        assertNotNull(group);
        assertEquals(1, group.get("moduleLevel").getAsInt());
        assertEquals(9, group.get("presType").getAsInt());

        // The climb starts from the text view and stops at the direct child of the RecyclerView,
        // so getChildAt(4) below indexes the whole row's children and not a nested layout's.
        View row = findText(screen, "感冒方（0）");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        ((ViewGroup) row).getChildAt(4).performClick(); // the row's delete button, after its edit button
        // Deleting asks for confirmation, and btnAction confirms it; the row's removal from the
        // list is awaited next.
        popup(activity, LayoutTipsPopupBinding.class).btnAction.performClick();
        idleUntil(() -> findText(screen, "感冒方（0）") == null, () -> "the deleted group is still listed: " + texts(screen));
        // The deleted group's record is still at the gateway after deletion, with enable asserted
        // as 1; the test checks that the record stays rather than that it is removed.
        assertEquals(1, template("presTemplate", "感冒方").get("enable").getAsInt());
    }

    /** Rule: a group without a name is refused; the popup stays open and nothing is stored. */
    @Test
    public void groupWithoutNameIsRefused() throws Exception {
        ARouter.getInstance().build("/outpatient/templateGroupManager").withInt("level", 1).withInt("presType", 9).navigation();
        Activity activity = launchStarted().get();
        View screen = activity.getWindow().getDecorView();
        idleUntil(() -> findText(screen, "我的处方模板（0）") != null, () -> "no groups: " + texts(screen));
        // The collection's size is counted before the refused submit, so the assert can show that
        // no record was added by it.
        int before = Gateway.records("presTemplate").size();
        activity.findViewById(R.id.btn_add).performClick();
        LayoutAddTemplateGroupPopupBinding popup = popup(activity, LayoutAddTemplateGroupPopupBinding.class);
        // Submitting with nothing typed in etInput is the refused case.
        popup.popupFooter.findViewById(com.ixvinix.common.R.id.btn_submit).performClick();
        idleUntil(() -> findText(screen, "分组名称不能为空") != null, () -> "no warning: " + texts(screen));
        // isAttachedToWindow being true means the popup was not dismissed by the refused submit.
        assertTrue(popup.getRoot().isAttachedToWindow());
        assertEquals(before, Gateway.records("presTemplate").size());
    }

    /** In the template library (the management tile's route), a new folder in the personal Chinese-recipe tree is stored and listed, and renamed. */
    @Test
    public void libraryAddsAFolder() throws Exception {
        // The data extra picks the library's tab; with 3 the tree is the Chinese-recipe one that
        // the folder is added to.
        ARouter.getInstance().build("/outpatient/templateManager").withInt("data", 3).navigation();
        Activity activity = launchStarted().get();
        View screen = activity.getWindow().getDecorView();
        idleUntil(() -> findText(screen, "首页") != null, () -> "no tree: " + texts(screen));
        // The FlatButton that find returns on this screen opens the name popup for a new folder.
        find(screen, FlatButton.class).performClick();
        LayoutRemarkPopupBinding popup = popup(activity, LayoutRemarkPopupBinding.class);
        popup.etInput.setContentText("外感");
        popup.popupFooter.findViewById(com.ixvinix.common.R.id.btn_submit).performClick();
        // The stored record is polled for, because the add reaches the gateway only after the loop
        // has run.
        idleUntil(() -> template("presTemplate", "外感") != null, () -> "no folder stored: " + Gateway.records("presTemplate"));
        JsonObject folder = template("presTemplate", "外感");
        assertEquals(2, folder.get("moduleLevel").getAsInt());
        assertEquals(9, folder.get("presType").getAsInt());
        // The tree is found by its SwipeRecyclerView class, and laidOut is applied before each
        // search so that its rows exist as views.
        RecyclerView tree = find(screen, SwipeRecyclerView.class);
        idleUntil(() -> findText(laidOut(tree), "外感") != null, () -> "the folder is not listed: " + texts(tree));

        // 重命名 is tapped inside the tree, on the only folder row that the test has added.
        tap(tree, "重命名");
        LayoutRemarkPopupBinding rename = popup(activity, LayoutRemarkPopupBinding.class);
        rename.etInput.setContentText("外感风寒");
        rename.popupFooter.findViewById(com.ixvinix.common.R.id.btn_submit).performClick();
        idleUntil(() -> findText(laidOut(tree), "外感风寒") != null, () -> "the new name is not listed: " + texts(tree));
        // The renamed record keeps the id of the folder that was added, so renaming updates that
        // record and does not store a second one.
        assertEquals(folder.get("id").getAsString(), template("presTemplate", "外感风寒").get("id").getAsString());
    }

    /** The template library made anew from its saved state (after rotation or a restart) shows its tree again. */
    @Test
    public void libraryComesBackFromSavedState() throws Exception {
        // Tab 2 is the western tab, which holds the clinic's 西药常用 folder and its 感冒西药 template.
        ARouter.getInstance().build("/outpatient/templateManager").withInt("data", 2).navigation();
        // The controller is kept because the lifecycle steps below are driven through it.
        ActivityController<Activity> controller = launchStarted();
        Activity first = controller.get();
        tap(first.getWindow().getDecorView(), "诊所模板");
        tap(first.getWindow().getDecorView(), "西药常用");
        // The state is saved only once the folder's content is on screen, so a folder is open in
        // the activity that gets destroyed.
        idleUntil(() -> findText(withListsLaidOut(first.getWindow().getDecorView()), "感冒西药") != null, () -> "the folder is not open");
        Bundle saved = new Bundle();
        // Pause, save, stop and destroy run in the order Android uses before it re-creates an
        // activity; the filled Bundle is what the new activity receives.
        controller.pause().saveInstanceState(saved).stop().destroy();
        // first.getClass() is used because the routed activity is only known as an Activity here;
        // the same intent carries the data extra again.
        View screen = Robolectric.buildActivity(first.getClass(), first.getIntent()).setup(saved).get().getWindow().getDecorView();
        // The tab is tapped again and the folder's name is awaited, so the test passes when the
        // restored screen can show the tree again.
        tap(screen, "诊所模板");
        idleUntil(() -> findText(withListsLaidOut(screen), "西药常用") != null, () -> "the tree is not shown again: " + texts(screen));
    }

    /** In the library's medical-record tab, the search looks among the medical-record folders. */
    @Test
    public void librarySearchFindsAMedicalFolder() throws Exception {
        // Tab 0 is the medical-record tab, whose tree lists 常用病历.
        ARouter.getInstance().build("/outpatient/templateManager").withInt("data", 0).navigation();
        Activity activity = launchStarted().get();
        View screen = activity.getWindow().getDecorView();
        RecyclerView tree = find(screen, SwipeRecyclerView.class);
        idleUntil(() -> findText(laidOut(tree), "常用病历") != null, () -> "no tree: " + texts(tree));
        // The EditText inside the BDSearchInput takes the query; setText is enough to trigger the
        // filtering that the polls below wait for.
        EditText search = find(find(screen, BDSearchInput.class), EditText.class);
        // A query matching no folder must hide 常用病历, which proves that the search filters at all
        // before the positive case.
        search.setText("无此文件夹");
        idleUntil(() -> findText(laidOut(tree), "常用病历") == null, () -> "the search filters nothing: " + texts(tree));
        // 常用 is only the start of 常用病历, so finding the folder shows that a partial name matches.
        search.setText("常用");
        idleUntil(() -> findText(laidOut(tree), "常用病历") != null, () -> "the folder is not found: " + texts(tree));
    }

    /**
     * From a visit, the template button's 保存模板 stores the complaint and diagnosis as a medical-record
     * template in the clinic folder picked; without a name the popup refuses and stays open.
     */
    @Test
    public void visitIsSavedAsATemplate() throws Exception {
        PrescribingActivity activity = openPrescribing("5002");
        View screen = activity.getWindow().getDecorView();
        // Filling these fields first matters, because a visit without a complaint is refused
        // before the popup opens (see visitWithoutComplaintIsNotSavedAsATemplate).
        fillComplaintAndDiagnosis(screen);
        openTemplateButton(screen);
        tap(screen, "保存模板");
        LayoutAddTemplatePopupBinding popup = popup(activity, LayoutAddTemplatePopupBinding.class);
        // The first submit is made with etName still empty, which is the refused case.
        popup.popupFooter.findViewById(com.ixvinix.common.R.id.btn_submit).performClick();
        idleUntil(() -> findText(screen, "模板名称不能为空") != null, () -> "an unnamed template is not refused: " + texts(screen));
        assertTrue(popup.getRoot().isAttachedToWindow());
        // The warning is waited out before the popup is filled in.
        idleUntil(() -> findText(screen, "模板名称不能为空") == null, () -> "the warning stays");
        popup.etName.setText("感冒病历");
        // rbTwo switches the popup's folder list to the clinic's folders, and 我的病历模板 is awaited
        // among them.
        popup.rbTwo.performClick();
        idleUntil(() -> findText(withListsLaidOut(popup.getRoot()), "我的病历模板") != null, () -> "no clinic folder: " + texts(popup.getRoot()));
        popup.popupFooter.findViewById(com.ixvinix.common.R.id.btn_submit).performClick();
        idleUntil(() -> template("medicalTemplate", "感冒病历") != null, () -> "no template stored: " + Gateway.records("medicalTemplate"));
        JsonObject stored = template("medicalTemplate", "感冒病历");
        // parentId ties the template to the folder it was saved in; the test compares it with a
        // fixed id instead of looking the folder up.
        assertEquals("181", stored.get("parentId").getAsString());
        // moduleLevel 1 is asserted for a template saved at the clinic level; the personal one in
        // libraryCreatesAMedicalTemplate is stored with 0.
        assertEquals(1, stored.get("moduleLevel").getAsInt());
        // The complaint typed by fillComplaintAndDiagnosis is stored under detail.symptoms, the
        // same key that the visit's own save uses.
        assertEquals("头痛", stored.getAsJsonObject("detail").get("symptoms").getAsString());
    }

    /**
     * With the western prescription open, 保存模板 stores it as a personal western template in a folder made in
     * the popup (新增文件夹), and says so.
     */
    @Test
    public void westernPrescriptionIsSavedAsATemplate() throws Exception {
        PrescribingActivity activity = openPrescribing("5002");
        View screen = activity.getWindow().getDecorView();
        openTreatmentKind(screen, "西药处方");
        // Each call picks the drug, opens its row's editor, types the boxes on the keypad and
        // waits for the row to show, for example, 2.0盒.
        PrescribingJobsTest.prescribeBoxes(activity, screen, "布洛芬缓释胶囊", 2);
        PrescribingJobsTest.prescribeBoxes(activity, screen, "感冒清热颗粒", 4);
        openTemplateButton(screen);
        tap(screen, "保存模板");
        LayoutAddTemplatePopupBinding popup = popup(activity, LayoutAddTemplatePopupBinding.class);
        popup.etName.setText("双药退热方");
        // 新增文件夹 opens a second popup, the folder-name one, on top of the template popup, which
        // stays open behind it.
        tap(popup.getRoot(), "新增文件夹");
        LayoutRemarkPopupBinding folder = popup(activity, LayoutRemarkPopupBinding.class);
        folder.etInput.setContentText("发热组");
        tap(folder.getRoot(), "确定");
        idleUntil(() -> findText(withListsLaidOut(popup.getRoot()), "发热组") != null, () -> "the new folder is not listed: " + texts(popup.getRoot()));
        // the folder's 添加成功 toast takes the screen's taps while it shows: a user waits for it to go
        idleUntil(() -> findText(screen, "添加成功") == null, () -> "the toast stays");
        // This 确定 is the template popup's; the folder popup's was tapped above.
        tap(popup.getRoot(), "确定");
        idleUntil(() -> template("presTemplate", "双药退热方") != null, () -> "no template stored: " + texts(screen));
        JsonObject stored = template("presTemplate", "双药退热方");
        // The parent is compared with the id of the folder record made in the popup, which is
        // looked up by its name.
        assertEquals(template("presTemplate", "发热组").get("id").getAsString(), stored.get("parentId").getAsString());
        // The first stored line is the first drug prescribed, so the drugs keep the order they
        // were added in.
        assertEquals("布洛芬缓释胶囊", stored.getAsJsonArray("westernDetail").get(0).getAsJsonObject().get("itemName").getAsString());
        // Both must hold in the same poll: the popup has closed and the 保存成功！ toast shows.
        idleUntil(() -> !popup.getRoot().isAttachedToWindow() && findText(screen, "保存成功！") != null, () -> "no toast, or the popup stays: " + texts(screen));
    }

    /** Rule: a visit without a chief complaint is not offered for saving as a template. */
    @Test
    public void visitWithoutComplaintIsNotSavedAsATemplate() throws Exception {
        PrescribingActivity activity = openPrescribing("5002");
        View screen = activity.getWindow().getDecorView();
        openTemplateButton(screen);
        tap(screen, "保存模板");
        // The prompt appears instead of the save popup when the complaint is empty, since this
        // test fills nothing in.
        idleUntil(() -> findText(screen, "主诉信息不能为空！") != null, () -> "no prompt for the complaint: " + texts(screen));
        // No LayoutAddTemplatePopupBinding anywhere under the screen means the save popup was
        // never opened.
        List<LayoutAddTemplatePopupBinding> popups = new ArrayList<>();
        collectBindings(screen, LayoutAddTemplatePopupBinding.class, popups);
        assertTrue(popups.isEmpty());
    }

    /** From a visit, 查询模板 opens the library to look in; the clinic's medical-record template, used, fills the visit's record. */
    @Test
    public void templateIsAppliedToTheVisit() throws Exception {
        PrescribingActivity activity = openPrescribing("5002");
        View screen = activity.getWindow().getDecorView();
        // The prescribing screen stays alive under the library, so its fields can still be read
        // after a template is used.
        Activity library = openLibrary(screen);
        View libraryScreen = library.getWindow().getDecorView();
        tap(libraryScreen, "诊所模板");
        tap(libraryScreen, "我的病历模板");
        tap(libraryScreen, "风寒感冒");
        // The template's complaint text is awaited in the library, so 使用病历 acts on a template that
        // has been picked.
        idleUntil(() -> findText(libraryScreen, "恶寒发热三天") != null, () -> "the template is not shown: " + texts(libraryScreen));
        tap(libraryScreen, "使用病历");
        CBMultiLineEditText complaint = screen.findViewById(R.id.et_zs);
        // The complaint field of the visit, not the library, receives the template's record.
        idleUntil(() -> "恶寒发热三天".equals(complaint.getContentText()), () -> "the record is not filled: " + complaint.getContentText());
        // Using a template closes the library.
        assertTrue(library.isFinishing());
    }

    /** Rule: 使用病历 with no template picked, before or after a folder is opened, uses nothing and the library stays. */
    @Test
    public void useWithoutATemplateDoesNothing() throws Exception {
        PrescribingActivity activity = openPrescribing("5002");
        View screen = activity.getWindow().getDecorView();
        Activity library = openLibrary(screen);
        View libraryScreen = library.getWindow().getDecorView();
        // This first 使用病历 comes before any folder is open; the second comes after a folder is open
        // but before any template is tapped.
        tap(libraryScreen, "使用病历");
        tap(libraryScreen, "诊所模板");
        tap(libraryScreen, "我的病历模板");
        idleUntil(() -> findText(withListsLaidOut(libraryScreen), "风寒感冒") != null, () -> "the folder is not open: " + texts(libraryScreen));
        tap(libraryScreen, "使用病历");
        // Neither tap closed the library, so nothing was used.
        assertFalse(library.isFinishing());
    }

    /**
     * Rule: 删除 in the library with no template picked deletes nothing and the library stays, on each tab, and on
     * the medical-record tab also once a folder is open; a user asked to confirm confirms.
     */
    @Test
    public void deleteWithoutATemplateDoesNothing() throws Exception {
        // The array's order follows the route's data values: index tab is passed as data below and
        // paired with contents[tab], so the tab 0 entry is the medical panel and the tab 2 entry
        // the western one.
        Class<?>[] contents = {LayoutMedicalTemplateContentBinding.class, LayoutAttachTemplateContentBinding.class,
                LayoutWesternTemplateContentBinding.class, LayoutChineseTemplateContentBinding.class,
                LayoutJiuheTemplateContentBinding.class, LayoutInjectionTemplateContentBinding.class};
        // Both collections are snapshotted as one string, so any change in either, a removal or an
        // edit, fails the final comparison.
        String before = Gateway.records("medicalTemplate") + " " + Gateway.records("presTemplate");
        for (int tab = 0; tab < contents.length; tab++) {
            ARouter.getInstance().build("/outpatient/templateManager").withInt("data", tab).navigation();
            Activity library = launchStarted().get();
            View screen = library.getWindow().getDecorView();
            deleteAndConfirm(library, contents[tab]);
            // Only the medical-record tab also repeats the delete with a folder open.
            if (tab == 0) {
                tap(screen, "诊所模板");
                tap(screen, "我的病历模板");
                idleUntil(() -> findText(withListsLaidOut(screen), "风寒感冒") != null, () -> "the folder is not open: " + texts(screen));
                deleteAndConfirm(library, contents[tab]);
            }
            // None of the deletes closed the library.
            assertFalse(library.isFinishing());
        }
        assertEquals(before, Gateway.records("medicalTemplate") + " " + Gateway.records("presTemplate"));
    }

    /** Taps 删除 on the library's template panel of this binding, and 确定 if a confirmation is asked. */
    @SuppressWarnings("unchecked")
    private static void deleteAndConfirm(Activity library, Class<?> content) {
        // The list is filled inside the poll, and it is cleared at the start of each attempt so
        // that bindings from a failed try do not pile up.
        List<Object> panels = new ArrayList<>();
        idleUntil(() -> {
            panels.clear();
            // The cast to Class<Object> lets one list take any of the content bindings; the
            // method's SuppressWarnings covers it.
            collectBindings(library.getWindow().getDecorView(), (Class<Object>) content, panels);
            return !panels.isEmpty();
        }, () -> "no " + content.getSimpleName() + " shown");
        // 删除 is searched within the panel's root, so a 删除 shown elsewhere on the screen is not the
        // one tapped.
        tap(((ViewDataBinding) panels.get(0)).getRoot(), "删除");
        answered();
        // The tips popups are collected after the tap; when none was shown the loop does nothing,
        // and each one that was shown is confirmed.
        List<LayoutTipsPopupBinding> asked = new ArrayList<>();
        collectBindings(library.getWindow().getDecorView(), LayoutTipsPopupBinding.class, asked);
        for (LayoutTipsPopupBinding popup : asked) {
            popup.btnAction.performClick();
        }
        answered();
    }

    /**
     * In the library (the management tile's route, medical-record tab), 新增 opens the record screen in
     * NEW_MEDICAL mode; the complaint and diagnosis picked there are saved as a template in the personal folder
     * the popup preselects, and the screen closes. The main screen's outpatient tab has loaded the base data.
     */
    @Test
    public void libraryCreatesAMedicalTemplate() throws Exception {
        // The outpatient tab is opened first so that its loaded base data is there for the record
        // screen.
        openOutpatientTab();
        ARouter.getInstance().build("/outpatient/templateManager").withInt("data", 0).navigation();
        Activity library = launchStarted().get();
        // layout_add is the library's 新增, which starts the record screen that launchStarted picks
        // up next.
        library.findViewById(R.id.layout_add).performClick();
        PrescribingActivity editor = AppTest.<PrescribingActivity>launchStarted().get();
        View screen = editor.getWindow().getDecorView();
        fillComplaintAndDiagnosis(screen);
        // 保存病历 is the save action that the record screen offers in this mode.
        tap(screen, "保存病历");
        LayoutAddTemplatePopupBinding popup = popup(editor, LayoutAddTemplatePopupBinding.class);
        popup.etName.setText("头痛病历");
        // The popup's personal folder 常用病历 is awaited before submitting, so the save goes into the
        // preselected folder.
        idleUntil(() -> findText(withListsLaidOut(popup.getRoot()), "常用病历") != null, () -> "no personal folder: " + texts(popup.getRoot()));
        popup.popupFooter.findViewById(com.ixvinix.common.R.id.btn_submit).performClick();
        idleUntil(() -> template("medicalTemplate", "头痛病历") != null, () -> "no template stored: " + Gateway.records("medicalTemplate"));
        JsonObject stored = template("medicalTemplate", "头痛病历");
        // The template is filed under the preselected personal folder's fixed id, with moduleLevel
        // 0 asserted next.
        assertEquals("180", stored.get("parentId").getAsString());
        assertEquals(0, stored.get("moduleLevel").getAsInt());
        // The diagnosis is stored under detail.westDiagnosis here, whereas the visit's own save
        // stores it under diagnosis.
        assertEquals("感冒", stored.getAsJsonObject("detail").get("westDiagnosis").getAsString());
        // After saving, the record screen finishes on its own.
        idleUntil(editor::isFinishing, () -> "the editor stays open");
    }

    /**
     * In the library (western tab), 新增 opens the western template editor; a drug picked from its catalogue,
     * with its total set in the row's editor, is saved (保存 -> the popup, a personal folder made there with
     * 新增文件夹) as a template at the gateway, and the editor closes.
     */
    @Test
    public void libraryCreatesAWesternTemplate() throws Exception {
        openOutpatientTab();
        // Tab 2 is the western tab, so 新增 starts AddWesternTemplateActivity.
        ARouter.getInstance().build("/outpatient/templateManager").withInt("data", 2).navigation();
        Activity library = launchStarted().get();
        library.findViewById(R.id.layout_add).performClick();
        AddWesternTemplateActivity editor = AppTest.<AddWesternTemplateActivity>launchStarted().get();
        View screen = editor.getWindow().getDecorView();
        tap(screen, "阿莫西林胶囊");
        withListsLaidOut(screen);
        // The popup here finds the one western row, the only drug having been picked.
        popup(editor, ItemWesternPresGroupMedicineBinding.class).layoutEdit.performClick();
        LayoutWesternPresSetMedicinePopupBinding drug = popup(editor, LayoutWesternPresSetMedicinePopupBinding.class);
        tap(drug.totalNum, "3");
        tap(drug.popupFooter, "确定");
        // The row shows the typed total as 3.0盒, which is awaited before saving so the total is in
        // the template.
        idleUntil(() -> findText(withListsLaidOut(screen), "3.0盒") != null, () -> "the row shows no total: " + texts(screen));
        tap(screen, "保存");
        LayoutAddTemplatePopupBinding popup = popup(editor, LayoutAddTemplatePopupBinding.class);
        popup.etName.setText("阿莫西林方");
        tap(popup.getRoot(), "新增文件夹");
        LayoutRemarkPopupBinding folder = popup(editor, LayoutRemarkPopupBinding.class);
        folder.etInput.setContentText("抗感染");
        // The folder popup's submit is the common footer button, like the template popup's below.
        folder.popupFooter.findViewById(com.ixvinix.common.R.id.btn_submit).performClick();
        idleUntil(() -> findText(withListsLaidOut(popup.getRoot()), "抗感染") != null, () -> "the new folder is not listed: " + texts(popup.getRoot()));
        popup.popupFooter.findViewById(com.ixvinix.common.R.id.btn_submit).performClick();
        idleUntil(() -> template("presTemplate", "阿莫西林方") != null, () -> "no template stored: " + Gateway.records("presTemplate"));
        JsonObject stored = template("presTemplate", "阿莫西林方");
        // The template's parent is the folder made in the popup, and both are looked up at the
        // gateway by name.
        assertEquals(template("presTemplate", "抗感染").get("id").getAsString(), stored.get("parentId").getAsString());
        assertEquals(2, stored.get("moduleLevel").getAsInt());
        // presType 1 is asserted for a template made on the western tab.
        assertEquals(1, stored.get("presType").getAsInt());
        JsonObject line = stored.getAsJsonArray("westernDetail").get(0).getAsJsonObject();
        assertEquals("阿莫西林胶囊", line.get("itemName").getAsString());
        // The stored presAmount is the 3 typed on the keypad.
        assertEquals(3, line.get("presAmount").getAsInt());
        idleUntil(editor::isFinishing, () -> "the editor stays open");
    }

    /** A western template opened for editing and made anew (the device turned) still lists its one drug once. */
    @Test
    public void editedWesternTemplateKeepsItsDrugsWhenMadeAnew() throws Exception {
        openOutpatientTab();
        ARouter.getInstance().build("/outpatient/templateManager").withInt("data", 2).navigation();
        // The library's screen is kept and the activity is not, since only taps on the screen
        // follow.
        View libraryScreen = launchStarted().get().getWindow().getDecorView();
        tap(libraryScreen, "诊所模板");
        tap(libraryScreen, "西药常用");
        tap(libraryScreen, "感冒西药");
        idleUntil(() -> findText(libraryScreen, "模板名称：感冒西药") != null, () -> "the template is not shown: " + texts(libraryScreen));
        // 编辑 starts AddWesternTemplateActivity with the shown template, and its controller is
        // taken so it can be re-created.
        tap(libraryScreen, "编辑");
        ActivityController<AddWesternTemplateActivity> editor = AppTest.launchStarted();
        // recreate() destroys the activity and builds it again from saved state, as a device turn
        // does.
        editor.recreate();
        View screen = editor.get().getWindow().getDecorView();
        List<ItemWesternPresGroupMedicineBinding> rows = new ArrayList<>();
        // The rows are polled because the re-created editor may list its drug only after the loop
        // runs; the list is cleared each attempt.
        idleUntil(() -> {
            rows.clear();
            collectBindings(withListsLaidOut(screen), ItemWesternPresGroupMedicineBinding.class, rows);
            return !rows.isEmpty();
        }, () -> "no drug rows: " + texts(screen));
        // A count of exactly 1 catches the drug being listed once from the template and again from
        // the saved state.
        assertEquals(1, rows.size());
    }

    /** Rule: 覆盖 replaces the visit's western drugs with the template's, and the draft then saved holds only those. */
    @Test
    public void coverReplacesTheWesternDrugs() throws Exception {
        PrescribingActivity activity = openPrescribing("5002");
        View screen = activity.getWindow().getDecorView();
        openTreatmentKind(screen, "西药处方");
        // 阿莫西林胶囊 is in the prescription before the template is applied, so that 覆盖 has a drug to
        // replace.
        tap(screen, "阿莫西林胶囊");
        Activity library = openColdTemplate(screen);
        // 覆盖 applies 感冒西药, the template that openColdTemplate left on screen.
        tap(library.getWindow().getDecorView(), "覆盖");
        assertTrue(library.isFinishing());
        screen.findViewById(R.id.iv_negative).performClick();
        tap(screen, "保存");
        idleUntil(() -> saved("5002") != null, () -> "nothing saved: " + texts(screen));
        JsonArray drugs = saved("5002").getAsJsonArray("westPresList").get(0).getAsJsonObject().getAsJsonArray("westDetail");
        // One line only, the template's, shows that the earlier 阿莫西林胶囊 was dropped.
        assertEquals(1, drugs.size());
        assertEquals("感冒清热颗粒", drugs.get(0).getAsJsonObject().get("itemName").getAsString());
    }

    /** Rule: 追加 keeps the visit's western drug and adds the template's after it. */
    @Test
    public void appendKeepsTheWesternDrugs() throws Exception {
        PrescribingActivity activity = openPrescribing("5002");
        View screen = activity.getWindow().getDecorView();
        // The tabs are tapped directly, 治疗方案 and then 西药处方, to reach the western catalogue.
        tap(screen, "治疗方案");
        tap(screen, "西药处方");
        tap(screen, "阿莫西林胶囊");
        Activity library = openColdTemplate(screen);
        // 追加 applies the same template as 覆盖 does above, but keeps the existing drug.
        tap(library.getWindow().getDecorView(), "追加");
        assertTrue(library.isFinishing());
        List<String> names = new ArrayList<>();
        // names is filled inside the poll and stays readable outside it for the failure message;
        // the poll ends once two rows are listed.
        idleUntil(() -> {
            List<ItemWesternPresGroupMedicineBinding> rows = new ArrayList<>();
            collectBindings(withListsLaidOut(screen), ItemWesternPresGroupMedicineBinding.class, rows);
            names.clear();
            for (ItemWesternPresGroupMedicineBinding row : rows) {
                // TextView is fully qualified because android.widget.TextView is not imported
                // here.
                names.add(((android.widget.TextView) row.getRoot().findViewById(R.id.tv_name)).getText().toString());
            }
            return names.size() == 2;
        }, () -> "the prescription's rows: " + names);
        // The visit's own drug stays first and the template's follows, which is what appending
        // means here.
        assertEquals("阿莫西林胶囊", names.get(0));
        assertEquals("感冒清热颗粒", names.get(1));
    }

    /** From a visit's screen, 查询模板 opens the template library. */
    static Activity openLibrary(View screen) throws ClassNotFoundException {
        // The button must be opened first, because 查询模板 is one of the two actions that it shows.
        openTemplateButton(screen);
        tap(screen, "查询模板");
        // launchStarted returns the library that the 查询模板 tap started.
        return launchStarted().get();
    }

    /** From a visit, 查询模板 opens the template library, shown on the clinic's western template 感冒西药. */
    static Activity openColdTemplate(View screen) throws ClassNotFoundException {
        Activity library = openLibrary(screen);
        View libraryScreen = library.getWindow().getDecorView();
        // The path taken is the clinic tab, then the 西药常用 folder, then the 感冒西药 template.
        tap(libraryScreen, "诊所模板");
        tap(libraryScreen, "西药常用");
        tap(libraryScreen, "感冒西药");
        // The shown 模板名称 line confirms that the template is open before callers tap 覆盖 or 追加.
        idleUntil(() -> findText(libraryScreen, "模板名称：感冒西药") != null, () -> "the template is not shown: " + texts(libraryScreen));
        return library;
    }

    /** A tap on the floating template button (press and release on the spot) opens its two actions. */
    static void openTemplateButton(View screen) {
        // The floating button is dispatched raw touch events here instead of performClick.
        TempFloatingButton button = find(screen, TempFloatingButton.class);
        // Both events have down and event time 0 and the same point (10, 10), so no movement or
        // delay lies between press and release.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    /** The template record with this name that the gateway holds, or null. */
    static JsonObject template(String collection, String name) {
        // Records are scanned in the order that the gateway returns them, and the first with a
        // matching name wins if names repeat.
        for (JsonObject t : Gateway.records(collection)) {
            // Records without a moduleName are skipped, so getAsString is never called on a
            // missing field.
            if (t.has("moduleName") && name.equals(t.get("moduleName").getAsString())) {
                return t;
            }
        }
        // null means that no record in the collection has this name, which the tests poll on while
        // a save is pending.
        return null;
    }
}
