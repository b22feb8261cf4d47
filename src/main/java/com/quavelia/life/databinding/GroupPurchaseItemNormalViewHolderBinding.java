/*
 * Declares the binding for a normal group purchase list item, with one bindable GroupPurchase. Its
 * views are title, subtitle, price and its symbol, distance, an activity tag view, a spike text
 * and a rounded background, all held as public final fields. setGroup is abstract. The inflate
 * overloads create the item from group_purchase_item_normal_view_holder, with or without a parent,
 * and bind wraps a view that is already inflated. The short forms use DataBindingUtil's default
 * component.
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
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.ui.grouppurchase.view.ActivityTypeView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class GroupPurchaseItemNormalViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView activitySpike;

  @NonNull
  public final ActivityTypeView activityTag;

  @NonNull
  public final RoundRectLayout backgroundRound;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView groupPrice;

  @NonNull
  public final TextView groupSubTitle;

  @NonNull
  public final TextView priceSymbol;

  @NonNull
  public final TextView title;

  @Bindable
  protected GroupPurchase mGroup;

  /**
   * Each view is assigned from the parameter of the same name, so the subclass must pass its
   * mapped views in this exact order. Two TextViews swapped would bind the wrong text silently.
   */
  protected GroupPurchaseItemNormalViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView activitySpike, ActivityTypeView activityTag,
      RoundRectLayout backgroundRound, TextView distance, TextView groupPrice,
      TextView groupSubTitle, TextView priceSymbol, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySpike = activitySpike;
    this.activityTag = activityTag;
    this.backgroundRound = backgroundRound;
    this.distance = distance;
    this.groupPrice = groupPrice;
    this.groupSubTitle = groupSubTitle;
    this.priceSymbol = priceSymbol;
    this.title = title;
  }

  public abstract void setGroup(@Nullable GroupPurchase group);

  @Nullable
  public GroupPurchase getGroup() {
    // Returns the last group set, or null before any call to setGroup.
    return mGroup;
  }

  @NonNull
  public static GroupPurchaseItemNormalViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated item is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseItemNormalViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupPurchaseItemNormalViewHolderBinding>inflateInternal(inflater, R.layout.group_purchase_item_normal_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static GroupPurchaseItemNormalViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseItemNormalViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the item's root view itself.
    return ViewDataBinding.<GroupPurchaseItemNormalViewHolderBinding>inflateInternal(inflater, R.layout.group_purchase_item_normal_view_holder, null, false, component);
  }

  public static GroupPurchaseItemNormalViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupPurchaseItemNormalViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from group_purchase_item_normal_view_holder.
    return (GroupPurchaseItemNormalViewHolderBinding)bind(component, view, R.layout.group_purchase_item_normal_view_holder);
  }
}
