/*
 * Gives typed access to the many views of the fragment_grouppurchase_home_new_location layout and
 * holds four bindable variables: an image URL string, a TakeawayOutHomeBackgroundModel, a click
 * listener and a toolbar title string. Views arrive once through the protected constructor and
 * stay fixed in final, non-null fields. One of these, fitBar, is the binding of an included layout
 * rather than a view. Each variable has an abstract setter for the concrete subclass and a getter
 * that just returns the stored field. The inflate and bind overloads all resolve to that layout id
 * and fall back to DataBindingUtil.getDefaultComponent().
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
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class FragmentGrouppurchaseHomeNewLocationBinding extends ViewDataBinding {
  /**
   * Starts null; getImgUrl returns it unchanged, so callers must allow for null.
   */
  @Bindable
  protected String mImgUrl;

  @Bindable
  protected AppBackgroundModel.TakeawayOutHomeBackgroundModel mTakeawayOutHomeBackgroundModel;

  /**
   * Only stored here. Nothing in this class attaches it to a view, so the listener takes effect
   * only through the subclass's bindings.
   */
  @Bindable
  protected View.OnClickListener mOnCouponToUseClickedListener;

  /**
   * A String variable, not the public toolbarTitle field below, which is a LinearLayout.
   * setToolbarTitle changes this value and never that view reference.
   */
  @Bindable
  protected String mToolbarTitle;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView addressArrow;

  @NonNull
  public final FrameLayout addressLayout;

  /**
   * anchorView and background are typed as plain View, so only View methods are available without
   * a cast.
   */
  @NonNull
  public final View anchorView;

  @NonNull
  public final FrameLayout backLayout;

  @NonNull
  public final View background;

  @NonNull
  public final ImageView clockInIvBlack;

  @NonNull
  public final FrameLayout clockInIvLayout;

  @NonNull
  public final NetworkImageView clockInIvWhite;

  @NonNull
  public final LinearLayout container;

  /**
   * Binding of an included layout, not a view. Its views are fields of
   * FitStatusBarHeightViewBinding, and its root comes from fitBar.getRoot().
   */
  @NonNull
  public final FitStatusBarHeightViewBinding fitBar;

  @NonNull
  public final ImageView groupIcon;

  @NonNull
  public final NetworkImageView imgAds;

  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final ImageView orderReminderBlackIv;

  @NonNull
  public final RelativeLayout orderReminderBlackLayout;

  @NonNull
  public final FrameLayout orderReminderLayout;

  @NonNull
  public final ImageView orderReminderWhiteIv;

  @NonNull
  public final RelativeLayout orderReminderWhiteLayout;

  @NonNull
  public final RoundTextView reminderTv;

  @NonNull
  public final RoundTextView reminderTvBlack;

  @NonNull
  public final LinearLayout rightAddressLayout;

  @NonNull
  public final View searchBackgroundRedLine;

  @NonNull
  public final View searchBackgroundWhite;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final LinearLayout searchRange;

  @NonNull
  public final ImageView shoppingCarNotice;

  @NonNull
  public final TextView toolbarBackTitle;

  /**
   * Shares its name with the toolbarTitle variable, but this is the LinearLayout view;
   * getToolbarTitle() returns the String, not this field.
   */
  @NonNull
  public final LinearLayout toolbarTitle;

  @NonNull
  public final RelativeLayout toolbarWithBack;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextSwitcher tvSwitcher;

  /**
   * Parameters follow alphabetical field-name order and are passed by position. Neighbours of the
   * same type, such as ivBack1 and ivBack2 or reminderTv and reminderTvBlack, would still compile
   * if swapped and would wire the wrong views.
   */
  protected FragmentGrouppurchaseHomeNewLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, ImageView addressArrow, FrameLayout addressLayout,
      View anchorView, FrameLayout backLayout, View background, ImageView clockInIvBlack,
      FrameLayout clockInIvLayout, NetworkImageView clockInIvWhite, LinearLayout container,
      FitStatusBarHeightViewBinding fitBar, ImageView groupIcon, NetworkImageView imgAds,
      ImageView ivBack1, ImageView ivBack2, ImageView orderReminderBlackIv,
      RelativeLayout orderReminderBlackLayout, FrameLayout orderReminderLayout,
      ImageView orderReminderWhiteIv, RelativeLayout orderReminderWhiteLayout,
      RoundTextView reminderTv, RoundTextView reminderTvBlack, LinearLayout rightAddressLayout,
      View searchBackgroundRedLine, View searchBackgroundWhite, TextView searchButton,
      RelativeLayout searchLayout, LinearLayout searchRange, ImageView shoppingCarNotice,
      TextView toolbarBackTitle, LinearLayout toolbarTitle, RelativeLayout toolbarWithBack,
      TextView tvSelectAddress, TextSwitcher tvSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressArrow = addressArrow;
    this.addressLayout = addressLayout;
    this.anchorView = anchorView;
    this.backLayout = backLayout;
    this.background = background;
    this.clockInIvBlack = clockInIvBlack;
    this.clockInIvLayout = clockInIvLayout;
    this.clockInIvWhite = clockInIvWhite;
    this.container = container;
    this.fitBar = fitBar;
    this.groupIcon = groupIcon;
    this.imgAds = imgAds;
    this.ivBack1 = ivBack1;
    this.ivBack2 = ivBack2;
    this.orderReminderBlackIv = orderReminderBlackIv;
    this.orderReminderBlackLayout = orderReminderBlackLayout;
    this.orderReminderLayout = orderReminderLayout;
    this.orderReminderWhiteIv = orderReminderWhiteIv;
    this.orderReminderWhiteLayout = orderReminderWhiteLayout;
    this.reminderTv = reminderTv;
    this.reminderTvBlack = reminderTvBlack;
    this.rightAddressLayout = rightAddressLayout;
    this.searchBackgroundRedLine = searchBackgroundRedLine;
    this.searchBackgroundWhite = searchBackgroundWhite;
    this.searchButton = searchButton;
    this.searchLayout = searchLayout;
    this.searchRange = searchRange;
    this.shoppingCarNotice = shoppingCarNotice;
    this.toolbarBackTitle = toolbarBackTitle;
    this.toolbarTitle = toolbarTitle;
    this.toolbarWithBack = toolbarWithBack;
    this.tvSelectAddress = tvSelectAddress;
    this.tvSwitcher = tvSwitcher;
  }

  /**
   * Abstract, so the subclass stores the URL and decides which views it affects; the getter below
   * only returns mImgUrl.
   */
  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  /**
   * Takes a nested model type from AppBackgroundModel. Null is allowed, and the getter returns
   * null before any value is stored.
   */
  public abstract void setTakeawayOutHomeBackgroundModel(
      @Nullable AppBackgroundModel.TakeawayOutHomeBackgroundModel takeawayOutHomeBackgroundModel);

  @Nullable
  public AppBackgroundModel.TakeawayOutHomeBackgroundModel getTakeawayOutHomeBackgroundModel() {
    return mTakeawayOutHomeBackgroundModel;
  }

  /**
   * The listener may be null; the getter hands back whatever was last stored, without wrapping it.
   */
  public abstract void setOnCouponToUseClickedListener(
      @Nullable View.OnClickListener onCouponToUseClickedListener);

  @Nullable
  public View.OnClickListener getOnCouponToUseClickedListener() {
    return mOnCouponToUseClickedListener;
  }

  /**
   * Sets the String variable only; the LinearLayout field also named toolbarTitle is untouched.
   */
  public abstract void setToolbarTitle(@Nullable String toolbarTitle);

  @Nullable
  public String getToolbarTitle() {
    return mToolbarTitle;
  }

  @NonNull
  public static FragmentGrouppurchaseHomeNewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component. With attachToParent true the root is added to parent; with
    // false, parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrouppurchaseHomeNewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentGrouppurchaseHomeNewLocationBinding>inflateInternal(inflater, R.layout.fragment_grouppurchase_home_new_location, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentGrouppurchaseHomeNewLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrouppurchaseHomeNewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated detached, with no parent to supply layout parameters.
    return ViewDataBinding.<FragmentGrouppurchaseHomeNewLocationBinding>inflateInternal(inflater, R.layout.fragment_grouppurchase_home_new_location, null, false, component);
  }

  public static FragmentGrouppurchaseHomeNewLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrouppurchaseHomeNewLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view from this layout; the cast relies on the binder being looked up by
    // this layout id.
    return (FragmentGrouppurchaseHomeNewLocationBinding)bind(component, view, R.layout.fragment_grouppurchase_home_new_location);
  }
}
