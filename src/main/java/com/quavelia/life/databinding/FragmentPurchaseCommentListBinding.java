/*
 * Declares the typed binding for the purchase comment list layout. Public final fields hold the
 * layout's views, and five bindable fields hold the data shown in them. Getters read those fields
 * directly, but the setters are abstract, so a concrete subclass has to store each value and
 * schedule the view refresh. The static inflate and bind factories all go through DataBindingUtil
 * with the same layout resource, which is what lets them hand back this type without the caller
 * casting.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavelia.lib.model.User;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.ui.grouppurchase.model.StoreReview;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RatingBar;

/**
 * Every view field is final and assigned only in the constructor, so a binding object is tied to
 * one inflated view tree for its whole life; to show the same layout again elsewhere, inflate or
 * bind a new instance.
 */
public abstract class FragmentPurchaseCommentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView afterPay;
  @NonNull
  public final RelativeLayout bottomBar;
  @NonNull
  public final TextView browse;
  @NonNull
  public final LinearLayout center;
  @NonNull
  public final TextView commentNum;
  @NonNull
  public final TextView date;
  @NonNull
  public final EditText editTextBottom;
  @NonNull
  public final EditText editTextCenter;
  @NonNull
  public final MyRecyclerView gridPicLayout;
  @NonNull
  public final NetworkImageView icon;
  @NonNull
  public final NetworkImageView iconB;
  @NonNull
  public final CheckBox likeNum;
  @NonNull
  public final TextView loveNum;
  @NonNull
  public final TextView name;
  @NonNull
  public final LinearLayout nameLayout;
  @NonNull
  public final PageLoadWidget pageLoadingView;
  @NonNull
  public final TextView recommendMsg;
  @NonNull
  public final MyRecyclerView recyclerView;
  @NonNull
  public final TextView score;
  @NonNull
  public final LinearLayout storeInfoLiner;
  @NonNull
  public final TextView storePerPrice;
  @NonNull
  public final RatingBar storeRating;
  @NonNull
  public final TextView storeScore;
  @NonNull
  public final TextView title;
  /**
   * These fields are written only by the subclass setters, and the getters return them unchanged,
   * so a getter gives the last value set even if the views have not been refreshed from it yet.
   */
  @Bindable
  protected StoreInfo mStoreInfo;
  @Bindable
  protected User mUser;
  @Bindable
  protected SpannableStringBuilder mMerchantReplyText;
  @Bindable
  protected StoreReview mStoreReview;
  /**
   * A primitive int, so it starts at 0 rather than null, and getCommentNum can never return null.
   */
  @Bindable
  protected int mCommentNum;

  /**
   * The subclass locates each view first and passes it in here. The parameter order has to match
   * the order in which the subclass passes its array slots, or a view would land in a field of the
   * wrong name, or the subclass cast would fail.
   */
  protected FragmentPurchaseCommentListBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView afterPay, RelativeLayout bottomBar,
      TextView browse, LinearLayout center, TextView commentNum, TextView date,
      EditText editTextBottom, EditText editTextCenter, MyRecyclerView gridPicLayout,
      NetworkImageView icon, NetworkImageView iconB, CheckBox likeNum, TextView loveNum,
      TextView name, LinearLayout nameLayout, PageLoadWidget pageLoadingView,
      TextView recommendMsg, MyRecyclerView recyclerView, TextView score,
      LinearLayout storeInfoLiner, TextView storePerPrice, RatingBar storeRating,
      TextView storeScore, TextView title) {
    // Java requires the superclass constructor to run first; _localFieldCount tells
    // ViewDataBinding how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.afterPay = afterPay;
    this.bottomBar = bottomBar;
    this.browse = browse;
    this.center = center;
    this.commentNum = commentNum;
    this.date = date;
    this.editTextBottom = editTextBottom;
    this.editTextCenter = editTextCenter;
    this.gridPicLayout = gridPicLayout;
    this.icon = icon;
    this.iconB = iconB;
    this.likeNum = likeNum;
    this.loveNum = loveNum;
    this.name = name;
    this.nameLayout = nameLayout;
    this.pageLoadingView = pageLoadingView;
    this.recommendMsg = recommendMsg;
    this.recyclerView = recyclerView;
    this.score = score;
    this.storeInfoLiner = storeInfoLiner;
    this.storePerPrice = storePerPrice;
    this.storeRating = storeRating;
    this.storeScore = storeScore;
    this.title = title;
  }

  @Nullable
  public StoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  /**
   * Implementations are expected to store the value and mark it for rebinding, because views only
   * change during the next binding pass, not at the moment of the call.
   */
  public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public SpannableStringBuilder getMerchantReplyText() {
    return mMerchantReplyText;
  }

  public abstract void setMerchantReplyText(@Nullable SpannableStringBuilder merchantReplyText);

  @Nullable
  public StoreReview getStoreReview() {
    return mStoreReview;
  }

  public abstract void setStoreReview(@Nullable StoreReview storeReview);

  public int getCommentNum() {
    return mCommentNum;
  }

  public abstract void setCommentNum(int commentNum);

  /**
   * Uses the default binding component, so any custom binding adapters registered through a
   * component apply here too.
   */
  @NonNull
  public static FragmentPurchaseCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPurchaseCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root is used
    // only for layout parameters and the caller still has to add the view.
    return DataBindingUtil.<FragmentPurchaseCommentListBinding>inflate(inflater, R.layout.fragment_purchase_comment_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Has no parent, so the returned root view is detached and carries no parent layout parameters
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentPurchaseCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPurchaseCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentPurchaseCommentListBinding>inflate(inflater, R.layout.fragment_purchase_comment_list, null, false, bindingComponent);
  }

  /**
   * Wraps a view that has already been inflated from this layout, for example one built by a
   * fragment or adapter, instead of inflating a new one.
   */
  public static FragmentPurchaseCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPurchaseCommentListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the view really came from fragment_purchase_comment_list, since the
    // layout id passed here chooses which binding class is built.
    return (FragmentPurchaseCommentListBinding)bind(bindingComponent, view, R.layout.fragment_purchase_comment_list);
  }
}
