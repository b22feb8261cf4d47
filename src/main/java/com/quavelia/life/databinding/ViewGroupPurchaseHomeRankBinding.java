/*
 * Typed holder for the rank-item layout. It exposes three laid-out views as fields and two
 * bindable values: a FoodTop store record and a rank number string. The getters return the fields
 * that the abstract setters store, and the concrete subclass implements those setters. Static
 * inflate and bind overloads create or attach the binding, and all of them resolve
 * R.layout.view_group_purchase_home_rank.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.HomeGroupPurchaseClockInRank;

public abstract class ViewGroupPurchaseHomeRankBinding extends ViewDataBinding {
    @NonNull
    public final ImageView rankNumIv;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RelativeLayout storeLogoIv;
    @Bindable
    protected HomeGroupPurchaseClockInRank.FoodTop mRankStore;
    /**
     * Holds the rank number last passed to setRankNum; null by default.
     */
    @Bindable
    protected String mRankNum;

    /**
     * Views arrive already located and are only stored. The parameter order is fixed, whatever
     * array slots the subclass takes them from.
     */
    protected ViewGroupPurchaseHomeRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView rankNumIv, ConstraintLayout rootLayout, RelativeLayout storeLogoIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankNumIv = rankNumIv;
        this.rootLayout = rootLayout;
        this.storeLogoIv = storeLogoIv;
    }
    /**
     * Null is accepted, and binding then proceeds with every value read from the record left null.
     */
    public abstract void setRankStore(@Nullable HomeGroupPurchaseClockInRank.FoodTop rankStore);
    @Nullable
    public HomeGroupPurchaseClockInRank.FoodTop getRankStore() {
        return mRankStore;
    }

    /**
     * Implemented by the subclass; getRankNum returns the value it stores.
     */
    public abstract void setRankNum(@Nullable String rankNum);
    @Nullable
    public String getRankNum() {
        return mRankNum;
    }

    @NonNull
    public static ViewGroupPurchaseHomeRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGroupPurchaseHomeRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added under root, and the binding for the
        // inflated layout is returned either way.
        return ((ViewGroupPurchaseHomeRankBinding)ViewDataBinding.<ViewGroupPurchaseHomeRankBinding>inflateInternal(inflater, R.layout.view_group_purchase_home_rank, root, attachToRoot, component));
    }

    @NonNull
    public static ViewGroupPurchaseHomeRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGroupPurchaseHomeRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the view is detached and takes no parent layout params.
        return ((ViewGroupPurchaseHomeRankBinding)ViewDataBinding.<ViewGroupPurchaseHomeRankBinding>inflateInternal(inflater, R.layout.view_group_purchase_home_rank, null, false, component));
    }

    public static ViewGroupPurchaseHomeRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewGroupPurchaseHomeRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this rank layout.
        return (ViewGroupPurchaseHomeRankBinding)bind(component, view, R.layout.view_group_purchase_home_rank);
    }
}
