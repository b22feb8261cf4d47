/*
 * Concrete binding for the coupon success expand layout. The constructor collects 14 views into an
 * array: slots 8–13 are found by id and the rest by binding tags, which are then cleared. The long
 * mask mDirtyFlags records what changed: 0x1 means a new coupon and 0x2 means a full refresh.
 * setCoupon and invalidateAll set bits and request a rebind. executeBindings later takes and
 * clears the mask under the lock, derives text and visibility from the coupon, and writes them to
 * the views.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewCouponSucExpandBindingImpl extends ViewCouponSucExpandBinding {

    /**
     * No included sub-layouts, so mapBindings has no include table to follow.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. These six views carry no expressions
        // and are found by id only; slots 0–7 are the tagged, data-bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLl, 8);
        sViewsWithIds.put(R.id.unitTv, 9);
        sViewsWithIds.put(R.id.confirmTv, 10);
        sViewsWithIds.put(R.id.couponLl, 11);
        sViewsWithIds.put(R.id.headerIv, 12);
        sViewsWithIds.put(R.id.closeIv, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootCl;
    @NonNull
    private final android.widget.TextView thresholdTv;

    public ViewCouponSucExpandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array size, covering slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewCouponSucExpandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing inside the coupon is observed; onFieldChange
        // matches this.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (com.quavelia.life.widget.RollingNumberView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Removes the binding tags that mapBindings used to find these views so they do not stay
        // on the views.
        this.contentMultiple.setTag(null);
        this.contentSingle.setTag(null);
        this.discountUpTagTv.setTag(null);
        this.rootCl = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootCl.setTag(null);
        this.thresholdTv = (android.widget.TextView) bindings[5];
        this.thresholdTv.setTag(null);
        this.priceTv.setTag(null);
        this.startAmount.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules a first pass so the views get their null-coupon defaults even if setCoupon is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the initial all-ones mask with just the
                // full-refresh bit, and that bit alone satisfies the 0x3 tests in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters and executeBindings use, so a flag set on
        // another thread is seen.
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
        if (BR.coupon == variableId) {
            setCoupon((com.quavelia.life.model.coupon.CouponTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoupon(@Nullable com.quavelia.life.model.coupon.CouponTicket Coupon) {
        // The field is stored before the flag is raised, so the pass that sees 0x1 reads the new
        // coupon. Several calls before that pass merge into one rebind.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a setter running during this pass sets fresh bits and
        // triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponThresholdText = null;
        java.lang.String couponDateText = null;
        com.quavelia.life.model.coupon.CouponTicket coupon = mCoupon;
        java.lang.String couponAmount = null;
        boolean couponIsSingleExploreType = false;
        int couponExploreAmount = 0;
        java.lang.String couponCouponName = null;
        int couponIsSingleExploreTypeViewVISIBLEViewGONE = 0;
        com.quavelia.life.model.vip.DiscountUpInfoModel couponDiscountUpInfo = null;
        int couponIsSingleExploreTypeViewGONEViewVISIBLE = 0;
        java.lang.String couponDiscountUpInfoDiscountUpLabel = null;
        java.lang.String discountUpTagText = null;

        // 0x3 matches either a new coupon (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null coupon, the strings stay null, exploreAmount stays 0 and the single
                // type is false. The multiple layout then shows, the single one hides and the tag
                // text is "".
                if (coupon != null) {
                    // read coupon.thresholdMsg
                    couponThresholdText = coupon.getThresholdMsg();
                    // read coupon.effectDateMsg
                    couponDateText = coupon.getEffectDateMsg();
                    // read coupon.exploreAmount
                    couponExploreAmount = coupon.getExploreAmount();
                    // read coupon.singleExploreType
                    couponIsSingleExploreType = coupon.isSingleExploreType();
                    // read coupon.discountUpInfo
                    couponDiscountUpInfo = coupon.getDiscountUpInfo();
                    // read coupon.couponName
                    couponCouponName = coupon.getCouponName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(couponIsSingleExploreType) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read com.quavelia.life.util.PriceUtils.formatPriceToDisplay(coupon.exploreAmount)
                couponAmount = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(couponExploreAmount);
            // read coupon.singleExploreType ? View.VISIBLE : View.GONE
            couponIsSingleExploreTypeViewVISIBLEViewGONE = ((couponIsSingleExploreType) ? (0) : 8);
            // read coupon.singleExploreType ? View.GONE : View.VISIBLE
            couponIsSingleExploreTypeViewGONEViewVISIBLE = ((couponIsSingleExploreType) ? (View.GONE) : View.VISIBLE);
            // The label is read only when discount info exists. If it does exist, the tag text is
            // the label as returned, even null; if not, the tag text is "".
            if(couponDiscountUpInfo != null) {
                // read coupon.discountUpInfo.discountUpLabel
                couponDiscountUpInfoDiscountUpLabel = couponDiscountUpInfo.getDiscountUpLabel();
            }


                // read (coupon.discountUpInfo != null ) ? (coupon.discountUpInfo.discountUpLabel) : ("")
                discountUpTagText = ((couponDiscountUpInfo != null) ? (couponDiscountUpInfoDiscountUpLabel) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.contentMultiple.setVisibility(couponIsSingleExploreTypeViewGONEViewVISIBLE);
            this.contentSingle.setVisibility(couponIsSingleExploreTypeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountUpTagTv, discountUpTagText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thresholdTv, couponThresholdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, couponAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startAmount, couponDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, couponCouponName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
