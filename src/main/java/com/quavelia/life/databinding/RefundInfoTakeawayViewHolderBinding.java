/*
 * Abstract data-binding base for the refund_info_takeaway_view_holder layout: it holds five views
 * passed in by its subclass, four @Bindable variables whose setters the subclass implements, and
 * static inflate and bind factories. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call into
 * ViewDataBinding with this layout's id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.refund.RefundInfoTakeawayInfo;

public abstract class RefundInfoTakeawayViewHolderBinding extends ViewDataBinding {

    /**
     * The views arrive already cast, and _localFieldCount is passed straight to ViewDataBinding.
     */
    protected RefundInfoTakeawayViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout menuContainer, TextView moreMenuLayout, LinearLayout processContainer, LinearLayout processContainerMore, TextView question) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuContainer = menuContainer;
        this.moreMenuLayout = moreMenuLayout;
        this.processContainer = processContainer;
        this.processContainerMore = processContainerMore;
        this.question = question;
    }

    /**
     * These fields are protected so subclass setters can assign them. The getters return whatever
     * was stored last: null for the model and 0 or false for the primitives until a setter runs.
     */
    @Bindable
    protected RefundInfoTakeawayInfo mTakeawayRefundInfo;
    @Bindable
    protected int mMenuListSize;
    @Bindable
    protected boolean mExpanded;
    @Bindable
    protected int mProcessSize;

    public abstract void setTakeawayRefundInfo(@Nullable RefundInfoTakeawayInfo takeawayRefundInfo);
    @Nullable
    public RefundInfoTakeawayInfo getTakeawayRefundInfo() {
        return mTakeawayRefundInfo;
    }

    public abstract void setMenuListSize(int menuListSize);
    public int getMenuListSize() {
        return mMenuListSize;
    }

    public abstract void setExpanded(boolean expanded);
    public boolean getExpanded() {
        return mExpanded;
    }

    public abstract void setProcessSize(int processSize);
    public int getProcessSize() {
        return mProcessSize;
    }

    public final LinearLayout menuContainer;
    public final TextView moreMenuLayout;
    public final LinearLayout processContainer;
    public final LinearLayout processContainerMore;
    public final TextView question;
    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    public static RefundInfoTakeawayViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RefundInfoTakeawayViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RefundInfoTakeawayViewHolderBinding>inflateInternal(inflater, R.layout.refund_info_takeaway_view_holder, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * parent itself.
     */
    public static RefundInfoTakeawayViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RefundInfoTakeawayViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RefundInfoTakeawayViewHolderBinding>inflateInternal(inflater, R.layout.refund_info_takeaway_view_holder, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout, casting the result to this type.
     */
    public static RefundInfoTakeawayViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RefundInfoTakeawayViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (RefundInfoTakeawayViewHolderBinding)bind(component, view, R.layout.refund_info_takeaway_view_holder);
    }
}
