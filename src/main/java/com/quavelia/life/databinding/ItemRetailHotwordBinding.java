/*
 * Declares the binding for a hot-word row whose one child reference is the tvContent text view,
 * with static helpers that inflate the item_retail_hotword layout or bind an existing view. The
 * non-deprecated overloads pass DataBindingUtil's default component into the deprecated ones.
 * Those deprecated overloads do the actual work through inflateInternal or bind.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public abstract class ItemRetailHotwordBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvContent;

    protected ItemRetailHotwordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static ItemRetailHotwordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root, and root may be null.
        return ItemRetailHotwordBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRetailHotwordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRetailHotwordBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_retail_hotword, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRetailHotwordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ItemRetailHotwordBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRetailHotwordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return (ItemRetailHotwordBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_retail_hotword, null, false, component);
    }

    public static ItemRetailHotwordBinding bind(@NonNull View view) {
        return ItemRetailHotwordBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRetailHotwordBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id tells the binding library which layout the view must come from.
        return (ItemRetailHotwordBinding) bind(component, view, R.layout.item_retail_hotword);
    }
}
