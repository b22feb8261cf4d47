/*
 * Declares the view fields and bindable variables for a store-review item layout, along with the
 * static inflate and bind entry points that create it. A subclass receives the looked-up views
 * through the constructor and implements the three setters; the getters return whatever the
 * setters last stored. Inflate calls without a component argument forward to the versions that
 * take one, passing the default component from DataBindingUtil, so both paths use the same layout
 * resource.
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
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.ui.grouppurchase.model.StoreReview;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewRecommendEvaluateItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView afterPay;

  @NonNull
  public final ImageView commentLevel;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView expandTextView;

  @NonNull
  public final MyRecyclerView gridPicLayout;

  @NonNull
  public final NetworkImageView icon;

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
   * Backing field for the merchant reply text. It starts null, so getMerchantReplyText returns
   * null until a subclass setter stores a value.
   */
  @Bindable
  protected SpannableStringBuilder mMerchantReplyText;

  @Bindable
  protected StoreInfo mStoreInfo;

  @Bindable
  protected StoreReview mStoreReview;

  /**
   * Each view argument is stored in the final field of the same name, and the argument order must
   * match the subclass call. _localFieldCount tells the base class how many observable fields it
   * must track.
   */
  protected ViewRecommendEvaluateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView afterPay, ImageView commentLevel, TextView date, TextView expandTextView,
      MyRecyclerView gridPicLayout, NetworkImageView icon, TextView name, LinearLayout nameLayout,
      TextView recommendMsg, TextView score, LinearLayout scoreLayout,
      LinearLayout storeReplyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterPay = afterPay;
    this.commentLevel = commentLevel;
    this.date = date;
    this.expandTextView = expandTextView;
    this.gridPicLayout = gridPicLayout;
    this.icon = icon;
    this.name = name;
    this.nameLayout = nameLayout;
    this.recommendMsg = recommendMsg;
    this.score = score;
    this.scoreLayout = scoreLayout;
    this.storeReplyLayout = storeReplyLayout;
  }

  public abstract void setMerchantReplyText(@Nullable SpannableStringBuilder merchantReplyText);

  @Nullable
  public SpannableStringBuilder getMerchantReplyText() {
    return mMerchantReplyText;
  }

  public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

  @Nullable
  public StoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  public abstract void setStoreReview(@Nullable StoreReview storeReview);

  @Nullable
  public StoreReview getStoreReview() {
    return mStoreReview;
  }

  @NonNull
  public static ViewRecommendEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil. attachToRoot decides whether the
    // inflated view is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecommendEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRecommendEvaluateItemBinding>inflateInternal(inflater, R.layout.view_recommend_evaluate_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecommendEvaluateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated unattached (root is null and attachToRoot is
    // false), so the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecommendEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRecommendEvaluateItemBinding>inflateInternal(inflater, R.layout.view_recommend_evaluate_item, null, false, component);
  }

  public static ViewRecommendEvaluateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecommendEvaluateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one. The cast expects the
    // view to come from view_recommend_evaluate_item.
    return (ViewRecommendEvaluateItemBinding)bind(component, view, R.layout.view_recommend_evaluate_item);
  }
}
