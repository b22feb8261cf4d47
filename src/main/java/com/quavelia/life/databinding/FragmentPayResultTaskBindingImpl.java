/*
 * Fills the pay-result task layout's header from usePoints and config. Today's points count, taken
 * as 0 when usePoints is null, decides the header. Above zero, it shows the count with its icon
 * plus the guide link text; otherwise it hides the icon and the count and shows the zero-points
 * title. Setters store a value, set a dirty bit and request a rebind. executeBindings takes the
 * bits, adds a branch bit for the chosen title, calls only that config getter and writes the views
 * whose inputs changed, and the constructor's invalidateAll makes the first pass write them all.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.points.PointsConfig;
import com.quavelia.life.model.points.UserPoints;

public class FragmentPayResultTaskBindingImpl extends FragmentPayResultTaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Positions 4 and 5 hold the two layouts with ids. Positions 1 to 3 are the title, icon and
    // count views that are bound below.
    sViewsWithIds.put(R.id.ll_title, 4);
    sViewsWithIds.put(R.id.ll_task, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public FragmentPayResultTaskBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentPayResultTaskBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[4]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the full-refresh bit. Both masks 0x5 and 0x7 include it, so the next pass
        // writes the title, the visibility and the count.
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 846 and 117 match the ids that the two setters report. Other ids return false.
    if (846 == variableId) {
      setUsePoints((UserPoints) variable);
    }
    else if (117 == variableId) {
      setConfig((PointsConfig.PayResultPointsConfig) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUsePoints(@Nullable UserPoints UsePoints) {
    this.mUsePoints = UsePoints;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(846);
    super.requestRebind();
  }
  @Override
  public void setConfig(@Nullable PointsConfig.PayResultPointsConfig Config) {
    this.mConfig = Config;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(117);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quavelia.life.model.points.UserPoints usePoints = mUsePoints;
    int usePointsTodayPoints = 0;
    java.lang.String configGetZeroPointsTaskShowTitle = null;
    boolean hasTodayPoints = false;
    java.lang.String usePointsTodayPointsString = null;
    com.quavelia.life.model.points.PointsConfig.PayResultPointsConfig config = mConfig;
    int todayPointsVisibility = 0;
    java.lang.String configGetIntegralTaskGuideLinkText = null;

    // Example: todayPoints 12 gives hasTodayPoints true, visibility VISIBLE, count text "12" and
    // bit 0x40. A todayPoints of 0, a negative count or a null usePoints gives false, GONE, text
    // "0" and bit 0x20.
    if ((dirtyFlags & 0x7L) != 0) {


          // read usePoints != null
          boolean usePointsJavaLangObjectNull = false;
          usePointsJavaLangObjectNull = (usePoints) != (null);
          if (usePointsJavaLangObjectNull) {


            usePointsTodayPoints = usePoints.getTodayPoints();
          }



          // read usePoints.todayPoints > 0
          hasTodayPoints = (usePointsTodayPoints) > (0);
      if((dirtyFlags & 0x5L) != 0) {
        if(hasTodayPoints) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }
      // Bit 0x40 or 0x20 picks which config getter runs below. It is set for config-only changes
      // too, because the title depends on both variables.
      if((dirtyFlags & 0x7L) != 0) {
        if(hasTodayPoints) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        // usePoints.todayPoints > 0 ? View.VISIBLE : View.GONE
        todayPointsVisibility = ((hasTodayPoints) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // The count string is built even when the views are hidden, so the hidden count view still
        // holds the number.
        usePointsTodayPointsString = java.lang.String.valueOf(usePointsTodayPoints);
      }


    }
    if ((dirtyFlags & 0x40L) != 0) {



          // read config != null
          if ((config) != (null)) {


            configGetIntegralTaskGuideLinkText = config.getIntegralTaskGuideLinkText();
          }
    }
    if ((dirtyFlags & 0x20L) != 0) {



          // read config != null
          if ((config) != (null)) {


            configGetZeroPointsTaskShowTitle = config.getZeroPointsTaskShowTitle();
          }
    }

    java.lang.String titleText = null;

    // A null config leaves both candidates null, which clears the title whichever branch is
    // chosen.
    if ((dirtyFlags & 0x7L) != 0) {
        // usePoints.todayPoints > 0 ? guide link text : zero points title
        titleText = (hasTodayPoints) ? (configGetIntegralTaskGuideLinkText) : (configGetZeroPointsTaskShowTitle);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleText);
    }
    // Mask 0x5 excludes config, so a config-only change leaves the visibility and the count
    // untouched. The icon and the count always share one visibility.
    if ((dirtyFlags & 0x5L) != 0) {

        this.mboundView2.setVisibility(todayPointsVisibility);
        this.mboundView3.setVisibility(todayPointsVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, usePointsTodayPointsString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): usePoints
      flag 1 (0x2L): config
      flag 5 (0x20L) / flag 6 (0x40L): usePoints.todayPoints > 0 false / true, title text
    flag mapping end*/
}
