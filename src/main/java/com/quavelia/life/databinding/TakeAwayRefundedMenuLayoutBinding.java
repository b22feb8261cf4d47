/*
 * Abstract binding base for the take_away_refunded_menu_layout layout. It exposes six named views
 * as final fields and holds the refund menu item that the layout displays. Concrete subclasses
 * pass the inflated views through the protected constructor and implement setMenuInfo. The static
 * inflate and bind factories create instances through ViewDataBinding using this layout id, and
 * the non-deprecated overloads fill in DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.takeaway.refund.TakeoutRefundMenuInfo;
import com.quavelia.life.widget.NetworkImageView;

public abstract class TakeAwayRefundedMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView ivDiscount;

  @NonNull
  public final NetworkImageView ivMenuPhoto;

  @NonNull
  public final ImageView ivUnselect;

  @NonNull
  public final LinearLayout menuNameLayout;

  @NonNull
  public final TextView tvGuige;

  @NonNull
  public final TextView tvMenuName;

  @Bindable
  protected TakeoutRefundMenuInfo mMenuInfo;

  protected TakeAwayRefundedMenuLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView ivDiscount, NetworkImageView ivMenuPhoto,
      ImageView ivUnselect, LinearLayout menuNameLayout, TextView tvGuige, TextView tvMenuName) {
    // Each view passed by the subclass is stored in a final field, so the references stay fixed
    // for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiscount = ivDiscount;
    this.ivMenuPhoto = ivMenuPhoto;
    this.ivUnselect = ivUnselect;
    this.menuNameLayout = menuNameLayout;
    this.tvGuige = tvGuige;
    this.tvMenuName = tvMenuName;
  }

  public abstract void setMenuInfo(@Nullable TakeoutRefundMenuInfo menuInfo);

  @Nullable
  public TakeoutRefundMenuInfo getMenuInfo() {
    // Returns whatever a subclass last stored, or null if nothing has been stored yet.
    return mMenuInfo;
  }

  @NonNull
  public static TakeAwayRefundedMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and calls the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static TakeAwayRefundedMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<TakeAwayRefundedMenuLayoutBinding>inflateInternal(inflater, R.layout.take_away_refunded_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TakeAwayRefundedMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(android.view.LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static TakeAwayRefundedMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<TakeAwayRefundedMenuLayoutBinding>inflateInternal(inflater, R.layout.take_away_refunded_menu_layout, null, false, component);
  }

  public static TakeAwayRefundedMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static TakeAwayRefundedMenuLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, and the result is cast to this abstract
    // type.
    return (TakeAwayRefundedMenuLayoutBinding)bind(component, view, R.layout.take_away_refunded_menu_layout);
  }
}
