/*
 * Shows one page of dispensing items in a list and drives a select-all image that belongs to the
 * host screen. The items are copied into the view model's mDatas. Status, refund status and
 * prescription type are taken from the first item, and that item alone decides whether the host's
 * check image is shown. A tap on the image flips the view model's allCheck flag and applies it to
 * every row. A tap on a single row comes back through the view model's checkEvent, after which the
 * fragment recomputes the three-state icon from mDatas.
 */
package com.ixvinix.outpatient.ui.sendmedicine.common;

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
import com.ixvinix.outpatient.databinding.FragmentDispensingCommonBinding;
import com.dalrolio.libraryBase.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class DispensingCommonFragment extends BaseFragment<FragmentDispensingCommonBinding, DispensingCommonViewModel> {

    /**
     * Stores the caller's list reference and check view in fields, not in arguments, so neither is
     * kept when the system re-creates the fragment.
     */
    public static DispensingCommonFragment newInstance(List<DispenseDetailEntity.DispensingList> list, ImageView checkView) {
        return new DispensingCommonFragment(list, checkView);
    }

    private final List<DispenseDetailEntity.DispensingList> list;
    private final ImageView checkView;

    /**
     * Used when the system re-creates the fragment. The list and the host's check view are not
     * restored.
     */
    public DispensingCommonFragment() {
        this.list = new ArrayList<>();
        this.checkView = null;
    }

    //构造函数
    public DispensingCommonFragment(List<DispenseDetailEntity.DispensingList> list, ImageView checkView) {
        this.list = list;
        this.checkView = checkView;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //页面资源文件ID
        return R.layout.fragment_dispensing_common;
    }

    @Override
    public int initVariableId() {
        //BR的id
        return BR.viewModel;
    }

    @Override
    public DispensingCommonViewModel initViewModel() {
        //ViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(DispensingCommonViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // A fragment the system re-creates has no check view; the activity builds its pages anew.
        if (checkView == null) {
            return;
        }
        // Appends to mDatas rather than replacing it.
        viewModel.mDatas.addAll(list);
        if (list.size() > 0) {
            viewModel.status.set(list.get(0).getStatus());
            viewModel.refundStatus.set(list.get(0).getRefundStatus());
            viewModel.preType.set(list.get(0).getPresType());
            // The check image shows when the first item has status 0 or refund status 1. For
            // example, status 1 with refund status 0 hides it.
            if (list.get(0).getStatus() != 0 && list.get(0).getRefundStatus() != 1) {
                checkView.setVisibility(View.GONE);
            } else {
                checkView.setVisibility(View.VISIBLE);
            }
            // Status 0 starts fully selected: allCheck becomes 1, the icon shows a full check, and
            // allCheck() marks every row selected.
            if (list.get(0).getStatus() == 0) {
                viewModel.allCheck = 1;
                checkView.setImageResource(R.mipmap.ic_check);
                viewModel.allCheck();
            } else {
                updateCheckStatus();
            }
        }
        checkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes to -1 only from 1. From the partial state 0, or from -1, it goes to 1, so a
                // partial selection becomes full on the first tap.
                viewModel.allCheck = viewModel.allCheck == 1 ? -1 : 1;
                checkView.setImageResource(viewModel.allCheck == 1 ? R.mipmap.ic_check : R.mipmap.ic_uncheck);
                viewModel.allCheck();
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // The adapter shows whatever mDatas holds at the moment this runs.
        binding.viewList.setAdapter(viewModel.itemAdapter);
        viewModel.itemAdapter.refresh(viewModel.mDatas);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Row taps in the view model post checkEvent, and each delivery recomputes the icon so it
        // follows single-row changes.
        viewModel.uc.checkEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                updateCheckStatus();
            }
        });
    }

    //刷新组件 状态
    private void updateCheckStatus() {
        // Items with status 2 are left out of the count. allCheck ends as 0 when both selected and
        // unselected items remain, 1 when only selected ones do, and -1 otherwise. The -1 case
        // includes an empty list or a list where every item has status 2. For example, selection
        // flags true and false give 0 and the partial icon.
        int hasSelect = -1;
        int hasUnselect = -1;
        for (DispenseDetailEntity.DispensingList item : viewModel.mDatas) {
            if (item.getStatus() == 2) {
                continue;
            }
            if (item.isSelect()) {
                hasSelect = 1;
            }
            if (!item.isSelect()) {
                hasUnselect = 1;
            }
        }
        viewModel.allCheck = hasSelect == 1 && hasUnselect == 1 ? 0 : hasSelect == 1 ? 1 : -1;
        checkView.setImageResource(hasSelect == 1 && hasUnselect == 1 ? R.mipmap.ic_check_part : hasSelect == 1 ? R.mipmap.ic_check : R.mipmap.ic_uncheck);
    }

    //刷新数据
    public void refreshData(List<DispenseDetailEntity.DispensingList> list) {
        // Clears before adding so the page holds exactly the new items. updateCheckStatus then
        // overwrites allCheck to match them.
        viewModel.mDatas.clear();
        viewModel.mDatas.addAll(list);
        viewModel.itemAdapter.refresh(viewModel.mDatas);
        updateCheckStatus();
    }

}
