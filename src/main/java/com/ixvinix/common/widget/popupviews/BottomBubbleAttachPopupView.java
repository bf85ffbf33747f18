/*
 * Shows a bubble dropdown attached to an anchor view, listing string titles with one marked
 * selected. The constructors turn titles into BottomBubbleEntity items with setDatas. showAttach
 * records the anchor, picks above or below from the room left on screen and shows the popup
 * through XPopup. initView, which needs that anchor, styles the bubble, gives it the anchor's
 * width and binds a BottomBubbleAdapter to the items. Item taps move the selection and call the
 * select listener; beforeDismiss calls the dismiss listener.
 */
package com.ixvinix.common.widget.popupviews;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.ixvinix.common.R;
import com.ixvinix.common.adapter.BottomBubbleAdapter;
import com.ixvinix.common.databinding.LayoutBottomAttachPopupBinding;
import com.ixvinix.entity.BottomBubbleEntity;
import com.dalrolio.libraryBase.popup.BaseBubbleAttachPopupView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.Utils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xutil.resource.ResUtils;

import java.util.ArrayList;
import java.util.List;

public class BottomBubbleAttachPopupView extends BaseBubbleAttachPopupView<LayoutBottomAttachPopupBinding>  implements XPopupCallback {

    private View anchorView;
    /**
     * Index of the item marked selected by setDatas. It must be set before setDatas runs, as the
     * three-argument constructor does.
     */
    private int mSelectIndex = 0;
    private BottomBubbleAttachListener listener;
    private BottomBubbleDismissListener dismissListener;
    private List<BottomBubbleEntity> mDatas = new ArrayList<>();
    private BottomBubbleAdapter bubbleAdapter;

    public BottomBubbleAttachPopupView(@NonNull Context context) {
        super(context);
    }

    public BottomBubbleAttachPopupView(@NonNull Context context,ArrayList<String> titles) {
        super(context);
        setDatas(titles);

    }

    public BottomBubbleAttachPopupView(@NonNull Context context,ArrayList<String> titles,int index){
        super(context);
        // Set before setDatas so that the entry at index starts selected.
        mSelectIndex = index;
        setDatas(titles);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_bottom_attach_popup;
    }

