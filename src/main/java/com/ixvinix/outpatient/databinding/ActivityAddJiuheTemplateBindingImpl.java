/*
 * Pushes the view model's commands, adapters and observable values into the views of the jiuhe
 * template screen, and redraws only the parts whose inputs changed. setViewModel, invalidateAll
 * and onFieldChange each set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * those bits and runs only the blocks whose masks they hit. Three observables are tracked by local
 * id: 0 is the days field, 1 is the medicine list and 2 is the total-amount string. When a value
 * is missing, the frequency and total texts show a placeholder in the colorF99B0D color instead of
 * the value in color595959.
 */
package com.ixvinix.outpatient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.vo.pres.jiuhepres.JiuHeYinPresVO;
import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.entity.prescription.DrugDTO;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.ui.templatemanager.jiuhe.AddJiuHeTemplateViewModel;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.viewadapter.recyclerview.BaseBindingRecyclerViewAdapter;
import com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers;
import com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter;
import com.xuexiang.xutil.common.StringUtils;
import com.xuexiang.xutil.resource.ResUtils;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityAddJiuheTemplateBindingImpl extends ActivityAddJiuheTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions, so mapBindings puts toolbar in slot 9
        // and tv_title in slot 10 of the 11-slot array that the constructor then casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final FlatButton mboundView2;
    @NonNull
    private final LinearLayoutCompat mboundView4;
    @NonNull
    private final LinearLayoutCompat mboundView6;

    // StateFields
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddJiuheTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 11 view slots. Slots 0 to 8 come from the binding
        // tags in the layout, and slots 9 and 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddJiuheTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching local ids 0 to 2 in onFieldChange. Each
        // index into bindings must match the slot that mapBindings gave that view.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[8]
            , (LinearLayoutCompat) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find each view, now that every view is
        // held in a field.
        this.ivNegative.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FlatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerView1.setTag(null);
        this.tvFrequency.setTag(null);
        this.tvTotal.setTag(null);
        // Ties this binding to the root view, and then invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x10 bit is part of every mask in executeBindings,
                // so it alone forces every block to run, including the one-time layout-manager
                // block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even one whose block would change nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves the state unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((AddJiuHeTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddJiuHeTemplateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the model as replaced. It reaches every block in executeBindings
            // except the layout-manager one, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding's own viewModel property hear of the change at once, but the
        // views are updated only when the requested rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument passed to updateRegistration in executeBindings.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJiuHeYinPresVODays((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMedicineEntities((ObservableList<DrugDTO>) object, fieldId);
            case 2 :
                return onChangeViewModelJiuHeYinPresVOTotalAmountString((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJiuHeYinPresVODays(ObservableField<Integer> ViewModelJiuHeYinPresVODays, int fieldId) {
        // Only whole-object notifications (BR._all) mark the days field dirty with bit 0x1. Any
        // other field id returns false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedicineEntities(ObservableList<DrugDTO> ViewModelMedicineEntities, int fieldId) {
        // This follows the same rule for the medicine list. Bit 0x2 reaches only the adapter
        // block, whose mask is 0x1a.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJiuHeYinPresVOTotalAmountString(ObservableField<String> ViewModelJiuHeYinPresVOTotalAmountString, int fieldId) {
        // Bit 0x4 drives only the total text and color blocks, whose mask is 0x1c.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelJiuHeYinPresVODaysIsNull = false;
        String viewModelFrequencyString = null;
        boolean viewModelJiuHeYinPresVOTotalAmountStringIsEmpty = false;
        BindingCommand<Object> viewModelSaveCommand = null;
        int viewModelFrequencyColor = 0;
        ObservableList viewModelMedicineEntities = null;
        BindingCommand viewModelFinishCommand = null;
        String viewModelTotalString = null;
        ItemBinding viewModelItemBinding = null;
        ObservableField<String> viewModelJiuHeYinPresVOTotalAmountString = null;
        BindingCommand<Object> viewModelSetDaysCommand = null;
        ObservableField<Integer> viewModelJiuHeYinPresVODays = null;
        AddJiuHeTemplateViewModel viewModel = mViewModel;
        int color595959 = 0;
        BindingCommand<Object> viewModelSetTotalCommand = null;
        int viewModelTotalColor = 0;
        JiuHeYinPresVO viewModelJiuHeYinPresVO = null;
        BaseBindingRecyclerViewAdapter<DrugDTO> viewModelViewAdapter = null;
        String viewModelJiuHeYinPresVOTotalAmountStringGet = null;
        Integer viewModelJiuHeYinPresVODaysGet = null;
        int colorF99B0D = 0;

        // 0x1d is days 0x1, total 0x4, model 0x8 and invalidateAll 0x10. jiuHeYinPresVO is read
        // only when one of the two derived texts may need to be computed again, and a list change
        // (0x2) skips it.
        if ((dirtyFlags & 0x1dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.jiuHeYinPresVO
                    viewModelJiuHeYinPresVO = viewModel.jiuHeYinPresVO;
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if (viewModelJiuHeYinPresVO != null) {
                        // read viewModel.jiuHeYinPresVO.days
                        viewModelJiuHeYinPresVODays = viewModelJiuHeYinPresVO.days;
                    }
                    // Registers the listener again on every pass, so when the model or
                    // jiuHeYinPresVO is replaced the listener follows the new days field. Later
                    // changes to that field arrive as local field 0.
                    updateRegistration(0, viewModelJiuHeYinPresVODays);


                    if (viewModelJiuHeYinPresVODays != null) {
                        // read viewModel.jiuHeYinPresVO.days.get()
                        viewModelJiuHeYinPresVODaysGet = viewModelJiuHeYinPresVODays.get();
                    }


                    // read ViewModel.jiuHeYinPresVO.days.get() == null
                    viewModelJiuHeYinPresVODaysIsNull = (viewModelJiuHeYinPresVODaysGet) == (null);
                    // The branch bits are set only in the local copy, for use later in this pass.
                    // 0x40 (null days) selects colorF99B0D through mask 0x140, and 0x20 selects
                    // color595959 through mask 0xa0.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelJiuHeYinPresVODaysIsNull) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read ViewModel.jiuHeYinPresVO.days.get() == null ? "待选择" : (ViewModel.jiuHeYinPresVO.days.get() + "天")
                    viewModelFrequencyString = ((viewModelJiuHeYinPresVODaysIsNull) ? ("待选择") : ((viewModelJiuHeYinPresVODaysGet) + ("天")));
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelJiuHeYinPresVO != null) {
                        // read viewModel.jiuHeYinPresVO.totalAmountString
                        viewModelJiuHeYinPresVOTotalAmountString = viewModelJiuHeYinPresVO.totalAmountString;
                    }
                    // Registers totalAmountString as local field 2, so a change to it sets bit
                    // 0x4.
                    updateRegistration(2, viewModelJiuHeYinPresVOTotalAmountString);


                    if (viewModelJiuHeYinPresVOTotalAmountString != null) {
                        // read viewModel.jiuHeYinPresVO.totalAmountString.get()
                        viewModelJiuHeYinPresVOTotalAmountStringGet = viewModelJiuHeYinPresVOTotalAmountString.get();
                    }


                    // read StringUtils.isEmpty(ViewModel.jiuHeYinPresVO.totalAmountString.get())
                    viewModelJiuHeYinPresVOTotalAmountStringIsEmpty = StringUtils.isEmpty(viewModelJiuHeYinPresVOTotalAmountStringGet);
                    // An empty total sets 0x100, which falls under mask 0x140, so colorF99B0D is
                    // loaded. A non-empty total sets 0x80, which falls under 0xa0 and loads
                    // color595959.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelJiuHeYinPresVOTotalAmountStringIsEmpty) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // Example: a total of "120" is shown as it is. When StringUtils.isEmpty
                    // reports the total empty, "待选择" is shown instead.
                    if(!(viewModelJiuHeYinPresVOTotalAmountStringIsEmpty)) {

                            // read StringUtils.isEmpty(ViewModel.jiuHeYinPresVO.totalAmountString.get()) ? "待选择" : ViewModel.jiuHeYinPresVO.totalAmountString.get()
                            viewModelTotalString = viewModelJiuHeYinPresVOTotalAmountStringGet;
                    }
                    else {

                            // read StringUtils.isEmpty(ViewModel.jiuHeYinPresVO.totalAmountString.get()) ? "待选择" : ViewModel.jiuHeYinPresVO.totalAmountString.get()
                            viewModelTotalString = "待选择";
                    }
                }

        }
        // The commands and viewAdapter are plain fields, not observables. They are read again only
        // when the model is replaced or everything is invalidated (mask 0x18).
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.setTotalCommand
                    viewModelSetTotalCommand = viewModel.setTotalCommand;
                    // read viewModel.saveCommand
                    viewModelSaveCommand = viewModel.saveCommand;
                    // read viewModel.finishCommand
                    viewModelFinishCommand = viewModel.finishCommand;
                    // read viewModel.setDaysCommand
                    viewModelSetDaysCommand = viewModel.setDaysCommand;
                    // read viewModel.viewAdapter
                    viewModelViewAdapter = viewModel.viewAdapter;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.medicineEntities
                    viewModelMedicineEntities = viewModel.medicineEntities;
                }
                // Registers the medicine list as local field 1, so a list change sets bit 0x2 and
                // runs only the adapter block again.
                updateRegistration(1, viewModelMedicineEntities);
        }
        // Each color resource is read only when a branch bit from this pass needs it. If both
        // texts take the same branch, only one lookup happens.
        if ((dirtyFlags & 0xa0L) != 0) {

                // read @color/color595959
                color595959 = ResUtils.getColor(com.ixvinix.res.R.color.color595959);
        }
        if ((dirtyFlags & 0x140L) != 0) {

                // read @color/colorF99B0D
                colorF99B0D = ResUtils.getColor(com.ixvinix.res.R.color.colorF99B0D);
        }
        // The color needed is always loaded above, because the branch bit that selects it was set
        // in this same pass. So the chosen value is never left at its starting 0.
        if ((dirtyFlags & 0x19L) != 0) {

                // read ViewModel.jiuHeYinPresVO.days.get() == null ? @color/colorF99B0D : @color/color595959
                viewModelFrequencyColor = ((viewModelJiuHeYinPresVODaysIsNull) ? (colorF99B0D) : (color595959));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // read StringUtils.isEmpty(ViewModel.jiuHeYinPresVO.totalAmountString.get()) ? @color/colorF99B0D : @color/color595959
                viewModelTotalColor = ((viewModelJiuHeYinPresVOTotalAmountStringIsEmpty) ? (colorF99B0D) : (color595959));
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // ivNegative gets finishCommand, the FlatButton gets saveCommand, mboundView4 gets
            // setTotalCommand and mboundView6 gets setDaysCommand. The commands are null when
            // there is no model.
            ViewAdapter.onClickCommand(this.ivNegative, viewModelFinishCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelSaveCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelSetTotalCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelSetDaysCommand, false);
            // recyclerView1 is also passed to BindingRecyclerViewAdapters.setAdapter in the 0x1a
            // block below, which runs after this one when both masks hit.
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.bindNoAnimAdapter(this.recyclerView1, viewModelViewAdapter);
        }
        // Only invalidateAll sets 0x10, so the linear layout managers are installed on invalidate
        // passes only and are not applied again by setViewModel.
        if ((dirtyFlags & 0x10L) != 0) {

            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView1, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // itemBinding and medicineEntities supply recyclerView1's items. The null arguments
            // give no custom adapter, item ids, view-holder factory or diff config.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView1, viewModelItemBinding, viewModelMedicineEntities, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Text and color come from values computed in the same pass, so they always agree on
            // whether the placeholder or the real value is shown.
            TextViewBindingAdapter.setText(this.tvFrequency, viewModelFrequencyString);
            this.tvFrequency.setTextColor(viewModelFrequencyColor);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // As with the frequency row, the total text and its color are written together only
            // when mask 0x1c hits.
            TextViewBindingAdapter.setText(this.tvTotal, viewModelTotalString);
            this.tvTotal.setTextColor(viewModelTotalColor);
        }

    }
}
