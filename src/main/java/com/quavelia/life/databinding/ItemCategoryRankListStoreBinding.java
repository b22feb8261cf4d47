/*
 * Declares the typed handle for the item_category_rank_list_store layout. It holds the fourteen
 * views that code reaches, plus two bindable values: a position and a RankPoiInfo.RankStore.
 * Instances come from the static inflate and bind factories, which go through DataBindingUtil with
 * that layout id and are cast to this type. The setters are abstract so that the subclass can
 * record a dirty bit and schedule a rebind; the getters just return the last value stored.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.model.rankList.RankPoiInfo;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RatingBar;

public abstract class ItemCategoryRankListStoreBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final FlexboxLayout flBox;
    @NonNull
    public final View imgBg;
    @NonNull
    public final FrameLayout ivImg;
    @NonNull
    public final NetworkImageView ivStoreImg;
    @NonNull
    public final ImageView ivTakeawayFlag;
    @NonNull
    public final RelativeLayout llInfo;
    @NonNull
    public final LinearLayout llListForSale;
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
    public final TextView tvTop;
    /**
     * The subclass reads this when it formats the rank label; it is 0 until setPosition runs.
     */
    @Bindable
    protected int mPosition;
    /**
     * Every store text, picture and visibility in the subclass comes from this value; it is null
     * until a store is set.
     */
    @Bindable
    protected RankPoiInfo.RankStore mRankPoiStore;

    protected ItemCategoryRankListStoreBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        FlexboxLayout flBox, View imgBg, FrameLayout ivImg, NetworkImageView ivStoreImg,
        ImageView ivTakeawayFlag, RelativeLayout llInfo, LinearLayout llListForSale, RatingBar rating,
        TextView tvBusinessCenter,
        TextView tvFoodType, TextView tvSoldCount, TextView tvStarScore, TextView tvStoreName,
        TextView tvTop) {
        // localFieldCount is the number of observable fields the subclass tracks; the subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.flBox = flBox;
        this.imgBg = imgBg;
        this.ivImg = ivImg;
        this.ivStoreImg = ivStoreImg;
        this.ivTakeawayFlag = ivTakeawayFlag;
        this.llInfo = llInfo;
        this.llListForSale = llListForSale;
        this.rating = rating;
        this.tvBusinessCenter = tvBusinessCenter;
        this.tvFoodType = tvFoodType;
        this.tvSoldCount = tvSoldCount;
        this.tvStarScore = tvStarScore;
        this.tvStoreName = tvStoreName;
        this.tvTop = tvTop;
    }
    /**
     * Implementations store the value and request a rebind, so the views change on the next
     * binding pass rather than at once.
     */
    public abstract void setRankPoiStore(@Nullable RankPoiInfo.RankStore rankPoiStore);
    @Nullable
    public RankPoiInfo.RankStore getRankPoiStore() {
        return mRankPoiStore;
    }
    public abstract void setPosition(int position);
    public int getPosition() {
        return mPosition;
    }

    /**
     * This uses the default binding component. When attachToRoot is false, root only supplies
     * layout parameters and the new row is not added to it.
     */
    @NonNull
    public static ItemCategoryRankListStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCategoryRankListStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<com.quavelia.life.databinding.ItemCategoryRankListStoreBinding>inflate(inflater, com.quavelia.life.R.layout.item_category_rank_list_store, root, attachToRoot, bindingComponent);
    }
    /**
     * This inflates with no parent and does not attach the view, so the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static ItemCategoryRankListStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCategoryRankListStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<com.quavelia.life.databinding.ItemCategoryRankListStoreBinding>inflate(inflater, com.quavelia.life.R.layout.item_category_rank_list_store, null, false, bindingComponent);
    }
    /**
     * Use this for a view already inflated from this layout. The layout id is passed along so that
     * the matching binding subclass is built, and the result is cast to this type.
     */
    public static ItemCategoryRankListStoreBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCategoryRankListStoreBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemCategoryRankListStoreBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.item_category_rank_list_store);
    }

}
