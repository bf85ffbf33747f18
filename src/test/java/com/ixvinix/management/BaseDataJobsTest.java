/*
 * Drives the management module's base data screen through its four tabs (frequencies, usages,
 * footnotes and instructions) by clicking texts, rows and popups. Each test checks the result both
 * on screen and in the records the gateway keeps. Every test first opens the tile 基础数据.
 * record(table, field, value) looks up one gateway record, a null result meaning there is none,
 * and the tests treat an enable value of 1 as switched off and 0 as on. The last two tests race a
 * reload or a pull-up against the first page's answer, and require each row to be listed exactly
 * once by comparing the adapter's count with the gateway's record count.
 */
package com.ixvinix.management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixvinix.gateway.Gateway;
import com.ixvinix.management.databinding.FragmentChannelBinding;
import com.ixvinix.management.databinding.FragmentEnteustBinding;
import com.ixvinix.management.databinding.FragmentFootNoteBinding;
import com.ixvinix.management.databinding.FragmentFrequencyMaintenanceBinding;
import com.ixvinix.management.databinding.LayoutAddFootNotePopupBinding;
import com.ixvinix.management.databinding.LayoutChannelChildListPopupBinding;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The base data screen (tile 基础数据) and its four tabs. */
@RunWith(RobolectricTestRunner.class)
public class BaseDataJobsTest extends ManagementTestBase {

    @Test
    public void frequencyIsSwitchedOffAndShowsOff() throws Exception {
        Activity screen = openTile("基础数据");
        FragmentFrequencyMaintenanceBinding page = screen(screen, FragmentFrequencyMaintenanceBinding.class);
        // The SwitchButton in the row showing 一日三次 starts checked, that is, switched on.
        SwitchButton toggle = first(rowWith(page.recyclerView, "一日三次"), SwitchButton.class);
        assertTrue(toggle.isChecked());
        toggle.performClick();
        // Switching off asks for confirmation; 确定 in the window confirms it, and the wait below
        // ends once the gateway record's enable reads 1.
        click(screen.getWindow().getDecorView(), "确定");
        idleUntil(() -> record("frequency", "frequencyName", "一日三次").get("enable").getAsInt() == 1, () -> "not switched off");
        // The checked state is read from the row found afresh, so it reflects the list as it
        // stands after the save.
        assertFalse(first(rowWith(page.recyclerView, "一日三次"), SwitchButton.class).isChecked());

        // the status filter: 停用 lists just the one switched off, 启用 the others
        choose(screen, page.dropdownStatus, "停用");
        idleUntil(() -> page.recyclerView.getAdapter().getItemCount() == 1, () -> "rows: " + page.recyclerView.getAdapter().getItemCount());
        rowWith(page.recyclerView, "一日三次");
        choose(screen, page.dropdownStatus, "启用");
        // With N frequency records and one of them switched off, the 启用 filter lists N - 1 rows;
        // for example, 8 records give 7 rows, and 一日一次 must be among them.
        idleUntil(() -> page.recyclerView.getAdapter().getItemCount() == Gateway.records("frequency").size() - 1,
                () -> "rows: " + page.recyclerView.getAdapter().getItemCount());
        rowWith(page.recyclerView, "一日一次");
    }

    @Test
    public void usageKeepsTheMaterialAddedToIt() throws Exception {
        Activity screen = openTile("基础数据");
        click(screen.getWindow().getDecorView(), "用法维护");
        FragmentChannelBinding page = screen(screen, FragmentChannelBinding.class);
        // Opens the 外用 usage, whose materials the child list then shows.
        click(rowWith(page.recyclerView, "外用"), "外用");
        settle();
        // Focus comes first and then the text; the picker that the search brings up is read
        // through its popup binding below.
        page.etSearch.editText.requestFocus();
        page.etSearch.editText.setText("注射器");
        LayoutChannelChildListPopupBinding list = popup(screen, LayoutChannelChildListPopupBinding.class);
        click(rowWith(list.viewList, "一次性注射器"), "一次性注射器");
        idleUntil(() -> findText(page.childList, "一次性注射器") != null, () -> texts(page.childList).toString());
        // taken off again before it is saved: it goes from the list, and nothing is sent
        rowWith(page.childList, "一次性注射器").findViewById(R.id.iv_delete).performClick();
        // The removal is checked on the adapter count alone; the gateway's channelFee records are
        // checked only after the save.
        idleUntil(() -> page.childList.getAdapter().getItemCount() == 0, () -> texts(page.childList).toString());
        Thread.sleep(1100); // the picker's rows take one tap a second (on the real clock)
        page.etSearch.editText.requestFocus();
        click(rowWith(list.viewList, "一次性注射器"), "一次性注射器");
        idleUntil(() -> findText(page.childList, "一次性注射器") != null, () -> texts(page.childList).toString());
        click(page.getRoot(), "保存");
        // Saving must create exactly one channelFee record, with channelId 113 and itemId 1201.
        idleUntil(() -> record("channelFee", "channelId", "113") != null, () -> "not saved");
        JsonObject fee = record("channelFee", "channelId", "113");
        assertEquals("1201", fee.get("itemId").getAsString());
        assertEquals(1, Gateway.records("channelFee").size());
        // and a saved one, once the list holds it as saved, is taken off the usage
        answered();
        // This delete has to reach the gateway: the wait ends only when both the channelFee
        // records and the child list are empty.
        rowWith(page.childList, "一次性注射器").findViewById(R.id.iv_delete).performClick();
        idleUntil(() -> Gateway.records("channelFee").isEmpty() && page.childList.getAdapter().getItemCount() == 0, () -> texts(page.childList).toString());
    }

