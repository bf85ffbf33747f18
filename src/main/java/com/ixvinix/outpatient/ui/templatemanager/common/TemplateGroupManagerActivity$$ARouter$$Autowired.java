/*
 * Copies launch extras from the activity's Intent into its fields during ARouter injection: ints
 * "level" and "presType", and string "token" into notifyToken, each defaulting to the field's
 * current value.
 */
package com.ixvinix.outpatient.ui.templatemanager.common;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TemplateGroupManagerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TemplateGroupManagerActivity substitute = (TemplateGroupManagerActivity)target;
    substitute.level = substitute.getIntent().getIntExtra("level", substitute.level);
    substitute.presType = substitute.getIntent().getIntExtra("presType", substitute.presType);
    // Extras are null-checked first because getString is called on the bundle itself; without
    // extras notifyToken stays as it was.
    substitute.notifyToken = substitute.getIntent().getExtras() == null ? substitute.notifyToken : substitute.getIntent().getExtras().getString("token", substitute.notifyToken);
  }
}
