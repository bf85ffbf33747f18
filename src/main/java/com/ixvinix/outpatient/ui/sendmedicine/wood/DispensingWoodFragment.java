/*
 * Shows one page of dispensing items under a header taken from a dispense detail entity, and
 * drives a select-all image owned by the host screen. The entity's items go into the view model's
 * mDatas and its head into headObservableField. The first item's status, refund status and
 * prescription type decide whether the image shows. Taps on the image apply the view model's
 * allCheck flag to every row. Row taps come back through checkEvent, after which the fragment
 * recomputes the three-state icon.
 */
package com.ixvinix.outpatient.ui.sendmedicine.wood;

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
import com.ixvinix.outpatient.databinding.FragmentDispensingWoodBinding;
import com.dalrolio.libraryBase.base.BaseFragment;

import java.util.List;

public class DispensingWoodFragment extends BaseFragment<FragmentDispensingWoodBinding, DispensingWoodViewModel> {

    /**
     * The entity and check view are kept in fields, not arguments, so they are gone after the
     * system re-creates the fragment.
     */
    public static DispensingWoodFragment newInstance(DispenseDetailEntity detailEntity, ImageView checkView) {
        return new DispensingWoodFragment(detailEntity, checkView);
    }

    private final DispenseDetailEntity detailEntity;
    private final ImageView checkView;

    /**
     * Used when the system re-creates the fragment. The entity and the host's check view are not
     * restored.
     */
    public DispensingWoodFragment() {
        this.detailEntity = null;
        this.checkView = null;
    }

    //构造函数
    public DispensingWoodFragment(DispenseDetailEntity detailEntity, ImageView checkView) {
        this.detailEntity = detailEntity;
        this.checkView = checkView;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //页面资源文件ID
        return R.layout.fragment_dispensing_wood;
    }

    @Override
    public int initVariableId() {
        //BR的id
        return BR.viewModel;
    }

    @Override
    public DispensingWoodViewModel initViewModel() {
        //ViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(DispensingWoodViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // A fragment the system re-creates has no entity; the activity builds its pages anew.
        if (detailEntity == null) {
            return;
        }
        // Appends the entity's items to mDatas rather than replacing it.
        viewModel.mDatas.addAll(detailEntity.getList());
        viewModel.headObservableField.set(detailEntity.getHead());
        List<DispenseDetailEntity.DispensingList> list = detailEntity.getList();
        if (list.size() > 0) {
            viewModel.status.set(list.get(0).getStatus());
            viewModel.refundStatus.set(list.get(0).getRefundStatus());
            viewModel.preType.set(list.get(0).getPresType());
            // The image is shown when the first item has status 0 or refund status 1, and hidden
            // in every other case, such as status 1 with refund status 0.
            if (list.get(0).getStatus() != 0 && list.get(0).getRefundStatus() != 1) {
                checkView.setVisibility(View.GONE);
            } else {
                checkView.setVisibility(View.VISIBLE);
            }
            // Status 0 only records allCheck as 1. Item selection and the icon are left as they
            // are, so a first tap takes the flag to -1 and clears every row.
            if (list.get(0).getStatus() == 0) {
                viewModel.allCheck = 1;
            } else {
                updateCheckStatus();
            }
        }
        checkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes to -1 only from 1. From the partial state 0, or from -1, it goes to 1.
                viewModel.allCheck = viewModel.allCheck == 1 ? -1 : 1;
                checkView.setImageResource(viewModel.allCheck == 1 ? R.mipmap.ic_check : R.mipmap.ic_uncheck);
                viewModel.allCheck();
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // The adapter shows whatever mDatas holds when this runs.
        binding.viewList.setAdapter(viewModel.itemAdapter);
        viewModel.itemAdapter.refresh(viewModel.mDatas);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each checkEvent posted by a row tap recomputes the icon from the current selections.
        viewModel.uc.checkEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                updateCheckStatus();
            }
        });
    }

    //刷新组件 状态
    private void updateCheckStatus() {
        // Skips status 2 items. The result is 0 when both selected and unselected items remain, 1
        // when all counted items are selected, and -1 otherwise, including when the list is empty.
        // For example, flags true and true give 1 and the full-check icon.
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
        // Replaces the items entirely, redraws the list, then resets allCheck and the icon from
        // the new items.
        viewModel.mDatas.clear();
        viewModel.mDatas.addAll(list);
        viewModel.itemAdapter.refresh(viewModel.mDatas);
        updateCheckStatus();
    }

}
