/*
 * Fills one edit-record row from an ActiveEditRecordDTO. Four text views show the user name,
 * employee id, create time and content, and each shows "- -" when its value is null or empty.
 * setModel stores the DTO and marks the model bit, invalidateAll marks the full-refresh bit, and
 * both request a rebind. executeBindings copies and clears the bits under the instance lock, reads
 * the four getters and writes all four texts. The DTO is not observed, so later edits to its
 * fields appear only after another setModel or invalidateAll.
 */
package com.ixvinix.sft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.entity.activity.ActiveEditRecordDTO;
import com.ixvinix.sft.BR;
import com.ixvinix.sft.R;

public class ItemActiveRecordBindingImpl extends ItemActiveRecordBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // container has an id but no expression, so it is located by id and put in slot 5, after the
    // five tagged views in slots 0 to 4.
    sViewsWithIds.put(R.id.container, 5);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;

  public ItemActiveRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots come back: the root, the four text views and container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemActiveRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is zero because nothing on the DTO is watched for changes.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    // Clearing the tags frees them once the views have been found.
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Queues the first pass, so even an unset model renders "- -" in every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate-all bit; setModel adds the model bit separately.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((ActiveEditRecordDTO) variable);
    }
    else {
      // Any id other than BR.model is reported as not handled.
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable ActiveEditRecordDTO Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR keeps any invalidate-all bit that is already pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear under the lock, so a setter that runs mid-pass triggers its own later
        // pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Every string starts null, so with a null model each isEmpty check is true and each view
    // shows "- -".
    java.lang.String modelUserName = null;
    java.lang.String modelContent = null;
    java.lang.String modelEmployeeId = null;
    java.lang.String modelCreateTime = null;
    // Ends up holding the user-name text shown in view 1.
    java.lang.String modelUserNameJavaLangObjectNull = null;
    boolean TextUtilsIsEmptyModelCreateTime = false;
    boolean TextUtilsIsEmptyModelEmployeeId = false;
    // Ends up holding the create-time text shown in view 3.
    java.lang.String modelUserNameJavaLangObjectNull1 = null;
    com.ixvinix.entity.activity.ActiveEditRecordDTO model = mModel;
    boolean TextUtilsIsEmptyModelContent = false;
    boolean TextUtilsIsEmptyModelUserName = false;

    if ((dirtyFlags & 0x3L) != 0) {



            // Each getter is called once per pass.
            if (model != null) {
                // read model.userName
                modelUserName = model.getUserName();
                // read model.content
                modelContent = model.getContent();
                // read model.employeeId
                modelEmployeeId = model.getEmployeeId();
                // read model.createTime
                modelCreateTime = model.getCreateTime();
            }


            // read TextUtils.isEmpty(modelContent)
            TextUtilsIsEmptyModelContent = android.text.TextUtils.isEmpty(modelContent);
            // read TextUtils.isEmpty(modelUserName)
            TextUtilsIsEmptyModelUserName = android.text.TextUtils.isEmpty(modelUserName);
            // read TextUtils.isEmpty(modelCreateTime)
            TextUtilsIsEmptyModelCreateTime = android.text.TextUtils.isEmpty(modelCreateTime);
            // read TextUtils.isEmpty(modelEmployeeId)
            TextUtilsIsEmptyModelEmployeeId = android.text.TextUtils.isEmpty(modelEmployeeId);
        // These bits only mark, in the local copy, which side of each isEmpty test was taken,
        // following the flag table. The text written depends on the 0x3 test alone.
        if((dirtyFlags & 0x3L) != 0) {
            if(TextUtilsIsEmptyModelContent) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(TextUtilsIsEmptyModelUserName) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(TextUtilsIsEmptyModelCreateTime) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(TextUtilsIsEmptyModelEmployeeId) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


            // read TextUtils.isEmpty(modelUserName) ? "- -" : modelUserName
            modelUserNameJavaLangObjectNull = ((TextUtilsIsEmptyModelUserName) ? ("- -") : (modelUserName));
            // read TextUtils.isEmpty(modelCreateTime) ? "- -" : modelCreateTime
            modelUserNameJavaLangObjectNull1 = ((TextUtilsIsEmptyModelCreateTime) ? ("- -") : (modelCreateTime));
            // read TextUtils.isEmpty(modelEmployeeId) ? "- -" : modelEmployeeId
            modelCreateTime = ((TextUtilsIsEmptyModelEmployeeId) ? ("- -") : (modelEmployeeId));
            // read TextUtils.isEmpty(modelContent) ? "- -" : modelContent
            modelContent = ((TextUtilsIsEmptyModelContent) ? ("- -") : (modelContent));
    }
    // By this point modelCreateTime has been reused to hold the employee-id text, so view 2 shows
    // the employee id and view 3 the create time. For example, userName "" and employeeId "E12"
    // give "- -" in view 1 and "E12" in view 2. A string of only spaces is not empty, so it is
    // shown as it is.
    if ((dirtyFlags & 0x3L) != 0) {

        // TextViewBindingAdapter.setText skips the update when the new text matches the current
        // one, so rebinding an unchanged row does not reset its text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelUserNameJavaLangObjectNull);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCreateTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelUserNameJavaLangObjectNull1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelContent);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null (invalidate all)
      flag 2 (0x4L): !TextUtils.isEmpty(model.createTime)
      flag 3 (0x8L): TextUtils.isEmpty(model.createTime)
      flag 4 (0x10L): !TextUtils.isEmpty(model.content)
      flag 5 (0x20L): TextUtils.isEmpty(model.content)
      flag 6 (0x40L): !TextUtils.isEmpty(model.userName)
      flag 7 (0x80L): TextUtils.isEmpty(model.userName)
      flag 8 (0x100L): !TextUtils.isEmpty(model.employeeId)
      flag 9 (0x200L): TextUtils.isEmpty(model.employeeId)
    flag mapping end*/
}
