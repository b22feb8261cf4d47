/*
 * Builds the concrete binding for the share layout. The public constructor walks the view tree
 * once with mapBindings, collecting the root and sixteen views that have ids into one array. The
 * private constructor hands the sixteen views to the base class in its parameter order.
 * setClockInfo stores the record only, and executeBindings writes nothing into views and just
 * clears the dirty flags that invalidateAll sets.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.store.StoreClockInRecord;

public class FragmentStoreClockInShareBindingImpl extends FragmentStoreClockInShareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers here are the indices the private constructor reads. Slots 1 through 16 are each
    // used once, and 0 is left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.screen_layout, 1);
    sViewsWithIds.put(R.id.user_info_layout, 2);
    sViewsWithIds.put(R.id.top_iv, 3);
    sViewsWithIds.put(R.id.map_layout, 4);
    sViewsWithIds.put(R.id.map_iv, 5);
    sViewsWithIds.put(R.id.app_info_layout, 6);
    sViewsWithIds.put(R.id.app_logo_iv, 7);
    sViewsWithIds.put(R.id.app_guide_tv, 8);
    sViewsWithIds.put(R.id.right_arrow_iv, 9);
    sViewsWithIds.put(R.id.app_qrcode_iv, 10);
    sViewsWithIds.put(R.id.bottom_share_layout, 11);
    sViewsWithIds.put(R.id.title, 12);
    sViewsWithIds.put(R.id.close, 13);
    sViewsWithIds.put(R.id.wechat_moments, 14);
    sViewsWithIds.put(R.id.wechat, 15);
    sViewsWithIds.put(R.id.facebook, 16);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentStoreClockInShareBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Allocates 17 slots: the root at 0 plus the sixteen ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentStoreClockInShareBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order. For example, close takes
    // bindings[13] and facebook takes bindings[16].
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[10]
        , (com.quavelia.life.widget.RoundRectLayout) bindings[11]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ImageView) bindings[5]
        , (com.quavelia.life.widget.RoundRectLayout) bindings[4]
        , (android.widget.ImageView) bindings[9]
        , (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag once it has been resolved into slot 0 and cast above.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x2 is set. hasPendingBindings reports true for any nonzero value.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the clockInfo id is accepted. Every other id returns false and leaves state unchanged.
    boolean variableSet = true;
    // 106 is the generated BR id of the clockInfo variable
    if (BR.clockInfo == variableId) {
      // A non-null variable must be a StoreClockInRecord or the cast throws ClassCastException.
      // Null passes through and clears the stored record.
      setClockInfo((com.quavelia.life.model.store.StoreClockInRecord) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClockInfo(@Nullable StoreClockInRecord ClockInfo) {
    // Only the field changes here: no dirty bit is set and no rebind is requested.
    this.mClockInfo = ClockInfo;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing every bit without touching any view is the whole rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
