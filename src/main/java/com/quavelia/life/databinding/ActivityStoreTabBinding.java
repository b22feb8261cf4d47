/*
 * Gives typed access to the views of the activity_store_tab layout and the static entry points
 * that build it. Callers either inflate the layout through an inflate overload or wrap an already
 * inflated view with bind. Both paths hand the layout id to ViewDataBinding, which returns the
 * matching binding with its ten final view fields filled through the protected constructor. The
 * overloads without a component argument forward to the deprecated ones with DataBindingUtil's
 * default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cpoopc.scrollablelayoutlib.ScrollableLayout;
import com.quavelia.life.R;

public abstract class ActivityStoreTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout mlAdLayout;

  @NonNull
  public final TextView referentialProducts;

  @NonNull
  public final ScrollableLayout scrollableLayout;

  @NonNull
  public final TextView search;

  @NonNull
  public final TextView storeList;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final ImageView tag;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Each view argument must already be cast to its field's type, and the concrete subclass passes
   * them in this parameter order, so reordering parameters here means changing that call as well.
   */
  protected ActivityStoreTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout mlAdLayout, TextView referentialProducts,
      ScrollableLayout scrollableLayout, TextView search, TextView storeList,
      LinearLayout tabLayout, ImageView tag, RelativeLayout toolbar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.mlAdLayout = mlAdLayout;
    this.referentialProducts = referentialProducts;
    this.scrollableLayout = scrollableLayout;
    this.search = search;
    this.storeList = storeList;
    this.tabLayout = tabLayout;
    this.tag = tag;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityStoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_store_tab for root; when attachToRoot is false
    // the root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityStoreTabBinding>inflateInternal(inflater, R.layout.activity_store_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attach leaves the returned root view detached and
    // without parent layout parameters.
    return ViewDataBinding.<ActivityStoreTabBinding>inflateInternal(inflater, R.layout.activity_store_tab, null, false, component);
  }

  public static ActivityStoreTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_store_tab layout, because bind
    // picks the binding class by layout id.
    return (ActivityStoreTabBinding)bind(component, view, R.layout.activity_store_tab);
  }
}