    @Test
    public void usageSaveWithNoUsageFoundSendsNothing() throws Exception {
        Activity screen = openTile("基础数据");
        click(screen.getWindow().getDecorView(), "用法维护");
        FragmentChannelBinding page = screen(screen, FragmentChannelBinding.class);
        rowWith(page.recyclerView, "外用");
        // A search text that matches no usage empties the usage list before 保存 is pressed.
        first(page.getRoot(), com.ixvinix.common.widget.BDSearchInput.class).editText.setText("无此用法");
        idleUntil(() -> page.recyclerView.getAdapter().getItemCount() == 0, () -> texts(page.recyclerView).toString());
        click(page.getRoot(), "保存");
        answered();
        // With no usage shown, the save must leave the channelFee records empty.
        assertTrue(Gateway.records("channelFee").isEmpty());
    }

    @Test
    public void footnoteIsAddedWithItsCodesAndAnotherDeleted() throws Exception {
        Activity screen = openTile("基础数据");
        click(screen.getWindow().getDecorView(), "脚注维护");
        FragmentFootNoteBinding page = screen(screen, FragmentFootNoteBinding.class);
        rowWith(page.recyclerView, "先煎");
        click(page.getRoot(), "新增");
        LayoutAddFootNotePopupBinding form = popup(screen, LayoutAddFootNotePopupBinding.class);
        // Only the name is typed, yet the saved record must carry the code CF and an enable of 0,
        // so the code comes from the name and a new footnote starts switched on.
        form.etName.setText("冲服");
        click(form.getRoot(), "确定");
        idleUntil(() -> record("footnote", "nodeName", "冲服") != null, () -> "not saved");
        JsonObject saved = record("footnote", "nodeName", "冲服");
        assertEquals("CF", saved.get("pyCode").getAsString());
        assertEquals(0, saved.get("enable").getAsInt());
        rowWith(page.recyclerView, "冲服");

        // 删除 in the 先煎 row, then 确定 in the window, must remove that record from the gateway.
        click(rowWith(page.recyclerView, "先煎"), "删除");
        click(screen.getWindow().getDecorView(), "确定");
        idleUntil(() -> record("footnote", "nodeName", "先煎") == null, () -> "not deleted");
    }

