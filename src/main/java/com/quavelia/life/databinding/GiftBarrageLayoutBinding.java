/*
 * Declares the typed holder for gift_barrage_layout. The layout has no id-bound child views and no
 * bindable variables, so the holder exposes only the root it inherits from ViewDataBinding. Its
 * static inflate and bind overloads all target that single layout id, and those without a
 * component argument use DataBindingUtil's default.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class GiftBarrageLayoutBinding extends ViewDataBinding {

    /**
     * Takes no view arguments; the subclass passes 0 for _localFieldCount.
     */
    protected GiftBarrageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    
    public static GiftBarrageLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GiftBarrageLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (GiftBarrageLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gift_barrage_layout, root, attachToRoot, bindingComponent);
    }
    public static GiftBarrageLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GiftBarrageLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Detached inflate: the parent is null and attachToRoot is false.
        return (GiftBarrageLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gift_barrage_layout, null, false, bindingComponent);
    }
    public static GiftBarrageLayoutBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GiftBarrageLayoutBinding bind(android.view.View view, Object bindingComponent) {
        // Casts the base bind result to this type, for a view already inflated from
        // gift_barrage_layout.
        return (GiftBarrageLayoutBinding)bind(bindingComponent, view, R.layout.gift_barrage_layout);
    }
}
