/*
 * Gives typed access to the refund_info_preferred_header_view_holder layout and holds one bindable
 * RefundInfo that a concrete subclass renders as text. Callers obtain an instance from inflate or
 * bind, which pass the layout id to DataBindingUtil, then supply data through setRefundInfo.
 * getRefundInfo only returns what the last setter call stored.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.model.order.refund.RefundInfo;

public abstract class RefundInfoPreferredHeaderViewHolderBinding extends ViewDataBinding {

    /**
     * Written only by the subclass setter; reading it never triggers a rebind.
     */
    @Bindable
    protected RefundInfo mRefundInfo;

    /**
     * No views are exposed as fields: every bound view stays private to the subclass, which passes
     * 0 as localFieldCount.
     */
    protected RefundInfoPreferredHeaderViewHolderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setRefundInfo(@Nullable RefundInfo refundInfo);

    @Nullable
    public RefundInfo getRefundInfo() {
        return mRefundInfo;
    }

    /**
     * Falls back to the default component; with attachToRoot true the header is also added to
     * root.
     */
    @NonNull
    public static RefundInfoPreferredHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RefundInfoPreferredHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RefundInfoPreferredHeaderViewHolderBinding>inflate(inflater, R.layout.refund_info_preferred_header_view_holder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RefundInfoPreferredHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must add the returned root to a container.
     */
    @NonNull
    public static RefundInfoPreferredHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RefundInfoPreferredHeaderViewHolderBinding>inflate(inflater, R.layout.refund_info_preferred_header_view_holder, null, false, bindingComponent);
    }

    /**
     * The cast assumes view was inflated from refund_info_preferred_header_view_holder.
     */
    public static RefundInfoPreferredHeaderViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RefundInfoPreferredHeaderViewHolderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (RefundInfoPreferredHeaderViewHolderBinding)bind(bindingComponent, view, R.layout.refund_info_preferred_header_view_holder);
    }
}
