/*
 * Binds a store menu item row to a Menu model and a purchase count, turning the model's flags into
 * visibility, text, alpha, image and constraint changes on the row's views and forwarding the
 * model to an included price layout. The setters record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock,
 * derives values from a snapshot of mMenu and mBuyingNum, and writes only the views whose inputs
 * changed. Within that pass the bits also carry branch results from one step to the next, so the
 * order of the steps matters. The included price binding is invalidated, given the lifecycle owner
 * and executed together with this one.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.quavelia.life.BR;
import com.quavelia.life.R;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.widget.RoundRectLayout;

import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.quavelia.life.widget.MenuTagView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.NumberAddSubView;
import android.widget.RelativeLayout;
import com.quavelia.life.widget.RoundRectRelativeLayout;
import com.quavelia.life.widget.StrikethroughTextView;
public class StoreMenuItemLayoutBindingImpl extends StoreMenuItemLayoutBinding  {

    /**
     * Describes the one include. The slot at index 5 holds layout_item_menu_price, whose binding
     * is stored at slot 22 of the bindings array and passed to the superclass as menuPriceLl.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array built by mapBindings. Each slot put here
     * matches a cast in the private constructor, so changing one side without the other hands the
     * wrong view to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(5, 
            new String[] {"layout_item_menu_price"},
            new int[] {22},
            new int[] {R.layout.layout_item_menu_price});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.unavailableTv, 47);
        sViewsWithIds.put(R.id.image_view_layout, 23);
        sViewsWithIds.put(R.id.recommendTv, 24);
        sViewsWithIds.put(R.id.tagView, 25);
        sViewsWithIds.put(R.id.tagLl, 26);
        sViewsWithIds.put(R.id.stock_text, 27);
        sViewsWithIds.put(R.id.name, 28);
        sViewsWithIds.put(R.id.menu_desc, 29);
        sViewsWithIds.put(R.id.platformTagTv, 30);
        sViewsWithIds.put(R.id.menuDescTv, 31);
        sViewsWithIds.put(R.id.package_message, 32);
        sViewsWithIds.put(R.id.sold_out, 33);
        sViewsWithIds.put(R.id.item_click_area_2, 34);
        sViewsWithIds.put(R.id.buyNum, 35);
        sViewsWithIds.put(R.id.image_view, 36);
        sViewsWithIds.put(R.id.itemClickArea, 37);
        sViewsWithIds.put(R.id.linePriceView, 38);
        sViewsWithIds.put(R.id.number_add_sub_view, 39);
        sViewsWithIds.put(R.id.price, 40);
        sViewsWithIds.put(R.id.priceView, 41);
        sViewsWithIds.put(R.id.root_layout, 42);
        sViewsWithIds.put(R.id.select_sku, 43);
        sViewsWithIds.put(R.id.sold_out_layout, 44);
        sViewsWithIds.put(R.id.tv_new_tag, 45);
    }

    /**
     * Pending-change bits: 0x1 means the included price layout changed, 0x2 the menu, 0x8
     * buyingNum and 0x10 a full invalidation. Higher bits are set only inside executeBindings, as
     * branch markers. The field starts with all bits set until the constructor's invalidateAll
     * replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views without an id, kept by their slot number in the bindings array; executeBindings writes
     * their text and visibility directly.
     */
    private final FrameLayout mboundView0;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final LinearLayout mboundView13;
    private final ImageView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView19;
    private final RoundRectLayout mboundView3;
    private final LinearLayout mboundView8;
    private final TextView mboundView9;

    public StoreMenuItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 48-slot array, so every index used by
        // the private constructor, up to 47, must stay below that size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private StoreMenuItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields, matching the single case 0 in
        // onFieldChange for the included price binding.
        super(bindingComponent, root, 1
            , (TextView) bindings[35]
            , (NetworkImageView) bindings[36]
            , (RoundRectRelativeLayout) bindings[23]
            , (View) bindings[37]
            , (View) bindings[34]
            , (StrikethroughTextView) bindings[38]
            , (LinearLayout) bindings[29]
            , (TextView) bindings[31]
            , (TextView) bindings[28]
            , (NumberAddSubView) bindings[39]
            , (TextView) bindings[32]
            , (LinearLayout) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[24]
            , (ConstraintLayout) bindings[42]
            , (Button) bindings[43]
            , (TextView) bindings[33]
            , (RelativeLayout) bindings[44]
            , (TextView) bindings[27]
            , (LinearLayout) bindings[26]
            , (MenuTagView) bindings[25]
            , (TextView) bindings[45]
            , (com.quavelia.life.widget.MenuPlatformTagView) bindings[30]
            , (android.widget.TextView) bindings[47]
            , (com.quavelia.life.databinding.LayoutItemMenuPriceBinding) bindings[22]
            );
        // Clears the tags mapBindings relied on to find these views, now that each view is held in
        // a field.
        this.buyNum.setTag(null);
        this.imageView.setTag(null);
        this.itemClickArea.setTag(null);
        this.linePriceView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        // Registers the included price binding as a child of this one, so it is observed as local
        // field 0.
        setContainedBinding(this.menuPriceLl);
        this.numberAddSubView.setTag(null);
        this.price.setTag(null);
        this.rootLayout.setTag(null);
        this.selectSku.setTag(null);
        this.tvNewTag.setTag(null);
        this.unavailableTv.setTag(null);
        // Tagging the root and then invalidating schedules the first full binding pass, which is
        // also the only pass that sets the image placeholder.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits. 0x10 alone is in every
                // mask executeBindings checks, so it forces a complete rebind.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included layout too, so its state is rebound in the same pass as this
        // row.
        menuPriceLl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local bit is set or if the included price layout still
            // has unbound changes.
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
        this.mBuyingNum = BuyingNum;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.buyingNum);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        menuPriceLl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenuPriceLl((com.quavelia.life.databinding.LayoutItemMenuPriceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) counts: it sets 0x1 and returns true so the base class
     * schedules a rebind. Bit 0x1 is in none of the masks in executeBindings, so such a pass only
     * reaches executeBindingsOn for the included layout.
     */
    private boolean onChangeMenuPriceLl(LayoutItemMenuPriceBinding MenuPriceLl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes and clears the pending bits under the lock, so a setter called during the pass
            // schedules a new one instead of being lost. Masks used below: 0x1a is menu, buyingNum
            // or full invalidation; 0x12 is menu or full invalidation; 0x18 is buyingNum or full
            // invalidation.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one menu and one count, even if a setter replaces
        // the fields meanwhile.
        com.quavelia.life.model.Menu menu = mMenu;
        int buyingNum = mBuyingNum;
        java.lang.String menuDiscountLimitDesc = null;
        boolean menuIsShowAddButton;
        boolean menuIsInMenuTime;
        int menuGetMaxBuy;
        boolean menuIsSoldOutOrOffShelf;
        int linePriceVisibility;
        int minSoldLimitVisibility;
        boolean notInMenuTime;
        int soldOutTextVisibility;
        int notDiscountVisibility;
        boolean notDiscount;
        boolean menuIsShowSelectSku;
        java.lang.String minSoldOutCountText;
        java.lang.String maxBuyLimitText;
        int specialVisibility;
        java.lang.String menuMenuDiscountRate;
        java.lang.String menuSoldOutOrOffShelfText;
        int noDiscountVisibility;
        java.lang.String menuMenuPicUrl;
        int discountVisibility;
        boolean menuIsNewMenuWhenNotSpecial;
        int hasDiscountVisibility;
        // A buyingNum-only change still enters this block. With 0x12 clear, it skips the model
        // reads, keeps the defaults from the inner else branch and reads only isShowSelectSku.
        if ((dirtyFlags & 0x1aL) != 0) {
            long menuDirty = dirtyFlags & 0x12L;
            if (menuDirty != 0) {
                int menuGetMinSoldNo;
                boolean menuIsShowLinePrice;
                boolean menuHasMinSoldLimit;
                boolean menuIsSpecial;
                boolean menuIsDiscount;
                boolean menuHasDiscount;
                // A null menu yields false, zero or null for every value read here. The discount,
                // special, sold-out and minimum-sale views become gone, the no-discount views stay
                // visible, and both limit texts are formatted with 0.
                if (menu != null) {
                    menuDiscountLimitDesc = menu.getDiscountLimitDesc();
                    menuGetMinSoldNo = menu.getMinSoldNo();
                    menuIsNewMenuWhenNotSpecial = menu.isNewMenuWhenNotSpecial();
                    menuIsShowLinePrice = menu.isShowLinePrice();
                    menuHasMinSoldLimit = menu.hasMinSoldLimit();
                    menuIsSpecial = menu.isSpecial();
                    menuIsShowAddButton = menu.isShowAddButton();
                    menuIsInMenuTime = menu.isInMenuTime();
                    menuMenuDiscountRate = menu.getMenuDiscountRate();
                    menuGetMaxBuy = menu.getMaxBuy();
                    menuIsSoldOutOrOffShelf = menu.isSoldOutOrOffShelf();
                    menuSoldOutOrOffShelfText = menu.getSoldOutOrOffShelfText();
                    menuIsDiscount = menu.isDiscount();
                    menuMenuPicUrl = menu.getMenuPicUrl();
                    menuHasDiscount = menu.hasDiscount();
                } else {
                    menuMenuDiscountRate = null;
                    menuSoldOutOrOffShelfText = null;
                    menuMenuPicUrl = null;
                    menuGetMinSoldNo = 0;
                    menuIsNewMenuWhenNotSpecial = false;
                    menuIsShowLinePrice = false;
                    menuHasMinSoldLimit = false;
                    menuIsSpecial = false;
                    menuIsShowAddButton = false;
                    menuIsInMenuTime = false;
                    menuGetMaxBuy = 0;
                    menuIsSoldOutOrOffShelf = false;
                    menuIsDiscount = false;
                    menuHasDiscount = false;
                }
                if (menuDirty != 0) {
                    // Each OR records which way a flag went as an extra bit, so later steps can
                    // test the branch through dirtyFlags instead of the local value.
                    dirtyFlags |= menuIsShowLinePrice ? 4096L : 2048L;
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= menuHasMinSoldLimit ? 70368744177664L : 35184372088832L;
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= menuIsSpecial ? 4194304L : 2097152L;
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= menuIsShowAddButton ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= menuIsInMenuTime ? 1224979102939742208L : 612489551469871104L;
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= menuIsSoldOutOrOffShelf ? 17179869184L : 8589934592L;
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= menuIsDiscount ? 1125900980584448L : 562950490292224L;
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= menuHasDiscount ? 18014398509481984L : 9007199254740992L;
                }
                // Formats the minimum-sale text from getMinSoldNo; for example, a value of 3 fills
                // R.string.min_sold_out_count_text with 3.
                minSoldOutCountText = mboundView15.getResources()
                        .getString(R.string.min_sold_out_count_text, Integer.valueOf(menuGetMinSoldNo));
                // Visibility values follow View: 0 is VISIBLE, 4 INVISIBLE and 8 GONE.
                // notDiscountVisibility and discountVisibility are complements, so exactly one of
                // mboundView14 and mboundView8 is shown.
                linePriceVisibility = menuIsShowLinePrice ? 0 : 8;
                minSoldLimitVisibility = menuHasMinSoldLimit ? 0 : 8;
                specialVisibility = menuIsSpecial ? 0 : 8;
                notInMenuTime = !menuIsInMenuTime;
                maxBuyLimitText = mboundView16.getResources()
                        .getString(R.string.each_order_is_limited_to_num_copies, Integer.valueOf(menuGetMaxBuy));
                soldOutTextVisibility = menuIsSoldOutOrOffShelf ? 0 : 8;
                notDiscountVisibility = menuIsDiscount ? 8 : 0;
                notDiscount = !menuIsDiscount;
                discountVisibility = menuIsDiscount ? 0 : 8;
                hasDiscountVisibility = menuHasDiscount ? 0 : 8;
                if ((dirtyFlags & 0x12L) != 0) {
                    // 0x40000 marks a row that is not in menu time. It gates the isOutOfStore read
                    // below, which at that point matters only for such rows.
                    if (!menuIsInMenuTime) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    // 0x1000000000 marks a row that is not discounted; only then can the per-order
                    // maximum text be shown.
                    if (!menuIsDiscount) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= !menuHasDiscount ? 288230376151711744L : 144115188075855872L;
                }
                noDiscountVisibility = !menuHasDiscount ? 0 : 8;
            } else {
                minSoldOutCountText = null;
                maxBuyLimitText = null;
                menuMenuDiscountRate = null;
                menuSoldOutOrOffShelfText = null;
                menuMenuPicUrl = null;
                linePriceVisibility = 0;
                minSoldLimitVisibility = 0;
                menuIsNewMenuWhenNotSpecial = false;
                soldOutTextVisibility = 0;
                notDiscountVisibility = 0;
                notDiscount = false;
                specialVisibility = 0;
                notInMenuTime = false;
                menuIsShowAddButton = false;
                menuIsInMenuTime = false;
                menuGetMaxBuy = 0;
                menuIsSoldOutOrOffShelf = false;
                noDiscountVisibility = 0;
                discountVisibility = 0;
                hasDiscountVisibility = 0;
            }
            // isShowSelectSku is read for buyingNum changes too, because the count badge depends
            // on both the selector and the count.
            if (menu != null) {
                menuIsShowSelectSku = menu.isShowSelectSku();
            } else {
                menuIsShowSelectSku = false;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // 0x100 marks that the sku selector is shown, and it gates skuBuyNumVisible below.
                if (menuIsShowSelectSku) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            menuDiscountLimitDesc = null;
            menuMenuDiscountRate = null;
            maxBuyLimitText = null;
            minSoldOutCountText = null;
            menuSoldOutOrOffShelfText = null;
            menuMenuPicUrl = null;
            linePriceVisibility = 0;
            minSoldLimitVisibility = 0;
            menuIsNewMenuWhenNotSpecial = false;
            soldOutTextVisibility = 0;
            notDiscountVisibility = 0;
            notDiscount = false;
            notInMenuTime = false;
            menuIsShowAddButton = false;
            menuIsInMenuTime = false;
            menuGetMaxBuy = 0;
            menuIsSoldOutOrOffShelf = false;
            menuIsShowSelectSku = false;
            specialVisibility = 0;
            noDiscountVisibility = 0;
            discountVisibility = 0;
            hasDiscountVisibility = 0;
        }

        // counts above 99 use a smaller text size
        long buyingNumDirty = dirtyFlags & 0x18L;
        float buyNumTextSize;
        // Example: buyingNum 120 picks text_very_micro, while 99 or less picks text_tiny. The 0.0F
        // default is never applied, because the write below uses the same 0x18 mask.
        if (buyingNumDirty != 0) {
            boolean buyingNumOver99 = buyingNum > 99;
            if (buyingNumDirty != 0) {
                dirtyFlags |= buyingNumOver99 ? 1099511627776L : 549755813888L;
            }
            buyNumTextSize = buyingNumOver99 ? buyNum.getResources().getDimension(R.dimen.text_very_micro)
                    : buyNum.getResources().getDimension(R.dimen.text_tiny);
        } else {
            buyNumTextSize = 0.0F;
        }
        boolean menuIsOutOfStore;
        boolean notOutOfStore;
        // isOutOfStore is read here, and notOutOfStore computed, only for rows marked as outside
        // menu time. Other rows keep false until the value is recomputed at the notShowSelectSku
        // marker.
        if ((dirtyFlags & 0x80000000040000L) != 0) {
            if (menu != null) {
                menuIsOutOfStore = menu.isOutOfStore();
            } else {
                menuIsOutOfStore = false;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                notOutOfStore = !menuIsOutOfStore;
            } else {
                notOutOfStore = false;
            }
        } else {
            menuIsOutOfStore = false;
            notOutOfStore = false;
        }
        boolean notShowSelectSku;
        if ((dirtyFlags & 0x101000000L) != 0) {
            // Starts as the plain negation; the state block below narrows it to rows that are in
            // menu time.
            notShowSelectSku = !menuIsShowSelectSku;
        } else {
            notShowSelectSku = false;
        }
        boolean skuBuyNumVisible;
        // The count badge needs the sku selector and a positive count, so buyingNum 0 hides it
        // even when the selector is shown.
        if ((dirtyFlags & 0x100L) != 0 && buyingNum > 0) {
            skuBuyNumVisible = true;
        } else {
            skuBuyNumVisible = false;
        }
        boolean maxBuyLimited;
        // A per-order maximum is shown only for non-discounted items with getMaxBuy above 0. For
        // example, maxBuy 2 with no discount shows the limit text with 2, while maxBuy 0 hides it.
        if ((dirtyFlags & 0x1000000000L) != 0 && menuGetMaxBuy > 0) {
            maxBuyLimited = true;
        } else {
            maxBuyLimited = false;
        }
        long inMenuTimeDirty = dirtyFlags & 0x12L;
        boolean inMenuTimeAndShowSelectSku;
        if (inMenuTimeDirty != 0) {
            // Combines in-menu-time with the sku selector; the marker it sets gates the sold-out
            // check that decides the selector button.
            if (menuIsInMenuTime) {
                inMenuTimeAndShowSelectSku = menuIsShowSelectSku;
            } else {
                inMenuTimeAndShowSelectSku = false;
            }
            if (inMenuTimeDirty != 0) {
                if (inMenuTimeAndShowSelectSku) {
                    dirtyFlags |= 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                }
            }
        } else {
            inMenuTimeAndShowSelectSku = false;
        }
        long skuBuyNumDirty = dirtyFlags & 0x1aL;
        if (skuBuyNumDirty != 0) {
            // The badge can stay visible only while the selector is shown. The resulting marker
            // gates the store-closed read below.
            if (!menuIsShowSelectSku) {
                skuBuyNumVisible = false;
            }
            if (skuBuyNumDirty != 0) {
                if (skuBuyNumVisible) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
        } else {
            skuBuyNumVisible = false;
        }
        long stateDirty = dirtyFlags & 0x12L;
        boolean outOfMenuTimeAndInStock;
        int maxBuyLimitVisibility;
        int unavailableVisibility;
        int numberAddSubVisibility;
        // Derives the row state from the menu-time, stock and selector flags. The results feed the
        // alpha, the unavailable text, the stepper and the click-area constraint.
        if (stateDirty != 0) {
            // A row outside menu time that is still in stock is dimmed and shows the unavailable
            // text.
            if (notInMenuTime) {
                outOfMenuTimeAndInStock = notOutOfStore;
            } else {
                outOfMenuTimeAndInStock = false;
            }
            boolean showNumberAddSub;
            // The add/subtract stepper needs the add button enabled and no sku selector.
            if (menuIsShowAddButton) {
                showNumberAddSub = notShowSelectSku;
            } else {
                showNumberAddSub = false;
            }
            // from here on: in menu time and not showing the sku selector
            if (!menuIsInMenuTime) {
                notShowSelectSku = false;
            }
            // Drops the maximum limit for discounted items, repeating the discount condition that
            // set its marker.
            if (!notDiscount) {
                maxBuyLimited = false;
            }
            boolean inMenuTimeOrOutOfStore;
            // unavailableTv is shown only when this is false, that is, outside menu time while in
            // stock. In menu time, or when out of store, it is gone.
            if (menuIsInMenuTime) {
                inMenuTimeOrOutOfStore = true;
            } else {
                inMenuTimeOrOutOfStore = menuIsOutOfStore;
            }
            if (stateDirty != 0) {
                dirtyFlags |= outOfMenuTimeAndInStock ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= showNumberAddSub ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (notShowSelectSku) {
                    dirtyFlags |= 0x10000000000000L;
                } else {
                    dirtyFlags |= 0x8000000000000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= maxBuyLimited ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= inMenuTimeOrOutOfStore ? 67108864L : 33554432L;
            }
            unavailableVisibility = !inMenuTimeOrOutOfStore ? 0 : 8;
            maxBuyLimitVisibility = maxBuyLimited ? 0 : 8;
            numberAddSubVisibility = showNumberAddSub ? 0 : 8;
        } else {
            maxBuyLimitVisibility = 0;
            unavailableVisibility = 0;
            numberAddSubVisibility = 0;
            notShowSelectSku = false;
            outOfMenuTimeAndInStock = false;
        }
        // Recomputes notOutOfStore for in-menu-time rows without the selector, because the earlier
        // read covered only rows outside menu time.
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            notOutOfStore = !(menu != null ? menu.isOutOfStore() : menuIsOutOfStore);
        }
        boolean menuIsStoreClosed;
        boolean storeOpen;
        // isStoreClosed is read here only when the count badge could be shown. The selector check
        // further down reads it again under its own marker.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (menu != null) {
                menuIsStoreClosed = menu.isStoreClosed();
            } else {
                menuIsStoreClosed = false;
            }
            storeOpen = !menuIsStoreClosed;
        } else {
            menuIsStoreClosed = false;
            storeOpen = false;
        }
        long alphaDirty = dirtyFlags & 0x12L;
        float rootLayoutAlpha;
        if (alphaDirty != 0) {
            boolean dimmed;
            // Example: a sold-out item, or an in-stock item outside menu time, gets alpha 0.5; an
            // in-menu-time item that is not sold out gets 1.0.
            if (outOfMenuTimeAndInStock) {
                dimmed = true;
            } else {
                dimmed = menuIsSoldOutOrOffShelf;
            }
            if (alphaDirty != 0) {
                dirtyFlags |= dimmed ? 64L : 32L;
            }
            rootLayoutAlpha = dimmed ? 0.5F : 1.0F;
        } else {
            rootLayoutAlpha = 0.0F;
        }
        boolean notSoldOutOrOffShelf;
        // Only rows in menu time with the sku selector test sold-out status here, because that
        // status decides the selector button.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            notSoldOutOrOffShelf = !menuIsSoldOutOrOffShelf;
        } else {
            notSoldOutOrOffShelf = false;
        }
        long buyNumVisibilityDirty = dirtyFlags & 0x1aL;
        int buyNumVisibility;
        if (buyNumVisibilityDirty != 0) {
            boolean showBuyNum;
            // When hidden, the badge is INVISIBLE (4) rather than gone, so it keeps its space in
            // the layout.
            if (skuBuyNumVisible) {
                showBuyNum = storeOpen;
            } else {
                showBuyNum = false;
            }
            if (buyNumVisibilityDirty != 0) {
                dirtyFlags |= showBuyNum ? 65536L : 32768L;
            }
            buyNumVisibility = showBuyNum ? 0 : 4;
        } else {
            buyNumVisibility = 0;
        }
        long clickAreaDirty = dirtyFlags & 0x12L;
        int itemClickAreaEndToStartId;
        // Narrows notSoldOutOrOffShelf to in-menu-time rows with the selector, and notOutOfStore
        // to in-menu-time rows without it. The click area then ends at the stepper for an in-stock
        // row without the selector, and at the select_sku button otherwise.
        if (clickAreaDirty != 0) {
            if (!inMenuTimeAndShowSelectSku) {
                notSoldOutOrOffShelf = false;
            }
            if (!notShowSelectSku) {
                notOutOfStore = false;
            }
            if (clickAreaDirty != 0) {
                if (notSoldOutOrOffShelf) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= notOutOfStore ? 16384L : 8192L;
            }
            itemClickAreaEndToStartId = notOutOfStore ? R.id.number_add_sub_view : R.id.select_sku;
        } else {
            itemClickAreaEndToStartId = 0;
            notSoldOutOrOffShelf = false;
        }
        // Re-reads isStoreClosed for rows whose selector button may be shown, because storeOpen
        // was computed earlier only when the badge could show.
        if ((dirtyFlags & 0x400L) != 0) {
            storeOpen = !(menu != null ? menu.isStoreClosed() : menuIsStoreClosed);
        }
        long selectSkuDirty = dirtyFlags & 0x12L;
        int selectSkuVisibility;
        // The selector button is visible only for an in-menu-time row with the selector that is
        // neither sold out nor in a closed store; otherwise it is INVISIBLE (4).
        if (selectSkuDirty != 0) {
            if (!notSoldOutOrOffShelf) {
                storeOpen = false;
            }
            if (selectSkuDirty != 0) {
                dirtyFlags |= storeOpen ? 4398046511104L : 2199023255552L;
            }
            selectSkuVisibility = !storeOpen ? 4 : 0;
        } else {
            selectSkuVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            DataBindingUtils.setTextSize(this.buyNum, buyNumTextSize);
            // The stepper value follows every count change and every full invalidation.
            DataBindingUtils.setNasNum(this.numberAddSubView, buyingNum);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.buyNum.setVisibility(buyNumVisibility);
        }
        // Every menu-driven view is written together whenever the menu changed or a full rebind
        // runs.
        if ((dirtyFlags & 0x12L) != 0) {
            this.imageView.setImageUrl(menuMenuPicUrl);
            DataBindingUtils.setLayoutConstraintEndToStartOf(this.itemClickArea, itemClickAreaEndToStartId);
            this.linePriceView.setVisibility(linePriceVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, menuMenuDiscountRate);
            this.mboundView10.setVisibility(hasDiscountVisibility);
            this.mboundView11.setVisibility(hasDiscountVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, menuDiscountLimitDesc);
            this.mboundView12.setVisibility(hasDiscountVisibility);
            this.mboundView13.setVisibility(minSoldLimitVisibility);
            this.mboundView14.setVisibility(notDiscountVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, minSoldOutCountText);
            TextViewBindingAdapter.setText(this.mboundView16, maxBuyLimitText);
            this.mboundView16.setVisibility(maxBuyLimitVisibility);
            TextViewBindingAdapter.setText(this.mboundView19, menuSoldOutOrOffShelfText);
            this.mboundView19.setVisibility(soldOutTextVisibility);
            this.mboundView3.setVisibility(specialVisibility);
            this.mboundView8.setVisibility(discountVisibility);
            this.mboundView9.setVisibility(noDiscountVisibility);
            // Hands the same menu snapshot to the included price binding; its views are bound when
            // executeBindingsOn runs at the end.
            this.menuPriceLl.setMenu(menu);
            this.numberAddSubView.setVisibility(numberAddSubVisibility);
            this.selectSku.setVisibility(selectSkuVisibility);
            DataBindingUtils.setViewVisibleOrGone(this.tvNewTag, menuIsNewMenuWhenNotSpecial);
            this.unavailableTv.setVisibility(unavailableVisibility);
            // View.setAlpha exists from API 11, so older builds skip the dimming.
            if (getBuildSdkInt() >= 11) {
                this.rootLayout.setAlpha(rootLayoutAlpha);
            }
        }
        // The placeholder is set only on full invalidation, because it depends on neither the menu
        // nor the count.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imageView.setPlaceholderImage(AppCompatResources.getDrawable(this.imageView.getContext(),
                    R.drawable.placeholder_layer_item_takeaway_sku));
        }
        // Runs the included price binding last, after it has received the menu, so its pending
        // changes are applied in the same pass.
        executeBindingsOn(menuPriceLl);
    }
}
