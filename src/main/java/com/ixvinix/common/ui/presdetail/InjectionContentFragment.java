/*
 * Shows an injection prescription's groups in a vertical list and a charge row with the total from
 * PrescriptionPriceCalculator, written to two decimals behind a ¥ sign. The VO and the isOldPres
 * flag come in through the constructor and are read once in initView.
 */
package com.ixvinix.common.ui.presdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvinix.common.R;
import com.ixvinix.common.adapter.InjectionTemplateAdapter;
import com.ixvinix.common.base.BaseFragment;
import com.ixvinix.common.databinding.FragmentInjectionContentBinding;
import com.ixvinix.common.vo.pres.PrescriptionPriceCalculator;
import com.ixvinix.common.vo.pres.injectionpres.InjectionPresVO;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xutil.common.StringUtils;

public class InjectionContentFragment extends BaseFragment<FragmentInjectionContentBinding, BaseViewModel> {
    /**
     * Null only when the no-arg constructor was used; initView then returns with no adapter
     * attached and no price set.
     */
    private final InjectionPresVO injectionPresVO;
    private boolean isOldPres;

    public InjectionContentFragment() {
        this.injectionPresVO = null;
    }

    InjectionContentFragment(InjectionPresVO injectionPresVO, boolean isOldPres) {
        this.injectionPresVO = injectionPresVO;
        this.isOldPres = isOldPres;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_injection_content;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        if (injectionPresVO == null) {
            return;
        }
        InjectionTemplateAdapter adapter=new InjectionTemplateAdapter();
        WidgetUtils.initRecyclerView(binding.recyclerView,0);
        binding.recyclerView.setAdapter(adapter);
        adapter.refresh(injectionPresVO.getGroups());
        // The price text is set even for old prescriptions; the next line only hides its row when
        // isOldPres is true.
        String price = "¥"+StringUtils.format2Decimals(PrescriptionPriceCalculator.getInjectionPrice(injectionPresVO));
        binding.tvPrice.setText(price);
        binding.layoutCharge.setVisibility(isOldPres ? View.GONE : View.VISIBLE);
    }

}
