/*
 * Loads a reservation's payment records through the Repository. It exposes them as two observable
 * lists, appointment records and charge records, which share one item layout binding.
 */
package com.ixvinix.sft.ui.reservationrecord.detail.chargerecord;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.sft.SanFuTieChargeDTO;
import com.ixvinix.outpatient.BR;
import com.ixvinix.sft.R;
import com.ixvinix.sft.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SFTChargeRecordViewModel extends BaseViewModel<Repository> {

    public final ObservableList<SanFuTieChargeDTO.SanFuTieChargeRecordDTO> appointItems = new ObservableArrayList<>();
    public final ObservableList<SanFuTieChargeDTO.SanFuTieChargeRecordDTO> chargeItems = new ObservableArrayList<>();

    /**
     * Binds each entry to the model variable of item_sft_charge_record; both lists use this
     * binding.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.model, R.layout.item_sft_charge_record);


    public SFTChargeRecordViewModel(@NonNull Application application, @NonNull com.ixvinix.sft.data.Repository model) {
        super(application, model);

    }


    public void getChargeRecord(String id) {

        // Results are appended without clearing, so a second call for the same id adds the records
        // again. A null list in the result is skipped.
        model.getChargeRecord(id, getLifecycleProvider(), new BaseDisposableObserver<SanFuTieChargeDTO>() {
            @Override
            public void onResult(SanFuTieChargeDTO result) {
                if (result.getAppointRecordList() != null) {
                    appointItems.addAll(result.getAppointRecordList());
                }
                if (result.getChargeRecordList() != null) {
                    chargeItems.addAll(result.getChargeRecordList());
                }


            }

            @Override
            public void onComplete() {
                super.onComplete();

            }

        });
    }

}
