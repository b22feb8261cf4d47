/*
 * Gives typed access to the storeContainer LinearLayout of
 * R.layout.fragment_garden_submit_goods_info and declares no bindable variables, so its only job
 * is to hold located views. Instances come from the static inflate or bind overloads, and code
 * holding the binding works with the container directly.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quavelia.life.R;

public abstract class FragmentGardenSubmitGoodsInfoBinding extends ViewDataBinding {

    /**
     * Final and assigned once in the constructor; apart from the root, this is the only view
     * exposed.
     */
    @NonNull
    public final LinearLayout storeContainer;

    /**
     * The subclass supplies the container it has already located, along with the local field
     * count.
     */
    protected FragmentGardenSubmitGoodsInfoBinding(DataBindingComponent _bindingComponent, View _root,
                                                   int
                                                           _localFieldCount
            , LinearLayout
            storeContainer

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storeContainer = storeContainer;
    }


    @NonNull
    public static FragmentGardenSubmitGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil in place of an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGardenSubmitGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Every overload resolves to this same layout id, so all of them yield the same view
        // structure.
        return (FragmentGardenSubmitGoodsInfoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_garden_submit_goods_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGardenSubmitGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGardenSubmitGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable DataBindingComponent component) {
        // No parent and no attaching, so the returned root must be added to a container by the
        // caller.
        return (FragmentGardenSubmitGoodsInfoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_garden_submit_goods_info, null, false, component);
    }

    public static FragmentGardenSubmitGoodsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the general binding returned for this layout id to this type.
     */
    public static FragmentGardenSubmitGoodsInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentGardenSubmitGoodsInfoBinding) bind(component, view, R.layout.fragment_garden_submit_goods_info);
    }
}
