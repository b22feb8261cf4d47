/*
 * Binds one goods line of an order bag to a TakeoutOrderGoodsModel: bag number, goods name and
 * icon, a discount icon, original and current price, params text, copy count and a buy-gift label.
 * setTakeawayOrderMenu, or setVariable with id 793, stores the model, sets bit 0x1 and requests a
 * rebind, while invalidateAll at construction sets bit 0x2. executeBindings snapshots and clears
 * mDirtyFlags under the lock, reads each model field once, and derives display strings and
 * visibility values. It writes them to the views when bit 0x1 or 0x2 was set. The bag number,
 * discount icon and gift label collapse with GONE, while the original price and params use
 * INVISIBLE and keep their space.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class TakeawayOrderInfoBagItemLayoutBindingImpl extends TakeawayOrderInfoBagItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // menu_pic is the only view found by id, at slot 10; slots 0 to 9 come from the bound
        // views mapBindings finds, eleven slots in all.
        sViewsWithIds.put(R.id.menu_pic, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 2 shows goodsIcon; slot 3 shows goodsDiscountIcon and is hidden with GONE when that URL
     * is empty.
     */
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView2;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView3;
    /**
     * Slot 5 shows the original price, formatted and prefixed with "$". It becomes INVISIBLE
     * rather than GONE when showDiscountPrice is false, so its space is kept.
     */
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView mboundView5;
    /**
     * Slot 6 shows the current price with "$", slot 7 shows params and becomes INVISIBLE when they
     * are empty, and slot 8 shows the copy count as "x" followed by copies.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public TakeawayOrderInfoBagItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an 11-slot array, indices 0 to 10, for the private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TakeawayOrderInfoBagItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is bagNo (slot 1), buyGiftTv (slot 9), menuName (slot 4) and menuPic
        // (slot 10); changing a slot here would bind the wrong view to that field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[10]
            );
        // Clears the tag mapBindings used to find each bound view, leaving the tag free.
        this.bagNo.setTag(null);
        this.buyGiftTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.quavelia.life.widget.NetworkImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.quavelia.life.widget.NetworkImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.quavelia.life.widget.StrikethroughTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.menuName.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the line is filled, or cleared when no model is set, before
        // any setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it, replacing the initial all-ones value;
                // executeBindings treats 0x2 like a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 793 is taken. Other ids return false, and a value of another type fails at the
        // cast.
        if (793 == variableId) {
            setTakeawayOrderMenu((com.quavelia.life.model.order.TakeoutOrderGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTakeawayOrderMenu(@Nullable com.quavelia.life.model.order.TakeoutOrderGoodsModel TakeawayOrderMenu) {
        // Stores the model, sets bit 0x1 under the lock, reports id 793 to listeners and schedules
        // executeBindings.
        this.mTakeawayOrderMenu = TakeawayOrderMenu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(793);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String priceUtilsFormatPriceToDisplayTakeawayOrderMenuGoodPrice = null;
        java.lang.String takeawayOrderMenuGoodsDiscountIcon = null;
        java.lang.String takeawayOrderMenuBuyGiftLabel = null;
        java.lang.String takeawayOrderMenuGoodPrice = null;
        java.lang.String formatXTakeawayOrderMenuCopies = null;
        int takeawayOrderMenuShowBagViewVISIBLEViewGONE = 0;
        java.lang.String takeawayOrderMenuGoodsIcon = null;
        boolean takeawayOrderMenuGoodsDiscountIconIsEmpty = false;
        java.lang.String bagNoTakeawayOrderMenuBagNo = null;
        int takeawayOrderMenuGoodsDiscountIconIsEmptyViewGONEViewVISIBLE = 0;
        boolean takeawayOrderMenuParamsIsEmpty = false;
        java.lang.String takeawayOrderMenuGoodsName = null;
        int takeawayOrderMenuShowDiscountPriceViewVISIBLEViewINVISIBLE = 0;
        // Read once so every value in this pass comes from the same model.
        com.quavelia.life.model.order.TakeoutOrderGoodsModel takeawayOrderMenu = mTakeawayOrderMenu;
        int takeawayOrderMenuBagNo = 0;
        boolean takeawayOrderMenuShowBag = false;
        boolean takeawayOrderMenuShowDiscountPrice = false;
        boolean takeawayOrderMenuBuyGiftLabelIsEmpty = false;
        int takeawayOrderMenuBuyGiftLabelIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String takeawayOrderMenuOriprice = null;
        java.lang.String priceUtilsFormatPriceToDisplayTakeawayOrderMenuOriprice = null;
        java.lang.String takeawayOrderMenuParams = null;
        java.lang.String javaLangStringPriceUtilsFormatPriceToDisplayTakeawayOrderMenuGoodPrice = null;
        java.lang.String javaLangStringPriceUtilsFormatPriceToDisplayTakeawayOrderMenuOriprice = null;
        java.lang.String takeawayOrderMenuCopies = null;
        int takeawayOrderMenuParamsIsEmptyViewINVISIBLEViewVISIBLE = 0;

        // 0x3 covers bit 0x1 (model set) and bit 0x2 (invalidateAll).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the strings stay null, bagNo stays 0 and both booleans stay
                // false. The bag number, discount icon and gift label then end up GONE, and the
                // original price and params end up INVISIBLE.
                if (takeawayOrderMenu != null) {
                    // read takeawayOrderMenu.bagNo
                    takeawayOrderMenuBagNo = takeawayOrderMenu.getBagNo();
                    // read takeawayOrderMenu.goodsIcon
                    takeawayOrderMenuGoodsIcon = takeawayOrderMenu.getGoodsIcon();
                    // read takeawayOrderMenu.showBag
                    takeawayOrderMenuShowBag = takeawayOrderMenu.isShowBag();
                    // read takeawayOrderMenu.showDiscountPrice
                    takeawayOrderMenuShowDiscountPrice = takeawayOrderMenu.isShowDiscountPrice();
                    // read takeawayOrderMenu.goodPrice
                    takeawayOrderMenuGoodPrice = takeawayOrderMenu.getGoodPrice();
                    // read takeawayOrderMenu.goodsDiscountIcon
                    takeawayOrderMenuGoodsDiscountIcon = takeawayOrderMenu.getGoodsDiscountIcon();
                    // read takeawayOrderMenu.oriprice
                    takeawayOrderMenuOriprice = takeawayOrderMenu.getOriprice();
                    // read takeawayOrderMenu.params
                    takeawayOrderMenuParams = takeawayOrderMenu.getParams();
                    // read takeawayOrderMenu.goodsName
                    takeawayOrderMenuGoodsName = takeawayOrderMenu.getGoodsName();
                    // read takeawayOrderMenu.buyGiftLabel
                    takeawayOrderMenuBuyGiftLabel = takeawayOrderMenu.getBuyGiftLabel();
                    // read takeawayOrderMenu.copies
                    takeawayOrderMenuCopies = takeawayOrderMenu.getCopies();
                }
            // Records showBag in the local flags, 0x8 when true and 0x4 when false; the next test
            // does the same for showDiscountPrice with 0x200 and 0x100.
            if((dirtyFlags & 0x3L) != 0) {
                if(takeawayOrderMenuShowBag) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(takeawayOrderMenuShowDiscountPrice) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Builds every derived value. The bag text comes from string resource
            // bag_info_index_format_text with bagNo as its argument, looked up through the bagNo
            // view's resources. The copy count becomes "x" followed by copies, so copies "2" gives
            // "x2".
            if((dirtyFlags & 0x3L) != 0) {
                    // read bagNo.getResources().getString(R.string.bag_info_index_format_text, takeawayOrderMenu.bagNo)
                    bagNoTakeawayOrderMenuBagNo = bagNo.getResources().getString(R.string.bag_info_index_format_text, takeawayOrderMenuBagNo);
                    // read takeawayOrderMenu.showBag ? View.VISIBLE : View.GONE
                    takeawayOrderMenuShowBagViewVISIBLEViewGONE = ((takeawayOrderMenuShowBag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read takeawayOrderMenu.showDiscountPrice ? View.VISIBLE : View.INVISIBLE
                    takeawayOrderMenuShowDiscountPriceViewVISIBLEViewINVISIBLE = ((takeawayOrderMenuShowDiscountPrice) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read PriceUtils.formatPriceToDisplay(takeawayOrderMenu.goodPrice)
                    priceUtilsFormatPriceToDisplayTakeawayOrderMenuGoodPrice = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(takeawayOrderMenuGoodPrice);
                    // read TextUtils.isEmpty(takeawayOrderMenu.goodsDiscountIcon)
                    takeawayOrderMenuGoodsDiscountIconIsEmpty = android.text.TextUtils.isEmpty(takeawayOrderMenuGoodsDiscountIcon);
                    // read PriceUtils.formatPriceToDisplay(takeawayOrderMenu.oriprice)
                    priceUtilsFormatPriceToDisplayTakeawayOrderMenuOriprice = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(takeawayOrderMenuOriprice);
                    // read TextUtils.isEmpty(takeawayOrderMenu.params)
                    takeawayOrderMenuParamsIsEmpty = android.text.TextUtils.isEmpty(takeawayOrderMenuParams);
                    // read TextUtils.isEmpty(takeawayOrderMenu.buyGiftLabel)
                    takeawayOrderMenuBuyGiftLabelIsEmpty = android.text.TextUtils.isEmpty(takeawayOrderMenuBuyGiftLabel);
                    // read String.format("x%s", takeawayOrderMenu.copies)
                    formatXTakeawayOrderMenuCopies = java.lang.String.format("x%s", takeawayOrderMenuCopies);
            }
            // Records the three empty tests: the discount icon gives 0x20 when empty or 0x10
            // otherwise, params give 0x800 or 0x400, and the buy-gift label gives 0x80 or 0x40.
            if((dirtyFlags & 0x3L) != 0) {
                if(takeawayOrderMenuGoodsDiscountIconIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(takeawayOrderMenuParamsIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(takeawayOrderMenuBuyGiftLabelIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                    // read "$" + PriceUtils.formatPriceToDisplay(takeawayOrderMenu.goodPrice)
                    javaLangStringPriceUtilsFormatPriceToDisplayTakeawayOrderMenuGoodPrice = "$" + priceUtilsFormatPriceToDisplayTakeawayOrderMenuGoodPrice;
                    // read TextUtils.isEmpty(takeawayOrderMenu.goodsDiscountIcon) ? View.GONE : View.VISIBLE
                    takeawayOrderMenuGoodsDiscountIconIsEmptyViewGONEViewVISIBLE = ((takeawayOrderMenuGoodsDiscountIconIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read "$" + PriceUtils.formatPriceToDisplay(takeawayOrderMenu.oriprice)
                    javaLangStringPriceUtilsFormatPriceToDisplayTakeawayOrderMenuOriprice = "$" + priceUtilsFormatPriceToDisplayTakeawayOrderMenuOriprice;
                    // read TextUtils.isEmpty(takeawayOrderMenu.params) ? View.INVISIBLE : View.VISIBLE
                    takeawayOrderMenuParamsIsEmptyViewINVISIBLEViewVISIBLE = ((takeawayOrderMenuParamsIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(takeawayOrderMenu.buyGiftLabel) ? View.GONE : View.VISIBLE
                    takeawayOrderMenuBuyGiftLabelIsEmptyViewGONEViewVISIBLE = ((takeawayOrderMenuBuyGiftLabelIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Writes all views in one block. Example: showBag true with bagNo 3 shows bagNo with the
        // resource text for 3, and showDiscountPrice false makes the original price INVISIBLE. If
        // PriceUtils.formatPriceToDisplay returns "12.50" for goodPrice, mboundView6 shows
        // "$12.50".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bagNo, bagNoTakeawayOrderMenuBagNo);
            // The bag text is set even when showBag hides the view with GONE.
            this.bagNo.setVisibility(takeawayOrderMenuShowBagViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyGiftTv, takeawayOrderMenuBuyGiftLabel);
            // The gift label text is set first, then the view is hidden with GONE when that same
            // label is empty.
            this.buyGiftTv.setVisibility(takeawayOrderMenuBuyGiftLabelIsEmptyViewGONEViewVISIBLE);
            this.mboundView2.setImageUrl(takeawayOrderMenuGoodsIcon);
            // The discount icon's visibility and its URL both come from goodsDiscountIcon, so an
            // empty URL always pairs with a hidden view.
            this.mboundView3.setVisibility(takeawayOrderMenuGoodsDiscountIconIsEmptyViewGONEViewVISIBLE);
            this.mboundView3.setImageUrl(takeawayOrderMenuGoodsDiscountIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringPriceUtilsFormatPriceToDisplayTakeawayOrderMenuOriprice);
            // INVISIBLE keeps the original price's space in the layout when showDiscountPrice is
            // false.
            this.mboundView5.setVisibility(takeawayOrderMenuShowDiscountPriceViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringPriceUtilsFormatPriceToDisplayTakeawayOrderMenuGoodPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, takeawayOrderMenuParams);
            // Params use INVISIBLE when empty, so the line keeps its height.
            this.mboundView7.setVisibility(takeawayOrderMenuParamsIsEmptyViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, formatXTakeawayOrderMenuCopies);
            // menuName shows goodsName as read, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuName, takeawayOrderMenuGoodsName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): takeawayOrderMenu
        flag 1 (0x2L): null
        flag 2 (0x4L): takeawayOrderMenu.showBag ? View.VISIBLE : View.GONE
        flag 3 (0x8L): takeawayOrderMenu.showBag ? View.VISIBLE : View.GONE
        flag 4 (0x10L): TextUtils.isEmpty(takeawayOrderMenu.goodsDiscountIcon) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(takeawayOrderMenu.goodsDiscountIcon) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(takeawayOrderMenu.buyGiftLabel) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(takeawayOrderMenu.buyGiftLabel) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): takeawayOrderMenu.showDiscountPrice ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): takeawayOrderMenu.showDiscountPrice ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(takeawayOrderMenu.params) ? View.INVISIBLE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(takeawayOrderMenu.params) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
