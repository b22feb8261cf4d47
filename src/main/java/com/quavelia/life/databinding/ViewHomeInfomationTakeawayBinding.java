/*
 * Exposes the takeaway store card layout as typed view references plus three bindable values:
 * storeCloseReason, isStoreOpen and isNoMark. Static inflate and bind factories pass
 * R.layout.view_home_infomation_takeaway to ViewDataBinding, which creates the concrete subclass.
 * That subclass implements the three setters and turns the stored values into view visibility,
 * text and styling during its binding pass. The getters only return the last stored values.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class ViewHomeInfomationTakeawayBinding extends ViewDataBinding {
  @NonNull
  public final TextView beginOfSend;

  /**
   * A FlexboxLayout holding the discount labels. The subclass maps it by id and never updates it
   * during binding.
   */
  @NonNull
  public final FlexboxLayout discountLabLayout;

  /**
   * Shown only when the store is open, as the subclass decides from isStoreOpen.
   */
  @NonNull
  public final RoundTextView distanceAndArriveTime;

  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final NetworkImageView labelHeadLogo;

  /**
   * newStoreLabelTv and labelHeadLogo are mapped by id and are not changed by the binding pass.
   */
  @NonNull
  public final RoundTextView newStoreLabelTv;

  @NonNull
  public final TextView soldOut;

  @NonNull
  public final TextView startNum;

  @NonNull
  public final TextView title;

  /**
   * The text shown in the card's closed-store row. When it is null, the TextView is given null
   * text.
   */
  @Bindable
  protected String mStoreCloseReason;

  /**
   * A null value counts as closed, because the subclass unboxes it with safeUnbox.
   */
  @Bindable
  protected Boolean mIsStoreOpen;

  /**
   * When true, the subclass hides startNum and another text view, and switches startNum to the
   * smaller, lighter style.
   */
  @Bindable
  protected Boolean mIsNoMark;

  protected ViewHomeInfomationTakeawayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView beginOfSend, FlexboxLayout discountLabLayout,
      RoundTextView distanceAndArriveTime, NetworkImageView image, NetworkImageView labelHeadLogo,
      RoundTextView newStoreLabelTv, TextView soldOut, TextView startNum, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginOfSend = beginOfSend;
    this.discountLabLayout = discountLabLayout;
    this.distanceAndArriveTime = distanceAndArriveTime;
    this.image = image;
    this.labelHeadLogo = labelHeadLogo;
    this.newStoreLabelTv = newStoreLabelTv;
    this.soldOut = soldOut;
    this.startNum = startNum;
    this.title = title;
  }

  /**
   * Storing the value marks it dirty and requests a rebind in the implementation. The view changes
   * on the next binding pass.
   */
  public abstract void setStoreCloseReason(@Nullable String storeCloseReason);

  @Nullable
  public String getStoreCloseReason() {
    return mStoreCloseReason;
  }

  /**
   * The closed-state views are shown when this is false or null.
   */
  public abstract void setIsStoreOpen(@Nullable Boolean isStoreOpen);

  @Nullable
  public Boolean getIsStoreOpen() {
    return mIsStoreOpen;
  }

  /**
   * The same contract as the other setters: store the value, flag it, notify observers and rebind.
   */
  public abstract void setIsNoMark(@Nullable Boolean isNoMark);

  @Nullable
  public Boolean getIsNoMark() {
    return mIsNoMark;
  }

  @NonNull
  public static ViewHomeInfomationTakeawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeInfomationTakeawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates from the layout id, using parent for layout params and attaching only if
    // attachToParent is true.
    return ViewDataBinding.<ViewHomeInfomationTakeawayBinding>inflateInternal(inflater, R.layout.view_home_infomation_takeaway, parent, attachToParent, component);
  }

  @NonNull
  public static ViewHomeInfomationTakeawayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeInfomationTakeawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the XML layout_ attributes take effect only after the view is added
    // to a container.
    return ViewDataBinding.<ViewHomeInfomationTakeawayBinding>inflateInternal(inflater, R.layout.view_home_infomation_takeaway, null, false, component);
  }

  public static ViewHomeInfomationTakeawayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeInfomationTakeawayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the takeaway layout, or the cast fails.
    return (ViewHomeInfomationTakeawayBinding)bind(component, view, R.layout.view_home_infomation_takeaway);
  }
}
