/*
 * Declares the views and bindable values of the refund-menu row layout, plus the static ways to
 * obtain a binding for it. Subclasses supply setMenuInfo and setIsShowNum, and the getters here
 * return the protected fields those setters write. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the take_away_can_refund_menu_view_holder layout
 * id. The overloads that take no component pass DataBindingUtil.getDefaultComponent(). The
 * constructor only keeps the view references that the subclass pulls out of the inflated
 * hierarchy.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.takeaway.refund.TakeoutRefundMenuInfo;
import com.quavelia.life.widget.NetworkImageView;

public abstract class TakeAwayCanRefundMenuViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView add;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final LinearLayout llFun;
    @NonNull
    public final LinearLayout llMenuName;
    @NonNull
    public final TextView menuName;
    @NonNull
    public final TextView num;
    @NonNull
    public final NetworkImageView pic;
    @NonNull
    public final ImageView sub;
    @NonNull
    public final TextView tvGuige;
    /**
     * Written by the subclass setter and read back through getMenuInfo; may be null.
     */
    @Bindable
    protected TakeoutRefundMenuInfo mMenuInfo;
    @Bindable
    protected boolean mIsShowNum;

    protected TakeAwayCanRefundMenuViewHolderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView add, ImageView ivSelect, LinearLayout llFun,
        LinearLayout llMenuName, TextView menuName, TextView num, NetworkImageView pic,
        ImageView sub, TextView tvGuige) {
        // _localFieldCount tells the base class how many observable slots the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.ivSelect = ivSelect;
        this.llFun = llFun;
        this.llMenuName = llMenuName;
        this.menuName = menuName;
        this.num = num;
        this.pic = pic;
        this.sub = sub;
        this.tvGuige = tvGuige;
    }

    public abstract void setMenuInfo(@Nullable TakeoutRefundMenuInfo menuInfo);

    @Nullable
    public TakeoutRefundMenuInfo getMenuInfo() {
        return mMenuInfo;
    }

    public abstract void setIsShowNum(boolean isShowNum);

    public boolean getIsShowNum() {
        return mIsShowNum;
    }

    @NonNull
    public static TakeAwayCanRefundMenuViewHolderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new hierarchy is added to root; otherwise root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakeAwayCanRefundMenuViewHolderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<TakeAwayCanRefundMenuViewHolderBinding>inflateInternal(inflater, R.layout.take_away_can_refund_menu_view_holder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TakeAwayCanRefundMenuViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakeAwayCanRefundMenuViewHolderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent, the layout is inflated detached and its root layout params are not
        // resolved against any parent.
        return ViewDataBinding.<TakeAwayCanRefundMenuViewHolderBinding>inflateInternal(inflater, R.layout.take_away_can_refund_menu_view_holder, null, false, bindingComponent);
    }

    @NonNull
    public static TakeAwayCanRefundMenuViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakeAwayCanRefundMenuViewHolderBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of this layout; the cast ties the result to this binding type.
        return (TakeAwayCanRefundMenuViewHolderBinding)bind(bindingComponent, view, R.layout.take_away_can_refund_menu_view_holder);
    }
}
