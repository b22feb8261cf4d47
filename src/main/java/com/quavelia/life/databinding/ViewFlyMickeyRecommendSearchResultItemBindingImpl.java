/*
 * Binds one goods-detail model into a search-result row. setFlyMickeyGoodsDetailModel stores the
 * model and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears
 * the bits under the lock, then writes the image URL, price line, coupon line, sold-count line and
 * title, and either bit refreshes all five. Unlike the goods-model row, the price line is built
 * from getStoreTypeText() and the title comes straight from getTitle().
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewFlyMickeyRecommendSearchResultItemBindingImpl extends ViewFlyMickeyRecommendSearchResultItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 6 is filled by view id, not by tag; that view becomes the price field and is not
    // written in executeBindings.
    sViewsWithIds.put(R.id.price, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  public ViewFlyMickeyRecommendSearchResultItemBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings must return seven entries because the private constructor reads indexes 0
    // through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ViewFlyMickeyRecommendSearchResultItemBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.quavelia.life.widget.NetworkImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
    );
    this.icon.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Runs after every field is set, replacing the all-ones initial flags with 0x2 so the first
    // pass binds whatever model is present, possibly none.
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
    // Only id 2 is accepted; other ids return false, and a value of the wrong type fails the cast
    // with ClassCastException.
    if (2 == variableId) {
      setFlyMickeyGoodsDetailModel((com.quavelia.life.component.flymickey.model.FlyMickeyGoodsDetailModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFlyMickeyGoodsDetailModel(
      @Nullable com.quavelia.life.component.flymickey.model.FlyMickeyGoodsDetailModel FlyMickeyGoodsDetailModel) {
    this.mFlyMickeyGoodsDetailModel = FlyMickeyGoodsDetailModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no observable field can trigger a rebind; only the setter and
    // invalidateAll do.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a concurrent setter re-sets its bit and gets another pass
      // rather than being wiped.
      mDirtyFlags = 0;
    }
    java.lang.String price = null;
    java.lang.String couponPrice = null;
    java.lang.String robbedNum = null;
    java.lang.String modelTitle = null;
    com.quavelia.life.component.flymickey.model.FlyMickeyGoodsDetailModel flyMickeyGoodsDetailModel = mFlyMickeyGoodsDetailModel;
    java.lang.String soldOutText = null;
    java.lang.String goodsUrl = null;
    java.lang.String storeTypeText = null;
    java.lang.String priceText = null;
    java.lang.String couponPrefix = null;
    java.lang.String storeTypePrefix = null;
    java.lang.String couponText = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // If the model is null the getters are skipped, so goodsUrl and modelTitle reach the views
      // as null and the concatenations below insert the text null.
      if (flyMickeyGoodsDetailModel != null) {
        price = flyMickeyGoodsDetailModel.getPrice();
        modelTitle = flyMickeyGoodsDetailModel.getTitle();
        couponPrice = flyMickeyGoodsDetailModel.getCouponPrice();
        robbedNum = flyMickeyGoodsDetailModel.getRobbedNum();
        goodsUrl = flyMickeyGoodsDetailModel.getGoodsUrl();
        storeTypeText = flyMickeyGoodsDetailModel.getStoreTypeText();
      }


      soldOutText = mboundView5.getResources().getString(R.string.sold_out_count_format_text_style_3, robbedNum);
      storeTypePrefix = storeTypeText + "¥";
      couponPrefix = "¥" + couponPrice;
      // Example: storeTypeText "B", price "12" and couponPrice "3" give "B¥12" for the price line
      // and "¥3券" for the coupon line.
      priceText = storeTypePrefix + price;
      couponText = couponPrefix + "券";
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.icon.setImageUrl(goodsUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, priceText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, couponText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, soldOutText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): flyMickeyGoodsDetailModel
      flag 1 (0x2L): null
  flag mapping end*/
}
