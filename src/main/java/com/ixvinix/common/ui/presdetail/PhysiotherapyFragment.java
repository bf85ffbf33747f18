/*
 * Shows a physiotherapy bill as a vertical list of its items and a charge row with the price from
 * PrescriptionPriceCalculator, written to two decimals behind a ¥ sign. The bill and the isOldPres
 * flag come from the package-private constructor and are read once in initView.
 */
package com.ixvinix.common.ui.presdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvinix.common.R;
import com.ixvinix.common.adapter.PhysiotherapyTemplateAdapter;
import com.ixvinix.common.base.BaseFragment;
import com.ixvinix.common.databinding.FragmentPhysiotherapyContentBinding;
import com.ixvinix.common.vo.pres.PrescriptionPriceCalculator;
import com.ixvinix.common.vo.pres.physiotherapy.PhysiotherapyBillVO;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xutil.common.StringUtils;

public class PhysiotherapyFragment extends BaseFragment<FragmentPhysiotherapyContentBinding,BaseViewModel> {

    /**
     * Null only with the no-arg constructor; initView then returns before any adapter or price is
     * set.
     */
    private final PhysiotherapyBillVO physiotherapyBillVO;
    private boolean isOldPres;

    public PhysiotherapyFragment() {
        this.physiotherapyBillVO=null;
    }

    PhysiotherapyFragment(PhysiotherapyBillVO physiotherapyBillVO, boolean isOldPres){
       this.physiotherapyBillVO=physiotherapyBillVO;
        this.isOldPres = isOldPres;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_physiotherapy_content;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        if (physiotherapyBillVO == null) {
            return;
        }
        PhysiotherapyTemplateAdapter adapter=new PhysiotherapyTemplateAdapter();
        WidgetUtils.initRecyclerView(binding.recyclerView,0);
        binding.recyclerView.setAdapter(adapter);
        // The adapter receives the list from getPhysiotherapys as returned; no filtering happens
        // here.
        adapter.refresh(physiotherapyBillVO.getPhysiotherapys());

        String price = "¥"+ StringUtils.format2Decimals(PrescriptionPriceCalculator.getPhysiotherapyPrice(physiotherapyBillVO));
        binding.tvPrice.setText(price);
        // isOldPres hides the row, but the price text is still set just above.
        binding.layoutCharge.setVisibility(isOldPres ? View.GONE : View.VISIBLE);
    }
}
