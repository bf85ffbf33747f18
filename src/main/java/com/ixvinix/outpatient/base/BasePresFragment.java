/*
 * Base fragment for prescription screens. It takes the prescription passed at construction and
 * hands it to its view model in initData. It also turns the view model's show-toast events into
 * warning toast popups. Subclasses supply the binding type and a view model that extends
 * BasePresViewModel.
 */
package com.ixvinix.outpatient.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.vo.pres.PresDataVO;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.dalrolio.libraryBase.base.BaseFragment;

public abstract class BasePresFragment<V extends ViewDataBinding, VM extends BasePresViewModel> extends BaseFragment<V, VM> {
    protected PresDataVO mPresDataVO;

    /**
     * Used by the system to re-create a restored fragment; mPresDataVO is then null, as the
     * prescription can't be kept in the arguments.
     */
    public BasePresFragment() {
    }

    /**
     * Used when the screen is opened with a prescription; the value only reaches the view model
     * once initData runs.
     */
    public BasePresFragment(PresDataVO mPresDataVO) {
        this.mPresDataVO = mPresDataVO;
    }

    @Override
    public void initData() {
        super.initData();
        // Runs after the base initialisation, so the view model already exists here. It then holds
        // the same prescription object as the fragment, or null after the no-argument constructor.
        viewModel.mPresDataVO = mPresDataVO;
    }


    @Override
    protected void registerUiChangeLiveDataCallBack() {
        super.registerUiChangeLiveDataCallBack();

        // The fragment is the lifecycle owner, so messages are shown only while it is active, and
        // the observer is dropped when it is destroyed.
        viewModel.getUC().getShowToastEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                showToast(message);
            }
        });
    }

    /**
     * Every message from the view model is shown with the warning status and an icon.
     */
    protected void showToast(String message) {
        ToastPopup.getInstance(getContext())
                .setContent(message)
                .setShowIcon(true)
                .setSecond(1)
                .setStatus(StatusEnum.TOAST_WARNING)
                .showToast();
    }

}
