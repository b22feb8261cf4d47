/*
 * Binds the item_express_history_page layout to a nullable ExpressAbnormalListModel and exposes
 * the layout's expectDeliveryTime and llMenuItemsView containers as public fields. It uses the
 * same model type and field names as ItemExpressAbnormalBinding, but inflates and binds a
 * different layout id. The inflate overloads create the layout, bind wraps an existing one, and
 * the short forms pass DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressAbnormalListModel;

public abstract class ItemExpressHistoryPageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout expectDeliveryTime;

  @NonNull
  public final LinearLayout llMenuItemsView;

  @Bindable
  protected ExpressAbnormalListModel mModel;

  protected ItemExpressHistoryPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout expectDeliveryTime, LinearLayout llMenuItemsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expectDeliveryTime = expectDeliveryTime;
    this.llMenuItemsView = llMenuItemsView;
  }

  /**
   * Accepts null, so callers can clear the bound model.
   */
  public abstract void setModel(@Nullable ExpressAbnormalListModel model);

  @Nullable
  public ExpressAbnormalListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemExpressHistoryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null. attachToRoot decides whether the
    // new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemExpressHistoryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always produces an item_express_history_page tree.
    return ViewDataBinding.<ItemExpressHistoryPageBinding>inflateInternal(inflater, R.layout.item_express_history_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpressHistoryPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemExpressHistoryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemExpressHistoryPageBinding>inflateInternal(inflater, R.layout.item_express_history_page, null, false, component);
  }

  public static ItemExpressHistoryPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemExpressHistoryPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns an existing or new binding; the cast fails for a view from any other layout.
    return (ItemExpressHistoryPageBinding)bind(component, view, R.layout.item_express_history_page);
  }
}
