/*
 * Declares the abstract binding for a store list item. It exposes eight views and holds two
 * bindable values, a StoreInfo and an int store number, with setters left to the subclass. Static
 * inflate overloads create the binding by inflating package_store_item_layout. The bind overloads
 * attach it to a view that is already inflated. The overloads without a component argument forward
 * to the deprecated ones and pass DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RatingBar;

/**
 * CLass for data bindings in layout file package_store_item_layout.xml.
 */
abstract public class PackageStoreItemLayoutBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView phoneIcon;
    @NonNull
    public final LinearLayout storeAddressInfo;
    @NonNull
    public final View storeDivider;
    @NonNull
    public final NetworkImageView storeIcon;
    @NonNull
    public final TextView storeName;
    @NonNull
    public final TextView storePerPrice;
    @NonNull
    public final RatingBar storeRating;
    @NonNull
    public final TextView storeScore;
    // variables
    @Bindable
    protected StoreInfo mStoreInfo;
    @Bindable
    protected int mStoreNumber;

    /**
     * The subclass passes in the child views it found. They are kept in final public fields for
     * the life of the binding. localFieldCount is the number of observable fields the subclass
     * watches, and the Impl passes 0 for it.
     */
    protected PackageStoreItemLayoutBinding(@Nullable Object bindingComponent, View root, int localFieldCount
                                            , ImageView phoneIcon
                                            , LinearLayout storeAddressInfo
                                            , View storeDivider
                                            , NetworkImageView storeIcon
                                            , TextView storeName
                                            , TextView storePerPrice
                                            , RatingBar storeRating
                                            , TextView storeScore
    ) {
        super(bindingComponent, root, localFieldCount);

        this.phoneIcon = phoneIcon;
        this.storeAddressInfo = storeAddressInfo;
        this.storeDivider = storeDivider;
        this.storeIcon = storeIcon;
        this.storeName = storeName;
        this.storePerPrice = storePerPrice;
        this.storeRating = storeRating;
        this.storeScore = storeScore;

    }

    // variable getters

    public int getStoreNumber() {
        return mStoreNumber;
    }

    public StoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    // variable setters
    public abstract void setStoreNumber(int number);
    /**
     * Whether a new value marks views dirty and triggers a rebind is left to the subclass.
     */
    public abstract void setStoreInfo(StoreInfo storeInfo);

    // methods for binding
    public static PackageStoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then inflates into root and attaches only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PackageStoreItemLayoutBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource and returns the binding created for
        // it. The cast holds only if that layout maps to this binding type.
        return (PackageStoreItemLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.package_store_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PackageStoreItemLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PackageStoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PackageStoreItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.package_store_item_layout, null, false, component);
    }

    @NonNull
    public static PackageStoreItemLayoutBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from package_store_item_layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PackageStoreItemLayoutBinding bind(View view, Object component) {
        // The layout id passed here tells the base bind which binding class to create for the
        // view.
        return (PackageStoreItemLayoutBinding) bind(component, view, R.layout.package_store_item_layout);
    }
}