    @Test
    public void instructionIsAddedAndAnotherSwitchedOff() throws Exception {
        Activity screen = openTile("基础数据");
        click(screen.getWindow().getDecorView(), "嘱托维护");
        FragmentEnteustBinding page = screen(screen, FragmentEnteustBinding.class);
        rowWith(page.recyclerView, "饭后温服");
        // The instruction form uses the footnote popup's layout, so the same binding class reads
        // it.
        click(page.getRoot(), "新增");
        LayoutAddFootNotePopupBinding form = popup(screen, LayoutAddFootNotePopupBinding.class);
        form.etName.setText("空腹服");
        click(form.getRoot(), "确定");
        idleUntil(() -> record("entrust", "entrustName", "空腹服") != null, () -> "not saved");
        rowWith(page.recyclerView, "空腹服");

        // Switching 饭后温服 off goes through the same confirm step as a frequency, and the record's
        // enable must become 1.
        first(rowWith(page.recyclerView, "饭后温服"), SwitchButton.class).performClick();
        click(screen.getWindow().getDecorView(), "确定");
        idleUntil(() -> record("entrust", "entrustName", "饭后温服").get("enable").getAsInt() == 1, () -> "not switched off");
    }
    @Test
    public void footnotesAndInstructionsAreListedOnceWhenMoreIsAskedForDuringAReload() throws Exception {
        Activity screen = openTile("基础数据");
        click(screen.getWindow().getDecorView(), "脚注维护");
        FragmentFootNoteBinding footnotes = screen(screen, FragmentFootNoteBinding.class);
        rowWith(footnotes.recyclerView, "先煎");
        // a reload from page 1 (as after a save or a search) and, before its answer, more asked for (with
        // more than ten rows, a pull-up): the first page is listed once, not added after the shown rows
        footnotes.getViewModel().onRefreshCommmand.execute();
        footnotes.getViewModel().onLoadMoreCommand.execute();
        answered();
        // Equal counts mean the first page was not added after the rows already shown; a doubled
        // page would leave the adapter with more rows than the gateway has records.
        assertEquals(Gateway.records("footnote").size(), footnotes.getViewModel().footNoteAdapter.getItemCount());
        // 编辑 on a row opens that row's footnote, and saving renames it and keeps it switched off
        first(rowWith(footnotes.recyclerView, "后下"), SwitchButton.class).performClick();
        click(screen.getWindow().getDecorView(), "确定");
        idleUntil(() -> record("footnote", "nodeName", "后下").get("enable").getAsInt() == 1, () -> "not switched off");
        click(rowWith(footnotes.recyclerView, "后下"), "编辑");
        LayoutAddFootNotePopupBinding form = popup(screen, LayoutAddFootNotePopupBinding.class);
        // The form opens filled with the row's current name.
        assertEquals("后下", form.etName.getText().toString());
        form.etName.setText("后下煎");
        click(form.getRoot(), "确定");
        // The record is looked up by id 1502 rather than by name, since the name is the value
        // being changed.
        idleUntil(() -> record("footnote", "id", "1502").get("nodeName").getAsString().equals("后下煎"), () -> "not renamed");
        assertEquals(1, record("footnote", "id", "1502").get("enable").getAsInt());

        click(screen.getWindow().getDecorView(), "嘱托维护");
        FragmentEnteustBinding instructions = screen(screen, FragmentEnteustBinding.class);
        rowWith(instructions.recyclerView, "饭后温服");
        // The instruction tab's view model gets the same reload and load-more pair, and its
        // adapter count is compared the same way.
        instructions.getViewModel().onRefreshCommmand.execute();
        instructions.getViewModel().onLoadMoreCommand.execute();
        answered();
        assertEquals(Gateway.records("entrust").size(), instructions.getViewModel().enteustAdapter.getItemCount());
    }

    @Test
    public void footnotesAndInstructionsAreListedAfterAPullUpAsTheTabOpens() throws Exception {
        Activity screen = openTile("基础数据");
        click(screen.getWindow().getDecorView(), "脚注维护");
        FragmentFootNoteBinding footnotes = screen(screen, FragmentFootNoteBinding.class);
        // pulled up before the first answer, the list asks for more; a save then lists every row once
        pullUp(footnotes.refreshLayout);
        answered();
        // A save on the footnote tab makes the list reload; the count check afterwards shows that
        // the pulled-up page and the reload did not both add rows.
        click(footnotes.getRoot(), "新增");
        LayoutAddFootNotePopupBinding form = popup(screen, LayoutAddFootNotePopupBinding.class);
        form.etName.setText("烊化");
        click(form.getRoot(), "确定");
        idleUntil(() -> record("footnote", "nodeName", "烊化") != null, () -> "not saved");
        answered();
        rowWith(footnotes.recyclerView, "烊化");
        assertEquals(Gateway.records("footnote").size(), footnotes.getViewModel().footNoteAdapter.getItemCount());

        click(screen.getWindow().getDecorView(), "嘱托维护");
        FragmentEnteustBinding instructions = screen(screen, FragmentEnteustBinding.class);
        // The instruction tab repeats the pull-up, the save and the count check.
        pullUp(instructions.refreshLayout);
        answered();
        click(instructions.getRoot(), "新增");
        form = popup(screen, LayoutAddFootNotePopupBinding.class);
        form.etName.setText("忌食生冷");
        click(form.getRoot(), "确定");
        idleUntil(() -> record("entrust", "entrustName", "忌食生冷") != null, () -> "not saved");
        answered();
        rowWith(instructions.recyclerView, "忌食生冷");
        assertEquals(Gateway.records("entrust").size(), instructions.getViewModel().enteustAdapter.getItemCount());
    }

    /** A finger drawn up the middle of the view. */
    private static void pullUp(View view) {
        // The gesture starts at the view's centre: for a view 800 pixels tall, y starts at 400,
        // moves through 370, 340 and on to 100, and the finger lifts at 100.
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves, each 30 pixels higher and 10 ms later in event time than the last, then the
        // lift at 110 ms, making a 300-pixel upward drag.
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, i * 10, MotionEvent.ACTION_MOVE, x, y - i * 30, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(0, 110, MotionEvent.ACTION_UP, x, y - 300, 0));
    }
}
