/*
 * Abstract binding for poi_info_item_layout. It holds three bindable values (a current-location
 * flag, a PoiInfoModel and a custom-address flag) plus the five views they are shown in. The
 * setters are abstract, so a subclass decides how each value reaches the views, while the getters
 * here just return the stored fields. The static inflate and bind overloads without a component
 * default to DataBindingUtil.getDefaultComponent() and inflate or bind poi_info_item_layout.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.PoiInfoModel;

public abstract class PoiInfoItemLayoutBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.CheckBox checkNavigationArea;

    @androidx.annotation.NonNull
    public final android.widget.TextView checkNavigationTv;


    /**
     * A primitive boolean, so it reads false until set and can never be null, unlike
     * mIsCustomAddress.
     */
    @Bindable
    protected boolean mIsCurrentLocation;
    @Bindable
    protected PoiInfoModel mPoiInfo;
    /**
     * A boxed Boolean: getIsCustomAddress returns null until a value is set, so code that unboxes
     * it must allow for that.
     */
    @Bindable
    protected Boolean mIsCustomAddress;
    public final TextView currentLocationText;
    public final TextView customTag;
    public final ImageView iconAddress;
    public final TextView locationName;
    public final LinearLayout nameLayout;

    /**
     * The views arrive already located and are stored once in final public fields for direct
     * access; the local field count goes straight to ViewDataBinding.
     */
    protected PoiInfoItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView currentLocationText,
                                       TextView customTag,
                                       ImageView iconAddress,
                                       TextView locationName,
                                       LinearLayout nameLayout, android.widget.CheckBox checkNavigationArea, android.widget.TextView checkNavigationTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkNavigationArea = checkNavigationArea;
        this.checkNavigationTv = checkNavigationTv;
        this.currentLocationText = currentLocationText;
        this.customTag = customTag;
        this.iconAddress = iconAddress;
        this.locationName = locationName;
        this.nameLayout = nameLayout;
    }

    public abstract void setIsCurrentLocation(boolean isCurrentLocation);
    public boolean getIsCurrentLocation() {
        return mIsCurrentLocation;
    }

    public abstract void setPoiInfo(PoiInfoModel poiInfo);
    public PoiInfoModel getPoiInfo() {
        return mPoiInfo;
    }

    public abstract void setIsCustomAddress(Boolean isCustomAddress);
    public Boolean getIsCustomAddress() {
        return mIsCustomAddress;
    }

    /**
     * Convenience overload that uses the default component; with attachToRoot false, root only
     * supplies layout parameters.
     */
    public static PoiInfoItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PoiInfoItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (PoiInfoItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.poi_info_item_layout, root, attachToRoot, component);
    }
    public static PoiInfoItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PoiInfoItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (PoiInfoItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.poi_info_item_layout, null, false, component);
    }
    public static PoiInfoItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PoiInfoItemLayoutBinding bind(View view, Object component) {
        return (PoiInfoItemLayoutBinding)bind(component, view, R.layout.poi_info_item_layout);
    }
}
