/*
 * Exposes the arrowIv image and the titleTv text of the notice_view layout and holds no bindable
 * variables. Its static inflate and bind factories pass that layout id to ViewDataBinding to get
 * the concrete binding.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class NoticeViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Both views arrive already located and are stored once, as final fields.
   */
  protected NoticeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static NoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any binding component the app has set as the
    // default also applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoticeViewBinding>inflateInternal(inflater, R.layout.notice_view, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<NoticeViewBinding>inflateInternal(inflater, R.layout.notice_view, null, false, component);
  }

  public static NoticeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated. The layout id selects the binding class, and the
    // cast relies on the view having come from notice_view.
    return (NoticeViewBinding)bind(component, view, R.layout.notice_view);
  }
}
