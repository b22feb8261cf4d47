package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StoreStarView;
import com.quavelia.life.widget.round.RoundTextView;

/**
 * Binding for layout activity_take_taxi. It holds the map, the store header and its pictures, and
 * the bottom action row. It also holds three variables: storeInfo, isCollect and isClose.
 */
public abstract class ActivityTakeTaxiBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final View statusBar;
    @NonNull
    public final StoreStarView storeStarView;
    @NonNull
    public final NetworkImageView topPicItem1;
    @NonNull
    public final NetworkImageView topPicItem2;
    @NonNull
    public final NetworkImageView topPicItem3;
    @NonNull
    public final LinearLayout topPicLayout;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final RoundTextView tvLookRoute;
    @NonNull
    public final TextView tvStoreAddress;
    @NonNull
    public final TextView tvStoreDistance;
    @NonNull
    public final RoundTextView tvStoreState;
    @NonNull
    public final TextView tvStoreTitle;
    @NonNull
    public final TextView tvStoreType;
    @NonNull
    public final TextView tvTaxi;

    /**
     * Every view argument must come from the inflated tree, in this exact order. The subclass
     * passes them positionally, so reordering parameters silently swaps views of the same type.
     */
    protected ActivityTakeTaxiBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, ConstraintLayout bottomLayout, MapView mapView, View statusBar,
                                      StoreStarView storeStarView, NetworkImageView topPicItem1, NetworkImageView topPicItem2,
                                      NetworkImageView topPicItem3, LinearLayout topPicLayout, TextView tvCollect, RoundTextView tvLookRoute,
                                      TextView tvStoreAddress, TextView tvStoreDistance, RoundTextView tvStoreState, TextView tvStoreTitle,
                                      TextView tvStoreType, TextView tvTaxi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.mapView = mapView;
        this.statusBar = statusBar;
        this.storeStarView = storeStarView;
        this.topPicItem1 = topPicItem1;
        this.topPicItem2 = topPicItem2;
        this.topPicItem3 = topPicItem3;
        this.topPicLayout = topPicLayout;
        this.tvCollect = tvCollect;
        this.tvLookRoute = tvLookRoute;
        this.tvStoreAddress = tvStoreAddress;
        this.tvStoreDistance = tvStoreDistance;
        this.tvStoreState = tvStoreState;
        this.tvStoreTitle = tvStoreTitle;
        this.tvStoreType = tvStoreType;
        this.tvTaxi = tvTaxi;
    }

    /**
     * The implementation stores the value in mStoreInfo and schedules a rebind. Null is allowed
     * and leaves the store views without data.
     */
    public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

    /**
     * Returns null until setStoreInfo has been called.
     */
    @Nullable
    public StoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    /**
     * Implemented by the subclass so that changing the flag also triggers a rebind, which plain
     * field writes would not.
     */
    public abstract void setIsCollect(boolean isCollect);

    /**
     * Defaults to false until setIsCollect is called.
     */
    public boolean getIsCollect() {
        return mIsCollect;
    }

    /**
     * Implemented by the subclass so that changing the flag also triggers a rebind.
     */
    public abstract void setIsClose(boolean isClose);

    /**
     * Defaults to false until setIsClose is called.
     */
    public boolean getIsClose() {
        return mIsClose;
    }

    /**
     * Bindable, so layout expressions read these fields. Set them only through the setters, or the
     * views will not refresh.
     */
    @Bindable
    protected StoreInfo mStoreInfo;
    @Bindable
    protected boolean mIsCollect;
    @Bindable
    protected boolean mIsClose;

    @NonNull
    public static ActivityTakeTaxiBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid direct dependency on Data Binding generated code from a
     * static context. Use {DataBindingUtil} to get a reference to DataBindingComponent
     * from a Fragment/Activity/View.
     */
    @NonNull
    @Deprecated
    public static ActivityTakeTaxiBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id must match activity_take_taxi, or inflation produces the wrong binding
        // type.
        return ViewDataBinding.<ActivityTakeTaxiBinding>inflateInternal(inflater, R.layout.activity_take_taxi, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTakeTaxiBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout_ attributes on the XML root are not resolved against one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid direct dependency on Data Binding generated code from a
     * static context. Use {DataBindingUtil} to get a reference to DataBindingComponent
     * from a Fragment/Activity/View.
     */
    @NonNull
    @Deprecated
    public static ActivityTakeTaxiBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // A null root with attachToRoot false returns a detached view that the caller must attach.
        return ViewDataBinding.<ActivityTakeTaxiBinding>inflateInternal(inflater, R.layout.activity_take_taxi, null, false, component);
    }

    public static ActivityTakeTaxiBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_take_taxi layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid direct dependency on Data Binding generated code from a
     * static context. Use {DataBindingUtil} to get a reference to DataBindingComponent
     * from a Fragment/Activity/View.
     */
    @Deprecated
    public static ActivityTakeTaxiBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view.
        return (ActivityTakeTaxiBinding)bind(component, view, R.layout.activity_take_taxi);
    }
}
