/*
 * Gives typed access to the views of the leave_square_fragment layout and holds one nullable
 * LeaveSquareModel for it. Every static inflate and bind overload passes that layout's id to the
 * data binding library, which builds the concrete subclass. That subclass fills the final view
 * fields through the protected constructor and implements setModel. Callers first get a binding
 * from inflate or bind and then hand it a model; getModel only reads back the field the subclass
 * stored.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.live.LeaveSquareModel;

public abstract class LeaveSquareFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView acceptBtn;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final LinearLayout playingLayout;

  @NonNull
  public final LinearLayout progressLoadingLayout;

  @NonNull
  public final TextView refuseBtn;

  /**
   * Written by the subclass's setModel, which also announces the change through
   * notifyPropertyChanged; null means no model has been set yet.
   */
  @Bindable
  protected LeaveSquareModel mModel;

  /**
   * Each view is kept in a final field, so the binding points at the same views for its whole
   * life.
   */
  protected LeaveSquareFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acceptBtn, ConstraintLayout constraintLayout, LinearLayout contentLayout,
      LinearLayout giftLayout, LinearLayout playingLayout, LinearLayout progressLoadingLayout,
      TextView refuseBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptBtn = acceptBtn;
    this.constraintLayout = constraintLayout;
    this.contentLayout = contentLayout;
    this.giftLayout = giftLayout;
    this.playingLayout = playingLayout;
    this.progressLoadingLayout = progressLoadingLayout;
    this.refuseBtn = refuseBtn;
  }

  public abstract void setModel(@Nullable LeaveSquareModel model);

  @Nullable
  public LeaveSquareModel getModel() {
    return mModel;
  }

  @NonNull
  public static LeaveSquareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default binding component, which stays null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveSquareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is false, the parent only supplies layout parameters and the caller must
    // add the returned root itself.
    return ViewDataBinding.<LeaveSquareFragmentBinding>inflateInternal(inflater, R.layout.leave_square_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static LeaveSquareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveSquareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes cannot become layout parameters
    // until it is added to a container.
    return ViewDataBinding.<LeaveSquareFragmentBinding>inflateInternal(inflater, R.layout.leave_square_fragment, null, false, component);
  }

  public static LeaveSquareFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaveSquareFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binder of this layout id and narrows the result to this type.
    return (LeaveSquareFragmentBinding)bind(component, view, R.layout.leave_square_fragment);
  }
}
