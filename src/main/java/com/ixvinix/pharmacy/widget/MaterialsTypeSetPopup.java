/*
 * Shows a list of level entries in a centered popup and forwards add and delete requests to
 * outside listeners without changing the list itself. Text from the add layout goes to
 * addListener. Tapping a row sends that row's id to delListener. The caller then pushes the
 * updated list back through setLevelEntities, which refills the shared list and redraws the
 * adapter.
 */
package com.ixvinix.pharmacy.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.entity.pharmacy.MwLevelEntity;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.adapter.MaterialsTypeSetAdapter;
import com.ixvinix.pharmacy.databinding.LayoutMaterialsTypeSetPopupBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.WidgetUtils;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class MaterialsTypeSetPopup extends BaseCenterPopupView<LayoutMaterialsTypeSetPopupBinding> {
    /**
     * Holds the caller's own list object; setLevelEntities clears and refills this same list, so
     * the caller's list changes too.
     */
    private final List<MwLevelEntity> levelEntities;
    private final MaterialsTypeSetAdapter setAdapter = new MaterialsTypeSetAdapter();
    private OnChangeContentListener<String> addListener, delListener;

    public MaterialsTypeSetPopup(@NonNull Context context, List<MwLevelEntity> levelEntities) {
        super(context);
        this.levelEntities = levelEntities;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initView() {
        WidgetUtils.initRecyclerView(mBinding.viewList, 0);
        mBinding.viewList.setAdapter(setAdapter);

        // Shows the entries present at build time; later changes reach the screen only through
        // setLevelEntities.
        setAdapter.refresh(levelEntities);

        mBinding.layoutAdd.setOnChangeContentListener(new OnChangeContentListener<String>() {
            @Override
            public void onChange(String content) {
                // Forwards the add text unchanged; with no listener set, the input is dropped.
                if (addListener != null) {
                    addListener.onChange(content);
                }
            }
        });

        setAdapter.setmClickListener(new RecyclerViewHolder.OnItemClickListener<MwLevelEntity>() {
            @Override
            public void onItemClick(View itemView, MwLevelEntity item, int position) {
                // Only the id is reported. The row stays until the caller supplies a new list.
                if (delListener != null) {
                    delListener.onChange(item.getId());
                }
            }
        });

        RxView.clicks(mBinding.btnCancel)
              .throttleFirst(1000, TimeUnit.MILLISECONDS)
              .subscribe(new Consumer<Object>() {
                  @Override
                  public void accept(Object o) throws Exception {
                      dismiss();
                  }
              });
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_materials_type_set_popup;
    }

    /**
     * clear runs before addAll. If the argument is the held list itself, it is emptied first and
     * the list ends up empty.
     */
    public void setLevelEntities(List<MwLevelEntity> levelEntities) {
        this.levelEntities.clear();
        this.levelEntities.addAll(levelEntities);

        setAdapter.refresh(this.levelEntities);
    }

    public void setAddListener(OnChangeContentListener<String> addListener) {
        this.addListener = addListener;
    }

    public void setDelListener(OnChangeContentListener<String> delListener) {
        this.delListener = delListener;
    }
}
