/*
 * Declares the binding type for a store list row that exposes twenty-four views and one bindable
 * StoreInfo variable. The static inflate methods build the tree from
 * R.layout.store_item_new_style_view_holder, and bind wraps an existing tree. Both return the
 * concrete binding registered for that layout, and the overloads without a component use
 * DataBindingUtil's default. The constructor stores every view reference exactly once.
 * setStoreInfo is left to the concrete class, and getStoreInfo returns whatever model that class
 * has recorded.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;

public abstract class StoreItemNewStyleViewHolderBinding extends ViewDataBinding {

    @Bindable
    protected StoreInfo mStoreInfo;

    // views
    @NonNull
    public final com.quavelia.life.widget.RoundRectRelativeLayout backgroundRound;
    @NonNull
    public final com.quavelia.life.widget.NetworkImageView bottomImage;
    @NonNull
    public final android.widget.TextView diseaseTag;
    @NonNull
    public final com.quavelia.life.widget.CouponToExpandTagView expandTagView;
    @NonNull
    public final android.widget.LinearLayout imageContainerLayout;
    @NonNull
    public final android.widget.HorizontalScrollView imageLayout;
    @NonNull
    public final android.widget.LinearLayout infoLayout;
    @NonNull
    public final com.quavelia.life.widget.NetworkImageView labelLogo;
    @NonNull
    public final android.widget.LinearLayout layoutName;
    @NonNull
    public final android.widget.LinearLayout layoutRating;
    @NonNull
    public final com.quavelia.life.widget.round.RoundTextView llRecordYear;
    @NonNull
    public final android.widget.RelativeLayout llSomeInfo;
    @NonNull
    public final com.quavelia.life.widget.round.RoundTextView message;
    @NonNull
    public final android.widget.ImageView newStoreImage;
    @NonNull
    public final com.quavelia.life.widget.NetworkImageView newStoreLabel;
    @NonNull
    public final android.widget.LinearLayout someAndRankLayout;
    @NonNull
    public final android.widget.TextView storeFoodBussiness;
    @NonNull
    public final android.widget.TextView storeName;
    @NonNull
    public final com.quavelia.life.widget.StoreStarView storeRating;
    @NonNull
    public final android.widget.TextView storeStatus;
    @NonNull
    public final com.quavelia.life.widget.RoundRectLayout storeTopRankLayout;
    @NonNull
    public final android.widget.ImageView storeTopRankLogo;
    @NonNull
    public final android.widget.TextView storeTopRankText;
    @NonNull
    public final android.widget.LinearLayout storeTypeInfoContainer;

    /**
     * Implemented by the concrete binding; null is accepted.
     */
    public abstract void setStoreInfo(@Nullable com.quavelia.life.model.StoreInfo StoreInfo);
    @Nullable
    public com.quavelia.life.model.StoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    @NonNull
    public static StoreItemNewStyleViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StoreItemNewStyleViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The resource id selects which concrete binding is built; the type parameter only fixes
        // the return type.
        return ViewDataBinding.<StoreItemNewStyleViewHolderBinding>inflateInternal(inflater, R.layout.store_item_new_style_view_holder, root, attachToRoot, component);
    }
    @NonNull
    public static StoreItemNewStyleViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StoreItemNewStyleViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StoreItemNewStyleViewHolderBinding>inflateInternal(inflater, R.layout.store_item_new_style_view_holder, null, false, component);
    }
    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static StoreItemNewStyleViewHolderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StoreItemNewStyleViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout.
        return (StoreItemNewStyleViewHolderBinding)bind(component, view, R.layout.store_item_new_style_view_holder);
    }

    /**
     * The parameters follow the fields in alphabetical order. A new view needs a field, a
     * parameter and an assignment at the same position, or the references end up in the wrong
     * fields.
     */
    protected StoreItemNewStyleViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quavelia.life.widget.RoundRectRelativeLayout backgroundRound
        , com.quavelia.life.widget.NetworkImageView bottomImage
        , android.widget.TextView diseaseTag
        , com.quavelia.life.widget.CouponToExpandTagView expandTagView
        , android.widget.LinearLayout imageContainerLayout
        , android.widget.HorizontalScrollView imageLayout
        , android.widget.LinearLayout infoLayout
        , com.quavelia.life.widget.NetworkImageView labelLogo
        , android.widget.LinearLayout layoutName
        , android.widget.LinearLayout layoutRating
        , com.quavelia.life.widget.round.RoundTextView llRecordYear
        , android.widget.RelativeLayout llSomeInfo
        , com.quavelia.life.widget.round.RoundTextView message
        , android.widget.ImageView newStoreImage
        , com.quavelia.life.widget.NetworkImageView newStoreLabel
        , android.widget.LinearLayout someAndRankLayout
        , android.widget.TextView storeFoodBussiness
        , android.widget.TextView storeName
        , com.quavelia.life.widget.StoreStarView storeRating
        , android.widget.TextView storeStatus
        , com.quavelia.life.widget.RoundRectLayout storeTopRankLayout
        , android.widget.ImageView storeTopRankLogo
        , android.widget.TextView storeTopRankText
        , android.widget.LinearLayout storeTypeInfoContainer
    ) {
        // The superclass is set up first; then each final field is assigned exactly once in the
        // body.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundRound = backgroundRound;
        this.bottomImage = bottomImage;
        this.diseaseTag = diseaseTag;
        this.expandTagView = expandTagView;
        this.imageContainerLayout = imageContainerLayout;
        this.imageLayout = imageLayout;
        this.infoLayout = infoLayout;
        this.labelLogo = labelLogo;
        this.layoutName = layoutName;
        this.layoutRating = layoutRating;
        this.llRecordYear = llRecordYear;
        this.llSomeInfo = llSomeInfo;
        this.message = message;
        this.newStoreImage = newStoreImage;
        this.newStoreLabel = newStoreLabel;
        this.someAndRankLayout = someAndRankLayout;
        this.storeFoodBussiness = storeFoodBussiness;
        this.storeName = storeName;
        this.storeRating = storeRating;
        this.storeStatus = storeStatus;
        this.storeTopRankLayout = storeTopRankLayout;
        this.storeTopRankLogo = storeTopRankLogo;
        this.storeTopRankText = storeTopRankText;
        this.storeTypeInfoContainer = storeTypeInfoContainer;
    }
}
