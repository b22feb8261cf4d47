/*
 * Implements the v3 goods item binding. The setters store a StoreGoods or the special-and-seckill
 * flag, set a dirty bit and request a rebind. executeBindings later reads the goods once and
 * writes texts and visibilities to the mapped views. Bit 0x1 marks a goods change, 0x2 a flag
 * change and 0x4 a full invalidation, so masks 0x5 and 0x6 decide which group of views is
 * refreshed. The dirty bits are read and written only under the instance lock, so a setter that
 * runs during a rebind keeps its bit for the next pass.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreGoods;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StrikethroughTextView;
import com.quavelia.life.widget.round.RoundTextView;

public class StoreItemTypeInfoV3BindingImpl extends StoreItemTypeInfoV3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id table is needed: all the views are located by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final RoundTextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;

    public StoreItemTypeInfoV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: slot 0 is the root and slots 1 to 11 are the tagged views, matching the
        // indices cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private StoreItemTypeInfoV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the parent's fields: 7 discountLayout, 8 discountRateIv, 9
        // discountRateTv, 3 groupSpecialTv, 10 originalPrice, 2 tvCountDown.
        super(bindingComponent, root, 0
                , (RoundRectLayout) bindings[7]
                , (ImageView) bindings[8]
                , (TextView) bindings[9]
                , (RoundTextView) bindings[3]
                , (StrikethroughTextView) bindings[10]
                , (RoundTextView) bindings[2]
        );
        this.discountLayout.setTag(null);
        this.discountRateIv.setTag(null);
        this.discountRateTv.setTag(null);
        this.groupSpecialTv.setTag(null);
        // The remaining slots are kept privately: 1 and 5 are containers, 4 shows the type
        // description, 6 the group price and 11 the goods name.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (RoundTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.originalPrice.setTag(null);
        this.tvCountDown.setTag(null);
        setRootTag(root);
        // Makes the first rebind fill every view, even when no goods have been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone matches both the 0x5 and 0x6 masks, so a full invalidation refreshes
            // all views without marking either variable as changed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a setter or invalidateAll until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id to the typed setters; any other id changes nothing and returns
        // false.
        if (BR.goodInfo == variableId) {
            setGoodInfo((StoreGoods) variable);
        }
        else if (BR.showSpecialAndSeckill == variableId) {
            // The Boolean is unboxed here, so passing null for this id throws
            // NullPointerException.
            setShowSpecialAndSeckill((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodInfo(@Nullable StoreGoods GoodInfo) {
        // Only the dirty bit is guarded by the lock; the rebind reads the field when it runs.
        this.mGoodInfo = GoodInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodInfo);
        // Schedules executeBindings rather than running it, so several setter calls in a row lead
        // to one refresh.
        super.requestRebind();
    }

    @Override
    public void setShowSpecialAndSeckill(boolean ShowSpecialAndSeckill) {
        this.mShowSpecialAndSeckill = ShowSpecialAndSeckill;
        synchronized(this) {
            // Bit 0x2 refreshes only the container visibility and leaves the goods-derived views
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showSpecialAndSeckill);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed field by field, so goods that change internally are shown
        // only after setGoodInfo is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the bits under the lock, so a setter that runs after this point
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one consistent
        // pair of values.
        StoreGoods goodInfo = mGoodInfo;
        // These defaults are what the views receive when goodInfo is null: null texts, a rate of 0
        // and false flags.
        int groupSpecialTvVisibility = 0;
        int mboundView1Visibility = 0;
        String goodInfoGroupPrice = null;
        boolean showSpecialAndSeckill = mShowSpecialAndSeckill;
        boolean goodInfoIsSeckill = false;
        boolean goodInfoShowDiscount = false;
        String goodInfoOldPrice = null;
        String originalPriceText = null;
        boolean goodInfoIsShowPrice = false;
        int tvCountDownVisibility = 0;
        double goodInfoDiscountRateNum = 0;
        String goodInfoDiscount = null;
        int discountRateIvVisibility = 0;
        boolean goodInfoIsSpecial = false;
        String goodInfoTypeDesc = null;
        String goodInfoName = null;

        // Goods-derived values are computed only after a goods change or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {

                // With null goods every getter is skipped, so tvCountDown and groupSpecialTv
                // become GONE, yet the rate of 0 still counts as 5 or less.
                if (goodInfo != null) {
                    // read goodInfo.isSeckill()
                    goodInfoIsSeckill = goodInfo.isSeckill();
                    // read goodInfo.isSpecial()
                    goodInfoIsSpecial = goodInfo.isSpecial();
                    // read goodInfo.isShowPrice()
                    goodInfoIsShowPrice = goodInfo.isShowPrice();
                    // read goodInfo.getTypeDesc()
                    goodInfoTypeDesc = goodInfo.getTypeDesc();
                    // read goodInfo.getDiscountRateNum()
                    goodInfoDiscountRateNum = goodInfo.getDiscountRateNum();
                    // read goodInfo.getGroupPrice()
                    goodInfoGroupPrice = goodInfo.getGroupPrice();
                    // read goodInfo.isShowDiscount()
                    goodInfoShowDiscount = goodInfo.isShowDiscount();
                    // read goodInfo.getOldPrice()
                    goodInfoOldPrice = goodInfo.getOldPrice();
                    // read goodInfo.getName()
                    goodInfoName = goodInfo.getName();
                    // read goodInfo.getDiscount()
                    goodInfoDiscount = goodInfo.getDiscount();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(goodInfoIsSeckill) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(goodInfoIsSpecial) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read goodInfo.isSeckill() ? View.VISIBLE : View.GONE
                tvCountDownVisibility = ((goodInfoIsSeckill) ? (View.VISIBLE) : (View.GONE));
                // read goodInfo.isSpecial() ? View.VISIBLE : View.GONE
                groupSpecialTvVisibility = ((goodInfoIsSpecial) ? (View.VISIBLE) : (View.GONE));
            // read goodInfo.getDiscountRateNum() <= 5
            boolean lowDiscountRate = (goodInfoDiscountRateNum) <= (5d);
            // read @string/mop_format_text with goodInfo.getOldPrice()
            originalPriceText = originalPrice.getResources().getString(R.string.mop_format_text, goodInfoOldPrice);
            // Example: a rate of 4.5, or exactly 5, makes lowDiscountRate true and discountRateIv
            // VISIBLE, while 6.2 makes it GONE.
            if ((dirtyFlags & 0x5L) != 0) {
                if(lowDiscountRate) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read goodInfo.getDiscountRateNum() <= 5 ? View.VISIBLE : View.GONE
                discountRateIvVisibility = ((lowDiscountRate) ? (View.VISIBLE) : (View.GONE));
        }
        // Only a flag change or a full invalidation recomputes the container visibility, and false
        // yields INVISIBLE rather than GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if(showSpecialAndSeckill) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read showSpecialAndSeckill ? View.VISIBLE : View.INVISIBLE
                mboundView1Visibility = ((showSpecialAndSeckill) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // All goods-derived views are written in this one block, so discountLayout and
        // originalPrice, both given showDiscount, switch together.
        if ((dirtyFlags & 0x5L) != 0) {
            DataBindingUtils.setViewVisibleOrGone(discountLayout,goodInfoShowDiscount);
            this.discountRateIv.setVisibility(safeUnbox(discountRateIvVisibility));
            TextViewBindingAdapter.setText(this.discountRateTv, goodInfoDiscount);
            this.groupSpecialTv.setVisibility(safeUnbox(groupSpecialTvVisibility));
            TextViewBindingAdapter.setText(this.mboundView11, goodInfoName);
            TextViewBindingAdapter.setText(this.mboundView4, goodInfoTypeDesc);
            // The price container follows isShowPrice, but the group price text below is still set
            // while the container is hidden.
            DataBindingUtils.setViewVisibleOrGone(mboundView5,goodInfoIsShowPrice);
            TextViewBindingAdapter.setText(this.mboundView6, goodInfoGroupPrice);
            DataBindingUtils.setViewVisibleOrGone(originalPrice,goodInfoShowDiscount);
            // The old price goes through the mop_format_text resource, which is formatted even
            // when the old price is null.
            TextViewBindingAdapter.setText(this.originalPrice, originalPriceText);
            this.tvCountDown.setVisibility(safeUnbox(tvCountDownVisibility));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // This is the only write to mboundView1, so a goods update alone leaves its visibility
            // unchanged.
            this.mboundView1.setVisibility(safeUnbox(mboundView1Visibility));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodInfo
        flag 1 (0x2L): showSpecialAndSeckill
        flag 2 (0x4L): null
    flag mapping end*/
}
