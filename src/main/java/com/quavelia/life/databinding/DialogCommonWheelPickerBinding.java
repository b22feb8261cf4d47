/*
 * Typed access to the dialog_common_wheel_picker layout, exposing cancel, confirm and title
 * TextViews and a LoopView wheel as final fields. It also holds two bindable values, a
 * GroupPurchaseInfo and a String title, that the layout's expressions can read. The concrete
 * subclass resolves the four views for the constructor and implements both setters; the getters
 * return the stored fields. The static factories inflate or bind
 * R.layout.dialog_common_wheel_picker through ViewDataBinding and cast to this type, and the
 * shorter overloads use DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.widget.wheelpicker.loopview.LoopView;

public abstract class DialogCommonWheelPickerBinding extends ViewDataBinding{
    /**
     * View fields are final and set once in the constructor, so handlers and wheel data attached
     * to them stay bound to this instance.
     */
    @NonNull
    public final TextView cancelTv;
    @NonNull
    public final TextView confirmTv;
    @NonNull
    public final LoopView loopView;
    @NonNull
    public final TextView titleTv;
    @Bindable
    protected GroupPurchaseInfo mGroupInfo;
    @Bindable
    protected String mTitle;
    protected DialogCommonWheelPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancelTv, TextView confirmTv, LoopView loopView, TextView titleTv) {
        // Passes the component, root and observable-field count to the base class, then stores the
        // views in the parameters' name order.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTv = cancelTv;
        this.confirmTv = confirmTv;
        this.loopView = loopView;
        this.titleTv = titleTv;
    }
    /**
     * Implemented by the concrete binding; null is allowed, in which case the layout has no group
     * data to read.
     */
    public abstract void setGroupInfo(@Nullable GroupPurchaseInfo groupInfo);

    @Nullable
    public GroupPurchaseInfo getGroupInfo() {
        return mGroupInfo;
    }
    /**
     * Implemented by the concrete binding. titleTv is also public, so a caller can set its text
     * directly and bypass this value.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static DialogCommonWheelPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static DialogCommonWheelPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the tree joins root; the cast relies on this layout id
        // producing a subclass of this type.
        return (DialogCommonWheelPickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_wheel_picker, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCommonWheelPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static DialogCommonWheelPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false return the picker content detached, ready to be placed in a
        // dialog.
        return (DialogCommonWheelPickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_wheel_picker, null, false, component);
    }
    @NonNull
    public static DialogCommonWheelPickerBinding bind(@NonNull View view) {
        // Short form that supplies the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static DialogCommonWheelPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from this layout, and casts it
        // to this type.
        return (DialogCommonWheelPickerBinding)bind(component, view, R.layout.dialog_common_wheel_picker);
    }
}
