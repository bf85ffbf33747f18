/*
 * Fills AddInjectionTemplateActivity.detailEntity from the launching intent by parsing the JSON
 * string in the data extra into a TemplateDetailDTO through ARouter's SerializationService.
 */
package com.ixvinix.outpatient.ui.templatemanager.injection;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvinix.entity.clinic.TemplateDetailDTO;

public class AddInjectionTemplateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddInjectionTemplateActivity substitute = (AddInjectionTemplateActivity)target;
    // If no SerializationService is registered, detailEntity is left untouched and only an error
    // is logged.
    if (null != serializationService) {
      substitute.detailEntity = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<TemplateDetailDTO>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'detailEntity' in class 'AddInjectionTemplateActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
