/*
 * Gives typed access to two views of the item_takeaway_filter layout: a TakeawayLocalFilterFlexBox
 * named flex and a TextView named tvActivity. It declares no bindable variables. The static
 * inflate and bind helpers pass the layout id to the data binding library, with the default
 * component unless one is given, and the library builds the concrete binding.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.base.filter.view.TakeawayLocalFilterFlexBox;

public abstract class ItemTakeawayFilterBinding extends ViewDataBinding {
  @NonNull
  public final TakeawayLocalFilterFlexBox flex;

  @NonNull
  public final TextView tvActivity;

  /**
   * The subclass supplies both views in this parameter order, and each is stored in the field of
   * the same name.
   */
  protected ItemTakeawayFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TakeawayLocalFilterFlexBox flex, TextView tvActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flex = flex;
    this.tvActivity = tvActivity;
  }

  @NonNull
  public static ItemTakeawayFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_takeaway_filter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTakeawayFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view.
    return ViewDataBinding.<ItemTakeawayFilterBinding>inflateInternal(inflater, R.layout.item_takeaway_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTakeawayFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_takeaway_filter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTakeawayFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view is inflated without parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ItemTakeawayFilterBinding>inflateInternal(inflater, R.layout.item_takeaway_filter, null, false, component);
  }

  public static ItemTakeawayFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTakeawayFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_takeaway_filter. The layout id tells the library
    // which binding to build, and the result is cast to this type.
    return (ItemTakeawayFilterBinding)bind(component, view, R.layout.item_takeaway_filter);
  }
}
