/*
 * Drives four catalogue screens of the clinic centre, each opened from its tile, through their
 * add, switch, search and save flows, then checks what the gateway stored. Each test taps through
 * the real views and popups and polls the gateway's records with idleUntil until the change lands.
 * Each test waits for a known row (挂号费, 针刺, 现金, 无库存开方) before it acts, so the first page has
 * loaded before any new request goes out. The settlement test also holds the gateway's store lock
 * to keep answers back while two requests overlap.
 */
package com.ixvinix.management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.ixvinix.gateway.Gateway;
import com.ixvinix.management.databinding.ActivityChargeItemBinding;
import com.ixvinix.management.databinding.ActivityMedicalProjectBinding;
import com.ixvinix.management.databinding.ActivitySettlementClassBinding;
import com.ixvinix.management.databinding.FragmentParameterItemBinding;
import com.ixvinix.management.databinding.LayoutBasicCenterPopBinding;
import com.ixvinix.management.databinding.LayoutMedicalProjectPopBinding;
import com.ixvinix.management.databinding.LayoutSettlementPopBinding;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Charge items, treatment projects, settlement methods and parameters, each from its clinic centre tile. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueJobsTest extends ManagementTestBase {

    @Test
    public void centralChargeItemIsTakenInAndAnotherSwitchedOff() throws Exception {
        Activity screen = openTile("收费条目");
        ActivityChargeItemBinding page = screen(screen, ActivityChargeItemBinding.class);
        rowWith(page.recyclerView, "挂号费");
        click(page.getRoot(), "新增");
        LayoutBasicCenterPopBinding pick = popup(screen, LayoutBasicCenterPopBinding.class);
        tap(rowWith(pick.recyclerView, "病历工本费"));
        click(pick.getRoot(), "确定");
        // The charge item is polled for rather than read at once, because the gateway answers
        // after the popup's confirm returns.
        idleUntil(() -> record("feeItem", "centerItemName", "病历工本费") != null, () -> "not taken in");
        JsonObject taken = record("feeItem", "centerItemName", "病历工本费");
        assertEquals(0, taken.get("enable").getAsInt());
        assertEquals(1.0, taken.get("price").getAsDouble(), 0);

        SwitchButton toggle = first(rowWith(page.recyclerView, "挂号费"), SwitchButton.class);
        assertTrue(toggle.isChecked());
        toggle.performClick();
        // Turning the switch off asks for confirmation in a dialog on the window, not on the page,
        // so 确定 is looked for from the decor view.
        click(screen.getWindow().getDecorView(), "确定");
        idleUntil(() -> record("feeItem", "centerItemName", "挂号费").get("enable").getAsInt() == 1, () -> "not switched off");
    }

    @Test
    public void treatmentProjectIsAddedWithItsMaterial() throws Exception {
        Activity screen = openTile("诊疗项目");
        ActivityMedicalProjectBinding page = screen(screen, ActivityMedicalProjectBinding.class);
        rowWith(page.recyclerView, "针刺");
        click(page.getRoot(), "新增");
        LayoutMedicalProjectPopBinding form = popup(screen, LayoutMedicalProjectPopBinding.class);
        form.etName.setText("刮痧");
        form.etUnit.setText("次");
        tap(rowWith(form.recyclerView, "一次性注射器"));
        // The material must show in the form's picked list (one row) before confirming; otherwise
        // the saved project's items array would not hold it.
        idleUntil(() -> form.listView.getAdapter().getItemCount() == 1, () -> "not picked");
        click(form.getRoot(), "确定");
        idleUntil(() -> record("cureItem", "typeName", "刮痧") != null, () -> "not saved");
        JsonObject saved = record("cureItem", "typeName", "刮痧");
        assertEquals("次", saved.get("unit").getAsString());
        assertEquals(1, saved.get("status").getAsInt());
        assertTrue(saved.toString(), saved.has("items"));
        // The picked material is carried into the saved project's items under its own itemId,
        // "1201".
        assertEquals("1201", saved.getAsJsonArray("items").get(0).getAsJsonObject().get("itemId").getAsString());
        rowWith(page.recyclerView, "刮痧");
    }

    /** A search typed and, before its answer, more asked for: the list holds the rows found, once. */
    @Test
    public void treatmentProjectsSearchedWhileMoreIsAskedForListTheRowsFound() throws Exception {
        Activity screen = openTile("诊疗项目");
        ActivityMedicalProjectBinding page = screen(screen, ActivityMedicalProjectBinding.class);
        rowWith(page.recyclerView, "针刺");
        answered();
        // The search and the load-more are issued back to back with no wait in between, so both
        // requests are outstanding at once. One row after both answers means the extra page
        // neither adds to the search's rows nor repeats them.
        page.getViewModel().textChangedCommand.execute("针刺");
        page.getViewModel().onLoadMoreCommand.execute();
        answered();
        assertEquals(1, page.getViewModel().itemAdapter.getItemCount());
    }

    @Test
    public void settlementMethodIsAddedForAPatientType() throws Exception {
        Activity screen = openTile("结算分类");
        ActivitySettlementClassBinding page = screen(screen, ActivitySettlementClassBinding.class);
        rowWith(page.recyclerView, "现金");
        // The count is taken before adding, and the new method is read at index before, which
        // assumes the gateway appends new payment records at the end.
        int before = Gateway.records("payment").size();
        click(page.getRoot(), "新增");
        LayoutSettlementPopBinding form = popup(screen, LayoutSettlementPopBinding.class);
        choose(screen, form.dropdownPayment, "银行卡");
        click(form.getRoot(), "确定");
        idleUntil(() -> Gateway.records("payment").size() == before + 1, () -> "not saved");
        JsonObject added = Gateway.records("payment").get(before);
        // The patient type was not touched in the form, so its default, 自费, is what is stored.
        assertEquals("自费", added.get("patTypeName").getAsString());
        assertEquals("银行卡", added.get("paymentName").getAsString());
        assertEquals(0, added.get("enable").getAsInt());

        // the type filter, picked while the list reloads (pulled down, its answer still on the way), lists that type's
        // methods alone once the answers come
        java.lang.reflect.Field running = Gateway.class.getDeclaredField("running");
        running.setAccessible(true);
        // running is a static field (read with get(null)); store is read from that running gateway
        // instance, and its monitor is what the block below holds.
        java.lang.reflect.Field held = Gateway.class.getDeclaredField("store");
        held.setAccessible(true);
        Object store = held.get(running.get(null));
        // Pending answers are drained first, so only the refresh and the filter requests are held
        // back by the lock.
        answered();
        synchronized (store) { // the gateway answers nothing meanwhile
            page.refreshLayout.autoRefresh();
            settle();
            choose(screen, page.dropdownType, "医保");
            settle();
        }
        // Exactly one row must remain, and the failure message lists the texts shown. Rows from
        // the unfiltered refresh must not overwrite the filtered answer, whichever of the two
        // arrives last.
        idleUntil(() -> page.recyclerView.getAdapter().getItemCount() == 1, () -> texts(page.recyclerView).toString());
        rowWith(page.recyclerView, "医保");
    }

    @Test
    public void parameterSwitchedOnIsSaved() throws Exception {
        Activity screen = openTile("参数设置");
        FragmentParameterItemBinding page = screenWith(screen, FragmentParameterItemBinding.class, "无库存开方");
        SwitchButton toggle = first(rowWith(page.recyclerView, "无库存开方"), SwitchButton.class);
        assertFalse(toggle.isChecked());
        toggle.performClick();
        click(page.getRoot(), "保存");
        // dicCode "1" marks the switched-on parameter, which was off ("无库存开方" unchecked) before
        // the tap.
        idleUntil(() -> "1".equals(record("param", "code", "withoutInventory").get("dicCode").getAsString()), () -> "not saved");
    }
}
