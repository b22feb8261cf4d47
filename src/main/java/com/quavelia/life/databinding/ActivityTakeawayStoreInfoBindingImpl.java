/*
 * Binds the takeaway store screen's views to its variables: the send type, total price, starting
 * delivery amount, number of items in the cart, the open-design flag and the store info. Each
 * setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits, works out only the view values that depend on the changed
 * variables, and writes them to the views. The two included header bindings are invalidated,
 * observed, given the lifecycle owner and executed along with this binding. Which header shows
 * depends on the open-design flag.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.model.order.SendType;

import java.math.BigDecimal;

import com.google.android.material.appbar.AppBarLayout;
import android.widget.CheckBox;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.quavelia.life.widget.like.LikeButton;
import android.widget.LinearLayout;
import com.quavelia.life.widget.ListViewMaxHeight;
import com.airbnb.lottie.LottieAnimationView;
import com.quavelia.life.widget.MyViewPager;
import android.widget.RelativeLayout;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StrikethroughTextView;
import com.google.android.material.tabs.TabLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
public class ActivityTakeawayStoreInfoBindingImpl extends ActivityTakeawayStoreInfoBinding {

    /**
     * Describes the layouts included inside this one, so mapBindings can build their child
     * bindings in the slots given here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are 41 binding slots. Slots 0–11 hold tagged views driven by expressions, 12 and
        // 13 hold the included headers, and 14–40 hold views that only have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // Both header layouts are included under the view in slot 1, the FrameLayout later kept as
        // mboundView1. Their bindings go into slots 12 and 13, which the constructor passes on as
        // headerOpen and headerOpenDesign.
        sIncludes.setIncludes(1, new String[]{"view_takeaway_store_header", "view_takeaway_store_header_open_pay"}, new int[]{12, 13}, new int[]{com.quavelia.life.R.layout.view_takeaway_store_header, com.quavelia.life.R.layout.view_takeaway_store_header_open_pay});
        // Maps view ids to slots so mapBindings can find views that have an id but no binding
        // expression. The slot numbers must match the indices the constructor reads from the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.coordinator, 14);
        sViewsWithIds.put(com.quavelia.life.R.id.appbar, 15);
        sViewsWithIds.put(com.quavelia.life.R.id.collapsing_toolbar, 16);
        sViewsWithIds.put(com.quavelia.life.R.id.toolbar, 17);
        sViewsWithIds.put(com.quavelia.life.R.id.back, 18);
        sViewsWithIds.put(com.quavelia.life.R.id.icon_layout, 19);
        sViewsWithIds.put(com.quavelia.life.R.id.share_button, 20);
        sViewsWithIds.put(com.quavelia.life.R.id.search, 21);
        sViewsWithIds.put(com.quavelia.life.R.id.time_out_notice_layout, 22);
        sViewsWithIds.put(com.quavelia.life.R.id.time_out_notice_image, 23);
        sViewsWithIds.put(com.quavelia.life.R.id.time_out_notice, 24);
        sViewsWithIds.put(com.quavelia.life.R.id.contain_layout, 25);
        sViewsWithIds.put(com.quavelia.life.R.id.viewpager_bar_layout, 26);
        sViewsWithIds.put(com.quavelia.life.R.id.viewpager_bar, 27);
        sViewsWithIds.put(com.quavelia.life.R.id.take_food, 28);
        sViewsWithIds.put(com.quavelia.life.R.id.tv_diancai, 29);
        sViewsWithIds.put(com.quavelia.life.R.id.image_top, 30);
        sViewsWithIds.put(com.quavelia.life.R.id.evaluate_layout, 31);
        sViewsWithIds.put(com.quavelia.life.R.id.evaluate_text, 32);
        sViewsWithIds.put(com.quavelia.life.R.id.storeinfo_text, 33);
        sViewsWithIds.put(com.quavelia.life.R.id.viewpager_tag, 34);
        sViewsWithIds.put(com.quavelia.life.R.id.sliding_tabs, 35);
        sViewsWithIds.put(com.quavelia.life.R.id.viewpager, 36);
        sViewsWithIds.put(com.quavelia.life.R.id.shopping_cart_frame, 37);
        sViewsWithIds.put(com.quavelia.life.R.id.shopping_cart_list_view, 38);
        sViewsWithIds.put(com.quavelia.life.R.id.bottom_bar, 39);
        sViewsWithIds.put(com.quavelia.life.R.id.shopping_cart_button_frame, 40);
        sViewsWithIds.put(com.quavelia.life.R.id.amount_of_send, 41);
        sViewsWithIds.put(com.quavelia.life.R.id.amount_of_send_crossed, 42);
        sViewsWithIds.put(com.quavelia.life.R.id.bottomAction, 43);
        sViewsWithIds.put(com.quavelia.life.R.id.bottom_bar_layout, 44);
        sViewsWithIds.put(com.quavelia.life.R.id.bottom_space, 45);
        sViewsWithIds.put(com.quavelia.life.R.id.bottomSpaceGradient, 46);
        sViewsWithIds.put(com.quavelia.life.R.id.buying, 47);
        sViewsWithIds.put(com.quavelia.life.R.id.chat_button, 48);
        sViewsWithIds.put(com.quavelia.life.R.id.clear_all, 49);
        sViewsWithIds.put(com.quavelia.life.R.id.closeRecommendTv, 50);
        sViewsWithIds.put(com.quavelia.life.R.id.closeTitleTv, 51);
        sViewsWithIds.put(com.quavelia.life.R.id.discount_arrow, 52);
        sViewsWithIds.put(com.quavelia.life.R.id.discount_detail_fragment, 53);
        sViewsWithIds.put(com.quavelia.life.R.id.evaluateNumber, 54);
        sViewsWithIds.put(com.quavelia.life.R.id.fullcut_hint_bg, 55);
        sViewsWithIds.put(com.quavelia.life.R.id.have_discount, 56);
        sViewsWithIds.put(com.quavelia.life.R.id.have_discount_layout, 57);
        sViewsWithIds.put(com.quavelia.life.R.id.helpUOrderLl, 59);
        sViewsWithIds.put(com.quavelia.life.R.id.likeButton, 60);
        sViewsWithIds.put(com.quavelia.life.R.id.make_up_fragment, 61);
        sViewsWithIds.put(com.quavelia.life.R.id.menu_evaluate_fragment, 62);
        sViewsWithIds.put(com.quavelia.life.R.id.numPointTv, 63);
        sViewsWithIds.put(com.quavelia.life.R.id.pickSelf, 64);
        sViewsWithIds.put(com.quavelia.life.R.id.price_layout, 65);
        sViewsWithIds.put(com.quavelia.life.R.id.price_original, 66);
        sViewsWithIds.put(com.quavelia.life.R.id.price_root_layout, 67);
        sViewsWithIds.put(com.quavelia.life.R.id.recommend_package_fragment, 68);
        sViewsWithIds.put(com.quavelia.life.R.id.root_layout, 69);
        sViewsWithIds.put(com.quavelia.life.R.id.shopping_car_des, 70);
        sViewsWithIds.put(com.quavelia.life.R.id.shopping_car_title, 71);
        sViewsWithIds.put(com.quavelia.life.R.id.shopping_cart, 72);
        sViewsWithIds.put(com.quavelia.life.R.id.shopping_cart_list_layout, 73);
        sViewsWithIds.put(com.quavelia.life.R.id.shopping_cart_rl, 74);
        sViewsWithIds.put(com.quavelia.life.R.id.totalPriceTv, 75);
        sViewsWithIds.put(com.quavelia.life.R.id.vip_button, 76);
        sViewsWithIds.put(com.quavelia.life.R.id.vip_button_text, 77);
        sViewsWithIds.put(com.quavelia.life.R.id.vip_fragment, 78);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Starts with all bits set so the binding counts as pending from the start. The constructor
     * then sets it to 0x200 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Finds every view and include in the inflated tree once, into an array of 41 slots, and hands
     * that array to the private constructor.
     */
    public ActivityTakeawayStoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }

    private ActivityTakeawayStoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the two header bindings. onFieldChange
        // tells them apart as ids 0 and 1.
        super(bindingComponent, root, 2
            , (TextView) bindings[41]
            , (StrikethroughTextView) bindings[42]
            , (AppBarLayout) bindings[15]
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[43]
            , (ConstraintLayout) bindings[39]
            , (LinearLayout) bindings[44]
            , (TextView) bindings[45]
            , (TextView) bindings[46]
            , (TextView) bindings[47]
            , (ImageView) bindings[48]
            , (TextView) bindings[49]
            , (TextView) bindings[50]
            , (TextView) bindings[51]
            , (CollapsingToolbarLayout) bindings[16]
            , (LinearLayout) bindings[25]
            , (CoordinatorLayout) bindings[14]
            , (ImageView) bindings[52]
            , (FrameLayout) bindings[53]
            , (ConstraintLayout) bindings[31]
            , (TextView) bindings[54]
            , (TextView) bindings[32]
            , (View) bindings[55]
            , (TextView) bindings[56]
            , (LinearLayout) bindings[57]
            , (ViewTakeawayStoreHeaderBinding) bindings[12]
            , (FrameLayout) bindings[59]
            , (LinearLayout) bindings[19]
            , (ImageView) bindings[30]
            , (LikeButton) bindings[60]
            , (FrameLayout) bindings[61]
            , (FrameLayout) bindings[62]
            , (TextView) bindings[63]
            , (CheckBox) bindings[64]
            , (LinearLayout) bindings[65]
            , (StrikethroughTextView) bindings[66]
            , (LinearLayout) bindings[67]
            , (FrameLayout) bindings[68]
            , (RelativeLayout) bindings[69]
            , (LinearLayout) bindings[21]
            , (ImageView) bindings[20]
            , (TextView) bindings[70]
            , (LinearLayout) bindings[71]
            , (LottieAnimationView) bindings[72]
            , (FrameLayout) bindings[40]
            , (ConstraintLayout) bindings[37]
            , (LinearLayout) bindings[73]
            , (ListViewMaxHeight) bindings[38]
            , (RoundRectLayout) bindings[74]
            , (TabLayout) bindings[35]
            , (TextView) bindings[33]
            , (ConstraintLayout) bindings[28]
            , (TextView) bindings[24]
            , (ImageView) bindings[23]
            , (LinearLayout) bindings[22]
            , (Toolbar) bindings[17]
            , (TextView) bindings[75]
            , (TextView) bindings[29]
            , (MyViewPager) bindings[36]
            , (LinearLayout) bindings[27]
            , (FrameLayout) bindings[26]
            , (ImageView) bindings[34]
            , (LinearLayout) bindings[76]
            , (TextView) bindings[77]
            , (FrameLayout) bindings[78]
            , (com.quavelia.life.databinding.ViewTakeawayStoreHeaderOpenPayBinding) bindings[13]
            );
        // Clears the layout tags that mapBindings used to find these views, now that each view is
        // held directly.
        amountOfSend.setTag(null);
        amountOfSendCrossed.setTag(null);
        buying.setTag(null);
        evaluateNumber.setTag(null);
        likeButton.setTag(null);
        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (android.widget.FrameLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView11 = (android.widget.TextView) bindings[11];
        mboundView11.setTag(null);
        mboundView4 = (android.widget.TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView7 = (android.widget.LinearLayout) bindings[7];
        mboundView7.setTag(null);
        pickSelf.setTag(null);
        shoppingCart.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills in every view even if no
        // setter is ever called.
        invalidateAll();
    }

    /**
     * Sets only the 0x200 bit. Every mask tested in executeBindings includes 0x200, so a full
     * invalidation recomputes every group. The headers are invalidated too, so they refresh with
     * this binding.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        headerOpen.invalidateAll();
        headerOpenDesign.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either included header still has changes to apply.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerOpen.hasPendingBindings()) {
            return true;
        }
        if (headerOpenDesign.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type throws ClassCastException at the cast. A null given for
     * the int-typed buyingNum or selectPage throws NullPointerException when it is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.quavelia.life.BR.totalPriceWithCut == variableId) {
            setTotalPriceWithCut((BigDecimal) variable);
            return true;
        }
        boolean variableSet = true;
        if (BR.sendType == variableId) {
            setSendType((SendType) variable);
        } else if (BR.totalPrice == variableId) {
            setTotalPrice((BigDecimal) variable);
        } else if (BR.currentBeginSendAmount == variableId) {
            setCurrentBeginSendAmount((BigDecimal) variable);
        } else if (BR.buyingNum == variableId) {
            setBuyingNum((java.lang.Integer) variable);
        } else if (BR.isOpenDesign == variableId) {
            setIsOpenDesign((Boolean) variable);
        } else if (BR.storeInfo == variableId) {
            setStoreInfo((com.quavelia.life.model.TakeawayStoreInfo) variable);
        } else if (BR.selectPage == variableId) {
            setSelectPage((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its own dirty bit under the lock,
     * notify observers of the property, then schedule a rebind. The views change only when
     * executeBindings runs later, not inside the setter.
     */
    @Override
    public void setSendType(@Nullable SendType SendType) {
        this.mSendType = SendType;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sendType);
        super.requestRebind();
    }

    @Override
    public void setTotalPrice(@Nullable BigDecimal TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.totalPrice);
        super.requestRebind();
    }

    @Override
    public void setCurrentBeginSendAmount(@Nullable BigDecimal CurrentBeginSendAmount) {
        this.mCurrentBeginSendAmount = CurrentBeginSendAmount;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.currentBeginSendAmount);
        super.requestRebind();
    }

    @Override
    public void setBuyingNum(int BuyingNum) {
        this.mBuyingNum = BuyingNum;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.buyingNum);
        super.requestRebind();
    }

    @Override
    public void setIsOpenDesign(@Nullable Boolean IsOpenDesign) {
        this.mIsOpenDesign = IsOpenDesign;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isOpenDesign);
        super.requestRebind();
    }

    @Override
    public void setStoreInfo(@Nullable com.quavelia.life.model.TakeawayStoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.storeInfo);
        super.requestRebind();
    }

    /**
     * Only stores the value. It sets no dirty bit and schedules no rebind, and executeBindings
     * never reads mSelectPage.
     */
    @Override
    public void setSelectPage(int SelectPage) {
        this.mSelectPage = SelectPage;
    }

    /**
     * Passes the lifecycle owner on to both headers, so they follow the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerOpen.setLifecycleOwner(lifecycleOwner);
        headerOpenDesign.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is headerOpen and 1 is headerOpenDesign. Any other id returns false, meaning
     * nothing is marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderOpen((com.quavelia.life.databinding.ViewTakeawayStoreHeaderBinding) object, fieldId);
            case 1:
                return onChangeHeaderOpenDesign((com.quavelia.life.databinding.ViewTakeawayStoreHeaderOpenPayBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 counts as a change. It sets bit 0x1 and returns true so a rebind is
     * requested.
     */
    private boolean onChangeHeaderOpen(com.quavelia.life.databinding.ViewTakeawayStoreHeaderBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderOpenDesign(com.quavelia.life.databinding.ViewTakeawayStoreHeaderOpenPayBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits select which groups of views to update. For example, after setBuyingNum alone
     * the bits are 0x20, so only the 0x220 group runs: the cart badge and the cart button. Bits
     * set inside this method on the local copy record which branch was taken, and some of them
     * gate later reads.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use. A setter that runs
        // during binding sets fresh bits and is applied on the next pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.order.SendType sendType = mSendType;
        java.math.BigDecimal totalPrice = mTotalPrice;
        java.math.BigDecimal currentBeginSendAmount = mCurrentBeginSendAmount;
        int buyingNum = mBuyingNum;
        java.lang.Boolean isOpenDesign = mIsOpenDesign;
        com.quavelia.life.model.TakeawayStoreInfo storeInfo = mStoreInfo;
        boolean sendTypePickBySelf;
        int sendTypePickBySelfViewGONEViewVISIBLE;
        java.lang.String mboundView4AndroidStringMopFormatTextStringUtilsFormatPriceTotalPrice;
        int totalPriceZeroViewGONEViewVISIBLE;
        java.lang.String canOrderTextStringForTakeaway;
        boolean canOrderTakeaway;
        java.lang.String storeInfoEvaluateNumSpace;
        boolean storeInfoSendTypeBoth;
        boolean storeInfoNotNull;
        boolean storeInfoIsLike;

        // 0x29c joins the bits of the send type (0x4), total price (0x8), begin-send amount (0x10)
        // and store info (0x80) with 0x200, the four inputs of the order button's text and enabled
        // state.
        if ((dirtyFlags & 0x29cL) != 0) {

            if ((dirtyFlags & 0x204L) != 0) {

                // Self pickup hides both delivery-amount views and checks the pickSelf box. Any
                // other send type, including null, shows them.
                sendTypePickBySelf = (com.quavelia.life.model.order.SendType.PickBySelf) == (sendType);
                if ((dirtyFlags & 0x204L) != 0) {
                    if (sendTypePickBySelf) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }

                // read sendType == SendType.PickBySelf ? View.GONE : View.VISIBLE
                sendTypePickBySelfViewGONEViewVISIBLE = (sendTypePickBySelf) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            } else {
                sendTypePickBySelf = false;
                sendTypePickBySelfViewGONEViewVISIBLE = 0;
            }
            if ((dirtyFlags & 0x208L) != 0) {

                java.lang.String totalPriceFormatted = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(totalPrice);
                // A null total is treated as 0, so the total view is hidden. A total of 12.50
                // gives 12.5f, which is not zero, so the view stays VISIBLE and shows the price
                // through the mop_format_text string.
                float totalPriceFloat = (totalPrice != null) ? (totalPrice.floatValue()) : (0.0F);
                mboundView4AndroidStringMopFormatTextStringUtilsFormatPriceTotalPrice = mboundView4.getResources().getString(com.quavelia.life.R.string.mop_format_text, totalPriceFormatted);
                boolean totalPriceZero = totalPriceFloat == 0.0F;
                if ((dirtyFlags & 0x208L) != 0) {
                    if (totalPriceZero) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }

                // read totalPrice == 0 ? View.GONE : View.VISIBLE
                totalPriceZeroViewGONEViewVISIBLE = (totalPriceZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            } else {
                mboundView4AndroidStringMopFormatTextStringUtilsFormatPriceTotalPrice = null;
                totalPriceZeroViewGONEViewVISIBLE = 0;
            }

            // Computed whenever any of the four order inputs or a full invalidation is dirty,
            // because both results depend on all four.
            canOrderTextStringForTakeaway = com.quavelia.life.util.StoreUtils.getCanOrderTextStringForTakeaway(storeInfo, currentBeginSendAmount, sendType, totalPrice);
            canOrderTakeaway = com.quavelia.life.util.StoreUtils.canOrderTakeaway(storeInfo, currentBeginSendAmount, sendType, totalPrice);

            if ((dirtyFlags & 0x280L) != 0) {
                int storeInfoEvaluateNum;
                com.quavelia.life.model.order.SendType storeInfoSendType;

                // With a null store the defaults make the view read "  0", leave the like button
                // unliked and not clickable, and hide mboundView7, since a null send type is never
                // Both.
                if (storeInfo != null) {
                    // read storeInfo.getEvaluateNum()
                    storeInfoEvaluateNum = storeInfo.getEvaluateNum();
                    // read storeInfo.getSendType()
                    storeInfoSendType = storeInfo.getSendType();
                    // read storeInfo.isLike()
                    storeInfoIsLike = storeInfo.isLike();
                } else {
                    storeInfoSendType = null;
                    storeInfoEvaluateNum = 0;
                    storeInfoIsLike = false;
                }

                // read null == storeInfo
                boolean storeInfoNull = null == storeInfo;
                if ((dirtyFlags & 0x280L) != 0) {
                    if (storeInfoNull) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                // Two leading spaces come before the count, so 15 reviews shows as "  15".
                storeInfoEvaluateNumSpace = "  " + storeInfoEvaluateNum;
                // read SendType.Both == storeInfo.getSendType()
                storeInfoSendTypeBoth = (storeInfoSendType) == (com.quavelia.life.model.order.SendType.Both);
                storeInfoNotNull = !storeInfoNull;

                // Bit 0x8000 marks a store whose send type is Both. Below, it decides whether
                // getStoreState is read at all.
                if ((dirtyFlags & 0x280L) != 0) {
                    if (storeInfoSendTypeBoth) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                storeInfoEvaluateNumSpace = null;
                storeInfoSendTypeBoth = false;
                storeInfoNotNull = false;
                storeInfoIsLike = false;
            }
        } else {
            mboundView4AndroidStringMopFormatTextStringUtilsFormatPriceTotalPrice = null;
            storeInfoEvaluateNumSpace = null;
            canOrderTextStringForTakeaway = null;
            canOrderTakeaway = false;
            totalPriceZeroViewGONEViewVISIBLE = 0;
            storeInfoSendTypeBoth = false;
            storeInfoNotNull = false;
            sendTypePickBySelf = false;
            sendTypePickBySelfViewGONEViewVISIBLE = 0;
            storeInfoIsLike = false;
        }

        boolean buyingNumGt99;
        float androidDimenTextMicroAndroidDimenTextTiny;
        int buyingNumZeroViewINVISIBLEViewVISIBLE;
        boolean buyingNumGt0;
        // For example, 150 items gives the text "99+" in the smaller text_micro size. 5 gives "5"
        // in text_tiny. 0 gives "0" but makes the badge INVISIBLE and disables the cart. Any count
        // above 0 enables it.
        if ((dirtyFlags & 0x220L) != 0) {

            boolean buyingNumZero = buyingNum == 0;
            buyingNumGt0 = buyingNum > 0;
            buyingNumGt99 = buyingNum > 99;
            if ((dirtyFlags & 0x220L) != 0) {
                if (buyingNumZero) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x220L) != 0) {
                if (buyingNumGt99) {
                    // 0x10000000 is set only when the count is 99 or less. It gates the
                    // String.valueOf call below, so the number is formatted only when it will be
                    // shown.
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x10000000L;
                }
            }

            // read buyingNum == 0 ? View.INVISIBLE : View.VISIBLE
            buyingNumZeroViewINVISIBLEViewVISIBLE = (buyingNumZero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
            // read buyingNum > 99 ? @dimen/text_micro : @dimen/text_tiny
            androidDimenTextMicroAndroidDimenTextTiny = mboundView11.getResources().getDimension((buyingNumGt99) ? (com.quavelia.life.R.dimen.text_micro) : (com.quavelia.life.R.dimen.text_tiny));
        } else {
            androidDimenTextMicroAndroidDimenTextTiny = 0.0F;
            buyingNumGt99 = false;
            buyingNumZeroViewINVISIBLEViewVISIBLE = 0;
            buyingNumGt0 = false;
        }

        int isOpenDesignViewVISIBLEViewGONE;
        int notIsOpenDesignViewVISIBLEViewGONE;
        if ((dirtyFlags & 0x240L) != 0) {
            // safeUnbox turns a null flag into false, so a missing flag shows headerOpen and hides
            // headerOpenDesign. Exactly one header is VISIBLE at any time.
            boolean isOpenDesignUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isOpenDesign);
            if ((dirtyFlags & 0x240L) != 0) {
                if (isOpenDesignUnboxed) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }

            // read isOpenDesign ? View.VISIBLE : View.GONE
            isOpenDesignViewVISIBLEViewGONE = (isOpenDesignUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            boolean notIsOpenDesign = !isOpenDesignUnboxed;
            if ((dirtyFlags & 0x240L) != 0) {
                if (notIsOpenDesign) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            // read !isOpenDesign ? View.VISIBLE : View.GONE
            notIsOpenDesignViewVISIBLEViewGONE = (notIsOpenDesign) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        } else {
            isOpenDesignViewVISIBLEViewGONE = 0;
            notIsOpenDesignViewVISIBLEViewGONE = 0;
        }

        java.lang.String buyingNumString;
        if ((dirtyFlags & 0x10000000L) != 0) {
            // read String.valueOf(buyingNum)
            buyingNumString = java.lang.String.valueOf(buyingNum);
        } else {
            buyingNumString = null;
        }

        boolean storeInfoStoreStateON;
        // The store state is read only when the send type is Both. Otherwise the combined
        // condition is already false.
        if ((dirtyFlags & 0x8000L) != 0) {
            com.quavelia.life.model.StoreInfo.StoreState storeInfoStoreState;
            if (storeInfo != null) {
                // read storeInfo.getStoreState()
                storeInfoStoreState = storeInfo.getStoreState();
            } else {
                storeInfoStoreState = null;
            }
            storeInfoStoreStateON = (storeInfoStoreState) == (com.quavelia.life.model.StoreInfo.StoreState.ON);
        } else {
            storeInfoStoreStateON = false;
        }

        int storeInfoSendTypeBothStoreStateONViewVISIBLEViewGONE;
        // mboundView7 shows only for a store that offers both send types and whose state is ON. A
        // store with Both but any other state keeps it GONE.
        if ((dirtyFlags & 0x280L) != 0) {
            // read SendType.Both == storeInfo.getSendType() && StoreState.ON == storeInfo.getStoreState()
            boolean storeInfoSendTypeBothStoreStateON = (storeInfoSendTypeBoth) ? (storeInfoStoreStateON) : (false);
            if ((dirtyFlags & 0x280L) != 0) {
                if (storeInfoSendTypeBothStoreStateON) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }

            storeInfoSendTypeBothStoreStateONViewVISIBLEViewGONE = (storeInfoSendTypeBothStoreStateON) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        } else {
            storeInfoSendTypeBothStoreStateONViewVISIBLEViewGONE = 0;
        }

        // read buyingNum > 99 ? "99+" : String.valueOf(buyingNum)
        java.lang.String buyingNumGt99Buying99 = ((dirtyFlags & 0x220L) != 0) ? ((buyingNumGt99) ? ("99+") : (buyingNumString)) : (null);

        // Each block writes only the views whose inputs were dirty, using values computed above
        // under the same masks.
        if ((dirtyFlags & 0x204L) != 0) {
            this.amountOfSend.setVisibility(sendTypePickBySelfViewGONEViewVISIBLE);
            this.amountOfSendCrossed.setVisibility(sendTypePickBySelfViewGONEViewVISIBLE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pickSelf, sendTypePickBySelf);
        }
        if ((dirtyFlags & 0x29cL) != 0) {
            this.buying.setEnabled(canOrderTakeaway);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buying, canOrderTextStringForTakeaway);
        }
        // The like button can be clicked only once store info is present.
        if ((dirtyFlags & 0x280L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateNumber, storeInfoEvaluateNumSpace);
            this.likeButton.setClickable(storeInfoNotNull);
            this.likeButton.setLiked(storeInfoIsLike);
            this.mboundView7.setVisibility(storeInfoSendTypeBothStoreStateONViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.headerOpen.getRoot().setVisibility(notIsOpenDesignViewVISIBLEViewGONE);
            this.headerOpenDesign.getRoot().setVisibility(isOpenDesignViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, buyingNumGt99Buying99);
            com.quavelia.life.util.DataBindingUtils.setTextSize(this.mboundView11, androidDimenTextMicroAndroidDimenTextTiny);
            this.mboundView11.setVisibility(buyingNumZeroViewINVISIBLEViewVISIBLE);
            this.shoppingCart.setClickable(buyingNumGt0);
            this.shoppingCart.setEnabled(buyingNumGt0);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringMopFormatTextStringUtilsFormatPriceTotalPrice);
            this.mboundView4.setVisibility(totalPriceZeroViewGONEViewVISIBLE);
        }
        // Runs the included headers' pending bindings after this layout's own views are updated.
        executeBindingsOn(headerOpen);
        executeBindingsOn(headerOpenDesign);
    }
    public void setTotalPriceWithCut(BigDecimal totalPriceWithCut) {
        this.mTotalPriceWithCut = totalPriceWithCut;
        notifyPropertyChanged(com.quavelia.life.BR.totalPriceWithCut);
    }
}
