/*
 * Holds the RoundTextView, RecyclerView and TextView of the fragment_buy_gift_select_dialog
 * layout. It creates the binding either by inflating that layout or by wrapping a view already
 * inflated from it. The layout declares no bindable variables, so after construction the object
 * serves only as a typed view holder. Every factory passes the layout id to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class FragmentBuyGiftSelectDialogBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView confirm;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView title;

  /**
   * The three views are stored as given into the final fields. A subclass must pass them in this
   * order: confirm, recycleView, title.
   */
  protected FragmentBuyGiftSelectDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView confirm, RecyclerView recycleView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.recycleView = recycleView;
    this.title = title;
  }

  @NonNull
  public static FragmentBuyGiftSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyGiftSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_buy_gift_select_dialog. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentBuyGiftSelectDialogBinding>inflateInternal(inflater, R.layout.fragment_buy_gift_select_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyGiftSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyGiftSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout parameters apply.
    return ViewDataBinding.<FragmentBuyGiftSelectDialogBinding>inflateInternal(inflater, R.layout.fragment_buy_gift_select_dialog, null, false, component);
  }

  public static FragmentBuyGiftSelectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyGiftSelectDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_buy_gift_select_dialog.
    return (FragmentBuyGiftSelectDialogBinding)bind(component, view, R.layout.fragment_buy_gift_select_dialog);
  }
}
