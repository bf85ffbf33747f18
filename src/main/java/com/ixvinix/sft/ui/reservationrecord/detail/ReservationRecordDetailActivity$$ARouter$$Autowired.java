/*
 * Fills a ReservationRecordDetailActivity's fields from its launching Intent. It parses the JSON
 * string extras "data" and "item" into a Map and a PrescriptionDataDTO through ARouter's
 * SerializationService, and reads "index" and "childIndex" as plain ints.
 */
package com.ixvinix.sft.ui.reservationrecord.detail;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReservationRecordDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every call. When none is registered, both object fields stay as
    // they were and an error is logged instead.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReservationRecordDetailActivity substitute = (ReservationRecordDetailActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the full generic type Map<String, Object> at
      // runtime, despite erasure, so the parser can build it.
      substitute.data = (java.util.Map<String, java.lang.Object>)serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new com.alibaba.android.arouter.facade.model.TypeWrapper<java.util.Map<String, java.lang.Object>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'data' in class 'ReservationRecordDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.prescriptionDataDTO = (com.ixvinix.entity.prescription.PrescriptionDataDTO)serializationService.parseObject(substitute.getIntent().getStringExtra("item"), new com.alibaba.android.arouter.facade.model.TypeWrapper<com.ixvinix.entity.prescription.PrescriptionDataDTO>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'prescriptionDataDTO' in class 'ReservationRecordDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // The field's current value serves as the default, so a missing extra leaves index and
    // childIndex unchanged (0 for a fresh activity).
    substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
    substitute.childIndex = substitute.getIntent().getIntExtra("childIndex", substitute.childIndex);
  }
}
