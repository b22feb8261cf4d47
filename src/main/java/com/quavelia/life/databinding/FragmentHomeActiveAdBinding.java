/*
 * Declares the typed handle for the fragment_home_active_ad layout. It holds a public
 * NetworkImageView and a bindable nullable url string whose setter the implementing class
 * supplies. All inflate and bind overloads resolve to DataBindingUtil with that layout,
 * substituting the default component when none is passed.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class FragmentHomeActiveAdBinding extends ViewDataBinding {
    @NonNull
    public final NetworkImageView image;
    /**
     * getUrl returns the last value the setter stored, or null if none was set.
     */
    @Bindable
    protected String mUrl;

    /**
     * localFieldCount is passed straight to ViewDataBinding, and image is assigned once and never
     * replaced.
     */
    protected FragmentHomeActiveAdBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , NetworkImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }
    public abstract void setUrl(@Nullable String Url);
    @Nullable
    public String getUrl() {
        return mUrl;
    }

    @NonNull
    public static FragmentHomeActiveAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeActiveAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FragmentHomeActiveAdBinding>inflate(inflater, R.layout.fragment_home_active_ad, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeActiveAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeActiveAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FragmentHomeActiveAdBinding>inflate(inflater, R.layout.fragment_home_active_ad, null, false, bindingComponent);
    }
    public static FragmentHomeActiveAdBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view of this layout rather than inflating a new one.
     */
    public static FragmentHomeActiveAdBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentHomeActiveAdBinding)bind(bindingComponent, view, R.layout.fragment_home_active_ad);
    }
}
