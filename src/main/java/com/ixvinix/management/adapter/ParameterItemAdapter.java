/*
 * Binds editable parameter rows of item_parameter, each with a 1-based order number, a dictionary
 * dropdown, a free-text field, a number input and a switch. Every edit is written directly into
 * the bound ParameterListEntity and no listener is notified, so callers read the results back from
 * their list of models. The dropdown and the switch both write dicCode, so whichever changes last
 * decides its value.
 */
package com.ixvinix.management.adapter;

import android.text.TextUtils;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.entity.clinic.ParameterListEntity;
import com.ixvinix.management.R;
import com.ixvinix.management.databinding.ItemParameterBinding;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;

public class ParameterItemAdapter extends BaseRecyclerAdapter<ParameterListEntity> {


    @Override
    protected void bindData(RecyclerViewHolder rvHolder, final int position, final ParameterListEntity model) {
        final ItemParameterBinding binding = DataBindingUtil.bind(rvHolder.itemView);
        if (binding == null) {
            return;
        }
        binding.setModel(model);
        // position is 0-based, so the first row shows 1.
        binding.tvSort.setText(String.format("%s", position + 1));
        // Builds the dropdown names in list order while finding the entry whose code equals the
        // model's dicCode; with several matches the last one wins, and with none the index stays
        // -1 and the title is not set.
        if (model.getDictContentResList() != null) {
            int selectIndex = -1;
            ArrayList<String> data = new ArrayList<>();
            for (int i = 0; i < model.getDictContentResList().size(); i++) {
                ParameterListEntity.DictContentResList dictContentResList = model.getDictContentResList().get(i);
                data.add(dictContentResList.getName());
                if (dictContentResList.getCode().equals(model.getDicCode())) {
                    selectIndex = i;
                }
            }

            binding.dropdownMenu.setmSelectIndex(selectIndex);
            if (selectIndex != -1)
                binding.dropdownMenu.setTitle(data.get(selectIndex));
            binding.dropdownMenu.loadData(data);
        }
        // Removing the text listener before setText keeps the bound text from being written
        // through a listener left from an earlier bind of this recycled row.
        binding.etText.setOnTextChangedListener(null);
        binding.etText.setText(model.getTextValue());
        binding.inputNum.setDismissListener(new NumInputView.OnDismissListener() {
            @Override
            public void onDismiss() {
                String inputTitle = binding.inputNum.getInputTitle();
                // Rounds to one decimal place, half up: "3.25" is stored as 3.3 and an empty field
                // as 0.0. The number is stored, but the input's title is not rewritten.
                BigDecimal bigDecimal = new BigDecimal(TextUtils.isEmpty(inputTitle) ? "0" : inputTitle).setScale(1, BigDecimal.ROUND_HALF_UP);

                model.setNumberValue(bigDecimal.doubleValue());
            }
        });
        binding.etText.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence text) {
                model.setTextValue(text.toString());
            }
        });
        binding.dropdownMenu.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int index) {
                // The chosen index maps to the same position in getDictContentResList, matching
                // the order in which the names were added above.
                model.setDicCode(model.getDictContentResList().get(index).getCode());
            }
        });
        // The switch is on only when dicCode is exactly "1"; null, empty or any other code shows
        // it off.
        binding.sbIos.setCheckedNoEvent(!(TextUtils.isEmpty(model.getDicCode()) || !model.getDicCode().equals("1")));
        binding.sbIos.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton view, boolean isChecked) {
                // Writes "1" or "0" into dicCode alongside the boolean value, so the switch reads
                // back correctly under the rule above.
                model.setDicCode(isChecked ? "1" : "0");
                model.setBooleanValue(isChecked);
            }
        });
    }


    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_parameter;
    }
}
