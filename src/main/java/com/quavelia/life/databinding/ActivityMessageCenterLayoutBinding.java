/*
 * Gives typed access to the activity_message_center_layout views: a conversation list, an
 * empty-state layout, a recycler view and a purchase-message row with icon, text and time. It also
 * holds two bindable variables, the latest MessageCenterMessage and a flag for whether a new
 * purchase message exists. Callers set them through abstract setters that a subclass implements,
 * and the getters read back the protected fields. Static inflate and bind methods go through the
 * ViewDataBinding base with this layout's id and cast the result.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.MessageCenterMessage;
import com.quavelia.life.widget.MyRecyclerView;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;

public abstract class ActivityMessageCenterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final ImageView icon;

  /**
   * The purchase-message row; its icon, text1, text2 and time fields are the views inside it.
   */
  @NonNull
  public final LinearLayout purchaseMessageLayout;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView time;

  /**
   * The message whose fields fill the purchase row; null until set.
   */
  @Bindable
  protected MessageCenterMessage mMessage;

  /**
   * A primitive boolean, so it defaults to false rather than null before any set.
   */
  @Bindable
  protected boolean mPurchaseMessageNew;

  /**
   * Only subclasses call this. The view arguments must arrive in the order of the fields they
   * fill.
   */
  protected ActivityMessageCenterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConversationLayout conversationLayout, RelativeLayout emptyLayout,
      ImageView icon, LinearLayout purchaseMessageLayout, MyRecyclerView recyclerView,
      TextView text1, TextView text2, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationLayout = conversationLayout;
    this.emptyLayout = emptyLayout;
    this.icon = icon;
    this.purchaseMessageLayout = purchaseMessageLayout;
    this.recyclerView = recyclerView;
    this.text1 = text1;
    this.text2 = text2;
    this.time = time;
  }

  /**
   * Abstract, so the subclass decides how the value is stored and when the views refresh.
   */
  public abstract void setMessage(@Nullable MessageCenterMessage message);

  @Nullable
  public MessageCenterMessage getMessage() {
    return mMessage;
  }

  /**
   * Takes a primitive, so callers cannot pass null here.
   */
  public abstract void setPurchaseMessageNew(boolean purchaseMessageNew);

  public boolean getPurchaseMessageNew() {
    return mPurchaseMessageNew;
  }

  @NonNull
  public static ActivityMessageCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. attachToRoot decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMessageCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the base creates the binding class registered for this layout id.
    return (ActivityMessageCenterLayoutBinding)inflateInternal(inflater, R.layout.activity_message_center_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, returning a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMessageCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller attaches the returned root.
    return (ActivityMessageCenterLayoutBinding)inflateInternal(inflater, R.layout.activity_message_center_layout, null, false, component);
  }

  public static ActivityMessageCenterLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityMessageCenterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_message_center_layout tree for the lookup by layout
    // id to find this binding.
    return (ActivityMessageCenterLayoutBinding)bind(component, view, R.layout.activity_message_center_layout);
  }
}
