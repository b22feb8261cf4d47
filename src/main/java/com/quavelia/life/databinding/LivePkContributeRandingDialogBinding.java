/*
 * Declares the view fields and two bindable variables of the live_pk_contribute_randing_dialog
 * layout: a contributor team model and an isRed flag. Eight views, among them a top layout, a user
 * icon, a title, a rank text, a plate layout and a recycler view, are public final fields that the
 * constructor fills once. The setters for both variables are abstract, so the concrete subclass
 * can mark the matching view updates dirty; the getters just return the protected fields. The
 * static inflate and bind overloads resolve the layout and funnel into ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.live.LivePkContributorTeamModel;
import com.quavelia.life.widget.FansPlateLayout;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.NetworkImageView;

public abstract class LivePkContributeRandingDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contributeFirstLayout;

  @NonNull
  public final LinearLayout contributeNoneLayout;

  @NonNull
  public final FansPlateLayout plateLayout;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final NetworkImageView userIcon;

  @NonNull
  public final TextView userRank;

  /**
   * Holds the last value passed to setModel; null is allowed and is read as a model with no name,
   * picture or value.
   */
  @Bindable
  protected LivePkContributorTeamModel mModel;

  /**
   * Defaults to false, so until setIsRed is called the top layout gets the blue background once
   * bindings run.
   */
  @Bindable
  protected boolean mIsRed;

  protected LivePkContributeRandingDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contributeFirstLayout, LinearLayout contributeNoneLayout,
      FansPlateLayout plateLayout, MyRecyclerView recyclerView, TextView title,
      RelativeLayout topLayout, NetworkImageView userIcon, TextView userRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contributeFirstLayout = contributeFirstLayout;
    this.contributeNoneLayout = contributeNoneLayout;
    this.plateLayout = plateLayout;
    this.recyclerView = recyclerView;
    this.title = title;
    this.topLayout = topLayout;
    this.userIcon = userIcon;
    this.userRank = userRank;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so getModel returns the
   * new value at once even before the views change.
   */
  public abstract void setModel(@Nullable LivePkContributorTeamModel model);

  @Nullable
  public LivePkContributorTeamModel getModel() {
    return mModel;
  }

  /**
   * Implementations flag only the top background, so changing the color does not recompute the
   * model-driven views.
   */
  public abstract void setIsRed(boolean isRed);

  public boolean getIsRed() {
    return mIsRed;
  }

  @NonNull
  public static LivePkContributeRandingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LivePkContributeRandingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LivePkContributeRandingDialogBinding>inflateInternal(inflater, R.layout.live_pk_contribute_randing_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LivePkContributeRandingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LivePkContributeRandingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is unattached and its layout
    // attributes get no parent layout params.
    return ViewDataBinding.<LivePkContributeRandingDialogBinding>inflateInternal(inflater, R.layout.live_pk_contribute_randing_dialog, null, false, component);
  }

  public static LivePkContributeRandingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePkContributeRandingDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LivePkContributeRandingDialogBinding)bind(component, view, R.layout.live_pk_contribute_randing_dialog);
  }
}
