/*
 * Declares the typed handle for the group-purchase home location header layout. The constructor
 * receives the views the subclass finds, including a nested binding for an included layout, and
 * stores them in public final fields. Five bindable values (a coupon click listener, a message
 * count, a title string, an image URL and a background model) sit in protected fields and change
 * only through abstract setters, while the getters return those fields. The static inflate and
 * bind overloads all resolve to the same layout resource and cast the result to this type.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.AppBackgroundModel;
import com.quavelia.life.widget.CouponToUseView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class FragmentGroupPurchaseHomeLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressArrow;

  @NonNull
  public final FrameLayout addressLayout;

  @NonNull
  public final View anchorView;

  @NonNull
  public final View background;

  @NonNull
  public final NetworkImageView clockInIv;

  @NonNull
  public final ImageView clockInIvBlack;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CouponToUseView couponToUseView;

  /**
   * This is a binding, not a view; the included layout's views are reached through this object's
   * own fields.
   */
  @NonNull
  public final FitStatusBarHeightViewBinding fitBar;

  @NonNull
  public final ImageView groupIcon;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final RelativeLayout locationSelectLayout;

  @NonNull
  public final RelativeLayout orderReminderBlackLayout;

  @NonNull
  public final ImageView orderReminderIv;

  @NonNull
  public final ImageView orderReminderIvBlack;

  @NonNull
  public final RelativeLayout orderReminderLayout;

  @NonNull
  public final LinearLayout remindLayout;

  @NonNull
  public final LinearLayout remindLayoutBlack;

  @NonNull
  public final RelativeLayout reminderTipContent;

  @NonNull
  public final RoundTextView reminderTv;

  @NonNull
  public final RoundTextView reminderTvBlack;

  @NonNull
  public final View searchBackgroundRedLine;

  @NonNull
  public final View searchBackgroundWhite;

  @NonNull
  public final RelativeLayout searchButton;

  @NonNull
  public final View searchButtonColorBg;

  @NonNull
  public final View searchButtonRedBg;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final LinearLayout searchRange;

  /**
   * This LinearLayout shares its name with the toolbarTitle string variable. The view is this
   * field, and the text value is the one passed to setToolbarTitle.
   */
  @NonNull
  public final LinearLayout toolbarTitle;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextSwitcher tvSwitcher;

  /**
   * Null until a listener is set; the getter returns whatever was last assigned, including null.
   */
  @Bindable
  protected View.OnClickListener mOnCouponToUseClickedListener;

  /**
   * An int, so it reads 0 rather than null before any value is set.
   */
  @Bindable
  protected int mImMessageNum;

  @Bindable
  protected String mToolbarTitle;

  @Bindable
  protected String mImgUrl;

  /**
   * Null until set; holds the nested TakeawayOutHomeBackgroundModel type from AppBackgroundModel.
   */
  @Bindable
  protected AppBackgroundModel.TakeawayOutHomeBackgroundModel mTakeawayOutHomeBackgroundModel;

  /**
   * Each parameter lands in the field of the same name, so adding a view means changing this
   * signature, this assignment list and the subclass's call together.
   */
  protected FragmentGroupPurchaseHomeLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addressArrow, FrameLayout addressLayout, View anchorView,
      View background, NetworkImageView clockInIv, ImageView clockInIvBlack, LinearLayout container,
      CouponToUseView couponToUseView, FitStatusBarHeightViewBinding fitBar, ImageView groupIcon,
      ImageView locationIcon, RelativeLayout locationSelectLayout,
      RelativeLayout orderReminderBlackLayout, ImageView orderReminderIv,
      ImageView orderReminderIvBlack, RelativeLayout orderReminderLayout, LinearLayout remindLayout,
      LinearLayout remindLayoutBlack, RelativeLayout reminderTipContent, RoundTextView reminderTv,
      RoundTextView reminderTvBlack, View searchBackgroundRedLine, View searchBackgroundWhite,
      RelativeLayout searchButton, View searchButtonColorBg, View searchButtonRedBg,
      RelativeLayout searchLayout, LinearLayout searchRange, LinearLayout toolbarTitle,
      TextView tvSelectAddress, TextSwitcher tvSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressArrow = addressArrow;
    this.addressLayout = addressLayout;
    this.anchorView = anchorView;
    this.background = background;
    this.clockInIv = clockInIv;
    this.clockInIvBlack = clockInIvBlack;
    this.container = container;
    this.couponToUseView = couponToUseView;
    this.fitBar = fitBar;
    this.groupIcon = groupIcon;
    this.locationIcon = locationIcon;
    this.locationSelectLayout = locationSelectLayout;
    this.orderReminderBlackLayout = orderReminderBlackLayout;
    this.orderReminderIv = orderReminderIv;
    this.orderReminderIvBlack = orderReminderIvBlack;
    this.orderReminderLayout = orderReminderLayout;
    this.remindLayout = remindLayout;
    this.remindLayoutBlack = remindLayoutBlack;
    this.reminderTipContent = reminderTipContent;
    this.reminderTv = reminderTv;
    this.reminderTvBlack = reminderTvBlack;
    this.searchBackgroundRedLine = searchBackgroundRedLine;
    this.searchBackgroundWhite = searchBackgroundWhite;
    this.searchButton = searchButton;
    this.searchButtonColorBg = searchButtonColorBg;
    this.searchButtonRedBg = searchButtonRedBg;
    this.searchLayout = searchLayout;
    this.searchRange = searchRange;
    this.toolbarTitle = toolbarTitle;
    this.tvSelectAddress = tvSelectAddress;
    this.tvSwitcher = tvSwitcher;
  }

  /**
   * Abstract: the concrete binding supplies the update logic, while this class only keeps the
   * field that the getter reads.
   */
  public abstract void setOnCouponToUseClickedListener(
      @Nullable View.OnClickListener onCouponToUseClickedListener);

  @Nullable
  public View.OnClickListener getOnCouponToUseClickedListener() {
    return mOnCouponToUseClickedListener;
  }

  /**
   * Takes a primitive int, so a missing count has to be passed as a number, never null.
   */
  public abstract void setImMessageNum(int imMessageNum);

  public int getImMessageNum() {
    return mImMessageNum;
  }

  /**
   * Sets the title text variable; this is separate from the toolbarTitle view field.
   */
  public abstract void setToolbarTitle(String toolbarTitle);

  public String getToolbarTitle() {
    return mToolbarTitle;
  }

  /**
   * Takes the image URL as a plain string; null is allowed by the type.
   */
  public abstract void setImgUrl(String imgUrl);

  public String getImgUrl() {
    return mImgUrl;
  }

  public abstract void setTakeawayOutHomeBackgroundModel(
      AppBackgroundModel.TakeawayOutHomeBackgroundModel takeawayOutHomeBackgroundModel);

  /**
   * Returns the stored object itself without copying, so later changes the caller makes to that
   * model are visible through this getter.
   */
  public AppBackgroundModel.TakeawayOutHomeBackgroundModel getTakeawayOutHomeBackgroundModel() {
    return mTakeawayOutHomeBackgroundModel;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() along. When root is null nothing is attached,
   * whatever attachToRoot says.
   */
  @NonNull
  public static FragmentGroupPurchaseHomeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; it and bind both name
   * fragment_group_purchase_home_location, so the two stay on one layout.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupPurchaseHomeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupPurchaseHomeLocationBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_home_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupPurchaseHomeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attach false, so the root element's layout
   * parameters are not applied until the caller adds the view to a container.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupPurchaseHomeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupPurchaseHomeLocationBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_home_location, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  @NonNull
  public static FragmentGroupPurchaseHomeLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPurchaseHomeLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general binding, and the cast narrows it to this type.
    return (FragmentGroupPurchaseHomeLocationBinding)bind(component, view, R.layout.fragment_group_purchase_home_location);
  }
}
