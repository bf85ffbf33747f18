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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** M14 (and M15 to come): the device centre, reached by its route from the 设备管理 tile. */
@RunWith(RobolectricTestRunner.class)
public class DeviceCenterJobsTest extends ManagementTestBase {

    @Test
    public void printerBrandAndCallVoiceAreKeptAndHandedToTheSpeechEngine() throws Exception {
        Activity screen = openTile("设备管理");
        assertTrue(screen instanceof DeviceManagerActivity);
        FragmentDeviceBinding page = screen(screen, FragmentDeviceBinding.class);
        rowWith(page.viewList, "佳能").performClick();
        rowWith(page.voiceList, "情感合成-度逍遥").performClick();
        page.seekVolume.setProgress(12);
        click(page.getRoot(), "保存");
        settle();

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
        assertEquals("12", engine.getParam(SpeechSynthesizer.PARAM_VOLUME));
        assertEquals("1", engine.getParam(SpeechSynthesizer.PARAM_SPEAKER));
    }
}
