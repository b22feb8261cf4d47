/*
 * Gives typed access to the views of the store_info_header_picture_pager_layout resource and holds
 * the StoreInfo bound to it. Callers get an instance from an inflate overload, which builds the
 * view tree, or from bind, which wraps a tree that already exists. In both cases a concrete
 * subclass constructor fills the final view fields. The StoreInfo sits in mStoreInfo. It is read
 * back with getStoreInfo and written only through the abstract setStoreInfo, whose subclass
 * decides whether a change refreshes any view.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class StoreInfoHeaderPicturePagerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconMore;
    @NonNull
    public final TextView indicator;
    @NonNull
    public final RoundRectLayout indicatorLayout;
    @NonNull
    public final MyRecyclerView recyclerView;
    @NonNull
    public final TextView textContain;
    @NonNull
    public final LinearLayout viewMore;
    @Bindable
    protected StoreInfo mStoreInfo;

    /**
     * Each view argument is stored unchanged, so the fields are only as non-null as the views the
     * subclass passes in from its mapped array.
     */
    protected StoreInfoHeaderPicturePagerLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView iconMore, TextView indicator, RoundRectLayout indicatorLayout, MyRecyclerView recyclerView, TextView textContain, LinearLayout viewMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconMore = iconMore;
        this.indicator = indicator;
        this.indicatorLayout = indicatorLayout;
        this.recyclerView = recyclerView;
        this.textContain = textContain;
        this.viewMore = viewMore;
    }

    @Nullable
    public StoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

    @NonNull
    public static StoreInfoHeaderPicturePagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreInfoHeaderPicturePagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil returns the binding class registered for this
        // layout id.
        return (StoreInfoHeaderPicturePagerLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.store_info_header_picture_pager_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StoreInfoHeaderPicturePagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreInfoHeaderPicturePagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and false, the new root is not attached and gets no layout params
        // from a parent, so the caller must add it to a container.
        return (StoreInfoHeaderPicturePagerLayoutBinding) DataBindingUtil.<StoreInfoHeaderPicturePagerLayoutBinding>inflate(inflater, R.layout.store_info_header_picture_pager_layout, null, false, bindingComponent);
    }

    public static StoreInfoHeaderPicturePagerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static StoreInfoHeaderPicturePagerLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Relies on the view having been inflated from this same layout; the result is cast to
        // this type without further check.
        return (StoreInfoHeaderPicturePagerLayoutBinding) bind(bindingComponent, view, R.layout.store_info_header_picture_pager_layout);
    }
}
