/*
 * Fills the single-points pay-result layout from a prize and a config, with the prize's
 * hasPointsToGet result picking both the amount shown and the button label. When it is true, the
 * views show the points-to-get string and the single-reward receive text; otherwise they show the
 * points-to-use string and the multi-reward after text. Setters store their value, mark a dirty
 * bit and request a rebind. executeBindings takes the bits under the lock, adds branch bits for
 * the chosen side, reads only the values that branch needs and writes only the views whose inputs
 * changed. The constructor's invalidateAll makes the first pass write all three text views.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.points.PayResultPrize;
import com.quavelia.life.model.points.PointsConfig;

public class FragmentPayResultSinglePointsBindingImpl extends FragmentPayResultSinglePointsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Position 4 is the one view with an id but no expression. Positions 1 to 3 hold the text
    // views that are bound below.
    sViewsWithIds.put(R.id.iv_songguo, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public FragmentPayResultSinglePointsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the size of the bindings array, covering positions 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentPayResultSinglePointsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[4]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvBtn.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 marks a full refresh. Masks 0x5, 0x6 and 0x7 all include it, so the next pass
        // recomputes the blessing, the points text and the button text.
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
    // 599 and 117 match the ids that setPrize and setConfig report. Unknown ids return false.
    if (599 == variableId) {
      setPrize((PayResultPrize) variable);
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
  public void setPrize(@Nullable PayResultPrize Prize) {
    this.mPrize = Prize;
    synchronized(this) {
      // Bit 0x1 marks prize, which feeds both the points text (mask 0x5) and the button text (mask
      // 0x7).
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(599);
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
    java.lang.String prizeGetPointsNumToUseStr = null;
    com.quavelia.life.model.points.PayResultPrize prize = mPrize;
    java.lang.String prizeGetPointsNumToGetStr = null;
    java.lang.String configGetBlessing = null;
    boolean prizeHasPointsToGet = false;
    com.quavelia.life.model.points.PointsConfig.PayResultPointsConfig config = mConfig;
    java.lang.String configGetSingleRewardIntegralReceiveButtonText = null;
    java.lang.String configGetMultiRewardIntegralReceiveAfterButtonText = null;

    // A null prize leaves prizeHasPointsToGet false, so the points-to-use and multi-reward
    // branches are taken. The points text then stays null, but the config's multi-reward label can
    // still show.
    if ((dirtyFlags & 0x7L) != 0) {


          if (prize != null) {
            // read prize.hasPointsToGet()
            prizeHasPointsToGet = prize.hasPointsToGet();
          }
      // Branch bit 0x10 or 0x8 records which button label the later config reads must fetch, so
      // only one of the two label getters is called.
      if((dirtyFlags & 0x7L) != 0) {
        if(prizeHasPointsToGet) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }
      // Points branch bit 0x40 or 0x20 is added only when prize or a full refresh is dirty, so a
      // config-only change never recomputes the points text.
      if((dirtyFlags & 0x5L) != 0) {
        if(prizeHasPointsToGet) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }


    }
    // The blessing depends on config alone, so a prize-only change (flags 0x1) skips this read and
    // the view write below.
    if ((dirtyFlags & 0x6L) != 0) {



          if (config != null) {
            // read config.getBlessing()
            configGetBlessing = config.getBlessing();
          }
    }
    if ((dirtyFlags & 0x20L) != 0) {



          // read prize != null
          boolean prizeJavaLangObjectNull = false;
          prizeJavaLangObjectNull = (prize) != (null);
          if (prizeJavaLangObjectNull) {


            prizeGetPointsNumToUseStr = prize.getPointsNumToUseStr();
          }
    }
    if ((dirtyFlags & 0x40L) != 0) {



          // read prize != null
          boolean prizeJavaLangObjectNull = false;
          prizeJavaLangObjectNull = (prize) != (null);
          if (prizeJavaLangObjectNull) {


            prizeGetPointsNumToGetStr = prize.getPointsNumToGetStr();
          }
    }
    // Example: setConfig alone gives flags 0x2. 0x2 & 0x7 is nonzero, so hasPointsToGet is read
    // and, if true, 0x10 is added and this block fetches the single-reward label. Because 0x2 &
    // 0x5 is zero, neither points getter runs.
    if ((dirtyFlags & 0x18L) != 0) {



          if((dirtyFlags & 0x10L) != 0) {
                // read config != null
                boolean configJavaLangObjectNull = false;
                configJavaLangObjectNull = (config) != (null);
                if (configJavaLangObjectNull) {


                  configGetSingleRewardIntegralReceiveButtonText = config.getSingleRewardIntegralReceiveButtonText();
                }
          }
          if((dirtyFlags & 0x8L) != 0) {
                // read config != null
                boolean configJavaLangObjectNull = false;
                configJavaLangObjectNull = (config) != (null);
                if (configJavaLangObjectNull) {


                  configGetMultiRewardIntegralReceiveAfterButtonText = config.getMultiRewardIntegralReceiveAfterButtonText();
                }
          }
    }

    java.lang.String buttonText = null;
    java.lang.String pointsText = null;

    // Only the label for the chosen branch was fetched, so the ternary picks between a read value
    // and an untouched null.
    if ((dirtyFlags & 0x7L) != 0) {
        // prize.hasPointsToGet() ? single reward text : multi reward text
        buttonText = (prizeHasPointsToGet) ? (configGetSingleRewardIntegralReceiveButtonText) : (configGetMultiRewardIntegralReceiveAfterButtonText);
    }

    if ((dirtyFlags & 0x5L) != 0) {
        // prize.hasPointsToGet() ? points to get : points to use
        pointsText = (prizeHasPointsToGet) ? (prizeGetPointsNumToGetStr) : (prizeGetPointsNumToUseStr);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, configGetBlessing);
    }
    // Skipped for config-only changes, which leaves the points text as the last prize or
    // full-refresh pass set it.
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pointsText);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtn, buttonText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): prize
      flag 1 (0x2L): config
      flag 3 (0x8L) / flag 4 (0x10L): prize.hasPointsToGet() false / true, button text
      flag 5 (0x20L) / flag 6 (0x40L): prize.hasPointsToGet() false / true, points text
    flag mapping end*/
}
