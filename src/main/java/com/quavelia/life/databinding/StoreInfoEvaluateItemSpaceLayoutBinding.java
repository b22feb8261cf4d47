/*
 * Keeps typed references to the views of the store_info_evaluate_item_space_layout layout and
 * three bindable values for a subclass to render: a StoreInfo, a StoreReview and a styled merchant
 * reply. Instances come from inflate or bind, which resolve the layout through ViewDataBinding,
 * and the subclass constructor passes in each view. Each bindable value has an abstract setter
 * implemented by the subclass and a getter that returns the stored field unchanged. The three
 * values are independent fields, so a caller may set them in any order, and each one stays null
 * until it is set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.ui.grouppurchase.model.StoreReview;
import com.quavelia.life.ui.grouppurchase.view.SpannableFoldTextView;
import com.quavelia.life.widget.CommentUserLeverImage;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.NetworkImageView;

public abstract class StoreInfoEvaluateItemSpaceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView afterPay;

  @NonNull
  public final ImageView commentLevel;

  @NonNull
  public final CommentUserLeverImage commentUserLeverImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView date;

  /**
   * Shares its name with a field in StoreCouponItemPickViewHolderBinding but is a
   * SpannableFoldTextView, so code written against one binding's expandTextView does not carry
   * over to this one.
   */
  @NonNull
  public final SpannableFoldTextView expandTextView;

  @NonNull
  public final MyRecyclerView gridPicLayout;

  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView merchantReplyDivider;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView recommendMsg;

  @NonNull
  public final TextView score;

  @NonNull
  public final LinearLayout scoreLayout;

  @NonNull
  public final LinearLayout storeReplyLayout;

  /**
   * Holds the store passed to setStoreInfo; it is null until set.
   */
  @Bindable
  protected StoreInfo mStoreInfo;

  /**
   * Holds the review passed to setStoreReview; it is null until set.
   */
  @Bindable
  protected StoreReview mStoreReview;

  /**
   * The builder is mutable, and getMerchantReplyText hands back this same reference, so edits made
   * through the getter change the stored text without calling the setter.
   */
  @Bindable
  protected SpannableStringBuilder mMerchantReplyText;

  protected StoreInfoEvaluateItemSpaceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView afterPay, ImageView commentLevel,
      CommentUserLeverImage commentUserLeverImage, ConstraintLayout contentLayout, TextView date,
      SpannableFoldTextView expandTextView, MyRecyclerView gridPicLayout, NetworkImageView icon,
      ImageView ivMore, ImageView merchantReplyDivider, TextView name, LinearLayout nameLayout,
      TextView recommendMsg, TextView score, LinearLayout scoreLayout,
      LinearLayout storeReplyLayout) {
    // The base class receives the field count before the views are assigned; each view is assigned
    // exactly once and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.afterPay = afterPay;
    this.commentLevel = commentLevel;
    this.commentUserLeverImage = commentUserLeverImage;
    this.contentLayout = contentLayout;
    this.date = date;
    this.expandTextView = expandTextView;
    this.gridPicLayout = gridPicLayout;
    this.icon = icon;
    this.ivMore = ivMore;
    this.merchantReplyDivider = merchantReplyDivider;
    this.name = name;
    this.nameLayout = nameLayout;
    this.recommendMsg = recommendMsg;
    this.score = score;
    this.scoreLayout = scoreLayout;
    this.storeReplyLayout = storeReplyLayout;
  }

  /**
   * Implemented by the subclass; getStoreInfo only reflects what that setter stored.
   */
  public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

  @Nullable
  public StoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  /**
   * Implemented by the subclass; getStoreReview only reflects what that setter stored.
   */
  public abstract void setStoreReview(@Nullable StoreReview storeReview);

  @Nullable
  public StoreReview getStoreReview() {
    return mStoreReview;
  }

  /**
   * Implemented by the subclass; passing null leaves getMerchantReplyText returning null.
   */
  public abstract void setMerchantReplyText(@Nullable SpannableStringBuilder merchantReplyText);

  @Nullable
  public SpannableStringBuilder getMerchantReplyText() {
    return mMerchantReplyText;
  }

  @NonNull
  public static StoreInfoEvaluateItemSpaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoEvaluateItemSpaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates store_info_evaluate_item_space_layout; when attachToRoot is false, root is used
    // only for layout parameters.
    return ViewDataBinding.<StoreInfoEvaluateItemSpaceLayoutBinding>inflateInternal(inflater, R.layout.store_info_evaluate_item_space_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreInfoEvaluateItemSpaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoEvaluateItemSpaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreInfoEvaluateItemSpaceLayoutBinding>inflateInternal(inflater, R.layout.store_info_evaluate_item_space_layout, null, false, component);
  }

  public static StoreInfoEvaluateItemSpaceLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreInfoEvaluateItemSpaceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout; the cast relies on the binding for this layout id
    // having this type.
    return (StoreInfoEvaluateItemSpaceLayoutBinding)bind(component, view, R.layout.store_info_evaluate_item_space_layout);
  }
}
