/*
 * Holds typed references to the views of the fragment_takeaway_home_location layout and three
 * bindable values: the int mImMessageNum, a toolbar title string and a
 * TakeawayOutHomeBackgroundModel. The included status-bar layout appears as its own nested binding
 * rather than as a View. The getters here return the stored fields, while the setters are
 * abstract, so a subclass decides how each value is stored and which views it refreshes. Static
 * inflate and bind overloads create the binding or attach it to an inflated view. Those without a
 * component fetch DataBindingUtil's default component and forward to those that take one.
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

public abstract class FragmentTakeawayHomeLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final FrameLayout addressLayout;

  @NonNull
  public final FrameLayout backLayout;

  @NonNull
  public final View background;

  @NonNull
  public final LinearLayout container;

  /**
   * Because fitBar is a nested binding, reach the included layout's views through its own fields.
   */
  @NonNull
  public final FitStatusBarHeightViewBinding fitBar;

  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final FrameLayout msgCenterLayout;

  @NonNull
  public final LinearLayout rightAddressLayout;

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

  @NonNull
  public final ImageView shoppingCar;

  @NonNull
  public final ImageView shoppingCarNotice;

  @NonNull
  public final ImageView shoppingCarToolbar;

  @NonNull
  public final TextView toolbarBackTitle;

  @NonNull
  public final LinearLayout toolbarTitle;

  @NonNull
  public final RelativeLayout toolbarWithBack;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextSwitcher tvSwitcher;

  @Bindable
  protected int mImMessageNum;

  @Bindable
  protected String mToolbarTitle;

  @Bindable
  protected AppBackgroundModel.TakeawayOutHomeBackgroundModel mTakeawayOutHomeBackgroundModel;

  /**
   * The view parameters come in alphabetical order of the field names, and a subclass must pass
   * its views in that order. Swapping two of the same type, such as ivBack1 and ivBack2 or two of
   * the RelativeLayouts, still compiles but wires the wrong views.
   */
  protected FragmentTakeawayHomeLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, FrameLayout addressLayout, FrameLayout backLayout,
      View background, LinearLayout container, FitStatusBarHeightViewBinding fitBar, ImageView ivBack1,
      ImageView ivBack2, FrameLayout msgCenterLayout, LinearLayout rightAddressLayout,
      View searchBackgroundRedLine, View searchBackgroundWhite, RelativeLayout searchButton,
      View searchButtonColorBg, View searchButtonRedBg, RelativeLayout searchLayout,
      LinearLayout searchRange, ImageView shoppingCar, ImageView shoppingCarNotice,
      ImageView shoppingCarToolbar, TextView toolbarBackTitle, LinearLayout toolbarTitle,
      RelativeLayout toolbarWithBack, TextView tvSelectAddress, TextSwitcher tvSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressLayout = addressLayout;
    this.backLayout = backLayout;
    this.background = background;
    this.container = container;
    this.fitBar = fitBar;
    this.ivBack1 = ivBack1;
    this.ivBack2 = ivBack2;
    this.msgCenterLayout = msgCenterLayout;
    this.rightAddressLayout = rightAddressLayout;
    this.searchBackgroundRedLine = searchBackgroundRedLine;
    this.searchBackgroundWhite = searchBackgroundWhite;
    this.searchButton = searchButton;
    this.searchButtonColorBg = searchButtonColorBg;
    this.searchButtonRedBg = searchButtonRedBg;
    this.searchLayout = searchLayout;
    this.searchRange = searchRange;
    this.shoppingCar = shoppingCar;
    this.shoppingCarNotice = shoppingCarNotice;
    this.shoppingCarToolbar = shoppingCarToolbar;
    this.toolbarBackTitle = toolbarBackTitle;
    this.toolbarTitle = toolbarTitle;
    this.toolbarWithBack = toolbarWithBack;
    this.tvSelectAddress = tvSelectAddress;
    this.tvSwitcher = tvSwitcher;
  }

  /**
   * Only declared here. The implementing class must store the value in mImMessageNum for
   * getImMessageNum to see it.
   */
  public abstract void setImMessageNum(int imMessageNum);

  /**
   * Returns whatever the subclass setter last stored, or 0 if nothing has been set.
   */
  public int getImMessageNum() {
    return mImMessageNum;
  }

  /**
   * Accepts null, which leaves getToolbarTitle returning null.
   */
  public abstract void setToolbarTitle(@Nullable String toolbarTitle);

  @Nullable
  public String getToolbarTitle() {
    return mToolbarTitle;
  }

  /**
   * Accepts null, in which case the getter below returns null.
   */
  public abstract void setTakeawayOutHomeBackgroundModel(
      @Nullable AppBackgroundModel.TakeawayOutHomeBackgroundModel takeawayOutHomeBackgroundModel);

  @Nullable
  public AppBackgroundModel.TakeawayOutHomeBackgroundModel getTakeawayOutHomeBackgroundModel() {
    return mTakeawayOutHomeBackgroundModel;
  }

  @NonNull
  public static FragmentTakeawayHomeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot controls whether the inflated view is
    // added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayHomeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout by resource id and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<FragmentTakeawayHomeLocationBinding>inflateInternal(inflater, R.layout.fragment_takeaway_home_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeawayHomeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayHomeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<FragmentTakeawayHomeLocationBinding>inflateInternal(inflater, R.layout.fragment_takeaway_home_location, null, false, component);
  }

  public static FragmentTakeawayHomeLocationBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeawayHomeLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding for this layout id and view. The cast
    // assumes the view came from fragment_takeaway_home_location.
    return (FragmentTakeawayHomeLocationBinding)bind(component, view, R.layout.fragment_takeaway_home_location);
  }
}
