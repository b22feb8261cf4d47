/*
 * Declares the binding for a tips layout: one NetworkImageView field, plus two bindable strings,
 * an image URL and a tips text, whose setters the subclass must supply. The static inflate
 * overloads build it from group_purchase_info_tips_layout. bind attaches it to a view that is
 * already inflated. The overloads without a component use DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class GroupPurchaseInfoTipsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView icon;

  @Bindable
  protected String mActivityTips;

  @Bindable
  protected String mImageUrl;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The icon view comes from the views the
   * subclass mapped.
   */
  protected GroupPurchaseInfoTipsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * The setters are abstract so the subclass can mark its dirty bit and schedule a rebind. The
   * getters only return the last stored value, or null before any set.
   */
  public abstract void setActivityTips(@Nullable String activityTips);

  @Nullable
  public String getActivityTips() {
    return mActivityTips;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static GroupPurchaseInfoTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is also
    // added to it, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseInfoTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupPurchaseInfoTipsLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_info_tips_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GroupPurchaseInfoTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseInfoTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<GroupPurchaseInfoTipsLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_info_tips_layout, null, false, component);
  }

  public static GroupPurchaseInfoTipsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupPurchaseInfoTipsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view should come from
    // group_purchase_info_tips_layout.
    return (GroupPurchaseInfoTipsLayoutBinding)bind(component, view, R.layout.group_purchase_info_tips_layout);
  }
}
