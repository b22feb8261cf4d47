/*
 * Holds typed references to the two views of the fragment_home_index_ab_test layout, a FrameLayout
 * named aiAssistantEntry and a FragmentContainerView named contentView. It also offers static
 * factories that inflate the layout or bind a view already inflated from it. Both inflate paths
 * and the bind path end in ViewDataBinding calls carrying this layout id, and the plain overloads
 * use DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.quavelia.life.R;

public abstract class FragmentHomeIndexAbTestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout aiAssistantEntry;

  /**
   * A FragmentContainerView, so fragments can be placed into it by its id.
   */
  @NonNull
  public final FragmentContainerView contentView;

  protected FragmentHomeIndexAbTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout aiAssistantEntry, FragmentContainerView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiAssistantEntry = aiAssistantEntry;
    this.contentView = contentView;
  }

  /**
   * root is non-null, so layout params come from it even when attachToRoot is false.
   */
  @NonNull
  public static FragmentHomeIndexAbTestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeIndexAbTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeIndexAbTestBinding>inflateInternal(inflater, R.layout.fragment_home_index_ab_test, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout params.
   */
  @NonNull
  public static FragmentHomeIndexAbTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is passed straight to inflateInternal, with null root and no attaching.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeIndexAbTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeIndexAbTestBinding>inflateInternal(inflater, R.layout.fragment_home_index_ab_test, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static FragmentHomeIndexAbTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeIndexAbTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeIndexAbTestBinding)bind(component, view, R.layout.fragment_home_index_ab_test);
  }
}
