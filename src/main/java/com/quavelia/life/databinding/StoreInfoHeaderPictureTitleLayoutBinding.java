/*
 * Exposes the eight named views of store_info_header_picture_title_layout, among them the store
 * name, score texts, rating bar and title image, and holds the StoreInfo shown in them. Instances
 * come from the inflate overloads, which build the view tree from the layout resource, or from
 * bind, which wraps a tree already inflated. In both cases a subclass constructor supplies the
 * views. The subclass also implements setStoreInfo, which decides how a new value reaches the
 * views.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RatingBar;

public abstract class StoreInfoHeaderPictureTitleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final LinearLayout ratingLayout;
    @NonNull
    public final TextView storeMark;
    @NonNull
    public final TextView storeName;
    @NonNull
    public final TextView storePerType;
    @NonNull
    public final TextView storeScore;
    @NonNull
    public final TextView takeoutScore;
    @NonNull
    public final NetworkImageView titleImage;
    @Bindable
    protected StoreInfo mStoreInfo;

    /**
     * The view arguments are kept as given; the subclass must pass them in this parameter order,
     * which differs from the order of slots in its mapped array.
     */
    protected StoreInfoHeaderPictureTitleLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RatingBar ratingBar, LinearLayout ratingLayout, TextView storeMark, TextView storeName, TextView storePerType, TextView storeScore, TextView takeoutScore, NetworkImageView titleImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
        this.ratingLayout = ratingLayout;
        this.storeMark = storeMark;
        this.storeName = storeName;
        this.storePerType = storePerType;
        this.storeScore = storeScore;
        this.takeoutScore = takeoutScore;
        this.titleImage = titleImage;
    }

    @Nullable
    public StoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

    @NonNull
    public static StoreInfoHeaderPictureTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreInfoHeaderPictureTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When given, root supplies layout params for the top view of the new tree; attachToRoot
        // decides whether the tree is also added to root.
        return (StoreInfoHeaderPictureTitleLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.store_info_header_picture_title_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StoreInfoHeaderPictureTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreInfoHeaderPictureTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the top view gets no parent layout params and is left unattached.
        return (StoreInfoHeaderPictureTitleLayoutBinding) DataBindingUtil.<StoreInfoHeaderPictureTitleLayoutBinding>inflate(inflater, R.layout.store_info_header_picture_title_layout, null, false, bindingComponent);
    }

    public static StoreInfoHeaderPictureTitleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static StoreInfoHeaderPictureTitleLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from this layout; the returned binding is cast to this type.
        return (StoreInfoHeaderPictureTitleLayoutBinding) bind(bindingComponent, view, R.layout.store_info_header_picture_title_layout);
    }
}
