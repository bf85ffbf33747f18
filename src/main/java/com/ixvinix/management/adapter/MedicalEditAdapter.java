/*
 * Binds editable rows of item_medical_edit, letting the user change each entry's quantity and, for
 * splittable entries, pick between its main unit and sub unit. Edits are written straight into the
 * bound MedicalChildEntity, then the change listener gets the row. The delete icon reports to the
 * click listener instead. The onlyView flag, fixed at construction, disables both inputs and hides
 * the delete icon for read-only display.
 */
package com.ixvinix.management.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.entity.clinic.MedicalChildEntity;
import com.ixvinix.management.R;
import com.ixvinix.management.databinding.ItemMedicalEditBinding;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;

public class MedicalEditAdapter extends BaseRecyclerAdapter<MedicalChildEntity> {
    /**
     * Called on delete-icon taps with the row container, the entity and its bind-time position.
     */
    private RecyclerViewHolder.OnItemClickListener<MedicalChildEntity> mClickListener;
    /**
     * Called after every unit or quantity change, and in both cases it gets the dropdown view as
     * its view argument.
     */
    private RecyclerViewHolder.OnItemClickListener<MedicalChildEntity> mChangeListener;
    private boolean onlyView;

    public MedicalEditAdapter(boolean onlyView) {
        this.onlyView = onlyView;
    }

    public void setOnClickListener(RecyclerViewHolder.OnItemClickListener<MedicalChildEntity> mClickListener) {
        this.mClickListener = mClickListener;
    }

    public void setmChangeListener(RecyclerViewHolder.OnItemClickListener<MedicalChildEntity> mChangeListener) {
        this.mChangeListener = mChangeListener;
    }

    @Override
    protected void bindData(RecyclerViewHolder rvHolder, final int position, final MedicalChildEntity item) {
        // DataBindingUtil.bind returns the binding for the row view; when it yields null, the row
        // keeps whatever it showed before and gets no listeners.
        final ItemMedicalEditBinding binding = DataBindingUtil.bind(rvHolder.itemView);
        if (binding == null) {
            return;
        }
        binding.setModel(item);
        binding.inputNum.setTitle(item.getCount().toString());
        binding.inputNum.setEnabled(!onlyView);
        binding.dropdownMenu.setEnabled(!onlyView);
        // Only entities whose split flag is exactly 1 get a two-entry unit list, with index 0 the
        // main unit and index 1 the sub unit; a null or other flag gives an empty list.
        if (item.getSplitFlag() != null && item.getSplitFlag() == 1) {
            ArrayList<String> data = new ArrayList<>();
            data.add(item.getSpecUnitName());
            data.add(item.getSpecSubUnitName());
            // Preselects the entry matching the current unit; if both names equal it, the later
            // index 1 wins, and if neither does, the menu's selection and title are left as they
            // were.
            for (int i = 0; i < data.size(); i++) {
                if (item.getUnit().equals(data.get(i))) {
                    binding.dropdownMenu.setmSelectIndex(i);
                    binding.dropdownMenu.setTitle(data.get(i));
                }
            }
            binding.dropdownMenu.loadData(data);
        } else {
            binding.dropdownMenu.loadData(new ArrayList<String>());
        }
        binding.dropdownMenu.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int index) {
                // The index follows the list order built above: 0 takes the main unit's name and
                // id, and any other index takes the sub unit's.
                item.setUnit(index == 0 ? item.getSpecUnitName() : item.getSpecSubUnitName());
                item.setUnitId(index == 0 ? item.getSpecUnitId() : item.getSpecSubUnitId());
                if (mChangeListener != null) {
                    mChangeListener.onItemClick(binding.dropdownMenu, item, position);
                }
            }
        });
        binding.inputNum.setDismissListener(new NumInputView.OnDismissListener() {
            @Override
            public void onDismiss() {
                String inputTitle = binding.inputNum.getInputTitle();
                // Quantities are whole numbers: an empty field counts as 0 and decimals round half
                // up, so "2.5" becomes 3 and "2.4" becomes 2. The rounded text is shown back in
                // the input before the count is stored.
                BigDecimal bigDecimal = new BigDecimal(TextUtils.isEmpty(inputTitle) ? "0" : inputTitle).setScale(0, BigDecimal.ROUND_HALF_UP);
                binding.inputNum.setTitle(bigDecimal.toString());
                item.setCount(bigDecimal.intValue());
                if (mChangeListener != null) {
                    mChangeListener.onItemClick(binding.dropdownMenu, item, position);
                }
            }
        });
        // INVISIBLE rather than GONE keeps the icon's space, so read-only rows keep the same
        // layout as editable ones.
        binding.ivDelete.setVisibility(onlyView ? View.INVISIBLE : View.VISIBLE);
        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.onItemClick(rvHolder.findView(R.id.container), item, position);
                }
            }
        });
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_medical_edit;
    }
}
