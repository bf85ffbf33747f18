/*
 * Shows the detail of one reservation's prescription record: tongue images in a grid, and one tab
 * plus one pager page for each attached prescription. initView asks the view model to load the
 * record by activityReserveId. When the load finishes, the view model posts the tab list, and
 * initViewObservable builds the tabs and pager from it. Tab selection and messages on
 * UPDATE_SFT_ATTACH_STATUS_TOKEN both end in changeStatus, which shows the edit button by the
 * execute status of the record at a position. Fragment and view model share selectIndex,
 * fragmentList and attachRegisterResList.
 */
package com.ixvinix.sft.ui.reservationrecord.detail.pres;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.adapter.MyPagerAdapter;
import com.ixvinix.common.base.BaseFragment;
import com.ixvinix.entity.prescription.MedicalFileDTO;
import com.ixvinix.entity.prescription.PrescriptionDataDTO;
import com.ixvinix.sft.BR;
import com.ixvinix.sft.R;
import com.ixvinix.sft.data.AppViewModelFactory;
import com.ixvinix.sft.databinding.FragmentSftPresDetailBinding;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.Messenger;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.imageview.preview.PreviewBuilder;
import com.xuexiang.xutil.resource.ResUtils;

import java.util.ArrayList;

public class SFTPresDetailFragment extends BaseFragment<FragmentSftPresDetailBinding, SFTPresDetailViewModel> {
    /**
     * The payload is a record id; the record with that id in attachRegisterResList is set to
     * execute status 1.
     */
    public static final String UPDATE_SFT_ATTACH_STATUS_TOKEN = "token_update_sft_attach_status";
    private final PrescriptionDataDTO prescriptionDataDTO;
    private MyPagerAdapter pagerAdapter;

    /**
     * Used by the system to re-create a restored fragment; prescriptionDataDTO is then null, as
     * the record can't be kept in the arguments.
     */
    public SFTPresDetailFragment() {
        this.prescriptionDataDTO = null;
    }

    public SFTPresDetailFragment(PrescriptionDataDTO prescriptionDataDTO) {
        this.prescriptionDataDTO = prescriptionDataDTO;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_sft_pres_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SFTPresDetailViewModel initViewModel() {
        // With no activity attached, the base class creates the view model instead of the app
        // factory.
        if (getActivity() != null) {
            AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
            return ViewModelProviders.of(this, factory).get(SFTPresDetailViewModel.class);
        }
        return super.initViewModel();
    }

    @Override
    public void initData() {
        super.initData();
        // A fragment the system re-created has no record, so it loads nothing.
        if (prescriptionDataDTO == null) return;
        // findPresDetail copies patientDTO into the prescription it builds, so these fields must
        // be set before that call.
        viewModel.prescriptionDataDTO = prescriptionDataDTO;
        viewModel.patientDTO = prescriptionDataDTO.memberInfo;
        viewModel.activityReserveId = prescriptionDataDTO.activityReserveId;
        Messenger.getDefault().register(this, UPDATE_SFT_ATTACH_STATUS_TOKEN, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String recordId) {
                // The list stays null until findPresDetail's result arrives, so a message before
                // then changes nothing. The loop stops at the first record with a matching id,
                // then passes that record's index to changeStatus.
                if (viewModel.attachRegisterResList != null) {
                    for (int i = 0; i < viewModel.attachRegisterResList.size(); i++) {
                        if (viewModel.attachRegisterResList.get(i).getId().equals(recordId)) {
                            viewModel.attachRegisterResList.get(i).setExecuteStatus(1);
                            changeStatus(i);
                            return;
                        }
                    }
                }
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // A fragment the system re-created has no record, so it loads nothing.
        if (prescriptionDataDTO == null) return;
        viewModel.findPresDetail(prescriptionDataDTO.activityReserveId);
        RecyclerView recyclerView = binding.recyclerViewTongue;
        // Grid cells in four columns, with 4 dp of white spacing between them.
        int spacePixels = DensityUtils.dp2px(getContext(), 4);
        int spaceColor = ResUtils.getColor(com.ixvinix.common.R.color.ffffff);
        WidgetUtils.initGridRecyclerView(recyclerView, 4, spacePixels, spaceColor);
        recyclerView.setAdapter(viewModel.tongueImageAdapter);
        viewModel.tongueImageAdapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<MedicalFileDTO>() {
            @Override
            public void onItemClick(View itemView, MedicalFileDTO item, int position) {
                // The preview opens on the tapped image and shows a numeric page indicator.
                PreviewBuilder.from(getActivity()).setImgs(viewModel.tongueImageAdapter.getImages()).setCurrentIndex(position).setType(PreviewBuilder.IndicatorType.Number).start();//开始运行
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.refreshTabsEvent.observe(this, new Observer<ArrayList<CustomTabEntity>>() {
            @Override
            public void onChanged(ArrayList<CustomTabEntity> entities) {
                // A null or empty list leaves tabs and pager untouched. This happens when the
                // first attached prescription has no groups.
                if (entities != null && entities.size() != 0) {
                    binding.tabLayout.setTabData(entities);
                    pagerAdapter = new MyPagerAdapter(getActivity(), viewModel.fragmentList);
                    binding.viewPager.setAdapter(pagerAdapter);
                    // ViewPager2 keeps its pages in an internal RecyclerView as its first child.
                    // Setting the cache size to the page count keeps every page's view instead of
                    // recycling it.
                    RecyclerView recyclerView = (RecyclerView) binding.viewPager.getChildAt(0);
                    recyclerView.setItemViewCacheSize(viewModel.fragmentList.size());
                    binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                        @Override
                        public void onTabSelect(int position) {
                            // The command handlers read selectIndex to pick which prescription and
                            // record to edit.
                            viewModel.selectIndex = position;
                            // Passing false switches pages without the scroll animation.
                            binding.viewPager.setCurrentItem(position, false);
                            changeStatus(position);
                        }

                        @Override
                        public void onTabReselect(int position) {
                        }
                    });
                    // Swiping is turned off, so pages change only through the tabs.
                    binding.viewPager.setUserInputEnabled(false);
                    // The edit button is set up for the first page right after the pager is built.
                    changeStatus(0);
                }
            }
        });
    }

    /**
     * 根据执行状态显示或隐藏编辑按钮
     *
     * @param position 选择的位置
     */
    private void changeStatus(int position) {
        // Status 0 shows the edit button, and any other value hides it. Position indexes
        // attachRegisterResList, so that list needs more than position entries, e.g. position 2
        // reads the third record.
        if (viewModel.attachRegisterResList.get(position).getExecuteStatus() == 0) {
            binding.buttonEdit.setVisibility(View.VISIBLE);
        } else {
            binding.buttonEdit.setVisibility(View.GONE);
        }
    }
}
