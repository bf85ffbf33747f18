/*
 * Copies the "type" and "patListId" string extras from a SelectPatientActivity's launching intent
 * into its fields. When the intent has no extras, or a key is absent, the field keeps its current
 * value.
 */
package com.ixvinix.common.ui.selectpatient;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectPatientActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectPatientActivity substitute = (SelectPatientActivity)target;
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    substitute.patListId = substitute.getIntent().getExtras() == null ? substitute.patListId : substitute.getIntent().getExtras().getString("patListId", substitute.patListId);
  }
}
