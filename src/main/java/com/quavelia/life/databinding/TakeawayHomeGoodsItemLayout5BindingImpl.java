/*
 * Binds the layout5 goods item, which declares no variables, so its one job is a call on the price
 * text view made on the first pass and after each invalidateAll. Image, name and prices get no
 * values here; callers fill them through the public view fields.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.widget.NetworkImageView;

public class TakeawayHomeGoodsItemLayout5BindingImpl extends TakeawayHomeGoodsItemLayout5Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // These three views have ids but no binding expressions, so mapBindings finds them by id at
    // indices 2 to 4; the root (0) and priceTv (1) are found by their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iconIv, 2);
    sViewsWithIds.put(R.id.nameTv, 3);
    sViewsWithIds.put(R.id.originPriceTv, 4);
  }

  private long mDirtyFlags = -1L;

  public TakeawayHomeGoodsItemLayout5BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private TakeawayHomeGoodsItemLayout5BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (NetworkImageView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        );
    // Only the two tag-located views carry tags to clear.
    this.itemContentView.setTag(null);
    this.priceTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit, so every pass here comes from a full invalidation.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // Passes 10 through the project helper to the price view; this runs once per invalidation,
      // not whenever the price text changes.
      DataBindingUtils.setSpanTextFirstChartSize(this.priceTv, 10);
    }
  }
}
