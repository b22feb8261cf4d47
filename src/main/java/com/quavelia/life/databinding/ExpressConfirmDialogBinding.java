/*
 * Holds a confirm dialog's action TextView plus two nullable strings, a title and a message, that
 * the layout displays. Callers get an instance either from an inflate overload or from bind on a
 * view that is already inflated. Each path resolves to the express_confirm_dialog layout and a
 * binding component, using DataBindingUtil's default component when none is given. The getters
 * only read the protected fields, while the setters are abstract so the concrete subclass can
 * record which value changed and schedule the views to refresh.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.R;

public abstract class ExpressConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmAction;

  /**
   * Read directly by getTitle and by the subclass when it refreshes views, so it should be written
   * only through setTitle.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMessage;

  protected ExpressConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmAction = confirmAction;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ExpressConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form with the default component; when attachToRoot is
    // true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpressConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpressConfirmDialogBinding>inflateInternal(inflater, R.layout.express_confirm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ExpressConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpressConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ExpressConfirmDialogBinding>inflateInternal(inflater, R.layout.express_confirm_dialog, null, false, component);
  }

  public static ExpressConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpressConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for view belongs to the express_confirm_dialog
    // layout.
    return (ExpressConfirmDialogBinding)bind(component, view, R.layout.express_confirm_dialog);
  }
}
