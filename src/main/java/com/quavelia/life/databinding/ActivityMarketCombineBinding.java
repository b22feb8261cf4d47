/*
 * Gives typed access to the views of the activity_market_combine layout. Each inflate overload and
 * bind passes this layout's resource id to the ViewDataBinding base, which inflates or wraps the
 * view tree and returns the concrete subclass cast to this type. The overloads without a component
 * pass DataBindingUtil's default component, so every route ends in inflateInternal or the base
 * bind. The four public fields hold the views the layout marks with ids and are set once, in the
 * constructor.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quavelia.life.R;

public abstract class ActivityMarketCombineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout tableLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Only subclasses call this. The base receives the root and the local field count, and each view
   * reference is then stored in a final field for the binding's lifetime.
   */
  protected ActivityMarketCombineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout tableLayout, LinearLayout topLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tableLayout = tableLayout;
    this.topLayout = topLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMarketCombineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. attachToRoot decides whether
    // the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMarketCombineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal creates the binding class registered for
    // activity_market_combine.
    return (ActivityMarketCombineBinding)inflateInternal(inflater, R.layout.activity_market_combine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarketCombineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the layout's root is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMarketCombineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view belongs to no hierarchy;
    // the caller must add it, for example through setContentView.
    return (ActivityMarketCombineBinding)inflateInternal(inflater, R.layout.activity_market_combine, null, false, component);
  }

  public static ActivityMarketCombineBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityMarketCombineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_market_combine tree, because the base
    // looks up the binding by that layout id.
    return (ActivityMarketCombineBinding)bind(component, view, R.layout.activity_market_combine);
  }
}
