/*
 * Holds the views of the activity_ota_ticketing_select_store layout: a back image, a date row, its
 * icon, a list and a toolbar, kept as public final fields. It declares no bindable variables. Its
 * static inflate and bind factories all end in ViewDataBinding, passing this layout id so that the
 * concrete binding for it is built. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class ActivityOtaTicketingSelectStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout dateSelectLayout;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final ImageView selectDateIv;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Only subclasses construct it. They supply each view already cast to its type, and
   * _localFieldCount is the number of observed fields.
   */
  protected ActivityOtaTicketingSelectStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, LinearLayout dateSelectLayout,
      MyRecyclerView recyclerView, ImageView selectDateIv, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.dateSelectLayout = dateSelectLayout;
    this.recyclerView = recyclerView;
    this.selectDateIv = selectDateIv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityOtaTicketingSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload called with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOtaTicketingSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot work as in LayoutInflater.inflate: root may be null, and attachToRoot
    // decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtaTicketingSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtaTicketingSelectStoreBinding>inflateInternal(inflater, R.layout.activity_ota_ticketing_select_store, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOtaTicketingSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtaTicketingSelectStoreBinding>inflateInternal(inflater, R.layout.activity_ota_ticketing_select_store, null, false, component);
  }

  /**
   * Binds a view that already shows this layout. The cast in the overload below assumes the view
   * came from R.layout.activity_ota_ticketing_select_store.
   */
  public static ActivityOtaTicketingSelectStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtaTicketingSelectStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOtaTicketingSelectStoreBinding)bind(component, view, R.layout.activity_ota_ticketing_select_store);
  }
}
