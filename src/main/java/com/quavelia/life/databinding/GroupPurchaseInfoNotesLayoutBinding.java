/*
 * Holds the typed handle for the layout group_purchase_info_notes_layout, exposing its
 * howToUseLayout container and two bindable inputs. The inputs are a GroupPurchaseInfo and a
 * limit-buy note string. Subclasses implement the two setters, so they control how each input
 * reaches the views. The getters just return the last value stored. Static inflate and bind
 * factories use DataBindingUtil.getDefaultComponent() whenever no component is given. They return
 * the subclass that DataBindingUtil builds for this layout.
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
import android.widget.LinearLayout;

import com.quavelia.life.model.GroupPurchaseInfo;

public abstract class GroupPurchaseInfoNotesLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned.
   */
  @NonNull
  public final LinearLayout howToUseLayout;

  @Bindable
  protected GroupPurchaseInfo mGroupInfo;

  /**
   * Kept separately from mGroupInfo so the note can change without replacing the info object.
   */
  @Bindable
  protected String mLimitBuyNote;

  protected GroupPurchaseInfoNotesLayoutBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, LinearLayout howToUseLayout) {
    super(bindingComponent, root_, localFieldCount);
    this.howToUseLayout = howToUseLayout;
  }

  /**
   * Abstract so the concrete binding can store the value and schedule a refresh; null is allowed.
   */
  public abstract void setGroupInfo(@Nullable GroupPurchaseInfo groupInfo);

  @Nullable
  public GroupPurchaseInfo getGroupInfo() {
    // Returns null until setGroupInfo has stored a value.
    return mGroupInfo;
  }

  /**
   * Abstract for the same reason as setGroupInfo; null is allowed.
   */
  public abstract void setLimitBuyNote(@Nullable String limitBuyNote);

  @Nullable
  public String getLimitBuyNote() {
    // Returns null until setLimitBuyNote has stored a value.
    return mLimitBuyNote;
  }

  @NonNull
  public static GroupPurchaseInfoNotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupPurchaseInfoNotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast only holds when DataBindingUtil builds a subclass of this type for this layout id.
    return (GroupPurchaseInfoNotesLayoutBinding)DataBindingUtil.<GroupPurchaseInfoNotesLayoutBinding>inflate(inflater, com.quavelia.life.R.layout.group_purchase_info_notes_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GroupPurchaseInfoNotesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupPurchaseInfoNotesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return (GroupPurchaseInfoNotesLayoutBinding)DataBindingUtil.<GroupPurchaseInfoNotesLayoutBinding>inflate(inflater, com.quavelia.life.R.layout.group_purchase_info_notes_layout, null, false, bindingComponent);
  }

  public static GroupPurchaseInfoNotesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GroupPurchaseInfoNotesLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (GroupPurchaseInfoNotesLayoutBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.group_purchase_info_notes_layout);
  }
}
