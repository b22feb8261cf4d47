/*
 * Declares the view references of the layout view_home_information_discovery_style_new and the
 * static entry points that create a binding for it. The inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. In both paths the data binding runtime builds the concrete instance, which fills the
 * public final fields from the view tree. The layout has no bindable variables, so callers only
 * read these fields.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StoreStarView;

public abstract class ViewHomeInformationDiscoveryStyleNewBinding extends ViewDataBinding {
  /**
   * Each public field is final and assigned once in the constructor, so it refers to the same view
   * for the life of the binding.
   */
  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final NetworkImageView storeIcon;

  @NonNull
  public final StoreStarView storeStarView;

  @NonNull
  public final FrameLayout storeStarViewFl;

  @NonNull
  public final TextView title;

  @NonNull
  public final NetworkImageView userIcon;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView videoPlay;

  @NonNull
  public final TextView watchNum;

  /**
   * Only subclasses call this. _localFieldCount is the number of observable fields the subclass
   * tracks, and the views arrive already cast, in parameter order.
   */
  protected ViewHomeInformationDiscoveryStyleNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView image, NetworkImageView storeIcon,
      StoreStarView storeStarView, FrameLayout storeStarViewFl, TextView title,
      NetworkImageView userIcon, TextView userName, ImageView videoPlay, TextView watchNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.storeIcon = storeIcon;
    this.storeStarView = storeStarView;
    this.storeStarViewFl = storeStarViewFl;
    this.title = title;
    this.userIcon = userIcon;
    this.userName = userName;
    this.videoPlay = videoPlay;
    this.watchNum = watchNum;
  }

  @NonNull
  public static ViewHomeInformationDiscoveryStyleNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil, which may be null when none was
    // configured.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeInformationDiscoveryStyleNewBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ViewHomeInformationDiscoveryStyleNewBinding>inflateInternal(inflater, R.layout.view_home_information_discovery_style_new, null, false, component);
  }

  @NonNull
  public static ViewHomeInformationDiscoveryStyleNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeInformationDiscoveryStyleNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    // When attachToRoot is true, the inflated layout is added to root during inflation.
    return ViewDataBinding.<ViewHomeInformationDiscoveryStyleNewBinding>inflateInternal(inflater, R.layout.view_home_information_discovery_style_new, root, attachToRoot, component);
  }

  public static ViewHomeInformationDiscoveryStyleNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static ViewHomeInformationDiscoveryStyleNewBinding bind(@NonNull View view,
      Object component) {
    // The cast relies on the view having been inflated from this same layout id.
    return (ViewHomeInformationDiscoveryStyleNewBinding)bind(component, view, R.layout.view_home_information_discovery_style_new);
  }
}
