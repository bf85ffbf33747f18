/*
 * Shows a centred popup holding a three-level linked wheel picker filled from the address tree in
 * AreaCache, preselecting the entries passed to the constructor. Cancel only dismisses; confirm
 * reads the current item of each wheel into the three fields, hands them to the listener if one is
 * set, then dismisses. Touching outside the popup closes it the same way as cancel, so the
 * listener only hears about confirmed choices.
 */
package com.ixvinix.common.widget.popupviews.addresspicker;

import android.content.Context;
import android.view.View;

import com.ixvinix.common.R;
import com.ixvinix.common.cache.AreaCache;
import com.ixvinix.common.databinding.LayoutAddressPickerPopupBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;

import java.util.List;

public class AddressPickerPopupView extends BaseCenterPopupView<LayoutAddressPickerPopupBinding> {


    private OnAddressSelectedListener onAddressSelectedListener;

    /**
     * Holds the preselection from the constructor, then is overwritten with the wheel values when
     * confirm is pressed.
     */
    private AddressEntity proviceEntity;
    private AddressEntity cityEntity;
    private AddressEntity areaEntity;

    public AddressPickerPopupView(Context context, AddressEntity provice, AddressEntity city, AddressEntity area) {
        super(context);
        this.proviceEntity = provice;
        this.cityEntity = city;
        this.areaEntity = area;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_address_picker_popup;
    }

    @Override
    public void initView() {
        List<AddressEntity> list = AreaCache.getInstance().getAddressDatas();

        // The provider is installed before the defaults are applied, since AddressProvider's find
        // index methods are what match the given entries by value.
        mBinding.layoutAddress.setData(new AddressProvider(list));
        // Defaults apply only when all three levels are given; passing a province alone leaves the
        // wheels at their starting position.
        if (proviceEntity != null && cityEntity != null && areaEntity != null) {
            mBinding.layoutAddress.setDefaultValue(proviceEntity, cityEntity, areaEntity);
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

                // The casts rely on every wheel item being an AddressEntity, which holds because
                // AddressProvider supplies only AddressEntity lists.
                proviceEntity = (AddressEntity) mBinding.layoutAddress.getFirstWheelView().getCurrentItem();
                cityEntity = (AddressEntity) mBinding.layoutAddress.getSecondWheelView().getCurrentItem();
                areaEntity = (AddressEntity) mBinding.layoutAddress.getThirdWheelView().getCurrentItem();

                // With no listener set the choice is still stored in the fields and the popup
                // still closes.
                if (onAddressSelectedListener != null) {
                    onAddressSelectedListener.onSelected(proviceEntity, cityEntity, areaEntity);
                }
                dismiss();
            }
        });
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener onAddressSelectedListener) {
        this.onAddressSelectedListener = onAddressSelectedListener;
    }

    @Override
    protected boolean isDismissOnTouchOutside() {
        return true;
    }

    public interface OnAddressSelectedListener {
        void onSelected(AddressEntity proviceEntity, AddressEntity cityEntity, AddressEntity areaEntity);
    }
}
