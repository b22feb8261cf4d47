/*
 * Holds the binding for store_item_type_info_v3, a goods item with six exposed views for discount,
 * group special, countdown and original price. It also holds two bindable values: a StoreGoods and
 * a showSpecialAndSeckill flag. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with that layout id, and default the component to
 * DataBindingUtil's. Both setters are abstract. In StoreItemTypeInfoV3BindingImpl they mark a
 * dirty bit and schedule a rebind that recomputes texts and visibilities from the stored values.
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
import com.quavelia.life.model.StoreGoods;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StrikethroughTextView;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class StoreItemTypeInfoV3Binding extends ViewDataBinding {
    /**
     * In the implementation this layout is shown or hidden together with originalPrice, both
     * following the goods' showDiscount value.
     */
    @NonNull
    public final RoundRectLayout discountLayout;
    /**
     * Visible only while the goods' discount rate number is 5 or less.
     */
    @NonNull
    public final ImageView discountRateIv;
    /**
     * Receives the goods' discount text on each goods rebind.
     */
    @NonNull
    public final TextView discountRateTv;
    /**
     * Visible only for goods whose isSpecial is true, otherwise GONE.
     */
    @NonNull
    public final RoundTextView groupSpecialTv;
    /**
     * Carries the old price placed into the mop_format_text string resource.
     */
    @NonNull
    public final StrikethroughTextView originalPrice;
    /**
     * Visible only for goods whose isSeckill is true, otherwise GONE.
     */
    @NonNull
    public final RoundTextView tvCountDown;
    /**
     * May be null, and the implementation then uses default values for everything it would read
     * from it.
     */
    @Bindable
    protected StoreGoods mGoodInfo;
    /**
     * Drives one container between VISIBLE and INVISIBLE in the implementation, so its space stays
     * reserved when false.
     */
    @Bindable
    protected boolean mShowSpecialAndSeckill;

    /**
     * Views arrive in this fixed argument order, which a subclass must follow when passing mapped
     * slots.
     */
    protected StoreItemTypeInfoV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RoundRectLayout discountLayout, ImageView discountRateIv, TextView discountRateTv,
                                         RoundTextView groupSpecialTv, StrikethroughTextView originalPrice,
                                         RoundTextView tvCountDown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountLayout = discountLayout;
        this.discountRateIv = discountRateIv;
        this.discountRateTv = discountRateTv;
        this.groupSpecialTv = groupSpecialTv;
        this.originalPrice = originalPrice;
        this.tvCountDown = tvCountDown;
    }

    public abstract void setGoodInfo(StoreGoods goodInfo);

    public StoreGoods getGoodInfo() {
        return mGoodInfo;
    }

    public abstract void setShowSpecialAndSeckill(boolean showSpecialAndSeckill);

    /**
     * Returns false until a value is stored, because the field keeps the boolean default.
     */
    public boolean getShowSpecialAndSeckill() {
        return mShowSpecialAndSeckill;
    }

    @NonNull
    public static StoreItemTypeInfoV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless the app registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.store_item_type_info_v3, root, attachToRoot)
     */
    @NonNull
    @Deprecated
    public static StoreItemTypeInfoV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the item's root view.
        return ViewDataBinding.<StoreItemTypeInfoV3Binding>inflateInternal(inflater, R.layout.store_item_type_info_v3, root, attachToRoot, component);
    }

    @NonNull
    public static StoreItemTypeInfoV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.store_item_type_info_v3, null, false, component)
     */
    @NonNull
    @Deprecated
    public static StoreItemTypeInfoV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent means no container layout parameters are applied.
        return ViewDataBinding.<StoreItemTypeInfoV3Binding>inflateInternal(inflater, R.layout.store_item_type_info_v3, null, false, component);
    }

    @NonNull
    public static StoreItemTypeInfoV3Binding bind(@NonNull View view) {
        // Wraps a view inflated elsewhere, which must be this layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static StoreItemTypeInfoV3Binding bind(@NonNull View view,
                                                  @Nullable Object component) {
        // The layout id chooses which binding is built, and the cast narrows it to this type.
        return (StoreItemTypeInfoV3Binding) bind(component, view, R.layout.store_item_type_info_v3);
    }
}
