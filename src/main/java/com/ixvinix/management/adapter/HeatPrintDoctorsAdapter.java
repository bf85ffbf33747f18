/*
 * Supplies the tag views for a flow layout of staff members, each built from
 * item_heat_print_doctor with the staff name and a delete icon. convert looks up the title and the
 * icon inside the container that newViewHolder returns. Delete clicks go to the listener set
 * through setOnDeleteItemClickListener, together with the staff entity and its position.
 */
package com.ixvinix.management.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.ixvinix.entity.clinic.StaffEntity;
import com.ixvinix.management.R;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class HeatPrintDoctorsAdapter extends BaseTagAdapter<StaffEntity, LinearLayoutCompat> {

    private RecyclerViewHolder.OnItemClickListener<StaffEntity> onDeleteItemClickListener;

    public HeatPrintDoctorsAdapter(Context context) {
        super(context);
    }

    @Override
    protected LinearLayoutCompat newViewHolder(View view) {
        return view.findViewById(R.id.container);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_heat_print_doctor;
    }

    @Override
    protected void convert(LinearLayoutCompat viewHolder, StaffEntity item, int position) {
        TextView textView = viewHolder.findViewById(R.id.tv_title);
        textView.setText(item.getName());
        ImageView deleteImageView = viewHolder.findViewById(R.id.iv_delete);
        // throttleFirst passes only the first click in each 1000 ms window, so a quick double tap
        // on the delete icon reports one deletion; the listener is read when a click arrives, so
        // it may be set after binding.
        RxView.clicks(deleteImageView).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {

            @Override
            public void accept(Object o) throws Exception {
                if (onDeleteItemClickListener != null) {
                    onDeleteItemClickListener.onItemClick(deleteImageView, item, position);
                }
            }
        });

    }

    public void setOnDeleteItemClickListener(RecyclerViewHolder.OnItemClickListener<StaffEntity> onDeleteItemClickListener) {
        this.onDeleteItemClickListener = onDeleteItemClickListener;
    }
}
