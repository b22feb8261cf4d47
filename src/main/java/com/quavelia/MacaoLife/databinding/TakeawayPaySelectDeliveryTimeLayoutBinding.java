/*
 * Binds one selectable arrival time row: a frame holding the time text and an image shown only
 * when the row is selected. The selected state and an ArriveTime each have their own dirty bit.
 * executeBindings turns the selected state into a text colour and the image's visibility. It turns
 * the ArriveTime into the text and also stores it as the root view's tag.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.model.ArriveTime;

public class TakeawayPaySelectDeliveryTimeLayoutBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bits are 0x1 selected state, 0x2 arrive time and 0x4 full rebind.
   */
  private long mDirtyFlags = -1L;

  private final FrameLayout mboundView0;
  private final TextView mboundView1;
  private final ImageView mboundView2;

  public TakeawayPaySelectDeliveryTimeLayoutBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Collects three views: the root frame 0, the time text 1 and the indicator image 2.
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      switch (variableId) {
        case 51 :
          // The value is unboxed, so the value for this id must be a non-null Boolean.
          setIsSelected((Boolean) variable);
          break;
        case 7 :
          setArriveTime((com.quavelia.MacaoLife.model.ArriveTime) variable);
          break;
        default:
          variableSet = false;
      }
    return variableSet;
  }

  private boolean mIsSelected;
  /**
   * Marks only bit 0x1, so this call does not recompute the time text or the root tag.
   */
  public void setIsSelected(boolean IsSelected) {
    this.mIsSelected = IsSelected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }
  public boolean getIsSelected() {
    return mIsSelected;
  }

  private ArriveTime mArriveTime;
  public void setArriveTime(ArriveTime ArriveTime) {
    this.mArriveTime = ArriveTime;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  public ArriveTime getArriveTime() {
    return mArriveTime;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change inside an ArriveTime after it is set appears only when
    // setArriveTime is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Takes and clears the flags under the lock, so a setter racing this pass sets a new bit
      // instead of being lost.
      mDirtyFlags = 0;
    }
    boolean isSelected = mIsSelected;
    int isSelectedMboundView1AndroidColorColorAccentMboundView1AndroidColorTextColorBlack = 0;
    int isSelectedViewVISIBLEViewGONE = 0;
    ArriveTime arriveTime = mArriveTime;
    java.lang.String arriveTimeGetArriveTimeString = null;

    // Mask 0x5 is the selected bit or full rebind. Example: true gives colorAccent text and a
    // VISIBLE image, while false gives text_color_black and a GONE image. Both colours are
    // resolved through the text view's resources.
    if ((dirtyFlags & 0x5L) != 0) {
      if(isSelected) {
              dirtyFlags |= 0x10L;
              dirtyFlags |= 0x40L;
      }
      else {
              dirtyFlags |= 0x8L;
              dirtyFlags |= 0x20L;
      }


      // read isSelected ? @color/colorAccent : @color/text_color_black
      isSelectedMboundView1AndroidColorColorAccentMboundView1AndroidColorTextColorBlack = (isSelected) ? (getColorFromResource(mboundView1, R.color.colorAccent)) : (getColorFromResource(mboundView1, R.color.text_color_black));
      // read isSelected ? View.VISIBLE : View.GONE
      isSelectedViewVISIBLEViewGONE = (isSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // A null ArriveTime leaves the text null and also sets the root tag to null below.
        if(arriveTime != null) {
            // read arriveTime.getArriveTimeString()
            arriveTimeGetArriveTimeString = arriveTime.getArriveTimeString();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Stores the ArriveTime object itself on the root, replacing any earlier tag, so code
      // holding only the root view can read it back with getTag().
      this.mboundView0.setTag(arriveTime);
      TextViewBindingAdapter.setText(this.mboundView1, arriveTimeGetArriveTimeString);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Colour and image visibility come from the same isSelected value and are applied in the
      // same pass, so they always agree after a bind.
      this.mboundView1.setTextColor(isSelectedMboundView1AndroidColorColorAccentMboundView1AndroidColorTextColorBlack);
      this.mboundView2.setVisibility(isSelectedViewVISIBLEViewGONE);
    }
  }

  public static TakeawayPaySelectDeliveryTimeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static TakeawayPaySelectDeliveryTimeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    // DataBindingUtil creates the binding registered for this layout id, and the cast relies on
    // that layout producing this class.
    return (TakeawayPaySelectDeliveryTimeLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.takeaway_pay_select_delivery_time_layout, root, attachToRoot, bindingComponent);
  }
  public static TakeawayPaySelectDeliveryTimeLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static TakeawayPaySelectDeliveryTimeLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates with no parent and binds the root directly through the tag check below.
    return bind(inflater.inflate(R.layout.takeaway_pay_select_delivery_time_layout, null, false), bindingComponent);
  }
  public static TakeawayPaySelectDeliveryTimeLayoutBinding bind(android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static TakeawayPaySelectDeliveryTimeLayoutBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
    // The root must still carry this layout's tag. Once bound, the root's tag is cleared and then
    // replaced by the ArriveTime, so calling bind again on that root throws.
    if (!"layout/takeaway_pay_select_delivery_time_layout_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new TakeawayPaySelectDeliveryTimeLayoutBinding(bindingComponent, view);
  }
}
