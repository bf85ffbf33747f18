/*
 * Fills PrescribingActivity's three route arguments from the launching Intent. The "data" and
 * "template" extras are read as strings and parsed into DTOs through the router's
 * SerializationService, while "type" is read directly as a Serializable enum. If no
 * SerializationService is found, the two parsed fields keep their current values and an error is
 * logged, but the enum is still assigned.
 */
package com.ixvinix.outpatient.ui.prescribing;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvinix.common.enums.PrescriptionEnums;
import com.ixvinix.entity.clinic.TemplateDetailDTO;
import com.ixvinix.entity.prescription.PrescriptionDataDTO;

public class PrescribingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call and kept in the field, so both parse
    // branches below see the same lookup result.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PrescribingActivity substitute = (PrescribingActivity)target;
    if (serializationService != null) {
      substitute.prescriptionDataDTO = (PrescriptionDataDTO)serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<PrescriptionDataDTO>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'prescriptionDataDTO' in class 'PrescribingActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // A missing "type" extra gives null here; an extra of any other Serializable type fails the
    // cast with ClassCastException.
    substitute.prescriptionEditEnums = (PrescriptionEnums.PrescriptionEditEnums)substitute.getIntent().getSerializableExtra("type");
    if (serializationService != null) {
      substitute.templateDetailDTO = (TemplateDetailDTO)serializationService.parseObject(substitute.getIntent().getStringExtra("template"), new TypeWrapper<TemplateDetailDTO>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'templateDetailDTO' in class 'PrescribingActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
