/*
 * Copies the launch intent's "type" and "direction" int extras and its "path" string extra into an
 * ImgCutUploadActivity, keeping each field's current value when an extra is absent. A null extras
 * bundle leaves path unchanged instead of failing.
 */
package com.ixvinix.common.ui.camera;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ImgCutUploadActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ImgCutUploadActivity substitute = (ImgCutUploadActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.direction = substitute.getIntent().getIntExtra("direction", substitute.direction);
    substitute.path = substitute.getIntent().getExtras() == null ? substitute.path : substitute.getIntent().getExtras().getString("path", substitute.path);
  }
}
