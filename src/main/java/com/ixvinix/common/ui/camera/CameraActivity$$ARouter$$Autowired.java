/*
 * ARouter field injector for CameraActivity. It reads "type" from the Intent as a serializable
 * MongolianLayerTypeEnum. It reads "token" from the extras, keeping the field's current value when
 * there are no extras or no "token" key.
 */
package com.ixvinix.common.ui.camera;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvinix.common.enums.MongolianLayerTypeEnum;

public class CameraActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CameraActivity substitute = (CameraActivity)target;
    substitute.type = (MongolianLayerTypeEnum) substitute.getIntent().getSerializableExtra("type");
    // If getExtras() is null, token keeps its existing value. Otherwise getString falls back to
    // that same value when the key is absent.
    substitute.token = substitute.getIntent().getExtras() == null ? substitute.token : substitute.getIntent().getExtras().getString("token", substitute.token);
  }
}
