/*
 * Declares the typed view fields and bindable variables of the assist bottom layout, along with
 * static ways to create or attach a binding for it. Subclasses supply the setters, which also flag
 * the change, while the getters here read the protected fields directly. Every inflate overload
 * reaches inflateInternal with the same layout resource, and the bind overloads wrap an existing
 * view. Both fall back to the default component when none is given.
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
import com.quavelia.life.model.live.AssistScoreModel;
import com.quavelia.life.widget.NetworkImageView;

public abstract class AssistBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerPendant;

  @NonNull
  public final TextView joinDesc;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final TextView scoreNum;

  @NonNull
  public final NetworkImageView userIcon;

  @Bindable
  protected boolean mHasLogin;

  @Bindable
  protected boolean mIsBigTextSize;

  @Bindable
  protected boolean mIsShowPendant;

  @Bindable
  protected AssistScoreModel mScoreModel;

  @Bindable
  protected View.OnClickListener mShareClick;

  @Bindable
  protected String mUserHeader;

  /**
   * Stores the five views that the subclass finds by slot. _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  protected AssistBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerPendant, TextView joinDesc, TextView loginBtn, TextView scoreNum,
      NetworkImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerPendant = headerPendant;
    this.joinDesc = joinDesc;
    this.loginBtn = loginBtn;
    this.scoreNum = scoreNum;
    this.userIcon = userIcon;
  }

  /**
   * Abstract, so the implementation can flag the change and schedule a rebind instead of only
   * storing the field.
   */
  public abstract void setHasLogin(boolean hasLogin);

  /**
   * Returns the last stored value, even before executeBindings has pushed it to the views.
   */
  public boolean getHasLogin() {
    return mHasLogin;
  }

  public abstract void setIsBigTextSize(boolean isBigTextSize);

  public boolean getIsBigTextSize() {
    return mIsBigTextSize;
  }

  public abstract void setIsShowPendant(boolean isShowPendant);

  public boolean getIsShowPendant() {
    return mIsShowPendant;
  }

  public abstract void setScoreModel(AssistScoreModel scoreModel);

  public AssistScoreModel getScoreModel() {
    return mScoreModel;
  }

  public abstract void setShareClick(View.OnClickListener shareClick);

  public View.OnClickListener getShareClick() {
    return mShareClick;
  }

  public abstract void setUserHeader(String userHeader);

  public String getUserHeader() {
    return mUserHeader;
  }

  @NonNull
  public static AssistBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters and the view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssistBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssistBottomLayoutBinding>inflateInternal(inflater, R.layout.assist_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AssistBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssistBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the inflated view is attached nowhere and receives no layout
    // parameters from a parent.
    return ViewDataBinding.<AssistBottomLayoutBinding>inflateInternal(inflater, R.layout.assist_bottom_layout, null, false, component);
  }

  public static AssistBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssistBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from the assist bottom layout, since the result is cast to this
    // binding type.
    return (AssistBottomLayoutBinding)bind(component, view, R.layout.assist_bottom_layout);
  }
}
