/*
 * Gives typed access to the title, content and share views of the view_takeaway_order_share layout
 * and declares no bindable variables. The static inflate and bind factories all resolve through
 * the data binding runtime with that layout id, and the runtime hands the located views to the
 * protected constructor. Callers read and fill the three public view fields directly.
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

public abstract class ViewTakeawayOrderShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final TextView title;

  /**
   * Each view is stored once in a final field, so the references stay the same for the life of the
   * binding.
   */
  protected ViewTakeawayOrderShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, LinearLayout share, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.share = share;
    this.title = title;
  }

  /**
   * Uses the default component; root may be null only when attachToRoot is false.
   */
  @NonNull
  public static ViewTakeawayOrderShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawayOrderShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTakeawayOrderShareBinding>inflateInternal(inflater, R.layout.view_takeaway_order_share, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root.
   */
  @NonNull
  public static ViewTakeawayOrderShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTakeawayOrderShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTakeawayOrderShareBinding>inflateInternal(inflater, R.layout.view_takeaway_order_share, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the lookup goes by the layout id.
   */
  public static ViewTakeawayOrderShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTakeawayOrderShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTakeawayOrderShareBinding)bind(component, view, R.layout.view_takeaway_order_share);
  }
}
