/*
 * Declares the binding for view_bargain_normal_dialog. Public fields expose the two buttons, the
 * close icon, the rounded content container and the message view. Three bindable strings hold the
 * image URL and the left and right button texts. The setters are abstract and left to the concrete
 * class, while each getter returns the value the latest setter stored. Static inflate and bind
 * overloads create the binding for this layout, using DataBindingUtil's default component when
 * none is supplied.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ViewBargainNormalDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonLeft;
  @NonNull
  public final TextView buttonRight;
  @NonNull
  public final ImageView close;
  @NonNull
  public final RoundRectLayout contentLayout;
  @NonNull
  public final TextView message;
  @Bindable
  protected String mImageUrl;
  @Bindable
  protected String mLeftText;
  @Bindable
  protected String mRightText;

  /**
   * The five view references are fixed at construction. The message text is not among the bindable
   * variables.
   */
  protected ViewBargainNormalDialogBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView buttonLeft, TextView buttonRight, ImageView close, RoundRectLayout contentLayout, TextView message) {
    super(bindingComponent, root, localFieldCount);
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.close = close;
    this.contentLayout = contentLayout;
    this.message = message;
  }

  /**
   * null is accepted. getImageUrl returns exactly what was last passed here.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setLeftText(@Nullable String leftText);

  @Nullable
  public String getLeftText() {
    return mLeftText;
  }

  public abstract void setRightText(@Nullable String rightText);

  @Nullable
  public String getRightText() {
    return mRightText;
  }

  @NonNull
  public static ViewBargainNormalDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBargainNormalDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root, when given, supplies layout params, and attachToRoot decides whether the dialog view
    // is also added to it.
    return (ViewBargainNormalDialogBinding)DataBindingUtil.<ViewBargainNormalDialogBinding>inflate(inflater, R.layout.view_bargain_normal_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBargainNormalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBargainNormalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ViewBargainNormalDialogBinding)DataBindingUtil.<ViewBargainNormalDialogBinding>inflate(inflater, R.layout.view_bargain_normal_dialog, null, false, component);
  }

  public static ViewBargainNormalDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from view_bargain_normal_dialog.
   */
  public static ViewBargainNormalDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ViewBargainNormalDialogBinding)bind(component, view, R.layout.view_bargain_normal_dialog);
  }
}