    @Override
    public void initView() {
        // Bubble styling: white fill, 4dp corner radius, 2dp shadow, and a 4dp by 4dp arrow.
        setBubbleBgColor(ResUtils.getColor(R.color.ffffff));
        setBubbleRadius(DensityUtils.dp2px(mcontext,4));
        setBubbleShadowSize(DensityUtils.dp2px(mcontext,2));
        setArrowWidth(DensityUtils.dp2px(mcontext,4));
        setArrowHeight(DensityUtils.dp2px(mcontext,4));
        setBubbleShadowColor(ResUtils.getColor(R.color.color29000000));
        FrameLayout.LayoutParams rootLayoutParams = (FrameLayout.LayoutParams) mBinding.layout_2.getLayoutParams();

        // anchorView is assigned only in showAttach, so this requires initView to run after showAttach.
        rootLayoutParams.width = anchorView.getWidth();
        rootLayoutParams.height =  FrameLayout.LayoutParams.WRAP_CONTENT;

        mBinding.layout_2.setLayoutParams(rootLayoutParams);


        WidgetUtils.initRecyclerView(mBinding.recyclerView, 0);
        bubbleAdapter = new BottomBubbleAdapter();
        mBinding.recyclerView.setAdapter(bubbleAdapter);
        // refresh hands mDatas to the adapter before the click listener is attached.
        bubbleAdapter.refresh(mDatas);
        bubbleAdapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<BottomBubbleEntity>() {
            @Override
            public void onItemClick(View itemView, BottomBubbleEntity item, int position) {

                // Marks only the tapped row as selected and redraws the list. The popup is not
                // dismissed here; the listener receives the position.
                for (int i = 0; i < bubbleAdapter.getData().size(); i++) {
                    bubbleAdapter.getData().get(i).setSelect(i == position);
                }
                bubbleAdapter.notifyDataSetChanged();

                if (listener != null) {
                    listener.onSelect(position);
                }

            }
        });
    }

    /**
     * One entity per title, with only index mSelectIndex selected. For titles A, B and C with
     * index 1, only B is selected. An out-of-range index leaves none selected.
     */
    private void setDatas(List<String> titles){
        mDatas.clear();
        for (int j = 0; j < titles.size(); j++) {
            BottomBubbleEntity bottomBubbleEntity = new BottomBubbleEntity();
            bottomBubbleEntity.setTitle(titles.get(j));
            bottomBubbleEntity.setSelect(j == mSelectIndex);
            mDatas.add(bottomBubbleEntity);
        }
    }

    /**
     * Only notifies when initView has already created the adapter. Before that the rebuilt mDatas
     * is bound when initView runs.
     */
    public void loadData(List<String> titles){
        setDatas(titles);
        if(bubbleAdapter != null){
            bubbleAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The index must be below mDatas.size(), or get throws. This does not notify the adapter, so
     * an open list only redraws on a later notify.
     */
    public void setmSelectIndex(int mSelectIndex) {
        this.mSelectIndex = mSelectIndex;
        if (mDatas != null && mDatas.size() > 0) {
            for (BottomBubbleEntity entity : mDatas) {
                entity.setSelect(false);
            }
            mDatas.get(mSelectIndex).setSelect(true);
        }
    }

    public void showAttach(View view) {
        this.anchorView = view;
        int[] location = new int[2];
        view.getLocationInWindow(location);
        int y = location[1];
        PopupPosition popupPosition = PopupPosition.Bottom;
        if (mDatas != null) {
            int screenHeight = Utils.getScreenHeight(mcontext);
            // Estimated height is 36dp per row plus 4dp and 4dp. For 3 items that is 116dp,
            // compared with the space between the anchor's bottom and the screen bottom.
            int popupHeight = DensityUtils.dp2px(mcontext, 36) * mDatas.size() +  DensityUtils.dp2px(mcontext, 4) +  DensityUtils.dp2px(mcontext, 4);

            // Show above the anchor when there is not enough room below it
            if ((screenHeight - y - view.getHeight()) < popupHeight) {
                popupPosition = PopupPosition.Top;
            }
        }


        // Builds the XPopup with this as both the content and the callback, so beforeDismiss below
        // runs on dismiss. The back and outside-touch dismiss flags come from the base class.
        new XPopup.Builder(mcontext)

                .setPopupCallback(this)
                .dismissOnBackPressed(isDismissOnBackPressed())
                .dismissOnTouchOutside(isDismissOnTouchOutside())
                .popupPosition(popupPosition)
                .hasShadowBg(false)
                .atView(view)
                .hasStatusBar(false)
                .isViewMode(true)
                .asCustom(this)
                .show();

        // Applied after show. The anchor width in pixels is halved and divided by 6 with integer
        // division, then passed to dp2px as dp. For example, 300px gives 25, so the offset is
        // -dp2px(25).
        bubbleContainer.arrowOffset = -DensityUtils.dp2px(mcontext,(view.getWidth() / 2 ) / 6);
    }

    public void setListener(BottomBubbleAttachListener listener) {
        this.listener = listener;
    }

    public void setDismissListener(BottomBubbleDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void onCreated(BasePopupView popupView) {

    }

    @Override
    public void beforeShow(BasePopupView popupView) {

    }

    @Override
    public void onShow(BasePopupView popupView) {

    }

    @Override
    public void beforeDismiss(BasePopupView popupView) {
        // The only callback here with behavior. It tells the owner the popup is closing before it
        // goes.
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override
    public void onDismiss(BasePopupView popupView) {

    }

    @Override
    public boolean onBackPressed(BasePopupView popupView) {
        // Returning false leaves the back press to XPopup instead of intercepting it here.
        return false;
    }

    @Override
    public void onClickOutside(BasePopupView popupView) {

    }

    @Override
    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

    }

    @Override
    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

    }

    @Override
    public void initData() {

    }

    public interface BottomBubbleAttachListener<T> {

        void onSelect(int position);
    }

    public interface BottomBubbleDismissListener {

        void onDismiss();
    }
}
