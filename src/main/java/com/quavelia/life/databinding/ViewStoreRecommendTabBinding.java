/*
 * Holds direct references to the views of the view_store_recommend_tab layout and two bindable
 * flags, mStoreTabChecked and mRemarkTabChecked, that select which tab looks active. Callers get
 * an instance from one of the inflate overloads, which inflate the layout resource, or from bind,
 * which wraps a view that is already inflated. All of these end in ViewDataBinding with the same
 * layout id. The flags are read through the getters here but written through the abstract setters,
 * so ViewStoreRecommendTabBindingImpl can record the change and schedule the view update.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewStoreRecommendTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gradientBg;

  @NonNull
  public final FrameLayout recommendRemarkOnLayout;

  @NonNull
  public final FrameLayout recommendStoreListLayout;

  @NonNull
  public final LinearLayout recommendTitleLayout;

  @NonNull
  public final LinearLayout remarkTitleLayout;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Starts false. setRemarkTabChecked in the implementation writes it and also schedules the
   * refresh, so assigning the field directly would leave the views unchanged.
   */
  @Bindable
  protected boolean mRemarkTabChecked;

  /**
   * Works like mRemarkTabChecked but drives the store tab's views. It also starts false.
   */
  @Bindable
  protected boolean mStoreTabChecked;

  protected ViewStoreRecommendTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView gradientBg, FrameLayout recommendRemarkOnLayout,
      FrameLayout recommendStoreListLayout, LinearLayout recommendTitleLayout,
      LinearLayout remarkTitleLayout, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradientBg = gradientBg;
    this.recommendRemarkOnLayout = recommendRemarkOnLayout;
    this.recommendStoreListLayout = recommendStoreListLayout;
    this.recommendTitleLayout = recommendTitleLayout;
    this.remarkTitleLayout = remarkTitleLayout;
    this.topLayout = topLayout;
  }

  public boolean getStoreTabChecked() {
    return mStoreTabChecked;
  }

  public boolean getRemarkTabChecked() {
    return mRemarkTabChecked;
  }

  /**
   * Left abstract so the implementation can set its dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setStoreTabChecked(boolean storeTabChecked);

  public abstract void setRemarkTabChecked(boolean remarkTabChecked);

  @NonNull
  public static ViewStoreRecommendTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreRecommendTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When root is given it supplies layout parameters, and attachToRoot decides
    // whether the inflated tree is added to it.
    return ViewDataBinding.<ViewStoreRecommendTabBinding>inflateInternal(inflater, R.layout.view_store_recommend_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStoreRecommendTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreRecommendTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ViewStoreRecommendTabBinding>inflateInternal(inflater, R.layout.view_store_recommend_tab, null, false, component);
  }

  public static ViewStoreRecommendTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoreRecommendTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, so the view must have been inflated from
    // view_store_recommend_tab for the cast to hold.
    return (ViewStoreRecommendTabBinding)bind(component, view, R.layout.view_store_recommend_tab);
  }
}
