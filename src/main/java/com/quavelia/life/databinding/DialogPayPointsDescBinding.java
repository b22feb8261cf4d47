/*
 * Declares the binding for the pay points description dialog. It holds the close icon, a
 * RoundRectLayout container, and the title and content text views, plus four string variables
 * whose setters a subclass must implement. All the static inflate and bind methods resolve to the
 * dialog_pay_points_desc layout. The forms without a component pass the default binding component.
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
import com.quavelia.life.widget.RoundRectLayout;

public abstract class DialogPayPointsDescBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RoundRectLayout dialog;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass setters write these bindable fields, and the getters below return them as stored,
   * null until set.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected String mConfirmTxt;

  @Bindable
  protected String mCancelTxt;

  @Bindable
  protected String mTitle;

  /**
   * The subclass locates the views from its mapped binding array and passes them in. The local
   * field count goes straight to ViewDataBinding.
   */
  protected DialogPayPointsDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, RoundRectLayout dialog, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.dialog = dialog;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setConfirmTxt(@Nullable String confirmTxt);

  @Nullable
  public String getConfirmTxt() {
    return mConfirmTxt;
  }

  public abstract void setCancelTxt(@Nullable String cancelTxt);

  @Nullable
  public String getCancelTxt() {
    return mCancelTxt;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogPayPointsDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; root and attachToRoot keep
    // their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayPointsDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayPointsDescBinding>inflateInternal(inflater, R.layout.dialog_pay_points_desc, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayPointsDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayPointsDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach make this the detached inflation used by the one-argument
    // form.
    return ViewDataBinding.<DialogPayPointsDescBinding>inflateInternal(inflater, R.layout.dialog_pay_points_desc, null, false, component);
  }

  @NonNull
  public static DialogPayPointsDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static DialogPayPointsDescBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (DialogPayPointsDescBinding)bind(component, view, R.layout.dialog_pay_points_desc);
  }
}
