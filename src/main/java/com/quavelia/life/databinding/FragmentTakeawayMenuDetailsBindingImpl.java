/*
 * Binds a takeaway order-details layout to order data such as the shopping cart, promotions, fees
 * and flags. Each setter stores its value in a field, sets its own bit in mDirtyFlags under the
 * lock and schedules a rebind. executeBindings later copies and clears those bits, then computes
 * texts and visibilities only for the groups whose bits are set. After that it writes them to the
 * views under the same masks. The constructor locates every view once, from the array that
 * mapBindings builds from the root, and its closing invalidateAll sets 0x80000, the bit that every
 * group's mask contains.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.util.PriceUtils;

/**
 * Extends the layout's binding base class, which declares the public view fields such as fullcutLl
 * and the m-prefixed variable fields that the setters and executeBindings use.
 */
public class FragmentTakeawayMenuDetailsBindingImpl extends FragmentTakeawayMenuDetailsBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 29 to 55 follow slots 0 to 28, which
     * mapBindings fills from tagged views, giving the 56 slots passed below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.takeawaySendTypeTv, 29);
        sViewsWithIds.put(R.id.tagGroupPickSelfTv, 30);
        sViewsWithIds.put(R.id.ll_menu_items_view, 31);
        sViewsWithIds.put(R.id.expand_container, 32);
        sViewsWithIds.put(R.id.ll_menu_items_view_more, 33);
        sViewsWithIds.put(R.id.packageLl, 34);
        sViewsWithIds.put(R.id.packageTitleTv, 35);
        sViewsWithIds.put(R.id.packageValueTv, 36);
        sViewsWithIds.put(R.id.plastic_bag_amount_tip, 37);
        sViewsWithIds.put(R.id.plasticBagPriceTv, 38);
        sViewsWithIds.put(R.id.send_amount_tip, 39);
        sViewsWithIds.put(R.id.total_weight, 40);
        sViewsWithIds.put(R.id.lineSendAmount, 41);
        sViewsWithIds.put(R.id.amountOfSend, 42);
        sViewsWithIds.put(R.id.cutSendAmount, 43);
        sViewsWithIds.put(R.id.line_below_send_fee, 44);
        sViewsWithIds.put(R.id.holiday_question, 45);
        sViewsWithIds.put(R.id.buy_gift_ll, 46);
        sViewsWithIds.put(R.id.buy_gift_iv, 47);
        sViewsWithIds.put(R.id.buy_gift_tv, 48);
        sViewsWithIds.put(R.id.buy_gift_question, 49);
        sViewsWithIds.put(R.id.buy_gift_menu_ll, 50);
        sViewsWithIds.put(R.id.coupon_back_layout, 51);
        sViewsWithIds.put(R.id.coupon_back_question, 52);
        sViewsWithIds.put(R.id.redPacketLl, 53);
        sViewsWithIds.put(R.id.discount_explain_hint, 54);
        sViewsWithIds.put(R.id.takeaway_pay_hint, 55);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x80000.
     * Setters add the bits from 0x1 up to 0x20000. The higher bits are only ever added to
     * executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    /**
     * Private views reached only through this class; the number in each name is the slot it is
     * cast from in the constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.FrameLayout mboundView24;
    @NonNull
    private final android.widget.FrameLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks root and fills a 56-slot array, finding views by their layout tags and by
     * the ids in sViewsWithIds, then hands it to the private constructor.
     */
    public FragmentTakeawayMenuDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }

    private FragmentTakeawayMenuDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // react to. The casts pick each view from its slot, and the arguments must stay in the
        // order the superclass constructor declares.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[42]
                , (com.quavelia.life.widget.NetworkImageView) bindings[47]
                , (android.widget.LinearLayout) bindings[46]
                , (android.widget.LinearLayout) bindings[50]
                , (android.widget.ImageView) bindings[49]
                , (android.widget.TextView) bindings[48]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[51]
                , (android.widget.ImageView) bindings[52]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[54]
                , (com.quavelia.life.widget.ExpandableLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (android.view.View) bindings[44]
                , (com.quavelia.life.widget.StrikethroughTextView) bindings[41]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.TextView) bindings[38]
                , (android.widget.FrameLayout) bindings[53]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[55]
                , (com.quavelia.life.ui.takeaway.view.SendTypeTagView) bindings[29]
                , (android.widget.TextView) bindings[40]
        );
        // Clears the binding tags that mapBindings used to find these views; this is repeated for
        // every tagged view below.
        this.commonPromotionLl.setTag(null);
        this.fullcutLl.setTag(null);
        this.handsel.setTag(null);
        this.holidayServicePrice.setTag(null);
        this.holidayServicePriceLl.setTag(null);
        // Each private view is cast from the slot matching its name and has its tag cleared in the
        // same way.
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.FrameLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.FrameLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.moreMenuLayout.setTag(null);
        this.payPromotionLl.setTag(null);
        this.pickSelfDiscountLl.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, including the type icons,
        // which are written only when 0x80000 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80000 is part of every binding mask, so this rebinds all views
            mDirtyFlags = 0x80000L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // end in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a setter or from invalidateAll, means some view still
            // shows an old value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the matching typed setter. A value of the wrong type
     * throws ClassCastException. A null for a Boolean or Double id throws NullPointerException,
     * because it is unboxed for the primitive setters such as setExpanded and setPayPrice.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (588 == variableId) {
            setPlasticBag((com.quavelia.life.model.takeaway.PlasticBagAmountModel) variable);
        }
        else if (246 == variableId) {
            setHandsel((com.quavelia.life.model.ActivityInfo) variable);
        }
        else if (222 == variableId) {
            setFullcut((com.quavelia.life.model.ActivityInfo) variable);
        }
        else if (563 == variableId) {
            setPayPromotion((com.quavelia.life.component.pay.model.PayPromotion) variable);
        }
        else if (197 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (583 == variableId) {
            setPickSelfDiscountRate((java.lang.String) variable);
        }
        else if (474 == variableId) {
            setMenuItemsNum((java.lang.Integer) variable);
        }
        else if (261 == variableId) {
            setHasPayPromotion((java.lang.Boolean) variable);
        }
        else if (151 == variableId) {
            setCutSendAmount((java.math.BigDecimal) variable);
        }
        else if (569 == variableId) {
            setPayType((com.quavelia.life.component.pay.model.PayType) variable);
        }
        else if (791 == variableId) {
            setTakeawayDetailActiveModel((com.quavelia.life.model.TakeawayDetailActiveModel) variable);
        }
        else if (683 == variableId) {
            setServiceAmountPercent((java.lang.Integer) variable);
        }
        else if (692 == variableId) {
            setShoppingCart((com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart) variable);
        }
        else if (300 == variableId) {
            setIsAutomaticFinish((java.lang.Boolean) variable);
        }
        else if (357 == variableId) {
            setIsNeedPlasticbag((java.lang.Boolean) variable);
        }
        else if (150 == variableId) {
            setCutAmount((java.math.BigDecimal) variable);
        }
        else if (562 == variableId) {
            setPayPrice((java.lang.Double) variable);
        }
        else if (114 == variableId) {
            setCommonPromotion((com.quavelia.life.component.pay.model.CommonPromotion) variable);
        }
        else if (325 == variableId) {
            setIsFastArrive((java.lang.Boolean) variable);
        }
        else {
            // An unknown id leaves every field untouched and returns false, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every flag-setting setter follows one pattern: store the value, OR its bit into mDirtyFlags
     * under the lock, notify observers of the property id, then schedule a rebind. Bit 0x1 feeds
     * the plastic bag row together with 0x4000.
     */
    public void setPlasticBag(@Nullable com.quavelia.life.model.takeaway.PlasticBagAmountModel PlasticBag) {
        this.mPlasticBag = PlasticBag;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }
    /**
     * Bit 0x2 refreshes the handsel label's text and visibility.
     */
    public void setHandsel(@Nullable com.quavelia.life.model.ActivityInfo Handsel) {
        this.mHandsel = Handsel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    /**
     * Bit 0x4 refreshes the full-cut row's visibility, content and amount.
     */
    public void setFullcut(@Nullable com.quavelia.life.model.ActivityInfo Fullcut) {
        this.mFullcut = Fullcut;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    /**
     * Bit 0x8 refreshes the pay promotion text and cut amount in mboundView19 and mboundView20.
     */
    public void setPayPromotion(@Nullable com.quavelia.life.component.pay.model.PayPromotion PayPromotion) {
        this.mPayPromotion = PayPromotion;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(563);
        super.requestRebind();
    }
    /**
     * Bit 0x10 switches the more-menu label and arrow between folded and unfolded.
     */
    public void setExpanded(boolean expanded) {
        this.mExpanded = expanded;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    /**
     * Bit 0x20 refreshes only mboundView10's text; its icon is set on a full rebind.
     */
    public void setPickSelfDiscountRate(@Nullable java.lang.String pickSelfDiscountRate) {
        this.mPickSelfDiscountRate = pickSelfDiscountRate;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(583);
        super.requestRebind();
    }
    /**
     * Bit 0x40 decides whether mboundView2 is shown, based on the item count.
     */
    public void setMenuItemsNum(@Nullable java.lang.Integer menuItemsNum) {
        this.mMenuItemsNum = menuItemsNum;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(474);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives only payPromotionLl's visibility; its texts follow setPayPromotion.
     */
    public void setHasPayPromotion(boolean hasPayPromotion) {
        this.mHasPayPromotion = hasPayPromotion;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    public void setCutSendAmount(@Nullable java.math.BigDecimal cutSendAmount) {
        this.mCutSendAmount = cutSendAmount;
    }
    public void setPayType(@Nullable com.quavelia.life.component.pay.model.PayType payType) {
        this.mPayType = payType;
    }
    /**
     * Bit 0x400 refreshes the description and value texts in mboundView16 and mboundView17.
     */
    public void setTakeawayDetailActiveModel(@Nullable com.quavelia.life.model.TakeawayDetailActiveModel takeawayDetailActiveModel) {
        this.mTakeawayDetailActiveModel = takeawayDetailActiveModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(791);
        super.requestRebind();
    }
    /**
     * Bit 0x800 refreshes the service fee row's visibility and its percent text.
     */
    public void setServiceAmountPercent(@Nullable java.lang.Integer serviceAmountPercent) {
        this.mServiceAmountPercent = serviceAmountPercent;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(683);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 refreshes everything read from the cart: store name, holiday fee, pick-self
     * discount and the send-type row.
     */
    public void setShoppingCart(@Nullable com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart shoppingCart) {
        this.mShoppingCart = shoppingCart;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(692);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 sets the shared visibility of mboundView24 and mboundView25.
     */
    public void setIsAutomaticFinish(boolean isAutomaticFinish) {
        this.mIsAutomaticFinish = isAutomaticFinish;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(300);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 shares mask 0x84001 with the plastic bag model, so either change re-runs the
     * plastic bag check.
     */
    public void setIsNeedPlasticbag(boolean isNeedPlasticbag) {
        this.mIsNeedPlasticbag = isNeedPlasticbag;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(357);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 refreshes the cut amount text and the visibility of mboundView26 and
     * mboundView27.
     */
    public void setCutAmount(@Nullable java.math.BigDecimal cutAmount) {
        this.mCutAmount = cutAmount;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 refreshes only the price text in mboundView28.
     */
    public void setPayPrice(double payPrice) {
        this.mPayPrice = payPrice;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(562);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 refreshes the common promotion row, its info text and its cut amount.
     */
    public void setCommonPromotion(@Nullable com.quavelia.life.component.pay.model.CommonPromotion commonPromotion) {
        this.mCommonPromotion = commonPromotion;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public void setIsFastArrive(boolean isFastArrive) {
        this.mIsFastArrive = isFastArrive;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them atomically. A setter that runs during this pass
        // sets its bit again and schedules another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable field once, so all groups below work from one consistent set of
        // values.
        com.quavelia.life.model.takeaway.PlasticBagAmountModel plasticBag = mPlasticBag;
        com.quavelia.life.model.ActivityInfo handsel = mHandsel;
        com.quavelia.life.model.ActivityInfo fullcut = mFullcut;
        com.quavelia.life.component.pay.model.PayPromotion payPromotion = mPayPromotion;
        boolean expanded = mExpanded;
        java.lang.String pickSelfDiscountRate = mPickSelfDiscountRate;
        java.lang.Integer menuItemsNum = mMenuItemsNum;
        boolean hasPayPromotion = mHasPayPromotion;
        com.quavelia.life.model.TakeawayDetailActiveModel takeawayDetailActiveModel = mTakeawayDetailActiveModel;
        java.lang.Integer serviceAmountPercent = mServiceAmountPercent;
        com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart shoppingCart = mShoppingCart;
        boolean isAutomaticFinish = mIsAutomaticFinish;
        boolean isNeedPlasticbag = mIsNeedPlasticbag;
        java.math.BigDecimal cutAmount = mCutAmount;
        double payPrice = mPayPrice;
        com.quavelia.life.component.pay.model.CommonPromotion commonPromotion = mCommonPromotion;

        // Declared up front because only the non-null promotion branch assigns it; with a null
        // promotion it stays null.
        java.lang.String commonPromotionInfo = null;

        int handselVisibility;
        java.lang.String handselActivityContent;
        // Mask 0x80002 is the handsel bit plus the full-rebind bit. Every group below tests its
        // own bit together with 0x80000 in the same way.
        if ((dirtyFlags & 0x80002L) != 0) {
            boolean handselIsNull = handsel == null;
            if ((dirtyFlags & 0x80002L) != 0) {
                // Records which branch was taken in the local copy of the flags; the same pattern
                // follows every condition below.
                dirtyFlags |= handselIsNull ? 0x200000L : 0x100000L;
            }
            if (handsel != null) {
                handselActivityContent = handsel.getActivityContent();
            }
            else {
                handselActivityContent = null;
            }
            // A null handsel gives null text and GONE, while any non-null handsel is VISIBLE.
            handselVisibility = handselIsNull ? View.GONE : View.VISIBLE;
        }
        else {
            // Placeholder values only: each else-branch like this pairs with a view write guarded
            // by the same mask, so placeholders are never applied to a view.
            handselActivityContent = null;
            handselVisibility = 0;
        }

        int fullcutVisibility;
        java.lang.String fullcutAmountText;
        java.lang.String fullcutActivityContent;
        if ((dirtyFlags & 0x80004L) != 0) {
            boolean fullcutIsNull = fullcut == null;
            if ((dirtyFlags & 0x80004L) != 0) {
                dirtyFlags |= fullcutIsNull ? 0x80000000L : 0x40000000L;
            }
            int fullCut;
            if (fullcut != null) {
                fullcutActivityContent = fullcut.getActivityContent();
                fullCut = fullcut.getFullCut();
            }
            else {
                fullcutActivityContent = null;
                // A null full-cut falls back to 0, so the amount text is still built even though
                // the row is GONE.
                fullCut = 0;
            }
            fullcutVisibility = fullcutIsNull ? View.GONE : View.VISIBLE;
            java.lang.String fullCutPrice = PriceUtils.formatPriceToDisplay(fullCut);
            // The amount is first turned into a display price, then inserted into the format
            // string read from mboundView14's resources.
            fullcutAmountText = String.format(mboundView14.getResources().getString(R.string.fullcut_mop_string_format_text), fullCutPrice);
        }
        else {
            fullcutAmountText = null;
            fullcutActivityContent = null;
            fullcutVisibility = 0;
        }

        java.lang.String payPromotionCutAmountText;
        java.lang.String payPromotionPayPromotionText;
        if ((dirtyFlags & 0x80008L) != 0) {
            double payPromotionCutAmount;
            if (payPromotion != null) {
                payPromotionCutAmount = payPromotion.getCutAmount();
                payPromotionPayPromotionText = payPromotion.getPayPromotionText();
            }
            else {
                payPromotionPayPromotionText = null;
                // A null promotion gives null text and a cut of 0.0, which is still formatted into
                // mboundView20's text.
                payPromotionCutAmount = 0.0;
            }
            java.lang.String payPromotionCutAmountPrice = PriceUtils.formatPriceToDisplay(payPromotionCutAmount);
            payPromotionCutAmountText = mboundView20.getResources().getString(R.string.fullcut_mop_string_format_text, payPromotionCutAmountPrice);
        }
        else {
            payPromotionCutAmountText = null;
            payPromotionPayPromotionText = null;
        }

        java.lang.String moreMenuText;
        android.graphics.drawable.Drawable moreMenuArrow;
        if ((dirtyFlags & 0x80010L) != 0) {
            if ((dirtyFlags & 0x80010L) != 0) {
                // For example, expanded true selects the fold label with the up arrow, and false
                // selects the show-more label with the down arrow.
                if (expanded) {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x100000000L;
                }
            }
            moreMenuText = expanded ? moreMenuLayout.getResources().getString(R.string.click_fold) : moreMenuLayout.getResources().getString(R.string.show_more);
            moreMenuArrow = androidx.appcompat.content.res.AppCompatResources.getDrawable(moreMenuLayout.getContext(), expanded ? R.drawable.icon_arrow_up_black : R.drawable.icon_arrow_down_black);
        }
        else {
            moreMenuText = null;
            moreMenuArrow = null;
        }

        java.lang.String pickSelfDiscountText;
        if ((dirtyFlags & 0x80020L) != 0) {
            pickSelfDiscountText = String.format(mboundView10.getResources().getString(R.string.pick_self_discount), pickSelfDiscountRate);
        }
        else {
            pickSelfDiscountText = null;
        }

        int pickSelfDiscountTypeIcon;
        int handselTypeIcon;
        int fullcutTypeIcon;
        // The three icons come from fixed enum constants, so they are computed and written only on
        // a full rebind, never after a single setter.
        if ((dirtyFlags & 0x80000L) != 0) {
            pickSelfDiscountTypeIcon = com.quavelia.life.model.ActivityInfo.ActivityInfoType.PICK_SELF_DISCOUNT.typeIcon();
            handselTypeIcon = com.quavelia.life.model.ActivityInfo.ActivityInfoType.HANDSEL.typeIcon();
            fullcutTypeIcon = com.quavelia.life.model.ActivityInfo.ActivityInfoType.FULLCUT.typeIcon();
        }
        else {
            pickSelfDiscountTypeIcon = 0;
            handselTypeIcon = 0;
            fullcutTypeIcon = 0;
        }

        int menuItemsNumIntegerGT3VISIBLEGONE;
        if ((dirtyFlags & 0x80040L) != 0) {
            // safeUnbox turns a null count into 0. For example, null or 3 gives GONE, and 4 gives
            // VISIBLE.
            boolean menuItemsNumIntegerGT3 = androidx.databinding.ViewDataBinding.safeUnbox(menuItemsNum) > 3;
            if ((dirtyFlags & 0x80040L) != 0) {
                dirtyFlags |= menuItemsNumIntegerGT3 ? 0x8000000000L : 0x4000000000L;
            }
            menuItemsNumIntegerGT3VISIBLEGONE = menuItemsNumIntegerGT3 ? View.VISIBLE : View.GONE;
        }
        else {
            menuItemsNumIntegerGT3VISIBLEGONE = 0;
        }

        int hasPayPromotionVISIBLEGONE;
        if ((dirtyFlags & 0x80080L) != 0) {
            if ((dirtyFlags & 0x80080L) != 0) {
                dirtyFlags |= hasPayPromotion ? 0x200000000000L : 0x100000000000L;
            }
            hasPayPromotionVISIBLEGONE = hasPayPromotion ? View.VISIBLE : View.GONE;
        }
        else {
            hasPayPromotionVISIBLEGONE = 0;
        }

        java.lang.String takeawayDetailActiveModelGetValue;
        java.lang.String takeawayDetailActiveModelGetDesc;
        // If the model is null, both texts become null, which clears the two views.
        if ((dirtyFlags & 0x80400L) != 0 && takeawayDetailActiveModel != null) {
            takeawayDetailActiveModelGetDesc = takeawayDetailActiveModel.getDesc();
            takeawayDetailActiveModelGetValue = takeawayDetailActiveModel.getValue();
        }
        else {
            takeawayDetailActiveModelGetDesc = null;
            takeawayDetailActiveModelGetValue = null;
        }

        java.lang.String serviceAmountPercentText;
        int serviceAmountPercentIntegerGT0VISIBLEGONE;
        if ((dirtyFlags & 0x80800L) != 0) {
            // The visibility test uses the unboxed value: null or 0 gives GONE, and 5 gives
            // VISIBLE.
            int safeUnboxServiceAmountPercent = androidx.databinding.ViewDataBinding.safeUnbox(serviceAmountPercent);
            serviceAmountPercentText = mboundView7.getResources().getString(R.string.float_percent_of_distribution_amount_hint_2_format_text, serviceAmountPercent);
            boolean serviceAmountPercentIntegerGT0 = safeUnboxServiceAmountPercent > 0;
            if ((dirtyFlags & 0x80800L) != 0) {
                dirtyFlags |= serviceAmountPercentIntegerGT0 ? 0x20000000L : 0x10000000L;
            }
            serviceAmountPercentIntegerGT0VISIBLEGONE = serviceAmountPercentIntegerGT0 ? View.VISIBLE : View.GONE;
        }
        else {
            serviceAmountPercentText = null;
            serviceAmountPercentIntegerGT0VISIBLEGONE = 0;
        }

        java.lang.String holidayServiceText;
        int pickSelfDiscountLlVisibility;
        java.lang.String pickSelfDiscountPriceText;
        java.lang.String cartGetStoreName;
        boolean cartGetSendTypeSendTypeDelivery;
        com.quavelia.life.model.order.SendType cartGetSendType;
        if ((dirtyFlags & 0x81000L) != 0) {
            java.math.BigDecimal pickSelfDiscountPrice;
            java.math.BigDecimal holidayServiceAmount;
            boolean havePickSelfDiscount;
            if (shoppingCart != null) {
                pickSelfDiscountPrice = shoppingCart.getPickSelfDiscountPrice();
                cartGetSendType = shoppingCart.getSendType();
                holidayServiceAmount = shoppingCart.getHolidayServiceAmount();
                havePickSelfDiscount = shoppingCart.isHavePickSelfDiscount();
                cartGetStoreName = shoppingCart.getStoreName();
            }
            else {
                cartGetSendType = null;
                holidayServiceAmount = null;
                cartGetStoreName = null;
                pickSelfDiscountPrice = null;
                havePickSelfDiscount = false;
            }
            java.lang.String pickSelfDiscountPriceDisplay = PriceUtils.formatPriceToDisplay(pickSelfDiscountPrice);
            cartGetSendTypeSendTypeDelivery = cartGetSendType == com.quavelia.life.model.order.SendType.Delivery;
            java.lang.String holidayServiceAmountDisplay = PriceUtils.formatPriceToDisplay(holidayServiceAmount);
            boolean noPickSelfDiscount = !havePickSelfDiscount;
            if ((dirtyFlags & 0x81000L) != 0) {
                // Bit 0x4000000 marks a non-delivery type; it is what later allows the Group check
                // below.
                dirtyFlags |= cartGetSendTypeSendTypeDelivery ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x81000L) != 0) {
                dirtyFlags |= noPickSelfDiscount ? 0x2000000000000L : 0x1000000000000L;
            }
            // The discount price and holiday fee are formatted for display before going into their
            // format strings.
            pickSelfDiscountPriceText = String.format(mboundView11.getResources().getString(R.string.fullcut_mop_string_format_text), pickSelfDiscountPriceDisplay);
            holidayServiceText = holidayServicePrice.getResources().getString(R.string.mop_format_text, holidayServiceAmountDisplay);
            pickSelfDiscountLlVisibility = noPickSelfDiscount ? View.GONE : View.VISIBLE;
        }
        else {
            holidayServiceText = null;
            cartGetStoreName = null;
            pickSelfDiscountPriceText = null;
            cartGetSendType = null;
            pickSelfDiscountLlVisibility = 0;
            cartGetSendTypeSendTypeDelivery = false;
        }

        int isAutomaticFinishVISIBLEGONE;
        if ((dirtyFlags & 0x82000L) != 0) {
            if ((dirtyFlags & 0x82000L) != 0) {
                dirtyFlags |= isAutomaticFinish ? 0x20000000000L : 0x10000000000L;
            }
            // The result is inverted: true gives GONE for both frames, and false gives VISIBLE.
            isAutomaticFinishVISIBLEGONE = isAutomaticFinish ? View.GONE : View.VISIBLE;
        }
        else {
            isAutomaticFinishVISIBLEGONE = 0;
        }

        // Computed early so the plastic bag amount below is read only when a bag is needed; bit
        // 0x80000000000 is set only when isNeedPlasticbag is true.
        if ((dirtyFlags & 0x84001L) != 0) {
            dirtyFlags |= isNeedPlasticbag ? 0x80000000000L : 0x40000000000L;
        }

        java.lang.String cutAmountText;
        int cutAmountVisibility;
        if ((dirtyFlags & 0x88000L) != 0) {
            // A null amount counts as 0. For example, null or 0 gives INVISIBLE, and 2.5 gives
            // VISIBLE. INVISIBLE keeps the views' space in the layout, unlike the GONE used
            // elsewhere.
            int cutAmountCompareToZero = cutAmount != null ? cutAmount.compareTo(java.math.BigDecimal.ZERO) : 0;
            java.lang.String cutAmountDisplay = PriceUtils.formatPriceToDisplay(cutAmount);
            boolean cutAmountGT0 = cutAmountCompareToZero > 0;
            cutAmountText = mboundView27.getResources().getString(R.string.mop_format_text, cutAmountDisplay);
            if ((dirtyFlags & 0x88000L) != 0) {
                dirtyFlags |= cutAmountGT0 ? 0x800000000000L : 0x400000000000L;
            }
            cutAmountVisibility = cutAmountGT0 ? View.VISIBLE : View.INVISIBLE;
        }
        else {
            cutAmountText = null;
            cutAmountVisibility = 0;
        }

        java.lang.String payPriceText;
        if ((dirtyFlags & 0x90000L) != 0) {
            // payPrice is a primitive double, so no null case exists here.
            payPriceText = PriceUtils.formatPriceToDisplay(payPrice);
        }
        else {
            payPriceText = null;
        }

        int commonPromotionLlVisibility;
        java.lang.String commonPromotionCutAmountText;
        // Mask 0xa0000 is bit 0x20000 plus the full-rebind bit. Visibility depends on
        // hasCutAmount, not on the amount's value; a null promotion counts as having none and
        // gives GONE.
        if ((dirtyFlags & 0xa0000L) != 0) {
            double commonPromotionCutAmount;
            boolean hasCutAmount;
            if (commonPromotion != null) {
                commonPromotionCutAmount = commonPromotion.getCutAmount();
                commonPromotionInfo = commonPromotion.getInfo();
                hasCutAmount = commonPromotion.hasCutAmount();
            }
            else {
                hasCutAmount = false;
                commonPromotionCutAmount = 0;
            }
            if ((dirtyFlags & 0xa0000L) != 0) {
                dirtyFlags |= hasCutAmount ? 0x2000000L : 0x1000000L;
            }
            java.lang.String commonPromotionCutAmountDisplay = PriceUtils.formatPriceToDisplay(commonPromotionCutAmount);
            commonPromotionLlVisibility = hasCutAmount ? View.VISIBLE : View.GONE;
            commonPromotionCutAmountText = mboundView23.getResources().getString(R.string.fullcut_mop_string_format_text, commonPromotionCutAmountDisplay);
        }
        else {
            commonPromotionCutAmountText = null;
            commonPromotionInfo = null;
            commonPromotionLlVisibility = 0;
        }

        // only evaluated when a plastic bag is needed
        boolean plasticBagAmountGT0 = (dirtyFlags & 0x80000000000L) != 0
                && (plasticBag != null ? plasticBag.getPlasticbagAmount() : 0.0) > 0.0;

        // only evaluated when the send type is not delivery
        boolean cartGetSendTypeSendTypeGroup = (dirtyFlags & 0x4000000L) != 0
                && cartGetSendType == com.quavelia.life.model.order.SendType.Group;

        // The row shows for Delivery, or for Group through bit 0x4000000. For example, Delivery
        // gives VISIBLE, Group gives VISIBLE, and a null cart or any other type gives GONE.
        int sendTypeVisibility;
        if ((dirtyFlags & 0x81000L) != 0) {
            boolean showSendType = cartGetSendTypeSendTypeDelivery || cartGetSendTypeSendTypeGroup;
            if ((dirtyFlags & 0x81000L) != 0) {
                dirtyFlags |= showSendType ? 0x2000000000L : 0x1000000000L;
            }
            sendTypeVisibility = showSendType ? View.VISIBLE : View.GONE;
        }
        else {
            sendTypeVisibility = 0;
        }

        int plasticBagLayoutVisibility;
        if ((dirtyFlags & 0x84001L) != 0) {
            // Needs both a requested bag and a positive amount. For example, true with 1.0 gives
            // VISIBLE, true with 0.0 or a null model gives GONE, and false gives GONE without
            // reading the model.
            boolean showPlasticBag = isNeedPlasticbag && plasticBagAmountGT0;
            if ((dirtyFlags & 0x84001L) != 0) {
                dirtyFlags |= showPlasticBag ? 0x800000000L : 0x400000000L;
            }
            plasticBagLayoutVisibility = showPlasticBag ? View.VISIBLE : View.GONE;
        }
        else {
            plasticBagLayoutVisibility = 0;
        }

        // batch finished
        if ((dirtyFlags & 0xa0000L) != 0) {
            // Views are written only after every value is computed, each block under the mask that
            // produced its values.
            this.commonPromotionLl.setVisibility(commonPromotionLlVisibility);
            TextViewBindingAdapter.setText(this.mboundView22, commonPromotionInfo);
            TextViewBindingAdapter.setText(this.mboundView23, commonPromotionCutAmountText);
        }
        if ((dirtyFlags & 0x80004L) != 0) {
            this.fullcutLl.setVisibility(fullcutVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, fullcutActivityContent);
            TextViewBindingAdapter.setText(this.mboundView14, fullcutAmountText);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            DataBindingUtils.setLeftCompoundDrawable(this.handsel, handselTypeIcon);
            // mboundView10 gets its text separately under 0x80020, so an update to the discount
            // rate leaves this icon untouched.
            DataBindingUtils.setLeftCompoundDrawable(this.mboundView10, pickSelfDiscountTypeIcon);
            DataBindingUtils.setLeftCompoundDrawable(this.mboundView13, fullcutTypeIcon);
        }
        if ((dirtyFlags & 0x80002L) != 0) {
            TextViewBindingAdapter.setText(this.handsel, handselActivityContent);
            this.handsel.setVisibility(handselVisibility);
        }
        if ((dirtyFlags & 0x81000L) != 0) {
            // One cart update refreshes these views together, including mboundView5, the send-type
            // row.
            TextViewBindingAdapter.setText(this.holidayServicePrice, holidayServiceText);
            TextViewBindingAdapter.setText(this.mboundView1, cartGetStoreName);
            TextViewBindingAdapter.setText(this.mboundView11, pickSelfDiscountPriceText);
            this.mboundView5.setVisibility(sendTypeVisibility);
            this.pickSelfDiscountLl.setVisibility(pickSelfDiscountLlVisibility);
        }
        if ((dirtyFlags & 0x80800L) != 0) {
            // This row's visibility follows the service percent, while the holiday amount in
            // holidayServicePrice comes from the cart.
            this.holidayServicePriceLl.setVisibility(serviceAmountPercentIntegerGT0VISIBLEGONE);
            TextViewBindingAdapter.setText(this.mboundView7, serviceAmountPercentText);
        }
        if ((dirtyFlags & 0x80020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, pickSelfDiscountText);
        }
        if ((dirtyFlags & 0x80400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, takeawayDetailActiveModelGetDesc);
            TextViewBindingAdapter.setText(this.mboundView17, takeawayDetailActiveModelGetValue);
        }
        if ((dirtyFlags & 0x80008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, payPromotionPayPromotionText);
            TextViewBindingAdapter.setText(this.mboundView20, payPromotionCutAmountText);
        }
        if ((dirtyFlags & 0x80040L) != 0) {
            this.mboundView2.setVisibility(menuItemsNumIntegerGT3VISIBLEGONE);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            // Both frames always share one visibility value.
            this.mboundView24.setVisibility(isAutomaticFinishVISIBLEGONE);
            this.mboundView25.setVisibility(isAutomaticFinishVISIBLEGONE);
        }
        if ((dirtyFlags & 0x88000L) != 0) {
            // The label and the amount hide and show together, and both keep their space when
            // hidden.
            this.mboundView26.setVisibility(cutAmountVisibility);
            TextViewBindingAdapter.setText(this.mboundView27, cutAmountText);
            this.mboundView27.setVisibility(cutAmountVisibility);
        }
        if ((dirtyFlags & 0x90000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView28, payPriceText);
        }
        if ((dirtyFlags & 0x84001L) != 0) {
            // mboundView4's visibility comes from the plastic bag check, which combines the flag
            // and the model's amount.
            this.mboundView4.setVisibility(plasticBagLayoutVisibility);
        }
        if ((dirtyFlags & 0x80010L) != 0) {
            // moreMenuLayout is driven as a TextView: the arrow goes on its right and the label
            // becomes its text.
            TextViewBindingAdapter.setDrawableRight(this.moreMenuLayout, moreMenuArrow);
            TextViewBindingAdapter.setText(this.moreMenuLayout, moreMenuText);
        }
        if ((dirtyFlags & 0x80080L) != 0) {
            // Only the container's visibility depends on hasPayPromotion; the texts inside are
            // written under 0x80008 from payPromotion.
            this.payPromotionLl.setVisibility(hasPayPromotionVISIBLEGONE);
        }
    }
}
