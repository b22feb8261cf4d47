/*
 * Shows a group purchase's time details in three text views: the available period, the requirement
 * and a date range. setGroupInfo stores the record, sets a dirty bit and schedules a rebind.
 * executeBindings then reads the getters and formats the begin and end dates into a range string.
 * The three text views are updated in a single pass. There are no includes and no observable
 * fields, so only the setter or invalidateAll trigger updates.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.R;

public class GroupPurchaseInfoTimeLayoutBinding extends ViewDataBinding {
  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no id-only views, so the four slots come straight from the layout's
    // bound views.
    sIncludes = null;
    sViewsWithIds = null;
  }
  private final android.widget.LinearLayout mboundView0;
  private final android.widget.TextView mboundView1;
  private final android.widget.TextView mboundView2;
  private final android.widget.TextView mboundView3;
  private com.quavelia.MacaoLife.model.GroupPurchaseInfo mGroupInfo;
  /**
   * Bit 0x1 means groupInfo changed and 0x2 means full refresh; -1 keeps the binding pending until
   * the constructor runs invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public GroupPurchaseInfoTimeLayoutBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x2 still passes the 0x3 mask, so the first pass fills all three text
        // views.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 37 matches the id the setter passes to notifyPropertyChanged; other ids return false and
    // change nothing.
    if (37 == variableId) {
      setGroupInfo((com.quavelia.MacaoLife.model.GroupPurchaseInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the record and schedules work; the getters are read later, in executeBindings, not
   * at the time of this call.
   */
  public void setGroupInfo(com.quavelia.MacaoLife.model.GroupPurchaseInfo GroupInfo) {
    this.mGroupInfo = GroupInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }
  public com.quavelia.MacaoLife.model.GroupPurchaseInfo getGroupInfo() {
    return this.mGroupInfo;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The read and reset run under one lock, so a setGroupInfo call arriving mid-bind leaves bit
      // 0x1 set for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quavelia.MacaoLife.model.GroupPurchaseInfo groupInfo = mGroupInfo;
    java.lang.String groupInfoGetEndDate = null;
    java.lang.String groupInfoGetRequire = null;
    java.lang.String StringFormatMboundView3ResourcesGetStringRAvailablePeriodRangeGroupInfoGetBeginDateGroupInfoGetEndDate = null;
    java.lang.String groupInfoGetBeginDate = null;
    java.lang.String groupInfoGetAvailablePeriod = null;

    // Either a new groupInfo or a full refresh recomputes all four strings together, since every
    // text view depends on the same record.
    if ((dirtyFlags & 0x3L) != 0) {



      if ((dirtyFlags & 0x3L) != 0) {
        // With a null groupInfo all four getter results stay null, and the range string is still
        // formatted from those null dates.
        if(groupInfo != null) {
            // read groupInfo.getEndDate()
        groupInfoGetEndDate = groupInfo.getEndDate();
            // read groupInfo.getRequire()
        groupInfoGetRequire = groupInfo.getRequire();
            // read groupInfo.getBeginDate()
        groupInfoGetBeginDate = groupInfo.getBeginDate();
            // read groupInfo.getAvailablePeriod()
        groupInfoGetAvailablePeriod = groupInfo.getAvailablePeriod();
        }
      }
            // read String.format(mboundView3.getResources().getString(R.string.available_period_range), groupInfo.getBeginDate(),groupInfo.getEndDate())
        StringFormatMboundView3ResourcesGetStringRAvailablePeriodRangeGroupInfoGetBeginDateGroupInfoGetEndDate = java.lang.String.format(mboundView3.getResources().getString(R.string.available_period_range), groupInfoGetBeginDate, groupInfoGetEndDate);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // View 1 gets the available period, view 2 the requirement, and view 3 the begin and end
        // dates in available_period_range, in that order.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, groupInfoGetAvailablePeriod);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, groupInfoGetRequire);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, StringFormatMboundView3ResourcesGetStringRAvailablePeriodRangeGroupInfoGetBeginDateGroupInfoGetEndDate);
    }
  }

    public static GroupPurchaseInfoTimeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static GroupPurchaseInfoTimeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil creates this binding class for this layout id.
        return (GroupPurchaseInfoTimeLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.group_purchase_info_time_layout, root, attachToRoot, bindingComponent);
    }
  public static GroupPurchaseInfoTimeLayoutBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static GroupPurchaseInfoTimeLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
      // With no parent the view is inflated detached, then checked and bound.
      return bind(inflater.inflate(R.layout.group_purchase_info_time_layout, null, false), bindingComponent);
  }
    public static GroupPurchaseInfoTimeLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root view without this layout's tag throws a RuntimeException naming the tag found,
        // rather than binding the wrong views.
        if (!"layout/group_purchase_info_time_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GroupPurchaseInfoTimeLayoutBinding(bindingComponent, view);
    }
  public static GroupPurchaseInfoTimeLayoutBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
