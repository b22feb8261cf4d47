/*
 * Declares the binding for the fragment_takeaway_menu_evaluate_add layout. It holds references to
 * a close icon, a background image, a rounded container, a RecyclerView list and an empty-state
 * layout, plus one bindable String, mReviewUser. The setter is abstract, while getReviewUser
 * returns the stored field. The static inflate and bind overloads follow the same pattern as the
 * menu-details binding and fill in DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class FragmentTakeawayMenuEvaluateAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView menuAddBg;

  @NonNull
  public final RoundRectLayout menuAddLayout;

  @NonNull
  public final RecyclerView menuAddList;

  @NonNull
  public final LinearLayout menuEmptyLayout;

  /**
   * Stays null until setReviewUser assigns it.
   */
  @Bindable
  protected String mReviewUser;

  /**
   * _localFieldCount goes to ViewDataBinding; the five views are stored in parameter order, which
   * follows the field names alphabetically.
   */
  protected FragmentTakeawayMenuEvaluateAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIv, ImageView menuAddBg, RoundRectLayout menuAddLayout,
      RecyclerView menuAddList, LinearLayout menuEmptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.menuAddBg = menuAddBg;
    this.menuAddLayout = menuAddLayout;
    this.menuAddList = menuAddList;
    this.menuEmptyLayout = menuEmptyLayout;
  }

  public abstract void setReviewUser(@Nullable String reviewUser);

  @Nullable
  public String getReviewUser() {
    return mReviewUser;
  }

  @NonNull
  public static FragmentTakeawayMenuEvaluateAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component with the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayMenuEvaluateAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayMenuEvaluateAddBinding>inflateInternal(inflater, R.layout.fragment_takeaway_menu_evaluate_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeawayMenuEvaluateAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayMenuEvaluateAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<FragmentTakeawayMenuEvaluateAddBinding>inflateInternal(inflater, R.layout.fragment_takeaway_menu_evaluate_add, null, false, component);
  }

  public static FragmentTakeawayMenuEvaluateAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeawayMenuEvaluateAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing root of this layout rather than inflating a new one; the cast relies on
    // the layout id matching this binding type.
    return (FragmentTakeawayMenuEvaluateAddBinding)bind(component, view, R.layout.fragment_takeaway_menu_evaluate_add);
  }
}
