/*
 * Fills in the top-info binding: it maps the layout's views into fields once, at construction, and
 * copies the bindable values into those views during a rebind pass. Each setter stores its value,
 * sets one bit in mDirtyFlags under the instance lock, notifies listeners and requests a rebind.
 * executeBindings then takes a snapshot of the bits, clears them, and updates only the views whose
 * mask overlaps the snapshot. invalidateAll sets a bit that every mask contains, so the first pass
 * after construction writes every bound view.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.live.LiveColumnModel;
import com.quavelia.life.widget.NetworkImageView;

public class LiveTopInfoLayoutBindingImpl extends LiveTopInfoLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slot indices in the bindings array; slots 0 to 5 hold the root and the
    // views that carry bound expressions, so these ids start at 6. The constructor casts by these
    // same indices, so the indices here and there must stay in step.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topic_layout, 6);
    sViewsWithIds.put(R.id.more_live, 7);
    sViewsWithIds.put(R.id.bless_expand_layout, 8);
    sViewsWithIds.put(R.id.bless_goods_layout, 9);
    sViewsWithIds.put(R.id.bless_lottie_layout, 10);
    sViewsWithIds.put(R.id.bless_rl, 11);
    sViewsWithIds.put(R.id.small_bless_timer, 12);
    sViewsWithIds.put(R.id.assist_expand_layout, 13);
    sViewsWithIds.put(R.id.assist_lottie_layout, 14);
    sViewsWithIds.put(R.id.assist_rl, 15);
    sViewsWithIds.put(R.id.assist_img, 16);
    sViewsWithIds.put(R.id.small_assist_timer, 17);
    sViewsWithIds.put(R.id.live_show_layout, 18);
    sViewsWithIds.put(R.id.get_coupon, 19);
    sViewsWithIds.put(R.id.gift_broad_cast_layout, 20);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Views with bound expressions but no public field; only executeBindings writes them.
   */
  @NonNull
  private final NetworkImageView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final LinearLayout mboundView4;

  /**
   * Starts with every bit set; invalidateAll in the constructor replaces it with 0x40 before any
   * pass runs.
   */
  private long mDirtyFlags = -1L;

  public LiveTopInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the size of the bindings array, one slot for each index from 0 to 20.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private LiveTopInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (com.quavelia.life.widget.ExpandableLayout) bindings[13]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[15]
        , (com.quavelia.life.widget.ExpandableLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[11]
        , (com.quavelia.life.widget.NetworkImageView) bindings[19]
        , (com.quavelia.life.widget.GiftBroadCastLayout) bindings[20]
        , (com.quavelia.life.widget.LiveShowLayoutV2) bindings[18]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tag that was used to find each bound view, so the view is left untagged after
    // mapping.
    this.assistBudgetText.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.quavelia.life.widget.NetworkImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.topicText.setTag(null);
    // Stores this binding on the root view so a later bind call on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x40 is contained in each mask that executeBindings tests
        // (0x41, 0x42, 0x44, 0x48, 0x50), so the next pass refreshes all five bound views whatever
        // the earlier bits were.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction or any flag-setting setter until executeBindings clears the
        // flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (450 == variableId) {
      setLiveColumnModel((com.quavelia.life.model.live.LiveColumnModel) variable);
    }
    else if (81 == variableId) {
      setBlessName((java.lang.String) variable);
    }
    else if (82 == variableId) {
      setBlessTimerLayoutVisible((java.lang.Boolean) variable);
    }
    else if (63 == variableId) {
      setAssistBudget((java.lang.String) variable);
    }
    else if (83 == variableId) {
      setBlessUrl((java.lang.String) variable);
    }
    else if (65 == variableId) {
      setAssistTimerLayoutVisible((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setLiveColumnModel(@Nullable LiveColumnModel LiveColumnModel) {
    // Example: this sets bit 0x1, and in the next pass only the 0x41 checks match, so topicText is
    // rewritten while the other views are left alone.
    this.mLiveColumnModel = LiveColumnModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(450);
    super.requestRebind();
  }

  @Override
  public void setBlessName(@Nullable java.lang.String blessName) {
    this.mBlessName = blessName;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(81);
    super.requestRebind();
  }

  @Override
  public void setBlessTimerLayoutVisible(boolean blessTimerLayoutVisible) {
    this.mBlessTimerLayoutVisible = blessTimerLayoutVisible;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(82);
    super.requestRebind();
  }

  @Override
  public void setAssistBudget(@Nullable java.lang.String assistBudget) {
    this.mAssistBudget = assistBudget;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  public void setBlessUrl(@Nullable java.lang.String blessUrl) {
    this.mBlessUrl = blessUrl;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(83);
    super.requestRebind();
  }

  @Override
  public void setAssistTimerLayoutVisible(boolean assistTimerLayoutVisible) {
    this.mAssistTimerLayoutVisible = assistTimerLayoutVisible;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes the snapshot and clears it under the same lock the setters use, so a setter that runs
    // during the pass sets a fresh bit for the next pass instead of having it lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copies the fields into locals so the whole pass works on one consistent set of values even
    // if setters run meanwhile.
    com.quavelia.life.model.live.LiveColumnModel liveColumnModel = mLiveColumnModel;
    java.lang.String blessName = mBlessName;
    boolean blessTimerLayoutVisible = mBlessTimerLayoutVisible;
    java.lang.String assistBudget = mAssistBudget;
    java.lang.String blessUrl = mBlessUrl;

    java.lang.String assistBudgetTextResourcesGetStringAssistBudget = null;
    java.lang.String liveColumnModelColumnRank = null;
    int blessTimerLayoutVisibleViewVISIBLEViewGONE = 0;

    // Reads columnRank only when the model bit or the full-refresh bit is set; a null model leaves
    // the rank null, and topicText is then set to null.
    if ((dirtyFlags & 0x41L) != 0) {
          if (liveColumnModel != null) {
              // read liveColumnModel.columnRank
              liveColumnModelColumnRank = liveColumnModel.getColumnRank();
          }
    }
    if ((dirtyFlags & 0x44L) != 0) {
      if((dirtyFlags & 0x44L) != 0) {
        if(blessTimerLayoutVisible) {
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x80L;
        }
      }
          // read blessTimerLayoutVisible ? View.VISIBLE : View.GONE
          blessTimerLayoutVisibleViewVISIBLEViewGONE = ((blessTimerLayoutVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Example: after setAssistBudget, the snapshot is 0x8, so 0x8 & 0x48 is nonzero and this
    // branch runs, while 0x8 & 0x41, 0x42, 0x44 and 0x50 are all zero.
    if ((dirtyFlags & 0x48L) != 0) {
          // read assistBudgetText.getResources().getString(@string/assist_budget, assistBudget)
          assistBudgetTextResourcesGetStringAssistBudget = assistBudgetText.getResources().getString(R.string.assist_budget, assistBudget);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assistBudgetText, assistBudgetTextResourcesGetStringAssistBudget);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      this.mboundView2.setImageUrl(blessUrl);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, blessName);
    }
    // Uses the value computed above under the same 0x44 mask, so the visibility is never applied
    // without also being recomputed.
    if ((dirtyFlags & 0x44L) != 0) {
      this.mboundView4.setVisibility(blessTimerLayoutVisibleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x41L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicText, liveColumnModelColumnRank);
    }
  }
  /* flag mapping
      flag 0 (0x1L): liveColumnModel
      flag 1 (0x2L): blessName
      flag 2 (0x4L): blessTimerLayoutVisible
      flag 3 (0x8L): assistBudget
      flag 4 (0x10L): blessUrl
      flag 6 (0x40L): null
      flag 7 (0x80L): blessTimerLayoutVisible ? View.VISIBLE : View.GONE
      flag 8 (0x100L): blessTimerLayoutVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
