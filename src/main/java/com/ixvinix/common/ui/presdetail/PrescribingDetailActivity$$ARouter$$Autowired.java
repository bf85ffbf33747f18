/*
 * Copies the routed extras into a PrescribingDetailActivity: the "data" and "mrId" strings and the
 * "sftFlag" int. Each field keeps its current value when its extra is absent.
 */
package com.ixvinix.common.ui.presdetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PrescribingDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PrescribingDetailActivity substitute = (PrescribingDetailActivity)target;
    // With no extras bundle at all, the field stays untouched; getString's default also keeps it
    // when only the key is missing.
    substitute.patListId = substitute.getIntent().getExtras() == null ? substitute.patListId : substitute.getIntent().getExtras().getString("data", substitute.patListId);
    substitute.mrId = substitute.getIntent().getExtras() == null ? substitute.mrId : substitute.getIntent().getExtras().getString("mrId", substitute.mrId);
    // getIntExtra needs no bundle check because it returns the given default, the field's current
    // value, when the extra is missing.
    substitute.sftFlag = substitute.getIntent().getIntExtra("sftFlag", substitute.sftFlag);
  }
}
