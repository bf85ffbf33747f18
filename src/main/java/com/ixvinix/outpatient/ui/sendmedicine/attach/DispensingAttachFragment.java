/*
 * Shows one page of dispensing lines, together with a select-all icon that belongs to the host
 * screen. initData copies the given lines into the view model, takes the page state from the first
 * line, decides whether the icon is shown, and wires the icon to toggle every row. When a row is
 * tapped the view model posts checkEvent, and updateCheckStatus then recomputes allCheck and the
 * icon from the rows. refreshData swaps in new rows and recomputes the same way.
 */
package com.ixvinix.outpatient.ui.sendmedicine.attach;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.entity.pharmacy.DispenseDetailEntity;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.data.AppViewModelFactory;
import com.ixvinix.outpatient.databinding.FragmentDispensingAttachBinding;
import com.dalrolio.libraryBase.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class DispensingAttachFragment extends BaseFragment<FragmentDispensingAttachBinding, DispensingAttachViewModel> {


    private final List<DispenseDetailEntity.DispensingList> list;
    private final ImageView checkView;

    public static DispensingAttachFragment newInstance(List<DispenseDetailEntity.DispensingList> list,
                                                       ImageView checkView) {
        return new DispensingAttachFragment(list, checkView);
    }

    /**
     * Used when the system re-creates the fragment. The list and the host's check view are not
     * restored.
     */
    public DispensingAttachFragment() {
        this.list = new ArrayList<>();
        this.checkView = null;
    }

    public DispensingAttachFragment(List<DispenseDetailEntity.DispensingList> list,
                                    ImageView checkView) {
        this.list = list;
        this.checkView = checkView;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //加载布局
        return R.layout.fragment_dispensing_attach;
    }

    @Override
    public int initVariableId() {
        //ViewModel的XML声明的变量id
        return BR.viewModel;
    }

    @Override
    public DispensingAttachViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(DispensingAttachViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // A fragment the system re-creates has no check view; the activity builds its pages anew.
        if (checkView == null) {
            return;
        }
        //初始化item数据
        viewModel.mDatas.addAll(list);
        // The page-level status, refund status and prescription type come from the first line
        // only, so lines with mixed statuses are shown with the first one's state.
        if(list.size() > 0){
            viewModel.status.set(list.get(0).getStatus());
            viewModel.refundStatus.set(list.get(0).getRefundStatus());
            viewModel.preType.set(list.get(0).getPresType());
            // The icon is shown when the first line has status 0 or refund status 1, and hidden
            // otherwise.
            checkView.setVisibility(list.get(0).getStatus() == 0 || list.get(0).getRefundStatus() == 1 ? View.VISIBLE : View.GONE);
            // A status 0 page starts with every row selected and the full-check icon. Any other
            // status takes the icon from the rows' existing select flags.
            if(list.get(0).getStatus() == 0){
                viewModel.allCheck = 1;
                checkView.setImageResource(R.mipmap.ic_check);
                viewModel.allCheck();
            }else{
                updateCheckStatus();
            }
        }
        //全选
        checkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any state other than full (1), including partial (0), switches to full, so
                // tapping a partly selected page selects every row.
                viewModel.allCheck = viewModel.allCheck == 1 ? -1 : 1;
                checkView.setImageResource(viewModel.allCheck == 1 ? R.mipmap.ic_check : R.mipmap.ic_uncheck);
                viewModel.allCheck();
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        binding.viewList.setAdapter(viewModel.itemAdapter);
        viewModel.itemAdapter.refresh(viewModel.mDatas);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //选中状态改变
        viewModel.uc.checkEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                //列表选中状态情况
                updateCheckStatus();
            }
        });
    }

    //列表选中状态情况
    private void updateCheckStatus(){
        boolean selected = false;
        boolean noSelected = false;
        for (DispenseDetailEntity.DispensingList dispensingList : viewModel.mDatas) {
            // Rows with status 2 are left out of the tally, even though allCheck in the view model
            // still sets their flag.
            if(dispensingList.getStatus() == 2) continue;
            if(dispensingList.isSelect()){
                selected = true;
            }
            if(!dispensingList.isSelect()){
                noSelected = true;
            }
        }
        // Example: two counted rows flagged true and false give 0 and the partial icon. Only true
        // flags give 1. Only false flags, or no counted rows, give -1.
        viewModel.allCheck = selected && noSelected ? 0 : selected ? 1 : -1;
        checkView.setImageResource(selected && noSelected ? R.mipmap.ic_check_part : selected ? R.mipmap.ic_check : R.mipmap.ic_uncheck);
    }

    /**
     * Replaces mDatas, then refreshes the adapter and the select-all icon from it.
     */
    public void refreshData(List<DispenseDetailEntity.DispensingList> list){
        viewModel.mDatas.clear();
        viewModel.mDatas.addAll(list);
        viewModel.itemAdapter.refresh(viewModel.mDatas);
        updateCheckStatus();
    }

}
