/*
 * Gives typed access to three child views of the find_link_info_big_view_holder layout: a
 * description text, a NetworkImageView and a title text. Instances come either from inflating that
 * layout or from wrapping a view already inflated from it. Callers use only the static factories.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one, and those reach ViewDataBinding.inflateInternal or bind with the layout
 * id. FindLinkInfoBigViewHolderBindingImpl fills the final view fields through the protected
 * constructor.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

/**
 * Abstract so the view fields are typed here, while the dirty-flag handling lives in
 * FindLinkInfoBigViewHolderBindingImpl.
 */
public abstract class FindLinkInfoBigViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView linkBigDesc;

  @NonNull
  public final NetworkImageView linkBigPic;

  @NonNull
  public final TextView linkBigTitle;

  /**
   * Called only by a subclass, which casts each view out of its bindings array. The argument order
   * here has to match the slots that subclass reads: description, picture, title.
   */
  protected FindLinkInfoBigViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView linkBigDesc, NetworkImageView linkBigPic, TextView linkBigTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkBigDesc = linkBigDesc;
    this.linkBigPic = linkBigPic;
    this.linkBigTitle = linkBigTitle;
  }

  @NonNull
  public static FindLinkInfoBigViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to preserve
   * backwards compatibility.
   */
  @NonNull
  @Deprecated
  public static FindLinkInfoBigViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindLinkInfoBigViewHolderBinding>inflateInternal(inflater, R.layout.find_link_info_big_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static FindLinkInfoBigViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to preserve
   * backwards compatibility.
   */
  @NonNull
  @Deprecated
  public static FindLinkInfoBigViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout root comes back unattached, so the caller
    // must add it to a container itself.
    return ViewDataBinding.<FindLinkInfoBigViewHolderBinding>inflateInternal(inflater, R.layout.find_link_info_big_view_holder, null, false, component);
  }

  public static FindLinkInfoBigViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to preserve
   * backwards compatibility.
   */
  @Deprecated
  public static FindLinkInfoBigViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout id.
    return (FindLinkInfoBigViewHolderBinding)bind(component, view, R.layout.find_link_info_big_view_holder);
  }
}
