/*
 * Gives typed access to the fragment_garden_product_detail_info layout. Callers get an instance
 * from inflate or bind, reach the two LinearLayout containers and the NetworkGifImageView directly
 * through final fields, and pass two string values through abstract setters. Each getter returns
 * the protected field a subclass setter writes, so it reflects the last value stored there. Every
 * inflate overload calls DataBindingUtil.inflate with the same layout resource and casts the
 * result.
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
import android.widget.LinearLayout;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkGifImageView;

public abstract class FragmentGardenProductDetailInfoBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LinearLayout containerGoodsDetail;

    @NonNull
    public final NetworkGifImageView defaultImgUrl;

    @Bindable
    protected String mDefaultImgUrl;
    @Bindable
    protected String mGoodsReminderText;
    /**
     * The views arrive already located; localFieldCount goes to ViewDataBinding unchanged and each
     * view is stored in the field of the same name.
     */
    protected FragmentGardenProductDetailInfoBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, LinearLayout container, LinearLayout containerGoodsDetail, NetworkGifImageView defaultImgUrl) {
        super(bindingComponent, root_, localFieldCount);
        this.container = container;
        this.containerGoodsDetail = containerGoodsDetail;
        this.defaultImgUrl = defaultImgUrl;
    }
    public abstract void setGoodsReminderText(@Nullable String goodsReminderText);
    @Nullable
    public String getGoodsReminderText() {
        return mGoodsReminderText;
    }
    public abstract void setDefaultImgUrl(@Nullable String defaultImgUrl);
    @Nullable
    public String getDefaultImgUrl() {
        return mDefaultImgUrl;
    }

    @NonNull
    public static FragmentGardenProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library default component, which the @Nullable parameter allows to be absent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGardenProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentGardenProductDetailInfoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_garden_product_detail_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGardenProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGardenProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false gives an unattached root, so the caller must add
        // getRoot() to a hierarchy itself.
        return (FragmentGardenProductDetailInfoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_garden_product_detail_info, null, false, bindingComponent);
    }
    public static FragmentGardenProductDetailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGardenProductDetailInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view instead of inflating one; the cast assumes the view came from
        // this layout.
        return (FragmentGardenProductDetailInfoBinding)bind(bindingComponent, view, R.layout.fragment_garden_product_detail_info);
    }
}
