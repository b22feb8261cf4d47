/*
 * Typed handle for view_share_layout. It exposes the network image view and the QR code image
 * view, holds one bindable ShareImageInfo, and offers static factories that inflate the layout or
 * wrap an existing root. The setter is abstract, so the implementing subclass decides how the info
 * reaches the views. The getter returns whatever was last stored, which may be null.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.web.ShareImageInfo;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewShareLayoutBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setter can store it. It is null until set.
     */
    @Bindable
    protected ShareImageInfo mShareImageInfo;

    public final NetworkImageView networkImageView;
    public final ImageView qrCode;
    
    /**
     * The subclass passes the two views it resolved from the inflated tree. Both references are
     * final.
     */
    protected ViewShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NetworkImageView networkImageView, ImageView qrCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.networkImageView = networkImageView;
        this.qrCode = qrCode;
    }

    public abstract void setShareImageInfo(@Nullable ShareImageInfo shareImageInfo);

    public ShareImageInfo getShareImageInfo() {
        return mShareImageInfo;
    }

    /**
     * Delegates with the default binding component. The deprecated overloads take an explicit
     * component instead.
     */
    public static ViewShareLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewShareLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ViewShareLayoutBinding>inflateInternal(inflater, R.layout.view_share_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached with no parent, so the caller must attach the returned root itself.
     */
    public static ViewShareLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewShareLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ViewShareLayoutBinding>inflateInternal(inflater, R.layout.view_share_layout, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from view_share_layout rather than creating a new one.
     */
    public static ViewShareLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewShareLayoutBinding bind(View view, Object bindingComponent) {
        return (ViewShareLayoutBinding)bind(bindingComponent, view, R.layout.view_share_layout);
    }
}
