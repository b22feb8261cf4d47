/*
 * Gives typed access to the four views of the change-buy-list dialog layout: a close image, a
 * confirm text, a recycler and a title row. An instance comes from inflating that layout through a
 * static inflate overload, or from binding a view already inflated from it. Each overload without
 * a component argument forwards to its deprecated twin with DataBindingUtil's default component.
 * All of them end in ViewDataBinding, which picks the concrete subclass for the layout id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class FragmentChangeBuyListDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RoundTextView confirm;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout title;

  /**
   * Subclasses pass in the views they found in the inflated tree, and the fields stay final, so a
   * binding is tied to one view tree. The local field count sizes the observers ViewDataBinding
   * keeps for watched fields.
   */
  protected FragmentChangeBuyListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, RoundTextView confirm, RecyclerView recycler, LinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.confirm = confirm;
    this.recycler = recycler;
    this.title = title;
  }

  @NonNull
  public static FragmentChangeBuyListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeBuyListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentChangeBuyListDialogBinding>inflateInternal(inflater, R.layout.fragment_change_buy_list_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentChangeBuyListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeBuyListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false returns a detached root with no parent layout parameters, so the
    // caller must place it in a container.
    return ViewDataBinding.<FragmentChangeBuyListDialogBinding>inflateInternal(inflater, R.layout.fragment_change_buy_list_dialog, null, false, bindingComponent);
  }

  public static FragmentChangeBuyListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeBuyListDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id decides which binding class ViewDataBinding creates for the view, which is
    // what lets the result be cast to this type.
    return (FragmentChangeBuyListDialogBinding)bind(bindingComponent, view, R.layout.fragment_change_buy_list_dialog);
  }
}
