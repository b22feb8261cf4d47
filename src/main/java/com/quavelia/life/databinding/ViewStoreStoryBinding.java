/*
 * Binds the view_store_story layout, exposing a NetworkImageView, a title text view and a title
 * background image, plus a bindable StoreStoryModel for the layout's expressions. setStoryModel is
 * abstract and getStoryModel only returns the protected field, so a concrete subclass must keep
 * the model for the views to use it. Static factories inflate the layout or attach to a root view
 * that is already inflated, with the short forms adding DataBindingUtil's default component and
 * delegating to the deprecated ones.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.merchantpass.StoreStoryModel;
import com.quavelia.life.widget.NetworkImageView;

/**
 * Abstract; the concrete binding for this layout id implements setStoryModel and provides the
 * three views.
 */
public abstract class ViewStoreStoryBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleBg;

  @Bindable
  protected StoreStoryModel mStoryModel;

  /**
   * The three views are kept in final fields, so they stay tied to this root.
   */
  protected ViewStoreStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView image, TextView title, ImageView titleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.titleBg = titleBg;
  }

  /**
   * Abstract so that the subclass decides how the model's data reaches image, title and titleBg;
   * null is accepted.
   */
  public abstract void setStoryModel(@Nullable StoreStoryModel storyModel);

  @Nullable
  public StoreStoryModel getStoryModel() {
    return mStoryModel;
  }

  @NonNull
  public static ViewStoreStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ViewStoreStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStoreStoryBinding>inflateInternal(inflater, R.layout.view_store_story, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStoreStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ViewStoreStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the root stays detached and its layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<ViewStoreStoryBinding>inflateInternal(inflater, R.layout.view_store_story, null, false, component);
  }

  public static ViewStoreStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ViewStoreStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for this layout id on the view and casts it to this type.
    return (ViewStoreStoryBinding)bind(component, view, R.layout.view_store_story);
  }
}
