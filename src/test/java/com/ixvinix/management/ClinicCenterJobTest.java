package com.ixvinix.management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvinix.management.databinding.FragmentParameterItemBinding;
import com.ixvinix.management.ui.cliniccenter.devicecenter.DeviceManagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen's management tab opens the clinic centre: its tiles come from the menu tree, its summary from the gateway. */
@RunWith(RobolectricTestRunner.class)
public class ClinicCenterJobTest extends ManagementTestBase {

    @Test
    public void clinicCentreShowsTilesAndClinicAndOpensTheDeviceCentreByRoute() throws Exception {
        AppCompatActivity host = openManagementTab();
        for (String tile : new String[]{"诊所管理", "模板管理", "参数设置", "设备管理", "基础数据", "结算分类", "收费条目", "诊疗项目"}) {
            assertNotNull(tile, findText(host.getWindow().getDecorView(), tile));
        }
        assertNotNull(findText(host.getWindow().getDecorView(), "010-80000001"));

        clickTile(host, "设备管理");
        Intent started = startedIntent();
        assertEquals(DeviceManagerActivity.class.getName(), started.getComponent().getClassName());
    }

    /** The parameter settings made anew from their saved state (after rotation or a restart) show a module's parameters again. */
    @Test
    public void parameterSettingsComeBackFromSavedState() throws Exception {
        Activity first = openTile("参数设置");
        screenWith(first, FragmentParameterItemBinding.class, "无库存开方");
        Activity again = recreated(first);
        screenWith(again, FragmentParameterItemBinding.class, "无库存开方");
    }
}
