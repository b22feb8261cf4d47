/*
 * Keeps the store card views in step with model and isShowSendInfo through a dirty bitmask.
 * setModel sets bit 0x1, setIsShowSendInfo sets bit 0x2 and invalidateAll sets bit 0x4, and each
 * then requests a rebind. For bits 0x5, executeBindings takes and clears the mask under the object
 * lock and fills the title, distance text, avatar URL and a formatted store-count line from the
 * model. For bits 0x6 it shows either the distance and tag views or the undeliverable view. Views
 * found only by id receive no values here.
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

public class FragmentCouponPacketInfoStoreBindingImpl extends FragmentCouponPacketInfoStoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.store_tip_tv, 7);
    sViewsWithIds.put(R.id.store_address_tv, 8);
    sViewsWithIds.put(R.id.store_switch_tv, 9);
    sViewsWithIds.put(R.id.storeContent, 10);
    // Views without binding expressions are looked up by id into slots 7 to 11 of the 12-slot
    // array; the tagged views take slots 0 to 6.
    sViewsWithIds.put(R.id.store_applicable_layout, 11);
  }
  /**
   * Receives the formatted applicable-store count; unlike the other bound views, it has no public
   * field.
   */
  @NonNull
  private final android.widget.TextView mboundView6;

  public FragmentCouponPacketInfoStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentCouponPacketInfoStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.quavelia.life.widget.RoundRectLayout) bindings[0]
        , (android.widget.TextView) bindings[8]
        , (android.widget.RelativeLayout) bindings[11]
        , (com.quavelia.life.widget.NetworkImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    // Clears the tags that served to locate each bound view.
    this.rootLayout.setTag(null);
    this.storeAvatarIv.setTag(null);
    this.storeDistanceTv.setTag(null);
    this.storeTitleTv.setTag(null);
    this.tagTv.setTag(null);
    this.unableToDeliverTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone passes both the 0x5 and the 0x6 checks, so every bound view is refreshed.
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
    // An unknown id returns false and changes nothing; for isShowSendInfo, the Boolean cast
    // accepts null.
    if (BR.model == variableId) {
      setModel((com.quavelia.life.model.order.info.CouponApplyStoreInfoModel) variable);
    }
    else if (BR.isShowSendInfo == variableId) {
      setIsShowSendInfo((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x1 under the lock that executeBindings takes, notifies BR.model listeners and
   * requests a rebind.
   */
  public void setModel(@Nullable com.quavelia.life.model.order.info.CouponApplyStoreInfoModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  /**
   * Sets bit 0x2; a null value is stored as is and only turned into false while binding.
   */
  public void setIsShowSendInfo(@Nullable Boolean IsShowSendInfo) {
    this.mIsShowSendInfo = IsShowSendInfo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isShowSendInfo);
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
      // Copies and clears the mask in one locked step, so changes made during the pass are kept
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelPicUrl = null;
    java.lang.String modelName = null;
    java.lang.String modelGroupSize = null;
    com.quavelia.life.model.order.info.CouponApplyStoreInfoModel model = mModel;
    java.lang.Boolean isShowSendInfo = mIsShowSendInfo;
    boolean isShowSendInfo1 = false;
    int isShowSendInfoBooleanValueStoreDistanceTvVISIBLEStoreDistanceTvGONE = 0;
    int isShowSendInfoBooleanValueUnableToDeliverTvGONEUnableToDeliverTvVISIBLE = 0;
    java.lang.String modelStoreInfo = null;
    java.lang.String mboundView6ResourcesGetStringR_string_total_applicable_stores_formatMboundView6ModelGroupSize = null;

    if ((dirtyFlags & 0x5L) != 0) {



            // If model is null, the name, group size and store info stay null; the URL below still
            // gets its suffix, and the count string is formatted with a null argument.
            if (model != null) {
                // read model.getName()
                modelName = model.getName();
            modelPicUrl = model.getPicUrl();
                // read model.getGroupSize()
                modelGroupSize = model.getGroupSize();
                // read model.getStoreInfo()
                modelStoreInfo = model.getStoreInfo();
            }

            // Every URL passed to storeAvatarIv ends with this fixed query suffix.
            modelPicUrl = modelPicUrl + ("?x-oss-process=style/am-mk-storeHome-store");


            // read @string/total_applicable_stores_format
            mboundView6ResourcesGetStringR_string_total_applicable_stores_formatMboundView6ModelGroupSize = mboundView6.getResources().getString(R.string.total_applicable_stores_format, modelGroupSize);
    }

    if ((dirtyFlags & 0x6L) != 0) {




            // read ViewDataBinding.safeUnbox(isShowSendInfo)
            isShowSendInfo1 = ViewDataBinding.safeUnbox(isShowSendInfo);
        // Choice bits from 0x8 up are ORed only into the local copy, and nothing below reads them.
        if((dirtyFlags & 0x6L) != 0) {
            if(isShowSendInfo1) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(isShowSendInfo1) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
            // read ViewDataBinding.safeUnbox(isShowSendInfo) ? View.VISIBLE : View.GONE
            isShowSendInfoBooleanValueStoreDistanceTvVISIBLEStoreDistanceTvGONE = ((isShowSendInfo1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read ViewDataBinding.safeUnbox(isShowSendInfo) ? View.GONE : View.VISIBLE
            isShowSendInfoBooleanValueUnableToDeliverTvGONEUnableToDeliverTvVISIBLE = ((isShowSendInfo1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6ResourcesGetStringR_string_total_applicable_stores_formatMboundView6ModelGroupSize);
        // The avatar goes through NetworkImageView's own setImageUrl rather than a text adapter.
        this.storeAvatarIv.setImageUrl(modelPicUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeDistanceTv, modelStoreInfo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeTitleTv, modelName);
    }
    // storeDistanceTv gets its text from the model branch but its visibility from this one, so the
    // text and the visibility update independently.
    if ((dirtyFlags & 0x6L) != 0) {

        this.storeDistanceTv.setVisibility(isShowSendInfoBooleanValueStoreDistanceTvVISIBLEStoreDistanceTvGONE);
        this.tagTv.setVisibility(isShowSendInfoBooleanValueStoreDistanceTvVISIBLEStoreDistanceTvGONE);
        this.unableToDeliverTv.setVisibility(isShowSendInfoBooleanValueUnableToDeliverTvGONEUnableToDeliverTvVISIBLE);
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x4 before
   * any pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
