/*
 * Declares the typed handle for the fragment_home_index_b layout. Public final fields expose its
 * views and one nested error-page binding, and six bindable fields hold the state that a concrete
 * subclass turns into view changes. Callers get an instance through inflate or bind, which resolve
 * the layout and return the subclass. The constructor only stores the views it is handed. Getters
 * read the protected fields, and the abstract setters leave it to the subclass whether a new value
 * triggers a rebind.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.AppBackgroundModel;

/**
 * Extends ViewDataBinding, so dirty tracking, rebind scheduling and lifecycle handling come from
 * the base class; this class adds only fields, accessors and factory methods.
 */
public abstract class FragmentHomeIndexBBinding extends ViewDataBinding {
    /**
     * The four activityBooth fields are FragmentContainerView hosts; nothing in this class adds a
     * fragment to them.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView activityBooth1;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView activityBooth2;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView activityBooth3;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView activityBooth4;
    @NonNull
    public final com.quavelia.life.widget.NetworkImageView adsSuspension;
    @NonNull
    public final android.view.View anchorView;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final com.quavelia.life.widget.CustomCoordinatorLayout coordinator;
    /**
     * Unlike its neighbours this field is the binding of an included layout, not a View; its view
     * is reached through errorView.getRoot().
     */
    @NonNull
    public final com.quavelia.life.databinding.PageErrorLayoutBinding errorView;
    @NonNull
    public final com.quavelia.life.widget.FitStatusBarHeightView fitBar;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView iconPagerView;
    @NonNull
    public final com.quavelia.life.widget.NetworkImageView imgAds;
    @NonNull
    public final com.quavelia.life.widget.HomeInformationScrollTabLayout informationTab;
    @NonNull
    public final com.quavelia.life.widget.round.RoundTextView informationTabTop;
    @NonNull
    public final android.widget.LinearLayout llLocation;
    @NonNull
    public final android.widget.RelativeLayout llTop;
    @NonNull
    public final com.quavelia.life.widget.PageLoadingLayout loadingView;
    /**
     * Another FragmentContainerView host, like the activityBooth, iconPagerView and tabThemeView
     * fields.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView locationFCV;
    @NonNull
    public final android.widget.ImageView locationIv;
    @NonNull
    public final com.quavelia.life.widget.AomiPtrFrameLayout pullToRefresh;
    @NonNull
    public final android.widget.FrameLayout scanQrCode;
    @NonNull
    public final android.widget.ImageView scanQrCodeBlack;
    @NonNull
    public final android.widget.ImageView scanQrCodeWhite;
    @NonNull
    public final android.widget.FrameLayout scrollTopView;
    @NonNull
    public final android.view.View searchBackgroundRedLine;
    @NonNull
    public final android.view.View searchBackgroundWhite;
    @NonNull
    public final android.widget.RelativeLayout searchButton;
    @NonNull
    public final android.view.View searchButtonColorBg;
    @NonNull
    public final android.view.View searchButtonRedBg;
    @NonNull
    public final android.widget.LinearLayout searchView;
    @NonNull
    public final android.widget.RelativeLayout searchViewLayout;
    @NonNull
    public final android.view.View spaceHomeEnterOrder;
    @NonNull
    public final android.widget.TextView tabAndFlowBgTv;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView tabThemeView;
    @NonNull
    public final com.quavelia.life.widget.NetworkImageView topBackgroundPic;
    @NonNull
    public final android.view.View topBg;
    @NonNull
    public final android.widget.TextView topIconBg;
    @NonNull
    public final android.widget.LinearLayout topLayout;
    @NonNull
    public final android.widget.TextView topTransparentBg;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextSwitcher tvSwitcher;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpager;
  @Bindable
  protected boolean mHomeDataReady;
  @Bindable
  protected boolean mShowExpressNotice;
  @Bindable
  protected boolean mIsLoading;
  @Bindable
  protected boolean mIsError;
  /**
   * May be null, both before any set and after setImgUrl(null).
   */
  @Bindable
  protected String mImgUrl;
  /**
   * Nullable model; the getter returns whatever the subclass setter last stored.
   */
  @Bindable
  protected AppBackgroundModel.TakeawayOutHomeBackgroundModel mAppBackgroundModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view arguments
   * are assigned as given, so a caller must pass them in exactly this order; two arguments of the
   * same type would compile if swapped but would bind the wrong views.
   */
  protected FragmentHomeIndexBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView activityBooth1,
      androidx.fragment.app.FragmentContainerView activityBooth2,
      androidx.fragment.app.FragmentContainerView activityBooth3,
      androidx.fragment.app.FragmentContainerView activityBooth4,
      com.quavelia.life.widget.NetworkImageView adsSuspension, android.view.View anchorView,
      com.google.android.material.appbar.AppBarLayout appbar,
      com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar,
      android.widget.FrameLayout container,
      com.quavelia.life.widget.CustomCoordinatorLayout coordinator,
      com.quavelia.life.databinding.PageErrorLayoutBinding errorView,
      com.quavelia.life.widget.FitStatusBarHeightView fitBar,
      androidx.fragment.app.FragmentContainerView iconPagerView,
      com.quavelia.life.widget.NetworkImageView imgAds,
      com.quavelia.life.widget.HomeInformationScrollTabLayout informationTab,
      com.quavelia.life.widget.round.RoundTextView informationTabTop, android.widget.LinearLayout llLocation,
      android.widget.RelativeLayout llTop, com.quavelia.life.widget.PageLoadingLayout loadingView,
      androidx.fragment.app.FragmentContainerView locationFCV, android.widget.ImageView locationIv,
      com.quavelia.life.widget.AomiPtrFrameLayout pullToRefresh, android.widget.FrameLayout scanQrCode,
      android.widget.ImageView scanQrCodeBlack, android.widget.ImageView scanQrCodeWhite,
      android.widget.FrameLayout scrollTopView, android.view.View searchBackgroundRedLine,
      android.view.View searchBackgroundWhite, android.widget.RelativeLayout searchButton,
      android.view.View searchButtonColorBg, android.view.View searchButtonRedBg,
      android.widget.LinearLayout searchView, android.widget.RelativeLayout searchViewLayout,
      android.view.View spaceHomeEnterOrder, android.widget.TextView tabAndFlowBgTv,
      androidx.fragment.app.FragmentContainerView tabThemeView,
      com.quavelia.life.widget.NetworkImageView topBackgroundPic, android.view.View topBg,
      android.widget.TextView topIconBg, android.widget.LinearLayout topLayout,
      android.widget.TextView topTransparentBg, android.widget.TextView tvAddress,
      android.widget.TextSwitcher tvSwitcher, androidx.viewpager2.widget.ViewPager2 viewpager) {
    // The base class receives only the component, root and field count; every view reference is
    // stored by this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBooth1 = activityBooth1;
    this.activityBooth2 = activityBooth2;
    this.activityBooth3 = activityBooth3;
    this.activityBooth4 = activityBooth4;
    this.adsSuspension = adsSuspension;
    this.anchorView = anchorView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.container = container;
    this.coordinator = coordinator;
    this.errorView = errorView;
    this.fitBar = fitBar;
    this.iconPagerView = iconPagerView;
    this.imgAds = imgAds;
    this.informationTab = informationTab;
    this.informationTabTop = informationTabTop;
    this.llLocation = llLocation;
    this.llTop = llTop;
    this.loadingView = loadingView;
    this.locationFCV = locationFCV;
    this.locationIv = locationIv;
    this.pullToRefresh = pullToRefresh;
    this.scanQrCode = scanQrCode;
    this.scanQrCodeBlack = scanQrCodeBlack;
    this.scanQrCodeWhite = scanQrCodeWhite;
    this.scrollTopView = scrollTopView;
    this.searchBackgroundRedLine = searchBackgroundRedLine;
    this.searchBackgroundWhite = searchBackgroundWhite;
    this.searchButton = searchButton;
    this.searchButtonColorBg = searchButtonColorBg;
    this.searchButtonRedBg = searchButtonRedBg;
    this.searchView = searchView;
    this.searchViewLayout = searchViewLayout;
    this.spaceHomeEnterOrder = spaceHomeEnterOrder;
    this.tabAndFlowBgTv = tabAndFlowBgTv;
    this.tabThemeView = tabThemeView;
    this.topBackgroundPic = topBackgroundPic;
    this.topBg = topBg;
    this.topIconBg = topIconBg;
    this.topLayout = topLayout;
    this.topTransparentBg = topTransparentBg;
    this.tvAddress = tvAddress;
    this.tvSwitcher = tvSwitcher;
    this.viewpager = viewpager;
  }

  /**
   * Each abstract setter is paired with a getter that returns the last stored value. Which setters
   * mark the binding dirty and request a rebind is decided by the subclass.
   */
  public abstract void setHomeDataReady(boolean homeDataReady);

  public boolean getHomeDataReady() {
    return mHomeDataReady;
  }

  public abstract void setShowExpressNotice(boolean showExpressNotice);

  public boolean getShowExpressNotice() {
    return mShowExpressNotice;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsError(boolean isError);

  public boolean getIsError() {
    return mIsError;
  }

  /**
   * Accepts null.
   */
  public abstract void setImgUrl(@Nullable String imgUrl);

  public String getImgUrl() {
    return mImgUrl;
  }

  /**
   * The parameter shares its name with the AppBackgroundModel type, so inside an implementation
   * the bare name refers to the parameter.
   */
  public abstract void setAppBackgroundModel(
      @Nullable AppBackgroundModel.TakeawayOutHomeBackgroundModel AppBackgroundModel);

  public AppBackgroundModel.TakeawayOutHomeBackgroundModel getAppBackgroundModel() {
    return mAppBackgroundModel;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true the inflated view
   * is added to root.
   */
  @NonNull
  public static FragmentHomeIndexBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Takes the component as a plain Object; inflateInternal inflates fragment_home_index_b and
   * returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeIndexBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeIndexBBinding>inflateInternal(inflater, R.layout.fragment_home_index_b, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent, so the root view is not attached and receives no layout params from
   * a parent.
   */
  @NonNull
  public static FragmentHomeIndexBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentHomeIndexBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeIndexBBinding>inflateInternal(inflater, R.layout.fragment_home_index_b, null, false, component);
  }
  /**
   * For a view already inflated from fragment_home_index_b; the default component is used.
   */
  @NonNull
  public static FragmentHomeIndexBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentHomeIndexBBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed along tells the base bind which binding to create for the view before
    // the result is cast.
    return (FragmentHomeIndexBBinding)bind(component, view, R.layout.fragment_home_index_b);
  }
}
