/*
 * Declares the view references and the StoreInfo variable for the store_item_normal_view_holder
 * layout, plus the static factories that produce a concrete binding for it. Callers either inflate
 * the layout or bind an existing view of it, and both paths go through ViewDataBinding with
 * R.layout.store_item_normal_view_holder and cast the result. Subclasses supply the views in
 * constructor order and implement setStoreInfo, which must assign mStoreInfo for getStoreInfo to
 * return it.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RatingBar;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class StoreItemNormalViewHolderBinding extends ViewDataBinding {
    public final RoundRectLayout backgroundRound;
    public final TextView diseaseTag;
    public final TextView distance;
    public final NetworkImageView labelHeadLogo;
    public final NetworkImageView labelLogo;
    public final LinearLayout layoutBussiness;
    public final LinearLayout layoutName;
    public final LinearLayout layoutRating;
    public final TextView message;
    public final TextView storeFoodBussiness;
    public final TextView storeName;
    public final RatingBar storeRating;
    public final TextView storeScore;
    public final LinearLayout storeTypeInfoContainer;
    public final TextView tvCountDown;
    /**
     * Holds the model read on each rebind. Only the subclass setter writes it and getStoreInfo
     * returns it as is, so it is null until setStoreInfo runs.
     */
    @Bindable
    protected StoreInfo mStoreInfo;

    /**
     * The views arrive already cast by the subclass and are stored unchanged in final fields, so
     * they cannot be swapped after construction. _localFieldCount is passed through to
     * ViewDataBinding for observed-field tracking.
     */
    protected StoreItemNormalViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundRectLayout backgroundRound
        , TextView diseaseTag
        , TextView distance
        , NetworkImageView labelHeadLogo
        , NetworkImageView labelLogo
        , LinearLayout layoutBussiness
        , LinearLayout layoutName
        , LinearLayout layoutRating
        , TextView message
        , TextView storeFoodBussiness
        , TextView storeName
        , RatingBar storeRating
        , TextView storeScore
        , LinearLayout storeTypeInfoContainer
        , TextView tvCountDown
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundRound = backgroundRound;
        this.diseaseTag = diseaseTag;
        this.distance = distance;
        this.labelHeadLogo = labelHeadLogo;
        this.labelLogo = labelLogo;
        this.layoutBussiness = layoutBussiness;
        this.layoutName = layoutName;
        this.layoutRating = layoutRating;
        this.message = message;
        this.storeFoodBussiness = storeFoodBussiness;
        this.storeName = storeName;
        this.storeRating = storeRating;
        this.storeScore = storeScore;
        this.storeTypeInfoContainer = storeTypeInfoContainer;
        this.tvCountDown = tvCountDown;
    }
    public abstract void setStoreInfo(StoreInfo storeInfo);
    public StoreInfo getStoreInfo() {
        return mStoreInfo;
    }
    /**
     * Uses the default binding component. attachToRoot decides whether the new view is added to
     * root or only takes its layout params.
     */
    public static StoreItemNormalViewHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StoreItemNormalViewHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (StoreItemNormalViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.store_item_normal_view_holder, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root view is neither attached nor given parent layout
     * params.
     */
    public static StoreItemNormalViewHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StoreItemNormalViewHolderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (StoreItemNormalViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.store_item_normal_view_holder, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    public static StoreItemNormalViewHolderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StoreItemNormalViewHolderBinding bind(View view, Object bindingComponent) {
        return (StoreItemNormalViewHolderBinding)bind(bindingComponent, view, R.layout.store_item_normal_view_holder);
    }
}
