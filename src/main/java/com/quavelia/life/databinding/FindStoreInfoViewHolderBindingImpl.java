/*
 * Binds a FindStoreInfoModel to the store card. setStoreInfo sets dirty bit 0x1 and invalidateAll
 * sets bit 0x2, and either bit makes executeBindings read the model and write to five views.
 * mapBindings fills an eleven-slot array: slot 0 is the root, slots 1 to 5 are the views that
 * executeBindings updates, and slots 6 to 10 come from the sViewsWithIds table. executeBindings
 * takes and clears mDirtyFlags under the object lock, then does its reads and view updates outside
 * the lock.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;
import com.quavelia.life.ui.video.find.model.FindStoreInfoModel;

public class FindStoreInfoViewHolderBindingImpl extends FindStoreInfoViewHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that executeBindings never writes to. They occupy slots 6 to 10, after the
        // five views it does update.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_layout, 6);
        sViewsWithIds.put(R.id.layout_rating, 7);
        sViewsWithIds.put(R.id.store_rating, 8);
        sViewsWithIds.put(R.id.store_score, 9);
        sViewsWithIds.put(R.id.tv_buy, 10);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectRelativeLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FindStoreInfoViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers the root, the five updated views and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FindStoreInfoViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.quavelia.life.widget.RatingBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Slots 0, 1 and 3 have no public field, so this class keeps its own references. Their
        // tags, and those of title, tvBusinessName and tvStoreDistance, are reset to null after
        // mapping.
        this.mboundView0 = (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        this.tvBusinessName.setTag(null);
        this.tvStoreDistance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings tests the mask 0x3, which
                // covers this bit and the storeInfo bit.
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
        // 742 is the generated id of the storeInfo variable
        if (BR.storeInfo == variableId) {
            setStoreInfo((FindStoreInfoModel) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoreInfo(@Nullable FindStoreInfoModel StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            // The OR keeps any bit already pending. Doing it under the lock means an
            // executeBindings running concurrently either sees the bit or leaves it set for the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storeInfo);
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
            // Copying and clearing in one locked step means a model set after this point leaves a
            // fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeInfoThumbnailPic = null;
        int storeInfoConsume = 0;
        java.lang.String storeInfoDistanceText = null;
        java.lang.String storeInfoName = null;
        java.lang.String storeInfoBusinessCenter = null;
        com.quavelia.life.ui.video.find.model.FindStoreInfoModel storeInfo = mStoreInfo;
        java.lang.String PriceUtilsFormatPriceToDisplayStoreInfoConsume = null;
        java.lang.String storeInfoThumbnailPicXOssProcessStyleAmSuoluetu = null;
        java.lang.String rsMopFormatTextCharSequence = null;
        int storeInfoConsumeInt0ViewINVISIBLEViewVISIBLE = 0;

        // With a null model the getters are skipped, so the texts stay null and consume stays 0.
        // The price is then formatted from 0 and its line is hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                if (storeInfo != null) {
                    // read storeInfo.thumbnailPic
                    storeInfoThumbnailPic = storeInfo.getThumbnailPic();
                    // read storeInfo.consume
                    storeInfoConsume = storeInfo.getConsume();
                    // read storeInfo.distanceText
                    storeInfoDistanceText = storeInfo.getDistanceText();
                    // read storeInfo.name
                    storeInfoName = storeInfo.getName();
                    // read storeInfo.businessCenter
                    storeInfoBusinessCenter = storeInfo.getBusinessCenter();
                }
                // read PriceUtils.formatPriceToDisplay(storeInfo.consume)
                PriceUtilsFormatPriceToDisplayStoreInfoConsume = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(storeInfoConsume);


                // read (storeInfo.thumbnailPic) + ("?x-oss-process=style/am-suoluetu")
                storeInfoThumbnailPicXOssProcessStyleAmSuoluetu = (storeInfoThumbnailPic) + ("?x-oss-process=style/am-suoluetu");
            // Records in the local flag copy which branch of the consume test applies: 0x8 for
            // zero, 0x4 otherwise. mDirtyFlags itself is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(storeInfoConsume== 0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // price is hidden when there is no consumption value
                storeInfoConsumeInt0ViewINVISIBLEViewVISIBLE = storeInfoConsume == 0 ? View.INVISIBLE : View.VISIBLE;


                // read @string/mop_format_text
                rsMopFormatTextCharSequence = mboundView3.getResources().getString(R.string.mop_format_text, PriceUtilsFormatPriceToDisplayStoreInfoConsume);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL is the model's thumbnailPic with a fixed query suffix appended.
            this.mboundView1.setImageUrl(storeInfoThumbnailPicXOssProcessStyleAmSuoluetu);
            // The price text is the mop_format_text resource formatted with
            // PriceUtils.formatPriceToDisplay(consume), followed by a fixed literal suffix. It is
            // written even when the view is hidden below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (rsMopFormatTextCharSequence) + " /人");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, storeInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessName, storeInfoBusinessCenter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreDistance, storeInfoDistanceText);
            // A consume of 0 gives INVISIBLE, which hides the price but keeps its space so
            // neighbouring views do not shift. Any other value, including a negative one, gives
            // VISIBLE.
            this.mboundView3.setVisibility(storeInfoConsumeInt0ViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): storeInfo.consume == 0 ? View.INVISIBLE : View.VISIBLE
        flag 3 (0x8L): storeInfo.consume == 0 ? View.INVISIBLE : View.VISIBLE
        flag mapping end*/
}
