/*
 * Shows one removable tag per common symptom inside a flow layout, for CommonMainSuitTagsFragment.
 * Each bind sets the title, shows the delete icon only while the item's delete flag is set, and
 * forwards throttled icon taps to a listener that the fragment supplies.
 */
package com.ixvinix.outpatient.ui.prescribing.diagnosis.mainsuit;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvinix.entity.prescription.SymptomTypeEntity;
import com.ixvinix.outpatient.R;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;
import com.xuexiang.xutil.display.ViewUtils;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class CommonMainSuitTagsAdapter extends BaseTagAdapter<SymptomTypeEntity, ConstraintLayout> {
    public CommonMainSuitTagsAdapter(Context context) {
        super(context);
    }

    @Override
    protected ConstraintLayout newViewHolder(View view) {
        // The view holder is the row's container view, so convert looks up the title and delete
        // icon inside it each time.
        return view.findViewById(R.id.container);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_mainsuit_del_tag;
    }

    @Override
    protected void convert(ConstraintLayout view, SymptomTypeEntity item, int position) {
        ((TextView) view.findViewById(R.id.tv_title)).setText(item.getName());
        ImageView deleteImageView = view.findViewById(R.id.iv_delete);
        // The flag is flipped on every item by the fragment's long press and container tap, so
        // rebinding is what shows or hides the icons.
        deleteImageView.setVisibility(item.delete ? View.VISIBLE : View.GONE);
        // Enlarges the icon's tap target by 10 beyond its drawn bounds, since the icon is small
        // next to the title.
        ViewUtils.expendTouchArea(deleteImageView, 10);

        // throttleFirst lets through only the first tap in each 1000 ms window, so a double tap
        // issues one delete request rather than two.
        RxView.clicks(deleteImageView).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The listener is optional; with none set, taps on the icon are ignored.
                if(onDeleteItemClickListener != null){
                    onDeleteItemClickListener.onItemClick(deleteImageView,item,position);
                }
            }
        });
    }

    /**
     * Set by the fragment to turn a delete tap into a delete request for that symptom's id.
     */
    private RecyclerViewHolder.OnItemClickListener<SymptomTypeEntity> onDeleteItemClickListener;

    public void setOnDeleteItemClickListener(RecyclerViewHolder.OnItemClickListener<SymptomTypeEntity> onDeleteItemClickListener) {
        this.onDeleteItemClickListener = onDeleteItemClickListener;
    }
}
