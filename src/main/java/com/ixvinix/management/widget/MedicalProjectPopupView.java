/*
 * A centred popup for building a package item: a name, price and unit plus child items picked from
 * a paged, searchable candidate list. The caller sets the result and list-loading listeners, then
 * may call initDetailData before or after the view exists. Search, pull-to-refresh and load-more
 * ask the caller for pages through OnListLoadListener, and the caller answers with updateData,
 * refreshData and loadMoreData. Picking a candidate adds a copy to the edit list, and every change
 * to that list recomputes the child and total prices. Confirm checks the name and unit, stores the
 * items and hands the entity to the listener.
 */
package com.ixvinix.management.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.clinic.MedicalChildEntity;
import com.ixvinix.entity.clinic.MedicalDetailEntity;
import com.ixvinix.management.R;
import com.ixvinix.management.adapter.MedicalEditAdapter;
import com.ixvinix.management.adapter.MedicalSelectAdapter;
import com.ixvinix.management.databinding.LayoutMedicalProjectPopBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xutil.data.CloneUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MedicalProjectPopupView extends BaseCenterPopupView<LayoutMedicalProjectPopBinding> {
    private OnChangeContentListener<MedicalDetailEntity> listener;
    /**
     * The entity being edited. Every field listener writes straight into it, and initData creates
     * a new one when none was supplied.
     */
    private MedicalDetailEntity reqEntity;
    private MedicalEditAdapter selectAdapter;
    private MedicalSelectAdapter itemAdapter;
    /**
     * Backing list for the candidate adapter. It lives outside the adapter so data passed to
     * updateData before initView is still shown once the view is built.
     */
    private final List<MedicalChildEntity> itemEntityList = new ArrayList<>();
    /**
     * One-based page number sent to loadList. Search and refresh reset it to 1, and load-more
     * increments it.
     */
    private int pageNum = 1;
    private String keyWords;
    private OnListLoadListener listLoadListener;
    /**
     * View-only mode is passed to the binding and the edit adapter, and it turns confirm into a
     * plain dismiss.
     */
    private boolean onlyView;

    public MedicalProjectPopupView(Context context, boolean onlyView) {
        super(context);
        this.onlyView = onlyView;
    }

    public void setListener(OnChangeContentListener<MedicalDetailEntity> listener) {
        this.listener = listener;
    }

    /**
     * initData returns early while mBinding is null, and initView calls it again, so this works
     * whether it runs before or after the view is created.
     */
    public void initDetailData(MedicalDetailEntity entity) {
        this.reqEntity = entity;
        initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_medical_project_pop;
    }

    @Override
    public void initView() {
        mBinding.setOnlyView(onlyView);
        selectAdapter = new MedicalEditAdapter(onlyView);
        mBinding.listView.setAdapter(selectAdapter);
        itemAdapter = new MedicalSelectAdapter();
        mBinding.recyclerView.setAdapter(itemAdapter);
        // Shows any candidates already delivered through updateData.
        itemAdapter.refresh(itemEntityList);
        initData();
        initListener();
    }

    /**
     * An existing entity fills the fields, locks the name and loads its items. Without one, a new
     * entity of type 1 is created and every field and the edit list are cleared.
     */
    private void initData() {
        if (mBinding == null) {
            return;
        }
        if (reqEntity != null) {
            mBinding.etName.setText(reqEntity.getTypeName());
            mBinding.etName.setEnabled(false);
            mBinding.inputPrice.setTitle(reqEntity.getSalesPrice().toString());
            mBinding.etUnit.setText(reqEntity.getUnit());
            selectAdapter.refresh(reqEntity.getItems());
            subTotalPrice();
        } else {
            reqEntity = new MedicalDetailEntity();
            reqEntity.setType(1);
            mBinding.etName.setText("");
            mBinding.etName.setEnabled(true);
            mBinding.inputPrice.setTitle("");
            mBinding.etUnit.setText("");
            selectAdapter.clear();
        }
    }

    private void initListener() {
        mBinding.etName.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence text) {
                reqEntity.setTypeName(text.toString());
            }
        });

        // Normalises the typed price when the number input closes. Empty input becomes 0.00, and
        // "12.345" rounds half-up to 12.35, while "3" shows as 3.00. The result is then stored on
        // the entity and the totals are refreshed.
        mBinding.inputPrice.setDismissListener(new NumInputView.OnDismissListener() {
            @Override
            public void onDismiss() {
                String inputTitle = mBinding.inputPrice.getInputTitle();
                BigDecimal decimal = new BigDecimal(TextUtils.isEmpty(inputTitle) ? "0.00" : inputTitle)
                        .setScale(2, BigDecimal.ROUND_HALF_UP);
                mBinding.inputPrice.setTitle(decimal.toString());
                reqEntity.setSalesPrice(decimal.doubleValue());
                subTotalPrice();
            }
        });
        mBinding.etUnit.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence text) {
                reqEntity.setUnit(text.toString());
            }
        });

        // Each keystroke restarts paging at page 1 with the new keyword.
        mBinding.searchInput.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence text) {
                keyWords = text.toString();
                if (listLoadListener != null) {
                    pageNum = 1;
                    listLoadListener.loadList(pageNum, keyWords);
                }
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            if (listLoadListener != null) {
                pageNum = 1;
                listLoadListener.loadList(pageNum, keyWords);
            }
        });

        // Requests the next page with the current keyword. updateData replaces the candidate list
        // rather than appending to it.
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNum++;
            if (listLoadListener != null) {
                listLoadListener.loadList(pageNum, keyWords);
            }
        });

        itemAdapter.setOnClickListener(new RecyclerViewHolder.OnItemClickListener<MedicalChildEntity>() {
            @Override
            public void onItemClick(View view, MedicalChildEntity entity, int position) {
                // Reject items that are already selected
                for (MedicalChildEntity vo : selectAdapter.getData()) {
                    // Duplicates are detected by item id against everything already in the edit
                    // list.
                    if (vo.getItemId().equals(entity.getItemId())) {
                        ToastPopup.getInstance(getContext()).setStatus(StatusEnum.TOAST_WARNING)
                                .setSecond(1).setContent("\u6570\u636e\u91cd\u590d!").showToast();
                        return;
                    }
                }
                // Works on a deep copy, so edits to the selected item's count leave the candidate
                // entry untouched. The copy starts with a count of 1.
                MedicalChildEntity vo = CloneUtils.deepClone(entity);
                vo.setCount(1);
                vo.setType("2");
                vo.setIsSelf(2);
                selectAdapter.add(vo);
                subTotalPrice();
            }
        });

        selectAdapter.setOnClickListener(new RecyclerViewHolder.OnItemClickListener<MedicalChildEntity>() {
            @Override
            public void onItemClick(View view, MedicalChildEntity entity, int position) {
                // The row is removed by position, then the whole list is redrawn and the totals
                // recomputed.
                selectAdapter.delete(position);
                selectAdapter.notifyDataSetChanged();
                subTotalPrice();
            }
        });

        // Fired by the edit adapter when a row changes, so edits such as count changes keep the
        // totals current.
        selectAdapter.setmChangeListener(new RecyclerViewHolder.OnItemClickListener<MedicalChildEntity>() {
            @Override
            public void onItemClick(View view, MedicalChildEntity entity, int position) {
                subTotalPrice();
            }
        });


        mBinding.layoutFooter.setCancleOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mBinding.layoutFooter.setConfirmOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // View-only mode closes without validating or notifying the listener.
                if (onlyView) {
                    dismiss();
                    return;
                }
                if (TextUtils.isEmpty(reqEntity.getTypeName())) {
                    ToastPopup.getInstance(getContext()).setStatus(StatusEnum.TOAST_WARNING)
                            .setSecond(1).setContent("\u8bf7\u586b\u5199\u9879\u76ee\u540d\u79f0\uff01").showToast();
                    return;
                }
                if (TextUtils.isEmpty(reqEntity.getUnit())) {
                    ToastPopup.getInstance(getContext()).setStatus(StatusEnum.TOAST_WARNING)
                            .setSecond(1).setContent("\u8bf7\u586b\u5199\u9879\u76ee\u5355\u4f4d\uff01").showToast();
                    return;
                }
                // The entity takes the adapter's current list of selected items, and the listener
                // receives this same entity instance.
                reqEntity.setItems(selectAdapter.getData());
                if (listener != null) {
                    listener.onChange(reqEntity);
                }
                dismiss();
            }
        });
    }

    @Override
    protected boolean isMoveUpToKeyboard() {
        return false;
    }

    /**
     * Each child costs its sales price when its unit equals its spec unit, and otherwise its split
     * price (or the sales price if the split price is null), times its count. For example, a 10.00
     * item at count 2 gives 20.00, and a split item at 1.50 with count 4 gives 6.00, so the child
     * price is 26.00. A package price of 30.00 makes the total 56.00.
     */
    private void subTotalPrice() {
        List<MedicalChildEntity> list = selectAdapter.getData();
        BigDecimal orderPrice = BigDecimal.valueOf(0)
                .setScale(2, BigDecimal.ROUND_HALF_UP);
        // Sum of the child items; split price applies when the unit differs from the spec unit
        if (list.size() > 0) {
            for (MedicalChildEntity vo : list) {
                BigDecimal itemPrice = (vo.getUnit().equals(vo.getSpecUnitName()) ? vo.getSalesPrice()
                        : (vo.getSplitPrice() == null ? vo.getSalesPrice() :
                        vo.getSplitPrice())).multiply(vo.getCount());
                orderPrice = orderPrice.add(itemPrice);
            }
        }
        mBinding.tvChildPrice.setText(String.valueOf(orderPrice));
        // Only a positive package price is added. At zero or below, the total shows just the child
        // sum.
        if (reqEntity.getSalesPrice().doubleValue() > 0) {
            mBinding.tvTotalPrice.setText(String.valueOf(reqEntity.getSalesPrice().add(orderPrice)));
        } else {
            mBinding.tvTotalPrice.setText(String.valueOf(orderPrice));
        }
    }

    public void setListLoadListener(OnListLoadListener listLoadListener) {
        this.listLoadListener = listLoadListener;
    }

    /**
     * Implemented by the caller to fetch one page of candidates for a keyword. The keyword is null
     * until the search box first changes.
     */
    public interface OnListLoadListener {
        void loadList(int pageNum, String keyWords);
    }

    /**
     * Replaces the candidate contents in place. The adapter is refreshed only once it exists.
     */
    public void updateData(List<MedicalChildEntity> entityList) {
        itemEntityList.clear();
        itemEntityList.addAll(entityList);
        if (itemAdapter != null) {
            itemAdapter.refresh(itemEntityList);
        }
    }

    /**
     * Ends the pull-to-refresh and re-enables load-more after a page-1 reload.
     */
    public void refreshData() {
        if (mBinding != null) {
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.resetNoMoreData();
        }
    }

    /**
     * A last page stops further load-more requests. Otherwise only the current load-more animation
     * is ended.
     */
    public void loadMoreData(Boolean isLastPage) {
        if (mBinding != null) {
            if (isLastPage) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mBinding.refreshLayout.finishLoadMore();
            }
        }
    }
}
