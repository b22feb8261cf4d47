/*
 * Gives typed access to the title text view of the like-list header layout, together with the ways
 * to create or attach that layout. Every inflate and bind overload passes
 * R.layout.group_purchase_info_like_header_view_holder. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). No model variable is declared, so callers set the title's
 * content themselves through the public field.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;

public abstract class GroupPurchaseInfoLikeHeaderViewHolderBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final android.widget.TextView title;

    protected GroupPurchaseInfoLikeHeaderViewHolderBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        // title is the only exposed view; the root view is kept by the implementing class.
        this.title = title;
    }

    public static GroupPurchaseInfoLikeHeaderViewHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupPurchaseInfoLikeHeaderViewHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters, as with
        // LayoutInflater.
        return (GroupPurchaseInfoLikeHeaderViewHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.group_purchase_info_like_header_view_holder, root, attachToRoot, bindingComponent);
    }

    public static GroupPurchaseInfoLikeHeaderViewHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupPurchaseInfoLikeHeaderViewHolderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // container.
        return (GroupPurchaseInfoLikeHeaderViewHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.group_purchase_info_like_header_view_holder, null, false, bindingComponent);
    }

    public static GroupPurchaseInfoLikeHeaderViewHolderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupPurchaseInfoLikeHeaderViewHolderBinding bind(View view, Object bindingComponent) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one.
        return (GroupPurchaseInfoLikeHeaderViewHolderBinding) bind(bindingComponent, view, R.layout.group_purchase_info_like_header_view_holder);
    }
}
