/*
 * Declares the view references and the single messageModel variable for the live_welfare_layout
 * layout, together with the static inflate and bind entry points. Every entry point resolves to
 * that one layout id, and the concrete subclass fills the view fields and implements
 * setMessageModel.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.service.push.PushMessage;
import com.quavelia.life.widget.NetworkImageView;

public abstract class LiveWelfareLayoutBinding extends ViewDataBinding {
  /**
   * Holds the last message given to setMessageModel; it is null until that setter runs.
   */
  @Bindable
  protected PushMessage mMessageModel;
  /**
   * Assigned once in the constructor from views the subclass found by id or by tag; txt4 is a
   * NetworkImageView.
   */
  public final LinearLayout bannerLayout;
  public final View colorLine;
  public final NetworkImageView headImg;
  public final TextView numTxt;
  public final NetworkImageView txt4;
  public final TextView txt5;

  protected LiveWelfareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerLayout, View colorLine, NetworkImageView headImg, TextView numTxt,
      NetworkImageView txt4, TextView txt5) {
    // The subclass passes 0 for _localFieldCount, since it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.colorLine = colorLine;
    this.headImg = headImg;
    this.numTxt = numTxt;
    this.txt4 = txt4;
    this.txt5 = txt5;
  }

  /**
   * The implementation stores the message and requests a rebind; the views update later in
   * executeBindings.
   */
  public abstract void setMessageModel(@Nullable PushMessage messageModel);

  @Nullable
  public PushMessage getMessageModel() {
    return mMessageModel;
  }

  @NonNull
  public static LiveWelfareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever component is currently set as the default in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveWelfareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<LiveWelfareLayoutBinding>inflateInternal(inflater, R.layout.live_welfare_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LiveWelfareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveWelfareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<LiveWelfareLayoutBinding>inflateInternal(inflater, R.layout.live_welfare_layout, null, false, component);
  }

  public static LiveWelfareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveWelfareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from live_welfare_layout.
    return (LiveWelfareLayoutBinding)bind(component, view, R.layout.live_welfare_layout);
  }
}
