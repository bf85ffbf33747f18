/*
 * Copies the template manager activity's launch extras into its fields: the int "data" goes to
 * index, and the booleans "look" and "attach" go to the fields of the same names.
 */
package com.ixvinix.outpatient.ui.templatemanager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TemplateManagerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TemplateManagerActivity substitute = (TemplateManagerActivity)target;
    // Each field's current value is the default, so a missing extra leaves it unchanged; for
    // example, index stays 0 when no "data" is sent.
    substitute.index = substitute.getIntent().getIntExtra("data", substitute.index);
    substitute.look = substitute.getIntent().getBooleanExtra("look", substitute.look);
    substitute.attach = substitute.getIntent().getBooleanExtra("attach", substitute.attach);
  }
}
