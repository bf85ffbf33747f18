/*
 * Shows a materials bill as a vertical list of its materials and a charge row with the price from
 * PrescriptionPriceCalculator, written to two decimals behind a ¥ sign. The bill and the isOldPres
 * flag come from the package-private constructor and are read once in initView.
 */
package com.ixvinix.common.ui.presdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvinix.common.R;
import com.ixvinix.common.adapter.MedicalMaterialsTemplateAdapter;
import com.ixvinix.common.base.BaseFragment;
import com.ixvinix.common.databinding.FragmentMedicalMaterialsContentBinding;
import com.ixvinix.common.vo.pres.PrescriptionPriceCalculator;
import com.ixvinix.common.vo.pres.material.MaterialBillVO;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xutil.common.StringUtils;

public class MedicalMaterialsFragment extends BaseFragment<FragmentMedicalMaterialsContentBinding,BaseViewModel> {
    /**
     * Null only with the no-arg constructor; initView then returns before any adapter or price is
     * set.
     */
    private final MaterialBillVO materialBillVO;
    private boolean isOldPres;

    public MedicalMaterialsFragment() {
        this.materialBillVO=null;
    }

    /**
     * Package-private, so only code in this package can supply a bill.
     */
    MedicalMaterialsFragment(MaterialBillVO materialBillVO, boolean isOldPres){
        this.materialBillVO=materialBillVO;
        this.isOldPres = isOldPres;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_medical_materials_content;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        if (materialBillVO == null) {
            return;
        }
        MedicalMaterialsTemplateAdapter adapter=new MedicalMaterialsTemplateAdapter();
        WidgetUtils.initRecyclerView(binding.recyclerView,0);
        binding.recyclerView.setAdapter(adapter);
        adapter.refresh(materialBillVO.getMaterials());

        String price = "¥"+ StringUtils.format2Decimals(PrescriptionPriceCalculator.getMedicalMaterialsPrice(materialBillVO));
        binding.tvPrice.setText(price);
        // isOldPres hides the row, but the price text is still set just above.
        binding.layoutCharge.setVisibility(isOldPres ? View.GONE : View.VISIBLE);
    }
}
