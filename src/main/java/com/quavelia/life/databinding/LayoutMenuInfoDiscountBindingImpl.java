/*
 * Binds a menu item's discount card. The constructor maps the inflated layout into typed view
 * fields and two included child bindings, one for price and one for add-to-cart. Each setter
 * stores its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose inputs' bits are set. Bit 0x20000,
 * set by invalidateAll, is part of every mask, so a full invalidate rewrites everything. Many
 * values are not shown here but forwarded to the two includes, whose own pending bindings run at
 * the end of each pass.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.quavelia.life.R;

/**
 * Extends the base binding, which holds the views passed to super (buyGiftLl, contentRoot,
 * goodDescLayout, linePriceTv, menuAdd, menuPriceLl, saveAmountTv, soldOut and others) and the
 * m-prefixed variable fields read here; this class keeps the remaining views privately.
 */
public class LayoutMenuInfoDiscountBindingImpl extends LayoutMenuInfoDiscountBinding  {

    /**
     * Describes the two included layouts: the price layout is included under view 0, the root, and
     * lands at bindings index 14; the add-cart layout is included under view 12, menuTagLayout,
     * and lands at index 15. The 19 is the size of the bindings array shared with mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_menu_price"},
            new int[] {14},
            new int[] {com.quavelia.life.R.layout.layout_menu_price});
        sIncludes.setIncludes(12, 
            new String[] {"layout_menu_add_cart"},
            new int[] {15},
            new int[] {com.quavelia.life.R.layout.layout_menu_add_cart});
        // Views referenced only by id, not by any binding expression, are mapped to slots 16 to
        // 18; those slots are read only to build the super constructor arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.baseLine, 16);
        sViewsWithIds.put(R.id.tagView, 17);
        sViewsWithIds.put(R.id.platformTagTv, 18);
    }
    // views
    @NonNull
    private final android.widget.ImageView discountBgIv;
    @NonNull
    private final android.widget.TextView specialTagTv;
    @NonNull
    private final android.widget.TextView menuNameTv;
    @NonNull
    private final android.widget.LinearLayout menuTagLayout;
    @NonNull
    private final android.widget.TextView buyGiftTitleTv;
    @NonNull
    private final android.view.View dividerView;
    @NonNull
    private final android.widget.TextView combineTitleTv;
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout skuRoundLayout;

    /**
     * mapBindings walks the view tree under root and fills 19 slots using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array by index.
     */
    public LayoutMenuInfoDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutMenuInfoDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class how many local fields are observed, matching the ids 0 and 1
        // that onFieldChange handles for the price and add-cart includes.
        super(bindingComponent, root, 2
            , (com.google.android.material.internal.BaselineLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[6]
            , (com.quavelia.life.databinding.LayoutMenuAddCartBinding) bindings[15]
            , (com.quavelia.life.databinding.LayoutMenuPriceBinding) bindings[14]
            , (com.quavelia.life.widget.MenuPlatformTagView2) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (com.quavelia.life.widget.MenuTagView2) bindings[17]
            );
        // Tags left on views by inflation are cleared once mapBindings has used them to find
        // views; setRootTag then tags the root with this binding.
        this.buyGiftLl.setTag(null);
        this.contentRoot.setTag(null);
        this.goodDescLayout.setTag(null);
        this.linePriceTv.setTag(null);
        this.discountBgIv = (android.widget.ImageView) bindings[1];
        this.discountBgIv.setTag(null);
        this.specialTagTv = (android.widget.TextView) bindings[10];
        this.specialTagTv.setTag(null);
        this.menuNameTv = (android.widget.TextView) bindings[11];
        this.menuNameTv.setTag(null);
        this.menuTagLayout = (android.widget.LinearLayout) bindings[12];
        this.menuTagLayout.setTag(null);
        this.buyGiftTitleTv = (android.widget.TextView) bindings[3];
        this.buyGiftTitleTv.setTag(null);
        this.dividerView = (android.view.View) bindings[4];
        this.dividerView.setTag(null);
        this.combineTitleTv = (android.widget.TextView) bindings[5];
        this.combineTitleTv.setTag(null);
        this.skuRoundLayout = (com.quavelia.life.widget.RoundRectLayout) bindings[9];
        this.skuRoundLayout.setTag(null);
        // Links each included binding to this one as its container, so both are treated as
        // children of this binding.
        setContainedBinding(this.menuAdd);
        setContainedBinding(this.menuPriceLl);
        this.saveAmountTv.setTag(null);
        this.soldOut.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. mDirtyFlags starts with every bit set, but invalidateAll
        // replaces it with 0x20000 before any binding runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        menuPriceLl.invalidateAll();
        menuAdd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (menuPriceLl.hasPendingBindings()) {
            return true;
        }
        if (menuAdd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.menu == variableId) {
            setMenu((com.quavelia.life.model.Menu) variable);
        }
        else if (BR.specialTagMsg == variableId) {
            setSpecialTagMsg((java.lang.String) variable);
        }
        else if (BR.dismissAddToCartButton == variableId) {
            setDismissAddToCartButton((java.lang.Boolean) variable);
        }
        else if (BR.price == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (BR.buyingNum == variableId) {
            setBuyingNum((java.lang.Integer) variable);
        }
        else if (BR.isHideMonthSold == variableId) {
            setIsHideMonthSold((java.lang.Boolean) variable);
        }
        else if (BR.isUnavailableTvVisible == variableId) {
            setIsUnavailableTvVisible((java.lang.Boolean) variable);
        }
        else if (BR.isStoreClosed == variableId) {
            setIsStoreClosed((java.lang.Boolean) variable);
        }
        else if (BR.isSoldOutTvVisible == variableId) {
            setIsSoldOutTvVisible((java.lang.Boolean) variable);
        }
        else if (BR.isSelectSkuVisible == variableId) {
            setIsSelectSkuVisible((java.lang.Boolean) variable);
        }
        else if (BR.saveAmount == variableId) {
            setSaveAmount((java.lang.String) variable);
        }
        else if (BR.soldOutMsg == variableId) {
            setSoldOutMsg((java.lang.String) variable);
        }
        else if (BR.salesMsg == variableId) {
            setSalesMsg((java.lang.String) variable);
        }
        else if (BR.showSelectSku == variableId) {
            setShowSelectSku((java.lang.Boolean) variable);
        }
        else if (BR.isAddCartVisible == variableId) {
            setIsAddCartVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable com.quavelia.life.model.Menu Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.menu);
        super.requestRebind();
    }
    @Override
    public void setSpecialTagMsg(@Nullable java.lang.String SpecialTagMsg) {
        this.mSpecialTagMsg = SpecialTagMsg;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.specialTagMsg);
        super.requestRebind();
    }
    @Override
    public void setDismissAddToCartButton(boolean DismissAddToCartButton) {
        this.mDismissAddToCartButton = DismissAddToCartButton;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.dismissAddToCartButton);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    @Override
    public void setBuyingNum(int BuyingNum) {
        this.mBuyingNum = BuyingNum;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.buyingNum);
        super.requestRebind();
    }
    @Override
    public void setIsHideMonthSold(boolean IsHideMonthSold) {
        this.mIsHideMonthSold = IsHideMonthSold;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isHideMonthSold);
        super.requestRebind();
    }
    @Override
    public void setIsUnavailableTvVisible(boolean IsUnavailableTvVisible) {
        this.mIsUnavailableTvVisible = IsUnavailableTvVisible;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isUnavailableTvVisible);
        super.requestRebind();
    }
    @Override
    public void setIsStoreClosed(boolean IsStoreClosed) {
        this.mIsStoreClosed = IsStoreClosed;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isStoreClosed);
        super.requestRebind();
    }
    @Override
    public void setIsSoldOutTvVisible(boolean IsSoldOutTvVisible) {
        this.mIsSoldOutTvVisible = IsSoldOutTvVisible;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isSoldOutTvVisible);
        super.requestRebind();
    }
    @Override
    public void setIsSelectSkuVisible(boolean IsSelectSkuVisible) {
        this.mIsSelectSkuVisible = IsSelectSkuVisible;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.isSelectSkuVisible);
        super.requestRebind();
    }
    @Override
    public void setSaveAmount(@Nullable java.lang.String SaveAmount) {
        this.mSaveAmount = SaveAmount;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.saveAmount);
        super.requestRebind();
    }
    @Override
    public void setSoldOutMsg(@Nullable java.lang.String SoldOutMsg) {
        this.mSoldOutMsg = SoldOutMsg;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.soldOutMsg);
        super.requestRebind();
    }
    @Override
    public void setSalesMsg(@Nullable java.lang.String SalesMsg) {
        this.mSalesMsg = SalesMsg;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.salesMsg);
        super.requestRebind();
    }
    @Override
    public void setShowSelectSku(boolean ShowSelectSku) {
        this.mShowSelectSku = ShowSelectSku;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.showSelectSku);
        super.requestRebind();
    }
    @Override
    public void setIsAddCartVisible(boolean IsAddCartVisible) {
        this.mIsAddCartVisible = IsAddCartVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.isAddCartVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        menuPriceLl.setLifecycleOwner(lifecycleOwner);
        menuAdd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenuPriceLl((com.quavelia.life.databinding.LayoutMenuPriceBinding) object, fieldId);
            case 1 :
                return onChangeMenuAdd((com.quavelia.life.databinding.LayoutMenuAddCartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuPriceLl(com.quavelia.life.databinding.LayoutMenuPriceBinding MenuPriceLl, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; other ids return false, so no rebind
        // follows. Bit 0x1 is in none of the masks below, so the resulting pass writes none of
        // this layout's views and only runs the includes' pending bindings at its end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuAdd(com.quavelia.life.databinding.LayoutMenuAddCartBinding MenuAdd, int fieldId) {
        // Follows the same rule for the add-cart include, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called while binding sets fresh
        // bits and schedules another pass instead of having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, and every branch below uses these copies.
        com.quavelia.life.model.Menu menu = mMenu;
        java.lang.String specialTagMsg = mSpecialTagMsg;
        boolean dismissAddToCartButton = mDismissAddToCartButton;
        java.lang.String price = mPrice;
        int buyingNum = mBuyingNum;
        boolean isHideMonthSold = mIsHideMonthSold;
        boolean isUnavailableTvVisible = mIsUnavailableTvVisible;
        boolean isStoreClosed = mIsStoreClosed;
        boolean isSoldOutTvVisible = mIsSoldOutTvVisible;
        boolean isSelectSkuVisible = mIsSelectSkuVisible;
        java.lang.String saveAmount = mSaveAmount;
        java.lang.String soldOutMsg = mSoldOutMsg;
        java.lang.String salesMsg = mSalesMsg;
        boolean showSelectSku = mShowSelectSku;
        boolean isAddCartVisible = mIsAddCartVisible;
        // These defaults remain when a block's mask is not hit or menu is null: null texts, a 0.0
        // price, false flags and 0 (View.VISIBLE) visibilities. Views are written only under the
        // same mask that computed their value.
        java.lang.String menuMenuName = null;
        double menuMenuPrice = 0.0;
        java.lang.String menuBuyGiftDetailTitle = null;
        boolean showLinePrice = false;
        boolean menuSpecial = false;
        java.lang.String combineTitle = null;
        java.lang.String menuPriceDouble0String = null;
        java.lang.String menuNameText = null;
        boolean menuBuyGiftDetailTitleIsEmpty1 = false;
        boolean menuCombineTitleIsEmpty1 = false;
        int buyGiftTitleTvVisibleGone = 0;
        int combineTitleTvVisibleGone = 0;
        int linePriceTvVisibleGone = 0;
        int skuRoundLayoutVisibleGone = 0;
        int soldOutVisibility = 0;
        android.text.SpannableString saveAmountPriceTextSize = null;
        android.graphics.drawable.Drawable discountBgIvDrawable = null;
        int buyGiftLlVisibleGone = 0;
        int dividerViewVisibleGone = 0;

        // Runs when menu changed (0x4) or on a full refresh. With a null menu, every menu-derived
        // value keeps its default, so the line price is formatted from 0.0. For example, a special
        // menu named Soup yields eight spaces followed by Soup and makes skuRoundLayout VISIBLE; a
        // non-special one yields Soup with no prefix and GONE.
        if ((dirtyFlags & 0x20004L) != 0) {
            if (menu != null) {
                // read menu.menuName
                menuMenuName = menu.getMenuName();
                // read menu.menuPrice
                menuMenuPrice = menu.getMenuPrice();
                // read menu.buyGiftDetailTitle
                menuBuyGiftDetailTitle = menu.getBuyGiftDetailTitle();
                // read menu.showLinePrice
                showLinePrice = menu.isShowLinePrice();
                // read menu.special
                menuSpecial = menu.isSpecial();
                // read menu.combineTitle
                combineTitle = menu.getCombineTitle();
            }
            if((dirtyFlags & 0x20004L) != 0) {
                if(showLinePrice) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x20004L) != 0) {
                if(menuSpecial) {
                        dirtyFlags |= 0xa00000000L;
                }
                else {
                        dirtyFlags |= 0x500000000L;
                }
            }


            // read "$" + PriceUtils.formatPriceToDisplay(menu.menuPrice)
            menuPriceDouble0String = "$" + com.quavelia.life.util.PriceUtils.formatPriceToDisplay(menuMenuPrice);
            // read TextUtils.isEmpty(menuBuyGiftDetailTitle)
            boolean menuBuyGiftDetailTitleIsEmpty = android.text.TextUtils.isEmpty(menuBuyGiftDetailTitle);
            // read showLinePrice ? View.VISIBLE : View.GONE
            linePriceTvVisibleGone = ((showLinePrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read menuSpecial ? View.VISIBLE : View.GONE
            skuRoundLayoutVisibleGone = ((menuSpecial) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read menuSpecial ? "        " : ""
            java.lang.String specialMenuNamePrefix = ((menuSpecial) ? ("        ") : (""));
            // read TextUtils.isEmpty(combineTitle)
            boolean menuCombineTitleIsEmpty = android.text.TextUtils.isEmpty(combineTitle);
            // read !menuBuyGiftDetailTitleIsEmpty
            menuBuyGiftDetailTitleIsEmpty1 = !menuBuyGiftDetailTitleIsEmpty;
            // read specialMenuNamePrefix + menuMenuName
            menuNameText = specialMenuNamePrefix + menuMenuName;
            // read !menuCombineTitleIsEmpty
            menuCombineTitleIsEmpty1 = !menuCombineTitleIsEmpty;


            // The title checks use TextUtils.isEmpty, so a null or empty buy-gift or combine title
            // both count as absent, and that title view becomes GONE.
            if((dirtyFlags & 0x20004L) != 0) {
                if(menuBuyGiftDetailTitleIsEmpty1) {
                        dirtyFlags |= 0x2082000000L;
                }
                else {
                        dirtyFlags |= 0x1041000000L;
                }
            }
            if((dirtyFlags & 0x20004L) != 0) {
                if(menuCombineTitleIsEmpty1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


            // read !menuBuyGiftDetailTitleIsEmpty ? View.VISIBLE : View.GONE
            buyGiftTitleTvVisibleGone = ((menuBuyGiftDetailTitleIsEmpty1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !menuCombineTitleIsEmpty ? View.VISIBLE : View.GONE
            combineTitleTvVisibleGone = ((menuCombineTitleIsEmpty1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Recomputed on bit 0x80 or a full refresh. Hiding uses INVISIBLE rather than GONE, so
        // soldOut keeps its layout space.
        if ((dirtyFlags & 0x20080L) != 0) {
            if((dirtyFlags & 0x20080L) != 0) {
                if(isHideMonthSold) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // read isHideMonthSold ? View.INVISIBLE : View.VISIBLE
            soldOutVisibility = ((isHideMonthSold) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // A dollar sign is prepended before the string and factor 0.58f go to
        // PriceUtils.changPriceTextSize. The returned SpannableString is set on saveAmountTv
        // further down under the same mask.
        if ((dirtyFlags & 0x21000L) != 0) {
            // read PriceUtils.changPriceTextSize("$" + saveAmount, 0.58f)
            saveAmountPriceTextSize = com.quavelia.life.util.PriceUtils.changPriceTextSize("$" + saveAmount, 0.58f);
        }

        // showSelectSku chooses between the two discount background drawables, loaded through
        // AppCompatResources with discountBgIv's context; the result is applied later under the
        // same 0x28000 mask.
        if ((dirtyFlags & 0x28000L) != 0) {


            if((dirtyFlags & 0x28000L) != 0) {
                if(showSelectSku) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                // read showSelectSku ? @drawable/icon_menu_discount_bg_2 : @drawable/icon_menu_discount_bg
                discountBgIvDrawable = AppCompatResources.getDrawable(discountBgIv.getContext(), ((showSelectSku) ? (R.drawable.icon_menu_discount_bg_2) : (R.drawable.icon_menu_discount_bg)));
        }

        // Reuses the emptiness results from the menu block above, which ran under the same mask,
        // so they always match. Example: a buy-gift title with an empty combine title gives OR
        // true and AND false, so buyGiftLl is VISIBLE and dividerView is GONE; the divider shows
        // only when both titles are present.
        if ((dirtyFlags & 0x20004L) != 0) {
            // read !TextUtils.isEmpty(menu.buyGiftDetailTitle) || !TextUtils.isEmpty(menu.combineTitle)
            boolean hasBuyGiftOrCombineTitle = menuBuyGiftDetailTitleIsEmpty1 || menuCombineTitleIsEmpty1;
            // read !TextUtils.isEmpty(menu.buyGiftDetailTitle) && !TextUtils.isEmpty(menu.combineTitle)
            boolean hasBuyGiftAndCombineTitle = menuBuyGiftDetailTitleIsEmpty1 && menuCombineTitleIsEmpty1;
            if((dirtyFlags & 0x20004L) != 0) {
                if(hasBuyGiftOrCombineTitle) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x20004L) != 0) {
                if(hasBuyGiftAndCombineTitle) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }


            buyGiftLlVisibleGone = ((hasBuyGiftOrCombineTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            dividerViewVisibleGone = ((hasBuyGiftAndCombineTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Writes every menu-derived text and visibility together and hands the same menu object to
        // both includes.
        if ((dirtyFlags & 0x20004L) != 0) {
            this.buyGiftLl.setVisibility(buyGiftLlVisibleGone);
            this.linePriceTv.setVisibility(linePriceTvVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linePriceTv, menuPriceDouble0String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuNameTv, menuNameText);
            this.buyGiftTitleTv.setVisibility(buyGiftTitleTvVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyGiftTitleTv, menuBuyGiftDetailTitle);
            this.dividerView.setVisibility(dividerViewVisibleGone);
            this.combineTitleTv.setVisibility(combineTitleTvVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.combineTitleTv, combineTitle);
            this.skuRoundLayout.setVisibility(skuRoundLayoutVisibleGone);
            this.menuAdd.setMenu(menu);
            this.menuPriceLl.setMenu(menu);
        }
        // Constant settings applied only on a full refresh, since no setter sets 0x20000: a corner
        // radius of 12 on goodDescLayout, and isBig false with isBold true on the price include.
        if ((dirtyFlags & 0x20000L) != 0) {
            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.goodDescLayout, 12);
            this.menuPriceLl.setIsBig(false);
            this.menuPriceLl.setIsBold(true);
        }
        // The background and the showSelectSku forward share one mask, so menuAdd always receives
        // the same value that chose discountBgIv's drawable.
        if ((dirtyFlags & 0x28000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.discountBgIv, discountBgIvDrawable);
            this.menuAdd.setShowSelectSku(showSelectSku);
        }
        // Each remaining block writes one value when its own bit or the full-refresh bit is set;
        // most forward to the add-cart include rather than to views in this layout.
        if ((dirtyFlags & 0x20008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialTagTv, specialTagMsg);
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            this.menuAdd.setBuyingNum(buyingNum);
        }
        if ((dirtyFlags & 0x20200L) != 0) {
            this.menuAdd.setIsStoreClosed(isStoreClosed);
        }
        if ((dirtyFlags & 0x20010L) != 0) {
            this.menuAdd.setDismissAddToCartButton(dismissAddToCartButton);
        }
        if ((dirtyFlags & 0x20800L) != 0) {
            this.menuAdd.setIsSelectSkuVisible(isSelectSkuVisible);
        }
        // Mask 0x30000 combines the isAddCartVisible bit 0x10000 with the full-refresh bit.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.menuAdd.setIsAddCartVisible(isAddCartVisible);
        }
        if ((dirtyFlags & 0x20100L) != 0) {
            this.menuAdd.setIsUnavailableTvVisible(isUnavailableTvVisible);
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            this.menuAdd.setIsSoldOutTvVisible(isSoldOutTvVisible);
        }
        if ((dirtyFlags & 0x22000L) != 0) {
            this.menuAdd.setSoldOutMsg(soldOutMsg);
        }
        // price is forwarded to the price include as given, unlike the menu price in linePriceTv,
        // which is formatted in this method.
        if ((dirtyFlags & 0x20020L) != 0) {
            this.menuPriceLl.setPrice(price);
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveAmountTv, saveAmountPriceTextSize);
        }
        // The text of soldOut comes from salesMsg (bit 0x4000), while its visibility comes from
        // isHideMonthSold (bit 0x80), so changing one does not rewrite the other.
        if ((dirtyFlags & 0x24000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soldOut, salesMsg);
        }
        if ((dirtyFlags & 0x20080L) != 0) {
            this.soldOut.setVisibility(soldOutVisibility);
        }
        // Runs the includes' pending bindings after every value has been forwarded, so they show
        // the new values within this same pass.
        executeBindingsOn(menuPriceLl);
        executeBindingsOn(menuAdd);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
