/*
 * Shows each symptom of one system type as a plain text tag in a flow layout, with the item view
 * being the title TextView itself and only its name bound.
 */
package com.ixvinix.outpatient.ui.prescribing.diagnosis.mainsuit;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ixvinix.entity.prescription.SymptomTypeEntity;
import com.ixvinix.outpatient.R;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;

public class SystemMainSuitTagsAdapter extends BaseTagAdapter<SymptomTypeEntity, TextView> {
    public SystemMainSuitTagsAdapter(Context context) {
        super(context);
    }

    @Override
    protected TextView newViewHolder(View view) {
        return view.findViewById(R.id.tv_title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_flow_tag;
    }

    @Override
    protected void convert(TextView view, SymptomTypeEntity item, int position) {
        view.setText(item.getName());
    }
}
