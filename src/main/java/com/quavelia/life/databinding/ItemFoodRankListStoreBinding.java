/*
 * Declares the binding contract for a ranked store list item. It keeps public, non-null references
 * to ten views from the item_food_rank_list_store layout and a bindable RankPoiInfo.RankStore that
 * a concrete subclass renders into them. The static helpers inflate that layout or bind an
 * existing view, using DataBindingUtil's default component when none is passed.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.rankList.RankPoiInfo;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RatingBar;

public abstract class ItemFoodRankListStoreBinding extends ViewDataBinding {

    /**
     * Receives the views the subclass has already resolved from the layout and keeps them, in
     * parameter order, in the final fields below. _localFieldCount is the number of observed slots
     * the subclass needs.
     */
    protected ItemFoodRankListStoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FlexboxLayout flBox
        , NetworkImageView ivImg
        , ImageView ivTakeawayFlag
        , RelativeLayout llInfo
        , RatingBar rating
        , TextView tvBusinessCenter
        , TextView tvFoodType
        , TextView tvSoldCount
        , TextView tvStarScore
        , TextView tvStoreName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBox = flBox;
        this.ivImg = ivImg;
        this.ivTakeawayFlag = ivTakeawayFlag;
        this.llInfo = llInfo;
        this.rating = rating;
        this.tvBusinessCenter = tvBusinessCenter;
        this.tvFoodType = tvFoodType;
        this.tvSoldCount = tvSoldCount;
        this.tvStarScore = tvStarScore;
        this.tvStoreName = tvStoreName;
    }

    /**
     * Implementations store the store object and schedule a rebind. A null value is allowed, and
     * getRankPoiStore returns whatever was stored.
     */
    public abstract void setRankPoiStore(@Nullable RankPoiInfo.RankStore RankPoiStore);

    @Nullable
    public RankPoiInfo.RankStore getRankPoiStore() { return mRankPoiStore; }

    @Bindable
    protected RankPoiInfo.RankStore mRankPoiStore;

    /**
     * Exposed so callers can reach views directly, including rating, llInfo and flBox, which
     * receive no values from the store object.
     */
    @NonNull
    public final FlexboxLayout flBox;
    @NonNull
    public final NetworkImageView ivImg;
    @NonNull
    public final ImageView ivTakeawayFlag;
    @NonNull
    public final RelativeLayout llInfo;
    @NonNull
    public final RatingBar rating;
    @NonNull
    public final TextView tvBusinessCenter;
    @NonNull
    public final TextView tvFoodType;
    @NonNull
    public final TextView tvSoldCount;
    @NonNull
    public final TextView tvStarScore;
    @NonNull
    public final TextView tvStoreName;

    @NonNull
    public static ItemFoodRankListStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends in DataBindingUtil.inflate with this layout id. The parentless
     * variants pass null and false, so the view is not attached to any parent.
     */
    @NonNull
    public static ItemFoodRankListStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemFoodRankListStoreBinding>inflate(inflater, R.layout.item_food_rank_list_store, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFoodRankListStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFoodRankListStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemFoodRankListStoreBinding>inflate(inflater, R.layout.item_food_rank_list_store, null, false, bindingComponent);
    }
    public static ItemFoodRankListStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Assumes view is the root of an item_food_rank_list_store layout and casts the looked-up
     * binding to this type.
     */
    public static ItemFoodRankListStoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFoodRankListStoreBinding)bind(bindingComponent, view, R.layout.item_food_rank_list_store);
    }
}
