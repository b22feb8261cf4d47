package com.quavelia.life.databinding;

import android.widget.TextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityRunErrandsBuyRefundBinding extends ViewDataBinding {

      @NonNull
  public final ImageView back;

  @NonNull
  public final EditText reason;

  @NonNull
  public final TextView submit;

  protected ActivityRunErrandsBuyRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      EditText reason,
      TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.reason = reason;
    this.submit = submit;
  }

    @NonNull
    public static ActivityRunErrandsBuyRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRunErrandsBuyRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRunErrandsBuyRefundBinding>inflateInternal(inflater, R.layout.activity_run_errands_buy_refund, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRunErrandsBuyRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRunErrandsBuyRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRunErrandsBuyRefundBinding>inflateInternal(inflater, R.layout.activity_run_errands_buy_refund, null, false, component);
    }

    public static ActivityRunErrandsBuyRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRunErrandsBuyRefundBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRunErrandsBuyRefundBinding)bind(component, view, R.layout.activity_run_errands_buy_refund);
    }
}
