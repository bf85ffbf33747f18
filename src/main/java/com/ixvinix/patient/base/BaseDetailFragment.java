package com.ixvinix.patient.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.dalrolio.libraryBase.base.BaseFragment;

/**
 * Detail screen for one member. The id comes through the constructor, is kept in the arguments
 * for a fragment the system re-creates, and is handed to the view model in initData().
 */
public abstract class BaseDetailFragment<V extends ViewDataBinding, VM extends BaseDetailViewModel> extends BaseFragment<V, VM> {

    protected String memberId;

    /**
     * Used by the system to re-create a restored fragment; memberId then comes from the arguments.
     */
    public BaseDetailFragment() {
    }

    public BaseDetailFragment(String memberId) {
        this.memberId = memberId;
        Bundle arguments = new Bundle();
        arguments.putString("memberId", memberId);
        setArguments(arguments);
    }

    @Override
    public void initData() {
        super.initData();
        if (memberId == null && getArguments() != null) {
            memberId = getArguments().getString("memberId");
        }
        viewModel.memberId = memberId;
    }

    @Override
    protected void registerUiChangeLiveDataCallBack() {
        // Calling super first keeps the base class's UI events registered alongside the toast.
        super.registerUiChangeLiveDataCallBack();
        //吐司消息
        viewModel.getUC().getShowToastEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                showToast(message);
            }
        });
    }

    private void showToast(String content) {
        // Every toast from the view model is shown as a warning with an icon, and setSecond is
        // given 1.
        ToastPopup.getInstance(getContext())
                .setContent(content)
                .setShowIcon(true)
                .setSecond(1)
                .setStatus(StatusEnum.TOAST_WARNING)
                .showToast();
    }
}
