/*
 * Shows one AdInfo in the ad entry: its desc, picUrl and title go to the two text views and the
 * icon. The root is hidden when there is no AdInfo, and the root carries the AdInfo as its tag and
 * the shared click listener. Setters set dirty bit 0x1 (listener) or 0x2 (ad), and invalidateAll
 * sets 0x4. executeBindings reads and clears these bits under a lock. The ad views update only
 * when the ad bit or the refresh bit is set, and the listener updates only when the listener bit
 * or the refresh bit is set.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class AdsInfoItemViewBindingImpl extends AdsInfoItemViewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AdsInfoItemViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, found by tag because both the include and id tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdsInfoItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order in the layout is 0 root, 1 title, 2 desc, 3 icon, so the arguments are taken from
    // slots 2, 3 and 1.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[2]
      , (com.quavelia.life.widget.NetworkImageView) bindings[3]
      , (android.widget.TextView) bindings[1]
      );
    this.desc.setTag(null);
    this.icon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.text1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is part of both masks, so it makes the ad views and the listener refresh
        // together.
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
    // Any id other than these two returns false, so the caller knows the layout does not use it.
    if (BR.adInfoClickListener == variableId) {
      setAdInfoClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.adInfo == variableId) {
      setAdInfo((com.quavelia.life.model.AdInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdInfoClickListener(@Nullable android.view.View.OnClickListener AdInfoClickListener) {
    this.mAdInfoClickListener = AdInfoClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.adInfoClickListener);
    super.requestRebind();
  }
  @Override
  public void setAdInfo(@Nullable com.quavelia.life.model.AdInfo AdInfo) {
    this.mAdInfo = AdInfo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adInfo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the bits inside the lock means setter calls during the bind are kept
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener adInfoClickListener = mAdInfoClickListener;
    com.quavelia.life.model.AdInfo adInfo = mAdInfo;
    java.lang.String adInfoDesc = null;
    java.lang.String adInfoPicUrl = null;
    java.lang.String adInfoTitle = null;
    int adInfoAndroidVisibilityGone = 0;

    // Mask 0x6 is the adInfo bit plus the full-refresh bit. With a null adInfo the three strings
    // stay null, so the text views are cleared and the icon gets a null URL.
    if ((dirtyFlags & 0x6L) != 0) {


        if (adInfo != null) {
          // read adInfo.desc
          adInfoDesc = adInfo.getDesc();
          // read adInfo.picUrl
          adInfoPicUrl = adInfo.getPicUrl();
          // read adInfo.title
          adInfoTitle = adInfo.getTitle();
        }


        // read adInfo == null ? View.GONE : View.VISIBLE
        adInfoAndroidVisibilityGone = ((adInfo == null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

        if((dirtyFlags & 0x6L) != 0) {
            if(adInfo == null) {
                // Bit 0x10 marks a null adInfo and 0x8 a present one. Only these local copies are
                // changed, never mDirtyFlags.
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }


        // read adInfo == null ? View.GONE : View.VISIBLE
        adInfoAndroidVisibilityGone = ((adInfo == null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }

    if ((dirtyFlags & 0x6L) != 0) {

        // if (adInfo == null) ? View.GONE : View.VISIBLE
        adInfoAndroidVisibilityGone = ((dirtyFlags & 0x10L) != 0) ? (android.view.View.GONE) : (adInfoAndroidVisibilityGone);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, adInfoDesc);
      this.icon.setImageUrl(adInfoPicUrl);
      // The root view's plain tag holds the current AdInfo, so a listener that receives this view
      // can read the ad with getTag().
      this.mboundView0.setTag(adInfo);
      this.mboundView0.setVisibility(adInfoAndroidVisibilityGone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, adInfoTitle);
    }
    // Mask 0x5 is the listener bit plus the full-refresh bit, so changing the ad alone does not
    // reset the listener.
    if ((dirtyFlags & 0x5L) != 0) {

      this.mboundView0.setOnClickListener(adInfoClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): adInfoClickListener
        flag 1 (0x2L): adInfo
        flag 2 (0x4L): null
        flag 3 (0x8L): adInfo == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): adInfo == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
