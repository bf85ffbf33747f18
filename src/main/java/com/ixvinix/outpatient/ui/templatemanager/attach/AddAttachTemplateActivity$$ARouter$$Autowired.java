/*
 * Fills AddAttachTemplateActivity.detailEntity by parsing the "data" string extra as a
 * TemplateDetailDTO through the router's SerializationService, which it looks up on each inject
 * call.
 */
package com.ixvinix.outpatient.ui.templatemanager.attach;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvinix.entity.clinic.TemplateDetailDTO;

public class AddAttachTemplateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddAttachTemplateActivity substitute = (AddAttachTemplateActivity)target;
    // With no SerializationService, only an error is logged and detailEntity is not set, so the
    // activity treats the screen as a new template.
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic TemplateDetailDTO type available at
      // runtime for the parser.
      substitute.detailEntity = (TemplateDetailDTO) serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<TemplateDetailDTO>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'detailEntity' in class 'AddAttachTemplateActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
