/*
 * Fills AddChineseTemplateActivity.detailEntity when ARouter injects the activity. The app's
 * SerializationService parses the "data" string extra into a TemplateDetailDTO. Without that
 * service the field is left unset and an error is logged, so the activity treats the page as a new
 * template.
 */
package com.ixvinix.outpatient.ui.templatemanager.chinese;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvinix.entity.clinic.TemplateDetailDTO;

public class AddChineseTemplateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddChineseTemplateActivity substitute = (AddChineseTemplateActivity)target;
    if (null != serializationService) {
      substitute.detailEntity = (TemplateDetailDTO) serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<TemplateDetailDTO>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'detailEntity' in class 'AddChineseTemplateActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
