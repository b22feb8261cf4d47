/*
 * Shows one recommended menu item in a takeaway row: picture, name, current price, struck-through
 * line price, special and new badges, an add icon and a bought-count badge. Each tracked setter
 * stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock, recomputes only the value groups whose bits are
 * set, and writes them to the views. Bit 0x20 means refresh everything and is set by invalidateAll
 * from the constructor, so the first pass fills every view and the image placeholder. Package type
 * and show-select-sku are stored but feed no view.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.Menu;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.RoundRectRelativeLayout;
import com.quavelia.life.widget.StrikethroughTextView;

public class ViewTakeawayBossRecommendItemBindingImpl extends ViewTakeawayBossRecommendItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Fourteen slots match the count given to mapBindings. The included price layout sits
        // inside the root view (index 0) and lands in slot 13, where the constructor reads it as a
        // LayoutItemMenuPriceBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"layout_item_menu_price"},
            new int[] {13},
            new int[] {com.quavelia.life.R.layout.layout_item_menu_price});
    }
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have ids but no expressions get fixed slots 9 to 12. The constructor reads
        // them back by these exact indexes, so the numbers here and there must change together.
        sViewsWithIds.put(com.quavelia.life.R.id.addLayout, 12);
        sViewsWithIds.put(R.id.image_view_layout, 9);
        sViewsWithIds.put(R.id.recommendTv, 10);
        sViewsWithIds.put(R.id.priceUnitTv, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundRectLayout mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final StrikethroughTextView mboundView6;

    public ViewTakeawayBossRecommendItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by slot, which the
        // private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewTakeawayBossRecommendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the base class constructor's parameter order; slot
        // 12 is typed as a plain View.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (NetworkImageView) bindings[1]
            , (RoundRectRelativeLayout) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (android.view.View) bindings[12]
            , (com.quavelia.life.databinding.LayoutItemMenuPriceBinding) bindings[13]
            );
        // The tags used to find bound views during the slot lookup are cleared once the views are
        // held in fields.
        this.addIv.setTag(null);
        this.buyNum.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RoundRectLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (StrikethroughTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.priceTv.setTag(null);
        this.tvNewTag.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is part of every mask executeBindings tests (0x21,
                // 0x24, 0x2c and 0x20), so this bit alone triggers every group.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable to the matching setter by its id. Any other id returns false, so the
        // caller knows this layout has no such variable.
        if (469 == variableId) {
            setMenu((Menu) variable);
        }
        else if (549 == variableId) {
            // The Integer and Boolean casts are unboxed into primitive setter parameters, so
            // passing null for ids 549, 422, 96 or 722 throws NullPointerException.
            setPackageType((Integer) variable);
        }
        else if (422 == variableId) {
            setIsStoreClosed((Boolean) variable);
        }
        else if (96 == variableId) {
            setBuyingNum((Integer) variable);
        }
        else if (722 == variableId) {
            setShowSelectSku((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable Menu Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            // Bit 0x1 tracks the menu. Together with 0x20 it forms mask 0x21, which gates every
            // menu-derived view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(469);
        super.requestRebind();
    }
    @Override
    public void setPackageType(int PackageType) {
        // Only stores the value. No dirty bit is set and executeBindings never reads it, so
        // calling this changes no view.
        this.mPackageType = PackageType;
    }
    @Override
    public void setIsStoreClosed(boolean IsStoreClosed) {
        this.mIsStoreClosed = IsStoreClosed;
        synchronized(this) {
            // Bit 0x4 marks the store flag, which drives both the add icon (mask 0x24) and the
            // count badge (mask 0x2c).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    @Override
    public void setBuyingNum(int BuyingNum) {
        this.mBuyingNum = BuyingNum;
        synchronized(this) {
            // Bit 0x8 marks the count, which affects only the count badge, through mask 0x2c.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setShowSelectSku(boolean ShowSelectSku) {
        // Like setPackageType, stores the value without marking anything dirty or affecting any
        // view.
        this.mShowSelectSku = ShowSelectSku;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass sets bits
            // for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // menu
        Menu menu = mMenu;
        // isStoreClosed
        boolean isStoreClosed = mIsStoreClosed;
        // buyingNum
        int buyingNum = mBuyingNum;
        // menu.menuName
        String menuMenuName = null;
        // menu.menuPrice
        double menuMenuPrice = 0.0;
        // menu.hasDiscount()
        boolean menuHasDiscount = false;
        // menu.menuPicUrl
        String menuMenuPicUrl = null;
        // menu.newMenuWhenNotSpecial ? View.VISIBLE : View.GONE
        int menuNewMenuWhenNotSpecialViewVISIBLEViewGONE = 0;
        // menu.showLinePrice ? View.VISIBLE : View.INVISIBLE
        int menuShowLinePriceViewVISIBLEViewINVISIBLE = 0;
        // menu.isSpecial() ? View.VISIBLE : View.GONE
        int menuIsSpecialViewVISIBLEViewGONE = 0;
        // "$" + PriceUtils.formatPriceToDisplay(menu.menuPrice)
        String stringDollarPriceUtilsFormatPriceToDisplayMenuMenuPrice = null;
        // !isStoreClosed
        boolean isStoreOpen = false;
        // !isStoreClosed ? View.VISIBLE : View.INVISIBLE
        int isStoreOpenViewVISIBLEViewINVISIBLE = 0;
        // menu.menuDiscountPrice
        double menuMenuDiscountPrice = 0.0;
        // buyingNum > 0
        boolean buyingNumGt0 = false;
        // PriceUtils.formatPriceToDisplay(menu.hasDiscount() ? menu.menuDiscountPrice : menu.menuPrice)
        String menuHasDiscountPriceUtilsFormatPriceToDisplayMenuMenuDiscountPricePriceUtilsFormatPriceToDisplayMenuMenuPrice = null;
        // !isStoreClosed && buyingNum > 0 ? View.VISIBLE : View.INVISIBLE
        int buyNumVisibility = 0;

        // Runs when the menu changed or on a full refresh. With a null menu the name and URL stay
        // null, prices stay 0.0 and every flag is false. Both badges are then GONE, the line price
        // is INVISIBLE and the prices are formatted from 0.0.
        if ((dirtyFlags & 0x21L) != 0) {
                boolean menuNewMenuWhenNotSpecial = false;
                boolean menuShowLinePrice = false;
                boolean menuIsSpecial = false;

                if (menu != null) {
                    // read menu.menuName
                    menuMenuName = menu.getMenuName();
                    // read menu.menuPrice
                    menuMenuPrice = menu.getMenuPrice();
                    // read menu.hasDiscount()
                    menuHasDiscount = menu.hasDiscount();
                    // read menu.newMenuWhenNotSpecial
                    menuNewMenuWhenNotSpecial = menu.isNewMenuWhenNotSpecial();
                    // read menu.showLinePrice
                    menuShowLinePrice = menu.isShowLinePrice();
                    // read menu.menuPicUrl
                    menuMenuPicUrl = menu.getMenuPicUrl();
                    // read menu.isSpecial()
                    menuIsSpecial = menu.isSpecial();
                }
            // These branch bits go only into the local copy. Of them, only 0x8000 (has discount)
            // and 0x80000 (store open) are tested later, to decide whether the discount price and
            // the count comparison are read at all.
            if((dirtyFlags & 0x21L) != 0) {
                if(menuHasDiscount) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(menuNewMenuWhenNotSpecial) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(menuShowLinePrice) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(menuIsSpecial) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }

                // read PriceUtils.formatPriceToDisplay(menu.menuPrice)
                stringDollarPriceUtilsFormatPriceToDisplayMenuMenuPrice = PriceUtils.formatPriceToDisplay(menuMenuPrice);
                // read menu.newMenuWhenNotSpecial ? View.VISIBLE : View.GONE
                menuNewMenuWhenNotSpecialViewVISIBLEViewGONE = ((menuNewMenuWhenNotSpecial) ? (View.VISIBLE) : (View.GONE));
                // read menu.showLinePrice ? View.VISIBLE : View.INVISIBLE
                menuShowLinePriceViewVISIBLEViewINVISIBLE = ((menuShowLinePrice) ? (View.VISIBLE) : (View.INVISIBLE));
                // read menu.isSpecial() ? View.VISIBLE : View.GONE
                menuIsSpecialViewVISIBLEViewGONE = ((menuIsSpecial) ? (View.VISIBLE) : (View.GONE));
                // read ("$") + (PriceUtils.formatPriceToDisplay(menu.menuPrice))
                stringDollarPriceUtilsFormatPriceToDisplayMenuMenuPrice = "$" + stringDollarPriceUtilsFormatPriceToDisplayMenuMenuPrice;
        }
        // Mask 0x2c covers the store flag, the count or a full refresh. The store-open value feeds
        // both the add icon and the count badge.
        if ((dirtyFlags & 0x2cL) != 0) {
                // read !isStoreClosed
                isStoreOpen = !isStoreClosed;
            if((dirtyFlags & 0x24L) != 0) {
                if(isStoreOpen) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // 0x80000 is recorded only when the store is open, so the count comparison below runs
            // only then; a closed store leaves buyingNumGt0 false.
            if((dirtyFlags & 0x2cL) != 0) {
                if(isStoreOpen) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                // read !isStoreClosed ? View.VISIBLE : View.INVISIBLE
                isStoreOpenViewVISIBLEViewINVISIBLE = ((isStoreOpen) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }

        // The discount price is fetched only when hasDiscount() was true, so items without a
        // discount never call getMenuDiscountPrice.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (menu != null) {
                    // read menu.menuDiscountPrice
                    menuMenuDiscountPrice = menu.getMenuDiscountPrice();
                }
        }
        if ((dirtyFlags & 0x80000L) != 0) {
                // read buyingNum > 0
                buyingNumGt0 = (buyingNum) > (0);
        }
        // Chooses the text for priceTv: the discount price when hasDiscount() is true, otherwise
        // menuPrice, with no "$" prefix, unlike the line price. Example: hasDiscount true,
        // discount 8.0 and price 10.0 give priceTv the formatted 8.0, and the line price view
        // shows "$" plus the formatted 10.0.
        if ((dirtyFlags & 0x21L) != 0) {
            // read PriceUtils.formatPriceToDisplay(menu.hasDiscount() ? menu.menuDiscountPrice : menu.menuPrice)
            menuHasDiscountPriceUtilsFormatPriceToDisplayMenuMenuDiscountPricePriceUtilsFormatPriceToDisplayMenuMenuPrice = PriceUtils.formatPriceToDisplay(menuHasDiscount ? menuMenuDiscountPrice : menuMenuPrice);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
                // read !isStoreClosed ? buyingNum > 0 : false
                boolean showBuyNum = ((isStoreOpen) ? (buyingNumGt0) : (false));
            if((dirtyFlags & 0x2cL) != 0) {
                if(showBuyNum) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
                buyNumVisibility = ((showBuyNum) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // A count change alone (bit 0x8) falls outside mask 0x24, so the add icon is left as it
        // is.
        if ((dirtyFlags & 0x24L) != 0) {
            this.addIv.setVisibility(isStoreOpenViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.buyNum.setVisibility(buyNumVisibility);
        }
        // Every menu-derived view is written together whenever the menu or full-refresh bit is
        // set, even if only one field differs.
        if ((dirtyFlags & 0x21L) != 0) {
            this.imageView.setImageUrl(menuMenuPicUrl);
            this.mboundView2.setVisibility(menuIsSpecialViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView4, menuMenuName);
            TextViewBindingAdapter.setText(this.mboundView6, stringDollarPriceUtilsFormatPriceToDisplayMenuMenuPrice);
            this.mboundView6.setVisibility(menuShowLinePriceViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.priceTv, menuHasDiscountPriceUtilsFormatPriceToDisplayMenuMenuDiscountPricePriceUtilsFormatPriceToDisplayMenuMenuPrice);
            this.tvNewTag.setVisibility(menuNewMenuWhenNotSpecialViewVISIBLEViewGONE);
        }
        // The placeholder drawable is set only on a full refresh. Replacing the menu reloads the
        // image URL but not the placeholder.
        if ((dirtyFlags & 0x20L) != 0) {
            this.imageView.setPlaceholderImage(AppCompatResources.getDrawable(imageView.getContext(), R.drawable.placeholder_layer_item_takeaway_sku));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
