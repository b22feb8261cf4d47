/*
 * Abstract binding type for the discovery page layout. It exposes the layout's views as final
 * public fields, holds the HomeAdsBanner variable that a subclass setter must store and rebind,
 * and offers static inflate and bind factories. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.fragment_home_discovery_layout, and both bind overloads
 * end in ViewDataBinding.bind with the same id. Overloads that take no component argument use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.quavelia.life.R;
import com.quavelia.life.model.HomeAdsBanner;
import com.quavelia.life.widget.NetworkImageView;

public abstract class FragmentHomeDiscoveryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView discoveryMenu;

  /**
   * This field is the binding of an included layout, not a plain view. The constructor registers
   * it as contained, so its rebind requests are routed through this binding.
   */
  @NonNull
  public final FitStatusBarHeightViewBinding fitBar;

  @NonNull
  public final NetworkImageView floatButtonTakeawayAd;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final FrameLayout webViewContainer;

  /**
   * Only the getter reads this field in this class; the subclass setter writes it. It may be null.
   */
  @Bindable
  protected HomeAdsBanner mHomeAdsBanner;

  protected FragmentHomeDiscoveryLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView discoveryMenu,
      FitStatusBarHeightViewBinding fitBar, NetworkImageView floatButtonTakeawayAd, View line,
      RelativeLayout titleLayout, FrameLayout webViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.discoveryMenu = discoveryMenu;
    this.fitBar = fitBar;
    // This call must come after the field assignment because it uses the stored binding. Without
    // it, the included binding would stay outside this binding's rebind chain.
    setContainedBinding(this.fitBar);
    this.floatButtonTakeawayAd = floatButtonTakeawayAd;
    this.line = line;
    this.titleLayout = titleLayout;
    this.webViewContainer = webViewContainer;
  }

  /**
   * The concrete setter stores the value, ORs in a dirty bit and requests a rebind. The getter
   * below only returns the stored field.
   */
  public abstract void setHomeAdsBanner(@Nullable HomeAdsBanner homeAdsBanner);

  @Nullable
  public HomeAdsBanner getHomeAdsBanner() {
    return mHomeAdsBanner;
  }

  @NonNull
  public static FragmentHomeDiscoveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeDiscoveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root. The result is cast, so the
    // layout id must map to this binding type.
    return (FragmentHomeDiscoveryLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_home_discovery_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeDiscoveryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeDiscoveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns the view detached, for the caller to add.
    return (FragmentHomeDiscoveryLayoutBinding)DataBindingUtil.<FragmentHomeDiscoveryLayoutBinding>inflate(inflater, R.layout.fragment_home_discovery_layout, null, false, component);
  }

  public static FragmentHomeDiscoveryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeDiscoveryLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentHomeDiscoveryLayoutBinding)bind(component, view, R.layout.fragment_home_discovery_layout);
  }
}
