/*
 * Shows the thermal printer settings screen and turns the view model's one-shot events into screen
 * changes. initData creates the doctor adapter and starts two independent requests, one for
 * printers and one for all staff. When printers arrive, the dropdown is rebuilt and the first
 * printer is selected. When staff arrive, the doctors assigned to the selected printer are matched
 * again. Toasts report validation warnings and save results. A popup lets the user add a doctor to
 * the pending list.
 */
package com.ixvinix.management.ui.cliniccenter.devicecenter.thermalprint;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.base.BaseFragment;
import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.clinic.HeatPrintEntity;
import com.ixvinix.entity.clinic.StaffEntity;
import com.ixvinix.management.BR;
import com.ixvinix.management.R;
import com.ixvinix.management.adapter.HeatPrintDoctorsAdapter;
import com.ixvinix.management.data.AppViewModelFactory;
import com.ixvinix.management.databinding.FragmentThermalPrinterBinding;
import com.ixvinix.management.widget.DoctorListPopupView;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The binding and view model types here must match the layout and the viewModel variable declared
 * in fragment_thermal_printer.
 */
public class ThermalPrinterFragment extends BaseFragment<FragmentThermalPrinterBinding,ThermalPrinterViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_thermal_printer;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ThermalPrinterViewModel initViewModel() {
        // The factory is built from the Application, so the view model is scoped to this fragment
        // but does not hold the Activity.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ThermalPrinterViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The adapter must exist before either request returns, because setPrinter and
        // showPrintUser write straight into it.
        viewModel.doctorsAdapter = new HeatPrintDoctorsAdapter(getContext());
        viewModel.getSysPrintInfo();
        viewModel.getAllDoctorList();
    }

    @Override
    public void initView() {
        super.initView();
        binding.doctorList.setAdapter(viewModel.doctorsAdapter);
        // A delete click removes the doctor from the pending list only; the server sees the change
        // when the device is next saved.
        viewModel.doctorsAdapter.setOnDeleteItemClickListener(new RecyclerViewHolder.OnItemClickListener<StaffEntity>() {
            @Override
            public void onItemClick(View view, StaffEntity item, int position) {
                viewModel.addPrintUser(item,2);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.warningEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String content) {
                // Warnings show for one second, for example a missing field or a duplicate doctor.
                ToastPopup.getInstance(getContext())
                        .setContent(content)
                        .setSecond(1)
                        .setStatus(StatusEnum.TOAST_WARNING)
                        .showToast();
            }
        });
        viewModel.uc.successEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String content) {
                ToastPopup.getInstance(getContext())
                        .setContent(content)
                        .setSecond(1)
                        .setStatus(StatusEnum.TOAST_SUCCESS)
                        .showToast();
            }
        });
        viewModel.uc.queryListEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                List<String> printStr = new ArrayList<>();
                for (HeatPrintEntity entity : viewModel.heatPrintList){
                    printStr.add(entity.getPrintName());
                }
                // On a non-empty list, index 0 is selected and its fields are filled. On an empty
                // list, no printer is selected and the current field values stay as they are.
                if(printStr.size()>0){
                    binding.dropdownPrint.setmSelectIndex(0);
                    binding.dropdownPrint.setTitle(printStr.get(0));
                    viewModel.setPrinter(0);
                }
                // loadData also runs for an empty list, which clears any stale entries from the
                // dropdown.
                binding.dropdownPrint.loadData(printStr);
            }
        });
        viewModel.uc.queryDoctorEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // If printers loaded first, doctorList was still empty then and nothing matched,
                // so matching runs again now that staff are present.
                viewModel.showPrintUser();
            }
        });
        viewModel.uc.addDoctorEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The popup lists every loaded staff member; picking one adds them with type 1,
                // which rejects duplicates by id.
                DoctorListPopupView popupView = new DoctorListPopupView(getContext(),viewModel.doctorList);
                popupView.setmClickListener(new RecyclerViewHolder.OnItemClickListener<StaffEntity>() {
                    @Override
                    public void onItemClick(View view, StaffEntity item, int position) {
                        viewModel.addPrintUser(item,1);
                    }
                });
                popupView.showAttach(binding.tvAddUser);
            }
        });
    }
}
