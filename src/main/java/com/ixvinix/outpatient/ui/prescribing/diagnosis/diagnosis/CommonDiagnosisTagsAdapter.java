/*
 * Binds common-diagnosis entries into a flow-tag layout, one tag per entry, showing the name and a
 * delete icon. The icon is visible only while the entry's delete flag is true. Its clicks are
 * forwarded to an optional listener with the entry and its position.
 */
package com.ixvinix.outpatient.ui.prescribing.diagnosis.diagnosis;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvinix.entity.prescription.DiagnosisDataDTO;
import com.ixvinix.outpatient.R;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;
import com.xuexiang.xutil.display.ViewUtils;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class CommonDiagnosisTagsAdapter extends BaseTagAdapter<DiagnosisDataDTO.DiagnosisDataChildDTO, ConstraintLayout> {

    private RecyclerViewHolder.OnItemClickListener<DiagnosisDataDTO.DiagnosisDataChildDTO> onDeleteItemClickListener;

    public CommonDiagnosisTagsAdapter(Context context) {
        super(context);
    }

    public void setOnDeleteItemClickListener(RecyclerViewHolder.OnItemClickListener<DiagnosisDataDTO.DiagnosisDataChildDTO> onDeleteItemClickListener) {
        this.onDeleteItemClickListener = onDeleteItemClickListener;
    }

    @Override
    protected ConstraintLayout newViewHolder(View view) {
        // The layout's root container is used as the holder, and convert looks up the child views
        // from it on each bind.
        return view.findViewById(R.id.container);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_mainsuit_del_tag;
    }

    @Override
    protected void convert(ConstraintLayout layout, DiagnosisDataDTO.DiagnosisDataChildDTO item, int position) {
        TextView tvTitle = layout.findViewById(R.id.tv_title);
        tvTitle.setText(item.getName());
        ImageView imageView = layout.findViewById(R.id.iv_delete);
        // The delete flag is toggled by the owning fragment, which then refreshes the adapter so
        // this line re-runs for every tag.
        imageView.setVisibility(item.delete ? View.VISIBLE : View.GONE);
        ViewUtils.expendTouchArea(imageView, 10);
        // Only the first click in each 1000 ms window reaches the listener, so a quick double tap
        // triggers a single delete request.
        RxView.clicks(imageView)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // With no listener set, clicks on the icon are ignored.
                        if (onDeleteItemClickListener != null) {
                            onDeleteItemClickListener.onItemClick(imageView, item, position);
                        }
                    }
                });

    }
}
