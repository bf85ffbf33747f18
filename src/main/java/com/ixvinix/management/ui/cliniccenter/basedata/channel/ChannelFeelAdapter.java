/*
 * Binds the consumable fee rows attached to a usage channel, each with a unit dropdown, a price
 * label, a quantity input and a delete button. Edits to the unit and the quantity are written
 * straight back onto the bound item, so the owner reads the adapter's data to get current values.
 * Deletion is only reported through delListener.
 */
package com.ixvinix.management.ui.cliniccenter.basedata.channel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.entity.clinic.ClinicMaterialsDTO;
import com.ixvinix.management.R;
import com.ixvinix.management.databinding.ItemFeelChannelBinding;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;

public class ChannelFeelAdapter extends BaseRecyclerAdapter<ClinicMaterialsDTO> {

    private RecyclerViewHolder.OnItemClickListener<ClinicMaterialsDTO> delListener;


    public ChannelFeelAdapter() {
        super();
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_feel_channel;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, ClinicMaterialsDTO item) {
        ItemFeelChannelBinding mBinding = DataBindingUtil.bind(holder.itemView);

        if (mBinding != null) {

            mBinding.setModel(item);

            //单位处理
            if (item.getSplitFlag()!=null && item.getSplitFlag()==1){
                ArrayList<String> stringArrayList = new ArrayList<>();
                stringArrayList.add(item.getUnitName());
                stringArrayList.add(item.getSubUnitName());

                for (int i = 0; i < stringArrayList.size(); i++) {
                    // Whichever unit equals itemUnit selects its dropdown index and price. For
                    // example, an itemUnit equal to the sub-unit name gives index 1 and the split
                    // price, while an empty itemUnit selects nothing here.
                    if (!TextUtils.isEmpty(item.getItemUnit())){
                        if (item.getItemUnit().equals(stringArrayList.get(i))){
                            mBinding.dropdownMenu.setmSelectIndex(i);
                            mBinding.dropdownMenu.setTitle(stringArrayList.get(i));

                            mBinding.tvPrice.setText(String.format("¥%s",i==0? item.getPrice(): item.getSplitPrice()));
                        }
                    }
                }

                mBinding.dropdownMenu.loadData(stringArrayList);
            }else {
                mBinding.tvPrice.setText(String.format("¥%s",item.getPrice()));
                // Items without a split show the base price and an empty dropdown.
                mBinding.dropdownMenu.loadData(new ArrayList<>());
            }

            mBinding.inputNum.setDismissListener(new NumInputView.OnDismissListener() {
                @Override
                public void onDismiss() {
                    String amount = mBinding.inputNum.getInputTitle();
                    // Empty input counts as 0, and the amount is rounded half up to a whole
                    // number, so 2.5 becomes 3 and 2.4 becomes 2.
                    BigDecimal bigDecimal = new BigDecimal(TextUtils.isEmpty(amount)?"0":amount);
                    item.setItemAmount(bigDecimal.setScale(0,BigDecimal.ROUND_HALF_UP).intValue());
                }
            });

            mBinding.dropdownMenu.setListener(new DropDownMenu.DropDownMenuListener() {
                @Override
                public void onChange(int index) {
                    //改变原item中对单位
                    item.setItemUnit(index==0?item.getUnitName():item.getSubUnitName());
                    mBinding.tvPrice.setText(String.format("¥%s",index==0? item.getPrice(): item.getSplitPrice()));
                }
            });

            mBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (delListener!=null){
                        delListener.onItemClick(mBinding.ivDelete,item,position);
                    }
                }
            });
        }

    }

    public void setDelListener(RecyclerViewHolder.OnItemClickListener<ClinicMaterialsDTO> delListener) {
        this.delListener = delListener;
    }
}
