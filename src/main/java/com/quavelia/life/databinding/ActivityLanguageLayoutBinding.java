/*
 * Typed binding for activity_language_layout, exposing one LinearLayout, languageLl, and no
 * bindable variables. The plain inflate and bind overloads add DataBindingUtil's default component
 * and forward to the deprecated overloads. Those name the activity_language_layout resource, so
 * the result always matches that layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityLanguageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout languageLl;

  /**
   * languageLl is supplied by the caller and, being final, stays fixed for the binding's lifetime.
   */
  protected ActivityLanguageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout languageLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageLl = languageLl;
  }

  @NonNull
  public static ActivityLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to root.
    return ViewDataBinding.<ActivityLanguageLayoutBinding>inflateInternal(inflater, R.layout.activity_language_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the root view stays detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ActivityLanguageLayoutBinding>inflateInternal(inflater, R.layout.activity_language_layout, null, false, component);
  }

  public static ActivityLanguageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view's layout is activity_language_layout.
    return (ActivityLanguageLayoutBinding)bind(component, view, R.layout.activity_language_layout);
  }
}
