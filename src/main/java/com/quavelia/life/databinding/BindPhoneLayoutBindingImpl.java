/*
 * Concrete binding for the phone-binding layout. The constructor takes seven mapped views: the
 * root at slot 0, the two text views missing from the id table at slots 1 and 2, and the four
 * id-mapped ones at slots 3 to 6. It clears tags on the root and the two unmapped views, then
 * forces a full rebind. setVariable routes three variable ids to setters that only store the
 * value, without marking anything dirty or requesting a rebind. As a result, executeBindings only
 * rounds the corners of the two text views, and only on a full rebind.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.model.CountryArea;
import com.quavelia.life.R;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.widget.RoundRectLayout;

public class BindPhoneLayoutBindingImpl extends BindPhoneLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.closeIv, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.sub_title, 5);
    sViewsWithIds.put(R.id.text_protocol, 6);
  }
  // views
  @NonNull
  private final RoundRectLayout mboundView0;
  // bit 3: full rebind
  private long mDirtyFlags = -1L;

  public BindPhoneLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 7 covers slot 0 for the root, slots 1 and 2 for the unmapped text views, and slots 3 to
    // 6 from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private BindPhoneLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        );
    this.bindTv.setTag(null);
    this.mboundView0 = (RoundRectLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.otherPhoneBindTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    // Unknown ids return false. A value of the wrong type throws ClassCastException.
    if (BR.maxInputLength == variableId) {
      setMaxInputLength((java.lang.Integer) variable);
    }
    else if (BR.isDataCorrect == variableId) {
      // The cast to Boolean is unboxed into a boolean parameter, so a null variable throws
      // NullPointerException.
      setIsDataCorrect((java.lang.Boolean) variable);
    }
    else if (BR.countryArea == variableId) {
      setCountryArea((CountryArea) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMaxInputLength(@Nullable Integer MaxInputLength) {
    this.mMaxInputLength = MaxInputLength;
  }

  @Override
  public void setIsDataCorrect(boolean IsDataCorrect) {
    this.mIsDataCorrect = IsDataCorrect;
  }

  @Override
  public void setCountryArea(@Nullable CountryArea CountryArea) {
    this.mCountryArea = CountryArea;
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
    // Radius 12 goes to both text views. Because only the full-rebind bit exists, this runs after
    // construction and after each invalidateAll.
    if ((dirtyFlags & 0x8L) != 0) {
        DataBindingUtils.setRoundRectRadius(this.bindTv, (int) 12);
        DataBindingUtils.setRoundRectRadius(this.otherPhoneBindTv, (int) 12);
    }
  }
}
