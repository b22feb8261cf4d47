/*
 * Gives typed access to the three views of the view_live_small_window layout (a close image, the
 * root relative layout and a frame for video) and offers static ways to inflate that layout or
 * bind an already inflated view. The inflate overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one, which call ViewDataBinding.inflateInternal
 * with this layout id. bind works the same way through ViewDataBinding.bind. A concrete subclass
 * supplies the view fields through the protected constructor.
 */
package com.ralbevex.alilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevex.alilive.R;

@SuppressWarnings("ALL")
public abstract class ViewLiveSmallWindowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeWindow;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final FrameLayout videoLayout;

  /**
   * Stores the views the subclass has already looked up from the inflated hierarchy; the first
   * three arguments go unchanged to ViewDataBinding.
   */
  protected ViewLiveSmallWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeWindow, RelativeLayout rootLayout, FrameLayout videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeWindow = closeWindow;
    this.rootLayout = rootLayout;
    this.videoLayout = videoLayout;
  }

  @NonNull
  public static ViewLiveSmallWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLiveSmallWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned root view is not
    // added to it.
    return ViewDataBinding.<ViewLiveSmallWindowBinding>inflateInternal(inflater, R.layout.view_live_small_window, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveSmallWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLiveSmallWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the root view itself.
    return ViewDataBinding.<ViewLiveSmallWindowBinding>inflateInternal(inflater, R.layout.view_live_small_window, null, false, component);
  }

  public static ViewLiveSmallWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveSmallWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_live_small_window layout; the cast relies on bind
    // returning the binding class mapped to that layout id.
    return (ViewLiveSmallWindowBinding)bind(component, view, R.layout.view_live_small_window);
  }
}
