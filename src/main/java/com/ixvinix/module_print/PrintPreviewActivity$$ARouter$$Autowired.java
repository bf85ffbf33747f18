/*
 * Fills PrintPreviewActivity's data field from the launching intent by parsing its string extra
 * named data into a Map<String, Object>, using the SerializationService that ARouter supplies.
 */
package com.ixvinix.module_print;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Map;

public class PrintPreviewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PrintPreviewActivity substitute = (PrintPreviewActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the full generic type, so the parser targets a
      // map rather than a raw object.
      substitute.data = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<Map<String, Object>>(){}.getType());
    } else {
      // Without a serialization service only an error is logged, and data is left untouched.
      Log.e("ARouter::", "You want automatic inject the field 'data' in class 'PrintPreviewActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
