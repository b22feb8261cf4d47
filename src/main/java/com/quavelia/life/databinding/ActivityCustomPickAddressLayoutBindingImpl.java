/*
 * Concrete binding for the pick-address layout: it locates six views in one pass, keeps the title
 * TextView in sync with poiTitle, and tracks pending work in a dirty-flag word. Setters mark bits
 * and request a rebind. executeBindings later reads and clears those bits under the object lock
 * and writes only the views whose inputs changed.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.quavelia.life.R;

public class ActivityCustomPickAddressLayoutBindingImpl extends ActivityCustomPickAddressLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slot indices in the array built by mapBindings. Slots 0 and 1 (the root
    // layout and the title text) have no id entry here and are found through their binding tags
    // instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.map_View, 2);
    sViewsWithIds.put(R.id.current_location, 3);
    sViewsWithIds.put(R.id.locate_me, 4);
    sViewsWithIds.put(R.id.confirm, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public ActivityCustomPickAddressLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots in total: the root, the title text, and the four id-bearing views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityCustomPickAddressLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageButton) bindings[4]
        , (com.baidu.mapapi.map.MapView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that was used to locate the view during mapping, so the view no longer
    // carries binding metadata.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit, beyond the single variable bit 0x2; assigning rather than
        // OR-ing replaces any earlier bits.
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
    // Routes a numeric variable id to its typed setter and returns false for ids this layout does
    // not declare.
    if (BR.poiInfo == variableId) {
      setPoiInfo((com.baidu.mapapi.search.core.PoiInfo) variable);
    }
    else if (BR.poiTitle == variableId) {
      setPoiTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPoiInfo(@Nullable PoiInfo poiInfo) {
    // Only stores the value: no dirty bit or rebind is issued, and executeBindings never reads
    // mPoiInfo.
    this.mPoiInfo = poiInfo;
  }

  @Override
  public void setPoiTitle(@Nullable String poiTitle) {
    this.mPoiTitle = poiTitle;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.poiTitle);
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
    java.lang.String poiTitle = mPoiTitle;
    // The mask 0x6 covers a poiTitle change (0x2) or a full refresh (0x4). For example, after
    // setPoiTitle the snapshot is 0x2, and 0x2 & 0x6 = 0x2, so the text is written; a null title
    // writes null.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, poiTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
