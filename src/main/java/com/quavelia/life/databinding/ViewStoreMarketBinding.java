/*
 * Declares the binding for the view_store_market layout. It holds the icon image view and the jump
 * text view, keeps the market entrance model, and offers static factories that either inflate the
 * layout or attach to a view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those call into
 * ViewDataBinding to build the concrete instance. A subclass supplies setMarketEntranceModel and
 * must store the model in mMarketEntranceModel for the getter to return it.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.MarketEntranceModel;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewStoreMarketBinding extends ViewDataBinding {

  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final TextView jump;

  @Bindable
  protected MarketEntranceModel mMarketEntranceModel;

  /**
   * Takes views already found in the inflated hierarchy. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ViewStoreMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView icon, TextView jump) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.jump = jump;
  }

  public abstract void setMarketEntranceModel(@Nullable MarketEntranceModel marketEntranceModel);

  @Nullable
  public MarketEntranceModel getMarketEntranceModel() {
    return mMarketEntranceModel;
  }

  /**
   * Inflates view_store_market with root as parent, attaching it only when attachToRoot is true.
   * Root may be null.
   */
  @NonNull
  public static ViewStoreMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_store_market, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ViewStoreMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the result of inflateInternal, which builds the binding registered for
    // R.layout.view_store_market.
    return (ViewStoreMarketBinding)ViewDataBinding.<ViewStoreMarketBinding>inflateInternal(inflater, R.layout.view_store_market, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add binding.getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static ViewStoreMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_store_market, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ViewStoreMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewStoreMarketBinding)ViewDataBinding.<ViewStoreMarketBinding>inflateInternal(inflater, R.layout.view_store_market, null, false, component);
  }

  public static ViewStoreMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewStoreMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind lookup keyed by the layout id, so view is expected to be
    // the root of an inflated view_store_market layout.
    return (ViewStoreMarketBinding)bind(component, view, R.layout.view_store_market);
  }
}
