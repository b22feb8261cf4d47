/*
 * Declares the views and bindable variables of the live_pk_contribute_randing_view_holder layout:
 * a contributor team model and an integer rank. Five views, namely the item container, a plate
 * layout, a title, a user icon and a rank text, are public final fields assigned once by the
 * constructor. The setters for model and rank are abstract, so the concrete subclass can flag and
 * rebind the affected views, while the getters return the stored fields. The static inflate and
 * bind overloads load or attach this layout through ViewDataBinding, using the default component
 * when none is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.live.LivePkContributorTeamModel;
import com.quavelia.life.widget.FansPlateLayout;
import com.quavelia.life.widget.NetworkImageView;

public abstract class LivePkContributeRandingViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final FansPlateLayout plateLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final NetworkImageView userIcon;

  @NonNull
  public final TextView userRank;

  @Bindable
  protected LivePkContributorTeamModel mModel;

  /**
   * Starts at 0, so a holder bound before setRank shows "0" in the rank text.
   */
  @Bindable
  protected int mRank;

  protected LivePkContributeRandingViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemLayout, FansPlateLayout plateLayout, TextView title,
      NetworkImageView userIcon, TextView userRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.plateLayout = plateLayout;
    this.title = title;
    this.userIcon = userIcon;
    this.userRank = userRank;
  }

  /**
   * Implementations store the model and flag the title, value text and icon, so getModel returns
   * the new value before the views refresh.
   */
  public abstract void setModel(@Nullable LivePkContributorTeamModel model);

  @Nullable
  public LivePkContributorTeamModel getModel() {
    return mModel;
  }

  /**
   * Implementations flag only the rank text, so changing the rank does not recompute the
   * model-driven views.
   */
  public abstract void setRank(int rank);

  public int getRank() {
    return mRank;
  }

  @NonNull
  public static LivePkContributeRandingViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LivePkContributeRandingViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false lets the layout's size attributes use the
    // parent's layout params, while attaching is left to the caller.
    return ViewDataBinding.<LivePkContributeRandingViewHolderBinding>inflateInternal(inflater, R.layout.live_pk_contribute_randing_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static LivePkContributeRandingViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LivePkContributeRandingViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LivePkContributeRandingViewHolderBinding>inflateInternal(inflater, R.layout.live_pk_contribute_randing_view_holder, null, false, component);
  }

  public static LivePkContributeRandingViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePkContributeRandingViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view's hierarchy matching live_pk_contribute_randing_view_holder.
    return (LivePkContributeRandingViewHolderBinding)bind(component, view, R.layout.live_pk_contribute_randing_view_holder);
  }
}
