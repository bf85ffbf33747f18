/*
 * Shows the editable parameter list for one module inside the parameter settings pager. The module
 * code is passed to the constructor and also stored in the argument bundle. initData reads it back
 * from there when the field is empty, then asks the view model to load that module's parameters.
 * initView binds the recycler view to the adapter that the view model fills. A success toast
 * appears whenever the view model posts a save message.
 */
package com.ixvinix.management.ui.cliniccenter.parameter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.management.BR;
import com.ixvinix.management.R;
import com.ixvinix.management.data.AppViewModelFactory;
import com.ixvinix.management.databinding.FragmentParameterItemBinding;
import com.dalrolio.libraryBase.base.BaseFragment;

public class ParameterItemFragment extends BaseFragment<FragmentParameterItemBinding, ParameterItemViewModel> {

    private String moduleCode;

    /**
     * Android re-creates fragments through this no-argument constructor, so moduleCode is then
     * null and only the argument bundle still holds it.
     */
    public ParameterItemFragment() {
    }

    /**
     * Writing the code to the arguments as well as the field lets a re-created instance still find
     * which module to load.
     */
    public ParameterItemFragment(String moduleCode) {
        this.moduleCode = moduleCode;
        Bundle arguments = new Bundle();
        arguments.putString("moduleCode", moduleCode);
        setArguments(arguments);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_parameter_item;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ParameterItemViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ParameterItemViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The field wins when set. The bundle is the fallback for an instance built by the
        // framework. If both are missing, null is passed on to the load.
        if (moduleCode == null && getArguments() != null) {
            moduleCode = getArguments().getString("moduleCode");
        }
        viewModel.getParamList(moduleCode);
    }

    @Override
    public void initView() {
        super.initView();
        // The adapter lives in the view model, so the rows it already holds stay with the view
        // model rather than with this view.
        binding.recyclerView.setAdapter(viewModel.itemAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.successEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String content) {
                ToastPopup.getInstance(getContext())
                        .setContent(content).setSecond(1).setStatus(StatusEnum.TOAST_SUCCESS).showToast();
            }
        });
    }
}
