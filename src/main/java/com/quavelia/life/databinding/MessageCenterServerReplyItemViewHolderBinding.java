/*
 * Gives typed access to the message_center_server_reply_item_view_holder layout. Its icon, time
 * and title views are captured once at construction, and its content comes from a
 * MessageCenterServerReply. Callers get an instance through the static inflate or bind methods,
 * which go through DataBindingUtil and return a concrete subclass. That subclass implements
 * setReply, stores the reply in mReply and refreshes the views, while getReply here only reads the
 * stored value.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.MessageCenterServerReply;
import com.quavelia.life.widget.NetworkImageView;

public abstract class MessageCenterServerReplyItemViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView icon;
  @NonNull
  public final TextView time;
  @NonNull
  public final TextView title;
  /**
   * Written only through the subclass's setReply; it is null until the first call, and getReply
   * returns it unchanged.
   */
  @Bindable
  protected MessageCenterServerReply mReply;

  protected MessageCenterServerReplyItemViewHolderBinding(DataBindingComponent bindingComponent,
      View root, int localFieldCount, NetworkImageView icon, TextView time, TextView title) {
    super(bindingComponent, root, localFieldCount);
    this.icon = icon;
    this.time = time;
    this.title = title;
  }

  public abstract void setReply(@Nullable MessageCenterServerReply reply);

  @Nullable
  public MessageCenterServerReply getReply() {
    return mReply;
  }

  @NonNull
  public static MessageCenterServerReplyItemViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a DataBindingComponent argument the overloads fall back to DataBindingUtil's default
    // component, so every inflate path ends in the same DataBindingUtil.inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageCenterServerReplyItemViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MessageCenterServerReplyItemViewHolderBinding>inflate(inflater, R.layout.message_center_server_reply_item_view_holder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MessageCenterServerReplyItemViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageCenterServerReplyItemViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Uses no parent and does not attach, so the caller must add getRoot() to a view tree itself.
    return DataBindingUtil.<MessageCenterServerReplyItemViewHolderBinding>inflate(inflater, R.layout.message_center_server_reply_item_view_holder, null, false, bindingComponent);
  }

  public static MessageCenterServerReplyItemViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MessageCenterServerReplyItemViewHolderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout; the cast narrows the library's generic
    // result to this type.
    return (MessageCenterServerReplyItemViewHolderBinding)bind(bindingComponent, view, R.layout.message_center_server_reply_item_view_holder);
  }
}
