/*
 * Declares the binding for the commen_video_layout layout: two public view fields for an image and
 * a play icon, set once by the constructor, and static factories that either inflate the layout or
 * attach to an existing view.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class CommenVideoLayoutBinding extends ViewDataBinding {
    public final NetworkImageView imageIv;
    public final ImageView videoPlayIv;

    protected CommenVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, NetworkImageView imageIv, ImageView videoPlayIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIv = imageIv;
        this.videoPlayIv = videoPlayIv;
    }

    /**
     * The shorter overloads pass the default DataBindingComponent; the deprecated ones take it
     * explicitly and do the actual inflation.
     */
    public static CommenVideoLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommenVideoLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<CommenVideoLayoutBinding>inflateInternal(inflater, R.layout.commen_video_layout, root, attachToRoot, bindingComponent);
    }

    public static CommenVideoLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommenVideoLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and unattached, leaving the caller to add the root to a
        // hierarchy.
        return ViewDataBinding.<CommenVideoLayoutBinding>inflateInternal(inflater, R.layout.commen_video_layout, null, false, bindingComponent);
    }

    public static CommenVideoLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommenVideoLayoutBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (CommenVideoLayoutBinding)bind(bindingComponent, view, R.layout.commen_video_layout);
    }
}
