/*
 * Gives typed access to the views of one group in the share-bill menu list: the user's icon and
 * name, marker texts, edit and delete actions, a box-fee row and the menuLayout container. The
 * static inflate and bind methods create an instance from a fresh inflation or from an existing
 * tree. The concrete subclass sets every final field once in its constructor. It also keeps the
 * three menu item bindings included inside menuLayout, which are not exposed as fields here.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewShareBillMenuGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout boxLayout;

  @NonNull
  public final TextView boxPrice;

  @NonNull
  public final TextView boxText;

  @NonNull
  public final TextView changeMenu;

  @NonNull
  public final TextView deleteMenu;

  @NonNull
  public final TextView initiator;

  /**
   * In the concrete subclass this container holds the three included view_share_bill_menu_item
   * layouts.
   */
  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final TextView mine;

  @NonNull
  public final LinearLayout mineLayout;

  @NonNull
  public final NetworkImageView userIcon;

  @NonNull
  public final TextView userName;

  /**
   * Parameters come in alphabetical field order, not layout order; the subclass picks each one
   * from the slot that matches its view id.
   */
  protected ViewShareBillMenuGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout boxLayout, TextView boxPrice, TextView boxText,
      TextView changeMenu, TextView deleteMenu, TextView initiator, LinearLayout menuLayout,
      TextView mine, LinearLayout mineLayout, NetworkImageView userIcon, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxLayout = boxLayout;
    this.boxPrice = boxPrice;
    this.boxText = boxText;
    this.changeMenu = changeMenu;
    this.deleteMenu = deleteMenu;
    this.initiator = initiator;
    this.menuLayout = menuLayout;
    this.mine = mine;
    this.mineLayout = mineLayout;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  @NonNull
  public static ViewShareBillMenuGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this overload needs no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ViewShareBillMenuGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller attaches the
    // returned view itself.
    return ViewDataBinding.<ViewShareBillMenuGroupItemBinding>inflateInternal(inflater, R.layout.view_share_bill_menu_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShareBillMenuGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ViewShareBillMenuGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent or parent layout parameters, so its size attributes take effect
    // only once it is added to a container.
    return ViewDataBinding.<ViewShareBillMenuGroupItemBinding>inflateInternal(inflater, R.layout.view_share_bill_menu_group_item, null, false, component);
  }

  public static ViewShareBillMenuGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ViewShareBillMenuGroupItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id given here must match the view's own layout for the cast to hold; otherwise a
    // different binding type comes back.
    return (ViewShareBillMenuGroupItemBinding) bind(component, view, R.layout.view_share_bill_menu_group_item);
  }
}
