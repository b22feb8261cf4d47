/*
 * Declares the views of the gift broadcast layout and the CustomMessageModel it displays. It also
 * provides the static inflate and bind entry points, which all resolve to
 * R.layout.gift_broad_cast_layout. Writing the model and refreshing the views is left to setModel,
 * which GiftBroadCastLayoutBindingImpl implements by storing mModel and requesting a rebind.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;
import com.ralbevex.alilive.model.CustomMessageModel;

public abstract class GiftBroadCastLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView avatar;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextView turnRoom;

  @NonNull
  public final TextView userName;

  /**
   * Set only through the subclass's setModel and null until then; getModel returns it as stored.
   */
  @Bindable
  protected CustomMessageModel mModel;

  /**
   * The subclass has already found and cast these views from its bindings array.
   * GiftBroadCastLayoutBindingImpl passes zero as _localFieldCount because it observes no fields.
   */
  protected GiftBroadCastLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView avatar, RelativeLayout linearLayout, HorizontalScrollView scrollView,
      TextView turnRoom, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.linearLayout = linearLayout;
    this.scrollView = scrollView;
    this.turnRoom = turnRoom;
    this.userName = userName;
  }

  public abstract void setModel(@Nullable CustomMessageModel model);

  @Nullable
  public CustomMessageModel getModel() {
    return mModel;
  }

  @NonNull
  public static GiftBroadCastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so any binding adapters come from
    // DataBindingUtil's global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GiftBroadCastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; when root is null nothing
    // is attached.
    return ViewDataBinding.<GiftBroadCastLayoutBinding>inflateInternal(inflater, R.layout.gift_broad_cast_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GiftBroadCastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GiftBroadCastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<GiftBroadCastLayoutBinding>inflateInternal(inflater, R.layout.gift_broad_cast_layout, null, false, component);
  }

  public static GiftBroadCastLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GiftBroadCastLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a gift_broad_cast_layout.
    return (GiftBroadCastLayoutBinding)bind(component, view, R.layout.gift_broad_cast_layout);
  }
}
