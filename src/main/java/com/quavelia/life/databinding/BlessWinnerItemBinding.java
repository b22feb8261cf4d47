/*
 * Holds a bindable BlessWinnerModel for the bless_winner_item layout and offers static inflate and
 * bind factories that return a binding of this type. Subclasses implement setBlessWinner to store
 * the model and schedule a rebind. getBlessWinner returns whatever was last stored, or null before
 * any set.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.model.live.BlessWinnerModel;

public abstract class BlessWinnerItemBinding extends ViewDataBinding {
    /**
     * Written by the subclass in setBlessWinner and returned as is by getBlessWinner; null until a
     * model is set.
     */
    @Bindable
    protected BlessWinnerModel mBlessWinner;
    protected BlessWinnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The concrete implementation stores the model and marks it dirty. The views change only on
     * the next binding pass, not during this call.
     */
    public abstract void setBlessWinner(@Nullable BlessWinnerModel blessWinner);

    @Nullable
    public BlessWinnerModel getBlessWinner() {
        return mBlessWinner;
    }

    @NonNull
    public static BlessWinnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BlessWinnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library mapping R.layout.bless_winner_item to this binding type.
        // attachToRoot decides whether the new view is added to a non-null root.
        return (BlessWinnerItemBinding)ViewDataBinding.inflateInternal(
            inflater, com.quavelia.life.R.layout.bless_winner_item, root, attachToRoot, component);
    }

    @NonNull
    public static BlessWinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BlessWinnerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (BlessWinnerItemBinding)ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.bless_winner_item,
            null, false, component);
    }

    @NonNull
    public static BlessWinnerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BlessWinnerItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BlessWinnerItemBinding)bind(component, view, com.quavelia.life.R.layout.bless_winner_item);
    }
}
