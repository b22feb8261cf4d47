/*
 * Declares the gift quantity chooser: its containers, close and confirm controls, text input, and
 * six nested GiftNumTextBinding objects for the included preset items. It also provides inflate
 * and bind entry points for R.layout.gift_choose_num_layout. It has no bindable variables;
 * GiftChooseNumLayoutBindingImpl fills the fields and forwards binding work to the nested
 * bindings.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class GiftChooseNumLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final LinearLayout bottomNum;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final View emptyLayout;

  @NonNull
  public final EditText inputText;

  /**
   * These six fields hold bindings of included gift_num_text layouts rather than views. In
   * GiftChooseNumLayoutBindingImpl, num1, num5, num10 and num20 sit in topNum, while num50 and
   * num100 sit in bottomNum.
   */
  @NonNull
  public final GiftNumTextBinding num1;

  @NonNull
  public final GiftNumTextBinding num10;

  @NonNull
  public final GiftNumTextBinding num100;

  @NonNull
  public final GiftNumTextBinding num20;

  @NonNull
  public final GiftNumTextBinding num5;

  @NonNull
  public final GiftNumTextBinding num50;

  @NonNull
  public final TextView tabLayout;

  @NonNull
  public final LinearLayout topNum;

  /**
   * GiftChooseNumLayoutBindingImpl passes 6 as _localFieldCount, one slot per nested binding.
   */
  protected GiftChooseNumLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, LinearLayout bottomNum, ImageView close, TextView confirm,
      View emptyLayout, EditText inputText, GiftNumTextBinding num1, GiftNumTextBinding num10,
      GiftNumTextBinding num100, GiftNumTextBinding num20, GiftNumTextBinding num5,
      GiftNumTextBinding num50, TextView tabLayout, LinearLayout topNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.bottomNum = bottomNum;
    this.close = close;
    this.confirm = confirm;
    this.emptyLayout = emptyLayout;
    this.inputText = inputText;
    this.num1 = num1;
    this.num10 = num10;
    this.num100 = num100;
    this.num20 = num20;
    this.num5 = num5;
    this.num50 = num50;
    this.tabLayout = tabLayout;
    this.topNum = topNum;
  }

  @NonNull
  public static GiftChooseNumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GiftChooseNumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root still supplies the layout parameters
    // of the inflated root without adding it.
    return ViewDataBinding.<GiftChooseNumLayoutBinding>inflateInternal(inflater, R.layout.gift_choose_num_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GiftChooseNumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GiftChooseNumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters and must be added
    // by the caller.
    return ViewDataBinding.<GiftChooseNumLayoutBinding>inflateInternal(inflater, R.layout.gift_choose_num_layout, null, false, component);
  }

  public static GiftChooseNumLayoutBinding bind(@NonNull View view) {
    // Resolves to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GiftChooseNumLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a gift_choose_num_layout.
    return (GiftChooseNumLayoutBinding)bind(component, view, R.layout.gift_choose_num_layout);
  }
}
