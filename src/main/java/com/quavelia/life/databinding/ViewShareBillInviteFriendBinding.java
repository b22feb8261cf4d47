/*
 * Gives typed access to four views in the view_share_bill_invite_friend layout. The static inflate
 * and bind methods turn a fresh inflation, or an existing view tree, into an instance of this
 * type. A subclass sets the final view fields once in its constructor, so callers read them
 * directly instead of looking views up.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class ViewShareBillInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final RoundTextView share;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final RelativeLayout userIconLayout;

  /**
   * Subclasses pass views already located in the inflated tree, and because the fields are final
   * these references stay fixed for the life of the binding.
   */
  protected ViewShareBillInviteFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, RoundTextView share, TextView storeName,
      RelativeLayout userIconLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.share = share;
    this.storeName = storeName;
    this.userIconLayout = userIconLayout;
  }

  @NonNull
  public static ViewShareBillInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so callers of this overload need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ViewShareBillInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: when true the new tree is added to root, and when
    // false root only supplies layout parameters.
    return ViewDataBinding.<ViewShareBillInviteFriendBinding>inflateInternal(inflater, R.layout.view_share_bill_invite_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShareBillInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ViewShareBillInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root has no parent and no parent layout
    // parameters, so the caller must add it to a container.
    return ViewDataBinding.<ViewShareBillInviteFriendBinding>inflateInternal(inflater, R.layout.view_share_bill_invite_friend, null, false, component);
  }

  public static ViewShareBillInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ViewShareBillInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this same layout, because the layout id passed
    // here decides which binding type is created.
    return (ViewShareBillInviteFriendBinding)bind(component, view, R.layout.view_share_bill_invite_friend);
  }
}
