/*
 * Declares the RecyclerView and the saveMoney property of the fragment_takeaway_change_buy layout,
 * together with static factories that inflate that layout or bind an inflated view and return the
 * concrete binding. Callers write saveMoney through the abstract setter, whose subclass marks it
 * dirty and rebinds, and read the last value back with getSaveMoney.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;

public abstract class FragmentTakeawayChangeBuyBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView changeTitleTv;

    @androidx.annotation.NonNull
    public final android.view.View more;



    @Bindable
    protected String mSaveMoney;
    /**
     * Found by its id and passed up by the subclass constructor.
     */
    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentTakeawayChangeBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, android.widget.TextView changeTitleTv, android.view.View more
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeTitleTv = changeTitleTv;
        this.more = more;
        this.recyclerView = recyclerView;
    }
    public abstract void setSaveMoney(@Nullable String SaveMoney);
    @Nullable
    public String getSaveMoney() {
        return mSaveMoney;
    }

    /**
     * Uses the default binding component set on DataBindingUtil.
     */
    @NonNull
    public static FragmentTakeawayChangeBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakeawayChangeBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // left unattached.
        return ViewDataBinding.<FragmentTakeawayChangeBuyBinding>inflateInternal(inflater, R.layout.fragment_takeaway_change_buy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTakeawayChangeBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakeawayChangeBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent, so the root view is inflated without parent layout parameters and must be
        // attached by the caller.
        return ViewDataBinding.<FragmentTakeawayChangeBuyBinding>inflateInternal(inflater, R.layout.fragment_takeaway_change_buy, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentTakeawayChangeBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakeawayChangeBuyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the binding that was registered for this layout.
        return (FragmentTakeawayChangeBuyBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_takeaway_change_buy);
    }
}
