/*
 * Holds the member id that BaseDetailFragment copies in during initData, on top of the shared base
 * view model.
 */
package com.ixvinix.patient.base;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dalrolio.libraryBase.base.BaseModel;
import com.dalrolio.libraryBase.base.BaseViewModel;

public class BaseDetailViewModel<M extends BaseModel>  extends BaseViewModel<M> {


    public String memberId;

    public BaseDetailViewModel(@NonNull Application application, M model) {
        super(application, model);
    }
}
