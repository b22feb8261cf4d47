/*
 * Holds the views of a cancel reason row and the CancelReasonModel the row shows. The views are a
 * check area, a detail text input with its rounded container, and an input counter text. The model
 * is kept in a @Bindable protected field; the abstract setter leaves storing it to the concrete
 * binding, and the getter reads the field back. Static inflate and bind overloads create or wrap
 * the view_cancel_reason_item layout; the short forms pass the default binding component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.CancelReasonModel;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ViewCancelReasonItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView inputNumber;

  @NonNull
  public final LinearLayout reasonCheck;

  /**
   * Editable detail text; its container reasonDetailLayout is held separately, so the two can be
   * shown or styled independently.
   */
  @NonNull
  public final EditText reasonDetail;

  @NonNull
  public final RoundRectLayout reasonDetailLayout;

  /**
   * Starts null and stays null until setCancelReason stores a value, so getCancelReason may return
   * null.
   */
  @Bindable
  protected CancelReasonModel mCancelReason;

  /**
   * Assigns the four views once; the superclass call must come first, and each field is final
   * afterwards.
   */
  protected ViewCancelReasonItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView inputNumber, LinearLayout reasonCheck, EditText reasonDetail,
      RoundRectLayout reasonDetailLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputNumber = inputNumber;
    this.reasonCheck = reasonCheck;
    this.reasonDetail = reasonDetail;
    this.reasonDetailLayout = reasonDetailLayout;
  }

  /**
   * Abstract, so storing the model and any resulting view updates are left to the concrete
   * binding.
   */
  public abstract void setCancelReason(@Nullable CancelReasonModel cancelReason);

  @Nullable
  public CancelReasonModel getCancelReason() {
    return mCancelReason;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root itself.
   */
  @NonNull
  public static ViewCancelReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed straight to inflateInternal; the three-argument form fills it
   * with the default.
   */
  @Deprecated
  @NonNull
  public static ViewCancelReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCancelReasonItemBinding>inflateInternal(inflater, R.layout.view_cancel_reason_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCancelReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCancelReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCancelReasonItemBinding>inflateInternal(inflater, R.layout.view_cancel_reason_item, null, false, component);
  }

  @NonNull
  public static ViewCancelReasonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from view_cancel_reason_item, the layout id that bind
   * looks up.
   */
  @Deprecated
  @NonNull
  public static ViewCancelReasonItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCancelReasonItemBinding)bind(component, view, R.layout.view_cancel_reason_item);
  }
}
