/*
 * Binding type for the retail home location layout. Public final fields hold the views of the
 * inflated hierarchy. Three bindable variables, an image URL, a message count and a takeaway
 * background model, are read through getters and written through abstract setters. The static
 * inflate and bind helpers pass the layout resource to ViewDataBinding, which returns an instance
 * of the concrete subclass. That subclass maps the views into the constructor, implements the
 * setters and pushes the variable values into the views when it rebinds.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.AppBackgroundModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.textbanner.TextBanner;

/**
 * Callers hold this type, while a subclass implements the setters so that each one records which
 * variable changed and schedules a rebind.
 */
public abstract class FragmentRetailHomeLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final View background;

  @NonNull
  public final LinearLayout container;

  /**
   * Not a view but the binding of an included layout, whose variables and rebinds are driven by
   * the outer binding.
   */
  @NonNull
  public final FitStatusBarHeightViewBinding fitBar;

  @NonNull
  public final NetworkImageView imgAds;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final FrameLayout msgCenterLayout;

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
  public final TextBanner textBannerSearch;

  @NonNull
  public final LinearLayout toolbarTitle;

  @NonNull
  public final TextView tvSelectAddress;

  /**
   * Last value handed to setImgUrl; getImgUrl returns it unchanged, and the views reflect it only
   * after the next rebind.
   */
  @Bindable
  protected String mImgUrl;

  /**
   * Unread message count; being a primitive, it reads 0 until a setter runs.
   */
  @Bindable
  protected int mImMessageNum;

  @Bindable
  protected AppBackgroundModel.TakeawayOutHomeBackgroundModel mTakeawayOutHomeBackgroundModel;

  /**
   * Receives views already looked up by the subclass; _localFieldCount tells the base class how
   * many observed fields, such as included bindings, it tracks.
   */
  protected FragmentRetailHomeLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressLayout, View background, LinearLayout container,
      FitStatusBarHeightViewBinding fitBar, NetworkImageView imgAds, ImageView ivLocation,
      FrameLayout msgCenterLayout, View searchBackgroundRedLine, View searchBackgroundWhite,
      RelativeLayout searchButton, View searchButtonColorBg, View searchButtonRedBg,
      RelativeLayout searchLayout, LinearLayout searchRange, ImageView shoppingCar,
      TextBanner textBannerSearch, LinearLayout toolbarTitle, TextView tvSelectAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.background = background;
    this.container = container;
    this.fitBar = fitBar;
    this.imgAds = imgAds;
    this.ivLocation = ivLocation;
    this.msgCenterLayout = msgCenterLayout;
    this.searchBackgroundRedLine = searchBackgroundRedLine;
    this.searchBackgroundWhite = searchBackgroundWhite;
    this.searchButton = searchButton;
    this.searchButtonColorBg = searchButtonColorBg;
    this.searchButtonRedBg = searchButtonRedBg;
    this.searchLayout = searchLayout;
    this.searchRange = searchRange;
    this.shoppingCar = shoppingCar;
    this.textBannerSearch = textBannerSearch;
    this.toolbarTitle = toolbarTitle;
    this.tvSelectAddress = tvSelectAddress;
  }

  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  public abstract void setImMessageNum(int imMessageNum);

  public int getImMessageNum() {
    return mImMessageNum;
  }

  public abstract void setTakeawayOutHomeBackgroundModel(
      @Nullable AppBackgroundModel.TakeawayOutHomeBackgroundModel TakeawayOutHomeBackgroundModel);

  @Nullable
  public AppBackgroundModel.TakeawayOutHomeBackgroundModel getTakeawayOutHomeBackgroundModel() {
    return mTakeawayOutHomeBackgroundModel;
  }

  /**
   * Inflates with the default binding component; with attachToRoot false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentRetailHomeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetailHomeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRetailHomeLocationBinding>inflateInternal(inflater, R.layout.fragment_retail_home_location, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no parent-derived layout
   * parameters.
   */
  @NonNull
  public static FragmentRetailHomeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetailHomeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRetailHomeLocationBinding>inflateInternal(inflater, R.layout.fragment_retail_home_location, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentRetailHomeLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetailHomeLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRetailHomeLocationBinding)bind(component, view, R.layout.fragment_retail_home_location);
  }
}
