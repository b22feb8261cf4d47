/*
 * Declares the typed view holder for the red-packet list layout, exposing its one RecyclerView.
 * Every inflate overload ends in inflateInternal with this layout's resource id, and both bind
 * overloads cast the library's bind result. The shorter overloads take the process-wide default
 * component from DataBindingUtil. The concrete subclass supplies the view instance through the
 * protected constructor.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;

/**
 * Callers obtain instances only through the static factories, because the class is abstract.
 */
public abstract class FragmentTakeawayGetRedPacketLayoutBinding extends ViewDataBinding {
  /**
   * Reference to the list view, filled once in the constructor and never reassigned.
   */
  @NonNull
  public final RecyclerView redPacketList;

  /**
   * The local field count says how many observable fields the binding tracks. The subclass passes
   * 0 here because the layout observes nothing.
   */
  protected FragmentTakeawayGetRedPacketLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView redPacketList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redPacketList = redPacketList;
  }

  @NonNull
  public static FragmentTakeawayGetRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so both paths inflate the same resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayGetRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the view only takes layout params from root and is not added to
    // it.
    return ViewDataBinding.<FragmentTakeawayGetRedPacketLayoutBinding>inflateInternal(inflater, R.layout.fragment_takeaway_get_red_packet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeawayGetRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayGetRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false means no parent layout params are applied, so the caller must
    // attach the view itself.
    return ViewDataBinding.<FragmentTakeawayGetRedPacketLayoutBinding>inflateInternal(inflater, R.layout.fragment_takeaway_get_red_packet_layout, null, false, component);
  }

  public static FragmentTakeawayGetRedPacketLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeawayGetRedPacketLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view coming from this layout's resource id.
    return (FragmentTakeawayGetRedPacketLayoutBinding)bind(component, view, R.layout.fragment_takeaway_get_red_packet_layout);
  }
}
