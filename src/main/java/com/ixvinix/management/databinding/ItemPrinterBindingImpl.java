/*
 * Binds a PrinterTypeEntity and an OnItemClickListener to one printer-type list item. Each setter
 * stores its variable, sets a dirty bit (0x1 for the model, 0x2 for the listener) and requests a
 * rebind, while invalidateAll sets 0x4. executeBindings takes a snapshot of the bits and clears
 * them under the instance lock, then updates only the views whose inputs changed. A selected model
 * gets a different container background, text color and tag image. A click on the root view passes
 * the current model to the listener.
 */
package com.ixvinix.management.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixvinix.entity.print.PrinterTypeEntity;
import com.ixvinix.management.BR;
import com.ixvinix.management.R;
import com.ixvinix.management.generated.callback.OnClickListener;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;

/**
 * Each of the model's views is updated from a single dirty-bit snapshot, and clicks reach the
 * listener through OnClickListener.Listener.
 */
public class ItemPrinterBindingImpl extends ItemPrinterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The container has no expression of its own, so it is found by id through this map and
        // put in slot 5 of the bindings array that goes to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final ImageView mboundView4;

    // OnClick Listeners
    private final View.OnClickListener mCallback2;


    public ItemPrinterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots. The size must be one more than the highest slot
        // that the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPrinterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find this view, which leaves the view tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it in. executeBindings treats 0x4 as "refresh the
                // model views" through its 0x5 mask and also as "attach the click listener", so
                // the earlier bits are not needed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a new binding reports pending work until its first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids that this layout does not declare, so the caller can tell that
        // nothing was stored.
        if (BR.model == variableId) {
            setModel((PrinterTypeEntity) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PrinterTypeEntity Model) {
        // Only the flag update is synchronized. The field is written before the lock is taken.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        // Sets 0x2, but no step in executeBindings tests 0x2, because the click handler reads
        // mListener when the click happens.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so nothing here ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and resetting under the lock means a setter that runs during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrinterTypeEntity model = mModel;
        String modelName = null;
        boolean modelSelect = false;
        boolean modelNameEmpty = false;
        int modelIcon = 0;
        Drawable modelIconDrawable = null;
        Drawable containerBackground = null;
        int tvTypeTextColor = 0;
        Drawable tagBackground = null;

        // 0x5 means the model changed (0x1) or everything was invalidated (0x4). For example,
        // after only setListener the flags are 0x2, 0x2 & 0x5 is 0, and no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null model keeps icon 0, name null and select false, so the item shows the
            // unselected look, no icon and empty text.
            if (model != null) {
                modelIcon = model.getIcon();
                modelName = model.getName();
                modelSelect = model.isSelect();
            }
            // The bits 0x8 to 0x100 record which branch of each select-dependent expression
            // applies. Only 0x20 and 0x40 are read later.
            if (modelSelect) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            }

            // An icon of 0 is treated as "no resource", and null clears the image.
            modelIconDrawable = modelIcon != 0 ? ContextCompat.getDrawable(getRoot().getContext(), modelIcon) : null;
            modelNameEmpty = TextUtils.isEmpty(modelName);
            if (modelSelect) {
                containerBackground = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_rect_radius4_main);
            }
            else {
                containerBackground = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_radius4_d9d9d);
            }
            tvTypeTextColor = getColorFromResource(tvType, modelSelect ? R.color.mainColor : R.color.color595959);

            if (modelNameEmpty) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }
        // Each tag resource id is looked up only when its branch bit is set. For a selected model,
        // 0x40 is set, so tagActive holds tag_active and tagTransparent stays 0.
        int tagTransparent = (dirtyFlags & 0x20L) != 0 ? com.ixvinix.res.R.color.transparent : 0;
        int tagActive = (dirtyFlags & 0x40L) != 0 ? com.ixvinix.res.R.mipmap.tag_active : 0;
        if ((dirtyFlags & 0x5L) != 0) {
            // an empty name is shown as ""
            if (modelNameEmpty) {
                modelName = "";
            }
            // The same select test picks the id whose bit was set, so the 0 left in the other
            // variable is never passed here.
            tagBackground = ContextCompat.getDrawable(getRoot().getContext(), modelSelect ? tagActive : tagTransparent);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only invalidateAll sets 0x4, so the fixed mCallback2 is attached on the first pass
            // and again only after a later full invalidation.
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, containerBackground);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, modelIconDrawable);
            ViewBindingAdapter.setBackground(this.mboundView4, tagBackground);
            TextViewBindingAdapter.setText(this.tvType, modelName);
            this.tvType.setTextColor(tvTypeTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PrinterTypeEntity model = mModel;
        // Reads both fields when the click happens, so the latest model and listener are used
        // without a rebind. A null listener means the click is ignored.
        OnItemClickListener listener = mListener;

        if (listener != null) {
            listener.onItemClick(model);
        }
    }
    // dirty flag

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
