/*
 * Renders one Chinese-medicine prescription template from a ChineseTemplateViewModel into a fixed
 * tree of 21 views. Text rows come from the view model's templateDetailField, a type label comes
 * from woodTypeField, and four OutLineButtons are wired to the view model's commands. mDirtyFlags
 * tracks changes as bits: 0x1 means woodTypeField changed, 0x2 means templateDetailField changed,
 * 0x4 means a new view model was set, and 0x8 means a full invalidation. setViewModel,
 * invalidateAll and the two onChange handlers only set bits and request a rebind. executeBindings
 * later takes and clears the bits, refreshes only the view groups whose masks match, and
 * re-registers both observable fields so the listeners follow the current view model.
 */
package com.ixvinix.outpatient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvinix.common.binding.outlinebutton.ViewAdapter;
import com.ixvinix.entity.clinic.TemplateDetailDTO;
import com.ixvinix.entity.prescription.ChinesePresDTO;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.ui.templatemanager.chinese.ChineseTemplateViewModel;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.xuexiang.xutil.common.StringUtils;

import java.util.List;

public class LayoutChineseTemplateContentBindingImpl extends LayoutChineseTemplateContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has an id but no binding expression; mapBindings puts it in slot 20,
        // and the private constructor passes that slot to the base class.
        sViewsWithIds.put(R.id.recyclerView, 20);
    }
    /**
     * Views that have binding expressions but no id are kept here, each named by its slot in the
     * bindings array; slot 11 is absent because it goes to the base class as tvDays.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView13;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView14;
    @NonNull
    private final com.ixvinix.common.widget.OutLineButton mboundView15;
    @NonNull
    private final com.ixvinix.common.widget.OutLineButton mboundView16;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView17;
    @NonNull
    private final com.ixvinix.common.widget.OutLineButton mboundView18;
    @NonNull
    private final com.ixvinix.common.widget.OutLineButton mboundView19;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Starts at -1 so hasPendingBindings reports true even before the constructor's invalidateAll
     * replaces it with 0x8; every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public LayoutChineseTemplateContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the number of view slots, indices 0 to 20, that mapBindings fills from the
        // inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutChineseTemplateContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, matching registration slot 0 (woodTypeField)
        // and slot 1 (templateDetailField) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing each tag removes the binding marker the layout put on the view for mapBindings,
        // so the tag is free afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.ixvinix.common.widget.OutLineButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.ixvinix.common.widget.OutLineButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.ixvinix.common.widget.OutLineButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.ixvinix.common.widget.OutLineButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDays.setTag(null);
        // Stores this binding on the root view so DataBindingUtil lookups on that root can find
        // it.
        setRootTag(root);
        // Schedules the first full bind; no view shows data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask executeBindings tests (0xf, 0xd, 0xc, 0xe), so the
                // next pass refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel belongs to this layout; any other id returns false so the caller learns
        // the variable was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.outpatient.ui.templatemanager.chinese.ChineseTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.outpatient.ui.templatemanager.chinese.ChineseTemplateViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the scheduled pass reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in masks 0xd, 0xc and 0xe, so every block in executeBindings recomputes;
            // setting null therefore also resets all views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for woodTypeField, 1 for
        // templateDetailField; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWoodTypeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTemplateDetailField((androidx.databinding.ObservableField<com.ixvinix.entity.clinic.TemplateDetailDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWoodTypeField(androidx.databinding.ObservableField<java.lang.String> ViewModelWoodTypeField, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField.set sends, marks the
        // field dirty; any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemplateDetailField(androidx.databinding.ObservableField<com.ixvinix.entity.clinic.TemplateDetailDTO> ViewModelTemplateDetailField, int fieldId) {
        // Same rule as for woodTypeField; bit 0x2 matches only the 0xe block, so a new
        // TemplateDetailDTO refreshes the detail rows but not the buttons or the type label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one step under the lock, so a change that
            // arrives while views are updating sets fresh bits and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against one view model reference.
        ChineseTemplateViewModel viewModel = mViewModel;
        java.lang.String viewModelWoodTypeText = null;
        BindingCommand viewModelDeleteTemplateCommand = null;
        BindingCommand viewModelEditCommand = null;
        BindingCommand viewModelAddPreCommand = null;
        BindingCommand viewModelCoverPreCommand = null;
        int viewModelIsLookGone = 0;
        int viewModelIsLookVisible = 0;
        int viewModelTemplateDetailIdVisibility = 0;
        int viewModelTemplateDetailMemoVisibility = 0;
        java.lang.String viewModelTemplateDetailModuleNameText = null;
        java.lang.String viewModelTemplateDetailMemo = null;
        java.lang.String viewModelTemplateDetailCreateBy = null;
        java.lang.String viewModelTemplateDetailDaysText = null;
        java.lang.String viewModelTemplateDetailDoseNumText = null;
        java.lang.String viewModelTemplateDetailFrequencyNameText = null;
        java.lang.String viewModelTemplateDetailChannelNameText = null;
        java.lang.String viewModelTemplateDetailDosageDayText = null;

        // 0xf covers all four bits; when none is set, every value keeps its default and no view
        // below is touched.
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs for 0x1, 0x4 or 0x8. Example: only woodTypeField changed, so flags are 0x1; 0x1
            // & 0xd is nonzero while 0x1 & 0xc and 0x1 & 0xe are zero, so only mboundView7 is
            // rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> viewModelWoodTypeField = null;
                if (viewModel != null) {
                    // read viewModel.woodTypeField
                    viewModelWoodTypeField = viewModel.woodTypeField;
                }
                // Moves the slot 0 listener to the current field so its later changes come back
                // through onFieldChange; the label is a fixed prefix plus the field value, and a
                // null view model or value gives the text null after the prefix.
                updateRegistration(0, viewModelWoodTypeField);

                // read ("类型：" + viewModel.woodTypeField.get())
                viewModelWoodTypeText = "类型：" + (viewModelWoodTypeField != null ? viewModelWoodTypeField.get() : null);
            }
            // Runs only for 0x4 or 0x8: isLook and the commands are plain fields, not observables,
            // so changes to them show only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {
                boolean viewModelIsLook = false;
                // With no view model the commands stay null and isLook stays false, which shows
                // mboundView14 and hides mboundView17.
                if (viewModel != null) {
                    viewModelEditCommand = viewModel.editCommand;
                    viewModelIsLook = viewModel.isLook;
                    viewModelDeleteTemplateCommand = viewModel.deleteTemplateCommand;
                    viewModelCoverPreCommand = viewModel.coverPreCommand;
                    viewModelAddPreCommand = viewModel.addPreCommand;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModelIsLook) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // read viewModel.isLook ? View.GONE : View.VISIBLE
                viewModelIsLookGone = viewModelIsLook ? View.GONE : View.VISIBLE;
                // read viewModel.isLook ? View.VISIBLE : View.GONE
                viewModelIsLookVisible = viewModelIsLook ? View.VISIBLE : View.GONE;
            }
            // Runs for 0x2, 0x4 or 0x8.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<TemplateDetailDTO> viewModelTemplateDetailField = null;
                TemplateDetailDTO viewModelTemplateDetail = null;
                java.lang.String viewModelTemplateDetailId = null;
                java.lang.String viewModelTemplateDetailModuleName = null;
                List<ChinesePresDTO> viewModelTemplateDetailFrequencyChannel = null;
                ChinesePresDTO viewModelTemplateDetailFrequencyChannel0 = null;
                java.lang.Integer days = null;
                java.lang.Integer doseNum = null;
                java.lang.String frequencyName = null;
                java.lang.String channelName = null;
                java.lang.Double dosageDay = null;

                if (viewModel != null) {
                    // read viewModel.templateDetailField
                    viewModelTemplateDetailField = viewModel.templateDetailField;
                }
                // Moves the slot 1 listener to the current field, so replacing the DTO held in
                // templateDetailField sets bit 0x2; only the field is registered here, not the DTO
                // itself.
                updateRegistration(1, viewModelTemplateDetailField);

                if (viewModelTemplateDetailField != null) {
                    viewModelTemplateDetail = viewModelTemplateDetailField.get();
                }
                // A null DTO leaves the id, memo, creator, module name and frequency list all
                // null.
                if (viewModelTemplateDetail != null) {
                    viewModelTemplateDetailId = viewModelTemplateDetail.getId();
                    viewModelTemplateDetailMemo = viewModelTemplateDetail.getMemo();
                    viewModelTemplateDetailCreateBy = viewModelTemplateDetail.getCreateBy();
                    viewModelTemplateDetailFrequencyChannel = viewModelTemplateDetail.getFrequencyChannel();
                    viewModelTemplateDetailModuleName = viewModelTemplateDetail.getModuleName();
                }

                // A null id hides the whole block mboundView1; any non-null id shows it.
                boolean viewModelTemplateDetailIdIsNull = viewModelTemplateDetailId == null;
                // A memo that StringUtils.isEmpty reports as empty hides mboundView5, which holds
                // the memo text.
                boolean viewModelTemplateDetailMemoIsEmpty = StringUtils.isEmpty(viewModelTemplateDetailMemo);
                // read ("模板名称：" + viewModel.templateDetailField.get().getModuleName())
                viewModelTemplateDetailModuleNameText = "模板名称：" + viewModelTemplateDetailModuleName;
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= viewModelTemplateDetailIdIsNull ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= viewModelTemplateDetailMemoIsEmpty ? 0x200L : 0x100L;
                }

                // read viewModel.templateDetailField.get().getFrequencyChannel()[0]
                if (viewModelTemplateDetailFrequencyChannel != null && !viewModelTemplateDetailFrequencyChannel.isEmpty()) {
                    // Only the first entry of the frequency list feeds the dosage rows; a null or
                    // empty list leaves all five values null.
                    viewModelTemplateDetailFrequencyChannel0 = viewModelTemplateDetailFrequencyChannel.get(0);
                }
                viewModelTemplateDetailIdVisibility = viewModelTemplateDetailIdIsNull ? View.GONE : View.VISIBLE;
                viewModelTemplateDetailMemoVisibility = viewModelTemplateDetailMemoIsEmpty ? View.GONE : View.VISIBLE;

                if (viewModelTemplateDetailFrequencyChannel0 != null) {
                    days = viewModelTemplateDetailFrequencyChannel0.getDays();
                    doseNum = viewModelTemplateDetailFrequencyChannel0.getDoseNum();
                    frequencyName = viewModelTemplateDetailFrequencyChannel0.getFrequencyName();
                    channelName = viewModelTemplateDetailFrequencyChannel0.getChannelName();
                    dosageDay = viewModelTemplateDetailFrequencyChannel0.getDosageDay();
                }

                // Each row is a fixed prefix, the value and sometimes a fixed suffix. For example,
                // days 7 yields prefix, 7, suffix; without a first entry the value part reads
                // null.
                viewModelTemplateDetailDaysText = ("时长：" + days) + "天";
                viewModelTemplateDetailDoseNumText = ("总剂：" + doseNum) + "剂";
                viewModelTemplateDetailFrequencyNameText = "频次：" + frequencyName;
                viewModelTemplateDetailChannelNameText = "用法：" + channelName;
                viewModelTemplateDetailDosageDayText = ("每日剂量：" + dosageDay) + "剂";
            }
        }
        // Uses the same 0xe mask as the detail block, so the texts, tvDays and the visibility of
        // mboundView1 and mboundView5 are written together.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView1.setVisibility(viewModelTemplateDetailIdVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelTemplateDetailChannelNameText);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelTemplateDetailDoseNumText);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTemplateDetailModuleNameText);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTemplateDetailCreateBy);
            this.mboundView5.setVisibility(viewModelTemplateDetailMemoVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelTemplateDetailMemo);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelTemplateDetailDosageDayText);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelTemplateDetailFrequencyNameText);
            TextViewBindingAdapter.setText(this.tvDays, viewModelTemplateDetailDaysText);
        }
        // The two groups always have opposite visibility: isLook true hides mboundView14 and shows
        // mboundView17, and false does the reverse. The four buttons receive the view model's
        // commands, or null commands when no view model is set.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView14.setVisibility(viewModelIsLookGone);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelDeleteTemplateCommand, false);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelEditCommand, false);
            this.mboundView17.setVisibility(viewModelIsLookVisible);
            ViewAdapter.onClickCommand(this.mboundView18, viewModelAddPreCommand, false);
            ViewAdapter.onClickCommand(this.mboundView19, viewModelCoverPreCommand, false);
        }
        // The type label uses mask 0xd, so it is rewritten on a woodTypeField change as well as on
        // a new view model or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelWoodTypeText);
        }
    }
}
