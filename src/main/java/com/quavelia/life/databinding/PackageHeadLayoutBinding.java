/*
 * Exposes the views of the package head layout as typed fields and holds six bindable values:
 * three click listeners, two Boolean flags and a GroupPurchaseInfo. Callers get an instance
 * through inflate or bind, which load R.layout.package_head_layout through ViewDataBinding and
 * return the concrete subclass. That subclass implements the abstract setters, and the getters
 * here return whatever those setters last stored. The view fields are set once at construction and
 * are never reassigned.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.widget.MyViewPager;

public abstract class PackageHeadLayoutBinding extends ViewDataBinding {
  /**
   * The view fields are final and are assigned once in the constructor from views the subclass
   * finds in the inflated layout. They are marked NonNull, so the subclass passes a view for each
   * one.
   */
  @NonNull
  public final View coverView;

  @NonNull
  public final TextView groupPurchaseName;

  @NonNull
  public final LinearLayout groupTipsLayout;

  @NonNull
  public final TextView photoPagerIndicator;

  @NonNull
  public final MyViewPager photoViewPager;

  @NonNull
  public final TextView picture;

  @NonNull
  public final TextView regulation;

  @NonNull
  public final RelativeLayout selectLayout;

  @NonNull
  public final FlexboxLayout sellPointContainer;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView video;

  /**
   * These fields back the bindable variables. They stay null until a setter runs, and the getters
   * below return them directly.
   */
  @Bindable
  protected View.OnClickListener mCloseClick;

  @Bindable
  protected Boolean mHasSellOut;

  @Bindable
  protected Boolean mIsSelectVideo;

  @Bindable
  protected View.OnClickListener mOnShareClickListener;

  @Bindable
  protected GroupPurchaseInfo mPackageInfo;

  @Bindable
  protected View.OnClickListener mServiceClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument is stored in the public
   * field of the same name, in the order given.
   */
  protected PackageHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View coverView, TextView groupPurchaseName, LinearLayout groupTipsLayout,
      TextView photoPagerIndicator, MyViewPager photoViewPager, TextView picture,
      TextView regulation, RelativeLayout selectLayout, FlexboxLayout sellPointContainer,
      ImageView share, TabLayout tabLayout, TextView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
    this.groupPurchaseName = groupPurchaseName;
    this.groupTipsLayout = groupTipsLayout;
    this.photoPagerIndicator = photoPagerIndicator;
    this.photoViewPager = photoViewPager;
    this.picture = picture;
    this.regulation = regulation;
    this.selectLayout = selectLayout;
    this.sellPointContainer = sellPointContainer;
    this.share = share;
    this.tabLayout = tabLayout;
    this.video = video;
  }

  /**
   * The subclass implements these setters. Most store the value, mark a dirty bit and request a
   * rebind so the views update on the next pass.
   */
  public abstract void setCloseClick(@Nullable View.OnClickListener closeClick);

  public abstract void setHasSellOut(@Nullable Boolean hasSellOut);

  public abstract void setPackageInfo(@Nullable GroupPurchaseInfo packageInfo);

  public abstract void setIsSelectVideo(@Nullable Boolean isSelectVideo);

  public abstract void setOnShareClickListener(@Nullable View.OnClickListener onShareClickListener);

  public abstract void setServiceClick(@Nullable View.OnClickListener serviceClick);

  /**
   * Getters return the stored reference without copying it. Null means the setter was never called
   * or was called with null.
   */
  @Nullable
  public GroupPurchaseInfo getPackageInfo() {
    return mPackageInfo;
  }

  @Nullable
  public Boolean getIsSelectVideo() {
    return mIsSelectVideo;
  }

  @Nullable
  public View.OnClickListener getServiceClick() {
    return mServiceClick;
  }

  @Nullable
  public View.OnClickListener getCloseClick() {
    return mCloseClick;
  }

  @Nullable
  public Boolean getHasSellOut() {
    return mHasSellOut;
  }

  @Nullable
  public View.OnClickListener getOnShareClickListener() {
    return mOnShareClickListener;
  }

  /**
   * Uses the default component from DataBindingUtil. root and attachToRoot act as in
   * LayoutInflater.inflate: root supplies layout params, and with attachToRoot true it also
   * becomes the parent.
   */
  @NonNull
  public static PackageHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackageHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PackageHeadLayoutBinding>inflateInternal(inflater, R.layout.package_head_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a hierarchy
   * itself.
   */
  @NonNull
  public static PackageHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackageHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PackageHeadLayoutBinding>inflateInternal(inflater, R.layout.package_head_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component. The cast
   * in the overload expects the result to be this binding type.
   */
  @NonNull
  public static PackageHeadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackageHeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PackageHeadLayoutBinding)bind(component, view, R.layout.package_head_layout);
  }
}
