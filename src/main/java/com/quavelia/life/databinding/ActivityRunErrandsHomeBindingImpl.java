/*
 * Implements the home-screen binding. It maps twelve id-bearing views, the root and the title bar
 * into one 14-slot array and passes them to the base constructor. The three boolean setters only
 * store their value, and executeBindings only clears the dirty flags. No view property is driven
 * by these variables here, so the binding serves as typed access to the views.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.widget.FitStatusBarHeightView;
import com.quavelia.life.widget.MySwipeRefreshLayout;
import com.quavelia.life.widget.RoundRectLayout;

public class ActivityRunErrandsHomeBindingImpl extends ActivityRunErrandsHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts. Each entry maps a view id to a slot in the bindings array,
    // starting at 2, because slots 0 and 1 (the root and the title bar) are found without an id
    // entry.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fit_bar_view, 2);
    sViewsWithIds.put(R.id.act_reh_back, 3);
    sViewsWithIds.put(R.id.act_reh_service, 4);
    sViewsWithIds.put(R.id.act_reh_refresh_layout, 5);
    sViewsWithIds.put(R.id.act_reh_scroll_view, 6);
    sViewsWithIds.put(R.id.act_reh_context_layout, 7);
    sViewsWithIds.put(R.id.act_reh_bottom_layout, 8);
    sViewsWithIds.put(R.id.act_reh_home_tab, 9);
    sViewsWithIds.put(R.id.act_reh_order_tab, 10);
    sViewsWithIds.put(R.id.act_reh_order_tip_rl, 11);
    sViewsWithIds.put(R.id.act_reh_order_tip_title_tv, 12);
    sViewsWithIds.put(R.id.act_reh_order_tip_content_tv, 13);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityRunErrandsHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 14 is one more than the highest slot index used below, which is 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityRunErrandsHomeBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[13]
        , (RoundRectLayout) bindings[11]
        , (TextView) bindings[12]
        , (MySwipeRefreshLayout) bindings[5]
        , (NestedScrollView) bindings[6]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[1]
        , (FitStatusBarHeightView) bindings[2]
    );
    // The title bar and root tags were used while mapping and are cleared afterwards; setRootTag
    // then links the root to this binding.
    this.actRehTitleBar.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is the only bit ever set. Any nonzero value keeps hasPendingBindings true until
      // executeBindings clears it.
      mDirtyFlags = 0x8L;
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
    // The cast to Boolean is unboxed into the boolean parameter, so a null variable for any of
    // these three ids throws NullPointerException.
    if (BR.isShowLoadingView == variableId) {
      setIsShowLoadingView((Boolean) variable);
    } else if (BR.isShow == variableId) {
      setIsShow((Boolean) variable);
    } else if (BR.isError == variableId) {
      setIsError((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsShowLoadingView(boolean IsShowLoadingView) {
    // Only stores the value; the base getter returns it.
    this.mIsShowLoadingView = IsShowLoadingView;
  }

  @Override
  public void setIsShow(boolean IsShow) {
    this.mIsShow = IsShow;
  }

  @Override
  public void setIsError(boolean IsError) {
    this.mIsError = IsError;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound here, so the pass just clears the flags under the same lock the other flag
    // updates use.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
