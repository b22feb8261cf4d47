/*
 * Holds typed references to the views of the view_takeaway_boss_recommend_item layout, plus five
 * bindable inputs: menu, buying count, package type, store-closed flag and show-SKU flag. Callers
 * get an instance through one of the inflate overloads or through bind on a view that already
 * exists, and every path resolves to the same layout id. The overloads without a component
 * argument pass DataBindingUtil's default component to the component-taking ones. The setters are
 * abstract, so a subclass decides how a new value reaches the views, while the getters here only
 * return the last stored value.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.Menu;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectRelativeLayout;

public abstract class ViewTakeawayBossRecommendItemBinding extends ViewDataBinding {
    /**
     * This is the binding of a nested layout rather than a plain view, so that layout's own views
     * are reached through this object.
     */
    @androidx.annotation.NonNull
    public final com.quavelia.life.databinding.LayoutItemMenuPriceBinding menuPriceLl;

    @androidx.annotation.NonNull
    public final android.view.View addLayout;


    @NonNull
    public final ImageView addIv;

    @NonNull
    public final TextView buyNum;

    @NonNull
    public final NetworkImageView imageView;

    @NonNull
    public final RoundRectRelativeLayout imageViewLayout;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView priceUnitTv;

    @NonNull
    public final TextView recommendTv;

    @NonNull
    public final TextView tvNewTag;

    /**
     * These are the backing values for the abstract setters. The getters below return them as they
     * were last stored, and before any store they hold Java's defaults of 0, false and null.
     */
    @Bindable
    protected int mBuyingNum;

    @Bindable
    protected boolean mIsStoreClosed;

    @Bindable
    protected Menu mMenu;

    @Bindable
    protected int mPackageType;

    @Bindable
    protected boolean mShowSelectSku;

    /**
     * Argument order differs from field order, since addLayout and menuPriceLl come last. A
     * subclass must pass the views in exactly this sequence, because each one is stored in the
     * field that matches its position.
     */
    protected ViewTakeawayBossRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView addIv
        , TextView buyNum
        , NetworkImageView imageView
        , RoundRectRelativeLayout imageViewLayout
        , TextView priceTv
        , TextView priceUnitTv
        , TextView recommendTv
        , TextView tvNewTag, android.view.View addLayout, com.quavelia.life.databinding.LayoutItemMenuPriceBinding menuPriceLl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuPriceLl = menuPriceLl;
        this.addLayout = addLayout;
        this.addIv = addIv;
        this.buyNum = buyNum;
        this.imageView = imageView;
        this.imageViewLayout = imageViewLayout;
        this.priceTv = priceTv;
        this.priceUnitTv = priceUnitTv;
        this.recommendTv = recommendTv;
        this.tvNewTag = tvNewTag;
    }

    public abstract void setMenu(@Nullable Menu menu);

    @Nullable
    public Menu getMenu() {
        return mMenu;
    }

    public abstract void setBuyingNum(int buyingNum);

    public int getBuyingNum() {
        return mBuyingNum;
    }

    public abstract void setShowSelectSku(boolean showSelectSku);

    public boolean getShowSelectSku() {
        return mShowSelectSku;
    }

    public abstract void setPackageType(int packageType);

    public int getPackageType() {
        return mPackageType;
    }

    public abstract void setIsStoreClosed(boolean isStoreClosed);

    public boolean getIsStoreClosed() {
        return mIsStoreClosed;
    }

    @NonNull
    public static ViewTakeawayBossRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used here, so callers that never pick one still get a valid
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTakeawayBossRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal always inflates the fixed layout id. It adds the result to root only
        // when attachToRoot is true, and root may be null.
        return ViewDataBinding.<ViewTakeawayBossRecommendItemBinding>inflateInternal(inflater, R.layout.view_takeaway_boss_recommend_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTakeawayBossRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTakeawayBossRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload inflates with no parent and never attaches, so the caller must add the
        // returned root view itself.
        return ViewDataBinding.<ViewTakeawayBossRecommendItemBinding>inflateInternal(inflater, R.layout.view_takeaway_boss_recommend_item, null, false, component);
    }

    public static ViewTakeawayBossRecommendItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTakeawayBossRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this binding type, so the view passed in is expected to come from
        // view_takeaway_boss_recommend_item.
        return (ViewTakeawayBossRecommendItemBinding)bind(component, view, R.layout.view_takeaway_boss_recommend_item);
    }
}
