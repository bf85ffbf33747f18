/*
 * Renders medicine suggestions, each held as a map of strings, as tags in a flow layout that show
 * a title and a probability in parentheses.
 */
package com.ixvinix.outpatient.ui.prescribing.diagnosis.ai;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.ixvinix.outpatient.R;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;

import java.util.HashMap;

public class AIMedicineAdapter extends BaseTagAdapter<HashMap<String, String>, LinearLayoutCompat> {

    public AIMedicineAdapter(Context context) {
        super(context);
    }

    @Override
    protected LinearLayoutCompat newViewHolder(View convertView) {
        // The container view itself serves as the holder, and convert looks up its two text views
        // on every bind.
        return convertView.findViewById(R.id.container);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_ai_medicine;
    }

    @Override
    protected void convert(LinearLayoutCompat viewHolder, HashMap<String, String> item, int position) {
        TextView tv_title = viewHolder.findViewById(R.id.tv_title);
        TextView tv_prob = viewHolder.findViewById(R.id.tv_prob);
        // Entries are read by the keys "name" and "prob".
        tv_title.setText(item.get("name"));
        // A prob of "0.6" shows as "(0.6)". If the key is absent, string concatenation shows
        // "(null)".
        tv_prob.setText("("+item.get("prob")+")");
    }
}
