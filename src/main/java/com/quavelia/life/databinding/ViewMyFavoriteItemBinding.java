/*
 * Gives typed access to the favorite item layout: a content LinearLayout, a delete LinearLayout,
 * an invalid-state RelativeLayout, a View named line, an old price label, a RatingBar from the
 * app's widget package, and a title. One bindable MyFavoritesModel is held, with a getter and an
 * abstract setter left to the subclass. Every inflate overload reaches inflateInternal with
 * view_my_favorite_item, with the shorter ones supplying DataBindingUtil's default component, and
 * bind attaches to a view already inflated from it.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.MyFavoritesModel;
import com.quavelia.life.widget.RatingBar;

public abstract class ViewMyFavoriteItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final RelativeLayout invalidLayout;

  @NonNull
  public final View line;

  @NonNull
  public final TextView oldPrice;

  /**
   * This is com.quavelia.life.widget.RatingBar, not android.widget.RatingBar, so only the app
   * widget's own methods apply.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView titleName;

  /**
   * Null until setMyFavoritesModel runs; the getter only returns this field.
   */
  @Bindable
  protected MyFavoritesModel mMyFavoritesModel;

  /**
   * Views are taken in alphabetical field order, so a subclass must pass each looked-up view to
   * the matching parameter.
   */
  protected ViewMyFavoriteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, LinearLayout delete, RelativeLayout invalidLayout, View line,
      TextView oldPrice, RatingBar ratingBar, TextView titleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.delete = delete;
    this.invalidLayout = invalidLayout;
    this.line = line;
    this.oldPrice = oldPrice;
    this.ratingBar = ratingBar;
    this.titleName = titleName;
  }

  @Nullable
  public MyFavoritesModel getMyFavoritesModel() {
    return mMyFavoritesModel;
  }

  public abstract void setMyFavoritesModel(@Nullable MyFavoritesModel myFavoritesModel);

  @NonNull
  public static ViewMyFavoriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyFavoriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, but the view is not added to
    // it.
    return ViewDataBinding.<ViewMyFavoriteItemBinding>inflateInternal(inflater, R.layout.view_my_favorite_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyFavoriteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyFavoriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMyFavoriteItemBinding>inflateInternal(inflater, R.layout.view_my_favorite_item, null, false, component);
  }

  @NonNull
  public static ViewMyFavoriteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMyFavoriteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of view_my_favorite_item.
    return (ViewMyFavoriteItemBinding)bind(component, view, R.layout.view_my_favorite_item);
  }
}
