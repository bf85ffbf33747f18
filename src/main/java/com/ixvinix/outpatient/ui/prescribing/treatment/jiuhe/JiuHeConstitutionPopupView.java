/*
 * Lets the user pick one main and two secondary constitutions in a centered popup built from three
 * constitution tables, and returns all three to a listener. A previous choice is preloaded one
 * entry per table, but only when it holds exactly three entries. On confirm, a missing main choice
 * triggers a warning toast and the popup stays open. Otherwise confirm returns a list ordered
 * main, first secondary, second secondary, with each entry flagged as main or not, and then
 * dismisses.
 */
package com.ixvinix.outpatient.ui.prescribing.treatment.jiuhe;

import android.content.Context;
import android.view.View;

import com.ixvinix.common.constants.PreToast;
import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.DictionaryEntity;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.databinding.LayoutJiuhePresConstitutionPopupBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;

import java.util.ArrayList;
import java.util.List;

public class JiuHeConstitutionPopupView extends BaseCenterPopupView<LayoutJiuhePresConstitutionPopupBinding> {

    private List<DictionaryEntity> mDatas = new ArrayList<>();

    private OnChangeContentListener<List<DictionaryEntity>> onChangeContentListener;

    public JiuHeConstitutionPopupView(Context context) {
        super(context);
    }

    public JiuHeConstitutionPopupView(Context context, List<DictionaryEntity> datas) {
        super(context);
        this.mDatas = datas;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_jiuhe_pres_constitution_popup;
    }

    @Override
    public void initView() {

        // The entries are expected in main, sub1, sub2 order. A list of any other size leaves all
        // three tables unselected.
        if (mDatas.size() == 3) {
            mBinding.layoutMain.setConstitution(mDatas.get(0));
            mBinding.layoutSub1.setConstitution(mDatas.get(1));
            mBinding.layoutSub2.setConstitution(mDatas.get(2));
        }


        mBinding.popupFooter.setCancleOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.popupFooter.setConfirmOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The secondary choices are optional, but the main one is required.
                if (mBinding.layoutMain.getSelectIndex() == -1) {
                    showToast(PreToast.main_consitution);
                    return;
                }

                List<DictionaryEntity> result = new ArrayList<>();



                DictionaryEntity main = mBinding.layoutMain.getConstitution();
                // A selected entry is the table's own dictionary object, so this flag is written
                // onto that shared entry.
                main.isMain = true;
                result.add(main);

                // An unselected secondary table yields a new empty entity, so the list always has
                // three entries in a fixed order.
                DictionaryEntity sub1 = mBinding.layoutSub1.getConstitution();
                sub1.isMain = false;
                result.add(sub1);

                DictionaryEntity sub2 = mBinding.layoutSub2.getConstitution();
                sub2.isMain = false;
                result.add(sub2);

                if (onChangeContentListener != null) {
                    onChangeContentListener.onChange(result);
                }

                dismiss();
            }
        });
    }

    public void setOnChangeContentListener(OnChangeContentListener<List<DictionaryEntity>> onChangeContentListener) {
        this.onChangeContentListener = onChangeContentListener;
    }

    /**
     * Shows a warning-style toast with an icon, using the popup's context.
     */
    private void showToast(String content) {
        ToastPopup.getInstance(mcontext)
                .setContent(content)
                .setShowIcon(true)
                .setStatus(StatusEnum.TOAST_WARNING)
                .showToast();
    }
}
