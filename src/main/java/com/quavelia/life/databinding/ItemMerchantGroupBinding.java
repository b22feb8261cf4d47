/*
 * Holds typed references to the views of the item_merchant_group layout and to the GroupPurchase
 * shown in it. Instances come from inflating that layout or binding an existing view. All inflate
 * and bind overloads use the same layout id and the library's default component unless one is
 * given. They return the concrete subclass, which fills the view fields and implements setGroup.
 * The group is written through setGroup and read back with getGroup.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.ui.grouppurchase.view.ActivityTypeView;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ItemMerchantGroupBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView activitySpike;

  @NonNull
  public final com.quavelia.life.ui.grouppurchase.view.ActivityTypeView activityTag;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final com.quavelia.life.widget.NetworkImageView groupIcon;

  @NonNull
  public final android.widget.TextView groupName;

  @NonNull
  public final android.widget.ImageView ivArrowRight;

  @NonNull
  public final android.widget.LinearLayout typeLayout;

  @NonNull
  public final android.widget.TextView typeName;

  /**
   * Holds the last value passed to setGroup and is null until then.
   */
  @Bindable
  protected GroupPurchase mGroup;

  /**
   * Stores the views located by the subclass as given; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected ItemMerchantGroupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ActivityTypeView activityTag, View divider, NetworkImageView groupIcon,
        TextView groupName, ImageView ivArrowRight, LinearLayout typeLayout, TextView typeName, android.widget.TextView activitySpike) {
    super(_bindingComponent, _root, _localFieldCount);
        this.activitySpike = activitySpike;
    this.activityTag = activityTag;
    this.divider = divider;
    this.groupIcon = groupIcon;
    this.groupName = groupName;
    this.ivArrowRight = ivArrowRight;
    this.typeLayout = typeLayout;
    this.typeName = typeName;
  }

  /**
   * Implementations keep the value in mGroup and schedule a rebind; null is accepted.
   */
  public abstract void setGroup(@Nullable GroupPurchase group);

  @Nullable
  public GroupPurchase getGroup() {
    return mGroup;
  }

  /**
   * When attachToRoot is true the view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemMerchantGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMerchantGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemMerchantGroupBinding>inflate(inflater, R.layout.item_merchant_group, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMerchantGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches the view.
   */
  @NonNull
  public static ItemMerchantGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemMerchantGroupBinding>inflate(inflater, R.layout.item_merchant_group, null, false, bindingComponent);
  }

  public static ItemMerchantGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_merchant_group, and the result is cast to this type.
   */
  public static ItemMerchantGroupBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMerchantGroupBinding)bind(bindingComponent, view, R.layout.item_merchant_group);
  }
}
