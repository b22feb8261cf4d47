/*
 * Typed holder for the prize_dialog layout. It exposes four views (two text views, the rounded
 * parent layout and a ViewPager) and three nullable bindable values: a show-index flag, a red
 * count and a show-select-layout flag. The values are boxed, so null is a legal state distinct
 * from false or zero, and the subclass decides how a null is rendered. The static inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.prize_dialog, and bind adopts
 * an existing view of that layout. The shorter forms supply DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class PrizeDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView myCoupon;
    @NonNull
    public final TextView myPrize;
    @NonNull
    public final RoundRectLayout parentLayout;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected Boolean mIsShowIndex;
    @Bindable
    protected Integer mRedNum;
    @Bindable
    protected Boolean mIsShowSelectLayout;

    /**
     * The views arrive already resolved by the subclass, in the order coupon, prize, parent
     * layout, pager, and stay fixed afterwards.
     */
    protected PrizeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView myCoupon, TextView myPrize, RoundRectLayout parentLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myCoupon = myCoupon;
        this.myPrize = myPrize;
        this.parentLayout = parentLayout;
        this.viewPager = viewPager;
    }

    public abstract void setIsShowIndex(@Nullable Boolean IsShowIndex);

    /**
     * Each getter returns whatever was last stored, which is null before any setter call.
     */
    @Nullable
    public Boolean getIsShowIndex() {
        return mIsShowIndex;
    }

    public abstract void setRedNum(@Nullable Integer RedNum);

    @Nullable
    public Integer getRedNum() {
        return mRedNum;
    }

    public abstract void setIsShowSelectLayout(@Nullable Boolean IsShowSelectLayout);

    @Nullable
    public Boolean getIsShowSelectLayout() {
        return mIsShowSelectLayout;
    }

    @NonNull
    public static PrizeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrizeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<PrizeDialogBinding>inflateInternal(inflater, R.layout.prize_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PrizeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrizeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent the tree is returned unattached, and the caller must place it, for
        // example in a dialog.
        return ViewDataBinding.<PrizeDialogBinding>inflateInternal(inflater, R.layout.prize_dialog, null, false, bindingComponent);
    }

    @NonNull
    public static PrizeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrizeDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from prize_dialog.
        return (PrizeDialogBinding)bind(bindingComponent, view, R.layout.prize_dialog);
    }
}
