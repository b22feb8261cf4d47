/*
 * Holds typed references to the icon, message text and root ConstraintLayout of the
 * express_points_empty layout. Its static methods give an instance in one of two ways: by
 * inflating that layout, or by attaching to a view already inflated from it. Each non-deprecated
 * factory passes DataBindingUtil's default component to its deprecated twin, and that twin does
 * the work through ViewDataBinding using this layout's resource id. The protected constructor is
 * for a subclass, which supplies the three views it has already located.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ExpressPointsEmptyBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView message;

  /**
   * Holds the layout's top-level view, so callers get it typed as a ConstraintLayout.
   */
  public final ConstraintLayout root;

  protected ExpressPointsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView message, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.message = message;
    this.root = root;
  }

  public static ExpressPointsEmptyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpressPointsEmptyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ExpressPointsEmptyBinding>inflateInternal(inflater, R.layout.express_points_empty, root, attachToRoot, component);
  }

  public static ExpressPointsEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpressPointsEmptyBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ExpressPointsEmptyBinding>inflateInternal(inflater, R.layout.express_points_empty, null, false, component);
  }

  public static ExpressPointsEmptyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpressPointsEmptyBinding bind(View view, Object component) {
    return (ExpressPointsEmptyBinding)bind(component, view, R.layout.express_points_empty);
  }
}
