/*
 * Holds the tags for one page and turns each tap into a Messenger message that
 * PhysicalCheckViewModel receives under the shared token.
 */
package com.ixvinix.outpatient.ui.prescribing.medicalrecord.physical;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ixvinix.entity.prescription.LookAskEntity;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PhysicalCheckTagsViewModel extends BaseViewModel {


    public PhysicalCheckTagsViewModel(@NonNull  Application application) {
        super(application);
    }

    public final ObservableList<LookAskEntity.LookAskChildEntity> datas = new ObservableArrayList<>();

    public OnItemClickListener<LookAskEntity.LookAskChildEntity> listener = new OnItemClickListener<LookAskEntity.LookAskChildEntity>() {
        @Override
        public void onItemClick(LookAskEntity.LookAskChildEntity lookAskChildEntity) {
            // Every receiver registered for this token and entity type gets the tapped entity; no
            // result comes back here.
            Messenger.getDefault().send(lookAskChildEntity, PhysicalCheckViewModel.ADD_PHYSICAL_CHECK_TOKEN);
        }
    };

    /**
     * Each entity is bound as model in the item layout, with the listener passed as an extra. The
     * listener field must stay declared above this one, because field initializers run in order
     * and it would still be null here.
     */
    public final ItemBinding itemBinding = ItemBinding.of(BR.model, R.layout.item_physical_check_tag).bindExtra(BR.listener, listener);


}
