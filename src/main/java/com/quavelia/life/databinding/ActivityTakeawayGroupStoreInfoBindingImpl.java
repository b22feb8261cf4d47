/*
 * Binds the takeaway group store-info screen: it maps the inflated view tree into typed fields and
 * turns the screen's model values (send type, total price, begin-send amount, buying count, store
 * info) into visibility, text, enabled and checked state. Each setter stores its value, sets a bit
 * in mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes and
 * clears those bits, updates only the view groups whose inputs changed, then binds the included
 * group header. The header is registered as a contained binding and observed field, so its
 * invalidation, pending state and lifecycle owner follow this binding.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.util.StoreUtils;

public class ActivityTakeawayGroupStoreInfoBindingImpl extends ActivityTakeawayGroupStoreInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 54 binding slots; mapBindings fills an array of that size, so every index
        // used below must stay under 54.
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        // Slot 1, the collapsing toolbar, hosts the included header layout, whose binding lands in
        // slot 16 and is passed to the base class as the group header.
        sIncludes.setIncludes(1, 
            new String[] {"view_takeaway_group_header"},
            new int[] {16},
            new int[] {R.layout.view_takeaway_group_header});
        // Views that have an id but are not tagged, mapped to slots 17 to 53 so the constructor
        // can still hand them to the base class by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bg, 17);
        sViewsWithIds.put(R.id.coordinator, 18);
        sViewsWithIds.put(R.id.appbar, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.back, 21);
        sViewsWithIds.put(R.id.icon_layout, 22);
        sViewsWithIds.put(R.id.share_button, 23);
        sViewsWithIds.put(R.id.search, 24);
        sViewsWithIds.put(R.id.time_out_notice_layout, 25);
        sViewsWithIds.put(R.id.time_out_notice_image, 26);
        sViewsWithIds.put(R.id.time_out_notice, 27);
        sViewsWithIds.put(R.id.viewpager_bar_ll, 28);
        sViewsWithIds.put(R.id.activity_layout, 29);
        sViewsWithIds.put(R.id.arrow_down, 30);
        sViewsWithIds.put(R.id.viewpager_bar_layout, 31);
        sViewsWithIds.put(R.id.viewpager_bar, 32);
        sViewsWithIds.put(R.id.take_food, 33);
        sViewsWithIds.put(R.id.tv_diancai, 34);
        sViewsWithIds.put(R.id.image_top, 35);
        sViewsWithIds.put(R.id.evaluate_layout, 36);
        sViewsWithIds.put(R.id.evaluate_text, 37);
        sViewsWithIds.put(R.id.storeinfo_text, 38);
        sViewsWithIds.put(R.id.viewpager_tag, 39);
        sViewsWithIds.put(R.id.contain_layout, 40);
        sViewsWithIds.put(R.id.sliding_tabs, 41);
        sViewsWithIds.put(R.id.viewpager, 42);
        sViewsWithIds.put(R.id.shopping_cart_frame, 43);
        sViewsWithIds.put(R.id.shopping_cart_rl, 44);
        sViewsWithIds.put(R.id.shopping_cart_list_layout, 45);
        sViewsWithIds.put(R.id.shopping_car_title, 46);
        sViewsWithIds.put(R.id.shopping_car_des, 47);
        sViewsWithIds.put(R.id.clear_all, 48);
        sViewsWithIds.put(R.id.shopping_cart_list_view, 49);
        sViewsWithIds.put(R.id.bottomSpace, 50);
        sViewsWithIds.put(R.id.bottom_bar_layout, 51);
        sViewsWithIds.put(R.id.fullcut_hint_bg, 52);
        sViewsWithIds.put(R.id.sendLl, 53);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView15;

    public ActivityTakeawayGroupStoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityTakeawayGroupStoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included header, handled in
        // onFieldChange. Each cast picks the slot for the matching base-class parameter, so the
        // argument order must follow that constructor.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[48]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[52]
            , (com.quavelia.life.databinding.ViewTakeawayGroupHeaderBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[35]
            , (com.quavelia.life.widget.like.LikeButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[46]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[45]
            , (com.quavelia.life.widget.ListViewMaxHeight) bindings[49]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[44]
            , (com.google.android.material.tabs.TabLayout) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (com.quavelia.life.widget.NetworkImageView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (com.quavelia.life.widget.MyViewPager) bindings[42]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[39]
            );
        // These views were found through their layout tags; each tag is cleared once the view is
        // held in a field.
        this.amountOfSend.setTag(null);
        this.amountOfSendCrossed.setTag(null);
        this.bottomAction.setTag(null);
        this.bottomBar.setTag(null);
        this.buying.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.evaluateNumber.setTag(null);
        setContainedBinding(this.groupHeader);
        this.likeButton.setTag(null);
        // Slot 15 has no field in the base class, so it is kept here; executeBindings sets its
        // visibility from the store-closed state.
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.noticeTv.setTag(null);
        this.numPointTv.setTag(null);
        this.pickSelf.setTag(null);
        this.rootLayout.setTag(null);
        this.shoppingCart.setTag(null);
        this.shoppingCartButtonFrame.setTag(null);
        this.totalPriceTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x100, the full-rebind bit, which every mask built from setter
     * bits includes, so the next pass recomputes every view group. The header is invalidated too
     * so its own pass redraws it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        groupHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending while this binding has any dirty bit or the included header still has its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (groupHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id. A null Integer
     * for the buying-count or select-page id fails on unboxing, since those setters take int.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (680 == variableId) {
            setSendType((com.quavelia.life.model.order.SendType) variable);
        }
        else if (828 == variableId) {
            setTotalPrice((java.math.BigDecimal) variable);
        }
        else if (146 == variableId) {
            setCurrentBeginSendAmount((java.math.BigDecimal) variable);
        }
        else if (96 == variableId) {
            setBuyingNum((java.lang.Integer) variable);
        }
        else if (361 == variableId) {
            setIsOpenDesign((java.lang.Boolean) variable);
        }
        else if (754 == variableId) {
            setStoreInfo((com.quavelia.life.model.TakeawayStoreInfo) variable);
        }
        else if (658 == variableId) {
            setSelectPage((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setters with a bit store the value, set the bit under the lock, notify observers of the
     * property and request a rebind; the views change only when executeBindings runs later.
     */
    public void setSendType(@Nullable com.quavelia.life.model.order.SendType SendType) {
        this.mSendType = SendType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(680);
        super.requestRebind();
    }
    public void setTotalPrice(@Nullable java.math.BigDecimal TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(828);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is read only through the 0x14e mask, so a new begin-send amount refreshes just the
     * order button.
     */
    public void setCurrentBeginSendAmount(@Nullable java.math.BigDecimal CurrentBeginSendAmount) {
        this.mCurrentBeginSendAmount = CurrentBeginSendAmount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    public void setBuyingNum(int BuyingNum) {
        this.mBuyingNum = BuyingNum;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    /**
     * Stores the value only: no dirty bit, no rebind, and executeBindings never reads it, so no
     * view changes.
     */
    public void setIsOpenDesign(@Nullable java.lang.Boolean IsOpenDesign) {
        this.mIsOpenDesign = IsOpenDesign;
    }
    /**
     * Bit 0x40 reaches every group that reads store info: evaluate text, like button, notice, the
     * open and closed views, the bottom bar and the order button.
     */
    public void setStoreInfo(@Nullable com.quavelia.life.model.TakeawayStoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(754);
        super.requestRebind();
    }
    /**
     * Like setIsOpenDesign, this stores the value without a bit or rebind, and no view reads it
     * here.
     */
    public void setSelectPage(int SelectPage) {
        this.mSelectPage = SelectPage;
    }

    /**
     * The header gets the same owner so both bindings observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        groupHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returning true tells the base class a rebind is needed; ids other than 0 are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupHeader((com.quavelia.life.databinding.ViewTakeawayGroupHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only header field id 0 sets bit 0x1. No mask below tests that bit; the header is rebound
     * through executeBindingsOn on every pass.
     */
    private boolean onChangeGroupHeader(com.quavelia.life.databinding.ViewTakeawayGroupHeaderBinding GroupHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs in three stages: compute each value group whose bits are set, derive the store state
     * from marker bits the first stage adds, then write views under the same masks. Default values
     * (null, 0, false) are never written, since a view is touched only when its mask matches.
     */
    @Override
    protected void executeBindings() {
        // Copying and clearing under one lock means a setter running during this pass sets a fresh
        // bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.order.SendType sendType = mSendType;
        java.math.BigDecimal totalPrice = mTotalPrice;
        java.math.BigDecimal currentBeginSendAmount = mCurrentBeginSendAmount;
        int buyingNum = mBuyingNum;
        com.quavelia.life.model.TakeawayStoreInfo storeInfo = mStoreInfo;
        boolean isPickBySelf = false;
        int pickBySelfVisibility = 0;
        int totalPriceVisibility = 0;
        java.lang.String canOrderTakeawayText = null;
        boolean canOrder = false;
        boolean storeInfoNotNull = false;
        boolean isLike = false;
        java.lang.String storeInfoEvaluateText = null;
        java.lang.String storeInfoNoticeText = null;
        int noticeVisibility = 0;
        // 0x14e combines the full-rebind, store-info, begin-send, total-price and send-type bits,
        // the inputs of the order button.
        if ((dirtyFlags & 0x14eL) != 0) {
            if ((dirtyFlags & 0x102L) != 0) {
                // Self pickup hides both send-amount views (GONE) and checks the pick-self box;
                // any other send type, including null, shows them.
                isPickBySelf = (sendType == com.quavelia.life.model.order.SendType.PickBySelf);
                dirtyFlags |= isPickBySelf ? 0x1000000L : 0x800000L;
                pickBySelfVisibility = ((isPickBySelf) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x104L) != 0) {
                // a missing total price counts as zero
                boolean isTotalPriceZero = (totalPrice != null ? totalPrice.floatValue() : 0f) == 0f;
                // Example: 0.00 gives floatValue 0 and hides the total; 12.50 shows it. The test
                // goes through float, so a nonzero total that underflows to 0f also counts as
                // zero.
                dirtyFlags |= isTotalPriceZero ? 0x400000L : 0x200000L;
                totalPriceVisibility = ((isTotalPriceZero) ? (View.GONE) : (View.VISIBLE));
            }
            // Both StoreUtils calls run whenever any of their inputs changed, so button text and
            // enabled state are derived together.
            canOrderTakeawayText = StoreUtils.getCanOrderTextStringForTakeaway(storeInfo, currentBeginSendAmount, sendType, totalPrice);
            canOrder = StoreUtils.canOrderTakeaway(storeInfo, currentBeginSendAmount, sendType, totalPrice);
            if ((dirtyFlags & 0x140L) != 0) {
                int evaluateNum = 0;
                java.lang.String notice = null;
                // With no store info the count stays 0, like false and the notice null.
                if (storeInfo != null) {
                    evaluateNum = storeInfo.getEvaluateNum();
                    isLike = storeInfo.isLike();
                    notice = storeInfo.getNotice();
                }
                storeInfoNotNull = (storeInfo != null);
                boolean storeInfoNull = (storeInfo == null);
                // 0x400, 0x10000 and 0x400000000 are what let the store-state block below run, so
                // that block runs only when store info is present.
                if (storeInfoNotNull) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000000L;
                }
                dirtyFlags |= storeInfoNull ? 0x1000L : 0x800L;
                // Example: 37 evaluations give "  37", two spaces then the count; with no store
                // info it is "  0".
                storeInfoEvaluateText = "  " + evaluateNum;
                storeInfoNoticeText = String.format(noticeTv.getResources().getString(R.string.notice_format_text), notice);
                // The notice view is GONE whenever StringUtils.isNull reports the notice empty.
                boolean isNoticeEmpty = StringUtils.isNull(notice);
                dirtyFlags |= isNoticeEmpty ? 0x40000000L : 0x20000000L;
                noticeVisibility = ((isNoticeEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        int numPointVisibility = 0;
        float numPointTextSize = 0;
        boolean isBuyingNumGreatToZero = false;
        boolean isBuyingNumGreatToNinetyNine = false;
        if ((dirtyFlags & 0x110L) != 0) {
            // Example: 0 hides the badge with INVISIBLE, keeping its space; 5 shows "5" at
            // text_tiny; 150 shows "99+" at text_micro. A negative count counts as not empty, so
            // the badge shows while the cart stays disabled.
            boolean isEmpty = (buyingNum == 0);
            isBuyingNumGreatToZero = (buyingNum > 0);
            isBuyingNumGreatToNinetyNine = (buyingNum > 99);
            dirtyFlags |= isEmpty ? 0x40000L : 0x20000L;
            if (isBuyingNumGreatToNinetyNine) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x2000000L;
            }
            numPointVisibility = ((isEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
            numPointTextSize = numPointTv.getResources().getDimension(isBuyingNumGreatToNinetyNine ? R.dimen.text_micro : R.dimen.text_tiny);
        }
        java.lang.String buyingNumString = null;
        // Bit 0x2000000 is set only when the count is at most 99, so above 99 this string stays
        // null and "99+" is used.
        if ((dirtyFlags & 0x2000000L) != 0) {
            buyingNumString = String.valueOf(buyingNum);
        }
        boolean isStoreStateClose = false;
        boolean isStoreStateNotClose = false;
        int openStoreVisibility = 0;
        // This mask holds only marker bits set above when store info is non-null, so the block
        // must stay after the one that sets them.
        if ((dirtyFlags & 0x400010400L) != 0) {
            StoreInfo.StoreState storeStoreState = null;
            if (storeInfo != null) {
                storeStoreState = storeInfo.getStoreState();
            }
            // Example: state CLOSE makes closed true and open false, giving the open views GONE;
            // any other state, or a null state, counts as open.
            isStoreStateClose = (dirtyFlags & 0x400L) != 0 && storeStoreState == StoreInfo.StoreState.CLOSE;
            if ((dirtyFlags & 0x400010000L) != 0) {
                isStoreStateNotClose = (storeStoreState != StoreInfo.StoreState.CLOSE);
                if ((dirtyFlags & 0x10000L) != 0) {
                    dirtyFlags |= isStoreStateNotClose ? 0x10000000L : 0x8000000L;
                    openStoreVisibility = ((isStoreStateNotClose) ? (View.VISIBLE) : (View.GONE));
                }
            }
        }
        int bottomBarVisibility = 0;
        int storeClosedVisibility = 0;
        int shoppingCartButtonVisibility = 0;
        // Must follow the store-state block, whose closed and open values it reads.
        if ((dirtyFlags & 0x140L) != 0) {
            // without store info the bottom bar stays invisible and closed/open state is ignored
            boolean storeClosed = storeInfoNotNull ? isStoreStateClose : false;
            bottomBarVisibility = storeInfoNotNull ? openStoreVisibility : View.INVISIBLE;
            boolean storeOpen = storeInfoNotNull ? isStoreStateNotClose : false;
            dirtyFlags |= storeClosed ? 0x100000L : 0x80000L;
            dirtyFlags |= storeOpen ? 0x100000000L : 0x80000000L;
            // The closed label in slot 15 and the cart button frame are opposites: a closed store
            // shows the label only, an open store the cart button only, and with no store info
            // both are GONE.
            storeClosedVisibility = ((storeClosed) ? (View.VISIBLE) : (View.GONE));
            shoppingCartButtonVisibility = ((storeOpen) ? (View.VISIBLE) : (View.GONE));
        }
        java.lang.String numPointTvString = null;
        if ((dirtyFlags & 0x110L) != 0) {
            numPointTvString = isBuyingNumGreatToNinetyNine ? "99+" : buyingNumString;
        }
        // Each write block uses the same mask as its computing block, so values computed in a pass
        // are written together.
        if ((dirtyFlags & 0x102L) != 0) {
            this.amountOfSend.setVisibility(pickBySelfVisibility);
            this.amountOfSendCrossed.setVisibility(pickBySelfVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pickSelf, isPickBySelf);
        }
        // Only the full-rebind bit reaches this, so the radius of 26 is set after invalidateAll
        // and not on later updates.
        if ((dirtyFlags & 0x100L) != 0) {
            DataBindingUtils.setRoundRectRadius(this.bottomAction, 26);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.bottomBar.setVisibility(bottomBarVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateNumber, storeInfoEvaluateText);
            this.likeButton.setClickable(storeInfoNotNull);
            this.likeButton.setLiked(isLike);
            this.mboundView15.setVisibility(storeClosedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeTv, storeInfoNoticeText);
            this.noticeTv.setVisibility(noticeVisibility);
            this.shoppingCartButtonFrame.setVisibility(shoppingCartButtonVisibility);
        }
        // Refreshed whenever any input changed, so the button's enabled state and text stay in
        // step.
        if ((dirtyFlags & 0x14eL) != 0) {
            this.buying.setEnabled(canOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buying, canOrderTakeawayText);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numPointTv, numPointTvString);
            DataBindingUtils.setTextSize(this.numPointTv, numPointTextSize);
            this.numPointTv.setVisibility(numPointVisibility);
            this.shoppingCart.setClickable(isBuyingNumGreatToZero);
            this.shoppingCart.setEnabled(isBuyingNumGreatToZero);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.totalPriceTv.setVisibility(totalPriceVisibility);
        }
        // The included header is rebound on every pass, after this binding's own views.
        executeBindingsOn(groupHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupHeader
        flag 1 (0x2L): sendType
        flag 2 (0x4L): totalPrice
        flag 3 (0x8L): currentBeginSendAmount
        flag 4 (0x10L): buyingNum
        flag 6 (0x40L): storeInfo
        flag 8 (0x100L): full rebind
    flag mapping end*/
}
