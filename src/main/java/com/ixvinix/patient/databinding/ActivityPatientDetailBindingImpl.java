/*
 * Fills a patient detail screen from a view model: it reads one observable patient record and
 * writes gender icon, gender/age text, phone, ID number, address and name into the inflated views,
 * and wires two buttons to the view model's delete and edit commands. Changes arrive three ways:
 * setViewModel, a change notification from the observed patient field, or invalidateAll, and each
 * one sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits, then recomputes only the outputs that depend on them. The patient field must be
 * registered in slot 0 during binding so that later edits to it trigger another pass.
 */
package com.ixvinix.patient.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.entity.PatientDTO;
import com.ixvinix.patient.BR;
import com.ixvinix.patient.R;
import com.ixvinix.patient.ui.record.PatientDetailViewModel;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter;
import com.xuexiang.xutil.common.StringUtils;

public class ActivityPatientDetailBindingImpl extends ActivityPatientDetailBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 9 to 18 are views found only by id,
        // while slots 0 to 8 are views that carry binding expressions and are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.iv_negative, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.layout_phone, 12);
        sViewsWithIds.put(R.id.layout_card, 13);
        sViewsWithIds.put(R.id.tv_more, 14);
        sViewsWithIds.put(R.id.layout_status, 15);
        sViewsWithIds.put(R.id.view_list, 16);
        sViewsWithIds.put(R.id.tab_layout, 17);
        sViewsWithIds.put(R.id.view_pager, 18);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final FlatButton mboundView1;
    @NonNull
    private final FlatButton mboundView2;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;
    @NonNull
    private final AppCompatTextView mboundView8;

    public ActivityPatientDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array has 19 slots, covering the indices 0 to 18 used by the tagged views and by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPatientDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One local observable field is declared, the view model's patientEntityField, which is
        // watched in slot 0; bindings[3] is the gender icon and bindings[4] the patient name.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.zy.multistatepage.MultiStateContainer) bindings[15]
            , (com.flyco.tablayout.CommonTabLayout) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            );
        // Tags served only to locate views during mapBindings, so they are cleared once each view
        // is captured.
        this.ivGender.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixvinix.common.widget.FlatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixvinix.common.widget.FlatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPatName.setTag(null);
        // Ties this binding to the root view, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything, so it replaces rather than adds to the pending
                // bits; every check in executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including the all-ones initial value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is known; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.patient.ui.record.PatientDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.patient.ui.record.PatientDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; observers of the viewModel property are notified
            // before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the patientEntityField registered in executeBindings, so its
                // notifications land here.
                return onChangeViewModelPatientEntityField((androidx.databinding.ObservableField<com.ixvinix.entity.PatientDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPatientEntityField(androidx.databinding.ObservableField<com.ixvinix.entity.PatientDTO> ViewModelPatientEntity, int fieldId) {
        // Only a whole-object change (BR._all) marks the patient data dirty with bit 0x1; changes
        // to any other property id return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving while the views are
        // being written sets fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PatientDetailViewModel viewModel = mViewModel;
        ObservableField<PatientDTO> viewModelPatientEntityField = null;
        PatientDTO viewModelPatientEntity = null;
        BindingCommand viewModelDelBinding = null;
        BindingCommand viewModelEditBinding = null;
        int viewModelPatientEntityYear = 0;
        int viewModelPatientEntityMonth = 0;
        int viewModelPatientEntitySexCode = 0;
        boolean female = false;
        String viewModelPatientEntityPatName = null;
        String viewModelPatientEntityIdNumber = null;
        String viewModelPatientEntityPhone = null;
        String viewModelPatientEntityProvName = null;
        String viewModelPatientEntityCityName = null;
        String viewModelPatientEntityCountyName = null;
        String viewModelPatientEntityAddress = null;
        boolean idNumberEmpty = false;
        boolean phoneEmpty = false;
        boolean provNameEmpty = false;
        boolean addressEmpty = false;
        String genderAgeText = null;
        String idNumberText = null;
        String phoneText = null;
        String regionText = null;
        String fullAddressText = null;
        String addressText = null;
        int manIcon = 0;
        int womanIcon = 0;
        Drawable genderDrawable = null;

        // Mask 0x7 matches any of the three sources: patient field changed (0x1), view model
        // replaced (0x2) or full invalidation (0x4).
        if ((dirtyFlags & 0x7L) != 0) {
            // Commands are read only when the view model itself changed or everything is invalid;
            // a patient field change alone leaves the click handlers as they are.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelDelBinding = viewModel.delBinding;
                viewModelEditBinding = viewModel.editBinding;
            }
            if (viewModel != null) {
                viewModelPatientEntityField = viewModel.patientEntityField;
            }
            // Re-registering slot 0 every pass moves the listener to the current view model's
            // field, or drops it when the view model is null.
            updateRegistration(0, viewModelPatientEntityField);
            if (viewModelPatientEntityField != null) {
                viewModelPatientEntity = viewModelPatientEntityField.get();
            }
            // With no patient, numbers stay 0 and strings null, which yields male, "--" for ID and
            // phone, and an empty address.
            if (viewModelPatientEntity != null) {
                viewModelPatientEntityYear = viewModelPatientEntity.getYear();
                viewModelPatientEntityMonth = viewModelPatientEntity.getMonth();
                viewModelPatientEntitySexCode = viewModelPatientEntity.getSexCode();
                viewModelPatientEntityPatName = viewModelPatientEntity.getPatName();
                viewModelPatientEntityIdNumber = viewModelPatientEntity.getIdNumber();
                viewModelPatientEntityPhone = viewModelPatientEntity.getPhone();
                viewModelPatientEntityProvName = viewModelPatientEntity.getProvName();
            }
            // sex code 2 means female
            female = viewModelPatientEntitySexCode == 2;
            // Emptiness is recorded both in these booleans and as branch bits below, and later
            // steps test those bits.
            idNumberEmpty = StringUtils.isEmpty(viewModelPatientEntityIdNumber);
            phoneEmpty = StringUtils.isEmpty(viewModelPatientEntityPhone);
            provNameEmpty = StringUtils.isEmpty(viewModelPatientEntityProvName);
            // The bits from 0x8 upward are set only inside this local copy and select which
            // branches run later: 0x20/0x40 choose the icon, 0x8 enables the address step, and the
            // rest mark empty versus present fields.
            if (female) {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            }
            dirtyFlags |= idNumberEmpty ? 0x400L : 0x200L;
            dirtyFlags |= phoneEmpty ? 0x1000L : 0x800L;
            dirtyFlags |= provNameEmpty ? 0x10L : 0x8L;
            // For example, sex code 2, year 35 and month 2 give "女 35岁2月"; any other sex code
            // gives "男".
            genderAgeText = (female ? "女" : "男") + " " + viewModelPatientEntityYear + "岁" + viewModelPatientEntityMonth + "月";
        }
        // The man icon is loaded only when the male branch bit was set above.
        if ((dirtyFlags & 0x20L) != 0) {
            manIcon = com.ixvinix.res.R.mipmap.ic_man;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Empty or null ID number and phone are shown as "--" instead of blank.
            idNumberText = idNumberEmpty ? "--" : viewModelPatientEntityIdNumber;
            phoneText = phoneEmpty ? "--" : viewModelPatientEntityPhone;
        }
        // Bit 0x8 is set only when the province name is non-empty, so the region and address are
        // built only then; the field is read again because this step can run on its own.
        if ((dirtyFlags & 0x8L) != 0) {
            if (viewModel != null) {
                viewModelPatientEntityField = viewModel.patientEntityField;
            }
            updateRegistration(0, viewModelPatientEntityField);
            if (viewModelPatientEntityField != null) {
                viewModelPatientEntity = viewModelPatientEntityField.get();
            }
            if (viewModelPatientEntity != null) {
                viewModelPatientEntityCountyName = viewModelPatientEntity.getCountyName();
                viewModelPatientEntityCityName = viewModelPatientEntity.getCityName();
                viewModelPatientEntityAddress = viewModelPatientEntity.getAddress();
            }
            addressEmpty = StringUtils.isEmpty(viewModelPatientEntityAddress);
            dirtyFlags |= addressEmpty ? 0x4000L : 0x2000L;
            // For example, province "Zhejiang", city "Hangzhou" and county "Xihu" give
            // "ZhejiangHangzhouXihu".
            regionText = viewModelPatientEntityProvName + viewModelPatientEntityCityName + viewModelPatientEntityCountyName;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            womanIcon = com.ixvinix.res.R.mipmap.ic_woman;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Chooses the woman or man icon resource picked above and loads it through the root
            // view's context.
            genderDrawable = ContextCompat.getDrawable(getRoot().getContext(), female ? womanIcon : manIcon);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // A non-empty street address is appended to the region, for example
            // "ZhejiangHangzhouXihu" plus "No.1".
            fullAddressText = regionText + (addressEmpty ? "" : viewModelPatientEntityAddress);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no province the address line is shown empty, whatever the city, county or
            // street hold.
            addressText = provNameEmpty ? "" : fullAddressText;
        }
        // All patient-derived views are rewritten together whenever any of the three source bits
        // is set.
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivGender, genderDrawable);
            TextViewBindingAdapter.setText(this.mboundView5, genderAgeText);
            TextViewBindingAdapter.setText(this.mboundView6, phoneText);
            TextViewBindingAdapter.setText(this.mboundView7, idNumberText);
            TextViewBindingAdapter.setText(this.mboundView8, addressText);
            TextViewBindingAdapter.setText(this.tvPatName, viewModelPatientEntityPatName);
        }
        // Binds the two buttons to the delete and edit commands, passing false as the third
        // argument of onClickCommand.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, viewModelDelBinding, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelEditBinding, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
