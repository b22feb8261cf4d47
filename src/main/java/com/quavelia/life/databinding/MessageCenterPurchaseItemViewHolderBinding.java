/*
 * Declares the binding for a message-center purchase item. It exposes contentTv, goodImage, lineIv
 * and titleTv, plus a single bindable MessageCenterMessage stored in mMessage. setMessage is
 * abstract, so a subclass stores the message and rebinds the views from it. All static inflate and
 * bind overloads resolve to R.layout.message_center_purchase_item_view_holder, and getMessage
 * returns null until a message is set.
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
import com.quavelia.life.model.MessageCenterMessage;
import com.quavelia.life.widget.NetworkImageView;

public abstract class MessageCenterPurchaseItemViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final NetworkImageView goodImage;

  @NonNull
  public final ImageView lineIv;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected MessageCenterMessage mMessage;

  /**
   * Views are positional: contentTv, goodImage, lineIv, titleTv. The two TextViews share a type,
   * so swapping them would compile but bind the wrong text.
   */
  protected MessageCenterPurchaseItemViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentTv, NetworkImageView goodImage, ImageView lineIv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.goodImage = goodImage;
    this.lineIv = lineIv;
    this.titleTv = titleTv;
  }

  public abstract void setMessage(@Nullable MessageCenterMessage message);

  @Nullable
  public MessageCenterMessage getMessage() {
    return mMessage;
  }

  @NonNull
  public static MessageCenterPurchaseItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot chooses between adding the view to root
    // and using root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageCenterPurchaseItemViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MessageCenterPurchaseItemViewHolderBinding>inflateInternal(inflater, R.layout.message_center_purchase_item_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static MessageCenterPurchaseItemViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller places the returned view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageCenterPurchaseItemViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MessageCenterPurchaseItemViewHolderBinding>inflateInternal(inflater, R.layout.message_center_purchase_item_view_holder, null, false, component);
  }

  public static MessageCenterPurchaseItemViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageCenterPurchaseItemViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if view is bound to a different binding type.
    return (MessageCenterPurchaseItemViewHolderBinding)bind(component, view, R.layout.message_center_purchase_item_view_holder);
  }
}
