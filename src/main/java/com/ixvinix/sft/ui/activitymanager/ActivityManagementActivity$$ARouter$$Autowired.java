/*
 * Fills the activity's dto field. It looks up ARouter's SerializationService and parses the
 * intent's "data" string extra into an ActivityDTO; if no such service is registered, it only logs
 * an error and leaves dto unset.
 */
package com.ixvinix.sft.ui.activitymanager;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvinix.entity.activity.ActivityDTO;

public class ActivityManagementActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivityManagementActivity substitute = (ActivityManagementActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic ActivityDTO type, so the service
      // knows which class to build.
      substitute.dto = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<ActivityDTO>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'dto' in class 'ActivityManagementActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
