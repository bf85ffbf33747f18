/*
 * A centre popup for choosing a target folder when moving a template. It embeds one
 * AddTemplateTreeFragment in a non-swipeable ViewPager2 so the user can browse folders. On confirm
 * it reads the selection from the tree's current page and passes it to the listener, or shows a
 * warning toast when nothing is selected. Cancel only dismisses the popup.
 */
package com.ixvinix.outpatient.ui.templatemanager.common;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixvinix.common.adapter.MyPagerAdapter;
import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.prescription.PresType;
import com.ixvinix.entity.prescription.TemplateDTO;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.databinding.LayoutMoveTemplatePopupBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;

import java.util.ArrayList;

/**
 * 描述:
 * 移动模板
 */
public class MoveTemplatePopupView extends BaseCenterPopupView<LayoutMoveTemplatePopupBinding> {
    private OnChangeContentListener<TemplateDTO> onChangeContentListener;
    private final PresType presType;
    private final Integer moduleLevel;

    public MoveTemplatePopupView(Context context, PresType presType, Integer moduleLevel) {
        super(context);
        this.presType = presType;
        this.moduleLevel = moduleLevel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_move_template_popup;
    }

    @Override
    public void initView() {
        // 翻页状态不可滑动
        mBinding.viewPager.setUserInputEnabled(false);
        ArrayList<Fragment> list = new ArrayList<>();
        // Built with the two-argument constructor so its arguments survive re-creation.
        final AddTemplateTreeFragment templateTreeFragment = new AddTemplateTreeFragment(moduleLevel, presType);
        list.add(templateTreeFragment);
        // mcontext must be a FragmentActivity, or this cast throws.
        mBinding.viewPager.setAdapter(new MyPagerAdapter((FragmentActivity) mcontext,list));
        mBinding.popupFooter.setCancleOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.popupFooter.setConfirmOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is read only when confirm is pressed, from whichever tree page is
                // on screen at that moment.
                TemplateDTO entry = templateTreeFragment.getCurrentFragment().getSelectTemplate();
                // This handler does not dismiss the popup, and with no listener set a valid choice
                // has no effect here.
                if (entry != null) {
                    if (onChangeContentListener != null){
                        onChangeContentListener.onChange(entry);
                    }
                } else {
                    showToast();
                }

            }
        });
    }

    public void setOnChangeContentListener(OnChangeContentListener<TemplateDTO> onChangeContentListener) {
        this.onChangeContentListener = onChangeContentListener;
    }

    /**
     * Shown when confirm is pressed with nothing selected.
     */
    private void showToast() {
        ToastPopup.getInstance(getContext())
                .setContent("请选择文件夹")
                .setShowIcon(true)
                .setSecond(1)
                .setStatus(StatusEnum.TOAST_WARNING).showToast();
    }
}
