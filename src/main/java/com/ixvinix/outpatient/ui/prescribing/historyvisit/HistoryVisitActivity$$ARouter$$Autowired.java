/*
 * Copies the launching intent's extras into the activity's injected fields: the patient from the
 * "data" serializable extra and the page number from "index".
 */
package com.ixvinix.outpatient.ui.prescribing.historyvisit;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvinix.entity.PatientDTO;

public class HistoryVisitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HistoryVisitActivity substitute = (HistoryVisitActivity)target;
    substitute.patientDTO = (PatientDTO) substitute.getIntent().getSerializableExtra("data");
    // The field's current value is the fallback, so if the intent has no "index" the field stays
    // at its default of 0.
    substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
  }
}
