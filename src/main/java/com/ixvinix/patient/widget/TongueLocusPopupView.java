/*
 * A centred popup that lists tongue-locus entries and closes when its cancel button is tapped or
 * the user touches outside it. The constructor only stores the activity and the list. initView
 * builds the adapter and fills it from that stored list, so the list passed to the constructor is
 * what the popup shows.
 */
package com.ixvinix.patient.widget;

import android.app.Activity;
import android.view.View;

import com.ixvinix.entity.patient.TongueLocusEntity;
import com.ixvinix.patient.R;
import com.ixvinix.patient.adapter.TongueLocusAdapter;
import com.ixvinix.patient.databinding.LayoutTongueLocusBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.xuexiang.xui.utils.WidgetUtils;

import java.util.List;

public class TongueLocusPopupView extends BaseCenterPopupView<LayoutTongueLocusBinding> {

    private Activity activity;
    private TongueLocusAdapter itemAdapter;
    private List<TongueLocusEntity> entityList;

    public TongueLocusPopupView(Activity activity, List<TongueLocusEntity> entityList) {
        super(activity);
        this.activity = activity;
        this.entityList = entityList;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_tongue_locus;
    }

    @Override
    public void initView() {
        // Sets up the list's RecyclerView before the adapter is attached to it.
        WidgetUtils.initRecyclerView(mBinding.viewList, 0);
        itemAdapter = new TongueLocusAdapter(activity, 6);
        mBinding.viewList.setAdapter(itemAdapter);
        itemAdapter.refresh(entityList);

        mBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    /**
     * Returning true lets a tap outside the popup close it, just as the cancel button does.
     */
    @Override
    protected boolean isDismissOnTouchOutside() {
        return true;
    }
}
