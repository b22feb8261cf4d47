/*
 * Declares the typed handle for the fragment_zhuhai_station_top layout: twelve public view
 * references, one of which is the binding of an included layout, plus five bindable values (a
 * click listener, a message count, a background model, an image URL and a title). Callers get an
 * instance through an inflate overload, which builds the view tree, or a bind overload, which
 * wraps a tree already inflated. Both pass the layout id to the data binding runtime, which
 * returns the subclass registered for that id. The setters are abstract, so the subclass decides
 * storage and refresh; the getters here only return the protected fields.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.AppBackgroundModel;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class FragmentZhuhaiStationTopBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addressLayout;

  @NonNull
  public final View anchorView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final View background;

  @NonNull
  public final LinearLayout container;

  /**
   * This holds the included layout's binding rather than a plain view, so its views are reached
   * through it. The subclass forwards invalidation, lifecycle owner and pending-binding checks to
   * this binding.
   */
  @NonNull
  public final FitStatusBarHeightViewBinding fitBar;

  @NonNull
  public final ImageView searchBack;

  @NonNull
  public final RoundTextView searchConfirm;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final LinearLayout searchRange;

  @NonNull
  public final LinearLayout toolbarTitle;

  @NonNull
  public final TextSwitcher tvSwitcher;

  /**
   * The subclass setters write these bindable fields and the getters below read them back. The
   * subclass's setVariable also routes by id into those same setters.
   */
  @Bindable
  protected View.OnClickListener mOnCouponToUseClickedListener;

  @Bindable
  protected int mImMessageNum;

  @Bindable
  protected AppBackgroundModel.TakeawayOutHomeBackgroundModel mTakeawayOutHomeBackgroundModel;

  @Bindable
  protected String mImgUrl;

  @Bindable
  protected String mToolbarTitle;

  /**
   * The views arrive already resolved from the inflated tree, and each is stored once so the
   * public fields can stay final. _localFieldCount tells the base class how many observed fields
   * the subclass tracks.
   */
  protected FragmentZhuhaiStationTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addressLayout, View anchorView, ImageView backIcon, View background,
      LinearLayout container, FitStatusBarHeightViewBinding fitBar, ImageView searchBack,
      RoundTextView searchConfirm, RelativeLayout searchLayout, LinearLayout searchRange,
      LinearLayout toolbarTitle, TextSwitcher tvSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.anchorView = anchorView;
    this.backIcon = backIcon;
    this.background = background;
    this.container = container;
    this.fitBar = fitBar;
    this.searchBack = searchBack;
    this.searchConfirm = searchConfirm;
    this.searchLayout = searchLayout;
    this.searchRange = searchRange;
    this.toolbarTitle = toolbarTitle;
    this.tvSwitcher = tvSwitcher;
  }

  public abstract void setOnCouponToUseClickedListener(@Nullable View.OnClickListener onCouponToUseClickedListener);

  @Nullable
  public View.OnClickListener getOnCouponToUseClickedListener() {
    return mOnCouponToUseClickedListener;
  }

  /**
   * This variable is a primitive, so getImMessageNum returns 0 before any value is set, while the
   * object-typed variables start as null.
   */
  public abstract void setImMessageNum(int immessagenum);

  public int getImMessageNum() {
    return mImMessageNum;
  }

  public abstract void setTakeawayOutHomeBackgroundModel(
      @Nullable AppBackgroundModel.TakeawayOutHomeBackgroundModel takeawayOutHomeBackgroundModel);

  @Nullable
  public AppBackgroundModel.TakeawayOutHomeBackgroundModel getTakeawayOutHomeBackgroundModel() {
    return mTakeawayOutHomeBackgroundModel;
  }

  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  public abstract void setToolbarTitle(@Nullable String toolbarTitle);

  @Nullable
  public String getToolbarTitle() {
    return mToolbarTitle;
  }

  /**
   * Shorthand for the four-argument form using the default binding component. With attachToRoot
   * true the new tree is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentZhuhaiStationTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhuhaiStationTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentZhuhaiStationTopBinding>inflateInternal(inflater, R.layout.fragment_zhuhai_station_top, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view is left unattached and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static FragmentZhuhaiStationTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhuhaiStationTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentZhuhaiStationTopBinding>inflateInternal(inflater, R.layout.fragment_zhuhai_station_top, null, false, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout. The two-argument form passes
   * fragment_zhuhai_station_top to the runtime, which uses it to pick the binding class.
   */
  public static FragmentZhuhaiStationTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZhuhaiStationTopBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentZhuhaiStationTopBinding)bind(_bindingComponent, view, R.layout.fragment_zhuhai_station_top);
  }
}
