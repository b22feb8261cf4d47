/*
 * Exposes the four views of the activity-tag item layout: a background container, left and right
 * rounded text views, and an extension content container. The static inflate overloads create the
 * layout with the default component or a supplied one. bind wraps a view that already exists.
 * There are no bindable variables, so callers set the content on these view fields directly.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quavelia.life.R;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class TakeawayActivityTagViewItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout background;

  @NonNull
  public final LinearLayout extendContentLayout;

  @NonNull
  public final RoundTextView leftView;

  @NonNull
  public final RoundTextView rightView;

  /**
   * The views are final and fixed at construction; the concrete subclass supplies them from its
   * mapped bindings.
   */
  protected TakeawayActivityTagViewItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout background, LinearLayout extendContentLayout,
      RoundTextView leftView, RoundTextView rightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.extendContentLayout = extendContentLayout;
    this.leftView = leftView;
    this.rightView = rightView;
  }

  @NonNull
  public static TakeawayActivityTagViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayActivityTagViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only provides layout parameters and the view is returned
    // detached.
    return (TakeawayActivityTagViewItemLayoutBinding)ViewDataBinding.<TakeawayActivityTagViewItemLayoutBinding>inflateInternal(inflater, R.layout.takeaway_activity_tag_view_item_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TakeawayActivityTagViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayActivityTagViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates the layout with no parent, so the caller must add the returned root to a container.
    return (TakeawayActivityTagViewItemLayoutBinding)ViewDataBinding.<TakeawayActivityTagViewItemLayoutBinding>inflateInternal(inflater, R.layout.takeaway_activity_tag_view_item_layout, null, false, bindingComponent);
  }

  public static TakeawayActivityTagViewItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeawayActivityTagViewItemLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id is passed so that bind can check the view belongs to this layout.
    return (TakeawayActivityTagViewItemLayoutBinding)bind(bindingComponent, view, R.layout.takeaway_activity_tag_view_item_layout);
  }
}
