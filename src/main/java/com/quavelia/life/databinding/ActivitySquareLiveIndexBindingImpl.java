/*
 * Binds the square-live index layout. The constructor maps ten slots using only the id table,
 * since there are no includes, and hands the typed views to the parent before calling
 * invalidateAll. Of the five variables, only showGuide drives views. Its setter marks bit 0x8,
 * notifies and requests a rebind, and executeBindings then shows mboundView1 and hides
 * liveWelfareLayout while the guide is on, and does the reverse when it is off. The other four
 * setters only store their value, with no dirty bit, notification or rebind, so they affect
 * nothing but the getters.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ActivitySquareLiveIndexBindingImpl extends ActivitySquareLiveIndexBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // With no included layouts, mapBindings gets null here.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 3 to 9 are views reached by id. Slots 0 to 2 are the root, mboundView1 and
    // liveWelfareLayout, which carried binding tags.
    sViewsWithIds.put(R.id.view_pager, 3);
    sViewsWithIds.put(R.id.tab_layout, 4);
    sViewsWithIds.put(R.id.tab_bg_iv, 5);
    sViewsWithIds.put(R.id.dynamic_tab_layout, 6);
    sViewsWithIds.put(R.id.back_img, 7);
    sViewsWithIds.put(R.id.square_category_fragment, 8);
    sViewsWithIds.put(R.id.square_live_guide_iv, 9);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  public ActivitySquareLiveIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivitySquareLiveIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The casts must follow the parent constructor's order. For example, slot 7 becomes backImg
    // and slot 3 becomes viewPager.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (com.quavelia.life.widget.LiveWelfareLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (com.quavelia.life.widget.NetworkImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[4]
        , (com.quavelia.life.widget.MyViewPager) bindings[3]
        );
    // The tagged views have their tags cleared once they are captured. mboundView1 is kept
    // privately because it has no public field.
    this.liveWelfareLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-refresh bit and lies inside the mask 0x28 used by executeBindings. The
        // first pass therefore applies guide visibility even with showGuide at its default false:
        // liveWelfareLayout becomes VISIBLE and mboundView1 becomes GONE.
        mDirtyFlags = 0x20L;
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
    // Ids 778, 781, 372, 709 and 779 route to the five setters. Only 709 matches the id that
    // setShowGuide notifies with. Any unknown id returns false, and a null value throws on
    // unboxing.
    if (778 == variableId) {
      setTabFollowSelected((boolean) variable);
    }
    else if (781 == variableId) {
      setTabRecommendSelected((boolean) variable);
    }
    else if (372 == variableId) {
      setIsRecommendTop((boolean) variable);
    }
    else if (709 == variableId) {
      setShowGuide((boolean) variable);
    }
    else if (779 == variableId) {
      setTabHotSelected((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTabFollowSelected(boolean tabFollowSelected) {
    // This only stores the value. executeBindings never reads this field, so no pass changes the
    // views because of it.
    this.mTabFollowSelected = tabFollowSelected;
  }

  @Override
  public void setTabRecommendSelected(boolean tabRecommendSelected) {
    this.mTabRecommendSelected = tabRecommendSelected;
  }

  @Override
  public void setIsRecommendTop(boolean isRecommendTop) {
    this.mIsRecommendTop = isRecommendTop;
  }

  @Override
  public void setShowGuide(boolean ShowGuide) {
    // The field is written before the lock; only the dirty-bit update is synchronized.
    this.mShowGuide = ShowGuide;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(709);
    super.requestRebind();
  }

  @Override
  public void setTabHotSelected(boolean TabHotSelected) {
    this.mTabHotSelected = TabHotSelected;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the bits under the lock means a setShowGuide call during this pass marks
    // a new bit for the next one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean ShowGuide = mShowGuide;
    int showGuideViewGONEViewVISIBLE = 0;
    int showGuideViewVISIBLEViewGONE = 0;

    // Mask 0x28 is showGuide (0x8) plus full refresh (0x20). The bits from 0x40 to 0x200 set below
    // record the chosen branch but are not read again in this method.
    if ((dirtyFlags & 0x28L) != 0) {
      if ((dirtyFlags & 0x28L) != 0) {
        if (ShowGuide) {
          dirtyFlags |= 0x80L;
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x40L;
          dirtyFlags |= 0x100L;
        }
      }
      // The two values are always opposite. With the guide on, liveWelfareLayout gets GONE and
      // mboundView1 gets VISIBLE; with it off, the result is the reverse.
      showGuideViewGONEViewVISIBLE = ((ShowGuide) ? (View.GONE) : (View.VISIBLE));
      showGuideViewVISIBLEViewGONE = ((ShowGuide) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x28L) != 0) {
      this.liveWelfareLayout.setVisibility(showGuideViewGONEViewVISIBLE);
      this.mboundView1.setVisibility(showGuideViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
  /* flag mapping
      flag 0 (0x1L): tabFollowSelected
      flag 1 (0x2L): tabRecommendSelected
      flag 2 (0x4L): isRecommendTop
      flag 3 (0x8L): showGuide
      flag 4 (0x10L): tabHotSelected
      flag 5 (0x20L): null
      flag 6 (0x40L): showGuide ? View.GONE : View.VISIBLE
      flag 7 (0x80L): showGuide ? View.GONE : View.VISIBLE
      flag 8 (0x100L): showGuide ? View.VISIBLE : View.GONE
      flag 9 (0x200L): showGuide ? View.VISIBLE : View.GONE
  flag mapping end*/
}
