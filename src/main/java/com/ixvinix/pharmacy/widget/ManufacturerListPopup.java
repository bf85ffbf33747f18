/*
 * Shows a bubble popup anchored beside a view that lists manufacturer entries, lets the user
 * filter them by text and pick one. initView fills the adapter made in initData with the backing
 * list, so initData has to run first. setSearchTitle and updateData both give the adapter a new
 * list and switch the status layout to its empty state when that list has no entries. A tap on a
 * row goes to the listener set through setOnClickListener and then closes the popup.
 */
package com.ixvinix.pharmacy.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.pharmacy.ManufactureEntity;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.adapter.SelectManufactureAdapter;
import com.ixvinix.pharmacy.databinding.LayoutManufactoryListPopupBinding;
import com.dalrolio.libraryBase.popup.BaseHorizontalAttachPopupView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xutil.resource.ResUtils;
import com.zy.multistatepage.state.SuccessState;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 厂商列表
 */
public class ManufacturerListPopup extends BaseHorizontalAttachPopupView<LayoutManufactoryListPopupBinding> implements XPopupCallback {

    private SelectManufactureAdapter adapter;
    /**
     * Either a new list or the very list handed to the two-argument constructor, kept by
     * reference, so updateData clears and refills the caller's list too.
     */
    private final List<ManufactureEntity> entityList;
    private RecyclerViewHolder.OnItemClickListener<ManufactureEntity> mClickListener;
    /**
     * Reused result buffer for setSearchTitle, cleared on each call; after a search it is the list
     * the adapter was last given.
     */
    private List<ManufactureEntity> searchList = new ArrayList<>();

    public ManufacturerListPopup(final Context context) {
        super(context);
        entityList = new ArrayList<>();
    }

    public ManufacturerListPopup(final Context context, final List<ManufactureEntity> data) {
        super(context);
        entityList = data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_manufactory_list_popup;
    }

    @Override
    public void initData() {
        adapter = new SelectManufactureAdapter();
    }

    @Override
    public void initView() {
        setBubbleBgColor(ResUtils.getColor(com.ixvinix.common.R.color.ffffff));
        setBubbleRadius(DensityUtils.dp2px(mcontext, 4));
        setBubbleShadowSize(DensityUtils.dp2px(mcontext, 2));
        setArrowWidth(DensityUtils.dp2px(mcontext, 4));
        setArrowHeight(DensityUtils.dp2px(mcontext, 4));
        setBubbleShadowColor(ResUtils.getColor(com.ixvinix.common.R.color.color29000000));
        WidgetUtils.initRecyclerView(mBinding.viewList, 0);
        mBinding.viewList.setAdapter(adapter);
        // The starting list is shown with no status change; only setSearchTitle and updateData
        // switch to the empty state.
        adapter.refresh(entityList);
        initListener();
    }

    private void initListener() {
        adapter.setmClickListener(new RecyclerViewHolder.OnItemClickListener<ManufactureEntity>() {
            @Override
            public void onItemClick(View view, ManufactureEntity item, int position) {
                // Without a listener the tap is ignored and the popup stays open; with one, the
                // item is handed over before the popup dismisses.
                if (mClickListener != null) {
                    mClickListener.onItemClick(view, item, position);
                    dismiss();
                }
            }
        });
    }

    /**
     * Fills searchList with the backing list's entries whose product name contains the key; a null
     * or empty key copies every entry.
     */
    public void setSearchTitle(String key) {
        searchList.clear();
        if (TextUtils.isEmpty(key)) {
            searchList.addAll(entityList);
        } else {
            for (int i = 0; i < entityList.size(); i++) {
                // String.contains is case-sensitive: the key "Amox" matches "Amoxicillin" but not
                // "amoxicillin".
                if (entityList.get(i).getProductName().contains(key)) {
                    searchList.add(entityList.get(i));
                }
            }
        }
        adapter.refresh(searchList);
        // Success is shown first so an earlier empty state is cleared; it is swapped for the
        // no-data state when nothing matched.
        mBinding.layoutStatus.show(SuccessState.class);
        if (searchList.size() == 0) {
            mBinding.layoutStatus.show(NoDataState.class);
        }
    }

    public void updateData(List<ManufactureEntity> manufactureEntities) {
        entityList.clear();
        entityList.addAll(manufactureEntities);

        // Before initData has made the adapter only the backing list changes; initView later shows
        // it.
        if (adapter != null) {
            adapter.refresh(entityList);
        }
        mBinding.layoutStatus.show(SuccessState.class);
        if (manufactureEntities.size() == 0) {
            mBinding.layoutStatus.show(NoDataState.class);
        }
    }

    public void setOnClickListener(RecyclerViewHolder.OnItemClickListener<ManufactureEntity> clickListener) {
        mClickListener = clickListener;
    }

    /**
     * Registers this object as its own callback and takes back-press and outside-touch dismissal
     * from the overridable getters; a null position falls back to popupPosition().
     */
    public void showAttach(final View atView, PopupPosition position) {
        new XPopup.Builder(mcontext)
            .setPopupCallback(this)
            .dismissOnBackPressed(isDismissOnBackPressed())
            .dismissOnTouchOutside(isDismissOnTouchOutside())
            .popupPosition(position == null ? popupPosition() : position)
            .hasShadowBg(false)
            .atView(atView)
            .hasStatusBar(false)
            .isViewMode(true)
            .asCustom(this)
            .show();
    }

    @Override
    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

    }

    @Override
    public void beforeDismiss(BasePopupView popupView) {

    }

    @Override
    public void beforeShow(BasePopupView popupView) {

    }

    @Override
    public void onCreated(BasePopupView popupView) {

    }

    @Override
    public void onDismiss(BasePopupView popupView) {

    }

    @Override
    public void onShow(BasePopupView popupView) {

    }

    @Override
    public boolean onBackPressed(BasePopupView popupView) {
        // Returning false means the callback does not take over the back press.
        return false;
    }

    @Override
    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

    }

    @Override
    public void onClickOutside(BasePopupView popupView) {

    }
}
