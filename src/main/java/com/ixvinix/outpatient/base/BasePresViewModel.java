/*
 * Base view model for prescription screens. It holds the prescription that BasePresFragment
 * assigns, and its own findDrugList does nothing.
 */
package com.ixvinix.outpatient.base;

import android.app.Application;

import com.ixvinix.common.vo.pres.PresDataVO;
import com.dalrolio.libraryBase.base.BaseModel;
import com.dalrolio.libraryBase.base.BaseViewModel;

public class BasePresViewModel<M extends BaseModel> extends BaseViewModel<M> implements BasePresView {
    public PresDataVO mPresDataVO;

    public BasePresViewModel(Application application, M model) {
        super(application, model);
    }


    /**
     * Left empty, so calling it has no effect unless a subclass overrides it.
     */
    @Override
    public void findDrugList() {

    }


}
