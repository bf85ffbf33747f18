/*
 * Shows each suggested disease as a checkbox labelled with its name and probability. Each item's
 * isSelect flag is kept in step with its box, and every toggle is reported to the listener given
 * through setmCheckListener.
 */
package com.ixvinix.outpatient.ui.prescribing.diagnosis.ai;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.ixvinix.entity.prescription.AIDiagnosisDTO;
import com.ixvinix.outpatient.R;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

public class AIDiagnosisAdapter extends BaseRecyclerAdapter<AIDiagnosisDTO.DiseasesEntity> {

    /**
     * Called with the checkbox, item and position after the item's isSelect flag has already been
     * updated.
     */
    private RecyclerViewHolder.OnItemClickListener<AIDiagnosisDTO.DiseasesEntity> mCheckListener;

    public void setmCheckListener(RecyclerViewHolder.OnItemClickListener<AIDiagnosisDTO.DiseasesEntity> mCheckListener) {
        this.mCheckListener = mCheckListener;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_ai_diagnosis;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, AIDiagnosisDTO.DiseasesEntity item) {
        CheckBox checkBox = holder.findViewById(R.id.checkbox);
        // The old listener is dropped before setChecked, so restoring this item's state on a
        // recycled view does not fire the previous item's listener and overwrite its flag.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.isSelect);
        // For an entity named X with prob 0.8 the label reads "X(0.8)".
        checkBox.setText(item.getEntity_name()+"("+item.getProb()+")");
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The flag is written before notifying, so a listener that scans the data sees the
                // new selection.
                item.isSelect = isChecked;
                mCheckListener.onItemClick(checkBox, item, position);
            }
        });

    }
}
