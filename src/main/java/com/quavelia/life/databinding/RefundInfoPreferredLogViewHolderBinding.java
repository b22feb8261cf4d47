/*
 * Exposes the views of refund_info_preferred_log_view_holder as typed final fields and holds two
 * bindable values, an alignment and a refund log, that a concrete subclass turns into view state.
 * Unlike the group-purchase log binding, it carries no pay type or refund price. Callers get an
 * instance from inflate or bind, which pass the layout id to DataBindingUtil, then call the
 * abstract setters. The getters only return the fields those setters wrote.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.order.refund.RefundLog;
import com.quavelia.life.util.AlignType;

public abstract class RefundInfoPreferredLogViewHolderBinding extends ViewDataBinding {

    /**
     * All eight view fields are final and assigned once in the constructor from subclass
     * arguments, so they stay fixed for the life of the binding.
     */
    @NonNull
    public final Guideline guideLineLeft;

    @NonNull
    public final Guideline guideLineRight;

    @NonNull
    public final Guideline guideLineTop;

    @NonNull
    public final TextView info;

    @NonNull
    public final ImageView timeLineDividerBottom;

    @NonNull
    public final ImageView timeLineDividerTop;

    @NonNull
    public final ImageView timeLineSpot;

    @NonNull
    public final TextView title;

    /**
     * Set only through the abstract setters; reading them back never schedules a rebind.
     */
    @Bindable
    protected AlignType mAlignType;

    @Bindable
    protected RefundLog mRefundLog;

    /**
     * The view arguments must arrive in exactly this order. Swapping two views of the same type
     * still compiles but binds the wrong view. localFieldCount goes straight to ViewDataBinding.
     */
    protected RefundInfoPreferredLogViewHolderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Guideline guideLineLeft, Guideline guideLineRight, Guideline guideLineTop, TextView info, ImageView timeLineDividerBottom
        , ImageView timeLineDividerTop, ImageView timeLineSpot, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.guideLineLeft = guideLineLeft;
        this.guideLineRight = guideLineRight;
        this.guideLineTop = guideLineTop;
        this.info = info;
        this.timeLineDividerBottom = timeLineDividerBottom;
        this.timeLineDividerTop = timeLineDividerTop;
        this.timeLineSpot = timeLineSpot;
        this.title = title;
    }

    public abstract void setAlignType(@Nullable AlignType alignType);

    @Nullable
    public AlignType getAlignType() {
        return mAlignType;
    }

    public abstract void setRefundLog(@Nullable RefundLog refundLog);

    @Nullable
    public RefundLog getRefundLog() {
        return mRefundLog;
    }

    /**
     * Falls back to the default component; with attachToRoot true the row is also added to root.
     */
    @NonNull
    public static RefundInfoPreferredLogViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RefundInfoPreferredLogViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RefundInfoPreferredLogViewHolderBinding>inflate(inflater, R.layout.refund_info_preferred_log_view_holder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RefundInfoPreferredLogViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned row must be attached to a container by the caller.
     */
    @NonNull
    public static RefundInfoPreferredLogViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RefundInfoPreferredLogViewHolderBinding>inflate(inflater, R.layout.refund_info_preferred_log_view_holder, null, false, bindingComponent);
    }

    public static RefundInfoPreferredLogViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view was inflated from refund_info_preferred_log_view_holder; a view from
     * any other layout cannot be wrapped as this type.
     */
    public static RefundInfoPreferredLogViewHolderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (RefundInfoPreferredLogViewHolderBinding)bind(bindingComponent, view, R.layout.refund_info_preferred_log_view_holder);
    }
}
