/*
 * Declares the view fields and bindable variables of the settings layout, plus the static
 * factories that inflate or bind it; the variable setters are left to a subclass. The subclass
 * constructor passes in each view it found, and its setters write the protected fields that the
 * getters here return. Every factory resolves to activity_setting_layout, either by inflating it
 * or by attaching to an existing view tree.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivitySettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutUs;

  @NonNull
  public final TextView accountSecurity;

  @NonNull
  public final LinearLayout clearCache;

  @NonNull
  public final TextView deliveryAddress;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final LinearLayout googlePlayScore;

  @NonNull
  public final TextView languageSetting;

  @NonNull
  public final Button logout;

  @NonNull
  public final TextView messageNotification;

  @NonNull
  public final LinearLayout privateProtocol;

  @NonNull
  public final Button startTestActivity;

  @NonNull
  public final LinearLayout takeawayAgreement;

  @NonNull
  public final Button unregister;

  @NonNull
  public final LinearLayout userAgreement;

  /**
   * Protected bindable state. The subclass setters assign these fields and schedule a rebind; the
   * getters below only return the stored value.
   */
  @Bindable
  protected boolean mIsLogin;

  @Bindable
  protected View.OnClickListener mOnItemClickedListener;

  @Bindable
  protected String mCacheSize;

  /**
   * _localFieldCount is the number of observable fields the subclass watches and goes straight to
   * the base class; each view argument is stored as given.
   */
  protected ActivitySettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutUs, TextView accountSecurity, LinearLayout clearCache,
      TextView deliveryAddress, LinearLayout feedback, LinearLayout googlePlayScore,
      TextView languageSetting, Button logout, TextView messageNotification,
      LinearLayout privateProtocol, Button startTestActivity, LinearLayout takeawayAgreement,
      Button unregister, LinearLayout userAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.accountSecurity = accountSecurity;
    this.clearCache = clearCache;
    this.deliveryAddress = deliveryAddress;
    this.feedback = feedback;
    this.googlePlayScore = googlePlayScore;
    this.languageSetting = languageSetting;
    this.logout = logout;
    this.messageNotification = messageNotification;
    this.privateProtocol = privateProtocol;
    this.startTestActivity = startTestActivity;
    this.takeawayAgreement = takeawayAgreement;
    this.unregister = unregister;
    this.userAgreement = userAgreement;
  }

  /**
   * Implemented by the subclass, which records the value and marks which views need rebinding.
   */
  public abstract void setIsLogin(boolean isLogin);

  public boolean getIsLogin() {
    return mIsLogin;
  }

  public abstract void setOnItemClickedListener(View.OnClickListener onItemClickedListener);

  public View.OnClickListener getOnItemClickedListener() {
    return mOnItemClickedListener;
  }

  public abstract void setCacheSize(String cacheSize);

  public String getCacheSize() {
    return mCacheSize;
  }

  /**
   * Equivalent to the four-argument form with DataBindingUtil.getDefaultComponent(). When
   * attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingLayoutBinding>inflateInternal(inflater, R.layout.activity_setting_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingLayoutBinding>inflateInternal(inflater, R.layout.activity_setting_layout, null, false, component);
  }

  /**
   * Binds an already inflated view tree of activity_setting_layout instead of inflating a new one,
   * using the default component.
   */
  public static ActivitySettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingLayoutBinding)bind(component, view, R.layout.activity_setting_layout);
  }
}
