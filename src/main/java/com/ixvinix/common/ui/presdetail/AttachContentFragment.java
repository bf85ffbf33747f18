/*
 * Shows an attached prescription as a vertical list of its groups, with a charge row whose amount
 * comes from PrescriptionPriceCalculator using both the VO and a base price. The constructor
 * supplies the data, and initView reads it once, after super.initView.
 */
package com.ixvinix.common.ui.presdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvinix.common.R;
import com.ixvinix.common.adapter.AttachTemplateAdapter;
import com.ixvinix.common.base.BaseFragment;
import com.ixvinix.common.databinding.FragmentAttachContentBinding;
import com.ixvinix.common.vo.pres.PrescriptionPriceCalculator;
import com.ixvinix.common.vo.pres.attachpres.AttachPresVO;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xutil.common.StringUtils;

public class AttachContentFragment extends BaseFragment<FragmentAttachContentBinding, BaseViewModel> {

    /**
     * Null only when the no-arg constructor was used; initView then returns before touching any
     * view.
     */
    private final AttachPresVO attachPresVO;
    /**
     * Base amount passed to getAttachPrice. It stays null when the one-argument constructor is
     * used, and that hides the charge row.
     */
    private Double attachPrice;
    private boolean isOldPres;

    public AttachContentFragment() {
        this.attachPresVO = null;
    }

    AttachContentFragment(AttachPresVO attachPresVO,Double attachPrice,boolean isOldPres) {
        this.attachPresVO = attachPresVO;
        this.attachPrice = attachPrice;
        this.isOldPres = isOldPres;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_attach_content;
    }

    public AttachContentFragment(AttachPresVO attachPresVO){
        this.attachPresVO=attachPresVO;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        if (attachPresVO == null) {
            return;
        }
        AttachTemplateAdapter adapter=new AttachTemplateAdapter();
        WidgetUtils.initRecyclerView(binding.recyclerView,0);
        binding.recyclerView.setAdapter(adapter);
        adapter.refresh(attachPresVO.getGroups());
        if(attachPrice == null){
            binding.layoutCharge.setVisibility(View.GONE);
        }else{
            binding.layoutCharge.setVisibility(View.VISIBLE);
            // The calculator result is shown to two decimals behind a ¥ sign.
            String price = "¥"+ StringUtils.format2Decimals(PrescriptionPriceCalculator.getAttachPrice(attachPresVO,attachPrice));
            binding.tvPrice.setText(price);
        }
        // This last assignment decides the row. It is hidden when isOldPres is true or attachPrice
        // is null, so for an old prescription the price text is set but never shown.
        binding.layoutCharge.setVisibility(isOldPres || attachPrice == null ? View.GONE : View.VISIBLE);
    }

}
