/*
 * Gives typed access to the commentMsg, date, icon, ivMore and name views of
 * fragment_user_comment_item and holds one bindable StoreReplyViewsModel. Callers create instances
 * with the static inflate or bind factories. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and route through the deprecated overloads, which pass the
 * layout id to ViewDataBinding. The view fields are fixed at construction. The model is readable
 * through its getter and changeable only through the abstract setter that the subclass supplies.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.grouppurchase.model.StoreReplyViewsModel;
import com.quavelia.life.widget.NetworkImageView;

public abstract class FragmentUserCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentMsg;

  @NonNull
  public final TextView date;

  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView name;

  /**
   * Bindable reply model; this class never writes it, so its value comes only from
   * setStoreReplyViewsModel.
   */
  @Bindable
  protected StoreReplyViewsModel mStoreReplyViewsModel;

  /**
   * Stores the five views that the subclass has located, among them a NetworkImageView for icon;
   * the local field count goes to ViewDataBinding.
   */
  protected FragmentUserCommentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commentMsg, TextView date, NetworkImageView icon,
      ImageView ivMore, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentMsg = commentMsg;
    this.date = date;
    this.icon = icon;
    this.ivMore = ivMore;
    this.name = name;
  }

  /**
   * Nullable, so a bound item can be cleared by passing null.
   */
  public abstract void setStoreReplyViewsModel(@Nullable StoreReplyViewsModel storeReplyViewsModel);

  @Nullable
  public StoreReplyViewsModel getStoreReplyViewsModel() {
    return mStoreReplyViewsModel;
  }

  @NonNull
  public static FragmentUserCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the parent supply layout params and decides attachment through attachToRoot; the
    // default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentUserCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_user_comment_item; with attachToRoot false, root only supplies layout
    // params and does not become the parent.
    return ViewDataBinding.<FragmentUserCommentItemBinding>inflateInternal(inflater, R.layout.fragment_user_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentUserCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached view without parent layout params.
    return ViewDataBinding.<FragmentUserCommentItemBinding>inflateInternal(inflater, R.layout.fragment_user_comment_item, null, false, component);
  }

  @NonNull
  public static FragmentUserCommentItemBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentUserCommentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of fragment_user_comment_item.
    return (FragmentUserCommentItemBinding)bind(component, view, R.layout.fragment_user_comment_item);
  }
}
