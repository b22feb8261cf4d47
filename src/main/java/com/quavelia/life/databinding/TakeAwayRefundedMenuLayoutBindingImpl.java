/*
 * Fills one refunded menu row from a TakeoutRefundMenuInfo: its photo, name, spec text and an
 * "x"-prefixed copy count. setMenuInfo stores the info, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings reads the snapshot of those bits, writes the
 * texts and the image URL when either bit is set, and sets the placeholder image only on a full
 * invalidation.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.model.takeaway.refund.TakeoutRefundMenuInfo;

import android.widget.ImageView;
import android.widget.LinearLayout;
import com.quavelia.life.widget.NetworkImageView;
import android.widget.TextView;
public class TakeAwayRefundedMenuLayoutBindingImpl extends TakeAwayRefundedMenuLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The unselect icon is found by its id and goes into slot 5; slots 0 to 4 come from binding
    // tags.
    sViewsWithIds.put(R.id.iv_unselect, 5);
        sViewsWithIds.put(R.id.ivDiscount, 6);
        sViewsWithIds.put(R.id.menuNameLayout, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;

  public TakeAwayRefundedMenuLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots are allocated, indices 0 to 5, which match the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private TakeAwayRefundedMenuLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (NetworkImageView) bindings[6]
        , (NetworkImageView) bindings[1]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // The unselect icon's tag is left alone because that view was found by its id, not by a tag.
    this.ivMenuPhoto.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvGuige.setTag(null);
    this.tvMenuName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full invalidation, and together with menuInfo's 0x1 it forms the 0x3 mask.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id is ignored and reported as not set; a value of the wrong type throws
    // ClassCastException.
    if (BR.menuInfo == variableId) {
      setMenuInfo((TakeoutRefundMenuInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMenuInfo(@Nullable TakeoutRefundMenuInfo MenuInfo) {
    // Bit 0x1 lets executeBindings refresh the texts without setting the placeholder again.
    this.mMenuInfo = MenuInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.menuInfo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing the flags under the lock keeps bits set by a concurrent setMenuInfo for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String menuInfoAttr = null;
    com.quavelia.life.model.takeaway.refund.TakeoutRefundMenuInfo menuInfo = mMenuInfo;
    int menuInfoSurviveOrRefundedCopies = 0;
    java.lang.String menuInfoName = null;
    java.lang.String menuInfoImageUrl = null;
    java.lang.String stringValueOfMenuInfoSurviveOrRefundedCopies = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null menuInfo the count stays 0 and the strings stay null, so the count text reads
      // "x0".
      if (menuInfo != null) {
      // read menuInfo.surviveOrRefundedCopies
        menuInfoSurviveOrRefundedCopies = menuInfo.getSurviveOrRefundedCopies();
      // read menuInfo.name
        menuInfoName = menuInfo.getName();
      // read menuInfo.attr
        menuInfoAttr = menuInfo.getAttr();
      // read menuInfo.goodsImgUrl
        menuInfoImageUrl = menuInfo.getGoodsImgUrl();
      }


      // read "x" + String.valueOf(menuInfo.surviveOrRefundedCopies)
      stringValueOfMenuInfoSurviveOrRefundedCopies = "x" + String.valueOf(menuInfoSurviveOrRefundedCopies);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivMenuPhoto.setImageUrl(menuInfoImageUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfMenuInfoSurviveOrRefundedCopies);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuige, menuInfoAttr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuName, menuInfoName);
    }
    // The placeholder is set only when bit 0x2 is present, which happens at construction or after
    // an explicit invalidateAll, and not after setMenuInfo alone.
    if ((dirtyFlags & 0x2L) != 0) {
      this.ivMenuPhoto.setPlaceholderImage(AppCompatResources.getDrawable(this.ivMenuPhoto.getContext(), R.drawable.icon_image_default));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): menuInfo
    flag mapping end*/
}
