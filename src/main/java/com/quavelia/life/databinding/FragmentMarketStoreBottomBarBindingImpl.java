/*
 * Turns the bound store values into view state: the send-type toggle, the amount-of-send labels,
 * the order button's text and enabled flag, the cart count badge and the total price visibility.
 * Six of the seven setters store their value, set one bit in mDirtyFlags under the object's lock,
 * notify their property id and schedule a rebind. executeBindings takes and clears the bits,
 * derives values only for the groups whose bits are set, and writes the views under the same
 * masks. The 0x80 bit, set by invalidateAll, selects every group.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.util.StoreUtils;

import java.math.BigDecimal;

public class FragmentMarketStoreBottomBarBindingImpl extends FragmentMarketStoreBottomBarBinding {

    /**
     * No included layouts, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 10 to 31 of the 32-slot bindings array come from these ids; slot 0 is the root and
     * slots 1 to 9 are the views the rebind writes, found through the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shopping_cart_frame, 10);
        sViewsWithIds.put(R.id.shopping_cart_rl, 11);
        sViewsWithIds.put(R.id.shopping_cart_list_layout, 12);
        sViewsWithIds.put(R.id.shopping_car_title, 13);
        sViewsWithIds.put(R.id.shopping_car_des, 14);
        sViewsWithIds.put(R.id.clear_all, 15);
        sViewsWithIds.put(R.id.shopping_car_packing, 16);
        sViewsWithIds.put(R.id.packing_amount_tv, 17);
        sViewsWithIds.put(R.id.shopping_cart_list_view, 18);
        sViewsWithIds.put(R.id.discount_detail_fragment, 19);
        sViewsWithIds.put(R.id.bottom_bar, 20);
        sViewsWithIds.put(R.id.bottomSpace, 21);
        sViewsWithIds.put(R.id.bottom_bar_layout, 22);
        sViewsWithIds.put(R.id.reduction_tip_bg, 23);
        sViewsWithIds.put(R.id.price_root_layout, 24);
        sViewsWithIds.put(R.id.price_layout, 25);
        sViewsWithIds.put(R.id.price_original, 26);
        sViewsWithIds.put(R.id.have_discount_layout, 27);
        sViewsWithIds.put(R.id.have_discount, 28);
        sViewsWithIds.put(R.id.discount_arrow, 29);
        sViewsWithIds.put(R.id.sendLl, 30);
        sViewsWithIds.put(R.id.shopping_cart_button_frame, 31);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 5 container shown or hidden by the send-type check in executeBindings; the root at slot
     * 0 is held so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public FragmentMarketStoreBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private FragmentMarketStoreBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // _localFieldCount is 0, matching onFieldChange below, which returns false for every
        // field. The slot-to-argument order must match the base constructor's parameters; for
        // example, slot 3 becomes amountOfSend and slot 2 becomes totalPriceTv.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (com.quavelia.life.widget.StrikethroughTextView) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.FrameLayout) bindings[19]
                , (android.widget.TextView) bindings[28]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[17]
                , (android.widget.CheckBox) bindings[6]
                , (android.widget.LinearLayout) bindings[25]
                , (com.quavelia.life.widget.StrikethroughTextView) bindings[26]
                , (android.widget.LinearLayout) bindings[24]
                , (android.view.View) bindings[23]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[13]
                , (com.airbnb.lottie.LottieAnimationView) bindings[8]
                , (android.widget.FrameLayout) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[12]
                , (com.quavelia.life.widget.ListViewMaxHeight) bindings[18]
                , (com.quavelia.life.widget.RoundRectLayout) bindings[11]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the binding tags on the looked-up views once they are held in fields.
        this.amountOfSend.setTag(null);
        this.amountOfSendCrossed.setTag(null);
        this.bottomAction.setTag(null);
        this.buying.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.numPointTv.setTag(null);
        this.pickSelf.setTag(null);
        this.shoppingCart.setTag(null);
        this.totalPriceTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single full-rebind bit, so
        // the first pass runs every group, including the one-time corner radius.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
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
        // Routes a numeric property id to its typed setter and returns false for any other id; a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (56 == variableId) {
            setAmountOfSend((java.lang.String) variable);
        }
        else if (680 == variableId) {
            setSendType((com.quavelia.life.model.order.SendType) variable);
        }
        else if (96 == variableId) {
            // A null value throws NullPointerException here when the Object is unboxed to int.
            setBuyingNum((int) variable);
        }
        else if (828 == variableId) {
            setTotalPrice((java.math.BigDecimal) variable);
        }
        else if (829 == variableId) {
            setTotalPriceWithCut((java.math.BigDecimal) variable);
        }
        else if (146 == variableId) {
            setCurrentBeginSendAmount((java.math.BigDecimal) variable);
        }
        else if (754 == variableId) {
            setStoreInfo((com.quavelia.life.model.StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAmountOfSend(@Nullable java.lang.String AmountOfSend) {
        this.mAmountOfSend = AmountOfSend;
    }

    /**
     * This setter and each one below follow the same order: store the value, set the bit under the
     * lock, notify, then request a rebind, so the scheduled pass always finds the bit.
     */
    public void setSendType(@Nullable com.quavelia.life.model.order.SendType SendType) {
        this.mSendType = SendType;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(680);
        super.requestRebind();
    }

    public void setBuyingNum(int BuyingNum) {
        this.mBuyingNum = BuyingNum;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    public void setTotalPrice(@Nullable java.math.BigDecimal TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(828);
        super.requestRebind();
    }

    public void setTotalPriceWithCut(@Nullable java.math.BigDecimal TotalPriceWithCut) {
        this.mTotalPriceWithCut = TotalPriceWithCut;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(829);
        super.requestRebind();
    }

    public void setCurrentBeginSendAmount(@Nullable java.math.BigDecimal CurrentBeginSendAmount) {
        this.mCurrentBeginSendAmount = CurrentBeginSendAmount;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    public void setStoreInfo(@Nullable com.quavelia.life.model.StoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(754);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step lets a setter that runs during this pass leave
        // its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SendType sendType = mSendType;
        int buyingNum = mBuyingNum;
        BigDecimal totalPrice = mTotalPrice;
        BigDecimal totalPriceWithCut = mTotalPriceWithCut;
        BigDecimal currentBeginSendAmount = mCurrentBeginSendAmount;
        StoreInfo storeInfo = mStoreInfo;
        // Each default reaches a view only under the same mask that computes it, so a skipped
        // group never overwrites its views.
        boolean sendTypePickBySelf = false;
        int amountOfSendVisibility = 0;
        boolean storeInfoSendTypeEqualsBoth = false;
        java.lang.String canOrderTextString = null;
        boolean canOrderMarketStore = false;

        // 0xea combines sendType, totalPrice, currentBeginSendAmount, storeInfo and the full
        // rebind, which are the four inputs to the StoreUtils calls below plus the full rebind;
        // changes to buyingNum or totalPriceWithCut alone skip this block.
        if ((dirtyFlags & 0xeaL) != 0) {

            if ((dirtyFlags & 0x82L) != 0) {
                sendTypePickBySelf = sendType == SendType.PickBySelf;
                if ((dirtyFlags & 0x82L) != 0) {
                    // The 0x800 and 0x400 bits record which branch was taken in this local copy
                    // only; mDirtyFlags is already cleared, so they never persist.
                    if (sendTypePickBySelf) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // amount of send is hidden when picking up in store
                amountOfSendVisibility = sendTypePickBySelf ? 8 : 0;
            }

            if ((dirtyFlags & 0xc0L) != 0) {
                // A null storeInfo gives a null send type, which compares unequal to Both, so the
                // check is false.
                storeInfoSendTypeEqualsBoth = (storeInfo != null ? storeInfo.getSendType() : null) == SendType.Both;
                if ((dirtyFlags & 0xc0L) != 0) {
                    // The 0x2000 bit set here is what the bothAndNotClosed expression reads later
                    // in this pass.
                    if (storeInfoSendTypeEqualsBoth) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }

            // Both calls rerun whenever any of the four inputs or the full rebind is flagged, even
            // if only one input changed.
            canOrderTextString = StoreUtils.getCanOrderTextStringForMarketStore(storeInfo, currentBeginSendAmount, sendType, totalPrice);
            canOrderMarketStore = StoreUtils.canOrderMarketStore(storeInfo, currentBeginSendAmount, sendType, totalPrice);
        }

        boolean buyingNumGreaterThan99 = false;
        boolean buyingNumGreaterThan0 = false;
        int numPointTvVisibility = 0;
        float numPointTvTextSize = 0f;
        // Worked cases: buyingNum 0 gives visibility 4 (INVISIBLE, so the badge keeps its space)
        // and a disabled cart. 5 sets 0x10000 and shows "5" at text_tiny. 150 skips 0x10000 and
        // shows "99+" at text_micro.
        if ((dirtyFlags & 0x84L) != 0) {
            boolean buyingNumEqual0 = buyingNum == 0;
            buyingNumGreaterThan99 = buyingNum > 99;
            buyingNumGreaterThan0 = buyingNum > 0;
            if ((dirtyFlags & 0x84L) != 0) {
                if (buyingNumEqual0) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x84L) != 0) {
                // Of the bits set here, only 0x10000 is read later, by the stringValueOfBuyingNum
                // expression.
                if (buyingNumGreaterThan99) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                }
            }
            numPointTvVisibility = buyingNumEqual0 ? 4 : 0;
            numPointTvTextSize = buyingNumGreaterThan99
                    ? numPointTv.getResources().getDimension(R.dimen.text_micro)
                    : numPointTv.getResources().getDimension(R.dimen.text_tiny);
        }

        int totalPriceTvVisibility = 0;
        if ((dirtyFlags & 0x90L) != 0) {
            // A null totalPriceWithCut counts as 0. Because the comparison uses floatValue, 0.00
            // hides the total (visibility 8, GONE), while 0.004 leaves it visible.
            boolean floatPriceWithCutEqual0 = (totalPriceWithCut != null ? totalPriceWithCut.floatValue() : 0f) == 0f;
            if ((dirtyFlags & 0x90L) != 0) {
                if (floatPriceWithCutEqual0) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            totalPriceTvVisibility = floatPriceWithCutEqual0 ? 8 : 0;
        }

        // 0x10000L is set when the count fits without "99+"
        java.lang.String stringValueOfBuyingNum = (dirtyFlags & 0x10000L) != 0 ? java.lang.String.valueOf(buyingNum) : null;

        // the send type layout is shown only for stores offering both send types that are not closed
        boolean bothAndNotClosed = (dirtyFlags & 0x2000L) != 0
                && (storeInfo != null ? storeInfo.getStoreState() : null) != StoreInfo.StoreState.CLOSE;
        int sendLayoutVisibility = 0;
        // 0xc0 is storeInfo or the full rebind. A store whose send type is Both shows the
        // container (0) unless its state is CLOSE, and every other case hides it (8).
        if ((dirtyFlags & 0xc0L) != 0) {
            if (!storeInfoSendTypeEqualsBoth) {
                bothAndNotClosed = false;
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if (bothAndNotClosed) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            sendLayoutVisibility = bothAndNotClosed ? 0 : 8;
        }

        // Null only when the count group was not flagged, and in that case numPointTv is not
        // written.
        java.lang.String numPointText = (dirtyFlags & 0x84L) != 0
                ? (buyingNumGreaterThan99 ? "99+" : stringValueOfBuyingNum)
                : null;

        // pickSelf is checked exactly when sendType is PickBySelf, and both amount labels share
        // one visibility, so they hide and show together.
        if ((dirtyFlags & 0x82L) != 0) {
            this.amountOfSend.setVisibility(amountOfSendVisibility);
            this.amountOfSendCrossed.setVisibility(amountOfSendVisibility);
            CompoundButtonBindingAdapter.setChecked(this.pickSelf, sendTypePickBySelf);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Applied only on the full-rebind bit, since no bound value affects the corner radius.
            DataBindingUtils.setRoundRectRadius(this.bottomAction, 26);
        }
        if ((dirtyFlags & 0xeaL) != 0) {
            this.buying.setEnabled(canOrderMarketStore);
            TextViewBindingAdapter.setText(this.buying, canOrderTextString);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView5.setVisibility(sendLayoutVisibility);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.numPointTv, numPointText);
            DataBindingUtils.setTextSize(this.numPointTv, numPointTvTextSize);
            this.numPointTv.setVisibility(numPointTvVisibility);
            // The cart is clickable and enabled only for a positive count; a count of 0 or a
            // negative count disables it.
            this.shoppingCart.setClickable(buyingNumGreaterThan0);
            this.shoppingCart.setEnabled(buyingNumGreaterThan0);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Updated when totalPriceWithCut or the full rebind is flagged; a change to totalPrice
            // alone leaves this visibility untouched.
            this.totalPriceTv.setVisibility(totalPriceTvVisibility);
        }
    }

    // dirty flag: 0x2L sendType, 0x4L buyingNum, 0x8L totalPrice, 0x10L totalPriceWithCut,
    // 0x20L currentBeginSendAmount, 0x40L storeInfo, 0x80L full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
