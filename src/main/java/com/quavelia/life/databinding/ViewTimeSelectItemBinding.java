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

public abstract class ViewTimeSelectItemBinding extends ViewDataBinding {

      @NonNull
  public final TextView text;

  protected ViewTimeSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

    @NonNull
    public static ViewTimeSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTimeSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewTimeSelectItemBinding>inflateInternal(inflater, R.layout.view_time_select_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTimeSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTimeSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewTimeSelectItemBinding>inflateInternal(inflater, R.layout.view_time_select_item, null, false, component);
    }

    public static ViewTimeSelectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTimeSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTimeSelectItemBinding)bind(component, view, R.layout.view_time_select_item);
    }
}
