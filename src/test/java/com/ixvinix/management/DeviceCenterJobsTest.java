/*
 * Drives the device centre, opened from the 设备管理 tile, and checks where each choice ends up.
 * Printer and voice choices go to the process-wide DeviceDataCache and into the speech engine's
 * parameters. Thermal printers are sent to the gateway as printer records. The cache's singleton
 * is cleared before each test, so no choice from an earlier test leaks in. One test opens the
 * screen twice to confirm that a later pick replaces the first rather than adding to it.
 */
package com.ixvinix.management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.baidu.tts.client.SpeechSynthesizer;
import com.ixvinix.common.cache.DeviceDataCache;
import com.ixvinix.entity.print.PrinterTypeEntity;
import com.ixvinix.management.databinding.FragmentDeviceBinding;
import com.ixvinix.management.ui.cliniccenter.devicecenter.DeviceManagerActivity;

import com.google.gson.JsonObject;
import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.management.databinding.FragmentThermalPrinterBinding;
import com.ixvinix.management.databinding.LayoutDoctorListPopupBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The device centre, reached by its route from the 设备管理 tile. */
@RunWith(RobolectricTestRunner.class)
public class DeviceCenterJobsTest extends ManagementTestBase {

    /** The device cache is process-wide: start each test from a fresh one, as a fresh install would. */
    @Before
    public void freshDeviceCache() throws Exception {
        // INSTANCE is static, so set(null, null) clears it, and the next getInstance call starts
        // from nothing.
        java.lang.reflect.Field instance = DeviceDataCache.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void printerBrandAndCallVoiceAreKeptAndHandedToTheSpeechEngine() throws Exception {
        Activity screen = openTile("设备管理");
        assertTrue(screen instanceof DeviceManagerActivity);
        FragmentDeviceBinding page = screen(screen, FragmentDeviceBinding.class);
        rowWith(page.viewList, "佳能").performClick();
        rowWith(page.voiceList, "情感合成-度逍遥").performClick();
        // Volume 12 is set on the seek bar directly; after 保存 it must appear in both the cache and
        // the speech engine.
        page.seekVolume.setProgress(12);
        click(page.getRoot(), "保存");
        settle();

        // The printer list is scanned once; every printer other than 佳能 must be unselected.
        PrinterTypeEntity canon = null;
        for (PrinterTypeEntity printer : DeviceDataCache.getInstance().getPrinterList()) {
            if ("佳能".equals(printer.getName())) {
                canon = printer;
            } else {
                assertFalse(printer.getName(), printer.isSelect());
            }
        }
        assertTrue(canon.isSelect());
        assertEquals(12, (int) DeviceDataCache.getInstance().getVoiceEntity().getVolume());
        SpeechSynthesizer engine = SpeechSynthesizer.getInstance();
        // The engine's parameters come back as strings: the volume as "12", and the picked voice
        // as speaker "1".
        assertEquals("12", engine.getParam(SpeechSynthesizer.PARAM_VOLUME));
        assertEquals("1", engine.getParam(SpeechSynthesizer.PARAM_SPEAKER));
    }

    @Test
    public void thermalPrinterIsAddedForADoctor() throws Exception {
        Activity screen = openTile("设备管理");
        findText(screen.getWindow().getDecorView(), "热敏打印机").performClick();
        FragmentThermalPrinterBinding page = screen(screen, FragmentThermalPrinterBinding.class);
        // The five values fill the page's CBClearEditText fields in the order they appear, and the
        // name 前台热敏 goes into the first one.
        String[] values = {"前台热敏", "T-1001", "key-1", "secret-1", "client-1"};
        java.util.List<android.view.View> inputs = findAll(page.getRoot(), v -> v instanceof CBClearEditText);
        for (int i = 0; i < values.length; i++) {
            ((CBClearEditText) inputs.get(i)).setText(values[i]);
        }
        page.tvAddUser.performClick();
        LayoutDoctorListPopupBinding doctors = popup(screen, LayoutDoctorListPopupBinding.class);
        tap(rowWith(doctors.viewList, "李华"));
        click(page.getRoot(), "保存");
        idleUntil(() -> record("printer", "printName", "前台热敏") != null, () -> "not saved");
        JsonObject printer = record("printer", "printName", "前台热敏");
        assertEquals("T-1001", printer.get("printTerminal").getAsString());
        assertEquals("client-1", printer.get("printClientId").getAsString());
        // The doctor tapped, 李华, is stored as the id list "22".
        assertEquals("22", printer.get("doctorIds").getAsString());
    }

    @Test
    public void aPrinterIsNotSavedWithoutItsName() throws Exception {
        Activity screen = openTile("设备管理");
        findText(screen.getWindow().getDecorView(), "热敏打印机").performClick();
        FragmentThermalPrinterBinding page = screen(screen, FragmentThermalPrinterBinding.class);
        // The printer count is taken first, so the check below shows that the blank form added no
        // record.
        int before = com.ixvinix.gateway.Gateway.records("printer").size();
        click(page.getRoot(), "保存");
        idleUntil(() -> findText(screen.getWindow().getDecorView(), "请输入打印机名称") != null, () -> texts(screen.getWindow().getDecorView()).toString());
        settle();
        assertEquals(before, com.ixvinix.gateway.Gateway.records("printer").size());
    }

    @Test
    public void aSecondVisitsPickReplacesTheFirstOne() throws Exception {
        Activity first = openTile("设备管理");
        FragmentDeviceBinding page = screen(first, FragmentDeviceBinding.class);
        rowWith(page.viewList, "佳能").performClick();
        rowWith(page.voiceList, "情感合成-度逍遥").performClick();
        click(page.getRoot(), "保存");
        settle();
        // The first screen is finished so the second visit opens a new activity that reads the
        // cache as the first one left it.
        first.finish();

        Activity again = openTile("设备管理");
        FragmentDeviceBinding second = screen(again, FragmentDeviceBinding.class);
        rowWith(second.viewList, "三星").performClick();
        rowWith(second.voiceList, "默认男生").performClick();
        click(second.getRoot(), "保存");
        settle();
        java.util.List<String> printers = new java.util.ArrayList<>();
        for (PrinterTypeEntity printer : DeviceDataCache.getInstance().getPrinterList()) {
            if (printer.isSelect()) {
                printers.add(printer.getName());
            }
        }
        // Exactly one printer and one voice stay selected, the ones picked on the second visit.
        assertEquals(java.util.Collections.singletonList("三星"), printers);
        java.util.List<String> voices = new java.util.ArrayList<>();
        for (com.ixvinix.entity.print.VoiceEntity voice : DeviceDataCache.getInstance().getVoiceList()) {
            if (voice.isSelect()) {
                voices.add(voice.getName());
            }
        }
        assertEquals(java.util.Collections.singletonList("默认男生"), voices);
    }
}
