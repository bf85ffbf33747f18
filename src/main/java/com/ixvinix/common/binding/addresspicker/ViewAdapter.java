/*
 * Data-binding adapters for CBAddressPicker. The "enabled" attribute toggles the picker. The
 * "onChanged" attribute turns each province, city and county selection into a list passed to a
 * BindingCommand.
 */
package com.ixvinix.common.binding.addresspicker;

import androidx.databinding.BindingAdapter;

import com.ixvinix.common.widget.CBAddressPicker;
import com.ixvinix.common.widget.popupviews.addresspicker.AddressEntity;
import com.ixvinix.common.widget.popupviews.addresspicker.AddressPickerPopupView;
import com.dalrolio.libraryBase.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.List;

public class ViewAdapter {

    @BindingAdapter(value = "enabled")
    public static void setEnabled(CBAddressPicker addressPicker, boolean enabled){
        addressPicker.setEnabled(enabled);
    }

    @BindingAdapter(value = "onChanged")
    public static void addChangedListener(CBAddressPicker addressPicker, final BindingCommand<List<AddressEntity>> onChanged){
        addressPicker.setOnAddressSelectedListener(new AddressPickerPopupView.OnAddressSelectedListener() {
            @Override
            public void onSelected(AddressEntity province, AddressEntity city, AddressEntity county) {
                // A new list is built for every selection, always ordered province, city, county
                // at indexes 0, 1 and 2, so command handlers read the levels by position.
                List<AddressEntity> list = new ArrayList<>();
                list.add(province);
                list.add(city);
                list.add(county);
                onChanged.execute(list);
            }
        });
    }

}
