/*
 * Gives typed access to nine views of the view_home_infomation_takeaway_flash layout, including
 * two NetworkImageView fields and a StrikethroughTextView. It also holds three values the layout
 * binds against: storeCloseReason, isCloseNoPre and busiInfo. inflate builds the view tree and
 * bind wraps an existing one; each goes through ViewDataBinding with this layout's id and a
 * binding component that defaults to DataBindingUtil's. The three setters are abstract, so a
 * concrete subclass stores each value and triggers the refresh. The getters return the stored
 * fields, which are null until set.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class ViewHomeInfomationTakeawayFlashBinding extends ViewDataBinding {

  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final NetworkImageView ivStoreLogo;

  @NonNull
  public final StrikethroughTextView originalPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBusiInfo;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  /**
   * A nullable String returned unchanged by getStoreCloseReason; it is null until a value is
   * stored.
   */
  @Bindable
  protected String mStoreCloseReason;

  /**
   * Boxed Boolean, so null, true and false are distinct states. null is its value before any value
   * is stored.
   */
  @Bindable
  protected Boolean mIsCloseNoPre;

  /**
   * A nullable String returned unchanged by getBusiInfo.
   */
  @Bindable
  protected String mBusiInfo;

  /**
   * Subclasses must pass the nine views in exactly this parameter order. Each view is stored in a
   * final field and cannot be replaced later.
   */
  protected ViewHomeInfomationTakeawayFlashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView image, NetworkImageView ivStoreLogo,
      StrikethroughTextView originalPrice, TextView price, LinearLayout priceLayout, TextView title,
      TextView tvBusiInfo, TextView tvDiscount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivStoreLogo = ivStoreLogo;
    this.originalPrice = originalPrice;
    this.price = price;
    this.priceLayout = priceLayout;
    this.title = title;
    this.tvBusiInfo = tvBusiInfo;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
  }

  /**
   * Abstract, like the other two setters. The Nullable annotation allows a null value to be
   * passed.
   */
  public abstract void setStoreCloseReason(@Nullable String storeCloseReason);

  public abstract void setIsCloseNoPre(@Nullable Boolean isCloseNoPre);

  public abstract void setBusiInfo(@Nullable String busiInfo);

  @Nullable
  public String getStoreCloseReason() {
    return mStoreCloseReason;
  }

  @Nullable
  public Boolean getIsCloseNoPre() {
    return mIsCloseNoPre;
  }

  @Nullable
  public String getBusiInfo() {
    return mBusiInfo;
  }

  @NonNull
  public static ViewHomeInfomationTakeawayFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. attachToRoot follows LayoutInflater's meaning:
    // when true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeInfomationTakeawayFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads fix the layout id, so every inflate here yields the
    // view_home_infomation_takeaway_flash tree.
    return ViewDataBinding.<ViewHomeInfomationTakeawayFlashBinding>inflateInternal(inflater, R.layout.view_home_infomation_takeaway_flash, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeInfomationTakeawayFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeInfomationTakeawayFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view to a parent
    // itself.
    return ViewDataBinding.<ViewHomeInfomationTakeawayFlashBinding>inflateInternal(inflater, R.layout.view_home_infomation_takeaway_flash, null, false, component);
  }

  public static ViewHomeInfomationTakeawayFlashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeInfomationTakeawayFlashBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of this layout, and the result is cast to this type.
    return (ViewHomeInfomationTakeawayFlashBinding)bind(component, view, R.layout.view_home_infomation_takeaway_flash);
  }
}
