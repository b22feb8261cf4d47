package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.BR;
import com.quavelia.life.R;

public abstract class FragmentRunErrandsCreateOrderAmoutBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    protected com.quavelia.life.component.express.runErrands.model.RunErrandsCreateOrderAmountModel mAmountModel;

    public abstract void setAmountModel(com.quavelia.life.component.express.runErrands.model.RunErrandsCreateOrderAmountModel amountModel);

    public com.quavelia.life.component.express.runErrands.model.RunErrandsCreateOrderAmountModel getAmountModel() {
        return mAmountModel;
    }

    @NonNull
    public final android.widget.TextView fmReAmountBasisTv;

    @NonNull
    public final android.widget.ImageView fmReAmountCloseBtn;

    @NonNull
    public final android.widget.RelativeLayout fmReAmountTitleRl;

    protected FragmentRunErrandsCreateOrderAmoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView fmReAmountBasisTv, android.widget.ImageView fmReAmountCloseBtn, android.widget.RelativeLayout fmReAmountTitleRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fmReAmountBasisTv = fmReAmountBasisTv;
        this.fmReAmountCloseBtn = fmReAmountCloseBtn;
        this.fmReAmountTitleRl = fmReAmountTitleRl;
    }

    @NonNull
    public static FragmentRunErrandsCreateOrderAmoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRunErrandsCreateOrderAmoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRunErrandsCreateOrderAmoutBinding>inflateInternal(inflater, R.layout.fragment_run_errands_create_order_amout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRunErrandsCreateOrderAmoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRunErrandsCreateOrderAmoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRunErrandsCreateOrderAmoutBinding>inflateInternal(inflater, R.layout.fragment_run_errands_create_order_amout, null, false, component);
    }

    public static FragmentRunErrandsCreateOrderAmoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRunErrandsCreateOrderAmoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRunErrandsCreateOrderAmoutBinding)bind(component, view, R.layout.fragment_run_errands_create_order_amout);
    }
}
