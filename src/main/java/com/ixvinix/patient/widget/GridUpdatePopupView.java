/*
 * Single-choice picker over a four-column grid of entities that returns the chosen entity's id.
 * initView checks the entity matching the incoming id and remembers its index in checkPoint. Each
 * tap moves the check by clearing the old index and setting the new one, refreshing only those two
 * cells. Confirm sends id back. The checked flags are written onto the entity objects the caller
 * passed in.
 */
package com.ixvinix.patient.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.entity.pharmacy.DsInStoreTypeEntity;
import com.ixvinix.patient.R;
import com.ixvinix.patient.adapter.GridItemAdapter;
import com.ixvinix.patient.constants.EditTypeEnum;
import com.ixvinix.patient.databinding.LayoutGridUpdatePopBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.WidgetUtils;

import java.util.List;

public class GridUpdatePopupView extends BaseCenterPopupView<LayoutGridUpdatePopBinding> {

    private final EditTypeEnum editType;
    /**
     * Id of the current choice. It starts as the caller's value and is replaced on each tap, so
     * confirm returns the original value if nothing is tapped.
     */
    private String id;
    private final List<DsInStoreTypeEntity> entityList;
    private OnChangeContentListener<String> listener;
    /**
     * Adapter position of the checked item, or null while none is checked. The tap handler uses it
     * to find the cell to clear.
     */
    private Integer checkPoint;


    public GridUpdatePopupView(@NonNull Context context,List<DsInStoreTypeEntity> entityList,String id, EditTypeEnum editType) {
        super(context);
        this.entityList=entityList;
        this.id=id;
        this.editType = editType;
    }

    public void setListener(OnChangeContentListener<String> listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_grid_update_pop;
    }

    @Override
    public void initView() {
       // Only CJ_TYPE changes the title; other types keep the layout's heading.
       if(editType==EditTypeEnum.CJ_TYPE){
           mBinding.headView.setTitle("残疾情况");
       }
        if (entityList!=null){
            if (!TextUtils.isEmpty(id)){
                // Every entry's flag is reset so that only matches stay checked. If several
                // entries share the id, all of them are checked but checkPoint keeps the last one;
                // for example, matches at 1 and 3 give checkPoint 3. If no entry matches,
                // checkPoint stays null.
                for (int i = 0; i < entityList.size(); i++) {
                    if (entityList.get(i).getId().equals(id)){
                        entityList.get(i).setChecked(true);
                        checkPoint=i;
                    }else{
                        entityList.get(i).setChecked(false);
                    }

                }
            }else{
                for (DsInStoreTypeEntity entity : entityList) {
                    entity.setChecked(false);
                }
            }

            WidgetUtils.initGridRecyclerView(mBinding.viewList, 4, 0);
            GridItemAdapter itemAdapter=new GridItemAdapter();
            mBinding.viewList.setAdapter(itemAdapter);
            itemAdapter.refresh(entityList);
            itemAdapter.setListener(new RecyclerViewHolder.OnItemClickListener<DsInStoreTypeEntity>() {
                @Override
                public void onItemClick(View itemView, DsInStoreTypeEntity item, int position) {
                    id=item.getId();
                    // On the first choice there is no earlier cell to clear, so only the tapped
                    // one is checked and redrawn.
                    if (checkPoint==null){
                        checkPoint=position;

                        item.setChecked(true);
                        itemAdapter.refresh(position,item);
                    }else{

                        // Clears the earlier choice before checking the new one. Tapping the
                        // already checked item clears and rechecks it, so it stays selected.
                        itemAdapter.getData().get(checkPoint).setChecked(false);
                        itemAdapter.refresh(checkPoint,itemAdapter.getData().get(checkPoint));

                        item.setChecked(true);
                        itemAdapter.refresh(position,item);
                        checkPoint=position;
                    }

                }
            });
        }

        mBinding.layoutFooter.setCancleOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.layoutFooter.setConfirmOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.onChange(id);
                    dismiss();
                }
            }
        });
    }

    @Override
    protected boolean isDismissOnTouchOutside() {
        return true;
    }
}
