/*
 * Fills AddWesternTemplateActivity's detailEntity from its launch intent when ARouter injects the
 * activity. It gets the app's SerializationService from ARouter and parses the string in the
 * "data" extra into a TemplateDetailDTO. If no such service is registered, the field stays as it
 * was and only an error is logged.
 */
package com.ixvinix.outpatient.ui.templatemanager.western;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvinix.entity.clinic.TemplateDetailDTO;

public class AddWesternTemplateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddWesternTemplateActivity substitute = (AddWesternTemplateActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic type at runtime, so the service knows
      // to build a TemplateDetailDTO rather than a plain map.
      substitute.detailEntity = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<TemplateDetailDTO>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'detailEntity' in class 'AddWesternTemplateActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
