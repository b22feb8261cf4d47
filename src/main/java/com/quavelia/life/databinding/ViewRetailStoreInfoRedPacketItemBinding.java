/*
 * Declares the public view fields and static factories for the red packet item layout and leaves
 * setModel to a subclass. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads inflate or
 * bind with the view_retail_store_info_red_packet_item layout id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.retail.RedPacketModel;
import com.quavelia.life.widget.round.AutoSizeTextView;

public abstract class ViewRetailStoreInfoRedPacketItemBinding extends ViewDataBinding {
  @NonNull
  public final AutoSizeTextView favorAmountTv;

  @NonNull
  public final AutoSizeTextView goalAmountTv;

  @NonNull
  public final Guideline guidLineView;

  @NonNull
  public final AutoSizeTextView titleTv;

  @Bindable
  protected RedPacketModel mModel;

  /**
   * The four view references are final and fixed at construction; the subclass passes them in from
   * its mapped bindings array.
   */
  protected ViewRetailStoreInfoRedPacketItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoSizeTextView favorAmountTv, AutoSizeTextView goalAmountTv,
      Guideline guidLineView, AutoSizeTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favorAmountTv = favorAmountTv;
    this.goalAmountTv = goalAmountTv;
    this.guidLineView = guidLineView;
    this.titleTv = titleTv;
  }

  public abstract void setModel(@Nullable RedPacketModel model);

  @Nullable
  public RedPacketModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewRetailStoreInfoRedPacketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRetailStoreInfoRedPacketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRetailStoreInfoRedPacketItemBinding>inflateInternal(inflater, R.layout.view_retail_store_info_red_packet_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated detached (root null, attachToRoot false), so the caller
   * must add the returned root view itself.
   */
  @NonNull
  public static ViewRetailStoreInfoRedPacketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRetailStoreInfoRedPacketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRetailStoreInfoRedPacketItemBinding>inflateInternal(inflater, R.layout.view_retail_store_info_red_packet_item, null, false, component);
  }

  /**
   * Binds an already inflated view by casting the result of ViewDataBinding.bind for this layout
   * id to this type.
   */
  public static ViewRetailStoreInfoRedPacketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRetailStoreInfoRedPacketItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewRetailStoreInfoRedPacketItemBinding)bind(component, view, R.layout.view_retail_store_info_red_packet_item);
  }
}
