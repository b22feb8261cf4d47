/*
 * Declares the binding surface for a review item layout. A subclass constructor hands in fourteen
 * view references. Four bindable variables (store info, store evaluate, store review and merchant
 * reply text) have abstract setters and plain getters. The inflate overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the ones that inflate
 * R.layout.group_purchase_comments_section_item_layout through ViewDataBinding.inflateInternal.
 * bind wraps a view that is already inflated.
 */
package com.quavelia.life.databinding;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreEvaluate;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.ui.grouppurchase.model.StoreReview;
import com.quavelia.life.widget.ExpandableTextView;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.NetworkImageView;

/**
 * A concrete subclass implements the four setters and decides whether setting a value schedules a
 * rebind.
 */
public abstract class GroupPurchaseCommentsSectionItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView afterPay;

  @NonNull
  public final ImageView commentLevel;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView expandCollapse;

  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final MyRecyclerView gridPicLayout;

  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final ImageView merchantReplyDivider;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final LinearLayout recommend;

  @NonNull
  public final TextView score;

  /**
   * These four fields are written only by the subclass setters. Each getter returns its field
   * unchanged, null until set.
   */
  @Bindable
  protected StoreInfo mStoreInfo;

  @Bindable
  protected StoreEvaluate mStoreEvaluate;

  @Bindable
  protected StoreReview mStoreReview;

  @Bindable
  protected SpannableStringBuilder mMerchantReplyText;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument is stored in its
   * matching final field.
   */
  protected GroupPurchaseCommentsSectionItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView afterPay, ImageView commentLevel, TextView date,
      TextView expandCollapse, ExpandableTextView expandTextView, TextView expandableText,
      MyRecyclerView gridPicLayout, NetworkImageView icon, LinearLayout liner,
      ImageView merchantReplyDivider, TextView name, LinearLayout nameLayout,
      LinearLayout recommend, TextView score) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterPay = afterPay;
    this.commentLevel = commentLevel;
    this.date = date;
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
    this.gridPicLayout = gridPicLayout;
    this.icon = icon;
    this.liner = liner;
    this.merchantReplyDivider = merchantReplyDivider;
    this.name = name;
    this.nameLayout = nameLayout;
    this.recommend = recommend;
    this.score = score;
  }

  /**
   * Abstract. getStoreInfo returns whatever the implementation stored in mStoreInfo.
   */
  public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

  @Nullable
  public StoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  public abstract void setStoreEvaluate(@Nullable StoreEvaluate storeEvaluate);

  @Nullable
  public StoreEvaluate getStoreEvaluate() {
    return mStoreEvaluate;
  }

  public abstract void setStoreReview(@Nullable StoreReview storeReview);

  @Nullable
  public StoreReview getStoreReview() {
    return mStoreReview;
  }

  public abstract void setMerchantReplyText(@Nullable SpannableStringBuilder merchantReplyText);

  @Nullable
  public SpannableStringBuilder getMerchantReplyText() {
    return mMerchantReplyText;
  }

  @NonNull
  public static GroupPurchaseCommentsSectionItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout params, and with attachToRoot true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseCommentsSectionItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<GroupPurchaseCommentsSectionItemLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_comments_section_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GroupPurchaseCommentsSectionItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseCommentsSectionItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the returned root view detached, with no parent layout params.
    return ViewDataBinding.<GroupPurchaseCommentsSectionItemLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_comments_section_item_layout, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component.
   */
  public static GroupPurchaseCommentsSectionItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupPurchaseCommentsSectionItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id to this type.
    return (GroupPurchaseCommentsSectionItemLayoutBinding)bind(component, view, R.layout.group_purchase_comments_section_item_layout);
  }
}
