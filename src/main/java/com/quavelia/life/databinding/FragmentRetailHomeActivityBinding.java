/*
 * Defines the typed handle for the fragment_retail_home_activity layout; it exposes five views and
 * no bindable variables. The inflate and bind factories pass that layout id to ViewDataBinding,
 * which builds FragmentRetailHomeActivityBindingImpl. The only binding logic, a corner radius on
 * two views, lives in that class.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class FragmentRetailHomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityMoreTv;

  @NonNull
  public final RecyclerView activityRcv;

  @NonNull
  public final TextView activityTitleTv;

  /**
   * One of the two views that get the fixed corner radius of 12 on the first binding pass.
   */
  @NonNull
  public final RoundTextView activityTopBg;

  @NonNull
  public final ImageView titleIv;

  /**
   * Keeps the views supplied by the subclass. _localFieldCount is 0 there because nothing
   * observable is bound.
   */
  protected FragmentRetailHomeActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityMoreTv, RecyclerView activityRcv,
      TextView activityTitleTv, RoundTextView activityTopBg, ImageView titleIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMoreTv = activityMoreTv;
    this.activityRcv = activityRcv;
    this.activityTitleTv = activityTitleTv;
    this.activityTopBg = activityTopBg;
    this.titleIv = titleIv;
  }

  /**
   * Uses the default binding component. The result is attached to root only when attachToRoot is
   * true; otherwise root supplies only layout parameters.
   */
  @NonNull
  public static FragmentRetailHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetailHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRetailHomeActivityBinding>inflateInternal(inflater, R.layout.fragment_retail_home_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root and give it layout
   * parameters.
   */
  @NonNull
  public static FragmentRetailHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetailHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRetailHomeActivityBinding>inflateInternal(inflater, R.layout.fragment_retail_home_activity, null, false, component);
  }

  /**
   * The cast in the two-argument bind assumes the view tree was inflated from
   * fragment_retail_home_activity.
   */
  @NonNull
  public static FragmentRetailHomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetailHomeActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRetailHomeActivityBinding)bind(component, view, R.layout.fragment_retail_home_activity);
  }
}
