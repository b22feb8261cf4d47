/*
 * Implements the header row binding. Two inputs each own a dirty bit (0x1 for the ticketing info,
 * 0x2 for the video flag), and a third bit, 0x4, forces a full refresh. executeBindings snapshots
 * and clears the mask, then refreshes only what the set bits require: brand and name texts for
 * 0x5, the picture and video background colours for 0x6, and a bottom overlay on the cover view
 * only for 0x4. The two selector backgrounds always take opposite colours, so exactly one of them
 * shows the accent colour.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.otaticketing.OtaTicketingInfo;

public class OtaTicketingInfoHeaderViewHolderBindingImpl extends OtaTicketingInfoHeaderViewHolderBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots 6 to 9; slots 0 to 5 hold the root, the video and picture selectors,
   * the cover view and two text views.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.photo_view_pager, 6);
    sViewsWithIds.put(R.id.select_layout, 7);
    sViewsWithIds.put(R.id.photo_pager_indicator, 8);
    sViewsWithIds.put(R.id.group_tips_layout, 9);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public OtaTicketingInfoHeaderViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots, indices 0 to 9, matching every view referenced here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private OtaTicketingInfoHeaderViewHolderBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (com.quavelia.life.widget.MyViewPager) bindings[6]
        , (com.quavelia.life.widget.RoundRectLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[7]
        , (com.quavelia.life.widget.RoundRectLayout) bindings[1]
    );
    // Clears the tags on the views bound by expressions once they have been located.
    this.coverView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 4 receives the brand name text and slot 5 the ticketing item's name.
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.picture.setTag(null);
    this.video.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the cover overlay and the default colours are applied even
    // before any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the initial all-ones mask with only the full-refresh bit, which satisfies the
      // 0x4, 0x5 and 0x6 tests in executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (543 == variableId) {
      setOtaTicketingInfo((OtaTicketingInfo) variable);
    } else if (388 == variableId) {
      setIsSelectVideo((Boolean) variable);
    } else {
      // Unrecognised ids leave the binding unchanged and return false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOtaTicketingInfo(@Nullable OtaTicketingInfo OtaTicketingInfo) {
    this.mOtaTicketingInfo = OtaTicketingInfo;
    synchronized (this) {
      // Set under the lock that executeBindings uses to read and clear the mask, so the bit is not
      // lost between the two.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(543);
    super.requestRebind();
  }

  @Override
  public void setIsSelectVideo(@Nullable Boolean IsSelectVideo) {
    this.mIsSelectVideo = IsSelectVideo;
    synchronized (this) {
      // Set under the same lock, so a change made while a pass runs is picked up by the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(388);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so this never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the mask together means setters called during this pass mark new bits
      // for the next one.
      mDirtyFlags = 0;
    }
    com.quavelia.life.model.otaticketing.OtaTicketingInfo otaTicketingInfo = mOtaTicketingInfo;
    java.lang.Boolean isSelectVideo = mIsSelectVideo;
    java.lang.String otaTicketingInfoBrandName = null;
    java.lang.String otaTicketingInfoName = null;
    int pictureColor = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsSelectVideo = false;
    int videoColor = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsSelectVideoNot = false;

    if ((dirtyFlags & 0x5L) != 0) {


      // A null ticketing info leaves both strings null, so both text views are set to null text.
      if (otaTicketingInfo != null) {
        // read otaTicketingInfo.name
        otaTicketingInfoName = otaTicketingInfo.getName();
        // read otaTicketingInfo.brandName
        otaTicketingInfoBrandName = otaTicketingInfo.getBrandName();
      }
    }

    if ((dirtyFlags & 0x6L) != 0) {


      // read androidx.databinding.ViewDataBinding.safeUnbox(isSelectVideo)
      androidxDatabindingViewDataBindingSafeUnboxIsSelectVideo = androidx.databinding.ViewDataBinding.safeUnbox(isSelectVideo);
      if ((dirtyFlags & 0x6L) != 0) {
        if (androidxDatabindingViewDataBindingSafeUnboxIsSelectVideo) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }
      if ((dirtyFlags & 0x6L) != 0) {
        if (!androidxDatabindingViewDataBindingSafeUnboxIsSelectVideo) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }
      // read ((isSelectVideo) ? (@color/colorAccent) : (@color/color_66000000))
      videoColor = ((androidxDatabindingViewDataBindingSafeUnboxIsSelectVideo) ? (getColorFromResource(video, R.color.colorAccent)) : (getColorFromResource(video, R.color.color_66000000)));
      // read (!androidx.databinding.ViewDataBinding.safeUnbox(isSelectVideo))
      androidxDatabindingViewDataBindingSafeUnboxIsSelectVideoNot = !androidxDatabindingViewDataBindingSafeUnboxIsSelectVideo;
      // read ((!androidx.databinding.ViewDataBinding.safeUnbox(isSelectVideo)) ? (@color/colorAccent) : (@color/color_66000000))
      pictureColor = ((androidxDatabindingViewDataBindingSafeUnboxIsSelectVideoNot) ? (getColorFromResource(picture, R.color.colorAccent)) : (getColorFromResource(picture, R.color.color_66000000)));
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Runs only on a full refresh; later setter calls never reapply this overlay.
      com.quavelia.life.util.DataBindingUtils.setDrawableBottomOverlayColor(this.coverView, 0xaa000000);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, otaTicketingInfoBrandName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, otaTicketingInfoName);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Each resolved colour is wrapped as a drawable and set as that selector's background.
      ViewBindingAdapter.setBackground(this.picture, Converters.convertColorToDrawable(pictureColor));
      ViewBindingAdapter.setBackground(this.video, Converters.convertColorToDrawable(videoColor));
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): otaTicketingInfo
      flag 1 (0x2L): isSelectVideo
      flag 2 (0x4L): null
    flag mapping end*/
}
