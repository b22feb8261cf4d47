/*
 * Gives an activity typed access to the views of the activity_takeaway_bigdata_menu_info layout
 * and to the eight values that layout is bound to. The static inflate and bind methods turn either
 * the layout resource or an existing view tree into an instance, and all of them go through
 * ViewDataBinding with the same layout id. The protected constructor then stores each view
 * reference once in a final field. Values go in through abstract setters that a concrete subclass
 * implements. They come out through getters that only read the matching protected @Bindable
 * fields, so a getter reports whatever the subclass last stored.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.Menu;
import com.quavelia.life.widget.MenuTagView;
import com.quavelia.life.widget.NumberAddSubView;

/**
 * Abstract, so a subclass must supply every setter body. Callers get instances only through
 * inflate or bind, because the constructor is protected.
 */
public abstract class ActivityTakeawayBigdataMenuInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView addToCart;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageView backBlack;

  @NonNull
  public final TextView buyNum;

  @NonNull
  public final ImageButton chatButton;

  @NonNull
  public final ImageView chatButtonBlack;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TabLayout contentTabLayout;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView errorBack;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final LinearLayout evaluateLayout;

  @NonNull
  public final LinearLayout evaluateListLayout;

  @NonNull
  public final ImageView evaluateNumArrow;

  @NonNull
  public final TextView evaluateNumTv;

  @NonNull
  public final TextView evaluateSeeTv;

  @NonNull
  public final RelativeLayout evaluateTitleLayout;

  /**
   * This field holds a binding object, not a View. The views inside that nested layout are reached
   * through this object's own fields.
   */
  @NonNull
  public final FitStatusBarHeightViewBinding fitBar;

  @NonNull
  public final LinearLayout goodDescLayout;

  @NonNull
  public final NumberAddSubView numberAddSubView;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView selectSku;

  @NonNull
  public final TextView sellPointTv;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final ImageView shareButtonBlack;

  @NonNull
  public final TextView skuTv;

  @NonNull
  public final TextView soldOut;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView stockTextLine;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MenuTagView tagView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarClose;

  @NonNull
  public final LinearLayout toolbarOpen;

  @NonNull
  public final TextView weightTv;

  /**
   * Stays null until setMenu stores a menu, so callers of getMenu must handle null.
   */
  @Bindable
  protected Menu mMenu;

  /**
   * Primitive bindable fields start at 0 or false. Before any setter runs, getBuyingNum,
   * getReviewSumCount and getContentCount return 0, and the boolean getters return false.
   */
  @Bindable
  protected int mBuyingNum;

  @Bindable
  protected boolean mShowSelectSku;

  @Bindable
  protected boolean mDismissAddToCartButton;

  @Bindable
  protected boolean mIsStoreClosed;

  @Bindable
  protected int mReviewSumCount;

  @Bindable
  protected int mContentCount;

  @Bindable
  protected boolean mError;

  /**
   * The superclass receives the root view and the count of locally observed fields. The view
   * arguments are positional, and many share a type such as TextView. Swapping two of them would
   * still compile but would point two fields at the wrong views.
   */
  protected ActivityTakeawayBigdataMenuInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addToCart, AppBarLayout appbar, ImageButton back,
      ImageView backBlack, TextView buyNum, ImageButton chatButton, ImageView chatButtonBlack,
      CollapsingToolbarLayout collapsingToolbar, LinearLayout contentLayout, TabLayout contentTabLayout,
      TextView descTv, ImageView errorBack, LinearLayout errorLayout, LinearLayout evaluateLayout,
      LinearLayout evaluateListLayout, ImageView evaluateNumArrow, TextView evaluateNumTv,
      TextView evaluateSeeTv, RelativeLayout evaluateTitleLayout,
      FitStatusBarHeightViewBinding fitBar, LinearLayout goodDescLayout,
      NumberAddSubView numberAddSubView, TextView priceTv, RecyclerView recyclerView,
      NestedScrollView scrollView, TextView selectSku, TextView sellPointTv, ImageButton shareButton,
      ImageView shareButtonBlack, TextView skuTv, TextView soldOut, TextView stockText,
      TextView stockTextLine, TabLayout tabLayout, MenuTagView tagView, Toolbar toolbar,
      LinearLayout toolbarClose, LinearLayout toolbarOpen, TextView weightTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.appbar = appbar;
    this.back = back;
    this.backBlack = backBlack;
    this.buyNum = buyNum;
    this.chatButton = chatButton;
    this.chatButtonBlack = chatButtonBlack;
    this.collapsingToolbar = collapsingToolbar;
    this.contentLayout = contentLayout;
    this.contentTabLayout = contentTabLayout;
    this.descTv = descTv;
    this.errorBack = errorBack;
    this.errorLayout = errorLayout;
    this.evaluateLayout = evaluateLayout;
    this.evaluateListLayout = evaluateListLayout;
    this.evaluateNumArrow = evaluateNumArrow;
    this.evaluateNumTv = evaluateNumTv;
    this.evaluateSeeTv = evaluateSeeTv;
    this.evaluateTitleLayout = evaluateTitleLayout;
    this.fitBar = fitBar;
    this.goodDescLayout = goodDescLayout;
    this.numberAddSubView = numberAddSubView;
    this.priceTv = priceTv;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.selectSku = selectSku;
    this.sellPointTv = sellPointTv;
    this.shareButton = shareButton;
    this.shareButtonBlack = shareButtonBlack;
    this.skuTv = skuTv;
    this.soldOut = soldOut;
    this.stockText = stockText;
    this.stockTextLine = stockTextLine;
    this.tabLayout = tabLayout;
    this.tagView = tagView;
    this.toolbar = toolbar;
    this.toolbarClose = toolbarClose;
    this.toolbarOpen = toolbarOpen;
    this.weightTv = weightTv;
  }

  /**
   * No body here, because the subclass decides how a new menu reaches the views. getMenu only sees
   * the value once the subclass has written mMenu.
   */
  public abstract void setMenu(@Nullable Menu menu);

  @Nullable
  public Menu getMenu() {
    return mMenu;
  }

  public abstract void setBuyingNum(int buyingNum);

  public int getBuyingNum() {
    return mBuyingNum;
  }

  public abstract void setShowSelectSku(boolean showSelectSku);

  public boolean getShowSelectSku() {
    return mShowSelectSku;
  }

  public abstract void setDismissAddToCartButton(boolean dismissAddToCartButton);

  public boolean getDismissAddToCartButton() {
    return mDismissAddToCartButton;
  }

  public abstract void setIsStoreClosed(boolean isStoreClosed);

  public boolean getIsStoreClosed() {
    return mIsStoreClosed;
  }

  public abstract void setReviewSumCount(int reviewSumCount);

  public int getReviewSumCount() {
    return mReviewSumCount;
  }

  public abstract void setContentCount(int contentCount);

  public int getContentCount() {
    return mContentCount;
  }

  public abstract void setError(boolean error);

  public boolean getError() {
    return mError;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTakeawayBigdataMenuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeawayBigdataMenuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here makes the result this type. Every inflate and bind overload in this
    // class ends at this same resource.
    return ViewDataBinding.<ActivityTakeawayBigdataMenuInfoBinding>inflateInternal(inflater, R.layout.activity_takeaway_bigdata_menu_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityTakeawayBigdataMenuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeawayBigdataMenuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeawayBigdataMenuInfoBinding>inflateInternal(inflater, R.layout.activity_takeaway_bigdata_menu_info, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated. The view must come from
   * activity_takeaway_bigdata_menu_info, because the result is cast to this type.
   */
  public static ActivityTakeawayBigdataMenuInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeawayBigdataMenuInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this view is of another
    // class.
    return (ActivityTakeawayBigdataMenuInfoBinding)bind(component, view, R.layout.activity_takeaway_bigdata_menu_info);
  }
}
