/*
 * Shows a JiuHe prescription: the constitution entries as a horizontal list, the before-condition
 * text, the groups that have drugs, a per-drug total line, the days, the remark, and a charge row
 * priced by PrescriptionPriceCalculator. Everything is read once in initView from the VO and the
 * constitution list passed to the constructor. Empty text fields fall back to "--".
 */
package com.ixvinix.common.ui.presdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvinix.common.R;
import com.ixvinix.common.adapter.ConstitutionAdapter;
import com.ixvinix.common.adapter.JiuHeTemplateAdapter;
import com.ixvinix.common.base.BaseFragment;
import com.ixvinix.common.databinding.FragmentJiuheContentBinding;
import com.ixvinix.common.vo.pres.PrescriptionPriceCalculator;
import com.ixvinix.common.vo.pres.jiuhepres.JiuHeYinDrugVO;
import com.ixvinix.common.vo.pres.jiuhepres.JiuHeYinGroupVO;
import com.ixvinix.common.vo.pres.jiuhepres.JiuHeYinPresVO;
import com.ixvinix.entity.DictionaryEntity;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class JiuHeContentFragment extends BaseFragment<FragmentJiuheContentBinding,BaseViewModel> {
    private final JiuHeYinPresVO jiuHeYinPresVO;
    /**
     * Never null after the no-arg constructor, which sets an empty list. The three-argument
     * constructor stores the caller's list as given.
     */
    private final List<DictionaryEntity> constitutions;
    private boolean isOldPres;

    public JiuHeContentFragment() {
        this.jiuHeYinPresVO=null;
        this.constitutions=new ArrayList<>();
    }

    public JiuHeContentFragment(JiuHeYinPresVO jiuHeYinPresVO, List<DictionaryEntity> constitutions,boolean isOldPres){
        this.jiuHeYinPresVO=jiuHeYinPresVO;
        this.constitutions=constitutions;
        this.isOldPres = isOldPres;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_jiuhe_content;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        if (jiuHeYinPresVO == null) {
            return;
        }
        // An empty list hides the horizontal list and shows tvConstitution in its place; any
        // entries show the list instead.
        if(constitutions.size()==0){
            binding.recyclerViewConstitution.setVisibility(View.GONE);
            binding.tvConstitution.setVisibility(View.VISIBLE);
        }else{
            binding.recyclerViewConstitution.setVisibility(View.VISIBLE);
            binding.tvConstitution.setVisibility(View.GONE);
            ConstitutionAdapter adapter = new ConstitutionAdapter();
            LinearLayoutManager manager=new LinearLayoutManager(getContext());
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.recyclerViewConstitution.setLayoutManager(manager);
            binding.recyclerViewConstitution.setAdapter(adapter);
            adapter.refresh(constitutions);
        }
        if(StringUtils.isEmpty(jiuHeYinPresVO.beforConditionField.get())){
            binding.tvBefore.setText("--");
        }else{
            binding.tvBefore.setText(jiuHeYinPresVO.beforConditionField.get());
        }

        List<JiuHeYinGroupVO> groupVOS=new ArrayList<>();
        // Groups with no drugs are dropped before they reach the adapter. For example, three
        // groups where the second has none leave two rows.
        for (JiuHeYinGroupVO groupVO:jiuHeYinPresVO.getGroups()) {
            if(groupVO.getDrugs().size()>0){
                groupVOS.add(groupVO);
            }
        }

        JiuHeTemplateAdapter adapter=new JiuHeTemplateAdapter();
        WidgetUtils.initRecyclerView(binding.recyclerView,0);
        binding.recyclerView.setAdapter(adapter);
        adapter.refresh(groupVOS);
        StringBuilder totalAmount= new StringBuilder();
        // Each drug adds its name, amount and unit followed by ";", so a drug named A with 10 of
        // unit g becomes "A10g;". An empty totals list leaves the text empty.
        for (JiuHeYinDrugVO drugVO :jiuHeYinPresVO.getTotalAmount()){
            totalAmount.append(drugVO.getDrugName());
            totalAmount.append(drugVO.getTotalAmount());
            totalAmount.append(drugVO.getTotalAmountUnit()).append(";");
        }
        binding.tvTotal.setText(totalAmount.toString());
        // When days is null, tvDays is left untouched and keeps whatever text the layout set.
        if(jiuHeYinPresVO.days.get() != null){
            binding.tvDays.setText(String.valueOf(jiuHeYinPresVO.days.get()) + "天");
        }

        if(StringUtils.isEmpty(jiuHeYinPresVO.remark.get())){
            binding.tvRemark.setText("--");
        }else{
            binding.tvRemark.setText(jiuHeYinPresVO.remark.get());
        }
        String price = "¥"+StringUtils.format2Decimals(PrescriptionPriceCalculator.getJiuHePrice(jiuHeYinPresVO));
        binding.tvPrice.setText(price);
        // Hidden for old prescriptions, though the price text above is still filled in.
        binding.layoutCharge.setVisibility(isOldPres ? View.GONE : View.VISIBLE);
    }
}
