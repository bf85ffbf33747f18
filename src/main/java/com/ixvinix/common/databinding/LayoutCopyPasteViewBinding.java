/*
 * Gives typed access to the copy/paste layout's two text views and to two bindable booleans, and
 * creates the binding either by inflating R.layout.layout_copy_paste_view or by attaching to a
 * view already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and both bind overloads end in the base bind. The concrete object returned
 * is whichever binding the data binding library registers for the layout. The setters are
 * abstract, and the getters only read the protected fields that a subclass's setters write.
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;

/**
 * Holds the views of R.layout.layout_copy_paste_view.
 */
public abstract class LayoutCopyPasteViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvPaste;

    /**
     * Backing value for the showCopy variable. It starts as false, the Java default. Writing the
     * field directly skips the dirty bit and rebind that the concrete setter schedules, so go
     * through setShowCopy.
     */
    @Bindable
    protected boolean mShowCopy;

    /**
     * Backing value for showPaste. Like mShowCopy, it defaults to false and should be changed only
     * through setShowPaste so the view is refreshed.
     */
    @Bindable
    protected boolean mShowPaste;

    protected LayoutCopyPasteViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCopy,
            TextView tvPaste) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCopy = tvCopy;
        this.tvPaste = tvPaste;
    }

    public abstract void setShowCopy(boolean showCopy);

    public boolean getShowCopy() {
        return mShowCopy;
    }

    public abstract void setShowPaste(boolean showPaste);

    public boolean getShowPaste() {
        return mShowPaste;
    }

    @NonNull
    public static LayoutCopyPasteViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component. It stays null unless one was installed
        // with DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCopyPasteViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCopyPasteViewBinding>inflateInternal(inflater, R.layout.layout_copy_paste_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCopyPasteViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCopyPasteViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false returns a detached root view. The caller must add it to
        // a view hierarchy itself.
        return ViewDataBinding.<LayoutCopyPasteViewBinding>inflateInternal(inflater, R.layout.layout_copy_paste_view, null, false, component);
    }

    public static LayoutCopyPasteViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCopyPasteViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding by this layout id. The cast holds only if the view
        // was inflated from layout_copy_paste_view.
        return (LayoutCopyPasteViewBinding)bind(component, view, R.layout.layout_copy_paste_view);
    }
}
