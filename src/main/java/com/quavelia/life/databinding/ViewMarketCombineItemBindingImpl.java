/*
 * Binds a Menu object and a buying count onto the views of one menu item row, and hands the same
 * Menu to an included price layout. Each setter stores its value, sets a bit in mDirtyFlags under
 * a lock and calls requestRebind. When executeBindings runs, it takes and clears those bits,
 * derives texts, visibilities, a text size, an alpha and a constraint target, and writes only the
 * views whose inputs changed. Several Menu getters are read only when earlier results make them
 * matter. The included menuPriceLl binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.util.DataBindingUtils;

/**
 * Views passed to the superclass constructor are held by the superclass. The mboundView fields
 * below hold the remaining bound views, each named after its slot in the bindings array.
 */
public class ViewMarketCombineItemBindingImpl extends ViewMarketCombineItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 30 binding slots. Slot 5 is the menuPriceLl container, which holds an
        // included layout_item_menu_price whose binding is stored in slot 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(5, 
            new String[] {"layout_item_menu_price"},
            new int[] {22},
            new int[] {R.layout.layout_item_menu_price});
        // Views that have an id but no expression are mapped to slots 23 to 29, so the constructor
        // can take them from the same array as the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_layout, 23);
        sViewsWithIds.put(R.id.recommendTv, 24);
        sViewsWithIds.put(R.id.tagView, 25);
        sViewsWithIds.put(R.id.tagLl, 26);
        sViewsWithIds.put(R.id.stock_text, 27);
        sViewsWithIds.put(R.id.name, 28);
        sViewsWithIds.put(R.id.item_click_area_2, 29);
    }
    /**
     * Root LinearLayout of the row. In the other mboundView fields the number is the slot index;
     * for example, mboundView15 is slot 15 and shows the minimum-sold text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // flag 0x1: menuPriceLl, 0x2: menu, 0x8: buyingNum, 0x10: invalidate all
    private long mDirtyFlags = -1L;

    public ViewMarketCombineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 30-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ViewMarketCombineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included menuPriceLl binding is observed as local
        // field 0, which is the case onFieldChange dispatches on. The slot casts must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[23]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[29]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[6]
            , (com.quavelia.life.databinding.LayoutItemMenuPriceBinding) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (com.quavelia.life.widget.NumberAddSubView) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (com.quavelia.life.widget.MenuTagView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            );
        // Tags set in the layout to locate the bound views are cleared once each view has been
        // taken from the array.
        this.buyNum.setTag(null);
        this.imageView.setTag(null);
        this.itemClickArea.setTag(null);
        this.linePriceView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (com.quavelia.life.widget.RoundRectLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers menuPriceLl as contained in this binding, so its rebind requests go through
        // this one.
        setContainedBinding(this.menuPriceLl);
        this.numberAddSubView.setTag(null);
        this.price.setTag(null);
        this.rootLayout.setTag(null);
        this.selectSku.setTag(null);
        this.tvNewTag.setTag(null);
        this.unavailableTv.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until a bind runs, the views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x10 alone is enough: every
                // group test in executeBindings (0x12, 0x18, 0x1a) includes that bit, and 0x10 on
                // its own also triggers the placeholder.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, because its views are written only by its
        // own pass.
        menuPriceLl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if either this binding or the included one has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (menuPriceLl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id, and an unknown id returns false. A wrong object type throws
        // ClassCastException, and a null Integer for packageType or buyingNum throws
        // NullPointerException when it is unboxed.
        boolean variableSet = true;
        if (BR.menu == variableId) {
            setMenu((com.quavelia.life.model.Menu) variable);
        }
        else if (BR.packageType == variableId) {
            setPackageType((java.lang.Integer) variable);
        }
        else if (BR.buyingNum == variableId) {
            setBuyingNum((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable com.quavelia.life.model.Menu Menu) {
        // A null menu is accepted; every Menu flag then reads false and every count reads 0 in
        // executeBindings.
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.menu);
        super.requestRebind();
    }
    @Override
    public void setPackageType(int PackageType) {
        this.mPackageType = PackageType;
    }
    @Override
    public void setBuyingNum(int BuyingNum) {
        // Bit 0x8 drives buyNum's text size and the count in numberAddSubView. Together with the
        // menu bit it also drives the buyNum badge's visibility.
        this.mBuyingNum = BuyingNum;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.buyingNum);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observers follow the same lifecycle.
        menuPriceLl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included menuPriceLl binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuPriceLl((com.quavelia.life.databinding.LayoutItemMenuPriceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuPriceLl(com.quavelia.life.databinding.LayoutItemMenuPriceBinding MenuPriceLl, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0x1; any other property id on the
        // include returns false and schedules nothing.
        if (fieldId == com.quavelia.life.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside one lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.Menu menu = mMenu;
        int buyingNum = mBuyingNum;
        java.lang.String menuDiscountLimitDesc = null;
        boolean menuShowAddButton;
        boolean menuInMenuTime;
        int menuMaxBuy;
        boolean menuSoldOutOrOffShelf;
        int linePriceVisibility;
        int minSoldLimitVisibility;
        boolean notInMenuTime;
        int soldOutOrOffShelfVisibility;
        int notDiscountVisibility;
        boolean notDiscount;
        boolean menuShowSelectSku;
        java.lang.String minSoldText;
        java.lang.String maxBuyText;
        int specialVisibility;
        java.lang.String menuDiscountRate;
        java.lang.String menuSoldOutOrOffShelfText;
        int noDiscountVisibility;
        java.lang.String menuPicUrl;
        int discountVisibility;
        boolean menuNewMenuWhenNotSpecial;
        int hasDiscountVisibility;

        // 0x1a is menu (0x2), buyingNum (0x8) and invalidate-all (0x10) combined. Bits above 0x10
        // are set only on the local copy; they record which branch each condition took, and later
        // blocks test them to decide whether to read more getters.
        if ((dirtyFlags & 0x1aL) != 0) {
            // 0x12 means the menu changed or a full invalidate is pending; only then are most menu
            // getters read. When only buyingNum changed, the else branch fills defaults, and the
            // view updates below never write them because they use the same masks.
            if ((dirtyFlags & 0x12L) != 0) {
                int menuMinSoldNo;
                boolean menuShowLinePrice;
                boolean menuHasMinSoldLimit;
                boolean menuIsSpecial;
                boolean menuDiscount;
                boolean menuHasDiscount;
                // With a null menu, the values fall into the not-in-menu-time, not-out-of-store
                // case: the row ends up at alpha 0.5 with unavailableTv visible and selectSku
                // invisible.
                if (menu != null) {
                    menuDiscountLimitDesc = menu.getDiscountLimitDesc();
                    menuMinSoldNo = menu.getMinSoldNo();
                    menuNewMenuWhenNotSpecial = menu.isNewMenuWhenNotSpecial();
                    menuShowLinePrice = menu.isShowLinePrice();
                    menuHasMinSoldLimit = menu.hasMinSoldLimit();
                    menuIsSpecial = menu.isSpecial();
                    menuShowAddButton = menu.isShowAddButton();
                    menuInMenuTime = menu.isInMenuTime();
                    menuDiscountRate = menu.getMenuDiscountRate();
                    menuMaxBuy = menu.getMaxBuy();
                    menuSoldOutOrOffShelf = menu.isSoldOutOrOffShelf();
                    menuSoldOutOrOffShelfText = menu.getSoldOutOrOffShelfText();
                    menuDiscount = menu.isDiscount();
                    menuPicUrl = menu.getMenuPicUrl();
                    menuHasDiscount = menu.hasDiscount();
                }
                else {
                    menuDiscountRate = null;
                    menuSoldOutOrOffShelfText = null;
                    menuPicUrl = null;
                    menuMinSoldNo = 0;
                    menuNewMenuWhenNotSpecial = false;
                    menuShowLinePrice = false;
                    menuHasMinSoldLimit = false;
                    menuIsSpecial = false;
                    menuShowAddButton = false;
                    menuInMenuTime = false;
                    menuMaxBuy = 0;
                    menuSoldOutOrOffShelf = false;
                    menuDiscount = false;
                    menuHasDiscount = false;
                }

                if ((dirtyFlags & 0x12L) != 0) {
                    if (menuShowLinePrice) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    if (menuHasMinSoldLimit) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    if (menuIsSpecial) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    if (menuShowAddButton) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    // In menu time sets 0x100000000, which enables the withoutSelectSku
                    // calculation. Not in menu time sets 0x80000000000000, which enables reading
                    // isOutOfStore.
                    if (menuInMenuTime) {
                            dirtyFlags |= 0x1100000100000000L;
                    }
                    else {
                            dirtyFlags |= 0x880000080000000L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    if (menuSoldOutOrOffShelf) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    if (menuDiscount) {
                            dirtyFlags |= 0x4000040000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000020000000L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    if (menuHasDiscount) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }

                // The count is formatted into a string resource; with a null menu it is formatted
                // as 0.
                minSoldText = mboundView15.getResources().getString(R.string.min_sold_out_count_text, menuMinSoldNo);
                linePriceVisibility = ((menuShowLinePrice) ? (View.VISIBLE) : (View.GONE));
                minSoldLimitVisibility = ((menuHasMinSoldLimit) ? (View.VISIBLE) : (View.GONE));
                specialVisibility = ((menuIsSpecial) ? (View.VISIBLE) : (View.GONE));
                notInMenuTime = !menuInMenuTime;
                maxBuyText = mboundView16.getResources().getString(R.string.each_order_is_limited_to_num_copies, menuMaxBuy);
                soldOutOrOffShelfVisibility = ((menuSoldOutOrOffShelf) ? (View.VISIBLE) : (View.GONE));
                // Both notDiscount and this visibility are inverses of isDiscount. notDiscount is
                // used below to allow maxBuyText only on items that are not discounted.
                notDiscountVisibility = ((menuDiscount) ? (View.GONE) : (View.VISIBLE));
                notDiscount = !menuDiscount;
                discountVisibility = ((menuDiscount) ? (View.VISIBLE) : (View.GONE));
                hasDiscountVisibility = ((menuHasDiscount) ? (View.VISIBLE) : (View.GONE));

                if ((dirtyFlags & 0x12L) != 0) {
                    if (!menuInMenuTime) {
                            // 0x40000 marks the not-in-menu-time branch and gates the
                            // notOutOfStore calculation below.
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    if (!menuDiscount) {
                            // 0x1000000000 marks an item that is not discounted and gates
                            // hasMaxBuyLimit below.
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    if (!menuHasDiscount) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
                noDiscountVisibility = ((!menuHasDiscount) ? (View.VISIBLE) : (View.GONE));
            }
            else {
                minSoldText = null;
                maxBuyText = null;
                menuDiscountRate = null;
                menuSoldOutOrOffShelfText = null;
                menuPicUrl = null;
                linePriceVisibility = 0;
                minSoldLimitVisibility = 0;
                menuNewMenuWhenNotSpecial = false;
                soldOutOrOffShelfVisibility = 0;
                notDiscountVisibility = 0;
                notDiscount = false;
                specialVisibility = 0;
                notInMenuTime = false;
                menuShowAddButton = false;
                menuInMenuTime = false;
                menuMaxBuy = 0;
                menuSoldOutOrOffShelf = false;
                noDiscountVisibility = 0;
                discountVisibility = 0;
                hasDiscountVisibility = 0;
            }

            if (menu != null) {
                // isShowSelectSku is read even when only buyingNum changed, because the badge
                // visibility depends on it.
                menuShowSelectSku = menu.isShowSelectSku();
            }
            else {
                menuShowSelectSku = false;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (menuShowSelectSku) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        else {
            menuDiscountLimitDesc = null;
            menuDiscountRate = null;
            maxBuyText = null;
            minSoldText = null;
            menuSoldOutOrOffShelfText = null;
            menuPicUrl = null;
            linePriceVisibility = 0;
            minSoldLimitVisibility = 0;
            menuNewMenuWhenNotSpecial = false;
            soldOutOrOffShelfVisibility = 0;
            notDiscountVisibility = 0;
            notDiscount = false;
            notInMenuTime = false;
            menuShowAddButton = false;
            menuInMenuTime = false;
            menuMaxBuy = 0;
            menuSoldOutOrOffShelf = false;
            menuShowSelectSku = false;
            specialVisibility = 0;
            noDiscountVisibility = 0;
            discountVisibility = 0;
            hasDiscountVisibility = 0;
        }

        float buyNumTextSize;
        if ((dirtyFlags & 0x18L) != 0) {
            // For example, a buyingNum of 100 uses the text_very_micro size, while 99 uses
            // text_tiny.
            boolean largeBuyingNum = buyingNum > 99;
            if ((dirtyFlags & 0x18L) != 0) {
                if (largeBuyingNum) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            buyNumTextSize = ((largeBuyingNum) ? (buyNum.getResources().getDimension(R.dimen.text_very_micro)) : (buyNum.getResources().getDimension(R.dimen.text_tiny)));
        }
        else {
            buyNumTextSize = 0.0F;
        }

        boolean menuOutOfStore;
        boolean notOutOfStore;
        // isOutOfStore is read at this point only for items not in menu time (0x40000 or
        // 0x80000000000000); otherwise menuOutOfStore stays false.
        if ((dirtyFlags & 0x80000000040000L) != 0) {
            if (menu != null) {
                menuOutOfStore = menu.isOutOfStore();
            }
            else {
                menuOutOfStore = false;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                notOutOfStore = !menuOutOfStore;
            }
            else {
                notOutOfStore = false;
            }
        }
        else {
            menuOutOfStore = false;
            notOutOfStore = false;
        }

        boolean withoutSelectSku;
        // This is computed when the add button is shown (0x1000000) or the item is in menu time
        // (0x100000000), because both later uses need it.
        if ((dirtyFlags & 0x101000000L) != 0) {
            withoutSelectSku = !menuShowSelectSku;
        }
        else {
            withoutSelectSku = false;
        }

        // 0x100 means showSelectSku was true. For example, showSelectSku true with a buyingNum of
        // 3 gives true, and a buyingNum of 0 gives false.
        boolean hasBuyingNum = (dirtyFlags & 0x100L) != 0 && buyingNum > 0;
        // 0x1000000000 means the item is not discounted; a maximum of 0 means no limit is shown.
        boolean hasMaxBuyLimit = (dirtyFlags & 0x1000000000L) != 0 && menuMaxBuy > 0;

        boolean inMenuTimeWithSelectSku;
        // This is inMenuTime && showSelectSku. Its bit 0x1000000000000 enables the sold-out check
        // that selectSku's visibility needs.
        if ((dirtyFlags & 0x12L) != 0) {
            if (menuInMenuTime) {
                inMenuTimeWithSelectSku = menuShowSelectSku;
            }
            else {
                inMenuTimeWithSelectSku = false;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (inMenuTimeWithSelectSku) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
        }
        else {
            inMenuTimeWithSelectSku = false;
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // The badge requires showSelectSku. Bit 0x4000000000 (set when hasBuyingNum is true)
            // enables the read of isStoreClosed.
            if (!menuShowSelectSku) {
                hasBuyingNum = false;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (hasBuyingNum) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }
        else {
            hasBuyingNum = false;
        }

        boolean notInMenuTimeAndNotOutOfStore;
        int maxBuyVisibility;
        int unavailableVisibility;
        int addButtonVisibility;
        // showAddButton becomes isShowAddButton && !showSelectSku. withoutSelectSku is narrowed to
        // items in menu time, and hasMaxBuyLimit is dropped for discounted items.
        if ((dirtyFlags & 0x12L) != 0) {
            if (notInMenuTime) {
                notInMenuTimeAndNotOutOfStore = notOutOfStore;
            }
            else {
                notInMenuTimeAndNotOutOfStore = false;
            }
            boolean showAddButton;
            if (menuShowAddButton) {
                showAddButton = withoutSelectSku;
            }
            else {
                showAddButton = false;
            }
            if (!menuInMenuTime) {
                withoutSelectSku = false;
            }
            if (!notDiscount) {
                hasMaxBuyLimit = false;
            }
            boolean inMenuTimeOrOutOfStore;
            // For example, an item not in menu time and not out of store gives false here, so
            // unavailableTv becomes VISIBLE. An item in menu time gives true, which hides it.
            if (menuInMenuTime) {
                inMenuTimeOrOutOfStore = true;
            }
            else {
                inMenuTimeOrOutOfStore = menuOutOfStore;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (notInMenuTimeAndNotOutOfStore) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (showAddButton) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (withoutSelectSku) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (hasMaxBuyLimit) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (inMenuTimeOrOutOfStore) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            unavailableVisibility = ((!inMenuTimeOrOutOfStore) ? (View.VISIBLE) : (View.GONE));
            maxBuyVisibility = ((hasMaxBuyLimit) ? (View.VISIBLE) : (View.GONE));
            addButtonVisibility = ((showAddButton) ? (View.VISIBLE) : (View.GONE));
        }
        else {
            maxBuyVisibility = 0;
            unavailableVisibility = 0;
            addButtonVisibility = 0;
            withoutSelectSku = false;
            notInMenuTimeAndNotOutOfStore = false;
        }

        if ((dirtyFlags & 0x10000000000000L) != 0) {
            // For an item in menu time without a SKU selector, the out-of-store status decides the
            // click area's constraint target.
            notOutOfStore = !((menu != null) ? menu.isOutOfStore() : menuOutOfStore);
        }

        boolean menuStoreClosed;
        boolean storeOpen;
        // Store status is needed here only when the badge could show, that is, when hasBuyingNum
        // is true.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (menu != null) {
                menuStoreClosed = menu.isStoreClosed();
            }
            else {
                menuStoreClosed = false;
            }
            storeOpen = !menuStoreClosed;
        }
        else {
            menuStoreClosed = false;
            storeOpen = false;
        }

        float rootAlpha;
        // The row is dimmed when it is (not in menu time and not out of store) or when it is sold
        // out or off shelf. A dimmed row gets alpha 0.5; otherwise alpha is 1.0.
        if ((dirtyFlags & 0x12L) != 0) {
            boolean dimmed;
            if (notInMenuTimeAndNotOutOfStore) {
                dimmed = true;
            }
            else {
                dimmed = menuSoldOutOrOffShelf;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (dimmed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            rootAlpha = ((dimmed) ? (0.5F) : (1.0F));
        }
        else {
            rootAlpha = 0.0F;
        }

        boolean notSoldOutOrOffShelf;
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            notSoldOutOrOffShelf = !menuSoldOutOrOffShelf;
        }
        else {
            notSoldOutOrOffShelf = false;
        }

        int buyNumVisibility;
        // The badge shows when showSelectSku is true, buyingNum is above 0 and the store is not
        // closed. It uses INVISIBLE rather than GONE, so its space is kept.
        if ((dirtyFlags & 0x1aL) != 0) {
            boolean showBuyNum;
            if (hasBuyingNum) {
                showBuyNum = storeOpen;
            }
            else {
                showBuyNum = false;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (showBuyNum) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            buyNumVisibility = ((showBuyNum) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        else {
            buyNumVisibility = 0;
        }

        int clickAreaEndToStartOf;
        // For example, an item in menu time with no SKU selector that is not out of store gets
        // itemClickArea ending at number_add_sub_view. Every other case ends it at select_sku.
        if ((dirtyFlags & 0x12L) != 0) {
            if (!inMenuTimeWithSelectSku) {
                notSoldOutOrOffShelf = false;
            }
            if (!withoutSelectSku) {
                notOutOfStore = false;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (notSoldOutOrOffShelf) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (notOutOfStore) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            clickAreaEndToStartOf = ((notOutOfStore) ? (R.id.number_add_sub_view) : (R.id.select_sku));
        }
        else {
            clickAreaEndToStartOf = 0;
            notSoldOutOrOffShelf = false;
        }

        // 0x400 means the item is in menu time, has a SKU selector and is not sold out; only then
        // is the store status read again for selectSku.
        if ((dirtyFlags & 0x400L) != 0) {
            storeOpen = !((menu != null) ? menu.isStoreClosed() : menuStoreClosed);
        }

        int selectSkuVisibility;
        // selectSku is VISIBLE only for an item in menu time with a selector that is neither sold
        // out or off shelf nor in a closed store; otherwise it is INVISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {
            if (!notSoldOutOrOffShelf) {
                storeOpen = false;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (storeOpen) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            selectSkuVisibility = ((storeOpen) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        else {
            selectSkuVisibility = 0;
        }

        // The view writes reuse the input masks, so each view is touched only when a value it
        // depends on was recomputed in this pass.
        if ((dirtyFlags & 0x18L) != 0) {
                DataBindingUtils.setTextSize(this.buyNum, buyNumTextSize);
                // The number control receives the raw count, including 0.
                DataBindingUtils.setNasNum(this.numberAddSubView, buyingNum);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                this.buyNum.setVisibility(buyNumVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // menuPicUrl is null when the menu is null.
                this.imageView.setImageUrl(menuPicUrl);
                DataBindingUtils.setLayoutConstraintEndToStartOf(this.itemClickArea, clickAreaEndToStartOf);
                this.linePriceView.setVisibility(linePriceVisibility);
                TextViewBindingAdapter.setText(this.mboundView10, menuDiscountRate);
                this.mboundView10.setVisibility(hasDiscountVisibility);
                this.mboundView11.setVisibility(hasDiscountVisibility);
                TextViewBindingAdapter.setText(this.mboundView12, menuDiscountLimitDesc);
                this.mboundView12.setVisibility(hasDiscountVisibility);
                this.mboundView13.setVisibility(minSoldLimitVisibility);
                this.mboundView14.setVisibility(notDiscountVisibility);
                TextViewBindingAdapter.setText(this.mboundView15, minSoldText);
                TextViewBindingAdapter.setText(this.mboundView16, maxBuyText);
                this.mboundView16.setVisibility(maxBuyVisibility);
                TextViewBindingAdapter.setText(this.mboundView19, menuSoldOutOrOffShelfText);
                this.mboundView19.setVisibility(soldOutOrOffShelfVisibility);
                this.mboundView3.setVisibility(specialVisibility);
                this.mboundView8.setVisibility(discountVisibility);
                this.mboundView9.setVisibility(noDiscountVisibility);
                this.menuPriceLl.setMenu(menu);
                this.numberAddSubView.setVisibility(addButtonVisibility);
                this.selectSku.setVisibility(selectSkuVisibility);
                DataBindingUtils.setViewVisibleOrGone(this.tvNewTag, menuNewMenuWhenNotSpecial);
                this.unavailableTv.setVisibility(unavailableVisibility);
                // setAlpha needs API level 11, which is why the alpha write is guarded.
                if (getBuildSdkInt() >= 11) {
                    this.rootLayout.setAlpha(rootAlpha);
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // The placeholder depends on no variable, so it is set only on a full invalidate,
                // such as the first bind.
                this.imageView.setPlaceholderImage(AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.placeholder_layer_item_takeaway_sku));
        }
        // Runs the included binding's pending work after its setMenu call above, so the price
        // layout reflects the same Menu in this pass.
        executeBindingsOn(menuPriceLl);
    }
}
