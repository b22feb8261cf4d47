/*
 * Implements the menu row binding by recording which inputs changed in one dirty bit mask, then
 * pushing only the affected values into the row's own views and its two included bindings, the
 * price layout and the add-to-cart layout. Each setter stores a value, sets that value's bit,
 * notifies property observers and requests a rebind. executeBindings later takes and clears the
 * mask, derives visibilities and text from the Menu, and finally runs the included bindings so
 * their new values land in the same pass. Bit 0x10000 stands for a full refresh and makes every
 * block run.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;

public class LayoutMenuInfoNormalBindingImpl extends LayoutMenuInfoNormalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the two included layouts into the 15 binding slots. The view in slot 1 contains
        // layout_menu_price, which is bound into slot 11. The view in slot 9 contains
        // layout_menu_add_cart, which is bound into slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_menu_price"},
            new int[] {11},
            new int[] {R.layout.layout_menu_price});
        sIncludes.setIncludes(9, 
            new String[] {"layout_menu_add_cart"},
            new int[] {12},
            new int[] {R.layout.layout_menu_add_cart});
        // These views are found by id rather than by binding tag: tagView lands in slot 13 and
        // platformTagTv in slot 14. executeBindings passes them no values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tagView, 13);
        sViewsWithIds.put(R.id.platformTagTv, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public LayoutMenuInfoNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 15 views of root into one array before delegating. Every slot index used in
        // the private constructor must therefore match the layout's binding tags and the two
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutMenuInfoNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the local field count, and onFieldChange handles ids 0 and 1 as
        // menuPriceLl and menuAdd. Slot 0 is the layout root, which becomes contentRoot.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.quavelia.life.databinding.LayoutMenuAddCartBinding) bindings[12]
            , (com.quavelia.life.databinding.LayoutMenuPriceBinding) bindings[11]
            , (com.quavelia.life.widget.MenuPlatformTagView2) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (com.quavelia.life.widget.MenuTagView2) bindings[13]
            );
        // mapBindings read these tags to locate each view. Once every view is held in a field, the
        // tags are cleared.
        this.buyGiftLl.setTag(null);
        this.contentRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.quavelia.life.widget.RoundRectLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the included bindings as children of this binding.
        setContainedBinding(this.menuAdd);
        setContainedBinding(this.menuPriceLl);
        this.soldOut.setTag(null);
        // Associates root with this binding so a later bind on the same view can find it.
        // invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones start value is replaced by only
                // the full-refresh bit 0x10000. Every block in executeBindings tests that bit.
                mDirtyFlags = 0x10000L;
        }
        // The included bindings are invalidated too, so their own views are rebuilt even where
        // this pass forwards nothing new to them.
        menuPriceLl.invalidateAll();
        menuAdd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own mask first, then each included binding. A change pending only
        // inside the price or add-to-cart layout therefore also counts as pending.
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
        // Dispatches on the numeric variable id, the same id each setter passes to
        // notifyPropertyChanged. An unknown id leaves all state unchanged and returns false. The
        // boolean and int setters unbox their argument, so passing null for those ids throws
        // NullPointerException.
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
        // Every setter follows the same order: store the field, set its dirty bit under the lock,
        // notify observers with the variable id, then request a rebind. For example, setMenu sets
        // 0x4, and the Menu block and the menu forwarding in executeBindings test 0x10004. Those
        // therefore run for a menu change or a full refresh.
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
        // Bit 0x20 is tested only by the 0x10020 check that hands the price to menuPriceLl. No
        // view of this row shows the price directly.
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
    public void setSoldOutMsg(@Nullable java.lang.String SoldOutMsg) {
        this.mSoldOutMsg = SoldOutMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.soldOutMsg);
        super.requestRebind();
    }
    @Override
    public void setSalesMsg(@Nullable java.lang.String SalesMsg) {
        this.mSalesMsg = SalesMsg;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.salesMsg);
        super.requestRebind();
    }
    @Override
    public void setShowSelectSku(boolean ShowSelectSku) {
        this.mShowSelectSku = ShowSelectSku;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.showSelectSku);
        super.requestRebind();
    }
    @Override
    public void setIsAddCartVisible(boolean IsAddCartVisible) {
        this.mIsAddCartVisible = IsAddCartVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.isAddCartVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Propagates the owner to both included bindings, so they observe under the same lifecycle
        // as this row.
        super.setLifecycleOwner(lifecycleOwner);
        this.menuPriceLl.setLifecycleOwner(lifecycleOwner);
        this.menuAdd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the price binding and local field 1 is the add-to-cart binding. Any
        // other id returns false, meaning no change is recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuPriceLl((com.quavelia.life.databinding.LayoutMenuPriceBinding) object, fieldId);
            case 1 :
                return onChangeMenuAdd((com.quavelia.life.databinding.LayoutMenuAddCartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuPriceLl(com.quavelia.life.databinding.LayoutMenuPriceBinding MenuPriceLl, int fieldId) {
        // Only property id 0 from the price binding counts as a change. It sets bit 0x1 and
        // returns true; any other property id is ignored. onChangeMenuAdd does the same with bit
        // 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuAdd(com.quavelia.life.databinding.LayoutMenuAddCartBinding MenuAdd, int fieldId) {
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
        // Takes and clears the mask under the same lock the setters use. A setter that runs during
        // this pass therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every block in this pass works from one
        // consistent snapshot.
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
        java.lang.String soldOutMsg = mSoldOutMsg;
        java.lang.String salesMsg = mSalesMsg;
        boolean showSelectSku = mShowSelectSku;
        boolean isAddCartVisible = mIsAddCartVisible;

        java.lang.String menuMenuName = null;
        java.lang.String menuBuyGiftDetailTitle = null;
        java.lang.String menuCombineTitle = null;
        java.lang.String menuNameText = null;
        boolean menuIsSpecial = false;
        boolean hasBuyGiftDetailTitle = false;
        boolean hasCombineTitle = false;
        int buyGiftDetailTitleVisibility = 0;
        int combineTitleVisibility = 0;
        int specialVisibility = 0;
        int soldOutVisibility = 0;
        int buyGiftLlVisibility = 0;
        int dividerVisibility = 0;

        // Menu-derived values are computed only when the menu changed or a full refresh is
        // pending. Otherwise the locals keep their defaults, and the view blocks that would use
        // them are skipped under the same mask.
        if ((dirtyFlags & 0x10004L) != 0) {
            // A null menu leaves both titles null and menuIsSpecial false, so both title rows end
            // up GONE and the special badge is hidden.
            if (menu != null) {
                // read menu.menuName
                menuMenuName = menu.getMenuName();
                // read menu.buyGiftDetailTitle
                menuBuyGiftDetailTitle = menu.getBuyGiftDetailTitle();
                // read menu.special
                menuIsSpecial = menu.isSpecial();
                // read menu.combineTitle
                menuCombineTitle = menu.getCombineTitle();
            }
            if(menuIsSpecial) {
                    dirtyFlags |= 0x50000000L;
            }
            else {
                    dirtyFlags |= 0x28000000L;
            }

            // read TextUtils.isEmpty(menu.buyGiftDetailTitle)
            boolean buyGiftDetailTitleEmpty = TextUtils.isEmpty(menuBuyGiftDetailTitle);
            // read menu.special ? View.VISIBLE : View.GONE
            specialVisibility = (menuIsSpecial) ? View.VISIBLE : View.GONE;
            // read TextUtils.isEmpty(menu.combineTitle)
            boolean combineTitleEmpty = TextUtils.isEmpty(menuCombineTitle);
            hasBuyGiftDetailTitle = !buyGiftDetailTitleEmpty;
            // read (menu.special ? "        " : "") + menu.menuName
            menuNameText = ((menuIsSpecial) ? "        " : "") + menuMenuName;
            hasCombineTitle = !combineTitleEmpty;
            if(hasBuyGiftDetailTitle) {
                    dirtyFlags |= 0x105000000L;
            }
            else {
                    dirtyFlags |= 0x82800000L;
            }
            if(hasCombineTitle) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            // TextUtils.isEmpty treats null and empty text alike, so either one makes the matching
            // title GONE.
            buyGiftDetailTitleVisibility = hasBuyGiftDetailTitle ? View.VISIBLE : View.GONE;
            combineTitleVisibility = hasCombineTitle ? View.VISIBLE : View.GONE;
        }
        // Runs on bit 0x80 or a full refresh. Using INVISIBLE rather than GONE keeps the sales
        // text's space in the layout when it is hidden.
        if ((dirtyFlags & 0x10080L) != 0) {
                if(isHideMonthSold) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                // read isHideMonthSold ? View.INVISIBLE : View.VISIBLE
                soldOutVisibility = isHideMonthSold ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x10004L) != 0) {
                // the gift row shows if either title is present, the divider only when both are
                boolean hasAnyTitle = hasBuyGiftDetailTitle || hasCombineTitle;
                boolean hasBothTitles = hasBuyGiftDetailTitle && hasCombineTitle;
                if(hasAnyTitle) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                if(hasBothTitles) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
                // Example: a gift title is present and the combine title is empty. Then
                // hasAnyTitle is true and hasBothTitles is false, so buyGiftLl and mboundView3
                // show, while the divider mboundView4 and mboundView5 are GONE.
                dividerVisibility = hasBothTitles ? View.VISIBLE : View.GONE;
                buyGiftLlVisibility = hasAnyTitle ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x10004L) != 0) {
                this.buyGiftLl.setVisibility(buyGiftLlVisibility);
                this.mboundView3.setVisibility(buyGiftDetailTitleVisibility);
                TextViewBindingAdapter.setText(this.mboundView3, menuBuyGiftDetailTitle);
                this.mboundView4.setVisibility(dividerVisibility);
                this.mboundView5.setVisibility(combineTitleVisibility);
                TextViewBindingAdapter.setText(this.mboundView5, menuCombineTitle);
                this.mboundView6.setVisibility(specialVisibility);
                // A special menu gets a fixed run of spaces before its name, exactly when
                // mboundView6 is made VISIBLE. For a non-special menu named Soup the text is just
                // Soup. With a null menu, string concatenation yields the text null.
                TextViewBindingAdapter.setText(this.mboundView8, menuNameText);
                // The same Menu is passed to both included bindings; their own bindings are
                // executed at the end of this method.
                this.menuAdd.setMenu(menu);
                this.menuPriceLl.setMenu(menu);
        }
        // No setter ever sets bit 0x10000. The corner radius of 12 and the large price style are
        // therefore applied only on full refreshes, such as the first pass.
        if ((dirtyFlags & 0x10000L) != 0) {
                com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.contentRoot, 12);
                this.menuPriceLl.setIsBig(true);
        }
        if ((dirtyFlags & 0x10008L) != 0) {
                // specialTagMsg is written even when the badge mboundView6 is GONE, so the text is
                // already in place when a special menu shows it.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, specialTagMsg);
        }
        // The following blocks forward add-to-cart state one value at a time, each guarded by its
        // setter's bit plus 0x10000. For example, setBuyingNum sets 0x40, which matches 0x10040
        // here, so changing the count touches nothing else in the row.
        if ((dirtyFlags & 0x10040L) != 0) {
                this.menuAdd.setBuyingNum(buyingNum);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
                this.menuAdd.setShowSelectSku(showSelectSku);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
                this.menuAdd.setIsStoreClosed(isStoreClosed);
        }
        if ((dirtyFlags & 0x10010L) != 0) {
                this.menuAdd.setDismissAddToCartButton(dismissAddToCartButton);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
                this.menuAdd.setIsSelectSkuVisible(isSelectSkuVisible);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
                this.menuAdd.setIsAddCartVisible(isAddCartVisible);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
                this.menuAdd.setIsUnavailableTvVisible(isUnavailableTvVisible);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
                this.menuAdd.setIsSoldOutTvVisible(isSoldOutTvVisible);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
                this.menuAdd.setSoldOutMsg(soldOutMsg);
        }
        if ((dirtyFlags & 0x10020L) != 0) {
                this.menuPriceLl.setPrice(price);
        }
        // salesMsg is written into the soldOut TextView, while that view's visibility follows
        // isHideMonthSold in the next block.
        if ((dirtyFlags & 0x12000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soldOut, salesMsg);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
                this.soldOut.setVisibility(soldOutVisibility);
        }
        // The included bindings run last, so the values just forwarded to them are applied in this
        // pass instead of waiting for their own scheduled rebind.
        executeBindingsOn(menuPriceLl);
        executeBindingsOn(menuAdd);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
