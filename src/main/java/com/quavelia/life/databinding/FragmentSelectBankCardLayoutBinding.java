package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;

public abstract class FragmentSelectBankCardLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView close;

    @NonNull
    public final android.widget.TextView editBankcard;

    @NonNull
    public final android.widget.Button pay;

    @NonNull
    public final com.quavelia.life.widget.MyRecyclerView recyclerView;

    @Bindable
    protected boolean mDeleteMode;

    protected FragmentSelectBankCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView close, android.widget.TextView editBankcard, android.widget.Button pay, com.quavelia.life.widget.MyRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.editBankcard = editBankcard;
        this.pay = pay;
        this.recyclerView = recyclerView;
    }

    public abstract void setDeleteMode(@Nullable boolean deleteMode);

    @Nullable
    public boolean getDeleteMode() {
        return mDeleteMode;
    }

    @NonNull
    public static FragmentSelectBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectBankCardLayoutBinding>inflateInternal(inflater, R.layout.fragment_select_bank_card_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectBankCardLayoutBinding>inflateInternal(inflater, R.layout.fragment_select_bank_card_layout, null, false, component);
    }

    public static FragmentSelectBankCardLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectBankCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSelectBankCardLayoutBinding)bind(component, view, R.layout.fragment_select_bank_card_layout);
    }
}
