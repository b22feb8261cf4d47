/*
 * Declares the view fields and bindable properties for the fragment_live_group_purchase_info
 * layout, plus factory methods that inflate that layout or attach to an already inflated view.
 * Property setters are abstract, so a subclass decides how each value reaches the views, and each
 * getter returns only the stored field. Every inflate or bind overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes
 * one. Those overloads call into ViewDataBinding with the layout id and cast the result to this
 * type.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.MySwipeRefreshLayout;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class FragmentLiveGroupPurchaseInfoBinding extends ViewDataBinding {
    /**
     * The view references are final and set once by the constructor from the views the subclass
     * found in the inflated layout.
     */
    @NonNull
    public final TextView buy;
    @NonNull
    public final LinearLayout buyRecordLayout;
    @NonNull
    public final ConstraintLayout clPayOrder;
    @NonNull
    public final ImageView fireIcon;
    @NonNull
    public final RelativeLayout likeIcon;
    @NonNull
    public final LinearLayout llReceiveTime;
    @NonNull
    public final StrikethroughTextView oldPriceText;
    @NonNull
    public final PageLoadWidget pageLoadingView;
    @NonNull
    public final MyRecyclerView recyclerView;
    @NonNull
    public final MySwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView want;

    @Bindable
    protected String mActivityPrice;
    @Bindable
    protected String mOldPrice;
    @Bindable
    protected boolean mSoldOut;
    @Bindable
    protected boolean mSoonSoldOut;
    @Bindable
    protected boolean mIsPrepare;
    @Bindable
    protected GroupPurchaseInfo mGroupPurchase;
    @Bindable
    protected View.OnClickListener mOnItemClickedListener;
    protected FragmentLiveGroupPurchaseInfoBinding(Object bindingComponent, View root, int localFieldCount
        , TextView buy
        , LinearLayout buyRecordLayout
        , ConstraintLayout clPayOrder
        , ImageView fireIcon
        , RelativeLayout likeIcon
        , LinearLayout llReceiveTime
        , StrikethroughTextView oldPriceText
        , PageLoadWidget pageLoadingView
        , MyRecyclerView recyclerView
        , MySwipeRefreshLayout swipeRefreshLayout
        , TextView want
        ) {
        // localFieldCount tells the base class how many observable objects the subclass watches.
        super(bindingComponent, root, localFieldCount);
        this.buy = buy;
        this.buyRecordLayout = buyRecordLayout;
        this.clPayOrder = clPayOrder;
        this.fireIcon = fireIcon;
        this.likeIcon = likeIcon;
        this.llReceiveTime = llReceiveTime;
        this.oldPriceText = oldPriceText;
        this.pageLoadingView = pageLoadingView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.want = want;
    }
    public abstract void setActivityPrice(@Nullable String ActivityPrice);
    @Nullable
    public String getActivityPrice() {
        return mActivityPrice;
    }
    public abstract void setOldPrice(@Nullable String OldPrice);
    @Nullable
    public String getOldPrice() {
        return mOldPrice;
    }
    public abstract void setSoldOut(boolean SoldOut);
    public boolean getSoldOut() {
        return mSoldOut;
    }
    public abstract void setSoonSoldOut(boolean SoonSoldOut);
    public boolean getSoonSoldOut() {
        return mSoonSoldOut;
    }
    public abstract void setIsPrepare(boolean IsPrepare);
    public boolean getIsPrepare() {
        return mIsPrepare;
    }
    public abstract void setGroupPurchase(@Nullable GroupPurchaseInfo GroupPurchase);
    @Nullable
    public GroupPurchaseInfo getGroupPurchase() {
        return mGroupPurchase;
    }
    /**
     * The listener is stored as a property like the others; which views it reaches depends on the
     * subclass's bindings.
     */
    public abstract void setOnItemClickedListener(@Nullable View.OnClickListener OnItemClickedListener);
    @Nullable
    public View.OnClickListener getOnItemClickedListener() {
        return mOnItemClickedListener;
    }
    @NonNull
    public static FragmentLiveGroupPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the root only supplies layout parameters
        // and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveGroupPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by id and returns its binding, which this cast
        // assumes is of this type.
        return (FragmentLiveGroupPurchaseInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_group_purchase_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLiveGroupPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated view is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveGroupPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentLiveGroupPurchaseInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_group_purchase_info, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentLiveGroupPurchaseInfoBinding bind(@NonNull View view) {
        // Looks up the binding for a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveGroupPurchaseInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentLiveGroupPurchaseInfoBinding)bind(bindingComponent, view, R.layout.fragment_live_group_purchase_info);
    }
}
