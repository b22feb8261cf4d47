/*
 * Declares the typed handle for the group_purchase_info_other_group_layout: eight views exposed by
 * id as public final fields, plus two bindable variables, a GroupPurchaseInfo and a GroupPurchase,
 * whose setters a subclass implements. The static inflate and bind methods go through
 * DataBindingUtil with that layout id and cast the result to this type, so they suit only views
 * from that layout. Callers reach the views directly through the fields, while the two variables
 * are read back through their getters.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class GroupPurchaseInfoOtherGroupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final NetworkImageView groupIcon;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView groupPrice;

  @NonNull
  public final StrikethroughTextView groupStrikePrice;

  @NonNull
  public final ConstraintLayout onceLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Protected so the subclass setter can store it; getGroupPurchaseInfo just returns the last
   * value set, or null.
   */
  @Bindable
  protected GroupPurchaseInfo mGroupPurchaseInfo;

  /**
   * Held apart from the info variable above; each has its own abstract setter and its own getter.
   */
  @Bindable
  protected GroupPurchase mGroupPurchase;

  /**
   * Stores the views the subclass resolved from the inflated layout, so each public field refers
   * to the matching view and never changes afterwards.
   */
  protected GroupPurchaseInfoOtherGroupLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView arrow, NetworkImageView groupIcon,
      TextView groupName, TextView groupPrice, StrikethroughTextView groupStrikePrice,
      ConstraintLayout onceLayout, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.groupIcon = groupIcon;
    this.groupName = groupName;
    this.groupPrice = groupPrice;
    this.groupStrikePrice = groupStrikePrice;
    this.onceLayout = onceLayout;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setGroupPurchaseInfo(@Nullable GroupPurchaseInfo groupPurchaseInfo);

  @Nullable
  public GroupPurchaseInfo getGroupPurchaseInfo() {
    return mGroupPurchaseInfo;
  }

  public abstract void setGroupPurchase(@Nullable GroupPurchase groupPurchase);

  @Nullable
  public GroupPurchase getGroupPurchase() {
    return mGroupPurchase;
  }

  @NonNull
  public static GroupPurchaseInfoOtherGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupPurchaseInfoOtherGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (GroupPurchaseInfoOtherGroupLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.group_purchase_info_other_group_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GroupPurchaseInfoOtherGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupPurchaseInfoOtherGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching; the caller must add the returned root view
    // to a parent itself.
    return (GroupPurchaseInfoOtherGroupLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.group_purchase_info_other_group_layout, null, false, component);
  }

  public static GroupPurchaseInfoOtherGroupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GroupPurchaseInfoOtherGroupLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated view; the cast assumes it came from this layout.
    return (GroupPurchaseInfoOtherGroupLayoutBinding)bind(component, view, R.layout.group_purchase_info_other_group_layout);
  }
}
