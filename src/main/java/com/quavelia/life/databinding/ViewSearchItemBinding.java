/*
 * Holds typed references to the four id-bearing views of the search item layout: a title row with
 * its text, a clear icon and a hot-word flex box. It declares no bindable variables, so an
 * instance only spares callers from finding views by id. inflate builds the layout and bind wraps
 * an existing root; each passes this layout's resource id to ViewDataBinding.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.FlexBoxLayoutMaxLines;

public abstract class ViewSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clear;

  @NonNull
  public final FlexBoxLayoutMaxLines hotWordLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleText;

  protected ViewSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clear, FlexBoxLayoutMaxLines hotWordLayout, RelativeLayout titleLayout,
      TextView titleText) {
    // The references are final and set once here, so they always point at the views found when the
    // binding was created.
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.hotWordLayout = hotWordLayout;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static ViewSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_search_item, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ViewSearchItemBinding>inflateInternal(inflater, R.layout.view_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view tree, since no parent is passed.
    return ViewDataBinding.<ViewSearchItemBinding>inflateInternal(inflater, R.layout.view_search_item, null, false, component);
  }

  public static ViewSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_search_item layout; the base result is cast to this
    // type.
    return (ViewSearchItemBinding)bind(component, view, R.layout.view_search_item);
  }
}
