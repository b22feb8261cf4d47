/*
 * Gives typed access to four child views of the find_link_info_small_view_holder layout: a
 * description text, a RoundTextView, a NetworkImageView and a title text. Instances come either
 * from inflating that layout or from wrapping a view already inflated from it. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the versions
 * that take one. Those versions call ViewDataBinding.inflateInternal or bind with the layout id.
 * FindLinkInfoSmallViewHolderBindingImpl supplies the four views through the protected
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
import com.quavelia.life.widget.round.RoundTextView;

public abstract class FindLinkInfoSmallViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView linkSmallDesc;

  @NonNull
  public final RoundTextView linkSmallLook;

  @NonNull
  public final NetworkImageView linkSmallPic;

  @NonNull
  public final TextView linkSmallTitle;

  /**
   * Called only by a subclass that casts the views out of its bindings array. The order is
   * description, look button, picture, title, which is not the slot order, so each argument must
   * name its slot explicitly.
   */
  protected FindLinkInfoSmallViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView linkSmallDesc, RoundTextView linkSmallLook,
      NetworkImageView linkSmallPic, TextView linkSmallTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkSmallDesc = linkSmallDesc;
    this.linkSmallLook = linkSmallLook;
    this.linkSmallPic = linkSmallPic;
    this.linkSmallTitle = linkSmallTitle;
  }

  @NonNull
  public static FindLinkInfoSmallViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both inflate paths end
    // in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to preserve
   * backwards compatibility.
   */
  @NonNull
  @Deprecated
  public static FindLinkInfoSmallViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindLinkInfoSmallViewHolderBinding>inflateInternal(inflater, R.layout.find_link_info_small_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static FindLinkInfoSmallViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to preserve
   * backwards compatibility.
   */
  @NonNull
  @Deprecated
  public static FindLinkInfoSmallViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached, and the
    // caller is responsible for adding it to a container.
    return ViewDataBinding.<FindLinkInfoSmallViewHolderBinding>inflateInternal(inflater, R.layout.find_link_info_small_view_holder, null, false, component);
  }

  public static FindLinkInfoSmallViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to preserve
   * backwards compatibility.
   */
  @Deprecated
  public static FindLinkInfoSmallViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this same layout id.
    return (FindLinkInfoSmallViewHolderBinding)bind(component, view, R.layout.find_link_info_small_view_holder);
  }
}
