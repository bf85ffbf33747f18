/*
 * Shows and edits the attached prescription groups of a prescription inside a pull-to-refresh
 * list. The fragment takes the first attached prescription from the PresDataVO it is given and
 * builds an AttachAdapter over its groups. The adapter's add and delete callbacks go to
 * SFTAttachViewModel, and group count changes go to the message bus. Form controls write straight
 * into view-model fields, and the edit mode decides which controls are wired. The view model
 * reports refresh and load-more completion through events that this fragment turns into
 * refresh-layout calls.
 */
package com.ixvinix.sft.ui.prescribing.treatment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.base.BaseFragment;
import com.ixvinix.common.enums.PrescriptionEnums;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.vo.pres.PresDataVO;
import com.ixvinix.common.vo.pres.attachpres.AttachGroupVO;
import com.ixvinix.common.vo.pres.attachpres.AttachPresVO;
import com.ixvinix.entity.prescription.AcupointListEntity;
import com.ixvinix.outpatient.ui.prescribing.treatment.attach.AttachAdapter;
import com.ixvinix.sft.BR;
import com.ixvinix.sft.R;
import com.ixvinix.sft.data.AppViewModelFactory;
import com.ixvinix.sft.databinding.FragmentSftAttachBinding;
import com.dalrolio.libraryBase.bus.Messenger;

import java.util.List;
import java.util.Objects;

/**
 * description：附加处方
 */
public class SFTAttachFragment extends BaseFragment<FragmentSftAttachBinding, SFTAttachViewModel> {
    /**
     * The first entry of the prescription's attached list. Its groups go to the adapter and to
     * showRecyclerView.
     */
    private final AttachPresVO attachPresVO;
    /**
     * Also supplies the patient year, the attach count and the charge field that the charge
     * checkbox updates.
     */
    private final PresDataVO mPresDataVO;
    /**
     * Chooses which controls initView wires up: FAST gets count, charge and execute, and any other
     * mode gets the simultaneous checkbox.
     */
    private final PrescriptionEnums.SFTPrescriptionEditEnums prescriptionEditEnums;

    /**
     * Used by the system to re-create a restored fragment; the prescription and edit mode are then
     * null, as the prescription can't be kept in the arguments.
     */
    public SFTAttachFragment() {
        this.mPresDataVO = null;
        attachPresVO = null;
        this.prescriptionEditEnums = null;
    }

    public SFTAttachFragment(PresDataVO mPresDataVO, PrescriptionEnums.SFTPrescriptionEditEnums prescriptionEditEnums) {
        this.mPresDataVO = mPresDataVO;
        // Fails when attachPresVOList is empty, so callers must pass a prescription with at least
        // one attached entry.
        attachPresVO = mPresDataVO.attachPresVOList.get(0);
        this.prescriptionEditEnums = prescriptionEditEnums;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_sft_attach;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SFTAttachViewModel initViewModel() {
        if (getActivity() != null) {
            // Builds the view model through the app's factory, which needs the activity's
            // application. Without an activity, the base class's default is used.
            return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(SFTAttachViewModel.class);
        }
        return super.initViewModel();
    }

    @Override
    public void initData() {
        super.initData();
        // Passes the edit mode through even when it is null, as it is on a restored fragment.
        viewModel.presPageTypeField.set(prescriptionEditEnums);
        // Starts the pull-to-refresh at once, and the view model's finishRefreshEvent ends it.
        binding.refreshLayout.autoRefresh();
        viewModel.stateContainer = binding.stateContainer;
    }

    @Override
    public void initView() {
        super.initView();
        // A fragment the system re-created has no prescription, so it shows no groups.
        if (attachPresVO == null) {
            return;
        }
        // The patient year goes to the adapter along with the groups.
        viewModel.attachAdapter = new AttachAdapter(getContext(), attachPresVO.getGroups(), mPresDataVO.patientDTO.getYear());
        viewModel.attachAdapter.setOnChangeContentListener(new OnChangeContentListener<List<AttachGroupVO>>() {
            @Override
            public void onChange(List<AttachGroupVO> data) {
                //通知附加处方数量变化
                Messenger.getDefault().send(data.size(), "token_change_attach_num");
                // Scrolls to the newest group after a change; five groups scroll to index 4. An
                // empty list skips the scroll and shows the empty layout instead.
                if (data.size() > 0) {
                    binding.recyclerView.smoothScrollToPosition(data.size() - 1);
                }
                showRecyclerView(data);
            }
        });
        viewModel.attachAdapter.setAddAcupointListener(new OnChangeContentListener<String>() {
            @Override
            public void onChange(String data) {
                // Adapter callbacks for adding and deleting acupoints are handed straight to the
                // view model.
                viewModel.addAcupoint(data);
            }
        });

        viewModel.attachAdapter.setOnDeleteListener(new OnChangeContentListener<AcupointListEntity.AcupointEntity>() {
            @Override
            public void onChange(AcupointListEntity.AcupointEntity data) {
                viewModel.deleteAcupoint(data);
            }
        });
        binding.recyclerView.setAdapter(viewModel.attachAdapter);
        RecyclerView.ItemAnimator itemAnimator = binding.recyclerView.getItemAnimator();
        // A zero change duration drops the cross-fade RecyclerView plays when an item changes.
        // requireNonNull fails fast if the list has no animator.
        Objects.requireNonNull(itemAnimator).setChangeDuration(0);

        // Sets the initial list-or-empty state before any adapter change arrives.
        showRecyclerView(attachPresVO.getGroups());
        if (prescriptionEditEnums == PrescriptionEnums.SFTPrescriptionEditEnums.FAST) {
            // The count starts from the prescription's attachNum in both the view model and the
            // number box, then follows the box.
            viewModel.executeNum = mPresDataVO.attachNum;
            binding.numberBox.setCurrentNumber(mPresDataVO.attachNum);
            binding.numberBox.setOnChangeContentListener(new OnChangeContentListener<Integer>() {
                @Override
                public void onChange(Integer data) {
                    viewModel.executeNum = data;
                }
            });

            binding.checkboxCharge.setOnCheckListener(new OnChangeContentListener<Boolean>() {
                @Override
                public void onChange(Boolean data) {
                    viewModel.isCharge = data;
                    // The charge choice is kept in the view model and also written back to the
                    // prescription's charge field.
                    mPresDataVO.charge.set(viewModel.isCharge);
                }
            });

            binding.checkboxExecute.setOnCheckListener(new OnChangeContentListener<Boolean>() {
                @Override
                public void onChange(Boolean data) {
                    viewModel.isExecute = data;
                }
            });
        } else {
            // Outside FAST mode only the simultaneous flag is wired, and the count, charge and
            // execute fields are not touched here.
            binding.checkboxSimultaneously.setOnCheckListener(new OnChangeContentListener<Boolean>() {
                @Override
                public void onChange(Boolean data) {
                    viewModel.simultaneously = data;
                }
            });
        }
    }

    /**
     * Shows either the list or the empty layout, never both. Zero groups hide the list.
     */
    private void showRecyclerView(List<AttachGroupVO> list) {
        if (list.size() == 0) {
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
        viewModel.uc.finishRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Clears the no-more-data state after a refresh so load-more works again on the
                // fresh list.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.resetNoMoreData();
            }
        });

        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean noMoreData) {
                // True means the last page has arrived, so load-more stays off until the next
                // refresh resets it.
                if (noMoreData) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

}
