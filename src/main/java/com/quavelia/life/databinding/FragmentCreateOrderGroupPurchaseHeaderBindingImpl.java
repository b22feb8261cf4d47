/*
 * Binds the group-purchase order header layout. Each setter stores a price, quantity limit,
 * promotion note or GroupPurchaseInfo value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Bits 0x1, 0x2, 0x4, 0x10, 0x20, 0x40 and 0x80 belong to maxBuyNum, minBuyNum,
 * unitPrice, groupPurchaseInfo, totalPrice, discount and promotionNoteText, and 0x100 means a full
 * refresh, so every update mask is one variable bit plus 0x100. Prices are shown through
 * PriceUtils.formatPriceToDisplay inside the mop_format_text string resource. mDirtyFlags is only
 * touched under the object's own lock, because setters and the binding pass may run on different
 * threads.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentCreateOrderGroupPurchaseHeaderBindingImpl extends FragmentCreateOrderGroupPurchaseHeaderBinding  {

    /**
     * The layout includes no other layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions; mapBindings puts them into slots 16 and 17
     * of the bindings array, and the constructor passes them to the base class as the price and
     * tag containers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.price_ll, 16);
        sViewsWithIds.put(R.id.tag_fl, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows GroupPurchaseInfo.require and is visible only when isFreeReservation() returns true.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows promotionNoteText and is hidden whenever that text is null or has zero length.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shares discountTv's visibility, so it is shown only while discount is above 0.0.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Strikethrough copy of the formatted old price, visible only when isBargainInfo is true.
     */
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView mboundView5;
    /**
     * Visible, together with mboundView8, only when refundInfo is exactly 0; a null
     * GroupPurchaseInfo leaves refundInfo at its default 0, so both then show.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Visible only when refundInfo is exactly 1; any other value, such as 2, hides it and also
     * hides mboundView7 and mboundView8.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and returns an 18-slot array, indices 0 to 17, holding the views it
     * found by binding tag or by the ids in sViewsWithIds; the private constructor then unpacks
     * that array.
     */
    public FragmentCreateOrderGroupPurchaseHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCreateOrderGroupPurchaseHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are watched, then hands over the
        // views that the base class exposes as public fields; each cast must match the view type
        // at that index of the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (com.quavelia.life.widget.NumberAddSubView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        // Each setTag(null) clears the marker tag by which mapBindings located that view.
        this.availablePeriodTv.setTag(null);
        this.discountTv.setTag(null);
        this.groupName.setTag(null);
        this.groupPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (com.quavelia.life.widget.StrikethroughTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.numberAddSubView.setTag(null);
        this.stGroupPrice.setTag(null);
        this.totalPriceTv.setTag(null);
        this.unitPrice.setTag(null);
        // Links root to this binding, so DataBindingUtil can look the binding up from the root
        // view.
        setRootTag(root);
        // Schedules a first pass that writes every view from the current field defaults, for
        // example minBuyNum 0 and null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; because every mask in
                // executeBindings includes 0x100, the next pass rewrites all bound views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit 0x100, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. The casts unbox, so a null or wrongly typed
        // value for a numeric or boolean id throws instead of returning false. Unknown ids return
        // false.
        boolean variableSet = true;
        if (466 == variableId) {
            setMaxBuyNum((int) variable);
        }
        else if (482 == variableId) {
            setMinBuyNum((int) variable);
        }
        else if (838 == variableId) {
            setUnitPrice((double) variable);
        }
        else if (380 == variableId) {
            setIsSeckill((boolean) variable);
        }
        else if (244 == variableId) {
            setGroupPurchaseInfo((com.quavelia.life.model.GroupPurchaseInfo) variable);
        }
        else if (828 == variableId) {
            setTotalPrice((double) variable);
        }
        else if (173 == variableId) {
            setDiscount((double) variable);
        }
        else if (607 == variableId) {
            setPromotionNoteText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaxBuyNum(int MaxBuyNum) {
        // Each setter writes the field before setting its bit under the lock. A pass that sees the
        // bit therefore also sees the new value, because that pass reads the flags under the same
        // lock.
        this.mMaxBuyNum = MaxBuyNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(466);
        super.requestRebind();
    }
    @Override
    public void setMinBuyNum(int MinBuyNum) {
        // Bit 0x2; in the pass it resets both the minimum and the current count of
        // numberAddSubView.
        this.mMinBuyNum = MinBuyNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(482);
        super.requestRebind();
    }
    @Override
    public void setUnitPrice(double UnitPrice) {
        this.mUnitPrice = UnitPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(838);
        super.requestRebind();
    }
    @Override
    public void setIsSeckill(boolean IsSeckill) {
        this.mIsSeckill = IsSeckill;
    }
    @Override
    public void setGroupPurchaseInfo(@Nullable com.quavelia.life.model.GroupPurchaseInfo GroupPurchaseInfo) {
        // Bit 0x10; null is allowed, and the pass then falls back to the default texts and
        // visibilities.
        this.mGroupPurchaseInfo = GroupPurchaseInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    @Override
    public void setTotalPrice(double TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(828);
        super.requestRebind();
    }
    @Override
    public void setDiscount(double Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setPromotionNoteText(@Nullable java.lang.String PromotionNoteText) {
        this.mPromotionNoteText = PromotionNoteText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(607);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding watches no observable fields (the constructor passes
        // 0), so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits in one locked step, so a setter that runs during
            // the rest of this pass sets a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // maxBuyNum
        int maxBuyNum = mMaxBuyNum;
        // minBuyNum
        int minBuyNum = mMinBuyNum;
        // unitPrice
        double unitPrice = mUnitPrice;
        // groupPurchaseInfo
        com.quavelia.life.model.GroupPurchaseInfo groupPurchaseInfo = mGroupPurchaseInfo;
        // totalPrice
        double totalPrice = mTotalPrice;
        // discount
        double discount = mDiscount;
        // promotionNoteText
        java.lang.String promotionNoteText = mPromotionNoteText;

        java.lang.String unitPriceToDisplay = null;
        java.lang.String groupPurchaseInfoName = null;
        java.lang.String groupPurchaseInfoRequire = null;
        java.lang.String groupPurchaseInfoAvailablePeriod = null;
        java.lang.String groupPurchaseInfoThumbnailUrl = null;
        int groupPurchaseInfoRefundInfo = 0;
        boolean groupPurchaseInfoIsFreeReservation = false;
        boolean groupPurchaseInfoIsBargainInfo = false;
        boolean groupPurchaseInfoHasActivityPromotion = false;
        double groupPurchaseInfoOldPrice = 0;
        boolean groupPurchaseInfoRefundInfo1 = false;
        boolean groupPurchaseInfoRefundInfo0 = false;
        java.lang.String oldPriceToDisplay = null;
        int ifGroupPurchaseInfoIsFreeReservationViewVISIBLEViewGONE = 0;
        int ifGroupPurchaseInfoIsBargainInfoViewVISIBLEViewGONE = 0;
        int ifGroupPurchaseInfoHasActivityPromotionViewVISIBLEViewGONE = 0;
        int ifGroupPurchaseInfoRefundInfo1ViewVISIBLEViewGONE = 0;
        int ifGroupPurchaseInfoRefundInfo0ViewVISIBLEViewGONE = 0;
        java.lang.String stGroupPriceText = null;
        java.lang.String mboundView5Text = null;
        java.lang.String totalPriceToDisplay = null;
        java.lang.String discountToDisplay = null;
        boolean discountGT0 = false;
        int discountGT0ViewVISIBLEViewGONE = 0;
        boolean emptyPromotionNoteText = false;
        int emptyPromotionNoteTextViewGONEViewVISIBLE = 0;

        // Mask 0x104 means unitPrice changed or a full refresh. Here this.unitPrice is the price
        // TextView from the base class, while the bare unitPrice is the local double; for example,
        // 12.5 is formatted by PriceUtils and then wrapped in mop_format_text.
        if ((dirtyFlags & 0x104L) != 0) {

                // read @string/mop_format_text with PriceUtils.formatPriceToDisplay(unitPrice)
                unitPriceToDisplay = this.unitPrice.getResources().getString(R.string.mop_format_text, com.quavelia.life.util.PriceUtils.formatPriceToDisplay(unitPrice));
        }
        // Mask 0x110 means GroupPurchaseInfo changed or a full refresh. With a null
        // groupPurchaseInfo the getters are skipped and the defaults above apply: null texts and
        // thumbnail, refundInfo 0, oldPrice 0 and false flags.
        if ((dirtyFlags & 0x110L) != 0) {

                if (groupPurchaseInfo != null) {
                    // read groupPurchaseInfo.name
                    groupPurchaseInfoName = groupPurchaseInfo.getName();
                    // read groupPurchaseInfo.refundInfo
                    groupPurchaseInfoRefundInfo = groupPurchaseInfo.getRefundInfo();
                    // read groupPurchaseInfo.isFreeReservation()
                    groupPurchaseInfoIsFreeReservation = groupPurchaseInfo.isFreeReservation();
                    // read groupPurchaseInfo.require
                    groupPurchaseInfoRequire = groupPurchaseInfo.getRequire();
                    // read groupPurchaseInfo.availablePeriod
                    groupPurchaseInfoAvailablePeriod = groupPurchaseInfo.getAvailablePeriod();
                    // read groupPurchaseInfo.isBargainInfo
                    groupPurchaseInfoIsBargainInfo = groupPurchaseInfo.getIsBargainInfo();
                    // read groupPurchaseInfo.hasActivityPromotion()
                    groupPurchaseInfoHasActivityPromotion = groupPurchaseInfo.hasActivityPromotion();
                    // read groupPurchaseInfo.oldPrice
                    groupPurchaseInfoOldPrice = groupPurchaseInfo.getOldPrice();
                    // read groupPurchaseInfo.thumbnailUrl
                    groupPurchaseInfoThumbnailUrl = groupPurchaseInfo.getThumbnailUrl();
                }
            if((dirtyFlags & 0x110L) != 0) {
                if(groupPurchaseInfoIsFreeReservation) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x110L) != 0) {
                if(groupPurchaseInfoIsBargainInfo) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x110L) != 0) {
                if(groupPurchaseInfoHasActivityPromotion) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read groupPurchaseInfo.refundInfo == 1
                groupPurchaseInfoRefundInfo1 = (groupPurchaseInfoRefundInfo) == (1);
                // read groupPurchaseInfo.refundInfo == 0
                groupPurchaseInfoRefundInfo0 = (groupPurchaseInfoRefundInfo) == (0);
                // read groupPurchaseInfo.isFreeReservation() ? View.VISIBLE : View.GONE
                ifGroupPurchaseInfoIsFreeReservationViewVISIBLEViewGONE = ((groupPurchaseInfoIsFreeReservation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read groupPurchaseInfo.isBargainInfo ? View.VISIBLE : View.GONE
                ifGroupPurchaseInfoIsBargainInfoViewVISIBLEViewGONE = ((groupPurchaseInfoIsBargainInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read groupPurchaseInfo.hasActivityPromotion() ? View.VISIBLE : View.GONE
                ifGroupPurchaseInfoHasActivityPromotionViewVISIBLEViewGONE = ((groupPurchaseInfoHasActivityPromotion) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read com.quavelia.life.util.PriceUtils.formatPriceToDisplay(groupPurchaseInfo.oldPrice)
                oldPriceToDisplay = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(groupPurchaseInfoOldPrice);
            // Refund visibility: a refundInfo of 0 shows mboundView7 and mboundView8, a value of 1
            // shows mboundView9, and any other value hides all three.
            if((dirtyFlags & 0x110L) != 0) {
                if(groupPurchaseInfoRefundInfo1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x110L) != 0) {
                if(groupPurchaseInfoRefundInfo0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read groupPurchaseInfo.refundInfo == 1 ? View.VISIBLE : View.GONE
                ifGroupPurchaseInfoRefundInfo1ViewVISIBLEViewGONE = ((groupPurchaseInfoRefundInfo1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read groupPurchaseInfo.refundInfo == 0 ? View.VISIBLE : View.GONE
                ifGroupPurchaseInfoRefundInfo0ViewVISIBLEViewGONE = ((groupPurchaseInfoRefundInfo0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @string/mop_format_text
                stGroupPriceText = stGroupPrice.getResources().getString(R.string.mop_format_text, oldPriceToDisplay);
                // read @string/mop_format_text
                mboundView5Text = mboundView5.getResources().getString(R.string.mop_format_text, oldPriceToDisplay);
        }

        // Mask 0x120 means totalPrice changed or a full refresh; it is formatted the same way as
        // the unit price.
        if ((dirtyFlags & 0x120L) != 0) {

                // read @string/mop_format_text
                totalPriceToDisplay = totalPriceTv.getResources().getString(R.string.mop_format_text, com.quavelia.life.util.PriceUtils.formatPriceToDisplay(totalPrice));
        }

        // Mask 0x140 means discount changed or a full refresh. Only a strictly positive discount
        // is shown: 3.0 gives VISIBLE, while 0.0 or -1.0 gives GONE. The text is still formatted
        // when the view is hidden.
        if ((dirtyFlags & 0x140L) != 0) {

                // read discount > 0
                discountGT0 = (discount) > (0.0);
            if((dirtyFlags & 0x140L) != 0) {
                if(discountGT0) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read discount > 0 ? View.VISIBLE : View.GONE
                discountGT0ViewVISIBLEViewGONE = ((discountGT0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @string/mop_format_text
                discountToDisplay = discountTv.getResources().getString(R.string.mop_format_text, com.quavelia.life.util.PriceUtils.formatPriceToDisplay(discount));
        }
        // Mask 0x180 means the note changed or a full refresh. TextUtils.isEmpty treats null and
        // zero-length text alike, so either hides mboundView11, but a single space still shows it.
        if ((dirtyFlags & 0x180L) != 0) {

                // read TextUtils.isEmpty(promotionNoteText)
                emptyPromotionNoteText = android.text.TextUtils.isEmpty(promotionNoteText);
            if((dirtyFlags & 0x180L) != 0) {
                if(emptyPromotionNoteText) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read emptyPromotionNoteText ? View.GONE : View.VISIBLE
                emptyPromotionNoteTextViewGONEViewVISIBLE = ((emptyPromotionNoteText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x110L) != 0) {
                // View updates start only after every value has been computed. Each update is
                // guarded by the same mask as its computation, so a pass touches only the views
                // whose inputs changed.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(availablePeriodTv, groupPurchaseInfoAvailablePeriod);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(groupName, groupPurchaseInfoName);
                // groupPic receives the URL directly, and that URL is null when no
                // GroupPurchaseInfo is set.
                groupPic.setImageUrl(groupPurchaseInfoThumbnailUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView10, groupPurchaseInfoRequire);
                mboundView10.setVisibility(ifGroupPurchaseInfoIsFreeReservationViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView5, mboundView5Text);
                mboundView5.setVisibility(ifGroupPurchaseInfoIsBargainInfoViewVISIBLEViewGONE);
                mboundView7.setVisibility(ifGroupPurchaseInfoRefundInfo0ViewVISIBLEViewGONE);
                mboundView8.setVisibility(ifGroupPurchaseInfoRefundInfo0ViewVISIBLEViewGONE);
                mboundView9.setVisibility(ifGroupPurchaseInfoRefundInfo1ViewVISIBLEViewGONE);
                // stGroupPrice and mboundView5 show the same formatted old price. stGroupPrice
                // follows hasActivityPromotion() while mboundView5 follows isBargainInfo, so
                // either, both or neither may be visible.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(stGroupPrice, stGroupPriceText);
                stGroupPrice.setVisibility(ifGroupPurchaseInfoHasActivityPromotionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x140L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(discountTv, discountToDisplay);
                discountTv.setVisibility(discountGT0ViewVISIBLEViewGONE);
                // mboundView13 takes the same visibility as discountTv, so the two appear and
                // disappear together.
                mboundView13.setVisibility(discountGT0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView11, promotionNoteText);
                mboundView11.setVisibility(emptyPromotionNoteTextViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x101L) != 0) {
                // The maximum is applied before the minimum and the count whenever both are dirty,
                // as happens on a full refresh.
                com.quavelia.life.util.DataBindingUtils.setNasMaxNum(numberAddSubView, maxBuyNum);
        }
        if ((dirtyFlags & 0x102L) != 0) {
                // setNasNum also receives minBuyNum, so any change of the minimum, or a full
                // refresh, resets the count to that minimum; for example, a minimum of 2 sets the
                // count to 2.
                com.quavelia.life.util.DataBindingUtils.setNasMinNum(numberAddSubView, minBuyNum);
                com.quavelia.life.util.DataBindingUtils.setNasNum(numberAddSubView, minBuyNum);
        }
        if ((dirtyFlags & 0x120L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(totalPriceTv, totalPriceToDisplay);
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // Runs only when the full-refresh bit 0x100 is set, such as after invalidateAll,
                // and not on a plain unitPrice change; in that pass it comes before the price text
                // is set below.
                com.quavelia.life.util.DataBindingUtils.setSpanTextFirstChartSize(this.unitPrice, 10);
        }
        if ((dirtyFlags & 0x104L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitPrice, unitPriceToDisplay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
