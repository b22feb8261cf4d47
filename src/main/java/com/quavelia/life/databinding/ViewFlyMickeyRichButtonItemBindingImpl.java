/*
 * Fills a rich-button row from an AdsBannerModel, sending two image URLs to the background views
 * and two titles to text views. setAdsBannerModel sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock, then writes all four views whenever
 * either bit was set.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewFlyMickeyRichButtonItemBindingImpl extends ViewFlyMickeyRichButtonItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No view is looked up by id, so all five slots of the bindings array come from tagged views.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  public ViewFlyMickeyRichButtonItemBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, matching indexes 0 to 4 read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ViewFlyMickeyRichButtonItemBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.quavelia.life.widget.round.RoundNetworkGifImageView) bindings[1]
        , (com.quavelia.life.widget.round.RoundNetworkGifImageView) bindings[2]
    );
    this.background.setTag(null);
    this.backgroundSecond.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Last step, so every field is assigned first; it swaps the all-ones initial flags for 0x2 and
    // schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 48 is the only accepted variable; anything else returns false and leaves the binding
    // unchanged.
    if (48 == variableId) {
      setAdsBannerModel((com.quavelia.life.ui.base.ads.AdsBannerModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdsBannerModel(@Nullable com.quavelia.life.ui.base.ads.AdsBannerModel AdsBannerModel) {
    this.mAdsBannerModel = AdsBannerModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copy and reset happen together under the lock, so a setter running afterwards marks the
      // binding dirty again instead of losing its update.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String imgTwo = null;
    com.quavelia.life.ui.base.ads.AdsBannerModel adsBannerModel = mAdsBannerModel;
    java.lang.String img = null;
    java.lang.String mainTitle = null;
    java.lang.String subTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null model leaves all four values null, and they are passed as null to setImageUrl and
      // setText.
      if (adsBannerModel != null) {
        imgTwo = adsBannerModel.getImgTwo();
        img = adsBannerModel.getImg();
        mainTitle = adsBannerModel.getMainTitle();
        subTitle = adsBannerModel.getSubTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.background.setImageUrl(img);
      this.backgroundSecond.setImageUrl(imgTwo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mainTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, subTitle);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): adsBannerModel
      flag 1 (0x2L): null
  flag mapping end*/
}
