/*
 * Shows the groups of one attached prescription in a list and keeps that list current. initView
 * fills the adapter from the AttachPresVO given at construction. Later, any ChinesePresListDTO
 * posted on UPDATE_SFT_ATTACH_DATA_TOKEN whose head id equals presHeadId is converted and fills it
 * again. The head id is also kept in the arguments, so a re-created fragment can still match
 * updates.
 */
package com.ixvinix.sft.ui.reservationrecord.detail.pres;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.adapter.AttachTemplateAdapter;
import com.ixvinix.common.base.BaseFragment;
import com.ixvinix.common.vo.pres.attachpres.AttachPresConvertUtil;
import com.ixvinix.common.vo.pres.attachpres.AttachPresVO;
import com.ixvinix.entity.prescription.ChinesePresListDTO;
import com.ixvinix.sft.R;
import com.ixvinix.sft.databinding.FragmentSftAttachContentBinding;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.Messenger;
import com.xuexiang.xui.utils.WidgetUtils;

public class SFTAttachContentFragment extends BaseFragment<FragmentSftAttachContentBinding, BaseViewModel> {
    /**
     * The same token is registered by SFTPresDetailViewModel, which puts the posted prescription
     * into its own list in the selected tab's slot.
     */
    public static final String UPDATE_SFT_ATTACH_DATA_TOKEN = "token_update_sft_attach_data";
    private AttachTemplateAdapter attachTemplateAdapter = new AttachTemplateAdapter();

    private final AttachPresVO attachPresVO;
    private String presHeadId;

    /**
     * Used by the system to re-create a restored fragment; the head id comes back from the
     * arguments, while attachPresVO is then null, as it can't be kept in the arguments.
     */
    public SFTAttachContentFragment() {
        this.attachPresVO = null;
    }

    /**
     * SFTPresDetailViewModel builds one of these for each attached prescription. The id is put
     * into the arguments so that the no-argument constructor path can read it back in initData.
     */
    SFTAttachContentFragment(AttachPresVO attachPresVO, String presHeadId) {
        this.attachPresVO = attachPresVO;
        this.presHeadId = presHeadId;
        Bundle arguments = new Bundle();
        arguments.putString("presHeadId", presHeadId);
        setArguments(arguments);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_sft_attach_content;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        // Only a fragment built with the no-argument constructor takes this branch, because the
        // other constructor has already set the field.
        if (presHeadId == null && getArguments() != null) {
            presHeadId = getArguments().getString("presHeadId");
        }
        // Every content fragment registers under this one token, so each post reaches all of them.
        Messenger.getDefault().register(this, UPDATE_SFT_ATTACH_DATA_TOKEN, ChinesePresListDTO.class, new BindingConsumer<ChinesePresListDTO>() {
            @Override
            public void call(ChinesePresListDTO chinesePresListDTO) {
                // The check on the posted head id means only the page for that prescription
                // re-renders.
                if (chinesePresListDTO.presHead.id.equals(presHeadId)) {
                    // The whole DTO is converted again, and the adapter gets the new groups in
                    // place of the old ones.
                    AttachPresVO attachPresVO = AttachPresConvertUtil.presDTOConvertPresVO(chinesePresListDTO);
                    attachTemplateAdapter.refresh(attachPresVO.getGroups());
                }
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        RecyclerView recyclerView = binding.recyclerView;
        WidgetUtils.initRecyclerView(recyclerView, 0);
        recyclerView.setAdapter(attachTemplateAdapter);
        // The first render uses the data given at construction, before any update arrives. A
        // fragment the system re-created has none and waits for an update.
        if (attachPresVO != null) {
            attachTemplateAdapter.refresh(attachPresVO.getGroups());
        }
        binding.layoutCharge.setVisibility(View.GONE);
    }
}
