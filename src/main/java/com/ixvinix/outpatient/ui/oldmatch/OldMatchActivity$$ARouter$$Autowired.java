/*
 * Fills OldMatchActivity's datas field from the launching intent: it looks up the router's
 * SerializationService and, if one is registered, parses the "data" string extra as a list of
 * OldDrugEntity; otherwise it only logs an error and leaves datas as it was.
 */
package com.ixvinix.outpatient.ui.oldmatch;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvinix.entity.pharmacy.OldDrugEntity;

import java.util.List;

public class OldMatchActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OldMatchActivity substitute = (OldMatchActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic List<OldDrugEntity> type at runtime,
      // so the parser can build typed elements rather than raw maps.
      substitute.datas = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<List<OldDrugEntity>>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'datas' in class 'OldMatchActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
