/*
 * Renders each diagnosis child item as a text tag in a flow layout. Every tag inflates
 * item_flow_tag, whose tv_title TextView serves directly as the holder and shows the item's name.
 */
package com.ixvinix.outpatient.ui.prescribing.diagnosis.diagnosis;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ixvinix.entity.prescription.DiagnosisDataDTO;
import com.ixvinix.outpatient.R;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;

/***
 * 系统诊断标签适配器
 */
public class SystemDiagnosisTagsAdapter extends BaseTagAdapter<DiagnosisDataDTO.DiagnosisDataChildDTO, TextView> {
    public SystemDiagnosisTagsAdapter(Context context) {
        super(context);
    }

    @Override
    protected TextView newViewHolder(View view) {
        // The holder is the TextView itself, not a wrapper object.
        return view.findViewById(R.id.tv_title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_flow_tag;
    }

    @Override
    protected void convert(TextView holder, DiagnosisDataDTO.DiagnosisDataChildDTO datasBean, int position) {
        // Only the name is shown; other fields of the item are ignored.
        holder.setText(datasBean.getName());
    }

}
