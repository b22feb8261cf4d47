/*
 * Turns one StoreOrderVosBean into the store card. setStoreInfo records the bean and sets dirty
 * bit 0x1. executeBindings then reads the bean once, derives three visibility values and four
 * texts, and writes them all. Each of the two pickup sections is shown only for its exact sendType
 * string, and the take-time section is hidden when isOrderCancel is true. Flags are read and
 * cleared under the object lock, so a setter racing with a rebind is kept for the next pass.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;

public class GardenMainOrderInfoGoodsInfoStoreItemBindingImpl extends GardenMainOrderInfoGoodsInfoStoreItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression; each id maps to its bindings
        // slot, so indexes 8 to 13 must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_place_title, 8);
        sViewsWithIds.put(R.id.iv_arrow_right_1, 9);
        sViewsWithIds.put(R.id.iv_arrow_right, 10);
        sViewsWithIds.put(R.id.tv_pickgood_time, 11);
        sViewsWithIds.put(R.id.iv_show_tips, 12);
        sViewsWithIds.put(R.id.ll_menu_items, 13);
    }
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;

    public GardenMainOrderInfoGoodsInfoStoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, 0 to 13: slot 0 is the RoundRectLayout root, and slots 1 to 7 are the
        // views with binding expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GardenMainOrderInfoGoodsInfoStoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields since nothing observable is watched; each slot is cast to its
        // parameter's type, for example slot 10 to ivArrowRight and slot 9 to ivArrowRight1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Only the root and the seven bound views are reset; the id-only views in slots 8 to 13
        // are left as they are.
        this.clCollectLocal.setTag(null);
        this.clSelfMentionLocal.setTag(null);
        this.clSelfTakeTime.setTag(null);
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storeName.setTag(null);
        this.tvMentionName.setTag(null);
        this.tvSeleMentionTimeTips.setTag(null);
        this.tvSeleMentionTips.setTag(null);
        setRootTag(root);
        // Schedules an initial bind, so even before a bean arrives the card shows both pickup
        // sections gone and the take-time section visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the start value with 0x2 only; the 0x3 mask in executeBindings still
                // catches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 320 is handled. Other ids return false, and a value that is not a
        // StoreOrderVosBean throws ClassCastException at the cast.
        if (BR.storeInfo == variableId) {
            setStoreInfo((com.quavelia.life.component.supermarket.model.GardenMainOrderDetailModel.StoreOrderVosBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreInfo(@Nullable com.quavelia.life.component.supermarket.model.GardenMainOrderDetailModel.StoreOrderVosBean StoreInfo) {
        // Stored before the flag is raised, so the next executeBindings reads this bean.
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on id 320 hear of the change before the rebind is queued.
        notifyPropertyChanged(BR.storeInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever reported.
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear in one locked step; a setter called after this raises a new bit for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int clSelfTakeTimeAndroidVisibilityGONE = 0;
        // A local copy keeps all seven writes consistent with one bean.
        com.quavelia.life.component.supermarket.model.GardenMainOrderDetailModel.StoreOrderVosBean storeInfo = mStoreInfo;
        java.lang.String sendType = null;
        boolean isOrderCancel = false;
        int clSelfMentionLocalAndroidVisibilityVISIBLE = 0;
        java.lang.String storeInfoStationName = null;
        java.lang.String storeInfoTakeTime = null;
        java.lang.String storeInfoTakePromptText = null;
        boolean sendTypeEqualsDAODIAN = false;
        java.lang.String storeInfoStoreName = null;
        int clCollectLocalAndroidVisibilityVISIBLE = 0;
        boolean sendTypeEqualsZIQU = false;

        // Either the bean changed (0x1) or everything was invalidated (0x2); both cases recompute
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves sendType null and isOrderCancel false, so both pickup
                // sections end up GONE and clSelfTakeTime stays VISIBLE.
                if (storeInfo != null) {
                    // read storeInfo.takePromptText
                    storeInfoTakePromptText = storeInfo.getTakePromptText();
                    // read storeInfo.isOrderCancel()
                    isOrderCancel = storeInfo.isOrderCancel();
                    // read storeInfo.stationName
                    storeInfoStationName = storeInfo.getStationName();
                    // read storeInfo.sendType
                    sendType = storeInfo.getSendType();
                    // read storeInfo.takeTime
                    storeInfoTakeTime = storeInfo.getTakeTime();
                    // read storeInfo.storeName
                    storeInfoStoreName = storeInfo.getStoreName();
                }
            // Records in the local flag copy which isOrderCancel branch applies, following the
            // flag mapping at the end.
            if((dirtyFlags & 0x3L) != 0) {
                if(isOrderCancel) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read storeInfo.isOrderCancel() ? View.GONE : View.VISIBLE
                clSelfTakeTimeAndroidVisibilityGONE = ((isOrderCancel) ? (8) : (0));


                // read sendType.equals("ZIQU")
                sendTypeEqualsZIQU = "ZIQU".equals(sendType);
            // Same branch record for the ZIQU test, which is null-safe because equals is called on
            // the literal.
            if((dirtyFlags & 0x3L) != 0) {
                if(sendTypeEqualsZIQU) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read sendType != null ? sendType.equals("DAODIAN") : false
                sendTypeEqualsDAODIAN = ((sendType) != (null)) ? (sendType.equals("DAODIAN")) : (false);
            // Same branch record for the DAODIAN test, whose null case is handled by the explicit
            // check and yields false.
            if((dirtyFlags & 0x3L) != 0) {
                if(sendTypeEqualsDAODIAN) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read sendType.equals("ZIQU") ? View.VISIBLE : View.GONE
                clSelfMentionLocalAndroidVisibilityVISIBLE = ((sendTypeEqualsZIQU) ? (0) : (8));
                // read sendType equals "DAODIAN" ? View.VISIBLE : View.GONE
                clCollectLocalAndroidVisibilityVISIBLE = ((sendTypeEqualsDAODIAN) ? (0) : (8));
        }

        // Example: sendType ZIQU with isOrderCancel false gives clSelfMentionLocal 0 (VISIBLE),
        // clCollectLocal 8 (GONE) and clSelfTakeTime 0. Any other sendType, including a different
        // letter case, hides both sections because equals is case-sensitive.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clCollectLocal.setVisibility(clCollectLocalAndroidVisibilityVISIBLE);
            this.clSelfMentionLocal.setVisibility(clSelfMentionLocalAndroidVisibilityVISIBLE);
            this.clSelfTakeTime.setVisibility(clSelfTakeTimeAndroidVisibilityGONE);
            // Texts come straight from the bean; null values are passed through as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, storeInfoStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMentionName, storeInfoStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeleMentionTimeTips, storeInfoTakeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeleMentionTips, storeInfoTakePromptText);
        }
    }
    /**
     * All bits are set at start, and the constructor's invalidateAll replaces this with 0x2. Bits
     * 0x4 to 0x80 are set only on the local copy in executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): sendType is not "DAODIAN"
        flag 3 (0x8L): sendType is "DAODIAN"
        flag 4 (0x10L): sendType is not "ZIQU"
        flag 5 (0x20L): sendType is "ZIQU"
        flag 6 (0x40L): storeInfo.isOrderCancel() is false
        flag 7 (0x80L): storeInfo.isOrderCancel() is true
    flag mapping end*/
}
