/*
 * Concrete binding that fills a run-errands order header from a RunErrandsOrderDetail and an
 * expand flag. setDetail, setIsExpand and invalidateAll each set their own bit in mDirtyFlags
 * (0x1, 0x2, 0x4) and request a rebind. executeBindings snapshots and clears the bits, then runs
 * two independent groups. The detail group (mask 0x5) writes the sender, receiver, product,
 * distance, type label and sum texts. The expand group (mask 0x6) sets llFear's visibility and the
 * arrow drawn at tvSum's right edge. Changing one variable refreshes only its own group, while a
 * full invalidate refreshes both.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class HeadOrderContentBindingImpl extends HeadOrderContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views fill slots 11 to 15. Slots 0 to 10 hold the root and the views found
        // through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 11);
        sViewsWithIds.put(R.id.iv_send, 12);
        sViewsWithIds.put(R.id.iv_receive, 13);
        sViewsWithIds.put(R.id.divider2, 14);
        sViewsWithIds.put(R.id.tv_all_fear, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeadOrderContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, indexes 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HeadOrderContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observed fields, onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags matched during mapping. The id-only views, such as the dividers
        // and arrow images, keep theirs.
        this.ivLable.setTag(null);
        this.llFear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddressDistance.setTag(null);
        this.tvProductDesc.setTag(null);
        this.tvProductName.setTag(null);
        this.tvReceiveAddress.setTag(null);
        this.tvReceiveUser.setTag(null);
        this.tvSendAddress.setTag(null);
        this.tvSendUser.setTag(null);
        this.tvSum.setTag(null);
        setRootTag(root);
        // The initial full invalidate makes the first pass write both groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks (0x5 and 0x6), so a full invalidate rebuilds both
                // groups.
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
        // 166 and 324 are the ids that setDetail and setIsExpand announce. Any other id returns
        // false. The value for 324 is cast to Boolean and unboxed into setIsExpand's boolean
        // parameter.
        if (166 == variableId) {
            setDetail((com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail) variable);
        }
        else if (324 == variableId) {
            setIsExpand((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so the next pass rewrites the detail texts and leaves llFear and the
     * tvSum arrow as they are.
     */
    public void setDetail(@Nullable com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2, so the next pass skips the detail texts and redraws only llFear and the
     * tvSum arrow.
     */
    public void setIsExpand(boolean IsExpand) {
        this.mIsExpand = IsExpand;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail detail = mDetail;
        android.graphics.drawable.Drawable tvSumAndroidDrawableTvSumTvSumContextGetDrawableR_drawable_icon_arrow_up_runerrand_TvSumTvSumContextGetDrawableR_drawable_icon_arrow_down_runerrand = null;
        // This starting value never reaches tvSum, because the text is written only inside the 0x5
        // group, which first rebuilds the string.
        java.lang.String detailGetSumTvSum =  "$"  + "";
        java.lang.String detailGetGoodLableName = null;
        int llFearAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        // isExpand is read once here, and the expand group uses this local copy.
        boolean isExpand = mIsExpand;
        java.lang.String detailGetReceiveAddress = null;
        java.lang.String detailGetSum = null;
        java.lang.String detailGetDistanceShow = null;
        java.lang.String detailGetSendUserDesc = null;
        java.lang.String detailGetSendAddress = null;
        java.lang.String detailGetReceiveUserDesc = null;
        java.lang.String detailGetExpressTypeDesc = null;
        java.lang.String detailGetGoodDesc = null;

        // Runs for a new detail (0x1) or a full invalidate (0x4). With a null detail, each
        // getter-backed text stays null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (detail != null) {
                    // read detail.getGoodLableName()
                    detailGetGoodLableName = detail.getGoodLableName();
                    // read detail.getDistanceShow()
                    detailGetDistanceShow = detail.getDistanceShow();
                    // read detail.getGoodDesc()
                    detailGetGoodDesc = detail.getGoodDesc();
                    // read detail.getReceiveAddress()
                    detailGetReceiveAddress = detail.getReceiveAddress();
                    // read detail.getReceiveUserDesc()
                    detailGetReceiveUserDesc = detail.getReceiveUserDesc();
                    // read detail.getExpressTypeDesc()
                    detailGetExpressTypeDesc = detail.getExpressTypeDesc();
                    // read detail.getSendUserDesc()
                    detailGetSendUserDesc = detail.getSendUserDesc();
                    // read detail.getSum()
                    detailGetSum = detail.getSum();
                    // read detail.getSendAddress()
                    detailGetSendAddress = detail.getSendAddress();
                }

                // read ("$") + (detail.getSum())
                detailGetSumTvSum = "$" + detailGetSum + "";
        }
        // Runs for setIsExpand (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                if((dirtyFlags & 0x6L) != 0) {
                        if(isExpand) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                }


                // read (isExpand) ? (View.VISIBLE) : (View.GONE)
                llFearAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((isExpand) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (isExpand) ? @drawable/icon_arrow_up_runerrand(tvSum.context) : @drawable/icon_arrow_down_runerrand(tvSum.context)
                tvSumAndroidDrawableTvSumTvSumContextGetDrawableR_drawable_icon_arrow_up_runerrand_TvSumTvSumContextGetDrawableR_drawable_icon_arrow_down_runerrand = isExpand ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSum.getContext(), R.drawable.icon_arrow_up_runerrand) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSum.getContext(), R.drawable.icon_arrow_down_runerrand);
        }
        // Example: a pending 0x2 alone gives 0x2 & 0x5 = 0, so these texts keep their previous
        // values.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivLable, detailGetExpressTypeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDistance, detailGetDistanceShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductDesc, detailGetGoodDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, detailGetGoodLableName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveAddress, detailGetReceiveAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveUser, detailGetReceiveUserDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendAddress, detailGetSendAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendUser, detailGetSendUserDesc);
            // Example: getSum() returning "25" gives "$25", since the trailing empty string adds
            // nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSum, detailGetSumTvSum);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When expanded, llFear is shown along with the up arrow. When collapsed, llFear is
            // GONE, so it takes no space, and the down arrow is shown. Both drawables are resolved
            // from tvSum's context through AppCompatResources.
            this.llFear.setVisibility(llFearAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSum, tvSumAndroidDrawableTvSumTvSumContextGetDrawableR_drawable_icon_arrow_up_runerrand_TvSumTvSumContextGetDrawableR_drawable_icon_arrow_down_runerrand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
