/*
 * Exposes the join-rank and score text views and the user icon of gift_rank_bottom. It also
 * declares three bindable values: a login state, a GiftUserModel and a user header string. A
 * subclass implements the setters, and the getters return the stored fields. Views are assigned
 * once in the constructor. The static inflate and bind overloads pass the default component when
 * none is given and resolve against R.layout.gift_rank_bottom.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;
import com.ralbevex.alilive.model.GiftUserModel;

public abstract class GiftRankBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView joinRank;

  @NonNull
  public final TextView scoreNum;

  @NonNull
  public final NetworkImageView userIcon;

  /**
   * Stays false until setHasLogin is called.
   */
  @Bindable
  protected boolean mHasLogin;

  /**
   * May be null; getModel returns whatever was last set.
   */
  @Bindable
  protected GiftUserModel mModel;

  @Bindable
  protected String mUserHeader;

  /**
   * The subclass passes in the three views, and they are stored once as final fields.
   */
  protected GiftRankBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView joinRank, TextView scoreNum, NetworkImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinRank = joinRank;
    this.scoreNum = scoreNum;
    this.userIcon = userIcon;
  }

  public abstract void setHasLogin(boolean hasLogin);

  public boolean getHasLogin() {
    return mHasLogin;
  }

  public abstract void setModel(@Nullable GiftUserModel model);

  public GiftUserModel getModel() {
    return mModel;
  }

  public abstract void setUserHeader(@Nullable String userHeader);

  public String getUserHeader() {
    return mUserHeader;
  }

  @NonNull
  public static GiftRankBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftRankBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiftRankBottomBinding>inflateInternal(inflater, R.layout.gift_rank_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static GiftRankBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftRankBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned view is unattached.
    return ViewDataBinding.<GiftRankBottomBinding>inflateInternal(inflater, R.layout.gift_rank_bottom, null, false, component);
  }

  @NonNull
  public static GiftRankBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftRankBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from gift_rank_bottom for the cast to succeed.
    return (GiftRankBottomBinding)bind(component, view, R.layout.gift_rank_bottom);
  }
}
