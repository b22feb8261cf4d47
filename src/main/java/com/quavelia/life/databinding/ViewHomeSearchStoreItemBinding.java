/*
 * Abstract binding for the view_home_search_store_item layout. It exposes the layout's views as
 * final public fields, plus one bindable StoreInfo value. Inflating or binding goes through
 * ViewDataBinding, which builds the concrete binding for this layout and hands the located views
 * to the protected constructor in its parameter order. getStoreInfo reads the protected field,
 * while setStoreInfo is abstract, so writing the value and reacting to it belong to the concrete
 * binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.widget.CouponToExpandTagView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.RoundRectRelativeLayout;
import com.quavelia.life.widget.StoreStarView;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class ViewHomeSearchStoreItemBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null: set once by the constructor and kept for the binding's
   * lifetime, so callers can use them without null checks.
   */
  @NonNull
  public final RoundRectRelativeLayout backgroundRound;

  @NonNull
  public final RoundTextView cornerRightText;

  @NonNull
  public final TextView diseaseTag;

  @NonNull
  public final TextView distance;

  @NonNull
  public final CouponToExpandTagView expandTagView;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  /**
   * labelBottom, labelHeadLogo and labelLogo share the type NetworkImageView, so only the
   * constructor's argument order tells them apart.
   */
  @NonNull
  public final NetworkImageView labelBottom;

  @NonNull
  public final NetworkImageView labelHeadLogo;

  @NonNull
  public final NetworkImageView labelLogo;

  @NonNull
  public final RelativeLayout layoutBussiness;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutRating;

  @NonNull
  public final ImageView leftTopIcon;

  /**
   * llRecordYear and storeTopRankLayout are both RoundRectLayout and are likewise separated only
   * by argument position.
   */
  @NonNull
  public final RoundRectLayout llRecordYear;

  @NonNull
  public final RelativeLayout llSomeInfo;

  @NonNull
  public final LinearLayout logoLayout;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout someAndRankLayout;

  @NonNull
  public final ConstraintLayout storeBussinessTextLayout;

  @NonNull
  public final TextView storeFoodBussiness;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final StoreStarView storeRating;

  @NonNull
  public final TextView storeScore;

  @NonNull
  public final TextView storeStatus;

  @NonNull
  public final LinearLayout storeStatusLayout;

  @NonNull
  public final RoundRectLayout storeTopRankLayout;

  @NonNull
  public final TextView storeTopRankText;

  @NonNull
  public final LinearLayout storeTypeInfoContainer;

  /**
   * Starts null and stays null until setStoreInfo is called on the concrete binding. getStoreInfo
   * returns it as is.
   */
  @Bindable
  protected StoreInfo mStoreInfo;

  /**
   * Takes the views in field-name order. Many parameters share a type (TextView, LinearLayout,
   * RelativeLayout, ConstraintLayout, RoundRectLayout, NetworkImageView), so a reordered call
   * would still compile yet assign views to the wrong fields.
   */
  protected ViewHomeSearchStoreItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRectRelativeLayout backgroundRound, RoundTextView cornerRightText,
      TextView diseaseTag, TextView distance, CouponToExpandTagView expandTagView,
      FrameLayout imageLayout, ConstraintLayout infoLayout, NetworkImageView labelBottom,
      NetworkImageView labelHeadLogo, NetworkImageView labelLogo, RelativeLayout layoutBussiness,
      LinearLayout layoutName, LinearLayout layoutRating, ImageView leftTopIcon,
      RoundRectLayout llRecordYear, RelativeLayout llSomeInfo, LinearLayout logoLayout,
      TextView message, LinearLayout someAndRankLayout, ConstraintLayout storeBussinessTextLayout,
      TextView storeFoodBussiness, TextView storeName, StoreStarView storeRating,
      TextView storeScore, TextView storeStatus, LinearLayout storeStatusLayout,
      RoundRectLayout storeTopRankLayout, TextView storeTopRankText,
      LinearLayout storeTypeInfoContainer) {
    // Must run first, as Java requires. ViewDataBinding records the component, the root view and
    // the number of observed local fields before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundRound = backgroundRound;
    this.cornerRightText = cornerRightText;
    this.diseaseTag = diseaseTag;
    this.distance = distance;
    this.expandTagView = expandTagView;
    this.imageLayout = imageLayout;
    this.infoLayout = infoLayout;
    this.labelBottom = labelBottom;
    this.labelHeadLogo = labelHeadLogo;
    this.labelLogo = labelLogo;
    this.layoutBussiness = layoutBussiness;
    this.layoutName = layoutName;
    this.layoutRating = layoutRating;
    this.leftTopIcon = leftTopIcon;
    this.llRecordYear = llRecordYear;
    this.llSomeInfo = llSomeInfo;
    this.logoLayout = logoLayout;
    this.message = message;
    this.someAndRankLayout = someAndRankLayout;
    this.storeBussinessTextLayout = storeBussinessTextLayout;
    this.storeFoodBussiness = storeFoodBussiness;
    this.storeName = storeName;
    this.storeRating = storeRating;
    this.storeScore = storeScore;
    this.storeStatus = storeStatus;
    this.storeStatusLayout = storeStatusLayout;
    this.storeTopRankLayout = storeTopRankLayout;
    this.storeTopRankText = storeTopRankText;
    this.storeTypeInfoContainer = storeTypeInfoContainer;
  }

  /**
   * Takes a nullable StoreInfo, so null is an accepted argument, and getStoreInfo may then return
   * null.
   */
  public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

  @Nullable
  public StoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  @NonNull
  public static ViewHomeSearchStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the deprecated four-argument
    // form, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not needed.
   * <p>
   * This method should only be used when the parent View is a ViewGroup: `inflate(getLayoutInflater(), viewGroup, attachToParent)`.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewHomeSearchStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.view_home_search_store_item under root. With attachToRoot false, the
    // parent only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ViewHomeSearchStoreItemBinding>inflateInternal(inflater, R.layout.view_home_search_store_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewHomeSearchStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Path for inflating with no parent: the default component is filled in and the two-argument
    // form inflates without a ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if bindingComponent is not needed.
   * <p>
   * This method should only be used when there is no parent View and bindingComponent is required at the view DataBinding creation.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewHomeSearchStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root's layout_ attributes have no parent to build layout params
    // from, so the caller must add the view to a container itself.
    return ViewDataBinding.<ViewHomeSearchStoreItemBinding>inflateInternal(inflater, R.layout.view_home_search_store_item, null, false, bindingComponent);
  }

  public static ViewHomeSearchStoreItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component like the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if bindingComponent is not needed.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ViewHomeSearchStoreItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding returned for view to this type, so view should be the root of a
    // view_home_search_store_item layout.
    return (ViewHomeSearchStoreItemBinding)bind(bindingComponent, view, R.layout.view_home_search_store_item);
  }
}
