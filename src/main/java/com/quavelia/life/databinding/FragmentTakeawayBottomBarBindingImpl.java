/*
 * Binds the takeaway bottom bar layout to seven variables. The constructor looks up the views
 * once, and a 64-bit mask records which inputs have changed since the last pass. Six of the seven
 * setters store their value, set their own bit under the lock and schedule a rebind.
 * executeBindings snapshots and clears the mask, derives view states only for the groups whose
 * bits are set, then writes them to the views. Bit 0x80 stands for a full rebind and appears in
 * every group mask, so invalidateAll refreshes every view. The label and enabled state of the
 * order button come from StoreUtils.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.util.StoreUtils;

import java.math.BigDecimal;

public class FragmentTakeawayBottomBarBindingImpl extends FragmentTakeawayBottomBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id, and each one maps to its slot in the
        // 32-slot bindings array; slots 0 to 9 hold the views that the bindings write to.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.fullcut_hint_bg, 23);
        sViewsWithIds.put(R.id.price_root_layout, 24);
        sViewsWithIds.put(R.id.price_layout, 25);
        sViewsWithIds.put(R.id.price_original, 26);
        sViewsWithIds.put(R.id.have_discount_layout, 27);
        sViewsWithIds.put(R.id.have_discount, 28);
        sViewsWithIds.put(R.id.discount_arrow, 29);
        sViewsWithIds.put(R.id.sendLl, 30);
        sViewsWithIds.put(R.id.shopping_cart_button_frame, 31);
    }
    /**
     * Slot 5. Its visibility follows whether the store offers both send types and is not closed.
     */
    @NonNull
    private final LinearLayout bothSendLayout;
    /**
     * Slot 0, the layout's root.
     */
    @NonNull
    private final FrameLayout rootFrame;

    public FragmentTakeawayBottomBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once into a 32-slot array and hands it to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayBottomBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index here must match the slot mapping above; a wrong index fails the cast or hands
        // the wrong view to the base class.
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
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[25]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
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
        // Clears the tags that mapBindings used to locate the bound views.
        this.amountOfSend.setTag(null);
        this.amountOfSendCrossed.setTag(null);
        this.bottomAction.setTag(null);
        this.buying.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.bothSendLayout = (android.widget.LinearLayout) bindings[5];
        this.bothSendLayout.setTag(null);
        this.numPointTv.setTag(null);
        this.pickSelf.setTag(null);
        this.shoppingCart.setTag(null);
        this.totalPriceTv.setTag(null);
        // Records this binding on the root view, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask rather than OR-ing into it; this is enough because 0x80 is part of
        // every group test in executeBindings, so a full pass covers any bits it drops.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; there are no included layouts to ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id. A value of the
     * wrong type fails the cast, and a null for id 96 fails when unboxed to int.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setAmountOfSend((String) variable);
        }
        else if (680 == variableId) {
            setSendType((com.quavelia.life.model.order.SendType) variable);
        }
        else if (96 == variableId) {
            setBuyingNum((Integer) variable);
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

    public void setAmountOfSend(@Nullable String AmountOfSend) {
        this.mAmountOfSend = AmountOfSend;
    }

    /**
     * Every setter from here on follows the same order: store the field, set its own bit under the
     * lock, notify listeners of the property id, then request a rebind. Send type owns bit 0x2.
     */
    public void setSendType(@Nullable com.quavelia.life.model.order.SendType SendType) {
        this.mSendType = SendType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(680);
        super.requestRebind();
    }

    /**
     * Bit 0x4. A count of 0 hides the badge and disables the cart; a count above 99 shows "99+".
     */
    public void setBuyingNum(int BuyingNum) {
        this.mBuyingNum = BuyingNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    /**
     * Bit 0x8. Feeds the order button's text and enabled state.
     */
    public void setTotalPrice(@Nullable java.math.BigDecimal TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(828);
        super.requestRebind();
    }

    /**
     * Bit 0x10. A null or zero value hides the total price view.
     */
    public void setTotalPriceWithCut(@Nullable java.math.BigDecimal TotalPriceWithCut) {
        this.mTotalPriceWithCut = TotalPriceWithCut;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(829);
        super.requestRebind();
    }

    /**
     * Bit 0x20. This is the minimum send amount passed to StoreUtils.
     */
    public void setCurrentBeginSendAmount(@Nullable java.math.BigDecimal CurrentBeginSendAmount) {
        this.mCurrentBeginSendAmount = CurrentBeginSendAmount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    /**
     * Bit 0x40. Drives both the order button and the both-send layout.
     */
    public void setStoreInfo(@Nullable com.quavelia.life.model.StoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(754);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock, so a setter that runs during this pass marks
        // the fresh mask and gets another pass. Bits from 0x100 upward are written only into the
        // local copy, to record which branch each derived value took.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass works on one snapshot of the inputs.
        SendType sendType = mSendType;
        int buyingNum = mBuyingNum;
        BigDecimal totalPrice = mTotalPrice;
        BigDecimal totalPriceWithCut = mTotalPriceWithCut;
        BigDecimal currentBeginSendAmount = mCurrentBeginSendAmount;
        StoreInfo storeInfo = mStoreInfo;

        boolean pickSelfChecked = false;
        int amountOfSendVisibility = 0;
        boolean canOrderTakeaway = false;
        String canOrderText = null;
        boolean sendTypeEqualsBoth = false;
        // 0xea covers send type, total price, minimum send amount, store info and a full rebind:
        // the inputs of the order button.
        if ((dirtyFlags & 0xeaL) != 0) {
            // Runs on a send type change or a full rebind. For example, PickBySelf checks the
            // pick-up box and hides both send-amount views; any other value, including null,
            // unchecks the box and shows them.
            if ((dirtyFlags & 0x82L) != 0) {
                pickSelfChecked = SendType.PickBySelf == sendType;
                if (pickSelfChecked) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
                amountOfSendVisibility = pickSelfChecked ? View.GONE : View.VISIBLE;
            }
            // Label and enabled state are recomputed together from the same four inputs whenever
            // any one of them changes.
            canOrderText = StoreUtils.getCanOrderTextStringForTakeaway(storeInfo, currentBeginSendAmount, sendType, totalPrice);
            canOrderTakeaway = StoreUtils.canOrderTakeaway(storeInfo, currentBeginSendAmount, sendType, totalPrice);
            // Runs on a store info change or a full rebind. The result is true only when a
            // non-null store reports SendType.Both; a null store gives false.
            if ((dirtyFlags & 0xc0L) != 0) {
                sendTypeEqualsBoth = (storeInfo != null ? storeInfo.getSendType() : null) == SendType.Both;
                if (sendTypeEqualsBoth) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }

        boolean moreThan99 = false;
        boolean hasBuying = false;
        int numPointVisibility = 0;
        float numPointTextSize = 0f;
        // Runs on a buying count change or a full rebind. For example, 120 gives a visible "99+"
        // in the micro size with the cart enabled; 5 gives "5" in the tiny size; 0 gives an
        // invisible badge and a cart that is neither clickable nor enabled. A negative count still
        // shows its number but leaves the cart disabled.
        if ((dirtyFlags & 0x84L) != 0) {
            boolean buyingNumZero = buyingNum == 0;
            moreThan99 = buyingNum > 99;
            hasBuying = buyingNum > 0;
            if (buyingNumZero) {
                dirtyFlags |= 0x80000L;
            }
            else {
                dirtyFlags |= 0x40000L;
            }
            if (moreThan99) {
                dirtyFlags |= 0x8000L | 0x20000L;
            }
            else {
                dirtyFlags |= 0x4000L | 0x10000L;
            }
            numPointVisibility = buyingNumZero ? View.INVISIBLE : View.VISIBLE;
            numPointTextSize = numPointTv.getResources().getDimension(moreThan99 ? R.dimen.text_micro : R.dimen.text_tiny);
        }

        int totalPriceVisibility = 0;
        // Runs on a change to the price with cut, or a full rebind. For example, null or 0.00
        // hides the total price view, while 3.50 shows it; the check compares the float value with
        // zero.
        if ((dirtyFlags & 0x90L) != 0) {
            boolean noCut = (totalPriceWithCut != null ? totalPriceWithCut.floatValue() : 0f) == 0f;
            if (noCut) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
            totalPriceVisibility = noCut ? View.GONE : View.VISIBLE;
        }

        // the plain count is only needed when it is not shown as "99+"
        String buyingNumText = (dirtyFlags & 0x10000L) != 0 ? String.valueOf(buyingNum) : null;
        // Requires bit 0x2000, which is set only when the store check above ran in this pass and
        // found Both, and also a store state other than CLOSE. For example, a store offering Both
        // but in state CLOSE leaves the layout gone.
        boolean showBothSend = (dirtyFlags & 0x2000L) != 0
                && (storeInfo != null ? storeInfo.getStoreState() : null) != StoreInfo.StoreState.CLOSE;

        int bothSendVisibility = 0;
        if ((dirtyFlags & 0xc0L) != 0) {
            if (!sendTypeEqualsBoth) {
                showBothSend = false;
            }
            if (showBothSend) {
                dirtyFlags |= 0x200000L;
            }
            else {
                dirtyFlags |= 0x100000L;
            }
            bothSendVisibility = showBothSend ? View.VISIBLE : View.GONE;
        }

        // "99+" replaces any count above 99. When the count did not change, this stays null and is
        // not applied.
        String numPointText = (dirtyFlags & 0x84L) != 0 ? (moreThan99 ? "99+" : buyingNumText) : null;

        if ((dirtyFlags & 0x82L) != 0) {
            amountOfSend.setVisibility(amountOfSendVisibility);
            amountOfSendCrossed.setVisibility(amountOfSendVisibility);
            CompoundButtonBindingAdapter.setChecked(this.pickSelf, pickSelfChecked);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The corner radius depends on no variable, so it is applied only on a full rebind.
            DataBindingUtils.setRoundRectRadius(this.bottomAction, 26);
        }
        // Writes use the same masks as the derived values, so a view is touched only when its
        // inputs changed.
        if ((dirtyFlags & 0xeaL) != 0) {
            this.buying.setEnabled(canOrderTakeaway);
            TextViewBindingAdapter.setText(this.buying, canOrderText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.bothSendLayout.setVisibility(bothSendVisibility);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.numPointTv, numPointText);
            DataBindingUtils.setTextSize(this.numPointTv, numPointTextSize);
            this.numPointTv.setVisibility(numPointVisibility);
            // With nothing in the cart, it is made both unclickable and disabled.
            this.shoppingCart.setClickable(hasBuying);
            this.shoppingCart.setEnabled(hasBuying);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.totalPriceTv.setVisibility(totalPriceVisibility);
        }
    }

    // bits 0x1-0x40 mark changed variables, 0x80 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
