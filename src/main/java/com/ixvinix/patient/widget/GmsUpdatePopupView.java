/*
 * Edits a free-text medical-history string that the user can type or build by tapping items in a
 * three-column grid. content holds the current text: tapped item names are appended to it,
 * separated by "、", and typing replaces it through the change listener. Confirm hands the final
 * string to the listener. The grid is built only when a list of items is supplied; without one,
 * the popup is a plain text editor.
 */
package com.ixvinix.patient.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.prescription.MedicalHistoryDTO;
import com.ixvinix.patient.R;
import com.ixvinix.patient.adapter.GmsItemAdapter;
import com.ixvinix.patient.databinding.LayoutGmsUpdatePopBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.WidgetUtils;

import java.util.List;

public class GmsUpdatePopupView extends BaseCenterPopupView<LayoutGmsUpdatePopBinding> {

    /**
     * Starts as the caller's text and may be null; both tapping and typing rewrite it.
     */
    private String content;
    private final List<MedicalHistoryDTO> entityList;
    private OnChangeContentListener<String> listener;


    public GmsUpdatePopupView(@NonNull Context context,List<MedicalHistoryDTO> entityList,String content) {
        super(context);
        this.entityList=entityList;
        this.content=content;
    }

    public void setListener(OnChangeContentListener<String> listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_gms_update_pop;
    }

    @Override
    public void initView() {
        // A null or empty starting text leaves the field at its layout default.
        if (!TextUtils.isEmpty(content)){
            mBinding.etGms.setContentText(content);
        }
        if (entityList!=null){
            WidgetUtils.initGridRecyclerView(mBinding.viewList, 3, 0);
            GmsItemAdapter itemAdapter=new GmsItemAdapter();
            mBinding.viewList.setAdapter(itemAdapter);
            itemAdapter.refresh(entityList);
            itemAdapter.setListener(new RecyclerViewHolder.OnItemClickListener<MedicalHistoryDTO>() {
                @Override
                public void onItemClick(View itemView, MedicalHistoryDTO item, int position) {

                    // With content empty, the tapped name becomes the whole text; otherwise it is
                    // added after "、". For example, "A" followed by a tap on "B" gives "A、B".
                    if (TextUtils.isEmpty(content)){
                        content=item.getName();
                    }else{
                        // The repeat check is a substring match on the whole text. With "AB"
                        // present, tapping "B" also counts as a repeat, shows the warning and adds
                        // nothing.
                        if (content.contains(item.getName())){
                            ToastPopup.getInstance(getContext()).setContent("信息重复！").setStatus(StatusEnum.TOAST_WARNING).showToast();
                            return;
                        }
                        content+="、"+item.getName();
                    }
                    // Writes the updated text back to the field, while content stays the value the
                    // confirm button reads.
                    mBinding.etGms.setContentText(content);
                }
            });
        }
        mBinding.etGms.setOnChangeContentListener(new OnChangeContentListener<String>() {
            @Override
            public void onChange(String text) {
                // Keeps content in step with manual typing so later picks append to what the
                // user typed, and moves the cursor to the end of the new text. Without a list
                // the typed text is still what confirm returns.
                content=text;
                mBinding.etGms.setSelection(TextUtils.isEmpty(content)?0:content.length());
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
                // Confirm passes content, which can still be null if the caller gave none and
                // nothing was entered.
                if (listener!=null){
                    listener.onChange(content);
                    dismiss();
                }
            }
        });
    }

    @Override
    protected boolean isDismissOnTouchOutside() {
        return true;
    }

    @Override
    protected boolean isMoveUpToKeyboard() {
        return false;
    }
}
