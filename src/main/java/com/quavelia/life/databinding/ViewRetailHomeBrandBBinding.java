/*
 * Binds the retail home "brand B" layout to a HomeTypeIcon held in mBrand. It exposes typed
 * references to eight views, including a ConstraintLayout root, a Guideline and a plain View used
 * as lines. setBrand is left abstract for the implementing subclass, which applies the icon's data
 * on the next binding pass. The static inflate overloads create views from
 * R.layout.view_retail_home_brand_b. The bind overloads attach to an existing view, and both
 * routes fall back to DataBindingUtil's default component when none is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.HomeTypeIcon;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewRetailHomeBrandBBinding extends ViewDataBinding {
  @NonNull
  public final TextView corner;

  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final Guideline iconHorizontalLine;

  @NonNull
  public final RelativeLayout iconLayout;

  /**
   * Typed only as View, so callers get no widget-specific API for this line element.
   */
  @NonNull
  public final View iconVerticalLine;

  @NonNull
  public final TextView nameSmallTv;

  @NonNull
  public final TextView nameTv;

  /**
   * The root of the layout; the implementing subclass also uses its tag to carry the bound brand.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Written only by the subclass's setBrand; getBrand returns null until then.
   */
  @Bindable
  protected HomeTypeIcon mBrand;

  /**
   * Views arrive already located in the inflated tree. Storing them in final fields means later
   * rebinds change their content, never which views are referenced.
   */
  protected ViewRetailHomeBrandBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView corner, NetworkImageView icon, Guideline iconHorizontalLine,
      RelativeLayout iconLayout, View iconVerticalLine, TextView nameSmallTv, TextView nameTv,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.corner = corner;
    this.icon = icon;
    this.iconHorizontalLine = iconHorizontalLine;
    this.iconLayout = iconLayout;
    this.iconVerticalLine = iconVerticalLine;
    this.nameSmallTv = nameSmallTv;
    this.nameTv = nameTv;
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations store the brand and schedule a rebind rather than updating the views
   * synchronously.
   */
  public abstract void setBrand(@Nullable HomeTypeIcon brand);

  @Nullable
  public HomeTypeIcon getBrand() {
    return mBrand;
  }

  /**
   * attachToRoot true adds the new view to root. False uses root only for layout parameters.
   */
  @NonNull
  public static ViewRetailHomeBrandBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRetailHomeBrandBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRetailHomeBrandBBinding>inflateInternal(inflater, R.layout.view_retail_home_brand_b, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRetailHomeBrandBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRetailHomeBrandBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false produce a detached view the caller must add to a parent.
    return ViewDataBinding.<ViewRetailHomeBrandBBinding>inflateInternal(inflater, R.layout.view_retail_home_brand_b, null, false, component);
  }

  @NonNull
  public static ViewRetailHomeBrandBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRetailHomeBrandBBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects this binding class, which makes the cast hold.
    return (ViewRetailHomeBrandBBinding)bind(component, view, R.layout.view_retail_home_brand_b);
  }
}
