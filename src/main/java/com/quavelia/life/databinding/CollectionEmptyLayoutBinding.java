/*
 * Typed handle for collection_empty_layout. It exposes a single RoundTextView, seeMore, and has no
 * bindable variables. Every factory resolves to ViewDataBinding's inflateInternal or bind with the
 * layout's resource id. The short forms supply the default binding component and, when no parent
 * is given, inflate detached. Any text or listener on seeMore is set by callers through the public
 * field.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class CollectionEmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView seeMore;

  /**
   * Stores the view located by the subclass. Being final, the field always refers to that same
   * view.
   */
  protected CollectionEmptyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView seeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seeMore = seeMore;
  }

  @NonNull
  public static CollectionEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Full-argument inflate. The three-argument overload forwards here with the default component.
   */
  @NonNull
  @Deprecated
  public static CollectionEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollectionEmptyLayoutBinding>inflateInternal(inflater, R.layout.collection_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CollectionEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CollectionEmptyLayoutBinding>inflateInternal(inflater, R.layout.collection_empty_layout, null, false, component);
  }

  @NonNull
  public static CollectionEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result to this type, so the view must come from collection_empty_layout.
   */
  @Deprecated
  public static CollectionEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CollectionEmptyLayoutBinding)bind(component, view, R.layout.collection_empty_layout);
  }
}
