/*
 * Shows a Chinese-medicine prescription: the first group's type, per-dose amount, frequency, route
 * and total count, its drugs in a three-column grid, and a charge row. The data comes in through
 * the constructor and is read once in initView. Missing frequency or route names appear as "--",
 * and old prescriptions hide the charge row.
 */
package com.ixvinix.common.ui.presdetail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvinix.common.R;
import com.ixvinix.common.adapter.ChineseTemplateAdapter;
import com.ixvinix.common.base.BaseFragment;
import com.ixvinix.common.databinding.FragmentChineseContentBinding;
import com.ixvinix.common.vo.pres.PrescriptionPriceCalculator;
import com.ixvinix.common.vo.pres.chinesepres.ChineseGroupVO;
import com.ixvinix.common.vo.pres.chinesepres.ChinesePresVO;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xutil.common.StringUtils;

public class ChineseContentFragment extends BaseFragment<FragmentChineseContentBinding, BaseViewModel> {

    /**
     * Null only with the no-arg constructor, in which case initView leaves every view as inflated.
     */
    private final ChinesePresVO chinesePresVO;
    private boolean isOldPres;

    public ChineseContentFragment() {
        this.chinesePresVO = null;
    }

    /**
     * Package-private, so only code in this package can supply the prescription and the isOldPres
     * flag; true hides the charge row.
     */
    ChineseContentFragment(ChinesePresVO chinesePresVO,boolean isOldPres) {
        this.chinesePresVO = chinesePresVO;
        this.isOldPres = isOldPres;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_chinese_content;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        if (chinesePresVO == null) {
            return;
        }
        // Needs at least one group and a type on the first group. Otherwise no text, list or price
        // is filled in, and the charge row below stays hidden.
        if(chinesePresVO.getGroups().size()>0 && chinesePresVO.getGroups().get(0).getChineseTypeEnum()!=null){
            // Only the first group feeds the text fields and the drug grid; any later groups in
            // the list are not displayed here.
            String type="类型："+chinesePresVO.getGroups().get(0).getChineseTypeEnum().getDesc();
            binding.tvType.setText(type);
            ChineseGroupVO chineseGroupVO = chinesePresVO.getGroups().get(0);

            String singleNum="每次："+chineseGroupVO.getSingleAmount()+"副";
            binding.tvSingleNum.setText(singleNum);
            // TextUtils.isEmpty treats both null and an empty name as missing, so either prints
            // "频次：--"; the usage line below works the same way.
            String frequency="频次："+(TextUtils.isEmpty(chineseGroupVO.getFrequencyName()) ?"--" :chineseGroupVO.getFrequencyName());
            binding.tvFrequency.setText(frequency);
            String usage="用法："+(TextUtils.isEmpty(chineseGroupVO.getChannelName()) ?"--" :chineseGroupVO.getChannelName());
            binding.tvUsage.setText(usage);
            String total="共："+chineseGroupVO.getTotalAmount()+"副";
            binding.tvTotalNum.setText(total);

            // Three columns with 6dp spacing, converted to pixels for the current context, and the
            // ffffff color resource for the dividers.
            WidgetUtils.initGridRecyclerView(binding.recyclerView, 3, DensityUtils.dp2px(getContext(),6.0F), ResUtils.getColor(getContext(),R.color.ffffff));
            ChineseTemplateAdapter adapter=new ChineseTemplateAdapter();
            binding.recyclerView.setAdapter(adapter);
            adapter.refresh(chineseGroupVO.getDrugs());

            // Unlike the text above, the price is computed from the whole VO, not just the first
            // group.
            String price = "¥"+ StringUtils.format2Decimals(PrescriptionPriceCalculator.getChinesePrice(chinesePresVO));
            binding.tvPrice.setText(price);

        }
        // Runs even when the block above was skipped; the charge row is hidden when no price was set.
        binding.layoutCharge.setVisibility(isOldPres || chinesePresVO.getGroups().size()==0 || chinesePresVO.getGroups().get(0).getChineseTypeEnum()==null ? View.GONE : View.VISIBLE);
    }

}
