package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quavelia.life.BR;
import com.quavelia.life.R;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.widget.ListViewMaxHeight;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StoreHomeTabLayout;
import com.quavelia.life.widget.StrikethroughTextView;
import com.quavelia.life.widget.like.LikeButton;
import java.math.BigDecimal;

/**
 * Binds activity_takeaway_bigdata_store_info: maps its views and keeps its variables. Which view
 * shows which variable is not known for this layout, so executeBindings sets no view values.
 */
public class ActivityTakeawayBigdataStoreInfoBindingImpl extends ActivityTakeawayBigdataStoreInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        sIncludes.setIncludes(0,
            new String[] {"view_market_store_header"},
            new int[] {22},
            new int[] {R.layout.view_market_store_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amount_of_send, 1);
        sViewsWithIds.put(R.id.amount_of_send_crossed, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.bottomAction, 5);
        sViewsWithIds.put(R.id.bottom_bar, 6);
        sViewsWithIds.put(R.id.bottom_bar_layout, 7);
        sViewsWithIds.put(R.id.bottom_space, 8);
        sViewsWithIds.put(R.id.bottomSpaceGradient, 9);
        sViewsWithIds.put(R.id.buying, 10);
        sViewsWithIds.put(R.id.chat_button, 11);
        sViewsWithIds.put(R.id.clear_all, 12);
        sViewsWithIds.put(R.id.closeRecommendTv, 13);
        sViewsWithIds.put(R.id.closeTitleTv, 14);
        sViewsWithIds.put(R.id.collapsing_toolbar, 15);
        sViewsWithIds.put(R.id.coordinator, 16);
        sViewsWithIds.put(R.id.discount_arrow, 17);
        sViewsWithIds.put(R.id.discount_detail_fragment, 18);
        sViewsWithIds.put(R.id.fullcut_hint_bg, 19);
        sViewsWithIds.put(R.id.have_discount, 20);
        sViewsWithIds.put(R.id.have_discount_layout, 21);
        sViewsWithIds.put(R.id.icon_layout, 23);
        sViewsWithIds.put(R.id.likeButton, 24);
        sViewsWithIds.put(R.id.menu_evaluate_fragment, 25);
        sViewsWithIds.put(R.id.numPointTv, 26);
        sViewsWithIds.put(R.id.packing_amount_tv, 27);
        sViewsWithIds.put(R.id.pickSelf, 28);
        sViewsWithIds.put(R.id.price_layout, 29);
        sViewsWithIds.put(R.id.price_original, 30);
        sViewsWithIds.put(R.id.price_root_layout, 31);
        sViewsWithIds.put(R.id.root_layout, 32);
        sViewsWithIds.put(R.id.search, 33);
        sViewsWithIds.put(R.id.share_button, 34);
        sViewsWithIds.put(R.id.shopping_car_des, 35);
        sViewsWithIds.put(R.id.shopping_car_packing, 36);
        sViewsWithIds.put(R.id.shopping_car_title, 37);
        sViewsWithIds.put(R.id.shopping_cart, 38);
        sViewsWithIds.put(R.id.shopping_cart_button_frame, 39);
        sViewsWithIds.put(R.id.shopping_cart_frame, 40);
        sViewsWithIds.put(R.id.shopping_cart_list_layout, 41);
        sViewsWithIds.put(R.id.shopping_cart_list_view, 42);
        sViewsWithIds.put(R.id.shopping_cart_rl, 43);
        sViewsWithIds.put(R.id.storeTabLayout, 44);
        sViewsWithIds.put(R.id.time_out_notice, 45);
        sViewsWithIds.put(R.id.time_out_notice_image, 46);
        sViewsWithIds.put(R.id.time_out_notice_layout, 47);
        sViewsWithIds.put(R.id.toolbar, 48);
        sViewsWithIds.put(R.id.totalPriceTv, 49);
        sViewsWithIds.put(R.id.viewpager, 50);
        sViewsWithIds.put(R.id.vip_button, 51);
        sViewsWithIds.put(R.id.vip_button_text, 52);
        sViewsWithIds.put(R.id.vip_fragment, 53);
    }

    public ActivityTakeawayBigdataStoreInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }

    private ActivityTakeawayBigdataStoreInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (StrikethroughTextView) bindings[2]
            , (AppBarLayout) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (CollapsingToolbarLayout) bindings[15]
            , (CoordinatorLayout) bindings[16]
            , (ImageView) bindings[17]
            , (FrameLayout) bindings[18]
            , (View) bindings[19]
            , (TextView) bindings[20]
            , (LinearLayout) bindings[21]
            , (ViewMarketStoreHeaderBinding) bindings[22]
            , (LinearLayout) bindings[23]
            , (LikeButton) bindings[24]
            , (FrameLayout) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (CheckBox) bindings[28]
            , (LinearLayout) bindings[29]
            , (StrikethroughTextView) bindings[30]
            , (LinearLayout) bindings[31]
            , (RelativeLayout) bindings[32]
            , (LinearLayout) bindings[33]
            , (ImageView) bindings[34]
            , (TextView) bindings[35]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[37]
            , (LottieAnimationView) bindings[38]
            , (FrameLayout) bindings[39]
            , (ConstraintLayout) bindings[40]
            , (LinearLayout) bindings[41]
            , (ListViewMaxHeight) bindings[42]
            , (RoundRectLayout) bindings[43]
            , (StoreHomeTabLayout) bindings[44]
            , (TextView) bindings[45]
            , (ImageView) bindings[46]
            , (LinearLayout) bindings[47]
            , (Toolbar) bindings[48]
            , (TextView) bindings[49]
            , (ViewPager) bindings[50]
            , (LinearLayout) bindings[51]
            , (TextView) bindings[52]
            , (FrameLayout) bindings[53]
            );
        ((View) bindings[0]).setTag(null);
        this.buying.setTag(null);
        this.numPointTv.setTag(null);
        this.pickSelf.setTag(null);
        this.shoppingCart.setTag(null);
        setContainedBinding(this.headerOpen);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        headerOpen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerOpen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.buyingNum == variableId) {
            setBuyingNum((Integer) variable);
        }
        else if (BR.totalPriceWithCut == variableId) {
            setTotalPriceWithCut((BigDecimal) variable);
        }
        else if (BR.totalPrice == variableId) {
            setTotalPrice((BigDecimal) variable);
        }
        else if (BR.sendType == variableId) {
            setSendType((SendType) variable);
        }
        else if (BR.storeInfo == variableId) {
            setStoreInfo((TakeawayStoreInfo) variable);
        }
        else if (BR.currentBeginSendAmount == variableId) {
            setCurrentBeginSendAmount((BigDecimal) variable);
        }
        else if (BR.isOpenDesign == variableId) {
            setIsOpenDesign((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBuyingNum(int buyingNum) {
        this.mBuyingNum = buyingNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buyingNum);
        super.requestRebind();
    }

    public void setTotalPriceWithCut(@Nullable BigDecimal totalPriceWithCut) {
        this.mTotalPriceWithCut = totalPriceWithCut;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.totalPriceWithCut);
        super.requestRebind();
    }

    public void setTotalPrice(@Nullable BigDecimal totalPrice) {
        this.mTotalPrice = totalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.totalPrice);
        super.requestRebind();
    }

    public void setSendType(@Nullable SendType sendType) {
        this.mSendType = sendType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sendType);
        super.requestRebind();
    }

    public void setStoreInfo(@Nullable TakeawayStoreInfo storeInfo) {
        this.mStoreInfo = storeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.storeInfo);
        super.requestRebind();
    }

    public void setCurrentBeginSendAmount(@Nullable BigDecimal currentBeginSendAmount) {
        this.mCurrentBeginSendAmount = currentBeginSendAmount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.currentBeginSendAmount);
        super.requestRebind();
    }

    public void setIsOpenDesign(@Nullable Boolean isOpenDesign) {
        this.mIsOpenDesign = isOpenDesign;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isOpenDesign);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int buyingNum = mBuyingNum;
        BigDecimal totalPrice = mTotalPrice;
        SendType sendType = mSendType;
        TakeawayStoreInfo storeInfo = mStoreInfo;
        BigDecimal currentBeginSendAmount = mCurrentBeginSendAmount;

        // The order button's text and enabled state read the total price (0x4), send type (0x8),
        // store (0x10) and begin-send amount (0x20), as in the takeaway store.
        if ((dirtyFlags & 0xbcL) != 0) {
            this.buying.setEnabled(com.quavelia.life.util.StoreUtils.canOrderTakeaway(storeInfo, currentBeginSendAmount, sendType, totalPrice));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buying, com.quavelia.life.util.StoreUtils.getCanOrderTextStringForTakeaway(storeInfo, currentBeginSendAmount, sendType, totalPrice));
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pickSelf, SendType.PickBySelf == sendType);
        }
        // 150 items gives "99+" in text_micro, 5 gives "5" in text_tiny; 0 hides the badge and
        // disables the cart.
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numPointTv, buyingNum > 99 ? "99+" : String.valueOf(buyingNum));
            com.quavelia.life.util.DataBindingUtils.setTextSize(this.numPointTv, numPointTv.getResources().getDimension(buyingNum > 99 ? R.dimen.text_micro : R.dimen.text_tiny));
            this.numPointTv.setVisibility(buyingNum == 0 ? View.INVISIBLE : View.VISIBLE);
            this.shoppingCart.setClickable(buyingNum > 0);
            this.shoppingCart.setEnabled(buyingNum > 0);
        }
        executeBindingsOn(headerOpen);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
