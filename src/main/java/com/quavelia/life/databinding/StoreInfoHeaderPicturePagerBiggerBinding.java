/*
 * Holds typed references to the picture-pager header's views and a StoreInfo slot that the
 * concrete binding fills through setStoreInfo. The views are an indicator text view, a rounded
 * page container and the pager itself. Callers get an instance either by inflating the layout or
 * by binding an already inflated view, and both paths pass the same layout id. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(), so a caller-supplied
 * component only reaches the deprecated forms.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.widget.MyViewPager;
import com.quavelia.life.widget.round.RoundFrameLayout;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class StoreInfoHeaderPicturePagerBiggerBinding extends ViewDataBinding {
    /**
     * The three view fields are set once by the constructor and declared non-null, so the layout
     * must provide each of them.
     */
    @NonNull
    public final RoundTextView indicator;
    @NonNull
    public final RoundFrameLayout pageContainer;
    @NonNull
    public final MyViewPager viewPager;
    /**
     * Written only by a subclass's setStoreInfo and read by getStoreInfo; null until the first
     * set.
     */
    @Bindable
    protected StoreInfo mStoreInfo;

    /**
     * The argument order here is the order a subclass must pass the three views in.
     */
    protected StoreInfoHeaderPicturePagerBiggerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundTextView indicator, RoundFrameLayout pageContainer,
        MyViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.pageContainer = pageContainer;
        this.viewPager = viewPager;
    }

    /**
     * Left abstract so the concrete binding decides what storing a StoreInfo does.
     */
    public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

    @Nullable
    public StoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    @NonNull
    public static StoreInfoHeaderPicturePagerBiggerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so both inflate paths share one implementation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreInfoHeaderPicturePagerBiggerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot true adds the inflated root to root; false only uses root for layout
        // parameters.
        return ViewDataBinding.<StoreInfoHeaderPicturePagerBiggerBinding>inflateInternal(
                inflater, R.layout.store_info_header_picture_pager_bigger, root, attachToRoot,
                component);
    }

    @NonNull
    public static StoreInfoHeaderPicturePagerBiggerBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreInfoHeaderPicturePagerBiggerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root comes back unattached and the caller must place it.
        return ViewDataBinding.<StoreInfoHeaderPicturePagerBiggerBinding>inflateInternal(
                inflater, R.layout.store_info_header_picture_pager_bigger, null, false,
                component);
    }

    @NonNull
    public static StoreInfoHeaderPicturePagerBiggerBinding bind(@NonNull View view) {
        // Uses the default component, like the parameterless inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreInfoHeaderPicturePagerBiggerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // bind resolves the binding for an existing view of this layout; a view of another layout
        // breaks the cast.
        return (StoreInfoHeaderPicturePagerBiggerBinding)bind(component, view, R.layout.store_info_header_picture_pager_bigger);
    }
}
