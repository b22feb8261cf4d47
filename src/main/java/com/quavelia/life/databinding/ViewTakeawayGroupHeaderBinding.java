/*
 * References the views of the view_takeaway_group_header layout, including a nested fitBar
 * binding, and holds three bindable inputs: store info, send time and top image url. Instances
 * come from the inflate overloads or from bind on an existing view, and all of them point at the
 * same layout id. Overloads lacking a component argument use DataBindingUtil's default component.
 * The setters are abstract, so how each value reaches the views is left to the subclass, while the
 * getters return the last stored value, which is null before anything is stored.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewTakeawayGroupHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView aomiBreakfast;

    @NonNull
    public final ImageView back;

    /**
     * This is a nested binding of another layout, not a plain view, so its own views are reached
     * through it.
     */
    @NonNull
    public final FitStatusBarHeightViewBinding fitBar;

    @NonNull
    public final ImageView searchIv;

    @NonNull
    public final TextView selectPickPoint;

    @NonNull
    public final TextView storeTimeOut;

    @NonNull
    public final FrameLayout storeTimeOutLayout;

    @NonNull
    public final NetworkImageView topBg;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final LinearLayout topRightView;

    /**
     * All three bindable values are nullable references, and the getters return them without any
     * check.
     */
    @Bindable
    protected String mSendTime;

    @Bindable
    protected TakeawayStoreInfo mStoreInfo;

    @Bindable
    protected String mTopImageUrl;

    /**
     * The argument order matches the field order, and a subclass must pass the views in exactly
     * this sequence.
     */
    protected ViewTakeawayGroupHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView aomiBreakfast
        , ImageView back
        , FitStatusBarHeightViewBinding fitBar
        , ImageView searchIv
        , TextView selectPickPoint
        , TextView storeTimeOut
        , FrameLayout storeTimeOutLayout
        , NetworkImageView topBg
        , LinearLayout topLayout
        , LinearLayout topRightView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aomiBreakfast = aomiBreakfast;
        this.back = back;
        this.fitBar = fitBar;
        this.searchIv = searchIv;
        this.selectPickPoint = selectPickPoint;
        this.storeTimeOut = storeTimeOut;
        this.storeTimeOutLayout = storeTimeOutLayout;
        this.topBg = topBg;
        this.topLayout = topLayout;
        this.topRightView = topRightView;
    }

    public abstract void setStoreInfo(@Nullable TakeawayStoreInfo storeInfo);

    @Nullable
    public TakeawayStoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    public abstract void setSendTime(@Nullable String sendTime);

    @Nullable
    public String getSendTime() {
        return mSendTime;
    }

    public abstract void setTopImageUrl(@Nullable String topImageUrl);

    @Nullable
    public String getTopImageUrl() {
        return mTopImageUrl;
    }

    @NonNull
    public static ViewTakeawayGroupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload forwards using the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTakeawayGroupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewTakeawayGroupHeaderBinding>inflateInternal(inflater, R.layout.view_takeaway_group_header, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTakeawayGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTakeawayGroupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload inflates with no parent and without attaching, so the caller places the
        // returned root itself.
        return ViewDataBinding.<ViewTakeawayGroupHeaderBinding>inflateInternal(inflater, R.layout.view_takeaway_group_header, null, false, component);
    }

    public static ViewTakeawayGroupHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTakeawayGroupHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view should have been inflated from
        // view_takeaway_group_header.
        return (ViewTakeawayGroupHeaderBinding)bind(component, view, R.layout.view_takeaway_group_header);
    }
}
