/*
 * Abstract binding for the ticketing product layout. It exposes eight views and the bindable
 * OtaTicketingInfo, and leaves setOtaTicketingInfo to its concrete subclass. Every static inflate
 * and bind factory uses the layout R.layout.ota_ticketing_info_product_view_holder and casts the
 * returned ViewDataBinding to this type. The two-argument forms pass DataBindingUtil's default
 * component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.otaticketing.OtaTicketingInfo;
import com.quavelia.life.widget.ImageTextWebView;

public abstract class OtaTicketingInfoProductViewHolderBinding extends ViewDataBinding {
    public final LinearLayout detailLayout;
    public final RelativeLayout likeLayout;
    public final TextView likeNumTv;
    public final LinearLayout likeUserLayout;
    public final LinearLayout listLayout;
    public final ImageTextWebView myWebview;
    public final ImageView topBg;
    public final TextView webviewOpenClose;
    /**
     * Written by the subclass setter. It is null until a model is set, which is what
     * getOtaTicketingInfo then returns.
     */
    @Bindable
    protected OtaTicketingInfo mOtaTicketingInfo;
    protected OtaTicketingInfoProductViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout detailLayout
        , RelativeLayout likeLayout
        , TextView likeNumTv
        , LinearLayout likeUserLayout
        , LinearLayout listLayout
        , ImageTextWebView myWebview
        , ImageView topBg
        , TextView webviewOpenClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailLayout = detailLayout;
        this.likeLayout = likeLayout;
        this.likeNumTv = likeNumTv;
        this.likeUserLayout = likeUserLayout;
        this.listLayout = listLayout;
        this.myWebview = myWebview;
        this.topBg = topBg;
        this.webviewOpenClose = webviewOpenClose;
    }
    public abstract void setOtaTicketingInfo(OtaTicketingInfo otaTicketingInfo);
    public OtaTicketingInfo getOtaTicketingInfo() {
        return mOtaTicketingInfo;
    }
    /**
     * When attachToRoot is true, the inflated view is added to root. When false, root only
     * supplies layout parameters.
     */
    public static OtaTicketingInfoProductViewHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OtaTicketingInfoProductViewHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (OtaTicketingInfoProductViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ota_ticketing_info_product_view_holder, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no parent layout parameters are applied and the view is not
     * attached anywhere.
     */
    public static OtaTicketingInfoProductViewHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OtaTicketingInfoProductViewHolderBinding inflate(LayoutInflater inflater, Object component) {
        return (OtaTicketingInfoProductViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ota_ticketing_info_product_view_holder, null, false, component);
    }
    /**
     * Binds a view that has already been inflated. The cast fails if that view was inflated from
     * another layout whose binding class is not this type.
     */
    public static OtaTicketingInfoProductViewHolderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OtaTicketingInfoProductViewHolderBinding bind(View view, Object component) {
        return (OtaTicketingInfoProductViewHolderBinding)bind(component, view, R.layout.ota_ticketing_info_product_view_holder);
    }
}
