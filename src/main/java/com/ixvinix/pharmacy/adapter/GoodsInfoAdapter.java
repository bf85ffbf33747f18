/*
 * Fills each drug row of a list from a PharmacyDrugEntity. Every text field falls back to a
 * placeholder when it is empty, and the type label gets a color and background chosen by type id.
 * The row wires three optional listeners, one each for the enable switch, the specification icon
 * and the row container. The callbacks read the listener fields when an event fires, not when the
 * row is bound, so a setter called after binding still takes effect. Each bind re-registers the
 * handlers, so they capture that row's current model and position.
 */
package com.ixvinix.pharmacy.adapter;

import android.text.TextUtils;
import android.widget.CompoundButton;

import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.entity.pharmacy.PharmacyDrugEntity;
import com.ixvinix.pharmacy.R;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.ViewUtils;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;
import com.xuexiang.xutil.resource.ResUtils;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * @description 商品列表adapter
 */
public class GoodsInfoAdapter extends BaseRecyclerAdapter<PharmacyDrugEntity> {

    /**
     * Called for taps on the row container. When null, taps are ignored.
     */
    private RecyclerViewHolder.OnItemClickListener<PharmacyDrugEntity> mClickListener;
    /**
     * Called after the enable switch is toggled. While this is null, toggling does not write back
     * to the model at all.
     */
    private RecyclerViewHolder.OnItemClickListener<PharmacyDrugEntity> checkListener;//选择监听
    /**
     * Receives the row's model when the specification icon is tapped.
     */
    private OnChangeContentListener<PharmacyDrugEntity> contentListener;

    public void setOnClickListener(RecyclerViewHolder.OnItemClickListener<PharmacyDrugEntity> mClickListener) {
        this.mClickListener = mClickListener;
    }

    public void setCheckListener(RecyclerViewHolder.OnItemClickListener<PharmacyDrugEntity> checkListener) {
        this.checkListener = checkListener;
    }

    public void setContentListener(OnChangeContentListener<PharmacyDrugEntity> contentListener) {
        this.contentListener = contentListener;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, PharmacyDrugEntity model) {
        // Empty or null strings show the "- -" placeholder so no cell is blank.
        holder.text(R.id.tv_name, TextUtils.isEmpty(model.getTradeName()) ? "- -" : model.getTradeName());
        holder.text(R.id.tv_manu, TextUtils.isEmpty(model.getProductName()) ? "- -" : model.getProductName());
        holder.text(R.id.tv_spec, TextUtils.isEmpty(model.getSpec()) ? "- -" : model.getSpec());
        holder.text(R.id.tv_type, TextUtils.isEmpty(model.getType()) ? "- -" : model.getType());
        holder.text(R.id.tv_approval_number, TextUtils.isEmpty(model.getNationalCode()) ? "- -" : model.getNationalCode());
        holder.text(R.id.tv_bar_code, TextUtils.isEmpty(model.getBarCode()) ? "- -" : model.getBarCode());
        // Renders price per pack unit. For example, retail price 12.5 with unit "box" gives
        // "¥12.5/box", and a missing unit gives "¥12.5/--".
        holder.text(R.id.tv_retail_fee, String.format("¥%s/%s", model.getRetailPrice(),TextUtils.isEmpty(model.getPackUnit()) ? "--" : model.getPackUnit()));
        // The split price may be null. It then shows as "--", as does a missing minimum unit.
        holder.text(R.id.tv_split_fee, String.format("¥%s/%s", model.getSplitPrice() == null ? "--" : model.getSplitPrice(),!TextUtils.isEmpty(model.getMiniUnit()) ? model.getMiniUnit() : "--"));
        // Shows valid amount over total amount, for example "3/10". Each side falls back to "- -"
        // on its own.
        holder.text(R.id.tv_amount, (TextUtils.isEmpty(model.getValidAmountStr()) ? "- -" : model.getValidAmountStr())+"/"+(!TextUtils.isEmpty(model.getAmountStr()) ? model.getAmountStr() : "- -"));
        // Text color and background both come from the same type id, so the two switch tables
        // below must stay in step.
        holder.getTextView(R.id.tv_type).setTextColor(getTypeColor(model.getTypeId()));
        holder.getTextView(R.id.tv_type).setBackgroundResource(getTypeBackGround(model.getTypeId()));
        SwitchButton switchButton = holder.getView(R.id.sb_ios);
        // Enable 0 means switched on. Setting the state without firing an event keeps a rebind
        // from calling checkListener.
        switchButton.setCheckedNoEvent(model.getEnable() == 0);
        switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                if (checkListener != null) {
                    // Maps the switch back to the model's convention: checked is stored as 0 and
                    // unchecked as 1.
                    model.setEnable(checked ? 0 : 1);
                    checkListener.onItemClick(holder.itemView, model, position);
                }
            }
        });

        // Enlarges the tap target of the small specification icon by 30 on each side.
        ViewUtils.expendTouchArea(holder.getView(R.id.iv_specification), 30);
        // throttleFirst lets only the first tap in each one-second window through, which blocks
        // double taps.
        RxView.clicks(holder.getView(R.id.iv_specification))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if(contentListener != null){
                            contentListener.onChange(model);
                        }
                    }
                });
        RxView.clicks(holder.getView(R.id.container))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (mClickListener != null) {
                            mClickListener.onItemClick(holder.itemView, model, position);
                        }
                    }
                });

    }

    /**
     * 根据药品类型获取颜色
     *
     * @param medicineType
     * @return
     */
    private int getTypeColor(String medicineType) {
        // Unknown type ids keep the default main color. The type id must not be null, because
        // switching on a null String throws.
        int colorId = R.color.mainColor;
        switch (medicineType) {
            case "1":
                colorId = R.color.mainColor;
                break;
            case "2":
                colorId = R.color.color0A6DD9;
                break;
            case "3":
                colorId = R.color.colorF99B0D;
                break;
            case "4":
                colorId = R.color.colorA074FF;
                break;
        }
        return ResUtils.getColor(colorId);
    }

    /**
     * 根据药品类型获取背景色
     *
     * @param medicineType
     * @return 背景色
     */
    private int getTypeBackGround(String medicineType) {
        // Uses the same ids as getTypeColor. This one returns the drawable resource id itself,
        // while getTypeColor resolves a color value.
        int bgId = R.drawable.shape_radius2_1aoea1a8;
        switch (medicineType) {
            case "1":
                bgId = R.drawable.shape_radius2_1aoea1a8;
                break;
            case "2":
                bgId = R.drawable.shape_radius2_1aa6dd9;
                break;
            case "3":
                bgId = R.drawable.shape_radius2_1af99b0d;
                break;
            case "4":
                bgId = R.drawable.shape_radius2_1aa074ff;
                break;
        }
        return bgId;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        // Every row uses one layout whatever the view type.
        return R.layout.item_drug_info;
    }
}
