/*
 * Fills SftPrintActivity's data field by parsing the intent's "data" string extra into a Map
 * through ARouter's SerializationService.
 */
package com.ixvinix.module_print.sft;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Map;

public class SftPrintActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SftPrintActivity substitute = (SftPrintActivity)target;
    if (null != serializationService) {
      substitute.data = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<Map<String, Object>>(){}.getType());
    } else {
      // With no such service registered, only an error is logged and data keeps its current value,
      // normally null.
      Log.e("ARouter::", "You want automatic inject the field 'data' in class 'SftPrintActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
