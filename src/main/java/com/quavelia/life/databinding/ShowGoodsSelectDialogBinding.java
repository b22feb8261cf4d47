/*
 * Gives typed access to the four views of the show_goods_select_dialog layout: a cancel text, a
 * confirm text, a message text and a line view. The layout has no bindable variables. All the
 * static inflate and bind overloads resolve to inflateInternal or bind with that layout id. Those
 * without a component argument pass DataBindingUtil's default.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.R;

public abstract class ShowGoodsSelectDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final TextView contentMessage;

    @NonNull
    public final View line;

    /**
     * Receives views that are already resolved; the caller decides which slot feeds which field.
     */
    protected ShowGoodsSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancel, TextView confirm, TextView contentMessage, View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.contentMessage = contentMessage;
        this.line = line;
    }

    @NonNull
    public static ShowGoodsSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShowGoodsSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ShowGoodsSelectDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.show_goods_select_dialog, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ShowGoodsSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShowGoodsSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ShowGoodsSelectDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.show_goods_select_dialog, null, false, _bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static ShowGoodsSelectDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShowGoodsSelectDialogBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ShowGoodsSelectDialogBinding)bind(_bindingComponent, view, R.layout.show_goods_select_dialog);
    }
}
