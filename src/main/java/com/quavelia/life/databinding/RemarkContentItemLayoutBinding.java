/*
 * Declares the typed base for a remark row. It holds the bound Remark and offers static inflate
 * and bind factories for remark_content_item_layout. The layout exposes no views by id, so the
 * subclass keeps its only view private and implements setRemark.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.model.Remark;

public abstract class RemarkContentItemLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Bindable, so setRemark can announce the change through notifyPropertyChanged.
     */
    @Bindable
    protected Remark mRemark;

    protected RemarkContentItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No views are passed up; the subclass gives a local field count of 0 because it watches
        // no observables.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setRemark(@Nullable Remark Remark);
    @Nullable
    public Remark getRemark() {
        return mRemark;
    }
    @NonNull
    public static RemarkContentItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RemarkContentItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the row is returned
        // unattached.
        return (RemarkContentItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.remark_content_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RemarkContentItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RemarkContentItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the row gets no parent layout params.
        return (RemarkContentItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.remark_content_item_layout, null, false, bindingComponent);
    }
    public static RemarkContentItemLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RemarkContentItemLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated remark row instead of creating one.
        return (RemarkContentItemLayoutBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.remark_content_item_layout);
    }
}
