package com.ixvinix.outpatient.ui.prescribing.medicalrecord.lookask;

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

/**
 * Backs one tag page. Its observable list feeds the bound item layout, and a click on a tag is
 * sent over the shared Messenger bus under LookAskViewModel's token. LookAskViewModel registers
 * for that token and relays the tag to the fragment that edits the note.
 */
public class LookAskTagsViewModel extends BaseViewModel {

    /**
     * Declared before itemBinding because field initializers run in order. If it came later,
     * bindExtra would receive null.
     */
    public OnItemClickListener<LookAskEntity.LookAskChildEntity> listener = new OnItemClickListener<LookAskEntity.LookAskChildEntity>() {
        @Override
        public void onItemClick(LookAskEntity.LookAskChildEntity entity) {
            // The page's view model has no reference to the parent. The message bus token alone
            // links them.
            Messenger.getDefault().send(entity, LookAskViewModel.ADD_LOOK_ASK_TOKEN);
        }
    };

    public final ObservableList<LookAskEntity.LookAskChildEntity> datas = new ObservableArrayList<>();

    /**
     * Each tag is bound to the item layout as its model variable, with the click listener passed
     * as an extra variable.
     */
    public final ItemBinding itemBinding = ItemBinding.of(BR.model, R.layout.item_physical_check_tag)
            .bindExtra(BR.listener, listener);

    public LookAskTagsViewModel(@NonNull Application application) {
        super(application);
    }



}
