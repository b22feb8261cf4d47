/*
 * Declares the typed binding for the view_merchantpass_open_title layout: public final fields for
 * the views that have ids, two bindable variables (store info and a show-pictures flag) with
 * getters, and static inflate and bind factories that all resolve to that layout. The setters are
 * abstract; the implementation stores the value, marks it dirty and schedules a rebind.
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

public abstract class ViewMerchantpassOpenTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView currentPage;
    @NonNull
    public final android.widget.TextView mark;
    @NonNull
    public final android.widget.TextView moneyEachOne;
    @NonNull
    public final android.widget.TextView pageSize;
    @NonNull
    public final com.quavelia.life.widget.RatingBar ratingBar;
    @NonNull
    public final com.quavelia.life.widget.MyViewPager zoomImageViewContainer;
    /**
     * Writing this field directly, rather than through setStoreInfo, schedules no rebind and
     * leaves the views stale.
     */
    @Bindable
    protected com.quavelia.life.model.StoreInfo mStoreInfo;
    /**
     * Boxed, so it can be null; the implementation unboxes null as false, which hides the picture
     * views.
     */
    @Bindable
    protected Boolean mIsShowPic;

    protected ViewMerchantpassOpenTitleBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView currentPage
        , android.widget.TextView mark
        , android.widget.TextView moneyEachOne
        , android.widget.TextView pageSize
        , com.quavelia.life.widget.RatingBar ratingBar
        , com.quavelia.life.widget.MyViewPager zoomImageViewContainer
        ) {
        // localFieldCount is the number of observed fields the base class tracks; the
        // implementation passes 0.
        super(bindingComponent, root, localFieldCount);
        this.currentPage = currentPage;
        this.mark = mark;
        this.moneyEachOne = moneyEachOne;
        this.pageSize = pageSize;
        this.ratingBar = ratingBar;
        this.zoomImageViewContainer = zoomImageViewContainer;
    }
    public abstract void setStoreInfo(@Nullable com.quavelia.life.model.StoreInfo StoreInfo);
    @Nullable
    public com.quavelia.life.model.StoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    public abstract void setIsShowPic(@Nullable Boolean IsShowPic);
    @Nullable
    public Boolean getIsShowPic() {
        return mIsShowPic;
    }

    @NonNull
    public static ViewMerchantpassOpenTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the app-wide default binding component, which is null when none has been set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMerchantpassOpenTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent false the parent only supplies layout params for the root; the
        // result is cast to this binding type.
        return (ViewMerchantpassOpenTitleBinding)ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.view_merchantpass_open_title, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ViewMerchantpassOpenTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMerchantpassOpenTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the root gets no layout params from a container and is not attached.
        return (ViewMerchantpassOpenTitleBinding)ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.view_merchantpass_open_title, null, false, bindingComponent);
    }
    public static ViewMerchantpassOpenTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewMerchantpassOpenTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from this layout, looking up the binding by the
        // layout id.
        return (ViewMerchantpassOpenTitleBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.view_merchantpass_open_title);
    }
}
