package com.quavelia.life.databinding;

import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewPhoneHistoryItemBinding extends ViewDataBinding {

      @NonNull
  public final TextView phone;

  protected ViewPhoneHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView phone) {
        super(_bindingComponent, _root, _localFieldCount);
    this.phone = phone;
  }

    @NonNull
    public static ViewPhoneHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPhoneHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewPhoneHistoryItemBinding>inflateInternal(inflater, R.layout.view_phone_history_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPhoneHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPhoneHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewPhoneHistoryItemBinding>inflateInternal(inflater, R.layout.view_phone_history_item, null, false, component);
    }

    public static ViewPhoneHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPhoneHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewPhoneHistoryItemBinding)bind(component, view, R.layout.view_phone_history_item);
    }
}
