/*
 * Shows one western prescription: its drug groups go into a recycler list, and a price worked out
 * from the whole prescription by PrescriptionPriceCalculator is shown with a leading yen sign and
 * two decimals. The prescription and an old-prescription flag come in through the package-level
 * constructor, and the flag hides the charge section.
 */
package com.ixvinix.common.ui.presdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixvinix.common.R;
import com.ixvinix.common.adapter.WesternTemplateAdapter;
import com.ixvinix.common.base.BaseFragment;
import com.ixvinix.common.databinding.FragmentWesternContentBinding;
import com.ixvinix.common.vo.pres.PrescriptionPriceCalculator;
import com.ixvinix.common.vo.pres.westernpres.WesternPresVO;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xutil.common.StringUtils;

public class WesternContentFragment extends BaseFragment<FragmentWesternContentBinding, BaseViewModel> {

    private final WesternPresVO westernPresVO;
    private final boolean isOldPres;

    /**
     * No-argument form leaves the prescription null, so initView returns early and the list, price
     * and charge section are left as the layout has them.
     */
    public WesternContentFragment() {
        this.westernPresVO = null;
        this.isOldPres = false;
    }

    WesternContentFragment(WesternPresVO pres, boolean isOldPres) {
        westernPresVO = pres;
        this.isOldPres = isOldPres;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_western_content;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        // Without a prescription there are no groups or price to show, so setup stops after the
        // base class has run.
        if (westernPresVO == null) {
            return;
        }
        WesternTemplateAdapter adapter = new WesternTemplateAdapter();
        WidgetUtils.initRecyclerView(binding.recyclerView, 0);
        binding.recyclerView.setAdapter(adapter);
        adapter.refresh(westernPresVO.getGroups());
        String price = "¥" + StringUtils.format2Decimals(PrescriptionPriceCalculator.getWesternPrice(westernPresVO));
        binding.tvPrice.setText(price);
        // Old prescriptions hide the charge block entirely (GONE, taking no space); all others
        // show it.
        binding.layoutCharge.setVisibility(isOldPres ? View.GONE : View.VISIBLE);
    }
}
