/*
 * Declares the binding for the pick self confirm dialog. It holds a map view, a ListViewMaxHeight
 * list, a nested binding for the store row, the title, confirm and change-store texts, a close
 * icon and a never-show row. One boolean variable records that row's checked state, and its setter
 * is left to a subclass. The static factories inflate or bind the dialog_pick_self_confirm layout
 * and use the default component where none is given.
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

import com.baidu.mapapi.map.MapView;
import com.quavelia.life.R;
import com.quavelia.life.widget.ListViewMaxHeight;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class DialogPickSelfConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeStoreTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final RoundRectLayout contentLl;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayout neverShowLl;

  @NonNull
  public final ListViewMaxHeight recyclerView;

  /**
   * This field holds a binding object rather than a plain view, so the store row's views are
   * reached through it.
   */
  @NonNull
  public final PickSelfConfirmStoreViewHolderBinding storeView;

  @NonNull
  public final TextView titleTv;

  /**
   * A primitive field, so it reads false until the subclass setter runs.
   */
  @Bindable
  protected boolean mIsNeverShowCheck;

  /**
   * Every view and the nested store binding are assigned once here, from references the subclass
   * resolved.
   */
  protected DialogPickSelfConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeStoreTv, ImageView closeIv, TextView confirmTv, RoundRectLayout contentLl,
      MapView mapView, LinearLayout neverShowLl, ListViewMaxHeight recyclerView,
      PickSelfConfirmStoreViewHolderBinding storeView, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeStoreTv = changeStoreTv;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.contentLl = contentLl;
    this.mapView = mapView;
    this.neverShowLl = neverShowLl;
    this.recyclerView = recyclerView;
    this.storeView = storeView;
    this.titleTv = titleTv;
  }

  public abstract void setIsNeverShowCheck(boolean isNeverShowCheck);

  public boolean getIsNeverShowCheck() {
    // Returns the flag as last written by the subclass setter.
    return mIsNeverShowCheck;
  }

  @NonNull
  public static DialogPickSelfConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickSelfConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPickSelfConfirmBinding>inflateInternal(inflater, R.layout.dialog_pick_self_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPickSelfConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickSelfConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPickSelfConfirmBinding>inflateInternal(inflater, R.layout.dialog_pick_self_confirm, null, false, component);
  }

  @NonNull
  public static DialogPickSelfConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static DialogPickSelfConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (DialogPickSelfConfirmBinding)bind(component, view, R.layout.dialog_pick_self_confirm);
  }
}
