package com.quavelia.life.databinding;

import android.widget.TextView;
import android.widget.ImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewCustomEmptyBinding extends ViewDataBinding {

      @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyText;

  protected ViewCustomEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyIcon,
      TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
    this.emptyIcon = emptyIcon;
    this.emptyText = emptyText;
  }

    @NonNull
    public static ViewCustomEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCustomEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCustomEmptyBinding>inflateInternal(inflater, R.layout.view_custom_empty, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCustomEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCustomEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewCustomEmptyBinding>inflateInternal(inflater, R.layout.view_custom_empty, null, false, component);
    }

    public static ViewCustomEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCustomEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewCustomEmptyBinding)bind(component, view, R.layout.view_custom_empty);
    }
}
