/*
 * Fills the prescribing activity's four @Autowired fields from its launch intent. The prescription
 * and physical-record objects are parsed from the "data" and "record" string extras by a
 * serialization service found through the router. The sort number and edit type are read straight
 * from the intent. SFTPrescribingActivity.initData dereferences prescriptionDataDTO without a
 * check, so these fields must be filled before it runs.
 */
package com.ixvinix.sft.ui.prescribing;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvinix.common.enums.PrescriptionEnums;
import com.ixvinix.entity.activity.PhysicalRecordDTO;
import com.ixvinix.entity.prescription.PrescriptionDataDTO;

public class SFTPrescribingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every inject. When the router has none, both object fields keep
    // their previous values and only an error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SFTPrescribingActivity substitute = (SFTPrescribingActivity)target;
    if (null != serializationService) {
      substitute.prescriptionDataDTO = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<PrescriptionDataDTO>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'prescriptionDataDTO' in class 'SFTPrescribingActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.physicalRecordDTO = serializationService.parseObject(substitute.getIntent().getStringExtra("record"), new TypeWrapper<PhysicalRecordDTO>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'physicalRecordDTO' in class 'SFTPrescribingActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // Passing the field itself as the default keeps its initializer value of 0 when no "sort"
    // extra is present.
    substitute.sort = substitute.getIntent().getIntExtra("sort", substitute.sort);
    substitute.prescriptionEditEnums = (PrescriptionEnums.SFTPrescriptionEditEnums) substitute.getIntent().getSerializableExtra("type");
  }
}
