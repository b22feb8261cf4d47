/*
 * Abstract binding type for home_takeaway_recommend_store_item, which shows one recommended store.
 * It holds three bindable values: the store, a click handler and a discount text. The getters here
 * are plain; the setters are abstract and the concrete binding implements them to mark dirty bits
 * and schedule a rebind. name is the only view exposed publicly. The static inflate and bind
 * overloads resolve the binding through DataBindingUtil with this layout id.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.R;

public abstract class HomeTakeawayRecommendStoreItemBinding extends androidx.databinding.ViewDataBinding {

    @Nullable
    public com.quavelia.life.model.TakeawayHotStore getStoreInfo() {
        // Returns the last value passed to setStoreInfo, or null before any value is set.
        return mStoreInfo;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind; writing mStoreInfo
     * directly would skip the view update.
     */
    public abstract void setStoreInfo(@Nullable com.quavelia.life.model.TakeawayHotStore storeInfo);
    @Nullable
    public android.view.View.OnClickListener getItemClickHandler() {
        return mItemClickHandler;
    }

    public abstract void setItemClickHandler(@Nullable android.view.View.OnClickListener itemClickHandler);
    @Nullable
    public java.lang.String getDiscountText() {
        return mDiscountText;
    }

    /**
     * In the concrete binding, a null or empty text hides the discount label.
     */
    public abstract void setDiscountText(@Nullable java.lang.String discountText);
    @Bindable
    protected com.quavelia.life.model.TakeawayHotStore mStoreInfo;
    @Bindable
    protected android.view.View.OnClickListener mItemClickHandler;
    @Bindable
    protected java.lang.String mDiscountText;

    @NonNull
    public final TextView name;

    protected HomeTakeawayRecommendStoreItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView name) {
        super(bindingComponent, root, localFieldCount);
        // name is assigned here, before the subclass constructor clears its tag and schedules the
        // first bind.
        this.name = name;
    }

    @NonNull
    public static HomeTakeawayRecommendStoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeTakeawayRecommendStoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HomeTakeawayRecommendStoreItemBinding)DataBindingUtil.<HomeTakeawayRecommendStoreItemBinding>inflate(inflater, R.layout.home_takeaway_recommend_store_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeTakeawayRecommendStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeTakeawayRecommendStoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the view comes back detached.
        return (HomeTakeawayRecommendStoreItemBinding)DataBindingUtil.<HomeTakeawayRecommendStoreItemBinding>inflate(inflater, R.layout.home_takeaway_recommend_store_item, null, false, bindingComponent);
    }

    public static HomeTakeawayRecommendStoreItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeTakeawayRecommendStoreItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (HomeTakeawayRecommendStoreItemBinding)bind(bindingComponent, view, R.layout.home_takeaway_recommend_store_item);
    }

}
