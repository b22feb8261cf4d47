/*
 * Abstract binding for the view_home_information_ad layout. It exposes the image, title and
 * subtitle views as final fields. Its static inflate and bind factories all pass that layout id to
 * ViewDataBinding. It holds no variables, and a subclass supplies the views through the
 * constructor.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewHomeInformationAdBinding extends ViewDataBinding {
  public final NetworkImageView image;

  public final TextView subtitle;

  public final TextView title;

  /**
   * The subclass passes the views already cast. _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected ViewHomeInformationAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView image, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ViewHomeInformationAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeInformationAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeInformationAdBinding>inflateInternal(inflater, R.layout.view_home_information_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeInformationAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeInformationAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated without parent layout
    // params and is not attached anywhere.
    return ViewDataBinding.<ViewHomeInformationAdBinding>inflateInternal(inflater, R.layout.view_home_information_ad, null, false, component);
  }

  public static ViewHomeInformationAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeInformationAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_home_information_ad.
    return (ViewHomeInformationAdBinding)bind(component, view, R.layout.view_home_information_ad);
  }
}
