/*
 * Declares the binding for the user-response item layout. Its only bindable value is a String held
 * in mText, and it exposes no child views. Callers set the text through the subclass's setText and
 * read back the last stored value with getText. The static inflate overloads create
 * item_user_response_layout, optionally under a parent, and the bind overloads wrap an existing
 * view. Every overload without a component uses the global default.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;

public abstract class ItemUserResponseLayoutBinding extends ViewDataBinding {
  @Bindable
  protected String mText;

  protected ItemUserResponseLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the concrete binding class supplies the storage and any view refresh.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemUserResponseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserResponseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the layout's binding class extending this type. With attachToRoot false,
    // root only supplies layout parameters and the view stays detached.
    return (ItemUserResponseLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.item_user_response_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserResponseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserResponseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemUserResponseLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.item_user_response_layout, null, false, component);
  }

  public static ItemUserResponseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUserResponseLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemUserResponseLayoutBinding)bind(component, view, R.layout.item_user_response_layout);
  }
}
