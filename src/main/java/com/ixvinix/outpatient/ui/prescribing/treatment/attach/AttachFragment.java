/*
 * Shows the attach-prescription tab. It builds an AttachAdapter over the groups of the first
 * attach prescription, wires the adapter's callbacks and keeps the total price and the empty view
 * in step with the group list. Each group change is broadcast through Messenger under string
 * tokens (group count, linked material, summed attach quantity) for any subscriber. Acupoint
 * additions and deletions are handed to the view model. The view model's uc events close the
 * pull-to-refresh and load-more states of the refresh layout.
 */
package com.ixvinix.outpatient.ui.prescribing.treatment.attach;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.vo.pres.PresDataVO;
import com.ixvinix.common.vo.pres.PrescriptionPriceCalculator;
import com.ixvinix.common.vo.pres.attachpres.AttachGroupVO;
import com.ixvinix.common.vo.pres.attachpres.AttachPresVO;
import com.ixvinix.common.vo.pres.material.MaterialBillVO;
import com.ixvinix.entity.prescription.AcupointListEntity;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.base.BasePresFragment;
import com.ixvinix.outpatient.data.AppViewModelFactory;
import com.ixvinix.outpatient.databinding.FragmentAttachBinding;
import com.dalrolio.libraryBase.bus.Messenger;
import com.xuexiang.xutil.common.StringUtils;

import java.util.List;
import java.util.Objects;

public class AttachFragment extends BasePresFragment<FragmentAttachBinding, AttachViewModel> {
    /**
     * The one attach prescription this tab edits; it stays null when the no-argument constructor
     * is used, and initView then skips all setup.
     */
    private final AttachPresVO attachPresVO;

    public AttachFragment() {
        attachPresVO = null;
    }

    /**
     * Requires attachPresVOList to hold at least one entry, because only index 0 is read and
     * edited.
     */
    public AttachFragment(@NonNull PresDataVO presDataVO) {
        super(presDataVO);
        //初始化只有一条数据
        attachPresVO = presDataVO.attachPresVOList.get(0);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_attach;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AttachViewModel initViewModel() {
        // With an activity, the view model is scoped to this fragment and built by the app-wide
        // factory; without one, the base class supplies it.
        if (getActivity() != null) {
            AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
            return ViewModelProviders.of(this, factory).get(AttachViewModel.class);
        } else {
            return super.initViewModel();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Starts a refresh at once and hands the state container to the view model so it can drive
        // that view.
        binding.refreshLayout.autoRefresh();
        viewModel.stateContainer = binding.stateContainer;
    }

    @Override
    public void initView() {
        super.initView();
        // A fragment the system re-created has no prescription, so it builds nothing.
        if (attachPresVO == null) {
            return;
        }
        // The adapter works directly on the prescription's own group list, so its edits land in
        // attachPresVO; the patient's year is passed along with the list.
        viewModel.attachAdapter = new AttachAdapter(getContext(), attachPresVO.getGroups(),
                mPresDataVO.patientDTO.getYear());
        viewModel.attachAdapter.setOnLinkageMaterialsListener(new OnChangeContentListener<MaterialBillVO>() {
            @Override
            public void onChange(MaterialBillVO materialBill) {
                //联动耗材
                Messenger.getDefault().send(materialBill, "token_linkage_materials");
            }
        });
        viewModel.attachAdapter.setOnChangeContentListener(new OnChangeContentListener<List<AttachGroupVO>>() {
            @Override
            public void onChange(List<AttachGroupVO> attachGroupVOS) {
                //通知更改标题
                Messenger.getDefault().send(attachGroupVOS.size(), "token_change_attach_num");
                // The guard avoids scrolling to position -1 when the last group has been removed.
                if (attachGroupVOS.size() > 0) {
                    binding.recyclerView.smoothScrollToPosition(attachGroupVOS.size() - 1); //滚动位置跟着增加的分组定位
                }

                //更新总金额
                AttachPresVO vo = new AttachPresVO();
                // getAttachPrice takes a prescription rather than a list, so the changed groups
                // are wrapped in a temporary AttachPresVO just to price them.
                vo.setGroups(attachGroupVOS);
                viewModel.totalPriceField.set(StringUtils.format2Decimals(PrescriptionPriceCalculator.getAttachPrice(vo,
                        mPresDataVO.attachPrice)));
                //是否显示空布局
                showRecyclerView(attachGroupVOS);

                // The sum reads the adapter's data rather than the callback list; for example,
                // groups holding 3 and 5 send 8 under the material-number token.
                int attachTotalNum = 0;
                for (AttachGroupVO groupVO : viewModel.attachAdapter.getData()) {
                    attachTotalNum += groupVO.getTotalNum();
                }
                //通知耗材更新数量
                Messenger.getDefault().send(attachTotalNum,
                        "token_refresh_attach_linkage_materials_number_change");
            }
        });
        viewModel.attachAdapter.setAddAcupointListener(new OnChangeContentListener<String>() {
            @Override
            public void onChange(String pointName) {
                viewModel.addAcupoint(pointName);
            }
        });
        viewModel.attachAdapter.setOnDeleteListener(new OnChangeContentListener<AcupointListEntity.AcupointEntity>() {
            @Override
            public void onChange(AcupointListEntity.AcupointEntity entity) {
                viewModel.deleteAcupoint(entity);
            }
        });
        binding.recyclerView.setAdapter(viewModel.attachAdapter);
        RecyclerView.ItemAnimator animator = binding.recyclerView.getItemAnimator();
        // A zero change duration stops updated rows from cross-fading; requireNonNull throws if
        // the list has no item animator.
        Objects.requireNonNull(animator).setChangeDuration(0);

        //初始化总金额
        viewModel.totalPriceField.set(StringUtils.format2Decimals(PrescriptionPriceCalculator.getAttachPrice(attachPresVO,
                mPresDataVO.attachPrice)));
        // Sets the initial empty or list state before any change callback has fired.
        showRecyclerView(attachPresVO.getGroups());
    }

    /**
     * Exactly one of the list and the empty layout is visible; an empty list shows the empty
     * layout.
     */
    private void showRecyclerView(List<AttachGroupVO> dataList) {
        if (dataList.size() == 0) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.layoutEmpty.container.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.layoutEmpty.container.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //下拉刷新事件
        viewModel.uc.finishRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.resetNoMoreData();
            }
        });
        //上拉加载完成
        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean noMoreData) {
                // True marks the end of the data, so the layout stops offering further load-more.
                if (noMoreData) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }
}
