/*
 * Declares the typed binding for view_store_clock_map_marker, which exposes a store name, score,
 * spent amount, tip text and the layout holding score and spent. It has no bindable variables, so
 * callers fill the views directly through these fields. Instances come from the static inflate or
 * bind methods, which all resolve to ViewDataBinding.inflateInternal or bind with this layout id.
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
import com.quavelia.life.widget.round.RoundTextView;

public abstract class ViewStoreClockMapMarkerBinding extends ViewDataBinding {
  @NonNull
  public final TextView storeNameTv;

  @NonNull
  public final LinearLayout storeScoreSpentLayout;

  @NonNull
  public final TextView storeScoreTv;

  @NonNull
  public final TextView storeSpentTv;

  @NonNull
  public final RoundTextView storeTipTv;

  /**
   * Views arrive already located by the subclass; nothing else is stored here.
   */
  protected ViewStoreClockMapMarkerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView storeNameTv, LinearLayout storeScoreSpentLayout,
      TextView storeScoreTv, TextView storeSpentTv, RoundTextView storeTipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeNameTv = storeNameTv;
    this.storeScoreSpentLayout = storeScoreSpentLayout;
    this.storeScoreTv = storeScoreTv;
    this.storeSpentTv = storeSpentTv;
    this.storeTipTv = storeTipTv;
  }

  @NonNull
  public static ViewStoreClockMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; attachToRoot decides whether the marker
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStoreClockMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStoreClockMapMarkerBinding>inflateInternal(inflater, R.layout.view_store_clock_map_marker, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStoreClockMapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStoreClockMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root keeps only the layout params declared
    // in its own XML.
    return ViewDataBinding.<ViewStoreClockMapMarkerBinding>inflateInternal(inflater, R.layout.view_store_clock_map_marker, null, false, component);
  }

  /**
   * Wraps an existing view; it must be the root of view_store_clock_map_marker for the cast to
   * hold.
   */
  public static ViewStoreClockMapMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoreClockMapMarkerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewStoreClockMapMarkerBinding)bind(component, view, R.layout.view_store_clock_map_marker);
  }
}
