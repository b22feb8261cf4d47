/*
 * Gives typed access to the CirclePageIndicator and WrapContentHeightViewPager of the
 * fragment_home_icon_pager_c layout. It also offers static factories that inflate that layout or
 * bind an existing view of it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * this layout id; the non-deprecated ones only add DataBindingUtil's default component. The
 * subclass supplies both views through the protected constructor, after which the final fields
 * stay fixed.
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
import com.quavelia.life.widget.WrapContentHeightViewPager;
import com.quavelia.life.widget.indicator.CirclePageIndicator;

public abstract class FragmentHomeIconPagerCBinding extends ViewDataBinding {
  /**
   * Found by the indicator id; it comes before pager in the constructor, though in the mapped
   * array it sits at slot 2.
   */
  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final WrapContentHeightViewPager pager;

  protected FragmentHomeIconPagerCBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CirclePageIndicator indicator, WrapContentHeightViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pager = pager;
  }

  /**
   * root is non-null, so layout params come from it whether or not the view is attached.
   */
  @NonNull
  public static FragmentHomeIconPagerCBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeIconPagerCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeIconPagerCBinding>inflateInternal(inflater, R.layout.fragment_home_icon_pager_c, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, through the default component.
   */
  @NonNull
  public static FragmentHomeIconPagerCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeIconPagerCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeIconPagerCBinding>inflateInternal(inflater, R.layout.fragment_home_icon_pager_c, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating one.
   */
  public static FragmentHomeIconPagerCBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeIconPagerCBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeIconPagerCBinding)bind(component, view, R.layout.fragment_home_icon_pager_c);
  }
}
