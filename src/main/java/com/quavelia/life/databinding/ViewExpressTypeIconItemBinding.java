/*
 * Gives typed access to the views and variables of the view_express_type_icon_item layout: an icon
 * image view, a name text view, a TypeIconModel and a click handler. The static inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or bind with that one layout id, and
 * the shorter ones fill in DataBindingUtil.getDefaultComponent(). The variable setters are
 * abstract, so a concrete subclass decides how a new value reaches the views, while the getters
 * here only return the stored field.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.TypeIconModel;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewExpressTypeIconItemBinding extends ViewDataBinding {

  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final TextView name;

  @Bindable
  protected TypeIconModel mTypeIcon;

  @Bindable
  protected View.OnClickListener mItemClickHandler;

  /**
   * The two view references are fixed at construction and never reassigned, so they stay valid for
   * the life of the binding.
   */
  protected ViewExpressTypeIconItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  public abstract void setTypeIcon(@Nullable TypeIconModel typeIcon);

  /**
   * Returns whatever the subclass stored through setTypeIcon; reading it never triggers a rebind.
   */
  @Nullable
  public TypeIconModel getTypeIcon() {
    return mTypeIcon;
  }

  public abstract void setItemClickHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getItemClickHandler() {
    return mItemClickHandler;
  }

  @NonNull
  public static ViewExpressTypeIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpressTypeIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewExpressTypeIconItemBinding>inflateInternal(inflater, R.layout.view_express_type_icon_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewExpressTypeIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpressTypeIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned view is detached and the caller must
    // add it to a parent itself.
    return ViewDataBinding.<ViewExpressTypeIconItemBinding>inflateInternal(inflater, R.layout.view_express_type_icon_item, null, false, bindingComponent);
  }

  public static ViewExpressTypeIconItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExpressTypeIconItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ViewExpressTypeIconItemBinding)bind(bindingComponent, view, R.layout.view_express_type_icon_item);
  }
}
