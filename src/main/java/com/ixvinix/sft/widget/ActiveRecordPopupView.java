/*
 * A centered popup that lists ActiveEditRecordDTO records in a RecyclerView through
 * ActiveRecordAdapter, and closes when the user touches outside it. The list given to the
 * constructor is loaded when the view is initialized. setRecordList can then replace it.
 */
package com.ixvinix.sft.widget;

import android.content.Context;

import com.ixvinix.entity.activity.ActiveEditRecordDTO;
import com.ixvinix.sft.R;
import com.ixvinix.sft.adapter.ActiveRecordAdapter;
import com.ixvinix.sft.databinding.LayoutActiveRecordPopupBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.xuexiang.xui.utils.WidgetUtils;

import java.util.List;

public class ActiveRecordPopupView extends BaseCenterPopupView<LayoutActiveRecordPopupBinding> {
    /**
     * Initial list handed to the adapter in initView. It stays null when the one-argument
     * constructor is used, and the adapter is then refreshed with null.
     */
    private final List<ActiveEditRecordDTO> entityList;
    private ActiveRecordAdapter recordAdapter;

    public ActiveRecordPopupView(Context context) {
        super(context);
        entityList = null;
    }

    public ActiveRecordPopupView(Context context, List<ActiveEditRecordDTO> entityList) {
        super(context);
        this.entityList = entityList;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_active_record_popup;
    }

    @Override
    public void initView() {
        recordAdapter = new ActiveRecordAdapter();
        WidgetUtils.initRecyclerView(mBinding.viewList, 0);
        mBinding.viewList.setAdapter(recordAdapter);
        recordAdapter.refresh(entityList);
    }

    /**
     * recordAdapter is only created in initView, so calling this earlier dereferences a null
     * adapter.
     */
    public void setRecordList(List<ActiveEditRecordDTO> list) {
        recordAdapter.refresh(list);
    }

    @Override
    protected boolean isDismissOnTouchOutside() {
        return true;
    }
}
