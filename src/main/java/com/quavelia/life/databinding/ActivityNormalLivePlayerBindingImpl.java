/*
 * Concrete binding for activity_normal_live_player: it locates the five tagged views in the
 * inflated tree, hands them to the abstract parent and records itself on the root view. With no
 * variables or expressions, its rebind cycle only sets and clears a dirty flag.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ActivityNormalLivePlayerBindingImpl extends ActivityNormalLivePlayerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is the
   * root, so the ids here take slots 1 to 5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.background, 1);
      sViewsWithIds.put(R.id.videoLayout, 2);
      sViewsWithIds.put(R.id.player, 3);
      sViewsWithIds.put(R.id.close, 4);
      sViewsWithIds.put(R.id.screenChange, 5);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ActivityNormalLivePlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 6 is the array size: the root plus the five ids in sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityNormalLivePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The arguments follow the parent constructor's order, not slot order: background is slot 1,
      // close 4, player 3, screenChange 5 and videoLayout 2.
      super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (xyz.doikki.videoplayer.player.VideoView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's own tag is cleared, then setRootTag stores this binding on the root view so
        // the view can be matched back to it.
        this.mboundView0.setTag(null);

        setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // 0x1 is the only dirty bit; requestRebind schedules executeBindings, which clears it.
          mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
      synchronized(this) {
          mDirtyFlags = 0;
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
