/*
 * Centered yes/no picker for either drinking or smoking status that reports the chosen index to a
 * listener. initView fills a two-tag selector according to editType and preselects the incoming
 * index. Taps are tracked in type, and confirm passes type back and closes the popup.
 */
package com.ixvinix.patient.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.form.GenderTag;
import com.ixvinix.patient.R;
import com.ixvinix.patient.constants.EditTypeEnum;
import com.ixvinix.patient.databinding.LayoutCheckUpdatePopBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;

import java.util.ArrayList;
import java.util.List;

public class CheckUpdatePopupView extends BaseCenterPopupView<LayoutCheckUpdatePopBinding> {

    private final EditTypeEnum editType;
    /**
     * Index of the selected tag: 0 for the "no" option and 1 for the "yes" option. It is null when
     * the caller passes none and nothing is tapped, and confirm then reports null.
     */
    private Integer type;
    private OnChangeContentListener<Integer> listener;
    private List<String> entityList;


    public CheckUpdatePopupView(@NonNull Context context, Integer type, EditTypeEnum editType) {
        super(context);
        this.type=type;
        this.editType = editType;
    }

    public void setListener(OnChangeContentListener<Integer> listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_check_update_pop;
    }

    @Override
    public void initView() {
        entityList=new ArrayList<>();
        // Only DRINKING gets a new title and the drinking options. Every other editType falls
        // through to the smoking options under the layout's own title.
        if(editType==EditTypeEnum.DRINKING){
            mBinding.headView.setTitle("饮酒");
            entityList.add("不饮酒");
            entityList.add("饮酒");
        }else{
            entityList.add("不抽烟");
            entityList.add("抽烟");
        }
        mBinding.genderTag.setTagsArr(entityList);
        // setSelectIndex is skipped for null, so no tag is preset. Any other value is handed to
        // the selector as is.
        if (type!=null){
            mBinding.genderTag.setSelectIndex(type);
        }

        mBinding.genderTag.setOnTagChangeListener(new GenderTag.OnTagChangeListener() {
            @Override
            public void onTagChanged(GenderTag view, int index) {
                type=index;
            }
        });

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
                    listener.onChange(type);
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
