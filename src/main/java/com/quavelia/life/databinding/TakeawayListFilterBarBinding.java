/*
 * Declares the filter bar's views and one bindable string, the local count text. The bar has sort,
 * food and local sections, each a container with a text view, and the local section also has an
 * image. The subclass constructor sets all of these as final public fields. setLocalCountText is
 * abstract so the subclass can mark the binding dirty, while getLocalCountText returns the last
 * stored value. The static inflate and bind overloads attach an instance to
 * R.layout.takeaway_list_filter_bar, using the default component when none is passed.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;

@SuppressWarnings("unchecked")
public abstract class TakeawayListFilterBarBinding extends ViewDataBinding {
    /**
     * Null is allowed; the subclass passes it to StringUtils.isNull to choose between showing the
     * local image and a count text view.
     */
    @Bindable
    protected String mLocalCountText;
    @NonNull
    public final FrameLayout filterFoodLayout;
    @NonNull
    public final TextView filterFoodText;
    /**
     * The subclass drives this view's visibility from the local count text, so a visibility set
     * directly here can be overwritten on the next rebind.
     */
    @NonNull
    public final ImageView filterLocalImage;
    @NonNull
    public final LinearLayout filterLocalLayout;
    @NonNull
    public final TextView filterLocalText;
    @NonNull
    public final FrameLayout filterSortLayout;
    @NonNull
    public final TextView filterSortText;

    protected TakeawayListFilterBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout filterFoodLayout
        , TextView filterFoodText
        , ImageView filterLocalImage
        , LinearLayout filterLocalLayout
        , TextView filterLocalText
        , FrameLayout filterSortLayout
        , TextView filterSortText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterFoodLayout = filterFoodLayout;
        this.filterFoodText = filterFoodText;
        this.filterLocalImage = filterLocalImage;
        this.filterLocalLayout = filterLocalLayout;
        this.filterLocalText = filterLocalText;
        this.filterSortLayout = filterSortLayout;
        this.filterSortText = filterSortText;
    }
    /**
     * The subclass applies the value to the views only after the scheduled rebind runs.
     */
    public abstract void setLocalCountText(@Nullable String localCountText);
    @Nullable
    public String getLocalCountText() {
        return mLocalCountText;
    }
    @NonNull
    public static TakeawayListFilterBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
     */
    @NonNull
    public static TakeawayListFilterBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TakeawayListFilterBarBinding)DataBindingUtil.<TakeawayListFilterBarBinding>inflate(inflater, R.layout.takeaway_list_filter_bar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TakeawayListFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TakeawayListFilterBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (TakeawayListFilterBarBinding)DataBindingUtil.<TakeawayListFilterBarBinding>inflate(inflater, R.layout.takeaway_list_filter_bar, null, false, bindingComponent);
    }
    public static TakeawayListFilterBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must have been inflated from takeaway_list_filter_bar for the cast to hold.
     */
    public static TakeawayListFilterBarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (TakeawayListFilterBarBinding)bind(bindingComponent, view, R.layout.takeaway_list_filter_bar);
    }
}
